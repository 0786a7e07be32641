/*
 * Carries out the app actions a dynamic-layout screen asks for. Clip toggles parse the item id and
 * flip its state in ClippingRepository, and favourite toggles do the same for merchant ids in
 * FavouritedMerchantsRepository. Link navigation and browse-feed destinations become activity
 * intents passed to the host's onNavigate callback. Factory.create(Activity) wires a delegate for
 * the browse feed, where that callback starts the intent from the activity.
 */
package com.zenreto.fenrolor.app.dynamic.delegate

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fenrolor.actions.framework.ActionsExecutorDelegate.Companion.Destination
import com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate
import com.fenrolor.dl.telemetry.logging.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.app.dynamic.BrowseUsageContext
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsUsageContext
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger
import com.zenreto.fenrolor.app.dynamic.navigation.UniversalLinkRouteBuilder
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.browse.app.FlyerTabAsActivity
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.model.SyncManager
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.repositories.clippings.ClippingRepository
import com.zenreto.fenrolor.storefront.StoreFrontIntentBuilder
import com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsActivity
import com.zenreto.fenrolor.ui.maestro.DeepLink
import com.zenreto.fenrolor.ui.maestro.FlyerListings
import com.zenreto.fenrolor.ui.maestro.LinkCouponDetails
import com.zenreto.fenrolor.ui.maestro.MaestroNavigation
import com.zenreto.fenrolor.ui.maestro.Storefront
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Runs the app actions of a dynamic-layout screen: clipping and favouriting through the app's
 * repositories, navigation by handing a [NavigationMethod] to the host ([onNavigate]).
 */
