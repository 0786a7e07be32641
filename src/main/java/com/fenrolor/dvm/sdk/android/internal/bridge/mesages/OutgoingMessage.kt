package com.fenrolor.dvm.sdk.android.internal.bridge.mesages

import com.fenrolor.dvm.sdk.android.external.Annotation
import kotlinx.serialization.Serializable

/**
 * Messages from the SDK to the publication page. toWebViewMessage wraps each in one
 * handleMessageFromNative call.
 */
sealed interface OutgoingMessage

@Serializable
data class RequestRender(
    val renderType: String,
    val userId: String?,
    val platformDeviceId: String,
    val sessionId: String,
    val publicationSessionId: String,
    val publicationId: String,
    val clientToken: String,
    val languageCode: String,
    val engage: Boolean,
    val loaded: Boolean,
    val userContext: UserContext,
    val hostApp: String,
    val hostAppVersion: String?,
    val paging: Boolean,
    val rotate: Boolean,
    val longTap: LongTap,
    val storeCode: String,
    val merchantId: String,
    val countryCode: String,
    val postalCode: String,
) : OutgoingMessage {
    @Serializable
    data class UserContext(val location: Coordinates)

    @Serializable
    data class Coordinates(val latitude: Double, val longitude: Double)

    @Serializable
    data class LongTap(val enabled: Boolean, val timeout: Int?)
}

@Serializable
data class SetVisibility(val visible: Boolean) : OutgoingMessage

@Serializable
data class ExperienceViewport(
    val scale: Float,
    val viewportSize: ViewportSize,
    val offset: Offset,
) : OutgoingMessage {
    @Serializable
    data class ViewportSize(val width: Int, val height: Int)

    @Serializable
    data class Offset(val x: Int, val y: Int)
}

@Serializable
data class RegisterAnnotationType(val annotation: Annotation) : OutgoingMessage

@Serializable
data class AddAnnotations(val annotationType: String, val globalIds: Set<String>) : OutgoingMessage

@Serializable
data class RemoveAnnotations(val annotationType: String, val globalIds: Set<String>) : OutgoingMessage

@Serializable
data class RequestScrollTo(val groupType: String, val offerId: String) : OutgoingMessage

/**
 * Not sent to the page: the SDK shows the web view once a frame of the re-rendered page is ready.
 */
@Serializable
data class RestorePosition(val x: Double, val y: Double, val scale: Double) : OutgoingMessage
