// Stand-in for a framework class of a later Android (API 36) that the host's wallpaper shadow names in its
// signatures; without it the host cannot load WallpaperManager on SDK 35. Never used by the app.
package android.app.wallpaper

/**
 * An empty class with no members, only the implicit no-argument constructor.
 */
class WallpaperDescription
