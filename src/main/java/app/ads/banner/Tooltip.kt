/*
 * Draws a popup bubble in code from a Builder's settings. show lays out a bold title over a
 * description on the main colour, measures the bubble, and puts it below or above the anchor
 * depending on which half of the root view the anchor's centre falls in. The Builder only collects
 * values, and each setter returns it so calls can be chained.
 */
package app.ads.banner

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * A bubble with a title and a description pointing at a view, such as the home screen's hint to
 * add a widget. It is built with Builder and shown once by show.
 */
class Tooltip private constructor(private val builder: Builder) {

    private var window: PopupWindow? = null

    /**
     * Does nothing without a context or an anchor, or while the anchor is not attached to a
     * window.
     */
    fun show() {
        val context = builder.context ?: return
        val anchor = builder.anchor ?: return
        // A popup needs the anchor's window token, so an anchor that is not attached is skipped
        // rather than shown.
        if (anchor.windowToken == null) return
        val density = context.resources.displayMetrics.density
        // 12 dp of padding, which is 24 px at density 2.0.
        val padding = (12 * density).toInt()

        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(ContextCompat.getColor(context, R.color.color_main))
                // The radius is in dp, so a radius of 8 at density 3.0 gives 24 px corners.
                cornerRadius = if (builder.shape == TooltipShape.circle) builder.radius * density else 0f
            }
        }
        content.addView(TextView(context).apply {
            text = builder.title
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(ContextCompat.getColor(context, R.color.white))
        })
        content.addView(TextView(context).apply {
            text = builder.description
            setTextColor(ContextCompat.getColor(context, R.color.white))
        })

        val popup = PopupWindow(
            content,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            false
        )
        // Only with the anywhere area does a tap on the bubble or outside it close the popup.
        // Otherwise it stays until something else dismisses it.
        if (builder.area == TooltipArea.anywhere) {
            popup.isOutsideTouchable = true
            content.setOnClickListener { popup.dismiss() }
        }

        // The bubble is measured before showing so that its height is known when placing it above
        // the anchor.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val offset = (builder.offset * density).toInt()
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // Compares the anchor's vertical centre on screen with half the root height. For example,
        // an anchor at y=300 with height 100 and a root of 1600 gives 350 < 800, so the bubble
        // goes below.
        val below = location[1] + anchor.height / 2 < anchor.rootView.height / 2
        // showAsDropDown counts y from the anchor's bottom edge, so going above means moving up by
        // the anchor height, the bubble height and the gap.
        val y = if (below) offset else -(anchor.height + content.measuredHeight + offset)
        popup.showAsDropDown(anchor, 0, y)
        window = popup
    }

    /**
     * radius and offset are in dp: radius rounds the bubble's corners, offset is the gap between
     * the bubble and its anchor.
     */
    class Builder(val context: Context?) {
        var title: String? = null
            private set
        var description: String? = null
            private set
        var alignment: TooltipAlignment = TooltipAlignment.auto
            private set
        var area: TooltipArea = TooltipArea.anywhere
            private set
        var anchor: View? = null
            private set
        var shape: TooltipShape = TooltipShape.circle
            private set
        var radius: Int = 0
            private set
        var offset: Int = 0
            private set

        fun setTitle(title: String?) = apply { this.title = title }
        fun setDescription(description: String?) = apply { this.description = description }
        fun setAlignment(alignment: TooltipAlignment) = apply { this.alignment = alignment }
        fun setArea(area: TooltipArea) = apply { this.area = area }
        fun setAnchor(anchor: View?) = apply { this.anchor = anchor }
        fun setShape(shape: TooltipShape) = apply { this.shape = shape }
        fun setRadius(radius: Int) = apply { this.radius = radius }
        fun setOffset(offset: Int) = apply { this.offset = offset }
        fun build(): Tooltip = Tooltip(this)
    }
}
