package com.teltano.teltano.utils.image

import android.content.Context
import com.squareup.picasso.Picasso
import com.teltano.teltano.R
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.helpers.views.ShadowTransformation

/**
 * One Picasso for the app, loading through ImageUtils (its disk cache and the API's images).
 */
class PicassoUtils(private val context: Context) {

    companion object : BaseSingleton<PicassoUtils>(::PicassoUtils)

    private val imageUtils by lazy { ImageUtils.getInstance(context) }

    val picasso: Picasso by lazy {
        Picasso.Builder(context).downloader(imageUtils).build()
    }

    /**
     * Flyer thumbnails get a shadow of the flyer border's width on every side but the bottom.
     */
    val shadowNoBottom: ShadowTransformation by lazy {
        ShadowTransformation(context.resources.getDimension(R.dimen.flyer_border).toInt())
    }
}
