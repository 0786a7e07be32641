/*
 * Renders one search result card as an Epoxy model: it picks a layout from the sponsored badge
 * variant, fills the holder's views from the domain model and hides every text whose value is
 * blank. As each visible text is bound, it is also added to an accessibility label that becomes
 * the card's content description. The companion helpers do the showing, hiding and label building.
 * Taps on the card, the clip button and the coupon matchup area are sent to ClickListeners. The
 * order inside bind matters: the default-header fallback reads the visibility left by the earlier
 * bindTextOrHide calls, and the description is set only after the last append.
 */
package com.zenreto.fenrolor.search.epoxy

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.RoundWebImageView
import com.fenrolor.designsystem.WebImageView
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.extensions.getStr
import com.zenreto.fenrolor.injectableService.TextHelper
import com.zenreto.fenrolor.search.model.domain.SearchItemDomainModel
import com.zenreto.fenrolor.util.Dates

@EpoxyModelClass
abstract class SearchItemModel(
    val sponsoredBadgeVariant: Long? = null
) : EpoxyModelWithHolder<SearchItemModel.Holder>() {

    @EpoxyAttribute
    var searchItemDomainModel: SearchItemDomainModel? = null

    /**
     * DoNotHash keeps the listener out of Epoxy's equality and hash, so swapping in a new listener
     * instance alone does not mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListeners: ClickListeners? = null

    /**
     * Set from the holder on each bind, so callers can reach the clip button area; it stays null
     * until the first bind.
     */
    var clipButtonLayout: ConstraintLayout? = null
        private set

    /**
     * When true, the card gets the translucent grey background instead of white.
     */
    @EpoxyAttribute
    var inTheSameRowAsWebView = false

    override fun getDefaultLayout(): Int {
        return when (sponsoredBadgeVariant) {
            1L -> R.layout.item_search_result_1_with_badge_variant_1
            2L -> R.layout.item_search_result_1_with_badge_variant_2
            3L -> R.layout.item_search_result_1_with_badge_variant_3
            4L -> R.layout.item_search_result_1_with_badge_variant_4
            5L -> R.layout.item_search_result_1_with_badge_variant_5
            else -> R.layout.item_search_result_1
        }
    }

    override fun bind(holder: Holder) {
        // A null domain model binds nothing, so the views keep whatever a previous bind left in
        // them.
        val domainModel = searchItemDomainModel ?: return
        // Gathers each shown text, one per line, for the card's content description.
        val semanticsLabel = StringBuilder()

        this.clipButtonLayout = holder.clipButtonLayout
        holder.itemCellLayout.setBackgroundColor(
            if (inTheSameRowAsWebView) {
                holder.context.getColor(R.color.fenrolor_grey_transparent_background)
            } else {
                holder.context.getColor(R.color.search_white_background)
            }
        )

        // Merchant logo
        holder.merchantLogoImage.setImageUrl(domainModel.merchantLogoImageUrl)
        // The logo is hidden for a null or blank URL, although setImageUrl still receives that
        // value.
        holder.merchantLogoImage.isVisible = !domainModel.merchantLogoImageUrl.isNullOrBlank()

        // Merchant name
        bindTextOrHide(holder.merchantNameText, domainModel.merchantName, semanticsLabel)

        // Store info
        bindTextOrHide(holder.merchantStoreAddressText, domainModel.merchantStoreAddress, semanticsLabel)

        // Item thumbnail
        holder.itemImage.setImageUrl(domainModel.itemImageUrl)

        // Sponsored badge
        holder.sponsoredBadgeContainer.isVisible = domainModel.isSponsored
        if (domainModel.isSponsored) {
            // The badge text comes from the inflated layout rather than the domain model, so the
            // label reads whatever the chosen variant displays.
            appendLineIfNotBlank(semanticsLabel, holder.sponsoredBadgeText.text)
        }

        // Item name
        bindTextOrHide(holder.itemNameText, domainModel.itemName, semanticsLabel)

        // Sale story
        bindTextOrHide(holder.saleStoryText, domainModel.saleStory(holder.context), semanticsLabel)

        // Pre price text
        bindTextOrHide(holder.prePriceText, domainModel.prePriceText, semanticsLabel)

        // Price
        val price = domainModel.price?.let {
            // If the TextHelper service lookup yields null, price becomes null and the price view
            // is hidden, just as when the domain price is null.
            HelperManager.getService(TextHelper::class.java)?.toSimpleCurrencyString(it.toFloat())
        }
        bindTextOrHide(holder.priceText, price, semanticsLabel)

        // Post price text
        bindTextOrHide(holder.postPriceText, domainModel.postPriceText, semanticsLabel)

        // Validity
        val validityText = if (domainModel is SearchItemDomainModel.EcomItem) {
            // E-commerce items always show the online-availability text, whatever their dates are.
            getStr(R.string.item_card_view_available_online)
        } else if (domainModel.validTo == null || domainModel.validFrom == null) {
            // If either date is missing, the validity line is hidden.
            null
        } else {
            // Both bounds and "now" use the same Toronto zone, so the friendly string compares
            // like with like.
            val validFromTime = Dates.toDateTimeToronto(domainModel.validFrom!!)
            val validToTime = Dates.toDateTimeToronto(domainModel.validTo!!)
            val nowTime = Dates.nowToronto()

            Dates.getFriendlyValidityString(holder.context.resources, validFromTime, nowTime, validToTime)
        }
        bindTextOrHide(holder.validityText, validityText, semanticsLabel)

        // CouponMatchup
        val couponMatchupString = when {
            // Exactly 1 gives the singular message. Any larger count reaches the next branch, so 3
            // gives the plural message formatted with 3. Zero or below gives null, which hides the
            // layout.
            domainModel.couponMatchupCount.toInt() == 1 -> {
                getStr(R.string.coupon_matchup_message_single)
            }
            domainModel.couponMatchupCount >= 1 -> {
                getStr(R.string.coupon_matchup_message_many, domainModel.couponMatchupCount)
            }
            else -> null
        }
        holder.couponMatchupLayout.isVisible = !couponMatchupString.isNullOrBlank()
        holder.couponMatchupText.text = couponMatchupString
        // The click listener is attached even when the layout is hidden.
        holder.couponMatchupLayout.setOnClickListener {
            clickListeners?.onCouponMatchupClick(domainModel)
        }
        appendLineIfNotBlank(semanticsLabel, couponMatchupString)

        // Clip button and description
        val interpolator = FastOutSlowInInterpolator()
        // The platform's short animation time sets the duration of the icon cross-fade.
        val mShortAnimTime = holder.context.resources
            .getInteger(android.R.integer.config_shortAnimTime).toLong()
        val clipButtonContentDescription = when {
            domainModel.isClipped -> getStr(R.string.search_item_unclip_description)
            else -> getStr(R.string.search_item_clip_description)
        }
        // The starting alphas follow the clipped state: a clipped item shows the unclip icon at
        // full opacity with the clip icon transparent, and an unclipped item shows the reverse.
        holder.clipButton.alpha = when {
            domainModel.isClipped -> 0f
            else -> 1f
        }

        holder.unclipButton.alpha = when {
            domainModel.isClipped -> 1f
            else -> 0f
        }

        holder.clipButtonLayout.isVisible = true
        holder.clipButtonLayout.contentDescription = clipButtonContentDescription
        holder.clipButtonLayout.setOnClickListener {
            // Cross-fade between the clip and unclip icons
            val showClip = holder.clipButton.alpha == 0f
            holder.clipButton.animate()
                .alpha(if (showClip) 1f else 0f)
                .setInterpolator(interpolator)
                .setDuration(mShortAnimTime)
                .start()
            holder.unclipButton.animate()
                .alpha(if (showClip) 0f else 1f)
                .setInterpolator(interpolator)
                .setDuration(mShortAnimTime)
                .start()
            // The listener is called after both animations start, with the domain model captured
            // at this bind.
            clickListeners?.onClipButtonClick(domainModel)
        }

        // Header CTA text
        val headerCtaRes = when (domainModel.ctaType) {
            SearchItemDomainModel.CtaType.SEE_FLYER -> R.string.view_flyer_cta
            SearchItemDomainModel.CtaType.SEE_DETAILS -> R.string.view_details_cta
        }

        bindTextOrHide(holder.headerCtaText, getStr(headerCtaRes), semanticsLabel)

        // fallback if item has no item name, sale story, or price, then just show a default header.
        if (holder.itemNameText.isGone && holder.priceText.isGone && holder.saleStoryText.isGone) {
            holder.itemNameText.setText(R.string.result_item_value_name)
            holder.itemNameText.isVisible = true
            appendLineIfNotBlank(semanticsLabel, holder.itemNameText.text)
        }

        // Every appended line ends in a newline, including the last one.
        holder.itemCellLayout.contentDescription = semanticsLabel.toString()
        holder.itemCellLayout.setOnClickListener {
            clickListeners?.onItemClick(domainModel)
        }
    }

    companion object {
        /**
         * Appends the text plus a newline only when it is non-null and not blank.
         */
        fun appendLineIfNotBlank(builder: StringBuilder, sequence: CharSequence?) {
            if (!sequence.isNullOrBlank()) {
                builder.append(sequence).append("\n")
            }
        }

        /**
         * The text is assigned even when null or blank, so a recycled view is cleared rather than
         * left showing old content.
         */
        fun bindTextOrHide(view: TextView, s: String?, builder: StringBuilder) {
            view.isVisible = !s.isNullOrBlank()
            view.text = s
            appendLineIfNotBlank(builder, s)
        }
    }

    /**
     * Holds view references by id from whichever layout getDefaultLayout chose.
     */
    class Holder : KotlinEpoxyHolder() {
        val itemCellLayout by bind<FrameLayout>(R.id.search_item_cell)
        val merchantLogoImage by bind<RoundWebImageView>(R.id.merchantImage)
        val merchantNameText by bind<TextView>(R.id.merchantName)
        val merchantStoreAddressText by bind<TextView>(R.id.merchantStoreAddress)
        val headerCtaText by bind<TextView>(R.id.see_flyer_text)
        val itemImage by bind<WebImageView>(R.id.itemImage)
        val itemNameText by bind<TextView>(R.id.itemName)
        val saleStoryText by bind<TextView>(R.id.saleStory)
        val prePriceText by bind<TextView>(R.id.prePriceText)
        val priceText by bind<TextView>(R.id.price)
        val postPriceText by bind<TextView>(R.id.postPriceText)
        val validityText by bind<TextView>(R.id.expiration)
        val clipButtonLayout by bind<ConstraintLayout>(R.id.clip_button_layout)
        val unclipButton by bind<ImageView>(R.id.star_icon)
        val clipButton by bind<ImageView>(R.id.clip_button)

        val couponMatchupLayout by bind<ConstraintLayout>(R.id.coupon_matchup_icon_layout)
        val couponMatchupText by bind<TextView>(R.id.coupon_matchup_text)
        val sponsoredBadgeContainer by bind<CardView>(R.id.item_card_view_sponsored_badge_container)
        val sponsoredBadgeText by bind<TextView>(R.id.item_card_view_sponsored_badge_text)
    }

    /**
     * Each callback receives the domain model that was bound when the view was set up.
     */
    interface ClickListeners {
        fun onItemClick(domainModel: SearchItemDomainModel)

        fun onClipButtonClick(domainModel: SearchItemDomainModel)

        fun onCouponMatchupClick(domainModel: SearchItemDomainModel)
    }
}
