/*
 * Each loaded bitmap is cut to its centred square, then painted through a shader into a rounded
 * square on a new bitmap of that side.
 */
package com.teltano.teltano.helpers.views

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation
import kotlin.math.min

/**
 * Crops the image to its centred square and rounds the corners by the given radius in pixels
 * (item thumbnails).
 */
class RoundedSquareTransformation(private val mRadius: Float) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = min(source.width, source.height)
        // A 200x300 source gives size 200 and a crop starting at x 0, y 50.
        val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        Canvas(output).drawRoundRect(RectF(0f, 0f, size.toFloat(), size.toFloat()), mRadius, mRadius, paint)
        // createBitmap may return the source itself for a full crop, so only a new bitmap is
        // recycled before the source.
        if (squared != source) squared.recycle()
        source.recycle()
        return output
    }

    override fun key(): String {
        return "square radius = $mRadius"
    }
}
