/*
 * Shows one flyer as a scrolling column: each page is a text label followed by one row per item,
 * and each row has a button that toggles the item's clipping. The arguments that newInstance
 * builds carry the flyer id. onViewCreated uses that id to load the flyer through
 * StorefrontViewModel and the clippings through StorefrontClippingViewModel. Observers on both
 * view models redraw the rows or relabel their clip buttons. Each row is tagged with its item id,
 * which is how clip state and scroll-to-item find the right row. View references and the coupons
 * task exist only between onCreateView and onDestroyView.
 */
package com.zenreto.fenrolor.storefront

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenrolor.sfml.views.ZoomScrollView
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.tasks.GetStorefrontCouponsTask
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.TextHelper
import com.zenreto.fenrolor.monitor.DeeplinkTracer
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.repositories.merchantstorefinder.MerchantStoreFinderUtil
import com.zenreto.fenrolor.repositories.storefronts.StorefrontPage
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.services.advertisements.StorefrontAaZoneViewFactory
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper
import com.zenreto.fenrolor.ui.storefront.StorefrontClippingViewModel
import com.zenreto.fenrolor.ui.storefront.StorefrontViewModel
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontAnalyticsManager
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.StringsHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The classic storefront page of one flyer ([StorefrontFactory] picks it when the flyer has no
 * publication): the flyer's pages with their items, which the user clips. Its arguments carry the
 * [StorefrontConfig].
 */
@AndroidEntryPoint
class StoreFrontFragment : Hilt_StoreFrontFragment(), StorefrontStrategy {

    /** The page's host (the storefront tab fragment). */
    interface StorefrontDelegate {
        /** The page shows flyer [flyerId]. */
        fun onStorefrontOpen(flyerId: Int)
    }

    /**
     * Hilt fills these through StoreFrontFragment_MembersInjector, so each must stay a non-private
     * lateinit var. Reading one before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var adAdaptedViewFactory: StorefrontAaZoneViewFactory
    @Inject lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper
    @Inject lateinit var testHelper: TestHelper
    @Inject lateinit var deeplinkTracer: DeeplinkTracer
    @Inject lateinit var performanceTracer: PerformanceTracer
    @Inject lateinit var crashlyticsLogger: CrashlyticsLogger
    @Inject lateinit var maestroViewHelper: MaestroViewHelper
    @Inject lateinit var maestroSpanHelper: MaestroSpanHelper
    @Inject lateinit var maestroStableIdHelper: MaestroStableIdHelper
    @Inject lateinit var layoutHelper: LayoutHelper
    @Inject lateinit var postalCodesHelper: PostalCodesHelper
    @Inject lateinit var adAdaptedManager: AdAdaptedManager
    @Inject lateinit var stringsHelper: StringsHelper
    @Inject lateinit var storefrontHelper: StorefrontHelper
    @Inject lateinit var merchantStoreFinderUtil: MerchantStoreFinderUtil
    @Inject lateinit var storefrontAnalyticsManager: StorefrontAnalyticsManager
    @Inject lateinit var deepLinkHelper: DeepLinkHelper
    @Inject lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper
    @Inject lateinit var firebaseHelper: FirebaseHelper
    @Inject lateinit var clippingRepository: IClippingRepository

    /**
     * This is set only through setStorefrontDelegate, which also replays the open event when the
     * view already exists.
     */
    var storefrontDelegate: StorefrontDelegate? = null
        private set

    /** The carousel of related deals under the flyer, once the page adds one. */
    @JvmField var mEndlessCarouselFragment: StorefrontEndlessCarouselMaestroFragment? = null

    /** The scroller the flyer page draws in; null while the page has no view. */
    var storefrontView: ZoomScrollView? = null
        private set

    /**
     * Kept so that onDestroyView can cancel the lookup. It is null before onViewCreated and after
     * onDestroyView.
     */
    private var couponsTask: GetStorefrontCouponsTask? = null

    /**
     * Both view models are scoped to this fragment, so they outlive a destroyed and rebuilt view
     * for as long as the fragment lives.
     */
    private val viewModel: StorefrontViewModel by viewModels()
    private val clippingViewModel: StorefrontClippingViewModel by viewModels()

    /** The flyer's pages and their items, one under the other. */
    private var pagesLayout: LinearLayout? = null

