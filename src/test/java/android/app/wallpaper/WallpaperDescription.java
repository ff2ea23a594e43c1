// Stand-in, for tests only, for android.app.wallpaper.WallpaperDescription (API 36), which the
// android-all 35 jar lacks while Robolectric's ShadowWallpaperManager names it in a method of its
// own: without it WallpaperManager cannot initialise under Robolectric.
package android.app.wallpaper;

public final class WallpaperDescription {
}
