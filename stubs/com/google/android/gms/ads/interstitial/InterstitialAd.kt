// Stand-in for Google Mobile Ads' InterstitialAd, which no registry here serves.
package com.google.android.gms.ads.interstitial

import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.noFill

class InterstitialAd private constructor() {
    companion object {
        /**
         * Calls back synchronously, while the real load runs asynchronously over the network.
         */
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            val adError = noFill(adUnitId)
            if (adError != null) loadCallback.onAdFailedToLoad(adError) else loadCallback.onAdLoaded(InterstitialAd())
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
