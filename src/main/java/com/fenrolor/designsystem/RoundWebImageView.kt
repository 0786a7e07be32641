package com.fenrolor.designsystem

import android.content.Context
import android.util.AttributeSet
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

/**
 * A [WebImageView] whose picture is cropped to a circle, as for merchant logos.
 */
class RoundWebImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebImageView(context, attrs) {

    override fun configure(request: ImageRequest.Builder) {
        super.configure(request)
        request.transformations(CircleCropTransformation())
    }
}
