package com.zenreto.fenrolor.app

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenrolor.designsystem.shimmer.ShimmerFrameLayout

/**
 * Loads [url] into [imageView] while [shimmerLoader] shimmers over it; the shimmer stops when the
 * image is shown or fails. A null or empty URL clears the image and leaves the shimmer on.
 */
fun loadImageFromUrl(imageView: ImageView, url: String?, shimmerLoader: ShimmerFrameLayout) {
    shimmerLoader.showShimmer(true)
    if (url.isNullOrEmpty()) {
        Glide.with(imageView).clear(imageView)
        imageView.setImageDrawable(null)
        return
    }
    Glide.with(imageView)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean {
                shimmerLoader.hideShimmer()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                shimmerLoader.hideShimmer()
                return false
            }
        })
        .into(imageView)
}
