/*
 * Shows a web promo as a clickable thumbnail image, with the promo name as its content
 * description. bind throws if no thumbnail URL was set, behaving like an uninitialized lateinit
 * property. The name defaults to an empty string.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teltano.teltano.R
import com.zenreto.fenrolor.app.loadImage
import com.zenreto.fenrolor.ui.common.KotlinEpoxyHolder

@EpoxyModelClass
abstract class WebPromoModel : EpoxyModelWithHolder<WebPromoModel.Holder>() {

    @EpoxyAttribute
    var webPromoThumbnailImageUrl: String? = null

    @EpoxyAttribute
    var webPromoName: String = ""

    @EpoxyAttribute
    var webPromoClickListener: View.OnClickListener? = null

    override fun bind(holder: Holder) {
        // A missing URL fails the bind at once instead of loading nothing into the image.
        val url = webPromoThumbnailImageUrl
            ?: throw UninitializedPropertyAccessException("lateinit property webPromoThumbnailImageUrl has not been initialized")
        holder.webPromoImageView.loadImage(url)
        // A null listener removes any click listener left from an earlier bind of this recycled
        // view.
        holder.webPromoImageView.setOnClickListener(webPromoClickListener)
        holder.webPromoImageView.contentDescription = webPromoName
    }

    class Holder : KotlinEpoxyHolder() {
        val webPromoImageView by bind<ImageView>(R.id.web_promo_image_view)
    }
}
