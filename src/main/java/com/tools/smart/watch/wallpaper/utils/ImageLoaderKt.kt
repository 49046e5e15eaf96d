/*
 * Three helpers load an image into a view with Glide: from a path or URL, from a resource id, or
 * from a file in the app's assets. Each one shows the progress bar first, caches source and
 * transformed data on disk, and sizes the result to 400×400. Each also attaches a
 * ProgressBarListener that hides the bar when the load ends either way.
 */
package com.tools.smart.watch.wallpaper.utils

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tools.smart.watch.wallpaper.utils.custom_view.RoundedImageView

fun loadImage(progressBar: ProgressBar, imageView: RoundedImageView, imagePath: String) {
    progressBar.visibility = View.VISIBLE

    val requestManager = Glide.with(imageView.context)
    ((requestManager.load(imagePath)
        .diskCacheStrategy(DiskCacheStrategy.ALL) as RequestBuilder<Drawable>)
        .listener(ProgressBarListener(progressBar))
        .override(400, 400) as RequestBuilder<Drawable>)
        .into(imageView)
}
@SuppressLint("CheckResult")
fun loadImageResource(progressBar: ProgressBar, imageView: ImageView, imageID: Int) {
    progressBar.visibility = View.VISIBLE

    val requestManager = Glide.with(imageView.context)
    ((requestManager.load(imageID)
        .diskCacheStrategy(DiskCacheStrategy.ALL) as RequestBuilder<Drawable>)
        .listener(ProgressBarListener(progressBar))
        .override(400, 400) as RequestBuilder<Drawable>)
        .into(imageView)


}


fun loadAssetImage(progressBar: ProgressBar, imageView: ImageView, imagePath: String) {
    progressBar.visibility = View.VISIBLE

    val requestManager = Glide.with(imageView.context)
    // imagePath is appended after the android_asset prefix, so "walls/a.jpg" becomes a file URI
    // that Glide reads from the assets folder.
    val uri = Uri.parse("file:///android_asset/$imagePath")
    // Glide's load(Uri) gives android.resource URIs their extra handling itself
    ((requestManager.load(uri)
        .diskCacheStrategy(DiskCacheStrategy.ALL) as RequestBuilder<Drawable>)
        .listener(ProgressBarListener(progressBar))
        .override(400, 400) as RequestBuilder<Drawable>)
        .into(imageView)
}
