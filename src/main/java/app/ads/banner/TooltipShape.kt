package app.ads.banner

/**
 * The outline of a Tooltip's bubble: circle rounds its corners by the builder's radius.
 */
enum class TooltipShape {
    circle
}
