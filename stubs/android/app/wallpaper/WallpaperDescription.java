// Stand-in, on the test class path only: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class,
// which android-all 15 lacks; without it the first use of WallpaperManager throws NoClassDefFoundError.
package android.app.wallpaper;

public class WallpaperDescription {
}
