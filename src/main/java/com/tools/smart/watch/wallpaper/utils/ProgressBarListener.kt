package com.tools.smart.watch.wallpaper.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Success and failure both hide the progress bar.
 */
class ProgressBarListener(private val progressBar: ProgressBar) : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {

        progressBar.visibility = View.GONE
        // Returning false lets Glide still put the drawable on the target itself; true would mean
        // this listener did that.
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {

        progressBar.visibility = View.GONE
        // Returning false here lets Glide still show any error placeholder set on the request.
        return false
    }
}
