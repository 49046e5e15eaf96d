/*
 * Feeds Paging 3 with WallpaperItem rows built from ApiHelper.getWallpapers, loading one API page
 * per load.
 */
package com.tools.smart.watch.wallpaper.ui.component.main.fragment.viewmodel

import androidx.paging.PagingSource
import api.ApiHelper
import app.model.WallpaperItem

/**
 * Pages of the wallpaper feed, from page 1 while pages remain. For the clock preview's background
 * list ([withNone]) the first page starts with an empty item that stands for "no background".
 */
class WallpaperPagingSource(private val apiHelper: ApiHelper, private val withNone: Boolean) :
    PagingSource<Int, WallpaperItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WallpaperItem> {
        val page = params.key ?: 1
        return try {
            val response = apiHelper.getWallpapers(page, params.loadSize)
            val items = response.listData.map { WallpaperItem(it.id ?: it.media.id, it.media.thumbnail, it.media.url) }
            val pagination = response.meta.pagination
            LoadResult.Page(
                data = if (withNone && page == 1) listOf(WallpaperItem(0, "", "")) + items else items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (page < pagination.pageCount) page + 1 else null
            )
        } catch (e: Exception) {
            // Any failure, whether network or parsing, becomes an error result for Paging to
            // report instead of a crash.
            LoadResult.Error(e)
        }
    }
}
