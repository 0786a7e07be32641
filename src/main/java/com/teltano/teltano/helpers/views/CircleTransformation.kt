/*
 * Picasso runs each loaded bitmap through transform and caches results by key; the centred square
 * is painted as a circle on a new bitmap.
 */
package com.teltano.teltano.helpers.views

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation
import kotlin.math.min

/**
 * Crops the image to the largest centred circle it holds (used for profile pictures).
 */
class CircleTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = min(source.width, source.height)
        // For 300x200, size is 200 and the crop starts at x 50, y 0.
        val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val radius = size / 2f
        Canvas(output).drawCircle(radius, radius, radius, paint)
        // createBitmap may return the source itself for a full crop, so only a new bitmap is
        // recycled.
        if (squared != source) squared.recycle()
        source.recycle()
        return output
    }

    override fun key(): String {
        return "circle"
    }
}
