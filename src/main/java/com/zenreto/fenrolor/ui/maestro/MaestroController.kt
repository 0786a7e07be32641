package com.zenreto.fenrolor.ui.maestro

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.EpoxyController
import com.fenrolor.dl.renderer.ui.screen.AppActionsDelegate
import com.fenrolor.web.contract.WebViewMessageBus
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy
import com.zenreto.fenrolor.data.maestro.models.FlyerFeaturedItemDomainModel
import com.zenreto.fenrolor.data.maestro.models.ICarousel
import com.zenreto.fenrolor.data.maestro.models.IMaestroFlyer
import com.zenreto.fenrolor.data.maestro.models.IMaestroLayoutContext
import com.zenreto.fenrolor.data.maestro.models.IMaestroView
import com.zenreto.fenrolor.data.maestro.models.PersonalizedDealItemModel
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.ui.maestro.adsurvey.AdSurveyMessageData
import com.zenreto.fenrolor.ui.maestro.common.MaestroStableIdHelper
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper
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

    private var callbacks: MaestroControllerCallbacks? = null

    fun setCallbacks(callbacks: MaestroControllerCallbacks) {
        this.callbacks = callbacks
    }

    /**
     * The feed's blocks come to the controller with its data; until then it shows nothing.
     */
    override fun buildModels() {
    }

    /** The screen the feed is shown in. */
    enum class Source {
        BROWSE,
    }

    /**
     * What the feed's host does with the blocks' events.
     */
    interface MaestroControllerCallbacks {
        fun onCarouselSeeAllClicked(carousel: ICarousel)

        fun onItemClicked(
            item: IMaestroView,
            isPersonalizedDealsFlyer: Boolean,
            personalizedDealsDisplayed: Boolean,
        )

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

        fun onItemClipped(item: IMaestroView)

        fun onDismissCard(item: IMaestroView)

        fun onNotificationClicked(item: IMaestroView)

        fun onChevronClicked(item: IMaestroView)

        fun onItemFavouriteClicked(item: IMaestroView)
    }
}
