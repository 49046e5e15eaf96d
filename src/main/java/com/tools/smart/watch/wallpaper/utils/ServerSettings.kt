/*
 * The value is resolved once, on first use, so later changes to the property go unseen.
 */
package com.tools.smart.watch.wallpaper.utils

/** The host of the wallpaper API and its pictures: the system property app.server when set. */
object ServerSettings {
    val url: String = System.getProperty("app.server") ?: "https://images.example"
}
