/*
 * setMaestroSlots stores a BrowseDomainModel and asks Epoxy for a build. buildModels turns its
 * views, in order, into models for premium flyers, organic flyers, flyer carousels and deal
 * carousels, and adds nothing for other view types. Each model gets listeners built with this
 * controller. They call the companion's static handlers, which read the controller's callbacks
 * when the event fires and forward taps, favourite toggles, clips and visibility changes; while no
 * callbacks are set, these events are dropped. Headers and deal carousels take the full row,
 * organic flyers take an equal share of it, and premium flyers take a span from
 * PremiumSpanSizeCallback.
 */
package com.zenreto.fenrolor.ui.maestro

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import app.maestro.callbacks.DealFlyerItemClickListener
import app.maestro.callbacks.LinkCouponClickListener
import app.maestro.callbacks.OrganicFlyerClickListener
import app.maestro.callbacks.OrganicFlyerVisibilityListener
import app.maestro.callbacks.PremiumFlyerClickListener
import app.maestro.callbacks.PremiumFlyerVisibilityListener
import app.maestro.callbacks.PremiumSpanSizeCallback
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.VisibilityState
import com.fenrolor.designsystem.dealsitem.FixedHeightDealItemModel_
import com.fenrolor.designsystem.dealsitem.FixedHeightLinkedCouponModel_
import com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.data.maestro.models.FlyerCarouselDomainModel
import com.zenreto.fenrolor.data.maestro.models.FlyerFeaturedItemDomainModel
import com.zenreto.fenrolor.data.maestro.models.ICarousel
import com.zenreto.fenrolor.data.maestro.models.IMaestroFlyer
import com.zenreto.fenrolor.data.maestro.models.IMaestroLayoutContext
import com.zenreto.fenrolor.data.maestro.models.IMaestroView
import com.zenreto.fenrolor.data.maestro.models.OrganicFlyerDomainModel
import com.zenreto.fenrolor.data.maestro.models.PersonalizedDealItemModel
import com.zenreto.fenrolor.data.maestro.models.PremiumFlyerDomainModel
import com.zenreto.fenrolor.data.maestro.models.liberty.DealFlyerItemDomainModel
import com.zenreto.fenrolor.data.maestro.models.liberty.DealItemCarouselDomainModel
import com.zenreto.fenrolor.data.maestro.models.liberty.LinkCouponDomainModel
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.ui.maestro.adsurvey.AdSurveyMessageData
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper
import com.zenreto.fenrolor.ui.maestro.epoxy.OrganicFlyerCarouselModel_
import com.zenreto.fenrolor.ui.maestro.epoxy.OrganicFlyerModel
import com.zenreto.fenrolor.ui.maestro.epoxy.OrganicFlyerModel_
import com.zenreto.fenrolor.ui.maestro.epoxy.PremiumFlyerCarouselModel
import com.zenreto.fenrolor.ui.maestro.epoxy.PremiumFlyerCarouselModel_
import com.zenreto.fenrolor.ui.maestro.epoxy.PremiumFlyerModel
import com.zenreto.fenrolor.ui.maestro.epoxy.PremiumFlyerModel_
import com.zenreto.fenrolor.ui.maestro.epoxy.SubheaderModel_
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.StringsHelper

/**
 * Lays out the maestro feed's blocks in the host's grid. The host gives the grid's span count
 * ([setSpanCount]) and gets the blocks' taps, visibility and ad events through [setCallbacks].
 * Ad web views it builds talk over [webViewMessageBus] and are kept in [webViewCache] by ad id.
 */
