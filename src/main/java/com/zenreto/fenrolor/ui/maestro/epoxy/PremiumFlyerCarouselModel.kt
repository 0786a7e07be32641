/*
 * Binds one premium flyer card in a carousel: the model carries the storefront logo, title,
 * favourite icon and listener, flyer image, optional badge and date label, and bind copies them
 * into the views found by Holder. The flyer image is loaded with the shimmer layout passed along
 * for its loading state. An optional badge, chosen by its string resource, also decides the date
 * label's start margin, so badge visibility and date spacing are set together in one step.
 */
package com.zenreto.fenrolor.ui.maestro.epoxy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.AspectRatioImageView
import com.fenrolor.designsystem.shimmer.ShimmerFrameLayout
import com.fenrolor.designsystem.tag.DSTag
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.loadImageFromUrl
import com.zenreto.fenrolor.ui.common.KotlinEpoxyHolder
import com.zenreto.fenrolor.widget.RoundWebImageView

@EpoxyModelClass(layout = R.layout.premium_swoop_flyer_carousel_model)
 abstract class PremiumFlyerCarouselModel :
    EpoxyModelWithHolder<PremiumFlyerCarouselModel.Holder>() {

    @EpoxyAttribute
    var flyerClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var favouriteClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var storefrontLogoUrl: String = ""

    @EpoxyAttribute
    var flyerTitle: String = ""

    /**
     * -1 means no badge; any other value is shown as badge text and makes the date label sit flush
     * with it.
     */
    @EpoxyAttribute
    @StringRes
    var badgeTextStringRes: Int = -1

    /**
     * -1 leaves the badge's text color unchanged; it is only read when a badge string is set.
     */
    @EpoxyAttribute
    @ColorRes
    var badgeTextColorRes: Int = -1

    @EpoxyAttribute
    var badgeTextStyle: DSTag.Style = DSTag.Style.Primary

    @EpoxyAttribute
    var dateLabel: String = ""

    @EpoxyAttribute
    @DrawableRes
    var favouriteStateDrawableRes: Int = -1

    @EpoxyAttribute
    var flyerImageUrl: String = ""

    override fun bind(holder: Holder) {
        holder.apply {
            merchantLogo.setImageUrl(storefrontLogoUrl)
            // The model qualifier is needed because the holder's flyerTitle view shadows the
            // model's property inside apply.
            flyerTitle.text = this@PremiumFlyerCarouselModel.flyerTitle
            flyerFavouriteButton.setImageDrawable(
                ContextCompat.getDrawable(
                    flyerFavouriteButton.context,
                    favouriteStateDrawableRes
                )
            )

            flyerFavouriteButton.setOnClickListener(this@PremiumFlyerCarouselModel.favouriteClickListener)
            loadImageFromUrl(flyerImage, flyerImageUrl, shimmerLoader)

            // Without a badge, the date label gets a start margin instead
            val dateLayoutParams = dateString.layoutParams as ConstraintLayout.LayoutParams
            // setMargins writes the left margin from the if-expression and copies back the
            // existing top, right and bottom margins; for example, with badgeTextStringRes = -1
            // the left margin becomes spacing_3x_small in pixels and the badge is hidden,
            // otherwise it becomes 0.
            dateLayoutParams.setMargins(
                if (badgeTextStringRes != -1) {
                    badgePart.text = badgePart.context.getString(badgeTextStringRes)
                    if (badgeTextColorRes != -1) {
                        badgePart.setTextColor(
                            badgePart.resources.getColor(
                                badgeTextColorRes,
                                null
                            )
                        )
                    }
                    badgePart.visibility = View.VISIBLE
                    0
                } else {
                    (holder.dateString.resources.getDimensionPixelSize(R.dimen.spacing_3x_small))
                        .apply {
                            badgePart.visibility = View.GONE
                        }

                },
                dateLayoutParams.topMargin,
                dateLayoutParams.rightMargin,
                dateLayoutParams.bottomMargin
            )
            dateString.text = dateLabel


            // The whole card takes the flyer click listener, separate from the favourite button's
            // own listener.
            container.setOnClickListener(this@PremiumFlyerCarouselModel.flyerClickListener)
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val merchantLogo by bind<RoundWebImageView>(R.id.premium_swoop_flyer_merchant_logo_view)
        val flyerTitle by bind<TextView>(R.id.premium_swoop_flyer_title)
        val flyerFavouriteButton by bind<ImageView>(R.id.favourite_button)
        val flyerImage by bind<AspectRatioImageView>(R.id.premium_swoop_flyer_image_view)
        val badgePart by bind<TextView>(R.id.badge_part)
        val dateString by bind<TextView>(R.id.date_string)
        val container by bind<CardView>(R.id.premium_flyer_container)
        val shimmerLoader by bind<ShimmerFrameLayout>(R.id.shimmer_loader)
    }
}
