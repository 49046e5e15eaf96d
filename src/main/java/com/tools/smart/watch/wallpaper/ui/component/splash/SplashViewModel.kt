/*
 * Adds no members to BaseViewModel and inherits all its behaviour.
 */
package com.tools.smart.watch.wallpaper.ui.component.splash

import ui.base.BaseViewModel

class SplashViewModel : BaseViewModel() {

}
