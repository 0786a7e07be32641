/*
 * Shows one item's details. onViewCreated reads the item type, identifier and details version from
 * the fragment's arguments and asks the activity-scoped StorefrontItemDetailsViewModel to load
 * them; show draws each non-null result the view model publishes. Whether the item is clipped is
 * read from the clipping repository and toggled through it on the view's lifecycle scope, with
 * isClipped as the shared state that showClipState copies onto the button. getInstanceParams
 * writes the arguments under the ARG_ constants and onViewCreated reads them back, so both sides
 * must use the same keys.
 */
package com.zenreto.fenrolor.app

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.fenrolor.designsystem.FenrolorButton
import com.fenrolor.designsystem.WebImageView
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.teltano.teltano.R
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemDetails
import com.zenreto.fenrolor.content.ItemType
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.storefront.StorefrontHelper
import com.zenreto.fenrolor.storefront.StorefrontItemDetailsViewModel
import com.zenreto.fenrolor.util.LocaleHelper
import com.zenreto.fenrolor.util.StringsHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The item details page: the item its arguments name, loaded through the item-details view model,
 * with its picture, name, price and merchant, and a button that clips it to the shopping list.
 */
@AndroidEntryPoint
class ItemDetailsFragment : Hilt_ItemDetailsFragment() {

    @Inject lateinit var storefrontHelper: StorefrontHelper
    @Inject lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper
    @Inject lateinit var testHelper: TestHelper
    @Inject lateinit var clippingRepository: IClippingRepository

    /**
     * activityViewModels scopes the model to the host activity, so it outlives this fragment and
     * is shared with any fragment in the same activity that asks for it the same way.
     */
    val viewModel by activityViewModels<StorefrontItemDetailsViewModel>()

    /** The page's content, faded in once laid out (ItemDetailsLayoutListener). */
    @JvmField
    var contentView: View? = null

    @JvmField
    val contentAnimator = ContentAnimator()

    /**
     * Null until the first details arrive; while it is null, clip button taps do nothing.
     */
    var itemDetails: ItemDetails? = null
    /**
     * Only ever assigned from a repository result, never flipped locally, so the button shows what
     * the repository last reported.
     */
    private var isClipped = false
    private lateinit var clipButton: FenrolorButton

    /**
     * Null when there are no arguments or the stored value is not an ItemIdentifier; the safe cast
     * does not throw.
     */
    private val itemIdentifier: ItemIdentifier?
        get() = arguments?.getSerializable(ARG_ITEM_IDENTIFIER) as? ItemIdentifier

    /**
     * The inflated root is kept in contentView so ContentAnimator can fade it in.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_item_details, container, false).also { contentView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clipButton = view.findViewById(R.id.item_details_clip_button)
        // itemDetails is read at click time, so taps before the first details arrive are ignored.
        clipButton.setOnClickListener { itemDetails?.let { toggleClip(it) } }
        view.viewTreeObserver.addOnGlobalLayoutListener(ItemDetailsLayoutListener(this))
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed; null
        // details are skipped.
        viewModel.itemDetails.observe(viewLifecycleOwner) { details -> details?.let { show(it) } }
        val arguments = requireArguments()
        val identifier = itemIdentifier
        // A flyer identifier supplies itemId and leaves globalId null. An ecom identifier supplies
        // globalId and makes itemId -1. A missing identifier gives -1 and null. A missing type
        // falls back to INVALID_TYPE's name and a missing version to "1.0". ItemType.valueOf
        // throws if the stored string names no constant.
        viewModel.loadItemDetails(
            ItemType.valueOf(arguments.getString(ARG_ITEM_TYPE, ItemType.INVALID_TYPE.name)),
            (identifier as? FlyerItemIdentifier)?.itemId ?: -1L,
            (identifier as? EcomItemIdentifier)?.globalId,
            arguments.getString(ARG_DETAILS_VERSION, "1.0"),
        )
    }

    /** Shows the item and whether it is clipped. */
    private fun show(details: ItemDetails) {
        itemDetails = details
        val view = requireView()
        view.findViewById<TextView>(R.id.item_details_name).text = details.name
        // A null price sets null text, so the field shows empty. Otherwise the price is formatted
        // through StringsHelper with the current locale helper.
        view.findViewById<TextView>(R.id.item_details_price).text = details.currentPrice
            ?.let { StringsHelper(requireContext(), LocaleHelper()).formatPrice(it, false) }
        view.findViewById<TextView>(R.id.item_details_merchant).text = details.merchant
        // Only the first media entry's image is shown; an item with no media passes null.
        view.findViewById<WebImageView>(R.id.item_details_image).setImageUrl(details.media.firstOrNull()?.imageUrl)
        viewLifecycleOwner.lifecycleScope.launch {
            // The query reads all offer clippings and checks whether any has this item's globalId;
            // the button is updated only after the query returns.
            isClipped = clippingRepository.queryForAllOfferClippings().any { it.globalId == details.globalId }
            showClipState()
        }
    }

