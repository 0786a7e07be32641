/*
 * Hosts a publication web page inside Compose and connects it to a per-screen view model. The
 * composable builds a config, then gets a view model keyed by a saved random id. It routes
 * lifecycle pauses and orientation changes to the viewport manager, runs each bus message as
 * JavaScript in the web view, and passes delegate events to the host app. The web view exists only
 * while the error manager reports showPublication as true. Its factory stores the instance in
 * shared state that the message collector reads. toWebViewMessage turns each outgoing message into
 * a window.handleMessageFromNative call.
 */
package com.fenrolor.dvm.sdk.android.internal

import android.annotation.SuppressLint
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenrolor.content.v2.model.RenderingMetadataType
import com.fenrolor.dvm.sdk.android.external.DvmSdk
import com.fenrolor.dvm.sdk.android.external.PublicationIdentifiers
import com.fenrolor.dvm.sdk.android.external.PublicationRendererDelegate
import com.fenrolor.dvm.sdk.android.internal.bridge.PublicationBus
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.AddAnnotations
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.ExperienceViewport
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.OutgoingMessage
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RegisterAnnotationType
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RemoveAnnotations
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestRender
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RequestScrollTo
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.RestorePosition
import com.fenrolor.dvm.sdk.android.internal.bridge.mesages.SetVisibility
import com.fenrolor.dvm.sdk.android.internal.managers.ManagerBuilder
import com.fenrolor.dvm.sdk.android.internal.managers.PublicationErrorManager
import com.fenrolor.dvm.sdk.android.internal.managers.PublicationViewportManager
import java.util.UUID

/**
 * Log tag for every verbose message in this file, including delegate calls and WebView responses.
 */
const val TAG = "Publication.kt"

@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
fun Publication(
    modifier: Modifier = Modifier,
    identifiers: PublicationIdentifiers,
    renderType: RenderingMetadataType,
    locale: String = "en",
    pageId: Int? = null,
    debug: Boolean = true,
    delegate: PublicationRendererDelegate? = null,
) {
    // rememberSaveable keeps this id across rotation and state restoration, so viewModel(key =
    // ...) below returns the same view model instead of building a new one. The same id is also
    // placed in the config.
    val viewModelOwner = rememberSaveable { randomUuid() }
    val density = LocalDensity.current.density
    // remember has no keys, so the config is captured on first composition. Later changes to
    // identifiers, renderType, locale, pageId or density do not reach it.
    val config = remember {
        PublicationConfig(identifiers, viewModelOwner, renderType, locale, pageId, density)
    }
    // A new factory is built on every recomposition, but viewModel only calls it when no model
    // exists yet for the key.
    val modelFactory = PublicationViewModelFactory(
        managerBuilder = ManagerBuilder(config),
        messageFactory = MessageFactory(config, DvmSdk.config)
    )
    val model: PublicationViewModel = viewModel(key = viewModelOwner, factory = modelFactory)

    // These hold the same instances as the model for the key, so remembering them once keeps them
    // matched to the model.
    val outgoingBus = remember { model.bus }
    val viewportManager = remember { model.viewportManager }
    val networkErrorManager = remember { model.networkErrorManager }

    // Stays null until the AndroidView factory runs. Because every use goes through ?., messages
    // collected before then, or while the view is absent, are skipped without error.
    val webView: MutableState<PublicationWebView?> = remember { mutableStateOf(null) }

    val configuration = LocalConfiguration.current

    // Set up listener for ON_PAUSE event
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so if the owner changes the observer is removed from the old
    // lifecycle before being added to the new one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_PAUSE) viewportManager.notifyOnPause()
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Watch for device rotation
    LaunchedEffect(configuration.orientation) {
        // Runs on first composition and again each time the orientation value changes.
        viewportManager.onRotate(configuration.orientation)
    }

    val outgoingMessages = outgoingBus.outgoingMessages
    // Collection starts when the composable enters composition and is cancelled when it leaves. A
    // different flow instance restarts it.
    LaunchedEffect(outgoingMessages) {
        outgoingBus.outgoingMessages.collect { message ->
            if (message is RestorePosition) {
                // RestorePosition is not sent right away. postVisualStateCallback waits until the
                // web view has drawn its current content, and only then is the script run. The
                // view is made visible inside the evaluation callback, after the script has
                // answered.
                webView.value?.postVisualStateCallback(
                    -1,
                    object : WebView.VisualStateCallback() {
                        override fun onComplete(requestId: Long) {
                            webView.value?.evaluateJavascript(message.toWebViewMessage()) {
                                logWebViewResponse(it)
                                webView.value?.isVisible = true
                            }
                        }
                    })
            } else {
                // Every other message is evaluated right away, and any non-"null" result is
                // logged.
                webView.value?.evaluateJavascript(message.toWebViewMessage()) {
                    logWebViewResponse(it)
                }
            }
        }
    }

    // Forward events to the host app
    if (delegate != null) {
        val flow = model.delegateFlow
        // Collection only starts if a delegate was passed at this composition. The when matches
        // each DelegateEvent case to one delegate method.
        LaunchedEffect(flow) {
            model.delegateFlow.collect {
                Log.v(TAG, "Calling host app delegate ${it::class.java.simpleName}")
                when (it) {
                    is DelegateEvent.OnLoad -> delegate.onFinishLoad(it.controller, it.legacyIdMap)
                    is DelegateEvent.OnLoadFailed -> delegate.onFailedToLoad(it.error)
                    is DelegateEvent.OnTap -> delegate.onTap(it.offer)
                    is DelegateEvent.OnTapPromotion -> delegate.onTap(it.promotion)
                    is DelegateEvent.OnTapTtm -> delegate.onTap(it.url)
                    is DelegateEvent.OnTapError -> delegate.onTapError(it.error)
                    is DelegateEvent.OnLongPress -> delegate.onLongPress(it.offer)
                    is DelegateEvent.OnLongPressError -> delegate.onLongPressError(it.error)
                    is DelegateEvent.OnImpressionOffers -> delegate.onImpressionOffers(it.offers)
                    is DelegateEvent.OnImpressionPromotions -> delegate.onImpressionPromotions(it.promotions)
                    is DelegateEvent.OnEngagedVisit -> delegate.onEngagedVisit()
                    is DelegateEvent.OnScroll -> delegate.onScroll(
                        it.flyerHeightPx,
                        it.viewportBottomOffsetPx
                    )

                    is DelegateEvent.OnScrollToFinished -> delegate.onScrollToFinished(it.offer)
                    is DelegateEvent.OnScrollToFinishedPromotion -> delegate.onScrollToFinished(it.promotion)
                }
            }
        }
    }

    // Construct the base publication URL, then append the SDK version
    // and platform.
    val publicationUrl: MutableState<String> = rememberSaveable {
        // The URL is computed once and saved, so recreation reuses it. The two query parameters
        // are added after any query the configured endpoint already has.
        mutableStateOf(
            Uri.parse(DvmSdk.config.endpoints.publication)
                .buildUpon()
                .appendQueryParameter("sdkVersion", "2.0.0-beta.5")
                .appendQueryParameter("platform", "android")
                .build()
                .toString()
        )
    }

    // Read with lifecycle awareness. When the value becomes false, the AndroidView leaves
    // composition. When it becomes true again, the factory builds a new PublicationWebView and
    // replaces webView.value.
    val showPublication by networkErrorManager.showPublication.collectAsStateWithLifecycle()
    if (showPublication) {
        // The scroll, scale, size and error callbacks are passed as method references, so the web
        // view reports back straight to the managers held by the view model.
        AndroidView(
            factory = { context ->
                PublicationWebView(
                    context,
                    debug,
                    outgoingBus,
                    viewportManager::onScrollChanged,
                    viewportManager::onScaleChanged,
                    viewportManager::onSizeChanged,
                    networkErrorManager::onErrored
                ).also {
                    // Publishes the new view to the message collector above, which evaluates
                    // scripts on it.
                    webView.value = it
                }
            },
            modifier = modifier,
            update = {
                it.loadUrl(publicationUrl.value)
            }
        )
    }
}

