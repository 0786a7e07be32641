/*
 * Binds one premium flyer card in an Epoxy list: the merchant logo, title, favourite toggle, main
 * image, an optional badge beside the date, an optional featured-item card and an optional strip
 * of personalized deal cards. Each @EpoxyAttribute field is set through the Epoxy-generated
 * subclass of this abstract model. bind then copies the fields onto the views that Holder looks up
 * by id in maestro_premium_flyer. Because views are recycled, bind sets visibility and listeners
 * on both branches rather than only when a feature is on. The personalized strip is bound last,
 * since its early return ends bind.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.AspectRatioImageView
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.fenrolor.designsystem.shimmer.ShimmerFrameLayout
import com.fenrolor.designsystem.tag.DSTag
import com.google.android.material.card.MaterialCardView
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.loadImageFromUrl
import com.zenreto.fenrolor.data.maestro.models.PersonalizedDealItemModel
import com.zenreto.fenrolor.extensions.makeGone
import com.zenreto.fenrolor.extensions.makeVisible
import com.zenreto.fenrolor.widget.RoundWebImageView
import com.zenreto.fenrolor.widget.WebImageView
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.maestro_premium_flyer)
abstract class PremiumFlyerModel : EpoxyModelWithHolder<PremiumFlyerModel.Holder>() {

    interface PersonalizedDealItemClickListener {
        fun onClick(item: PersonalizedDealItemModel, position: Int)
    }

    @EpoxyAttribute
    var flyerImageUrl: String? = null

    @EpoxyAttribute
    var flyerClickListener: OnClickListener? = null

    @EpoxyAttribute
    var favouriteClickListener: OnClickListener? = null

    @EpoxyAttribute
    @JvmField
    var isPersonalizedDealsFlyer: Boolean = false

    @EpoxyAttribute
    var featuredItemVisible: Boolean = false

    @EpoxyAttribute
    var featuredItemImageUrl: String? = null

    @EpoxyAttribute
    var featuredItemMerchantLogoUrl: String? = null

    @EpoxyAttribute
    var featuredItemDescription: String? = null

    @EpoxyAttribute
    var featuredItemSaleStory: String? = null

    @EpoxyAttribute
    var featuredItemClickListener: OnClickListener? = null

    @EpoxyAttribute
    var personalizedDealsFlyerThumbnail: String? = null

    @EpoxyAttribute
    var personalizedDealItemClickListener: PersonalizedDealItemClickListener? = null

    @EpoxyAttribute
    var recommendedDealsText: String? = null

    @EpoxyAttribute
    var recommendedDealsBackgroundColor: Int? = null

    @EpoxyAttribute
    var recommendedDealsTextColor: Int? = null

    @EpoxyAttribute
    var storefrontLogoUrl: String = ""

    @EpoxyAttribute
    var flyerTitle: String = ""

    /**
     * -1 means no badge: bind hides the tag and uses the plain date margin.
     */
    @StringRes
    @EpoxyAttribute
    var badgeTextStringRes: Int = -1

    @EpoxyAttribute
    var badgeTextStyle: DSTag.Style = DSTag.Style.Primary

    @EpoxyAttribute
    var dateLabel: String = ""

    @DrawableRes
    @EpoxyAttribute
    var favouriteStateDrawableRes: Int = -1

    /**
     * Card i of the strip shows item i. Fewer than three items hides the strip and keeps
     * flyerImageUrl as the main image.
     */
    @EpoxyAttribute
    var personalizedDealsItems: List<PersonalizedDealItemModel> = emptyList()

    override fun bind(holder: Holder) {
        // Minimum item count for the personalized strip. The thumbnail check below uses the same
        // count as a literal 3.
        val positionInCarousel = 3

        holder.merchantLogo.setImageUrl(storefrontLogoUrl)
        holder.flyerTitle.text = flyerTitle

        val drawable = ContextCompat.getDrawable(
            holder.flyerFavouriteButton.context,
            favouriteStateDrawableRes
        )

        holder.flyerFavouriteButton.setImageDrawable(drawable)
        holder.flyerFavouriteButton.setOnClickListener(favouriteClickListener)

        // Load flyer main image
        val flyerImage = holder.flyerImage

        // The thumbnail replaces flyerImageUrl only when there are at least three deal items and
        // the thumbnail is non-empty, whether or not isPersonalizedDealsFlyer is set. For example,
        // 3 items and a thumbnail URL load the thumbnail, while 2 items load flyerImageUrl.
        if (personalizedDealsItems.size >= 3 && !personalizedDealsFlyerThumbnail.isNullOrEmpty()) {
            loadImageFromUrl(flyerImage, personalizedDealsFlyerThumbnail, holder.shimmerLoader)
        } else {
            loadImageFromUrl(flyerImage, flyerImageUrl, holder.shimmerLoader)
        }

        // The same LayoutParams object is assigned back in both branches and then mutated by
        // setMargins. Only the left margin changes; top, right and bottom keep their current
        // values.
        val dateLayoutParams = holder.dateString.layoutParams as ConstraintLayout.LayoutParams
        // With a badge resource, the tag is shown in the requested style and the date is offset by
        // premium_flyer_date_padding_with_badge. With -1, the tag is gone and
        // premium_flyer_date_padding is used.
        val marginStart = if (badgeTextStringRes != -1) {
            holder.badgePart.setText(badgeTextStringRes)
            holder.badgePart.setTagStyle(badgeTextStyle)
            holder.badgePart.visibility = View.VISIBLE

            holder.dateString.layoutParams = dateLayoutParams

            holder.dateString.resources.getDimensionPixelSize(R.dimen.premium_flyer_date_padding_with_badge)
        } else {
            holder.dateString.layoutParams = dateLayoutParams

            holder.badgePart.visibility = View.GONE

            holder.dateString.resources.getDimensionPixelSize(R.dimen.premium_flyer_date_padding)
        }
        dateLayoutParams.setMargins(marginStart, dateLayoutParams.topMargin, dateLayoutParams.rightMargin, dateLayoutParams.bottomMargin)


        holder.dateString.text = dateLabel

        holder.container.setOnClickListener(flyerClickListener)

        holder.featuredItemContainer.visibility = if (featuredItemVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The featured card's image, logo, texts and click listener are rebound only while the
        // card is shown.
        if (featuredItemVisible) {
            holder.featuredItemContainer.setOnClickListener(featuredItemClickListener)
            holder.featuredItemImage.setImageUrl(featuredItemImageUrl)
            holder.featuredItemMerchantLogo.setImageUrl(featuredItemMerchantLogoUrl)
            holder.featuredItemSaleStory.text = featuredItemSaleStory
            holder.featuredItemDescription.text = featuredItemDescription

        }

        if (isPersonalizedDealsFlyer) {
            // run is inline, so the return below leaves bind itself, not just this block. Any code
            // placed after the strip would be skipped when there are fewer than positionInCarousel
            // items.
            holder.personalizedDealsContainer.run {
                if (personalizedDealsItems.size < positionInCarousel) {
                    makeGone()
                    return
                }
                makeVisible()
                // Only direct MaterialCardView children count, in layout order; other children of
                // the container are skipped.
                val itemCardViews = ArrayList<MaterialCardView>()
                children.forEach {
                    if (it is MaterialCardView) {
                        itemCardViews.add(it)
                    }
                }

                // The card index selects the item. If the container holds three cards and there
                // are 5 items, the cards show items 0, 1 and 2, and items 3 and 4 are not shown.
                itemCardViews.forEachIndexed { index, it ->
                    val item = personalizedDealsItems[index]
                    // Every WebImageView directly inside the card gets the item's clipping
                    // thumbnail.
                    it.children.forEach {
                        if (it is WebImageView) {
                            it.setImageUrl(item.clipping.thumb)
                        }
                    }
                    it.setOnClickListener {
                        // The card's index is also the item's position in the list, so equal
                        // items still report the tapped card's own position.
                        personalizedDealItemClickListener?.onClick(item, index)
                    }
                }
            }
        } else {
            // Flyers without personalized deals always hide the strip, so a recycled view does not
            // keep one.
            holder.personalizedDealsContainer.makeGone()
        }
    }

    /**
     * Looks up views by id inside maestro_premium_flyer; the addin_ ids belong to the
     * featured-item card.
     */
    class Holder : KotlinEpoxyHolder() {
        val merchantLogo: RoundWebImageView by bind(R.id.premium_flyer_merchant_logo)
        val flyerTitle: TextView by bind(R.id.premium_flyer_flyer_title)
        val flyerFavouriteButton: ImageView by bind(R.id.premium_flyer_favourite_button)
        val flyerImage: AspectRatioImageView by bind(R.id.premium_flyer_image)
        val badgePart: DSTag by bind(R.id.premium_flyer_badge_part)
        val dateString: TextView by bind(R.id.premium_flyer_date_part)
        val container: CardView by bind(R.id.premium_flyer_container)
        val featuredItemContainer: CardView by bind(R.id.addin_flyer_featured_item_container)
        val featuredItemImage: WebImageView by bind(R.id.addin_flyer_featured_item_item_image)
        val featuredItemMerchantLogo: WebImageView by bind(R.id.addin_flyer_featured_item_merchant_logo)
        val featuredItemSaleStory: TextView by bind(R.id.addin_flyer_featured_item_sale_story)
        val featuredItemDescription: TextView by bind(R.id.addin_flyer_featured_item_item_description)
        val personalizedDealsContainer: ConstraintLayout by bind(R.id.personalized_deal_container)
        val shimmerLoader: ShimmerFrameLayout by bind(R.id.premium_flyer_loading_skeleton)
    }
}