    /** Clips the item, or unclips a clipped one. */
    private fun toggleClip(details: ItemDetails) {
        // An item without a globalId cannot be clipped, so the tap does nothing for it.
        val globalId = details.globalId ?: return
        val clipping = EcomItemClipping(globalId).apply {
            name = details.name
            price = details.currentPrice
            merchant = details.merchant
            merchantId = details.merchantId
            merchantLogo = details.merchantLogo
            thumb = details.media.firstOrNull()?.imageUrl
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Asks for the opposite of the current state and keeps the Boolean the repository
            // returns as the new state, so the button shows that answer rather than the requested
            // one.
            isClipped = clippingRepository.updateEcomItemClipping(clipping, !isClipped, false)
            showClipState()
        }
    }

    private fun showClipState() {
        // The selected state follows the clip, so the button's selected styling matches its text.
        clipButton.setText(if (isClipped) R.string.clipped else R.string.item_details_clip)
        clipButton.isSelected = isClipped
    }

    /** The content's fade-in, told of its end by [listener]. */
    fun createContentAnimation(listener: Animation.AnimationListener?): Animation =
        AlphaAnimation(0f, 1f).apply {
            // Fades from fully transparent to opaque over 300 ms.
            duration = CONTENT_ANIMATION_MILLIS
            setAnimationListener(listener)
        }

    /** Runs an animation on the page's content. */
    inner class ContentAnimator {
        /**
         * Does nothing before onCreateView has set contentView.
         */
        fun animateContent(animation: Animation) {
            contentView?.startAnimation(animation)
        }
    }

    /**
     * getInstanceParams writes the arguments under these keys and onViewCreated reads them. Enums
     * are stored by name and turned back with valueOf, and a null flyerId or utmParameters is
     * stored as a null entry.
     */
    companion object {
        const val ARG_ITEM_IDENTIFIER = "ARG_ITEM_IDENTIFIER"
        const val ARG_SCALE = "ARG_SCALE"
        const val ARG_FLYER_ID = "ARG_FLYER_ID"
        const val ARG_ITEM_TYPE = "ARG_ITEM_TYPE"
        const val ARG_DISPLAY_TYPE = "ARG_DISPLAY_TYPE"
        const val ARG_DETAILS_VERSION = "ARG_DETAILS_VERSION"
        const val ARG_UTM_PARAMETERS = "ARG_UTM_PARAMETERS"
        const val TAG = "ItemDetailsFragment"
        private const val CONTENT_ANIMATION_MILLIS = 300L

        /**
         * The bundle is passed through as is. With a null bundle the fragment has no arguments,
         * and requireArguments in onViewCreated then throws.
         */
        @JvmStatic
        fun newInstance(arguments: Bundle?): ItemDetailsFragment =
            ItemDetailsFragment().apply { this.arguments = arguments }

        /** The page's arguments: the item, its image scale, its flyer (none for an ecom item), type and display. */
        @JvmStatic
        fun getInstanceParams(
            itemIdentifier: ItemIdentifier,
            scale: Float,
            flyerId: Int?,
            itemType: ItemType,
            displayType: EcomItemClipping.EcomItemDisplayType,
            detailsVersion: String,
            utmParameters: UtmParameters?,
        ): Bundle = bundleOf(
            ARG_ITEM_IDENTIFIER to itemIdentifier,
            ARG_SCALE to scale,
            ARG_FLYER_ID to flyerId,
            ARG_ITEM_TYPE to itemType.name,
            ARG_DISPLAY_TYPE to displayType.name,
            ARG_DETAILS_VERSION to detailsVersion,
            ARG_UTM_PARAMETERS to utmParameters,
        )

        /** The page as an intent, for a caller that shows it as a popup; null without a context. */
        @JvmStatic
        fun getLaunchIntent(
            itemIdentifier: ItemIdentifier,
            scale: Float,
            flyerId: Int?,
            itemType: ItemType,
            displayType: EcomItemClipping.EcomItemDisplayType,
            detailsVersion: String,
            utmParameters: UtmParameters?,
        ): Intent? = runCatching { HelperManager.getService(ContextHelper::class.java).getContext() }.getOrNull()
            ?.let {
                // Carries the same extras as ItemDetailsActivity.getLaunchIntent but names the
                // fragment class. As there, an exception while fetching the context gives null.
                Intent(it, ItemDetailsFragment::class.java).putExtras(
                    getInstanceParams(itemIdentifier, scale, flyerId, itemType, displayType, detailsVersion, utmParameters)
                )
            }
    }
}
