/*
 * Fetches one page of wallpapers per call with a blocking HTTP GET and parses the body with a
 * Moshi adapter built once per helper.
 */
package api

import com.squareup.moshi.Moshi
import com.tools.smart.watch.wallpaper.data.network.model.WallpaperApiModel
import com.tools.smart.watch.wallpaper.utils.ServerSettings
import java.net.HttpURLConnection
import java.net.URL

/** Reads pages of the wallpaper list from the API. */
class ApiHelper(private val baseUrl: String = ServerSettings.url) {
    private val adapter = Moshi.Builder().build().adapter(WallpaperApiModel::class.java)

    fun getWallpapers(page: Int, pageSize: Int): WallpaperApiModel {
        val connection = URL("$baseUrl/api/wallpapers?page=$page&pageSize=$pageSize").openConnection() as HttpURLConnection
        try {
            // Any status other than 200 throws an IOException naming the code before the body is
            // read.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw java.io.IOException("HTTP ${connection.responseCode}")
            }
            // A body of JSON null fails the non-null assertion with a NullPointerException.
            return connection.inputStream.bufferedReader().use { adapter.fromJson(it.readText())!! }
        } finally {
            connection.disconnect()
        }
    }
}
