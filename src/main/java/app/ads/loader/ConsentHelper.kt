/*
 * Holds a context together with the UMP consent information fetched for it at construction; the
 * lint suppression covers keeping that Context in a field.
 */
package app.ads.loader

import android.annotation.SuppressLint
import android.content.Context

import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

@SuppressLint("StaticFieldLeak")
class ConsentHelper(context: Context) {
    var context: Context = context
    var consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)
}
