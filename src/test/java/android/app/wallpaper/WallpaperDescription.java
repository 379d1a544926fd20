package android.app.wallpaper;

/**
 * Test class path only: the SDK 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in a
 * method signature. Android 35 has none, so without it every WallpaperManager call fails with
 * NoClassDefFoundError under SDK 35. Never instantiated.
 */
public final class WallpaperDescription {
}
