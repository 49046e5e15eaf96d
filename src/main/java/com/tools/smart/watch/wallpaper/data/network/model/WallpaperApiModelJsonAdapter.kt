/*
 * Reads and writes the top-level wallpaper response with Moshi, handing the "data" array and the
 * "meta" object to adapters that the Moshi instance supplies. fromJson scans the keys once, keeps
 * the last value for a repeated key, skips unknown keys, and builds the model only when both keys
 * were read. toJson always writes both keys, in that order.
 */
package com.tools.smart.watch.wallpaper.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WallpaperApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WallpaperApiModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data",
      "meta")

  private val listDataAdapter: JsonAdapter<List<WallpaperApiModel.Data>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WallpaperApiModel.Data::class.java), emptySet(), "listData")

  private val metaAdapter: JsonAdapter<WallpaperApiModel.Meta> =
      moshi.adapter(WallpaperApiModel.Meta::class.java, emptySet(), "meta")

  override fun fromJson(reader: JsonReader): WallpaperApiModel {
    var listData: List<WallpaperApiModel.Data>? = null
    var meta: WallpaperApiModel.Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The branch number is the key's index in options, so reordering that list without changing
      // these branches would swap the fields.
      when (reader.selectName(options)) {
        0 -> listData = listDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("listData", "data", reader)
        1 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here with an error that names both the property and its JSON
    // key, for example listData and data.
    return WallpaperApiModel(
        listData = listData ?: throw Util.missingProperty("listData", "data", reader),
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WallpaperApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listDataAdapter.toJson(writer, value_.listData)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact result length: 21 for the prefix, 17 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WallpaperApiModel").append(')') }
}