    /**
     * Builds the views in code. Both views are kept in fields so that drawPages, showClippedItems
     * and scrollToItem can reach them later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ZoomScrollView(inflater.context).also { scroller ->
            storefrontView = scroller
            pagesLayout = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
            scroller.addView(pagesLayout)
        }

    /**
     * Tells the host the flyer is open, loads the flyer's pages and items and draws them, and looks
     * up the flyer's coupons for its coupons tab; the host builds its remaining tabs when the lookup
     * ends.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the arguments hold no id, this falls back to -1, which is passed unchanged to the
        // host and to the view model.
        val flyerId = requireArguments().getInt(ARG_FLYER_ID, -1)
        storefrontDelegate?.onStorefrontOpen(flyerId)
        // The observers are tied to the view's lifecycle, so they stop at onDestroyView, and a
        // rebuilt view adds a fresh set without doubling up.
        viewModel.storefront.observe(viewLifecycleOwner) { (flyer, pages) -> drawPages(flyer, pages) }
        clippingViewModel.clippedItemIds.observe(viewLifecycleOwner) { showClippedItems(it) }
        viewModel.load(flyerId)
        clippingViewModel.loadClippings()
        (parentFragment as? StorefrontTabFragment)?.let { host ->
            host.couponsReady = true
            // couponsReady is set on the host before the lookup starts. The task gets the host and
            // runs in the view's lifecycle scope. When the parent is not a StorefrontTabFragment,
            // no coupon lookup runs at all.
            couponsTask = GetStorefrontCouponsTask(flyerId, host).execute(viewLifecycleOwner.lifecycleScope)
        }
    }

    /** Each page (a placeholder for its art) followed by its items, each with its clip button. */
    private fun drawPages(flyer: Flyer?, pages: List<StorefrontPage>) {
        val layout = pagesLayout ?: return
        val inflater = LayoutInflater.from(layout.context)
        // Each emission redraws from scratch. Without this clearing step, a second emission would
        // append a second copy of the flyer.
        layout.removeAllViews()
        pages.forEach { page ->
            (inflater.inflate(R.layout.storefront_page, layout, false) as TextView).also {
                it.text = getString(R.string.storefront_page_label, page.number)
                layout.addView(it)
            }
            page.items.forEach { item ->
                val row = inflater.inflate(R.layout.storefront_item_row, layout, false)
                // The item id as tag is how showClippedItems and scrollToItem find this row again.
                row.tag = item.id
                row.findViewById<TextView>(R.id.storefront_item_name).text = item.name
                // A price that is null or does not parse as a number, such as "abc", leaves the
                // price text null. A price of "2.5" becomes 2.5f and is then formatted by
                // TextHelper.
                row.findViewById<TextView>(R.id.storefront_item_price).text = item.price?.toFloatOrNull()?.let { TextHelper().toSimpleCurrencyString(it) }
                row.findViewById<Button>(R.id.storefront_item_clip_button).setOnClickListener { clippingViewModel.toggleClip(item, flyer) }
                layout.addView(row)
            }
        }
        // Clip state may have arrived before these rows existed, so the latest set is applied to
        // the new rows here.
        clippingViewModel.clippedItemIds.value?.let { showClippedItems(it) }
        // A missing key and a null scrollToItemId both read back as -1, which means no scroll.
        // Because the id stays in the arguments, every redraw scrolls to it again.
        requireArguments().getLong(ARG_SCROLL_TO_ITEM_ID, -1L).takeIf { it != -1L }?.let { scrollToItem(it, null) }
    }

    private fun showClippedItems(clippedIds: Set<Long>) {
        // Only children with a Long tag count as item rows, so page labels are skipped. Each row's
        // button shows the clipped string or the item_details_clip string, depending on whether
        // its id is in the set.
        val layout = pagesLayout ?: return
        (0 until layout.childCount).map { layout.getChildAt(it) }.filter { it.tag is Long }.forEach { row ->
            row.findViewById<Button>(R.id.storefront_item_clip_button).setText(if (row.tag in clippedIds) R.string.clipped else R.string.item_details_clip)
        }
    }

    override fun onDestroyView() {
        // The task is cancelled and the view references are dropped before super, so a fragment
        // kept on the back stack holds no detached views and no running task.
        couponsTask?.cancel()
        couponsTask = null
        storefrontView = null
        pagesLayout = null
        super.onDestroyView()
    }

