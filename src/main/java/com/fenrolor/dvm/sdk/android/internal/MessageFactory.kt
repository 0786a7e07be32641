/*
 * Turns publication settings and SDK-wide settings into bridge message objects. Each create method
 * maps its arguments plus the two held configs into one new message and changes no state, so the
 * methods can be called in any order. The SDK configuration defaults to DvmSdk.config, taken when
 * the factory is constructed. Viewport and restore messages rescale values by
 * config.devicePixelRatio and by the current viewport scale.
 */
package com.fenrolor.dvm.sdk.android.internal

import com.fenrolor.dvm.sdk.android.external.Annotation
import com.fenrolor.dvm.sdk.android.external.DvmSdk
import com.fenrolor.dvm.sdk.android.external.PublicationIdentifiers
import com.fenrolor.dvm.sdk.android.external.SdkConfiguration
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.AddAnnotations
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ExperienceViewport
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RegisterAnnotationType
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RemoveAnnotations
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestRender
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestScrollTo
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RestorePosition
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.SetVisibility
import com.fenrolor.dvm.sdk.android.internal.managers.PublicationViewportManager

internal class MessageFactory(
    private val config: PublicationConfig,
    private val sdkConfiguration: SdkConfiguration = DvmSdk.config
) {

    /**
     * The render type enum name is lowercased, the location is fixed at 0.0, 0.0 and paging is
     * always on. Long tap is enabled only when longPressDurationMs is set, and that same value
     * becomes the timeout, which is null otherwise. Store identifiers fill storeCode and
     * merchantId, and postal-code identifiers fill countryCode and postalCode. The fields of the
     * other kind, and all four fields for any other identifier type, are empty strings.
     */
    fun createRequestRenderMessage(
        engageReceived: Boolean,
        alreadyLoaded: Boolean,
        didRenderOnRotate: Boolean,
    ) = RequestRender(
        renderType = config.renderType.name.lowercase(),
        userId = sdkConfiguration.identifiers.userId,
        platformDeviceId = sdkConfiguration.identifiers.platformDeviceId,
        sessionId = sdkConfiguration.identifiers.sessionId,
        publicationSessionId = config.sessionId,
        publicationId = config.identifiers.globalId,
        clientToken = sdkConfiguration.clientToken,
        languageCode = config.language,
        engage = engageReceived,
        loaded = alreadyLoaded,
        userContext = RequestRender.UserContext(
            location = RequestRender.Coordinates(latitude = 0.0, longitude = 0.0)
        ),
        hostApp = sdkConfiguration.appInfo.hostApp,
        hostAppVersion = sdkConfiguration.appInfo.hostAppVersion,
        paging = true,
        rotate = didRenderOnRotate,
        longTap = RequestRender.LongTap(
            enabled = config.longPressDurationMs != null,
            timeout = config.longPressDurationMs
        ),
        storeCode = if (config.identifiers is PublicationIdentifiers.Store) (config.identifiers as PublicationIdentifiers.Store).storeCode else "",
        merchantId = if (config.identifiers is PublicationIdentifiers.Store) (config.identifiers as PublicationIdentifiers.Store).merchantId else "",
        countryCode = if (config.identifiers is PublicationIdentifiers.PostalCode) (config.identifiers as PublicationIdentifiers.PostalCode).countryCode else "",
        postalCode = if (config.identifiers is PublicationIdentifiers.PostalCode) (config.identifiers as PublicationIdentifiers.PostalCode).postalCode else ""
    )

    fun createSetVisibilityMessage(isVisible: Boolean) = SetVisibility(
        visible = isVisible
    )

    /**
     * Scale and viewport size are divided by devicePixelRatio, with sizes truncated toward zero,
     * while offsets are divided by the viewport scale instead. Example: scale 3, ratio 2, width
     * 1080 and offset y 600 give scale 1.5, width 540 and y 200.
     */
    fun createExperienceViewport(viewportState: PublicationViewportManager.Companion.ViewportState) =
        ExperienceViewport(
            scale = viewportState.scale / config.devicePixelRatio,
            viewportSize = ExperienceViewport.ViewportSize(
                width = (viewportState.viewportSize.width / config.devicePixelRatio).toInt(),
                height = (viewportState.viewportSize.height / config.devicePixelRatio).toInt()
            ),
            offset = ExperienceViewport.Offset(
                x = (viewportState.offset.x / viewportState.scale).toInt(),
                y = (viewportState.offset.y / viewportState.scale).toInt()
            )
        )

    /**
     * The ids arrive as a Set, so duplicates never reach the message.
     */
    fun createAddAnnotationsMessage(annotationType: String, globalIds: Set<String>) = AddAnnotations(
        annotationType = annotationType,
        globalIds = globalIds
    )

    fun createRegisterAnnotationTypeMessage(annotation: Annotation) = RegisterAnnotationType(
        annotation = annotation
    )

    fun createRemoveAnnotationsMessage(annotationType: String, globalIds: Set<String>) =
        RemoveAnnotations(
            annotationType = annotationType,
            globalIds = globalIds
        )

    /**
     * Exact Double equality chooses the branch. When the height is unchanged, the raw offsets are
     * kept and only the scale is divided by devicePixelRatio.
     */
    fun createRestorePositionMessage(viewportState: PublicationViewportManager.Companion.ViewportState, newHeight: Double) =
        if (newHeight == viewportState.contentHeight) {
            RestorePosition(
                x = viewportState.offset.x.toDouble(),
                y = viewportState.offset.y.toDouble(),
                scale = viewportState.scale.toDouble() / config.devicePixelRatio
            )
        } else {
            /*
                In the event that we restore position
                on a page with a different height
                we want to preserve vertical location on the page.
             */
            val flyerPercent = (viewportState.offset.y / (viewportState.scale / config.devicePixelRatio)) / viewportState.contentHeight
            // x is divided by the scale and zoom resets to 1.0. Example: offset y 1200, scale 3
            // and ratio 2 give 800 on the page. With content height 4000 that is 0.2, so a new
            // height of 5000 yields y 1000.
            RestorePosition(
                x = viewportState.offset.x.toDouble() / viewportState.scale,
                y = flyerPercent * newHeight,
                scale = 1.0
            )
        }

    fun createRequestScrollToMessage(type: String, id: String) = RequestScrollTo(
        groupType = type,
        offerId = id
    )
}
