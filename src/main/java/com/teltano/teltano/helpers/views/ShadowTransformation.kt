package com.teltano.teltano.helpers.views

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import com.teltano.teltano.utils.Utils
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that draws a grey outer shadow around the image on a white card, inset by
 * mBorder.
 */
class ShadowTransformation @JvmOverloads constructor(private val mBorder: Int, private val mShowBottom: Boolean = false) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val blurPaint = Paint()
        blurPaint.maskFilter = BlurMaskFilter(mBorder.toFloat(), BlurMaskFilter.Blur.OUTER)
        val offset = IntArray(2)
        // offset receives the shadow's position relative to source; the outer blur grows it past
        // the source edges, so negated entries give that margin.
        val destBitmap = source.extractAlpha(blurPaint, offset)

        val bmOut = destBitmap.copy(Bitmap.Config.ARGB_8888, true) // Mutable copy of the shadow bitmap
        if (!bmOut.isPremultiplied)
            bmOut.isPremultiplied = true
        val destCanvas = Canvas(bmOut) // Canvas for drawing the shadow and the original bitmap
        if(Utils.isAtLeastQ()) {
            // Wipes the alpha copied from destBitmap so the shadow is redrawn below, tinted by the
            // paint colour.
            destCanvas.drawColor(Color.TRANSPARENT, BlendMode.CLEAR)
        }
        else {
            @Suppress("DEPRECATION")
            destCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR) // Action mode: clear the canvas bitmap, fill it with transparent ARGB
        }
        val paint = Paint()
        paint.color = Color.parseColor("#50000000") // Semi-transparent black
        // An alpha-only bitmap drawn with a paint takes the paint's colour, scaled by each pixel's
        // alpha.
        destCanvas.drawBitmap(destBitmap, 0f, 0f, paint) // Draw shadow bitmap
        destBitmap.recycle()

        // Whiteout, draw on the bitmap of shadow
        paint.color = Color.WHITE // White board.
        // The white card spans the shadow's inner edge; without mShowBottom it reaches the canvas
        // bottom and hides the lower shadow.
        val rect = Rect(-offset[0], -offset[1], destCanvas.width + offset[0], destCanvas.height + if (mShowBottom) offset[1] else 0)
        destCanvas.drawRect(rect, paint) // Draw a solid color rectangle
        // Source sits mBorder inside the white card on every side it reaches.
        destCanvas.drawBitmap(source, null, Rect(-offset[0] + mBorder, -offset[1] + mBorder, destCanvas.width + offset[0] - mBorder, destCanvas.height - mBorder + if (mShowBottom) offset[1] else 0), null)
        // Picasso requires the source to be recycled when a different bitmap is returned.
        source.recycle()
        return bmOut
    }

    override fun key(): String {
        // Picasso caches by this key, so every constructor argument that changes the output must
        // appear here.
        return "border = " + mBorder + ", showBottom = " + mShowBottom
    }
}
