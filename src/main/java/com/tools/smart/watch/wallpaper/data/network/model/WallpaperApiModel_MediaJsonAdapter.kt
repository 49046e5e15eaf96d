/*
 * Converts a wallpaper's media object between JSON and WallpaperApiModel.Media, where ext, id,
 * thumbnail and url are all required and non-null. fromJson fails on a null value as soon as it is
 * read, and on a missing key once the object is closed. Unknown keys are skipped, and a repeated
 * key keeps its last value. toJson writes the four keys in a fixed order.
 */
package com.tools.smart.watch.wallpaper.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WallpaperApiModel_MediaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WallpaperApiModel.Media>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ext", "id", "thumbnail", "url")

  /**
   * One String adapter is shared by ext, thumbnail and url.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ext")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): WallpaperApiModel.Media {
    var ext: String? = null
    var id: Int? = null
    var thumbnail: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ext", "ext",
            reader)
        1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail",
            "thumbnail", reader)
        3 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, and the first missing key stops the build; for example,
    // {"ext":"jpg","id":1,"url":"u"} fails on thumbnail.
    return WallpaperApiModel.Media(
        ext = ext ?: throw Util.missingProperty("ext", "ext", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WallpaperApiModel.Media?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ext")
    stringAdapter.toJson(writer, value_.ext)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value_.thumbnail)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * Capacity 45 is 21 + 23 + 1, the exact length of the result.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("WallpaperApiModel.Media").append(')') }
}