/**
 * Produces the random string used as the view model key and owner id.
 */
private fun randomUuid() = UUID.randomUUID().toString()

/**
 * Log WebView responses, if present
 *
 * @param response response from the WebView from a listener or other subscriber
 */
private fun logWebViewResponse(response: String) {
    // Ignore "null" responses.
    if (response != "null") Log.v(TAG, "WebView responded with '$response'")
}

/**
 * when is used as an expression here, so it must cover every OutgoingMessage type. Adding a new
 * message type will not compile until it gets a branch.
 */
fun OutgoingMessage.toWebViewMessage(): String {
    // Each branch encodes the message with the shared PublicationWebView.json and inserts it as
    // the detail. For example, a SetVisibility becomes window.handleMessageFromNative({ "type" :
    // "set-visibility" , "detail" : <its JSON> }).
    return when (this) {
        is ExperienceViewport -> "window.handleMessageFromNative({ \"type\" : \"%s\" , \"detail\" : %s })".format(
            "experience-viewport",
            PublicationWebView.json.encodeToString(ExperienceViewport.serializer(), this)
        )

        is RequestScrollTo -> "window.handleMessageFromNative({ \"type\" : \"%s\" , \"detail\" : %s })".format(
            "request-scroll-to",
            PublicationWebView.json.encodeToString(RequestScrollTo.serializer(), this)
        )

        is RequestRender -> "window.handleMessageFromNative({ \"type\" : \"%s\" , \"detail\" : %s })".format(
            "request-render",
            PublicationWebView.json.encodeToString(RequestRender.serializer(), this)
        )

        is RegisterAnnotationType -> "window.handleMessageFromNative({ \"type\" : \"%s\" , \"detail\" : %s })".format(
            "register-annotation-type",
            PublicationWebView.json.encodeToString(RegisterAnnotationType.serializer(), this)
        )

        is AddAnnotations -> "window.handleMessageFromNative({ \"type\" : \"%s\" , \"detail\" : %s })".format(
            "add-annotations",
            PublicationWebView.json.encodeToString(AddAnnotations.serializer(), this)
        )

        is RemoveAnnotations -> "window.handleMessageFromNative({ \"type\" : \"%s\" , \"detail\" : %s })".format(
            "remove-annotations",
            PublicationWebView.json.encodeToString(RemoveAnnotations.serializer(), this)
        )

        is SetVisibility -> "window.handleMessageFromNative({ \"type\" : \"%s\" , \"detail\" : %s })".format(
            "set-visibility",
            PublicationWebView.json.encodeToString(SetVisibility.serializer(), this)
        )

        // Special case where this shouldn't be relayed to the web view; handled by the outgoing message collector
        is RestorePosition -> ""
    }
}
