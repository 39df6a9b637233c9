package android.app.wallpaper;

/**
 * Test-only stand-in for an API 36 class that android-all 15 lacks: Robolectric 4.18.1's ShadowWallpaperManager
 * names it in method signatures, so without it WallpaperManager fails to initialise under SDK 35
 * (NoClassDefFoundError). Only its SDK 36 methods use it; nothing creates one.
 */
public final class WallpaperDescription {}
