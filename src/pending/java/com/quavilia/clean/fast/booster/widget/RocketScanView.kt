package com.quavilia.clean.fast.booster.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Scan animation with a line of text under it naming what is being scanned.
 */
class RocketScanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val contentView = TextView(context).also { addView(it) }

    /** Shows html as styled text, e.g. "<b>Scanning</b><br>App name". */
    fun setContent(html: String) {
        contentView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
