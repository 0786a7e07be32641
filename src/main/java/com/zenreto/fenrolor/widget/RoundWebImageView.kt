package com.zenreto.fenrolor.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.bumptech.glide.RequestBuilder

/** A WebImageView that shows its image cropped to a circle (merchant logos). */
class RoundWebImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebImageView(context, attrs, defStyleAttr) {

    override fun transform(request: RequestBuilder<Drawable>): RequestBuilder<Drawable> = request.circleCrop()
}
