/*
 * Converts one wallpaper item between JSON and WallpaperApiModel.Data, where every field except
 * media may be absent or null. fromJson records in mask0 which fields with defaults were seen. If
 * all of them were seen it calls the constructor directly. Otherwise it reflectively calls the
 * defaults constructor and passes the mask, so absent fields take their declared defaults. That
 * constructor is looked up on first need and cached in constructorRef, and toJson writes all eight
 * keys in a fixed order.
 */
package com.tools.smart.watch.wallpaper.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WallpaperApiModel_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WallpaperApiModel.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "download", "id",
      "media", "name", "premium", "sort", "trending")

  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "description")

  /**
   * Boxed Int, so a JSON null is accepted for both download and id.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "download")

  private val mediaAdapter: JsonAdapter<WallpaperApiModel.Media> =
      moshi.adapter(WallpaperApiModel.Media::class.java, emptySet(), "media")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "trending")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; a race between first
   * calls only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WallpaperApiModel.Data>? = null

  override fun fromJson(reader: JsonReader): WallpaperApiModel.Data {
    var description: Any? = null
    var download: Int? = null
    var id: Int? = null
    var media: WallpaperApiModel.Media? = null
    var name: String? = null
    var premium: Any? = null
    var sort: Any? = null
    var trending: Boolean? = null
    // Starts with all bits set, and each read clears the bit of its parameter (bit n for parameter
    // n). A cleared bit means the read value is used, even when that value was a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          download = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          id = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          // media clears no bit because it has no default, so it is required and may not be null.
          media = mediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media",
              reader)
        }
        4 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          premium = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          sort = anyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          trending = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFF08 leaves only bit 3 (media) and the unused high bits set, so it matches exactly
    // when all seven optional keys appeared. Example: reading only media and id gives 0xFFFFFFFB,
    // which takes the reflective path.
    return if (mask0 == 0xFFFFFF08.toInt()) {
      // All parameters with defaults were read, call the constructor directly.
      WallpaperApiModel.Data(
          description = description,
          download = download,
          id = id,
          media = media ?: throw Util.missingProperty("media", "media", reader),
          name = name,
          premium = premium,
          sort = sort,
          trending = trending
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WallpaperApiModel.Data> =
          this.constructorRef ?:
          WallpaperApiModel.Data::class.java.getDeclaredConstructor(Any::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, WallpaperApiModel.Media::class.java,
          String::class.java, Any::class.java, Any::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments follow the declared parameter order, then mask0 and a null marker; for every bit
      // still set in mask0 the passed value is ignored and the default is used.
      localConstructor.newInstance(
          description,
          download,
          id,
          media ?: throw Util.missingProperty("media", "media", reader),
          name,
          premium,
          sort,
          trending,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written even when its value is null; whether nulls appear in the output is left
   * to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WallpaperApiModel.Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    anyAdapter.toJson(writer, value_.description)
    writer.name("download")
    intAdapter.toJson(writer, value_.download)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("media")
    mediaAdapter.toJson(writer, value_.media)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("premium")
    anyAdapter.toJson(writer, value_.premium)
    writer.name("sort")
    anyAdapter.toJson(writer, value_.sort)
    writer.name("trending")
    booleanAdapter.toJson(writer, value_.trending)
    writer.endObject()
  }

  /**
   * Capacity 44 is 21 + 22 + 1, the exact length of the result.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WallpaperApiModel.Data").append(')') }
}
