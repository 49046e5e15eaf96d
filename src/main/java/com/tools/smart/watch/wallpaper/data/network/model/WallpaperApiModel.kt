/*
 * Moshi-generated adapters parse one page of the wallpaper API. The JSON field data fills
 * listData, and pagination tells the paging source whether more pages follow.
 */
package com.tools.smart.watch.wallpaper.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One page of the wallpaper API: the wallpapers and where the page stands. */
@JsonClass(generateAdapter = true)
data class WallpaperApiModel(@Json(name = "data") val listData: List<Data>, val meta: Meta) {
    /**
     * Fields with defaults may be missing from the JSON. media has no default, so an item without
     * it fails the whole parse.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        val description: Any? = null,
        val download: Int? = null,
        val id: Int? = null,
        val media: Media,
        val name: String? = null,
        val premium: Any? = null,
        val sort: Any? = null,
        val trending: Boolean? = null
    )

    @JsonClass(generateAdapter = true)
    data class Media(val ext: String, val id: Int, val thumbnail: String, val url: String)

    @JsonClass(generateAdapter = true)
    data class Meta(val pagination: Pagination)

    @JsonClass(generateAdapter = true)
    data class Pagination(val page: Int, val pageCount: Int, val pageSize: Int, val total: Int)
}
