/*
 * Canvas text helpers that measure the tight pixel bounds of a string with Paint.getTextBounds and
 * place it horizontally or inside a rectangle. Every helper sets the paint's alignment, so callers
 * must not rely on their own alignment afterwards.
 */
package com.tools.smart.watch.wallpaper.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

object TextPainter {

    /**
     * Centers the string across the clip width. For a 400 px clip and bounds with left 2 and width
     * 100, x = 200 − 50 − 2 = 148. The y value is used directly as the baseline.
     */
    fun drawCenteredText(canvas: Canvas, paint: Paint, text: String, y: Float) {
        val clip = Rect().apply { canvas.getClipBounds(this) }
        val canvasW = clip.width()

        // The x formula assumes LEFT alignment. Subtracting bounds.left removes the glyph's side
        // bearing.
        paint.textAlign = Paint.Align.LEFT
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        val x = canvasW / 2f - bounds.width() / 2f - bounds.left
        canvas.drawText(text, x, y, paint)
    }


    /**
     * Draws the text vertically centered in target with the given horizontal alignment. For a top
     * of 10, height 40 and text height 20, the baseline is 10 + 20 + 10 = 40.
     */
    fun drawTextInRect(canvas: Canvas, paint: Paint, align: Paint.Align, text: String, target: RectF) {
        paint.textAlign = align

        val textBounds = Rect().apply { paint.getTextBounds(text, 0, text.length, this) }

        paint.getTextBounds(text, 0, text.length, textBounds)
        val textHeight = target.top + target.height() / 2f + textBounds.height() / 2f

        // Any alignment other than CENTER or LEFT, meaning RIGHT, anchors the text at the right
        // edge.
        val x = when (align) {
            Paint.Align.CENTER -> target.centerX()
            Paint.Align.LEFT -> target.left
            else -> target.right
        }

        canvas.drawText(text, x, textHeight, paint)
    }

    /**
     * Returns the tight bounds height of the text in pixels and leaves the paint LEFT-aligned.
     */
    fun measureTextHeight(text: String, paint: Paint, canvas: Canvas): Float {
        val clip = Rect().apply { canvas.getClipBounds(this) }
        val canvasW = clip.width()
        paint.textAlign = Paint.Align.LEFT
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.height().toFloat()
    }

    /**
     * Returns the tight bounds width, which can be smaller than the advance width that
     * Paint.measureText gives.
     */
    fun measureTextWidth(text: String, paint: Paint, canvas: Canvas): Float {
        val clip = Rect().apply { canvas.getClipBounds(this) }
        val canvasW = clip.width()
        paint.textAlign = Paint.Align.LEFT
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width().toFloat()
    }

}
