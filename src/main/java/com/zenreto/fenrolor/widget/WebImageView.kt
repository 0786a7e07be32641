package com.zenreto.fenrolor.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import android.graphics.drawable.Drawable

/** An image view that shows an image from a URL; a null or empty URL clears it. */
open class WebImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var imageUrl: String? = null
        private set

    fun setImageUrl(url: String?) {
        imageUrl = url
        if (url.isNullOrEmpty()) {
            Glide.with(this).clear(this)
            setImageDrawable(null)
        } else {
            transform(Glide.with(this).load(url)).into(this)
        }
    }

    /** How the loaded image is shaped before it is shown; as it is, by default. */
    protected open fun transform(request: RequestBuilder<Drawable>): RequestBuilder<Drawable> = request
}
