// Stand-in for the Fetch download library (not served): the downloader: fetches a URL into a file over HTTP.
package j2

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class c_2(val namespace: String) {
    /** Writes the body at url to file; throws when the server answers other than 200. */
    fun download(record: lc.h_2) {
        val connection = URL(record.url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP " + connection.responseCode)
            val target = File(record.file)
            target.parentFile?.mkdirs()
            val part = File(record.file + ".part")
            connection.inputStream.use { input -> part.outputStream().use { record.downloaded = input.copyTo(it) } }
            if (!part.renameTo(target)) throw IOException("cannot write " + record.file)
            record.done = true
        } finally {
            connection.disconnect()
        }
    }
}
