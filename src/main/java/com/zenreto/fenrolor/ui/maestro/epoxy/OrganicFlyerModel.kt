/*
 * Binds one flyer tile of the feed. bind pushes the attributes into the holder's views, dims the
 * tile when the flyer is read, and connects the tile and the favourite button to their listeners.
 * Every attribute is written on each bind, so a recycled view carries nothing over from the flyer
 * it showed before.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.widget.WebImageView

/**
 * One flyer of the feed in the grid: its thumbnail, merchant and name, and the merchant's
 * favourite toggle. A read flyer is shown dimmed.
 */
abstract class OrganicFlyerModel : EpoxyModelWithHolder<OrganicFlyerModel.Holder>() {

    @EpoxyAttribute
    var flyerClickListener: OnClickListener? = null

    @EpoxyAttribute
    var favouriteClickListener: OnClickListener? = null

    @EpoxyAttribute
    var thumbnailUrl: String? = null

    @EpoxyAttribute
    var merchantName: String = ""

    @EpoxyAttribute
    var flyerTitle: String = ""

    @EpoxyAttribute
    var isRead: Boolean = false

    @DrawableRes
    @EpoxyAttribute
    var favouriteStateDrawableRes: Int = R.drawable.ic_favourite

    override fun bind(holder: Holder) {
        holder.flyerImage.setImageUrl(thumbnailUrl)
        holder.merchantName.text = merchantName
        holder.flyerTitle.text = flyerTitle
        // Read flyers drop to READ_ALPHA, which is 0.6. The else branch restores full opacity,
        // which a reused view needs after it has shown a read flyer.
        holder.container.alpha = if (isRead) READ_ALPHA else 1f
        // The drawable is looked up from the button's context on every bind, so
        // favouriteStateDrawableRes must name a drawable resource.
        holder.favouriteButton.setImageDrawable(
            ContextCompat.getDrawable(holder.favouriteButton.context, favouriteStateDrawableRes),
        )
        // Null listeners are passed through as well, which clears any listener a reused view still
        // had.
        holder.favouriteButton.setOnClickListener(favouriteClickListener)
        holder.container.setOnClickListener(flyerClickListener)
    }

    class Holder : KotlinEpoxyHolder() {
        val container: View by bind(R.id.organic_flyer_container)
        val flyerImage: WebImageView by bind(R.id.organic_flyer_image)
        val merchantName: TextView by bind(R.id.organic_flyer_merchant_name)
        val flyerTitle: TextView by bind(R.id.organic_flyer_title)
        val favouriteButton: ImageView by bind(R.id.organic_flyer_favourite_button)
    }

    companion object {
        private const val READ_ALPHA = 0.6f
    }
}
