// Stand-in for the User Messaging Platform, which no registry here serves.
package com.google.android.ump

import android.content.Context

/**
 * Has no members here, unlike the real ConsentInformation, which has a status and update requests.
 */
class ConsentInformation internal constructor()

object UserMessagingPlatform {
    private val consentInformation = ConsentInformation()

    fun getConsentInformation(context: Context) = consentInformation
}
