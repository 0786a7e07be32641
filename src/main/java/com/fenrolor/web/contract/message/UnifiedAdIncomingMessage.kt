package com.fenrolor.web.contract.message

import android.graphics.Rect

import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.models.Merchant
import com.fenrolor.web.models.Offer
import com.google.gson.annotations.SerializedName

/**
 * Contains all the incoming messages for new ad types that conform to the new WebView ad model.
 */
sealed class UnifiedAdIncomingMessage : IncomingWebViewMessage() {

    /**
     * Error does not implement this interface because its adContext is nullable. Every message
     * that does implement it is guaranteed a non-null context.
     */
    interface AdContextMessage {
        val adContext: AdContext
    }

    /**
     * The offer is nullable here so RequestBeacons can report that none was found.
     * RequestNavigateItem and RequestClippingToggle narrow it to a non-null Offer.
     */
    interface OfferMessage {
        val offer: Offer?
    }

    /**
     * Signals that the page (HTML document only, no external assets) has finished loading, and is
     * ready for further manipulation.
     *
     * This message is a flag meant to tell consumers that the document has loaded and that HTML
     * injection is safe to perform. It doesn't say anything about the state of the HTML content
     * that's currently there. The HTML content may still have image or iframe tags that are loading
     * assets independently of the document load cycle.
     *
     * @param webViewId Id of the associated ad view.
     * @param adContext Ad context instance.
     */
    data class PageReady(
            override var webViewId: String,
            @SerializedName("adContext") override val adContext: AdContext,
    ) : UnifiedAdIncomingMessage(), AdContextMessage

    /**
     * Signals that the HTML content is ready for consumption. This includes the initial injected
     * content as well as any content that's loaded from resources such as images and iframes.
     *
     * @param webViewId Id of the associated ad view.
     * @param adContext Ad context instance.
     */
    data class ContentReady(
            override var webViewId: String,
            @SerializedName("adContext") override val adContext: AdContext,
    ) : UnifiedAdIncomingMessage(), AdContextMessage

    /**
     * Beacon firing requested.
     *
     * At WebView rendering phase, this message is sent by the HTML JS to request loading beacons
     * on creative rendered. At WebView render, beacon are loaded when the WebView becomes the
     * content mode, so the beacon requests have to be handled on the native side.
     *
     * @param webViewId Id of the associated ad view.
     * @param adContext Ad context instance.
     * @param beacons The objects encapsulating the name of beacons to fire.
     */
    data class RequestBeacons(
            override var webViewId: String,
            @SerializedName("adContext") override val adContext: AdContext,
            @SerializedName("beacons") val beacons: List<Beacon>,
    ) : UnifiedAdIncomingMessage(), OfferMessage, AdContextMessage {
        /**
         * This value is recomputed from the beacons list on every read rather than stored, so it
         * is not part of equals or hashCode.
         */
        override val offer: Offer?
            get() {
                // The first beacon that carries an offer decides the message's offer, so beacons
                // [no offer, A, B] report A. An empty list, or one where no beacon has an offer,
                // yields null.
                return beacons.firstNotNullOfOrNull { it.offer }
            }
    }

    /**
     * Gson fills fields reflectively, so a payload that omits name or timestamp can still produce
     * a Beacon despite the non-null types. All other fields are optional and may be null.
     */
    data class Beacon(
            @SerializedName("name") val name: String,
            @SerializedName("timestamp") val timestamp: Long,
            @SerializedName("offer") val offer: Offer?,
            @SerializedName("collectionPosition") val collectionPosition: CollectionPosition?,
            @SerializedName("videoClickType") val videoClickType: String?,
            @SerializedName("videoClickTime") val videoClickTime: Int?,
            @SerializedName("videoPlayingTime") val videoPlayingTime: Int?,
            @SerializedName("videoLength") val videoLength: Int?,
    ) {

        data class CollectionPosition(
                @SerializedName("index") val index: Int,
                @SerializedName("size") val size: Int,
        )
    }

