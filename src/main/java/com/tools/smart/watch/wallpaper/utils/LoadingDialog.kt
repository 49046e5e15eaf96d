/*
 * Shows a loading dialog that can't be cancelled, with a transparent window background and, as
 * content, a LoadingView playing a Lottie animation that loops. The view is built once in the
 * dialog's init and attached in onCreate. Its padding and size come from the screen width when it
 * is built.
 */
package com.tools.smart.watch.wallpaper.utils

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.tools.smart.watch.wallpaper.R

internal class LoadingDialog constructor(context: Context) : Dialog(context) {
    private val loadingView: LoadingView

    init {
        loadingView = LoadingView(context = context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window? = this.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back presses and outside touches don't close it, so whoever shows it has to call
        // dismiss.
        setCancelable(false)
        setContentView(loadingView)
    }

    @Suppress("ViewConstructor")
    private inner class LoadingView constructor(context: Context) : LinearLayout(context) {

        var tvLoading = TextView(context)

        init {
            val windowWidth = context.resources.displayMetrics.widthPixels

            // The integer math rounds down: on a 1080 px wide screen the padding is 1080*4/100 =
            // 43 px, and below the animation is 1080*35/100 = 378 px square.
            val padding = windowWidth * 4 / 100

            val lottieAnimationView = LottieAnimationView(context)
            lottieAnimationView.setAnimation(R.raw.loading2)
            lottieAnimationView.repeatCount = ValueAnimator.INFINITE
            // REVERSE with INFINITE repeats plays the animation forward, then backward, with no
            // end.
            lottieAnimationView.repeatMode = ValueAnimator.REVERSE
            lottieAnimationView.playAnimation()

            setPadding(padding, padding, padding, padding)
            gravity = Gravity.CENTER
            orientation = VERTICAL

            val imageSize = windowWidth * 35 / 100
            addView(lottieAnimationView, imageSize, imageSize)
        }
    }
}
