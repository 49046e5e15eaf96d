/*
 * Holds observable UI state: a loading flag, and a selected index that starts at -1.
 */
package com.tools.smart.watch.wallpaper.ui.component.main.fragment

import androidx.lifecycle.MutableLiveData
import ui.base.BaseViewModel

class MainViewModel : BaseViewModel() {
    val isLoading = MutableLiveData<Boolean>()

    val selectedIndex = MutableLiveData<Int>(-1)
}
