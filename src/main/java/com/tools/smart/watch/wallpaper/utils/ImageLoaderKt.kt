package com.tools.smart.watch.wallpaper.utils

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.tools.smart.watch.wallpaper.utils.custom_view.RoundedImageView

/**
 * The progress bar is shown before the request starts. ProgressBarListener receives both outcomes,
 * so neither leaves it untouched.
 */
fun loadImage(progressBar: ProgressBar, imageView: RoundedImageView, imagePath: String) {
    progressBar.visibility = View.VISIBLE

    val requestManager = com.bumptech.glide.b_2.e(imageView.context)
    ((com.bumptech.glide.j_2<Drawable>(
        requestManager.a, requestManager, Drawable::class.java, requestManager.b
    )
        .E(imagePath)
        .f(f4.l_2.a) as com.bumptech.glide.j_2<Drawable>)
        .w(ProgressBarListener(progressBar))
        .i(400, 400) as com.bumptech.glide.j_2<Drawable>)
        .B(imageView)
}
@SuppressLint("CheckResult")
fun loadImageResource(progressBar: ProgressBar, imageView: ImageView, imageID: Int) {
    progressBar.visibility = View.VISIBLE

    val requestManager = com.bumptech.glide.b_2.e(imageView.context)
    ((com.bumptech.glide.j_2<Drawable>(
        requestManager.a, requestManager, Drawable::class.java, requestManager.b
    )
        .D(imageID)
        .f(f4.l_2.a) as com.bumptech.glide.j_2<Drawable>)
        .w(object : u4.f_2<Drawable> {
            override fun a(resource: Drawable) {

                hd.b_2.b(progressBar)
            }
            override fun b() {


                hd.b_2.b(progressBar)
            }
        })
        .i(400, 400) as com.bumptech.glide.j_2<Drawable>)
        .B(imageView)


}


/**
 * imagePath is relative to the app's assets folder.
 */
fun loadAssetImage(progressBar: ProgressBar, imageView: ImageView, imagePath: String) {
    progressBar.visibility = View.VISIBLE

    val requestManager = com.bumptech.glide.b_2.e(imageView.context)
    val uri = Uri.parse("file:///android_asset/$imagePath")
    val requestBuilder = com.bumptech.glide.j_2<Drawable>(
        requestManager.a, requestManager, Drawable::class.java, requestManager.b
    )
    val loadedBuilder = requestBuilder.E(uri)
    // android.resource URIs get extra handling from the request builder
    (((if (uri != null && "android.resource" == uri.scheme) requestBuilder.y(loadedBuilder) else loadedBuilder)
        .f(f4.l_2.a) as com.bumptech.glide.j_2<Drawable>)
        .w(object : u4.f_2<Drawable> {
            override fun a(resource: Drawable) {
                hd.b_2.b(progressBar)
            }

            override fun b() {


                hd.b_2.b(progressBar)
            }
        })
        .i(400, 400) as com.bumptech.glide.j_2<Drawable>)
        .B(imageView)
}
