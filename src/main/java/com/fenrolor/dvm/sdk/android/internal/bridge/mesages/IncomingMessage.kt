package com.fenrolor.dvm.sdk.android.internal.bridge.mesages

import com.fenrolor.content.v2.model.Offer
import com.fenrolor.content.v2.model.Promotion
import kotlinx.serialization.Serializable

/**
 * Messages the publication page posts to DvmBridge.postMessage, decoded from their `detail`.
 */
sealed interface IncomingMessage

/** The page script is loaded and waits for request-render. */
@Serializable
class PageReadyMessage : IncomingMessage

/**
 * The publication is rendered; contentHeight is the page height in CSS pixels. A page that sends
 * no legacyIdMap gives the host an empty one (the app's delegate takes a non-null map).
 */
@Serializable
data class ContentReadyMessage(
    val contentHeight: Double = 0.0,
    val legacyIdMap: Map<Long, String>? = emptyMap(),
) : IncomingMessage

@Serializable
data class ContentLoadErrorMessage(val error: String = "") : IncomingMessage

@Serializable
class EngagedVisitMessage : IncomingMessage

@Serializable
data class ScrollMessage(val flyerHeight: Double, val viewportBottomOffset: Double) : IncomingMessage

@Serializable
data class ImpressionMessage(val offers: List<String> = emptyList()) : IncomingMessage

@Serializable
data class ImpressionPromotionMessage(val promotions: List<String> = emptyList()) : IncomingMessage

@Serializable
data class RequestTapMessage(val offer: Offer) : IncomingMessage

@Serializable
data class RequestTapPromotionMessage(val promotion: Promotion) : IncomingMessage

@Serializable
data class RequestTapTtmMessage(val url: String) : IncomingMessage

@Serializable
data class RequestTapErrorMessage(val error: String) : IncomingMessage

@Serializable
data class RequestLongPressMessage(val offer: Offer) : IncomingMessage

@Serializable
data class RequestLongPressErrorMessage(val error: String) : IncomingMessage

@Serializable
data class FinishedScrollingMessage(val offer: Offer? = null) : IncomingMessage

@Serializable
data class FinishedScrollingPromotionMessage(val promotion: Promotion? = null) : IncomingMessage