class MaestroController(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val maestroViewHelper: MaestroViewHelper,
    private val maestroSpanHelper: MaestroSpanHelper,
    private val maestroStableIdHelper: MaestroStableIdHelper,
    private val layoutHelper: LayoutHelper,
    private val stringsHelper: StringsHelper,
    private val unifiedAdHandshakePlugin: UnifiedAdMessageProxy.Companion.HandshakePlugin,
    private val postalCodesHelper: PostalCodesHelper,
    private val source: Source,
    private val dynamicViewIds: Array<String>,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val firebaseHelper: FirebaseHelper,
    private val delegateFactory: (Activity) -> AppActionsDelegate,
    private val webViewMessageBus: WebViewMessageBus,
    private val webViewCache: MutableMap<String, Any>,
) : EpoxyController() {

    /**
     * Null until setCallbacks is called. Every forward goes through ?., so events before then do
     * nothing.
     */
    private var callbacks: MaestroControllerCallbacks? = null

    /**
     * No rebuild is needed: the handlers and the see-all lambda read this field when an event
     * fires, so new callbacks apply to models already built.
     */
    fun setCallbacks(callbacks: MaestroControllerCallbacks) {
        this.callbacks = callbacks
    }

    /**
     * Null until the first setMaestroSlots; while it is null, buildModels adds no models.
     */
    private var browseDomainModel: BrowseDomainModel? = null

    /** Shows the blocks of [browseDomainModel] in place of what the feed showed. */
    fun setMaestroSlots(browseDomainModel: BrowseDomainModel) {
        this.browseDomainModel = browseDomainModel
        // Asks Epoxy for a build, which reads browseDomainModel when it runs, so it shows the
        // latest model stored by then.
        requestModelBuild()
    }

    /**
     * The feed's blocks come to the controller with its data ([setMaestroSlots]); until then it
     * shows nothing. Premium flyers take a row each; organic flyers, on their own or as a
     * carousel under its title, share rows.
     */
    override fun buildModels() {
        // Example: views premium P, organic O and a carousel C holding organic A and B become
        // models with ids P.id, O.id, C.id (the header), C.id_A.id and C.id_B.id, in that order.
        browseDomainModel?.views?.forEach { view ->
            when (view) {
                is PremiumFlyerDomainModel -> addPremiumFlyer(view)
                is OrganicFlyerDomainModel -> addOrganicFlyer(view, view.id, OrganicFlyerModel_(), ORGANIC)
                is FlyerCarouselDomainModel -> addFlyerCarousel(view)
                is DealItemCarouselDomainModel -> addDealCarousel(view)
            }
        }
    }

    /** A deal carousel under its title: flyer item deals (a tap opens the flyer, the toggle clips) and link coupons. */
    private fun addDealCarousel(carousel: DealItemCarouselDomainModel) {
        // Only an empty item list is skipped. If the items are all of other types, the header and
        // an empty carousel are still added.
        if (carousel.carouselItems.isEmpty()) return
        // The "_title" suffix keeps the header's id apart from the carousel model, which uses the
        // bare carousel id. The header spans the row and has no see-all.
        SubheaderModel_()
            .id(carousel.id + "_title")
            .title(carousel.title.orEmpty())
            .seeAllVisibility(false)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)
        // Deal items get clipping enabled, their clipped state, and a price formatted by
        // stringsHelper from the string of item.price. An item that is neither a deal nor a link
        // coupon maps to null and is left out.
        val models = carousel.carouselItems.mapNotNull<Any, EpoxyModel<*>> { item ->
            when (item) {
                is DealFlyerItemDomainModel -> FixedHeightDealItemModel_()
                    .id(item.id)
                    .imageUrl(item.imageUrl)
                    .dealLabelText(item.dealLabel)
                    .priceText(item.priceText)
                    .valueText(item.valueText)
                    .costText(stringsHelper.formatPrice(item.price.toString(), false).toString())
                    .datesSameDay(item.datesSameDay)
                    .parsedValidFromDate(item.validFrom)
                    .parsedValidToDate(item.validTo)
                    .itemFavoritingEnabled(true)
                    .itemFavorited(item.isClipped)
                    .onItemClickListener(DealFlyerItemClickListener(this, item))
                    .toggleFavoriteClickListener(DealFlyerItemClickListener(item, this))
                is LinkCouponDomainModel -> FixedHeightLinkedCouponModel_()
                    .id(item.id)
                    .imageUrl(item.imageUrl)
                    .dealLabelText(item.dealLabel)
                    .saleStory(item.saleStory)
                    .merchantName(item.merchantName)
                    .onCouponClickListener(LinkCouponClickListener(this, item, 0))
                    .buttonClickListener(LinkCouponClickListener(this, item, 1))
                else -> null
            }
        }
        // Added after its header and spanning the whole row, so the items scroll sideways inside
        // one grid row.
        CarouselModel_()
            .id(carousel.id)
            .models(models)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)
    }

    /**
     * Unlike organic flyers, its span comes from PremiumSpanSizeCallback over maestroSpanHelper,
     * and its id is the bare flyer id.
     */
    private fun addPremiumFlyer(flyer: PremiumFlyerDomainModel) {
        // The tap listener gets FLYER_CLICK and the favourite listener gets FLYER_ACTION. The icon
        // follows isFavourited, which BrowseAggregator.updateReadFavFlyers sets from the merchant
        // id.
        PremiumFlyerModel_()
            .id(flyer.id)
            .flyerTitle(flyer.name)
            .flyerImageUrl(flyer.thumbnailUrl)
            .favouriteStateDrawableRes(favouriteDrawable(flyer.isFavourited))
            .flyerClickListener(PremiumFlyerClickListener(this, flyer, FLYER_CLICK))
            .favouriteClickListener(PremiumFlyerClickListener(this, flyer, FLYER_ACTION))
            .onVisibilityStateChanged(PremiumFlyerVisibilityListener(this, flyer, ORGANIC))
            .spanSizeOverride(PremiumSpanSizeCallback(maestroSpanHelper, null, null, 0))
            .addTo(this)
    }

    /**
     * Unlike deal carousels, these flyers are not nested in a CarouselModel_; they are added to
     * this controller as grid items after the header.
     */
    private fun addFlyerCarousel(carousel: FlyerCarouselDomainModel) {
        // No flyers means no header either.
        if (carousel.flyers.isEmpty()) return
        // The header takes the carousel's id and offers see-all, which hands the whole carousel to
        // the host.
        SubheaderModel_()
            .id(carousel.id)
            .title(carousel.title.orEmpty())
            .seeAllVisibility(true)
            .seeAllClickListener { callbacks?.onCarouselSeeAllClicked(carousel) }
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)
        // Only organic flyers are added; any other flyer type is skipped. Joined ids keep a flyer
        // distinct when it also appears alone or in another carousel; for example, carousel c1
        // with flyer f9 gives c1_f9.
        carousel.flyers.filterIsInstance<OrganicFlyerDomainModel>().forEach { flyer ->
            addOrganicFlyer(flyer, carousel.id + "_" + flyer.id, OrganicFlyerCarouselModel_(), CAROUSEL)
        }
    }

    /**
     * model chooses the layout, and variant goes to the tap and visibility listeners (ORGANIC
     * alone, CAROUSEL in a carousel); the favourite listener always gets FLYER_ACTION. The span is
     * totalSpanCount divided by items per row, using integer division. For example, 6 spans and 3
     * per row give 2 each, and 5 spans and 2 per row give 2 each with one span left over.
     */
    private fun addOrganicFlyer(flyer: OrganicFlyerDomainModel, id: String, model: OrganicFlyerModel_, variant: Int) {
        model.id(id)
            .thumbnailUrl(flyer.thumbnailUrl)
            .merchantName(flyer.merchantName)
            .flyerTitle(flyer.name)
            .isRead(flyer.isRead)
            .favouriteStateDrawableRes(favouriteDrawable(flyer.isFavourited))
            .flyerClickListener(OrganicFlyerClickListener(this, flyer, variant))
            .favouriteClickListener(OrganicFlyerClickListener(this, flyer, FLYER_ACTION))
            .onVisibilityStateChanged(OrganicFlyerVisibilityListener(this, flyer, variant))
            .spanSizeOverride { totalSpanCount, _, _ ->
                totalSpanCount / MaestroSpanHelper.getItemsPerRow(null, null)
            }
            .addTo(this)
    }

    /**
     * Filled icon for a favourited merchant, plain icon otherwise.
     */
    private fun favouriteDrawable(isFavourited: Boolean): Int =
        if (isFavourited) R.drawable.ic_favourite_primary else R.drawable.ic_favourite

    /**
     * Only the partial-impression visible and invisible states are forwarded; every other
     * visibility state is ignored.
     */
    private fun onVisibilityChanged(item: IMaestroView, visibility: Int) {
        when (visibility) {
            VisibilityState.PARTIAL_IMPRESSION_VISIBLE -> callbacks?.onItemVisible(item)
            VisibilityState.PARTIAL_IMPRESSION_INVISIBLE -> callbacks?.onItemInvisible(item)
        }
    }

    /**
     * FLYER_CLICK and ORGANIC both equal 0; these values go unchanged to the listener
     * constructors.
     */
    companion object {
        private const val FLYER_CLICK = 0
        private const val ORGANIC = 0
        private const val CAROUSEL = 1
        private const val FLYER_ACTION = 3

        // The listeners of the feed's models call these with the controller that built them.

        @JvmStatic
        fun onOrganicFlyerClicked(controller: MaestroController, flyer: OrganicFlyerDomainModel, view: View) {
            // Every tap handler in this companion passes both flags as false, so no click from
            // this controller is reported as a personalized-deals flyer.
            controller.callbacks?.onItemClicked(flyer, false, false)
        }

        @JvmStatic
        fun onOrganicFlyerCarouselClicked(controller: MaestroController, flyer: OrganicFlyerDomainModel, view: View) {
            // Carousel and item taps on an organic flyer reach the host the same way as a plain
            // tap.
            controller.callbacks?.onItemClicked(flyer, false, false)
        }

        @JvmStatic
        fun onOrganicFlyerItemClicked(controller: MaestroController, flyer: OrganicFlyerDomainModel, view: View) {
            controller.callbacks?.onItemClicked(flyer, false, false)
        }

        /** The flyer's action is its merchant's favourite toggle. */
        @JvmStatic
        fun onOrganicFlyerActionClicked(controller: MaestroController, flyer: OrganicFlyerDomainModel, view: View) {
            // The host gets the whole flyer, not just its merchant id.
            controller.callbacks?.onItemFavouriteClicked(flyer)
        }

        @JvmStatic
        fun onPremiumFlyerClicked(controller: MaestroController, flyer: PremiumFlyerDomainModel, view: View) {
            // Premium taps reach the same onItemClicked as organic ones, with the premium flyer as
            // the item.
            controller.callbacks?.onItemClicked(flyer, false, false)
        }

        @JvmStatic
        fun onPremiumFlyerCarouselClicked(controller: MaestroController, flyer: PremiumFlyerDomainModel, view: View) {
            controller.callbacks?.onItemClicked(flyer, false, false)
        }

        @JvmStatic
        fun onPremiumFlyerItemClicked(controller: MaestroController, flyer: PremiumFlyerDomainModel, view: View) {
            controller.callbacks?.onItemClicked(flyer, false, false)
        }

        @JvmStatic
        fun onPremiumFlyerActionClicked(controller: MaestroController, flyer: PremiumFlyerDomainModel, view: View) {
            // Favourite toggles of both flyer kinds end in onItemFavouriteClicked.
            controller.callbacks?.onItemFavouriteClicked(flyer)
        }

        @JvmStatic
        fun onOrganicFlyerVisibilityChanged(
            controller: MaestroController,
            flyer: OrganicFlyerDomainModel,
            model: OrganicFlyerModel_,
            holder: OrganicFlyerModel.Holder,
            visibility: Int,
        ) {
            // Visibility handlers drop the model and holder and pass only the flyer and the state
            // to onVisibilityChanged.
            controller.onVisibilityChanged(flyer, visibility)
        }

        @JvmStatic
        fun onOrganicFlyerCarouselVisibilityChanged(
            controller: MaestroController,
            flyer: OrganicFlyerDomainModel,
            model: OrganicFlyerCarouselModel_,
            holder: OrganicFlyerModel.Holder,
            visibility: Int,
        ) {
            controller.onVisibilityChanged(flyer, visibility)
        }

        @JvmStatic
        fun onPremiumFlyerVisibilityChanged(
            controller: MaestroController,
            flyer: PremiumFlyerDomainModel,
            model: PremiumFlyerModel_,
            holder: PremiumFlyerModel.Holder,
            visibility: Int,
        ) {
            controller.onVisibilityChanged(flyer, visibility)
        }

        @JvmStatic
        fun onPremiumFlyerCarouselVisibilityChanged(
            controller: MaestroController,
            flyer: PremiumFlyerDomainModel,
            model: PremiumFlyerCarouselModel_,
            holder: PremiumFlyerCarouselModel.Holder,
            visibility: Int,
        ) {
            // Carousel visibility of a premium flyer takes the same filtered path as the other
            // visibility handlers.
            controller.onVisibilityChanged(flyer, visibility)
        }

        /** A deal opens on its flyer. */
        @JvmStatic
        fun onDealFlyerItemClicked(view: View, item: DealFlyerItemDomainModel, controller: MaestroController) {
            // The arguments here are in the order view, item, controller, unlike the flyer
            // handlers, which take the controller first.
            controller.callbacks?.onItemClicked(item, false, false)
        }

        /** A deal's action clips it, or unclips it. */
        @JvmStatic
        fun onDealFlyerItemActionClicked(view: View, item: DealFlyerItemDomainModel, controller: MaestroController) {
            // Clipping and unclipping both go to onItemClipped. The host gets the item, whose
            // isClipped value set the toggle's shown state.
            controller.callbacks?.onItemClipped(item)
        }

        @JvmStatic
        fun onLinkCouponClicked(controller: MaestroController, coupon: LinkCouponDomainModel, view: View) {
            // The coupon body and its button make the same onItemClicked call.
            controller.callbacks?.onItemClicked(coupon, false, false)
        }

        /** The coupon's button opens its details, where it is added. */
        @JvmStatic
        fun onLinkCouponButtonClicked(controller: MaestroController, coupon: LinkCouponDomainModel, view: View) {
            controller.callbacks?.onItemClicked(coupon, false, false)
        }
    }

    /** The screen the feed is shown in. */
    enum class Source {
        BROWSE,
    }

    /**
     * What the feed's host does with the blocks' events.
     */
    interface MaestroControllerCallbacks {
        /**
         * Receives the whole carousel from a header's see-all tap.
         */
        fun onCarouselSeeAllClicked(carousel: ICarousel)

        fun onItemClicked(
            item: IMaestroView,
            isPersonalizedDealsFlyer: Boolean,
            personalizedDealsDisplayed: Boolean,
        )

        /**
         * Called on partial-impression visible; onItemInvisible is called on partial-impression
         * invisible. Both receive the domain item rather than the model.
         */
        fun onItemVisible(item: IMaestroView)

        fun onItemInvisible(item: IMaestroView)

        fun onGoogleCustomNativeAdImpression(item: IMaestroView)

        fun onGoogleCustomNativeAdViewableImpression(item: IMaestroView)

        fun onGoogleCustomNativeAdvertisementAdTagClicked(
            item: IMaestroView,
            url: String,
        )

        fun onGoogleCustomNativeAdvertisementImageClicked(item: IMaestroView)

        fun onEmptyStateButtonClicked()

        fun onAdSurveyFinished(
            adSurveyId: String,
            showToast: Boolean,
        )

        fun onAdSurveyPurchaseClick(adSurveyMessageData: AdSurveyMessageData)

        fun onAdSurveyQuestionClick(
            adSurveyMessageData: AdSurveyMessageData,
            maestroLayoutContext: IMaestroLayoutContext,
        )

        fun onAdSurveyRecallClick(adSurveyMessageData: AdSurveyMessageData)

        fun onAdSurveyImpression(
            adSurveyMessageData: AdSurveyMessageData,
            maestroLayoutContext: IMaestroLayoutContext,
        )

        fun onAdAdaptedAdImpression(item: IMaestroView)

        fun onAdAdaptedAdViewableImpression(item: IMaestroView)

        fun onFlyerFeaturedItemClicked(
            flyer: IMaestroFlyer,
            item: FlyerFeaturedItemDomainModel,
        )

        fun onPersonalizedDealItemClicked(
            flyer: IMaestroFlyer,
            item: PersonalizedDealItemModel,
            position: Int,
        )

        /**
         * Called from a deal item's favourite toggle, for both clipping and unclipping.
         */
        fun onItemClipped(item: IMaestroView)

        fun onDismissCard(item: IMaestroView)

        fun onNotificationClicked(item: IMaestroView)

        fun onChevronClicked(item: IMaestroView)

        /**
         * Called from the favourite buttons of organic and premium flyers.
         */
        fun onItemFavouriteClicked(item: IMaestroView)
    }
}
