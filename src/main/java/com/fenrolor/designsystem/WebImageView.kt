package com.fenrolor.designsystem

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import coil.dispose
import coil.load
import coil.request.ImageRequest

/**
 * An image view that shows the picture at a URL, loaded through Coil.
 */
open class WebImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /** The URL last asked for, or null when the view is cleared. */
    var imageUrl: String? = null
        private set

    /** Loads [url]; null or empty cancels any load and clears the image. */
    fun setImageUrl(url: String?) {
        imageUrl = url?.takeUnless { it.isEmpty() }
        if (imageUrl == null) {
            dispose()
            setImageDrawable(null)
        } else {
            load(imageUrl) { configure(this) }
        }
    }

    /** Lets subclasses shape the request, e.g. crop it. */
    protected open fun configure(request: ImageRequest.Builder) {
        request.crossfade(true)
    }
}
