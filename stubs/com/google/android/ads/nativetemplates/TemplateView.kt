// Stand-in for the native templates' TemplateView, which no registry here serves: it draws no ad.
package com.google.android.ads.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.google.android.gms.ads.nativead.NativeAd

class TemplateView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Ignores the ad here, while the real setNativeAd binds its assets into the template's views.
     */
    fun setNativeAd(nativeAd: NativeAd) {}
}
