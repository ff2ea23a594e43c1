package app.ads.banner

/**
 * Where a tap dismisses a Tooltip: anywhere, on the tip or outside it.
 */
enum class TooltipArea {
    anywhere
}
