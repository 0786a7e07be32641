/*
 * Hilt_StoreFrontCarouselActivity injects the thirteen @Inject members. On a fresh start, onCreate
 * reads the flyer ids, start position, optional item and clipping flag from the intent. It then
 * adds a StorefrontTabFragment for the chosen flyer as the window content. It asks the
 * activity-scoped StorefrontSharedViewModel to load that one flyer and makes the tabs visible once
 * they report that their storefront opened. Separately, it shows or hides an optional pagination
 * view, either at once or with a fade.
 */
package com.zenreto.fenrolor.storefront

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fenrolor.injectablehelper.AccessibilityHelper
import com.zenreto.fenrolor.app.FlyerItemIdentifier
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.injectableService.BrazeHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.services.notificationPermissions.NotificationPermissionsManager
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontAnalyticsManager
import com.zenreto.fenrolor.util.ShareHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The storefront host that [StoreFrontIntentBuilder] opens; the extras below carry the flyers and
 * the item to open on. Only the members the DI graph sets are here.
 */
@AndroidEntryPoint
class StoreFrontCarouselActivity : Hilt_StoreFrontCarouselActivity() {

    @Inject lateinit var storefrontHelper: StorefrontHelper
    @Inject lateinit var mClippingsRepository: IClippingRepository
    @Inject lateinit var mStorefrontAnalyticsManager: StorefrontAnalyticsManager
    @Inject lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper
    @Inject lateinit var firebaseHelper: FirebaseHelper
    @Inject lateinit var accessibilityHelper: AccessibilityHelper
    @Inject lateinit var brazeHelper: BrazeHelper
    @Inject lateinit var shareHelper: ShareHelper
    @Inject lateinit var storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper
    @Inject lateinit var testHelper: TestHelper
    @Inject lateinit var notificationPermissionsManager: NotificationPermissionsManager
    @Inject lateinit var permissionsManager: PermissionsManager
    @Inject lateinit var performanceTracer: PerformanceTracer

    /** Shows the flyer at the initial position of the extras in its tabs, on the initial item if one is given. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the tabs fragment on its own, so adding it
        // again here would stack a second copy.
        if (savedInstanceState != null) return
        // Each missing extra ends onCreate early and leaves the activity empty instead of
        // throwing.
        val flyerIds = intent.getIntArrayExtra(EXTRA_FLYER_IDS) ?: return
        // getOrNull turns a bad position into an early return. With ids [7, 9], position 1 opens
        // flyer 9, position 2 shows nothing, and a missing position defaults to 0, which opens
        // flyer 7.
        val flyerId = flyerIds.getOrNull(intent.getIntExtra(EXTRA_INITIAL_POSITION, 0)) ?: return
        // as? gives null for a missing or differently typed extra, and that null becomes -1L in
        // the call below.
        val itemId = (intent.getSerializableExtra(EXTRA_INITIAL_ITEM) as? FlyerItemIdentifier)?.itemId
        val tabs = StorefrontTabFragment.newInstance(
            flyerId, intent.getStringExtra(EXTRA_FLYER_CATEGORY_NAME), null, itemId ?: -1L, null, null, null,
            intent.getBooleanExtra(EXTRA_FROM_CLIPPING, false), StorefrontTabFragment.STORE_FRONT_TAB_STOREFRONT, false, false,
        )
        // The tabs take the shown flyer from the shared model, and show (so a tab click is reported) once their flyer page opens.
        ViewModelProvider(this)[StorefrontSharedViewModel::class.java].loadFlyersAsync(intArrayOf(flyerId))
        tabs.setStorefrontOpenListener(object : StorefrontTabFragment.Companion.StorefrontOpenListener {
            override fun onStorefrontOpen(flyerId: Int) = tabs.setVisibility(true)
        })
        // commitNow attaches the fragment before onCreate returns, and android.R.id.content makes
        // it fill the window's content area.
        supportFragmentManager.beginTransaction().add(android.R.id.content, tabs).commitNow()
    }

    /** The page arrows over the carousel; shown on flyer pages only. */
    var paginationController: View? = null

    fun showPaginationController(animate: Boolean) = setPaginationVisible(true, animate)

    fun hidePaginationController(animate: Boolean) = setPaginationVisible(false, animate)

    private fun setPaginationVisible(visible: Boolean, animate: Boolean) {
        val controller = paginationController ?: return
        // Cancelling first stops an unfinished hide's end action from setting GONE after a later
        // show.
        controller.animate().cancel()
        if (!animate) {
            // Without animation, alpha is reset to 1 in both directions, so a view left faded out
            // becomes opaque again.
            controller.alpha = 1f
            controller.visibility = if (visible) View.VISIBLE else View.GONE
            return
        }
        // Visibility is set before the fade so the fade-in can be seen. An animated show after an
        // animated hide fades from 0 back to 1.
        if (visible) controller.visibility = View.VISIBLE
        controller.animate().alpha(if (visible) 1f else 0f)
            .withEndAction { if (!visible) controller.visibility = View.GONE }
    }

    /**
     * Intent extra keys. onCreate reads only the flyer ids, initial position, initial item,
     * category name and from-clipping keys.
     */
    companion object {
        const val STORE_FRONT_NO_ZOOM_GLOBAL_ID = "STORE_FRONT_NO_ZOOM_GLOBAL_ID"
        const val EXTRA_SOURCE_SCHEMA_NAME = "storefront_source_schema_name"
        const val EXTRA_FLYER_IDS = "storefront_flyer_ids"
        const val EXTRA_INITIAL_POSITION = "storefront_initial_position"
        const val EXTRA_INITIAL_ITEM = "storefront_initial_item"
        const val EXTRA_FLYER_ITEM_COMMAND = "flyer_item_command"
        const val EXTRA_FLYER_CATEGORY_NAME = "storefront_flyer_category_name"
        const val EXTRA_UTM_PARAMETERS = "utm_parameters"
        const val EXTRA_FROM_CLIPPING = "isFromClipping"
        const val EXTRA_FROM_BROWSE = "storefront_from_browse"
        const val EXTRA_FROM_SEARCH = "storefront_from_search"
        const val EXTRA_FROM_DEEPLINK = "storefront_from_deeplink"
        const val EXTRA_FROM_GLEAM = "storefront_from_gleam"
    }
}
