// Stand-in for Google Mobile Ads' NativeAd, which no registry here serves.
package com.google.android.gms.ads.nativead

/**
 * Empty here, while the real NativeAd carries a headline, a body and media.
 */
class NativeAd
