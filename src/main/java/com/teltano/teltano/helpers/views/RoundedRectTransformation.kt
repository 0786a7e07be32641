/*
 * Each loaded bitmap is painted through a shader into a same-sized rounded rectangle on a new
 * bitmap.
 */
package com.teltano.teltano.helpers.views

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Clips the image to a rectangle whose corners are rounded by the given radius in pixels.
 */
class RoundedRectTransformation(private val mRadius: Float) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        Canvas(output).drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), mRadius, mRadius, paint)
        // Picasso expects the source to be recycled once a new bitmap is returned, and it is not
        // used after this.
        source.recycle()
        return output
    }

    override fun key(): String {
        // The radius is part of the cache key, so images rounded differently are cached apart.
        return "radius = $mRadius"
    }
}
