/*
 * Loads a native ad when this row is bound and draws it into the row once the ad arrives, with the
 * media sized to the item's measured width and a fixed maximum height. The bind step records the
 * holder and asks GoogleAdManagerHelper for the ad, passing one listener object that stays the
 * same for the life of the model. When the listener receives the ad, it calls the render method
 * and then stores the ad's text fields. Impression and open callbacks pass those stored fields to
 * the ClickListeners. Unbinding clears the stored holder, so an ad that arrives after unbind is
 * not rendered.
 */
package com.zenreto.fenrolor.search.epoxy

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.fenrolor.designsystem.common.KotlinEpoxyHolder
import com.fenrolor.injectablehelper.HelperManager
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.injectableService.GoogleAdManagerHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.search.model.domain.SearchGoogleNativeAdDomainModel
import java.lang.ref.WeakReference
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Puts the native ad in a parent that is sized dynamically based on the media aspect ratio.
 */
@EpoxyModelClass
abstract class SearchGoogleNativeAdModel :
    EpoxyModelWithHolder<SearchGoogleNativeAdModel.Holder>() {

    /**
     * Supplies the ad unit, cache key, targeting and idling resource for each load; when it is
     * null, bind and reloadAd return without requesting anything.
     */
    @EpoxyAttribute
    var googleNativeAdDomainModel: SearchGoogleNativeAdDomainModel? = null

    /**
     * Left out of Epoxy's equals and hashCode, so passing a new listener instance does not count
     * as a model change on its own.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListeners: ClickListeners? = null

    /**
     * The holder to render into when the ad arrives later. It is weak, so a pending load does not
     * keep the view alive, and null means rendering is skipped.
     */
    private var boundHolder: WeakReference<Holder>? = null

    class Holder : KotlinEpoxyHolder() {
        val adViewLayout: ConstraintLayout by bind(R.id.native_ad_view_layout)
    }

    /**
     * Both callbacks receive the same seven values, and any of them can be null if the ad has not
     * loaded or lacks that field.
     */
    interface ClickListeners {
        fun onAdImpressed(
            adUnitId: String?,
            headline: String?,
            advertiser: String?,
            body: String?,
            callToAction: String?,
            store: String?,
            price: String?
        )

        fun onAdOpened(
            adUnitId: String?,
            headline: String?,
            advertiser: String?,
            body: String?,
            callToAction: String?,
            store: String?,
            price: String?
        )
    }

    /**
     * Rendering is not done here; it waits for brandMediaNativeAdLoaded, which reads boundHolder,
     * so the holder has to be stored before the load starts.
     */
    override fun bind(holder: Holder) {
        val model = googleNativeAdDomainModel ?: return
        boundHolder = WeakReference(holder)
        HelperManager.getService(GoogleAdManagerHelper::class.java)
            .loadBrandMediaAdNative(
                model.adUnitId,
                model.cacheKey,
                model.customTargeting,
                model.countingIdlingResource,
                brandMediaListener
            )
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // Clears the reference only when it still points at this holder, so a newer binding that
        // replaced it stays in place.
        if (boundHolder?.get() === holder) {
            boundHolder = null
        }
    }

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.item_search_google_native_ad

    /**
     * Lives as long as the model and holds the text of the last ad that loaded. Each load and
     * reload reuses this same object.
     */
    private val brandMediaListener = object : GoogleAdManagerHelper.IBrandMediaNativeRequestListener {
        private var headline: String? = null
        private var advertiser: String? = null
        private var body: String? = null
        private var callToAction: String? = null
        private var store: String? = null
        private var price: String? = null

        // The view is rendered before the fields are stored, so while renderNativeAd runs the
        // fields still hold the previous ad's values, or null.
        override fun brandMediaNativeAdLoaded(nativeAd: NativeAd) {
            renderNativeAd(nativeAd)
            headline = nativeAd.headline
            advertiser = nativeAd.advertiser
            body = nativeAd.body
            callToAction = nativeAd.callToAction
            store = nativeAd.store
            price = nativeAd.price
        }

        override fun brandMediaNativeAdLoadError(e: Exception) {

        }

        // Reports the model's adUnitId, not the callback's adUnitId argument, along with the text
        // stored at load time.
        override fun brandMediaNativeAdImpression(adUnitId: String) {
            clickListeners?.onAdImpressed(
                googleNativeAdDomainModel?.adUnitId,
                headline, advertiser, body, callToAction, store, price
            )
        }

        override fun brandMediaNativeAdOpened(adUnitId: String) {
            clickListeners?.onAdOpened(
                googleNativeAdDomainModel?.adUnitId,
                headline, advertiser, body, callToAction, store, price
            )
        }
    }



    /**
     * Returns without changing any view if the holder is gone or the ad has no media content.
     */
    private fun renderNativeAd(ad: NativeAd) {
        val holder = boundHolder?.get() ?: return

        holder.adViewLayout.let { container ->
            val layoutHelper = HelperManager.getService(LayoutHelper::class.java)
            val mediaContent = ad.mediaContent ?: return
            val mediaView = MediaView(holder.itemView.context).apply {
                id = View.generateViewId()
            }

            // Inflated with no parent; the view gets its layout params when it is added to the
            // container below.
            val nativeAdView =
                LayoutInflater.from(holder.itemView.context).inflate(R.layout.ad_layout, null) as NativeAdView
            val adMediaAspectRatio = ad.mediaContent?.aspectRatio ?: 1f

            // If the item view has not been measured yet, this is 0, and both calculated sizes
            // then come out as 0.
            val maxWidth = holder.itemView.measuredWidth
            // Falls back to 0 when dp2px yields null.
            val maxHeight = layoutHelper.dp2px(130) ?: 0

            // Fit the media inside the available width and the max height, keeping its aspect ratio
            val calculatedHeight = min(maxHeight, (maxWidth / adMediaAspectRatio).roundToInt())
            // Example: maxWidth 1000, aspect ratio 1.5, and a maxHeight of 390 give height
            // min(390, 667) = 390 and width min(1000, 585) = 585.
            val calculatedWidth = min(maxWidth, (calculatedHeight * adMediaAspectRatio).roundToInt())

            // Overwritten on every render, so it holds the width from whichever instance rendered
            // most recently.
            mediaWidth = calculatedWidth

            val layoutParams = FrameLayout.LayoutParams(calculatedWidth, calculatedHeight).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }

            mediaView.layoutParams = layoutParams
            mediaView.setMediaContent(mediaContent)

            nativeAdView.let {
                it.addView(mediaView)
                it.setMediaView(mediaView)
                it.setNativeAd(ad)

                // Removes any earlier ad view, so a reload replaces the ad instead of stacking a
                // second one.
                container.removeAllViews()
                container.addView(it)

                // Keeps the ad view's height between 100 and 130 dp, sizes it to its content, and
                // attaches all four sides to the parent, which centers it in the container.
                ConstraintSet().apply {
                    constrainMaxHeight(it.id, layoutHelper.dp2px(130) ?: 0)
                    constrainMinHeight(it.id, layoutHelper.dp2px(100) ?: 0)
                    constrainHeight(it.id, ConstraintSet.WRAP_CONTENT)
                    constrainWidth(it.id, ConstraintSet.WRAP_CONTENT)
                    connect(it.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                    connect(it.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                    connect(it.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                    connect(it.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                    applyTo(container)
                }
            }
        }
    }

    /**
     * Makes the same request as bind without updating boundHolder, so the result is drawn only if
     * a holder is still bound.
     */
    fun reloadAd() {
        val model = googleNativeAdDomainModel ?: return

        HelperManager.getService(GoogleAdManagerHelper::class.java)
            .loadBrandMediaAdNative(
                model.adUnitId,
                model.cacheKey,
                model.customTargeting,
                model.countingIdlingResource,
                brandMediaListener
            )
    }

    companion object {
        /**
         * A single static value shared by all instances and visible to Java as a plain field.
         */
        @JvmField
        var mediaWidth = 0
    }
}
