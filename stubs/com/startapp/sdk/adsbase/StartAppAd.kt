// Stand-in for StartApp's StartAppAd, which no registry here serves: a load fetches nothing.
package com.startapp.sdk.adsbase

import android.content.Context

open class StartAppAd(context: Context) {
    /**
     * Only AUTOMATIC exists here, while the real enum also has FULLPAGE, VIDEO and other modes.
     */
    enum class AdMode { AUTOMATIC }

    open fun loadAd(adMode: AdMode) {}
}
