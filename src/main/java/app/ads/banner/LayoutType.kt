package app.ads.banner

/**
 * How the duplicate list lays out the files of a group: a grid of thumbnails (images, videos) or
 * one row per file with its name and path.
 */
enum class LayoutType {
    GRID,
    LINEAR_HORIZONTAL
}
