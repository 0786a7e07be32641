/*
 * Presents a compact view of one flyer item inside a storefront screen, with share and see-more
 * actions. onCreate reads item, merchant and flyer IDs from the arguments, onCreateView binds the
 * views, and onViewCreated attaches two observers to the activity-scoped
 * StorefrontItemDetailsViewModel before asking it to load the item. The details observer fills the
 * views and keeps the details for the click handlers. Share goes through the view model, whose URI
 * comes back to the second observer, while see-more sends an analytics event and opens
 * ItemDetailsActivity.
 */
package com.zenreto.fenrolor.storefront

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.fenrolor.beacon.common.entity.Base
import com.fenrolor.beacon.common.entity.FlyerItem
import com.fenrolor.beacon.common.entity.Merchant
import com.fenrolor.beacon.common.entity.UserAccount
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase
import com.fenrolor.beacon.fenrolor.app.event.storefront.StorefrontExpandFlyerItemDetails
import com.fenrolor.designsystem.FenrolorButton
import com.fenrolor.designsystem.WebImageView
import com.fenrolor.injectablehelper.HelperManager
import com.teltano.teltano.R
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.app.FlyerItemIdentifier
import com.zenreto.fenrolor.app.ItemDetailsActivity
import com.zenreto.fenrolor.app.ItemDetailsFragment
import com.zenreto.fenrolor.app.formatString
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.Flyer
import com.zenreto.fenrolor.content.ItemDetails
import com.zenreto.fenrolor.content.ItemType
import com.zenreto.fenrolor.databinding.FragmentLibertyMiniItemDetailsBinding
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.PremiumManager
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper
import com.zenreto.fenrolor.net.AnalyticsManager
import com.zenreto.fenrolor.util.ShareHelper
import com.zenreto.fenrolor.util.StringsHelper
import com.zenreto.fenrolor.widget.LoadingView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LibertyMiniItemDetailsFragment @Inject constructor() :
    Hilt_LibertyMiniItemDetailsFragment(),
    View.OnClickListener {
    @Inject
    lateinit var resourceHelper: ResourceHelper

    @Inject
    lateinit var stringsHelper: StringsHelper

    @Inject
    lateinit var shareHelper: ShareHelper

    lateinit var webImageView: WebImageView
    lateinit var nameView: TextView
    lateinit var priceView: TextView
    lateinit var saleStoryView: TextView
    lateinit var shareButton: FenrolorButton
    lateinit var seeMoreButton: FenrolorButton
    lateinit var loadingView: LoadingView
    var itemDetails: ItemDetails? = null

    /**
     * These -1 and default values remain when the arguments lack a key. itemId drives both the
     * load request and the see-more screen, while merchantId and the flyer IDs only feed
     * analytics.
     */
    var itemId = -1L
    var merchantId = -1L
    var flyerId = -1
    var flyerRunId = -1
    var flyerTypeId = -1
    var sfmlVersion = "1.0"
    var ratio = 1f
    var subtitle = ""

    /**
     * Null emissions are ignored, so the views keep their last state; a non-null value is stored
     * for the click handlers before any view is touched.
     */
    val itemDetailsObserver = Observer { details: ItemDetails? ->
        details ?: return@Observer

        itemDetails = details

        // Small pre-price line, bold price, then small post-price text
        val priceSpannable = SpannableStringBuilder()
        val prePriceText = details.getPrePriceText()
        if (!prePriceText.isNullOrEmpty()) {
            val start = priceSpannable.length
            // The newline sits inside the half-size span, putting the pre-price text on its own
            // line above the price. For pre "Starting at", price "3.99" and post "each", the
            // result is a small "Starting at" line, then the bold formatted 3.99, a space, and a
            // small "each".
            priceSpannable.append(prePriceText + "\n")
            priceSpannable.setSpan(
                RelativeSizeSpan(0.5f),
                start,
                priceSpannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val price = details.getPrice()
        if (!price.isNullOrEmpty()) {
            val formattedPrice: Spanned = stringsHelper.formatPrice(price, true)
            val start = priceSpannable.length
            priceSpannable.append(formattedPrice)
            priceSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                priceSpannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val postPriceText = details.getPostPriceText()
        if (!postPriceText.isNullOrEmpty()) {
            // The separating space is added only when something precedes, so a post-price text
            // alone starts at index 0.
            if (priceSpannable.isNotEmpty()) {
                priceSpannable.append(" ")
            }
            val start = priceSpannable.length
            priceSpannable.append(postPriceText)
            priceSpannable.setSpan(
                RelativeSizeSpan(0.5f),
                start,
                priceSpannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val name = details.getName()
        // An image URL is taken only when there is exactly one media item; with zero or several,
        // media is null.
        val media = if (details.getMediaItems().size == 1) {
            details.getMediaItems()[0].getUrl()
        } else {
            null
        }
        val saleStory = details.getSaleStory()
        // Views here are only switched to VISIBLE, never back, so a later emission missing a field
        // leaves the earlier view shown.
        media?.let {
            webImageView.setImageUrl(it)
            webImageView.visibility = View.VISIBLE
        }
        name?.let {
            nameView.text = it
            nameView.visibility = View.VISIBLE
        }
        // Text is set even when the builder is empty, which clears an earlier price.
        priceView.text = priceSpannable
        if (priceSpannable.isNotEmpty()) {
            priceView.visibility = View.VISIBLE
        }
        saleStory?.let {
            saleStoryView.text = it
            // The sale story is shown only when there is no price line, so price takes precedence
            // over it.
            if (priceSpannable.isEmpty()) {
                saleStoryView.visibility = View.VISIBLE
            }
        }
        // Any non-null details end the loading state and enable both actions.
        loadingView.visibility = View.GONE
        shareButton.visibility = View.VISIBLE
        seeMoreButton.visibility = View.VISIBLE
    }

    /**
     * Runs when the view model publishes a share URI after shareItem; it does nothing until an
     * activity, a URI and loaded details are all present.
     */
    val shareUriObserver: Observer<Uri?> = Observer { uri ->
        val activity: FragmentActivity? = activity
        val itemDetails: ItemDetails? = itemDetails

        if (activity == null || uri == null || itemDetails == null) {
            return@Observer
        }
        val shareUrl: String = uri.toString()
        // The message template is filled with the app's flavor name; the URI itself is passed
        // separately to the share helper.
        val shareMessage: String = formatString(
            resourceHelper.getString(R.string.share_flyer_item_message),
            resourceHelper.getString(R.string.flavor_name)
        )
        shareHelper.share(
            activity,
            shareUrl,
            shareMessage
        )
        val flyer: Flyer.Model? = viewModel.flyerModel
        // Analytics need the view model's flyer model; the engagement event is sent first, if it
        // was not sent before, then the share click for this item.
        flyer?.let {
            AnalyticsManager.sendEngagementIfUnsent(flyer, false)
            AnalyticsManager.sendClick(
                flyer,
                itemDetails.getItemId(),
                AnalyticsManager.ClickType.SHARE_URL,
                false,
                false
            )
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        // Views are matched by identity against the two buttons bound in onCreateView; other views
        // fall through.
        when (v) {
            shareButton -> {
                itemDetails?.let {
                    // No result comes back here; the share sheet opens from shareUriObserver once
                    // the view model publishes the URI.
                    viewModel.shareItem(activity, it)
                }
            }
            seeMoreButton -> {
                val activity = activity ?: return
                val itemDetails = itemDetails ?: return
                // The flyer ID in these arguments comes from the loaded details, whereas the
                // analytics entities below use the flyerId argument.
                val itemDetailsArguments: Bundle =
                    ItemDetailsFragment.createArguments(
                        itemDetails.getFlyerId(),
                        FlyerItemIdentifier(itemId),
                        itemDetails.getName(),
                        ratio,
                        subtitle,
                        ItemType.FLYER_ITEM,
                        EcomItemClipping.EcomItemDisplayType.SHOW,
                        sfmlVersion
                    )
                // The intent uses the application context and carries the arguments as extras.
                val context: Context? = FenrolorApplication.getAppContext()
                val itemDetailsIntent = context?.let {
                    Intent(it, ItemDetailsActivity::class.java).apply {
                        putExtras(itemDetailsArguments)
                    }
                }
                HelperManager.getService(StorefrontAnalyticsHelper::class.java)
                val entityHelper: AnalyticsEntityHelper =
                    HelperManager.getService(AnalyticsEntityHelper::class.java)
                val base: Base = entityHelper.createBase()
                val fenrolorAppBase: FenrolorAppBase = entityHelper.createFenrolorAppBase()
                val userAccount: UserAccount = entityHelper.createUserAccount()
                // Premium state is looked up from the flyerId argument and passed into the flyer
                // entity.
                val isPremium: Boolean =
                    HelperManager.getService(PremiumManager::class.java).isPremiumFlyer(flyerId)
                val merchant: Merchant = entityHelper.createMerchant(merchantId)
                val flyer = entityHelper.createFlyer(
                    flyerId,
                    flyerRunId,
                    flyerTypeId,
                    isPremium,
                    merchantId
                )
                val flyerItem: FlyerItem = entityHelper.createFlyerItem(itemId)
                val clickEvent: StorefrontExpandFlyerItemDetails =
                    StorefrontExpandFlyerItemDetails.newBuilder()
                        .setBase(base)
                        .setFenrolorAppBase(fenrolorAppBase)
                        .setUserAccount(userAccount)
                        .setMerchant(merchant)
                        .setFlyer(flyer)
                        .setFlyerItem(flyerItem)
                        .build()
                // The analytics event is sent before the new activity starts.
                HelperManager.getService(AnalyticsHelper::class.java).sendEvent(clickEvent)
                activity.startActivity(itemDetailsIntent)
                // The transition slides the new screen in from the right while this one leaves to
                // the left.
                activity.overridePendingTransition(
                    R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, every field keeps its initial default.
        arguments?.apply {
            itemId = getLong("ITEM_ID", -1L)
            merchantId = getLong("MERCHANT_ID", -1L)
            flyerId = getInt("FLYER_ID", -1)
            flyerRunId = getInt("FLYER_RUN_ID", -1)
            flyerTypeId = getInt("FLYER_TYPE_ID", -1)
            sfmlVersion = getString("ITEM_SFML_VERSION", "1.0")
            ratio = getFloat("ITEM_RATIO", 1f)
            subtitle = getString("ITEM_SUBTITLE", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The views are kept in lateinit fields, which the observers need; the observers are
        // registered only in onViewCreated, after these assignments.
        val binding = FragmentLibertyMiniItemDetailsBinding.inflate(inflater, container, false)
        webImageView = binding.libertyMiniDrawerItemImage
        nameView = binding.libertyMiniDrawerItemName
        priceView = binding.libertyMiniDrawerItemPrice
        saleStoryView = binding.libertyMiniDrawerItemSalestory
        shareButton = binding.libertyShareButton
        seeMoreButton = binding.libertySeeMoreButton
        loadingView = binding.libertyMiniDrawerLoadingView

        shareButton.setOnClickListener(this)
        seeMoreButton.setOnClickListener(this)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers follow the view lifecycle, so they stop with the view. Because the view
        // model is activity-scoped, a value it already holds may reach them at once, before the
        // load below completes.
        viewModel.itemDetails.observe(viewLifecycleOwner, itemDetailsObserver)
        viewModel.shareUri.observe(viewLifecycleOwner, shareUriObserver)
        viewModel.loadItemDetails(ItemType.FLYER_ITEM, itemId, null, sfmlVersion)
    }

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and its
     * data; it is created lazily on first access.
     */
    val viewModel by activityViewModels<StorefrontItemDetailsViewModel>()

    companion object {
        const val TAG = "LibertyMiniItemDetailsFragment"
    }
}
