/*
 * Sets looping only; it does not start playback.
 */
package base

import android.media.MediaPlayer
import com.tools.smart.watch.wallpaper.ui.component.splash.SplashActivity

/** Loops the splash video once it is prepared. */
class VideoPreparedListener(private val activity: SplashActivity) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.isLooping = true
    }
}
