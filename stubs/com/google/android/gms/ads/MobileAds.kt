// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves.
// Its ad network fills a request for a non-blank ad unit id, unless the system property ads.fill
// is "false" (a network with nothing to serve).
package com.google.android.gms.ads

import android.content.Context

import com.google.android.gms.ads.nativead.NativeAd

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class RequestConfiguration(val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds = emptyList<String>()

        fun setTestDeviceIds(testDeviceIds: List<String>) = apply { this.testDeviceIds = testDeviceIds }

        fun build() = RequestConfiguration(testDeviceIds)
    }
}

object MobileAds {
    /**
     * Global: kept for every later request.
     */
    private var requestConfiguration = RequestConfiguration(emptyList())

    fun setRequestConfiguration(configuration: RequestConfiguration) {
        requestConfiguration = configuration
    }

    fun getRequestConfiguration() = requestConfiguration
}

/**
 * Carries only a message, while the real LoadAdError also has a code and a domain.
 */
class LoadAdError(val message: String)

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

/**
 * The error for a request that the ad network can't fill, or null when it fills it.
 */
internal fun noFill(adUnitId: String) = when {
    adUnitId.isBlank() -> LoadAdError("Invalid ad unit id")
    System.getProperty("ads.fill") == "false" -> LoadAdError("No fill")
    else -> null
}

class AdLoader private constructor(private val builder: Builder) {
    /**
     * Calls back at once on the calling thread, while the real AdLoader loads over the network and
     * calls back later.
     */
    fun loadAd(adRequest: AdRequest) {
        val adError = noFill(builder.adUnitId)
        if (adError != null) {
            builder.adListener?.onAdFailedToLoad(adError)
        } else {
            builder.onNativeAdLoaded(NativeAd())
            builder.adListener?.onAdLoaded()
        }
    }

    class Builder(context: Context, internal val adUnitId: String) {
        internal var onNativeAdLoaded: (NativeAd) -> Unit = {}
        internal var adListener: AdListener? = null

        fun forNativeAd(onNativeAdLoaded: (NativeAd) -> Unit) = apply { this.onNativeAdLoaded = onNativeAdLoaded }

        fun withAdListener(adListener: AdListener) = apply { this.adListener = adListener }

        fun build() = AdLoader(this)
    }
}
