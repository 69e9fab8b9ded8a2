/*
 * Sets the support action bar's title and subtitle as small white text built from HTML markup. The
 * activity must be an AppCompatActivity or the cast throws, and if it has no action bar both
 * assignments are skipped.
 */
package app.ads

import android.os.Build
import android.text.Html

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity

object ActionBarHelper {
    fun setTitles(activity: FragmentActivity?, title: String, subtitle: String) {
        val actionBar = (activity as AppCompatActivity).supportActionBar
        // API 24 and later use the two-argument fromHtml with the legacy mode flag, and older
        // releases use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            actionBar?.title = Html.fromHtml("<small><font color='#FFFFFF'>$title</font></small>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            actionBar?.subtitle = Html.fromHtml("<small><font color='#FFFFFF'>$subtitle</font></small>", HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            actionBar?.title = Html.fromHtml("<small><font color='#FFFFFF'>$title</font></small>")
            actionBar?.subtitle = Html.fromHtml("<small><font color='#FFFFFF'>$subtitle</font></small>")
        }
    }
}
