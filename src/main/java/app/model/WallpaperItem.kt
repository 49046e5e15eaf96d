package app.model

/** A wallpaper of the feed: server-relative paths of its picture and its thumbnail. */
data class WallpaperItem(val id: Int, val path: String, val thumbUrl: String)
