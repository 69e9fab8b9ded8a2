// Stand-in for StartApp's Banner view, which no registry here serves: it draws no ad.
package com.startapp.sdk.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Loads nothing, unlike StartApp's Banner, which fetches its own ad.
 */
class Banner(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
