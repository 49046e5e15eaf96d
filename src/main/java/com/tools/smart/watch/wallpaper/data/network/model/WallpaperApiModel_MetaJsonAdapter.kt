/*
 * Converts the response's meta object between JSON and WallpaperApiModel.Meta. Its single required
 * field, pagination, is read and written through the adapter Moshi supplies for
 * WallpaperApiModel.Pagination. Other keys are skipped when reading, and a null or absent
 * pagination makes fromJson throw.
 */
package com.tools.smart.watch.wallpaper.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WallpaperApiModel_MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WallpaperApiModel.Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pagination")

  private val paginationAdapter: JsonAdapter<WallpaperApiModel.Pagination> =
      moshi.adapter(WallpaperApiModel.Pagination::class.java, emptySet(), "pagination")

  override fun fromJson(reader: JsonReader): WallpaperApiModel.Meta {
    var pagination: WallpaperApiModel.Pagination? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only index 0 exists, so any other key yields -1 and is skipped together with its whole
        // value, nested or not.
        0 -> pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination", "pagination", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WallpaperApiModel.Meta(
        pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WallpaperApiModel.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pagination")
    paginationAdapter.toJson(writer, value_.pagination)
    writer.endObject()
  }

  /**
   * Capacity 44 is 21 + 22 + 1, the exact length of the result.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WallpaperApiModel.Meta").append(')') }
}
