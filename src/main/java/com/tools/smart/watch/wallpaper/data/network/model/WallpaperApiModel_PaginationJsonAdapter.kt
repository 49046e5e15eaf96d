/*
 * Converts the meta's pagination block between JSON and WallpaperApiModel.Pagination: four
 * required integer counters read through one shared int adapter. fromJson accepts keys in any
 * order, keeps the last value for a repeated key and skips unknown keys. It throws if any counter
 * is null or never appears. toJson writes page, pageCount, pageSize and total in that order.
 */
package com.tools.smart.watch.wallpaper.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WallpaperApiModel_PaginationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WallpaperApiModel.Pagination>() {
  private val options: JsonReader.Options = JsonReader.Options.of("page", "pageCount", "pageSize",
      "total")

  /**
   * A single adapter serves all four counters and is resolved once per adapter instance.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "page")

  override fun fromJson(reader: JsonReader): WallpaperApiModel.Pagination {
    var page: Int? = null
    var pageCount: Int? = null
    var pageSize: Int? = null
    var total: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branches 0 to 3 follow the options order: page, pageCount, pageSize, total.
      when (reader.selectName(options)) {
        0 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
        1 -> pageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageCount",
            "pageCount", reader)
        2 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
            "pageSize", reader)
        3 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an object missing both pageSize and total reports pageSize.
    return WallpaperApiModel.Pagination(
        page = page ?: throw Util.missingProperty("page", "page", reader),
        pageCount = pageCount ?: throw Util.missingProperty("pageCount", "pageCount", reader),
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WallpaperApiModel.Pagination?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("pageCount")
    intAdapter.toJson(writer, value_.pageCount)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }

  /**
   * Capacity 50 is 21 + 28 + 1, the exact length of the result.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("WallpaperApiModel.Pagination").append(')') }
}