class DynamicLayoutsAppActionsDelegate @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val flyersRepository: FlyersRepository,
    private val deepLinkHelper: DeepLinkHelper,
    private val universalLinkRouteBuilder: UniversalLinkRouteBuilder,
    private val storefrontCrossbrowseHelper: StorefrontCrossbrowseHelper,
    private val favouritedMerchantsRepository: FavouritedMerchantsRepository,
    private val clippingRepository: ClippingRepository,
    private val syncManager: SyncManager,
    private val performanceTracer: PerformanceTracer,
    @Assisted private val usageContext: DynamicLayoutsUsageContext,
    @Assisted private val logger: Logger,
    @Assisted private val onNavigate: (NavigationMethod) -> Unit,
    @Assisted private val onBackProvided: (() -> Unit)?,
) : AppActionsDelegate {

    /**
     * The three clip toggles share toggleClipping and differ only in the item type string saved
     * with a clipping.
     */
    override suspend fun toggleFlyerItemClipping(flyerItemId: String): Boolean =
        toggleClipping(flyerItemId, ITEM_TYPE_FLYER_ITEM)

    override suspend fun toggleEcomItemClipping(globalId: String): Boolean =
        toggleClipping(globalId, ITEM_TYPE_ECOM_ITEM)

    override suspend fun toggleMerchantItemClipping(globalId: String, merchantId: Long, storeCode: String): Boolean =
        toggleClipping(globalId, ITEM_TYPE_MERCHANT_ITEM)

    /** Favourites the merchant, or unfavourites it when it already is; false for a bad id. */
    override suspend fun toggleIsMerchantFavourited(merchantId: String): Boolean {
        // "42" becomes 42; "abc", or an id beyond Int range, returns false before the repository
        // is touched.
        val id = merchantId.toIntOrNull() ?: return false
        // The toggle follows the stored favourites read at call time, so two calls in turn
        // favourite and then unfavourite.
        if (id in favouritedMerchantsRepository.getFavouritedMerchantIds()) {
            favouritedMerchantsRepository.deleteFavouriteMerchantId(id)
        } else {
            favouritedMerchantsRepository.insertFavouritedMerchantId(id)
        }
        return true
    }

    /**
     * An app link (`teltano://…`) opens in the app, any other link in the browser; a link that
     * does not parse is logged and dropped.
     */
    override suspend fun navigate(destination: Destination) {
        when (destination) {
            is Destination.UniversalLink -> {
                // A link without a scheme stops here; the host callback alone decides how the
                // intent is started.
                val intent = linkIntent(destination.url) ?: return
                onNavigate(NavigationMethod.Activity(intent))
            }
        }
    }

    /**
     * Opens a destination of the browse feed: the storefront on its flyers, a link coupon's
     * details, a link (as [navigate] does) or a carousel's flyers.
     */
    fun handle(navigation: MaestroNavigation) {
        // Every branch either yields an intent or returns. DeepLink and FlyerListings return with
        // nothing opened when no intent can be made.
        val intent = when (navigation) {
            is Storefront -> StoreFrontIntentBuilder(context, navigation.contextSourceBeaconSchema?.name)
                .setFlyerModel(navigation.data.toTypedArray(), navigation.initialPosition)
                .setInitialPosition(navigation.initialPosition)
                .setInitialItem(navigation.itemId)
                .setFromBrowse(true)
                .build()
            is LinkCouponDetails -> LinkCouponDetailsActivity.getLaunchIntent(context, navigation.couponId)
            is DeepLink -> linkIntent(navigation.link) ?: return
            is FlyerListings -> FlyerTabAsActivity.getLaunchIntent(navigation.title, navigation.flyerIds) ?: return
        }
        // Reached only with an intent; each browse destination goes to the host as an Activity
        // navigation.
        onNavigate(NavigationMethod.Activity(intent))
    }

    private fun linkIntent(url: String): Intent? {
        // Uri.parse does not validate, so a bare word such as "shop" parses with no scheme and is
        // rejected just below.
        val uri = Uri.parse(url)
        if (uri.scheme.isNullOrEmpty()) {
            logger.nonFatal(TAG, IllegalArgumentException("Not a link: $url"))
            return null
        }
        // ACTION_VIEW lets the system pick the handler for the link's scheme.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // App-scheme links get this app's package, so the intent resolves only inside the app;
        // https and other schemes go to whatever handles them.
        if (uri.scheme == DeepLinkHelper.SCHEME) {
            intent.setPackage(context.packageName)
        }
        return intent
    }

    /** Item ids are numeric; a non-numeric id fails the toggle. */
    private fun toggleClipping(itemId: String, itemType: String): Boolean {
        // "1234" clips or unclips item 1234; "12a" or an empty id returns false with no repository
        // call.
        val id = itemId.toLongOrNull() ?: return false
        // Clip or unclip is chosen from the repository's state at call time, not from what the
        // screen shows.
        if (clippingRepository.isClipped(id)) {
            clippingRepository.unclipItem(id)
        } else {
            clippingRepository.clipItem(id, itemType)
        }
        return true
    }

    /**
     * Dagger fills the injected constructor parameters; a caller passes only the four assisted
     * ones.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            usageContext: DynamicLayoutsUsageContext,
            logger: Logger,
            onNavigate: (NavigationMethod) -> Unit,
            onBackProvided: (() -> Unit)?,
        ): DynamicLayoutsAppActionsDelegate

        /**
         * The delegate of a feed [activity] hosts directly (the browse feed): browse usage context,
         * failures to Crashlytics, and destinations opened as activities from [activity].
         */
        fun create(activity: Activity): DynamicLayoutsAppActionsDelegate = create(
            BrowseUsageContext,
            CrashlyticsLogger(FirebaseCrashlytics.getInstance()),
            {
                (it as? NavigationMethod.Activity)?.let { method ->
                    try {
                        // Started from the activity rather than the application context, so no
                        // new-task flag is needed.
                        activity.startActivity(method.intent)
                    } catch (ignored: ActivityNotFoundException) {
                        // No installed app handles this link; it is not opened.
                    }
                }
            },
            null,
        )
    }

    companion object {
        /**
         * Tag of the nonFatal reports that linkIntent logs for links without a scheme.
         */
        private const val TAG = "DynamicLayoutsAppActionsDelegate"
        /**
         * Saved by clipItem with each clipping as its item type.
         */
        private const val ITEM_TYPE_FLYER_ITEM = "flyer_item"
        private const val ITEM_TYPE_ECOM_ITEM = "ecom_item"
        private const val ITEM_TYPE_MERCHANT_ITEM = "merchant_item"
    }
}
