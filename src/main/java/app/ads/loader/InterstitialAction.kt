/*
 * When a() runs, it starts an interstitial load and then adds the given fragment through the same
 * controller.
 */
package app.ads.loader

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import c.b.b.d.a.k

class InterstitialAction(
    val controller: InterstitialController,
    val fragmentManager: FragmentManager,
    val fragment: Fragment?
) : k() {
    override fun a() {
        controller.loadInterstitial()
        controller.showFragment(fragmentManager, fragment)
    }
}
