package app.ads.banner

/**
 * Where a Tooltip sits next to its anchor: auto puts it below an anchor in the upper half of the
 * screen and above one in the lower half.
 */
enum class TooltipAlignment {
    auto
}
