/*
 * Robolectric tests cover the app's helper layer: action bar titles, ad requests, native and
 * interstitial ads, consent, fragment display, the row and cell adapters and a comparator. Every
 * test shares one activity whose content view is a frame with the id R.id.view_pager, where added
 * fragments are then looked up. Whether an ad load fills is switched by the JVM-wide system
 * property ads.fill, which the ad classes read on each load. Some tests set it to "false" midway
 * to go from fill to no-fill.
 */
package app

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.ads.ActionBarHelper
import app.ads.loader.*
import app.rows.*
import c.b.b.d.a.k
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.UserMessagingPlatform
import com.santodev.primenumberslistchecker.R
import com.startapp.sdk.ads.banner.Banner
import com.startapp.sdk.adsbase.StartAppAd
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelperLayerTest {
    /**
     * setup() takes the activity through create, start and resume. The content view is then
     * replaced by a frame with the id R.id.view_pager, so fragments have a container with that id.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setContentView(FrameLayout(this).apply { id = R.id.view_pager }) }
    private val fragmentManager = activity.supportFragmentManager

    @After
    fun resetAdsFill() {
        // System properties outlive each test, so without this a "false" set by one test would
        // make every later load fail.
        System.clearProperty("ads.fill")
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun titlesRenderHtmlInWhite() {
        ActionBarHelper.setTitles(activity, "<b>Primes</b>", "to 100")
        val title = activity.supportActionBar!!.title as Spanned
        assertEquals("Primes", title.toString())
        // The range 0 to 6 covers all of "Primes", and single() fails unless exactly one
        // foreground colour span lies there.
        assertEquals(Color.WHITE, title.getSpans(0, 6, ForegroundColorSpan::class.java).single().foregroundColor)
        assertEquals("to 100", activity.supportActionBar!!.subtitle.toString())
    }

    @Test
    fun debugRequestRegistersTestDevice() {
        AdFactory.buildAdRequest(activity)
        // MobileAds keeps one global request configuration, so building a request must have stored
        // the resource's test device id as its only entry.
        assertEquals(listOf(activity.getString(R.string.ads_admob_test_device_id)), MobileAds.getRequestConfiguration().testDeviceIds)
    }

    @Test
    fun nativeAdShowsTemplateElseBanner() {
        val templateView = TemplateView(activity)
        val banner = Banner(activity)
        AdFactory.loadNativeAd(activity, templateView, banner)
        // With fill, the template shows and the banner hides; after the no-fill load below, the
        // two swap.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(templateView.visibility, banner.visibility))
        System.setProperty("ads.fill", "false")
        AdFactory.loadNativeAd(activity, templateView, banner)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(templateView.visibility, banner.visibility))
    }

    @Test
    fun consentHelperHoldsAppConsent() {
        val consentHelper = ConsentHelper(activity)
        assertSame(activity, consentHelper.context)
        assertSame(UserMessagingPlatform.getConsentInformation(activity), consentHelper.consentInformation)
    }

    @Test
    fun interstitialKeptOrClearedAndStartAppLoaded() {
        val controller = InterstitialController(activity)
        val modes = mutableListOf<StartAppAd.AdMode>()
        // StartAppAd is open, so this subclass records each requested mode instead of loading.
        controller.startAppAd = object : StartAppAd(activity) {
            override fun loadAd(adMode: AdMode) {
                modes += adMode
            }
        }
        controller.loadInterstitial()
        assertNotNull(controller.interstitialAd)
        System.setProperty("ads.fill", "false")
        controller.loadInterstitial()
        // A failed load clears the ad that the earlier successful load kept.
        assertNull(controller.interstitialAd)
        // Both loads, filled or not, asked StartApp for an AUTOMATIC ad, once each.
        assertEquals(listOf(StartAppAd.AdMode.AUTOMATIC, StartAppAd.AdMode.AUTOMATIC), modes)
    }

    @Test
    fun fragmentAddedOverPagerNullIgnored() {
        InterstitialController(activity).showFragment(fragmentManager, null)
        // Commits run asynchronously, so pending transactions are executed before the fragment
        // list is checked; a null fragment adds nothing.
        fragmentManager.executePendingTransactions()
        assertTrue(fragmentManager.fragments.isEmpty())
        val fragment = Fragment()
        InterstitialController(activity).showFragment(fragmentManager, fragment)
        fragmentManager.executePendingTransactions()
        assertSame(fragment, fragmentManager.findFragmentById(R.id.view_pager))
    }

    @Test
    fun interstitialActionLoadsThenAddsFragment() {
        val controller = InterstitialController(activity)
        val fragment = Fragment()
        // The action is called through the abstract k type, so a() alone must load the
        // interstitial and add the fragment.
        val action: k = InterstitialAction(controller, fragmentManager, fragment)
        action.a()
        fragmentManager.executePendingTransactions()
        assertNotNull(controller.interstitialAd)
        assertSame(fragment, fragmentManager.findFragmentById(R.id.view_pager))
    }

    @Test
    fun listRowShowsCounterAndPrime() {
        val row = ListRowAdapter(activity, R.layout.list_row).apply { addAll(2, 3) }.getView(1, null, ListView(activity))
        // Position 1 gives the one-based counter #2 beside item 3.
        assertEquals("#2 3", row.text(R.id.tv_counter) + " " + row.text(R.id.tv_prime_numbers))
    }

    @Test
    fun divisorRowShowsNullItem() {
        val row = DivisorRowAdapter(activity, R.layout.divisor_row).apply { add(null) }.getView(0, null, ListView(activity))
        // A null item renders as the text "null", with the counter Divisor #1 for position 0.
        assertEquals("Divisor #1 null", row.text(R.id.tv_counter) + " " + row.text(R.id.tv_prime_numbers))
    }

    @Test
    fun recycledCellTurnsFromYellowToWhite() {
        val adapter = TableCellAdapter(activity, R.layout.table_cell).apply { add(CellData(7, true)); add(CellData(8)) }
        val cell = adapter.getView(0, null, GridView(activity)) as TextView
        assertEquals("7", cell.text.toString())
        assertEquals(Color.YELLOW, (cell.background as ColorDrawable).color)
        // Passing cell as convertView reuses it, so the adapter must reset the background to
        // white, or the yellow from 7 would stay.
        adapter.getView(1, cell, GridView(activity))
        assertEquals("8", cell.text.toString())
        assertEquals(Color.WHITE, (cell.background as ColorDrawable).color)
    }

    @Test
    fun zeroComparatorKeepsOrder() {
        val items = listOf(5, 2, null, "a")
        // sortedWith is stable, so a comparator that treats every pair as equal leaves 5, 2, null,
        // "a" in place.
        assertEquals(items, items.sortedWith(ZeroComparator()))
    }
}
