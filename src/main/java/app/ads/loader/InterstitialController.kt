/*
 * Loads interstitial ads from AdMob and StartApp, and adds fragments to the view pager container.
 * A successful AdMob load stores the ad in interstitialAd, and a failed load clears it. The
 * context must be non-null when the controller is built and whenever loadInterstitial runs.
 */
package app.ads.loader

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.santodev.primenumberslistchecker.R
import com.startapp.sdk.adsbase.StartAppAd

class InterstitialController(val context: Context?) {
    companion object {
        var pageLimit: Int = 2
    }
    var interstitialAd: InterstitialAd? = null
    /**
     * The non-null assertion throws during construction if the context is null.
     */
    var startAppAd: StartAppAd = StartAppAd(context!!)

    fun showFragment(fragmentManager: FragmentManager, fragment: Fragment?) {
        // A null fragment leaves the transaction uncommitted, so nothing is added.
        fragment?.let {
            fragmentManager.beginTransaction().apply {
                add(R.id.view_pager, it)
            }.commit()
        }
    }

    fun loadInterstitial() {
        val interstitialUnitId = context!!.getString(R.string.ads_admob_interstitial_id)

        context?.let {
            // The callback arrives asynchronously, so interstitialAd stays unchanged until it
            // fires.
            InterstitialAd.load(context, interstitialUnitId, AdFactory.buildAdRequest(context), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@InterstitialController.interstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                }
            })
        }

        // The StartApp ad is also loaded on every call, in automatic mode, regardless of the AdMob
        // result.
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC)
    }

}