    /**
     * Ad click received.
     *
     * Supports creative clicks, and creative video clicks
     *
     * @param webViewId Id of the associated ad view
     * @param offer The clicked offer
     * @param merchant The merchant at the origin of the ad
     * @param adContext Ad context instance.
     * @param shouldSendBeacons Whether the receiver of this message should also fire click beacons.
     * @param beacons The objects encapsulating the name of beacons to fire, if necessary.
     */
    data class RequestNavigateItem(
            override var webViewId: String,
            @SerializedName("offer") override val offer: Offer,
            @SerializedName("merchant") val merchant: Merchant,
            @SerializedName("adContext") override val adContext: AdContext,
            @Suppress("deprecation")
            @SerializedName("shouldSendBeacons")
            @Deprecated("Use beacons field instead")
            val shouldSendBeacons: Boolean,
            @SerializedName("beacons") val beacons: List<Beacon>?,
    ) : UnifiedAdIncomingMessage(), OfferMessage, AdContextMessage

    /**
     * Coupon click received.
     *
     * @param webViewId Id of the associated ad view
     * @param offer The clicked coupon
     * @param merchant The merchant at the origin of the ad
     * @param adContext Ad context instance.
     * @param shouldSendBeacons Whether the receiver of this message should also fire click beacons.
     * @param beacons The objects encapsulating the name of beacons to fire, if necessary.
     */
    data class RequestClippingToggle(
            override var webViewId: String,
            @SerializedName("offer") override val offer: Offer,
            @SerializedName("merchant") val merchant: Merchant,
            @SerializedName("adContext") override val adContext: AdContext,
            @Suppress("deprecation")
            @SerializedName("shouldSendBeacons")
            @Deprecated("Use beacons field instead")
            val shouldSendBeacons: Boolean,
            @SerializedName("beacons") val beacons: List<Beacon>?,
    ) : UnifiedAdIncomingMessage(), OfferMessage, AdContextMessage {

        /**
         * A missing list and an empty list are treated alike, so both give false.
         */
        val hasBeacons: Boolean
            get() = !beacons.isNullOrEmpty()
    }

    /**
     * The override rectangle defaults to null, so the message can be built from the view id alone.
     */
    data class RequestVisibleRect(override var webViewId: String, val override: Rect? = null) :
            UnifiedAdIncomingMessage()

    data class AdjustHeight(override var webViewId: String, val height: Int) :
            UnifiedAdIncomingMessage()

    data class TimeoutStarted(override var webViewId: String) : UnifiedAdIncomingMessage()

    /**
     * Something went wrong.
     *
     * This is an error message that specify the type of error and the reason.
     *
     * Error type specifies what's the component that caused the error.
     * - `content-load` when it's related to issues specifically with the LocalContent, or a particular asset
     * it utilizes.
     * - `timeout` when a timeout occurred.
     *
     * @param webViewId Id of the associated ad view.
     * @param type Type of error.
     * @param message Error message.
     * @param adContext Ad context instance.
     */
    data class Error(
            override var webViewId: String,
            @SerializedName("type") val type: String,
            @SerializedName("message") val message: String,
            @SerializedName("adContext") val adContext: AdContext?,
    ) : UnifiedAdIncomingMessage() {

        /**
         * The comparison is exact and case-sensitive. Any other type string, such as "Timeout" or
         * an unknown value, makes both flags false.
         */
        val isContentLoadError: Boolean get() = type == ERROR_TYPE_CONTENT_LOAD
        val isTimeoutError: Boolean get() = type == ERROR_TYPE_TIMEOUT

        /**
         * These values must match the type strings sent in the message payload, since the flags
         * above compare against them directly.
         */
        companion object {
            const val ERROR_TYPE_CONTENT_LOAD = "content-load"
            const val ERROR_TYPE_TIMEOUT = "timeout"
        }
    }
}
