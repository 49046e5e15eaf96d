package com.tools.smart.watch.wallpaper.ui.component.main.fragment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import api.ApiHelper
import ui.base.BaseViewModel

class PagingViewModel(val apiHelper: ApiHelper = ApiHelper()) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()

    // Paging starts at page 1; the flow is cached in the view model scope.
    fun getPagingData(isWallpaper: Boolean) =
        Pager(PagingConfig(pageSize = 20), 1) {
            // Paging calls this factory after every invalidation and needs a new source each time.
            // Each getPagingData call also builds a new Pager, so callers should keep the returned
            // flow.
            WallpaperPagingSource(apiHelper, isWallpaper)
        }.flow.cachedIn(viewModelScope)
}