    /** A host set after the page's view exists (its pager was laid out before it had pages) hears the open then. */
    fun setStorefrontDelegate(delegate: StorefrontDelegate?) {
        storefrontDelegate = delegate
        // If the view does not exist yet, onViewCreated sends the open event later, so it is sent
        // here only for an existing view. requireArguments throws when the fragment was built
        // without arguments.
        if (view != null) delegate?.onStorefrontOpen(requireArguments().getInt(ARG_FLYER_ID, -1))
    }

    override val fragment: Fragment get() = this

    /**
     * Keeps the item to bring into view in the arguments, where the page reads it when it draws,
     * and scrolls to it when it is drawn already.
     */
    override fun scrollToItem(itemId: Long, globalId: String?) {
        (arguments ?: android.os.Bundle().also { arguments = it }).apply {
            // The id is stored so that a page that has not drawn yet, or draws again, still
            // scrolls to the item.
            putLong(ARG_SCROLL_TO_ITEM_ID, itemId)
            putString(ARG_SCROLL_TO_ITEM_GLOBAL_ID, globalId)
        }
        val row = pagesLayout?.findViewWithTag<View>(itemId) ?: return
        // Posting defers the scroll until pending layout has set row.top. row.top is measured
        // inside pagesLayout, which is the scroller's only child, so it serves directly as the
        // scroll offset.
        storefrontView?.post { storefrontView?.smoothScrollTo(0, row.top) }
    }

    companion object {
        /**
         * These keys are read back from restored arguments, so changing one string loses any value
         * stored under the old key.
         */
        const val ARG_FLYER_ID = "storefront_flyer_id"
        const val ARG_SCROLL_TO_CATEGORY_NAME = "storefront_flyer_category_name"
        const val ARG_FLYER_OVERRIDE = "stprefront_flyer_override"
        const val ARG_SCROLL_TO_ITEM_ID = "item_id"
        const val ARG_SCROLL_TO_ITEM_GLOBAL_ID = "item_global_id"
        const val ARG_DEEPLINK_COMMAND = "flyer_item_command"
        const val ARG_UTM_PARAMETERS = "utm_parameters"
        const val ARG_FROM_CLIPPING = "isFromClipping"
        const val ARG_PERSONALIZED_DEALS_FLYER = "STORE_FRONT_PERSONALIZED_DEALS_FLYER"
        const val ARG_PERSONALIZED_DEALS_DISPLAYED = "STORE_FRONT_BROWSE_PERSONALIZED_DEALS_DISPLAYED"

        @JvmStatic
        fun newInstance(config: StorefrontConfig): StoreFrontFragment = newInstance(
            config.flyerId, config.scrollToCategoryName,
            config.flyerOverrideKey, config.scrollToItemId, config.scrollToItemGlobalId,
            config.deeplinkCommand, config.utmParameters, config.isFromClipping,
            config.isPersonalizedDealsFlyer, config.wasPersonalizedDealsDisplayed
        )

        /**
         * The two String? parameters, or the three Booleans, can be swapped by a caller without a
         * compile error.
         */
        @JvmStatic
        fun newInstance(
            flyerId: Int,
            scrollToCategoryName: String?,
            flyerOverrideKey: Int?,
            scrollToItemId: Long?,
            scrollToItemGlobalId: String?,
            deeplinkCommand: DeepLinkHelper.FlyerCommand?,
            utmParameters: UtmParameters?,
            isFromClipping: Boolean,
            isPersonalizedDealsFlyer: Boolean,
            wasPersonalizedDealsDisplayed: Boolean,
        ): StoreFrontFragment = StoreFrontFragment().apply {
            // bundleOf stores null as a null entry and throws IllegalArgumentException for a value
            // type that Bundle cannot hold, so FlyerCommand and UtmParameters must be Parcelable
            // or Serializable.
            arguments = bundleOf(
                ARG_FLYER_ID to flyerId,
                ARG_SCROLL_TO_CATEGORY_NAME to scrollToCategoryName,
                ARG_FLYER_OVERRIDE to flyerOverrideKey,
                ARG_SCROLL_TO_ITEM_ID to scrollToItemId,
                ARG_SCROLL_TO_ITEM_GLOBAL_ID to scrollToItemGlobalId,
                ARG_DEEPLINK_COMMAND to deeplinkCommand,
                ARG_UTM_PARAMETERS to utmParameters,
                ARG_FROM_CLIPPING to isFromClipping,
                ARG_PERSONALIZED_DEALS_FLYER to isPersonalizedDealsFlyer,
                ARG_PERSONALIZED_DEALS_DISPLAYED to wasPersonalizedDealsDisplayed,
            )
        }
    }
}
