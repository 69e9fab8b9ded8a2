/*
 * Builds AdMob requests and loads a native ad into a template view, with a StartApp banner as the
 * fallback. Each load makes a fresh request through buildAdRequest, so debug test-device settings
 * are applied again every time. The load listener switches between the native view and the banner:
 * a failure shows the banner and hides the native view, and a success does the reverse.
 */
package app.ads.loader

import android.content.Context
import android.view.View

import c.e.a.a_2

import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.nativead.NativeAd
import com.santodev.primenumberslistchecker.R
import com.startapp.sdk.ads.banner.Banner

object AdFactory {
    fun buildAdRequest(context: Context): AdRequest {
        // The flag is parsed with toBoolean, so only "true" in any letter case enables debug mode,
        // and any other text counts as false.
        val isDebug = context.getString(R.string.is_debug)
        // Debug builds register the configured test devices before requesting ads
        if (isDebug.toBoolean()) {
            val testDevicesIds = a_2.a(context.getString(R.string.ads_admob_test_device_id))

            val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(testDevicesIds)
                .build()
            // The request configuration is set globally on MobileAds, so it also affects every
            // later request, not only this one.
            MobileAds.setRequestConfiguration(configuration)
        }
        return AdRequest.Builder().build()
    }

    fun loadNativeAd(ctx: Context, nativeView: TemplateView, startAppBanner: Banner) {
        // The ad unit ID comes from resources, and each delivered native ad is passed straight to
        // the template view.
        val builder = AdLoader.Builder(ctx, ctx.getString(R.string.ads_admob_native_id))
            .forNativeAd { ad: NativeAd ->
                // Assign native ad object to the native view.
                nativeView.setNativeAd(ad)
            }

        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                startAppBanner.visibility = View.VISIBLE
                nativeView.visibility = View.GONE
            }

            override fun onAdLoaded() {
                startAppBanner.visibility = View.GONE
                nativeView.visibility = View.VISIBLE
            }
        }).build()

        // Loading is asynchronous, so the visibility changes happen later in the listener, not
        // before this call returns.
        adLoader.loadAd(buildAdRequest(ctx))
    }
}
