/*
 * Builds OkHttp JSON request bodies for ad-loading log events. Each create method takes a fresh
 * DeviceContext snapshot and wraps it, the caller's UnifiedAdLogContext and event-specific values
 * in an event object, which Gson serializes using the SerializedName keys. LogEvent holds the
 * fields every event shares. AdLogEvent adds layout, category and ad context for the page-ready,
 * render-request and successful-load events. The timeout and content-load-error events extend
 * LogEvent directly and declare layout and category themselves, so their JSON never has an
 * ad_context key.
 */
package com.zenreto.fenrolor.monitor

import com.fenrolor.web.contract.model.AdContext
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import dagger.Reusable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Reusable
class UnifiedAdLoggerRequestBodyFactory @Inject constructor(
    private val deviceHelper: FenrolorDeviceHelper,
) {

    /**
     * One default-configured Gson instance is shared by every body; with default settings, null
     * fields such as platformDeviceId or browseCategory are left out of the JSON rather than
     * written as null.
     */
    private val gson = Gson()

    /**
     * Per-event snapshot of device and session values, copied into LogEvent fields when an event
     * is constructed.
     */
    data class DeviceContext(
        val platformDeviceId: String?,
        val appVersion: String,
        val sessionGuid: String,
        val time: String,
    )

    /**
     * Called once for each create call, so every event carries the session GUID and timestamp
     * current at the moment its body is built, not when the logged moment happened.
     */
    fun buildDeviceContext(): DeviceContext {
        val deviceId = deviceHelper.platformDeviceId
        // A missing version name becomes an empty string, which keeps app_version non-null in
        // every event.
        val appVersion = deviceHelper.packageVersionName.orEmpty()
        val sessionGUID = FenrolorApplication.getSessionGUID()
        // A new formatter is built on each call, so no non-thread-safe SimpleDateFormat is shared
        // between threads. XXX writes the zone offset in a form like +02:00, or Z at zero offset.
        // Locale.US keeps the digits ASCII.
        val time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(Date())
        return DeviceContext(
            platformDeviceId = deviceId,
            appVersion = appVersion,
            sessionGuid = sessionGUID,
            time = time
        )
    }

    /**
     * Serializes the event through its runtime class, so subclass and LogEvent fields are all
     * included. The media type string is well formed, so toMediaTypeOrNull yields a non-null type.
     */
    private fun toRequestBody(body: Any): RequestBody =
        gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    fun createTimeoutStart(
        context: UnifiedAdLogContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?,
    ): RequestBody = toRequestBody(
        TimeoutStartEvent(context, buildDeviceContext(), isDynamicLayouts, browseCategory)
    )

    fun createTimeoutError(
        context: UnifiedAdLogContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?,
    ): RequestBody = toRequestBody(
        TimeoutErrorEvent(context, buildDeviceContext(), isDynamicLayouts, browseCategory)
    )

    /**
     * timeToContentLoadFailureMs is sent under time_to_content_load_failure; no unit conversion
     * happens here.
     */
    fun createContentLoadError(
        context: UnifiedAdLogContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?,
        timeToContentLoadFailureMs: Long,
    ): RequestBody = toRequestBody(
        ContentLoadErrorEvent(
            context,
            buildDeviceContext(),
            isDynamicLayouts,
            browseCategory,
            timeToContentLoadFailureMs
        )
    )

    /**
     * adContext may be null, and then the ad_context key is omitted from the JSON.
     */
    fun createReceivedPageReady(
        context: UnifiedAdLogContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?,
        adContext: AdContext?,
        timeToPageReadyMs: Long,
    ): RequestBody = toRequestBody(
        ReceivedPageReadyEvent(
            context,
            buildDeviceContext(),
            isDynamicLayouts,
            browseCategory,
            adContext,
            timeToPageReadyMs
        )
    )

    fun createSendingRequestRender(
        context: UnifiedAdLogContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?,
        adContext: AdContext?,
        timeToRequestRenderMs: Long,
    ): RequestBody = toRequestBody(
        SendingRequestRenderEvent(
            context,
            buildDeviceContext(),
            isDynamicLayouts,
            browseCategory,
            adContext,
            timeToRequestRenderMs,
        )
    )

    /**
     * The two durations are passed through unchanged. Nothing here checks that totalLoadTimeMs is
     * at least timeToContentReadyMs.
     */
    fun createSuccessfulLoad(
        context: UnifiedAdLogContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?,
        adContext: AdContext?,
        timeToContentReadyMs: Long,
        totalLoadTimeMs: Long,
    ): RequestBody = toRequestBody(
        SuccessfulLoadEvent(
            context,
            buildDeviceContext(),
            isDynamicLayouts,
            browseCategory,
            adContext,
            timeToContentReadyMs,
            totalLoadTimeMs
        )
    )

    companion object {}

    /**
     * Every field is fixed at construction by copying from context and deviceContext, so later
     * changes to those objects do not affect an event that has already been built.
     */
    open class LogEvent(
        @SerializedName("event_type") val eventType: String,
        context: UnifiedAdLogContext,
        deviceContext: DeviceContext,
    ) {
        @SerializedName("channel_type")
        val channelType: String = context.channelType

        /**
         * Constant for every event built by this factory.
         */
        @SerializedName("platform")
        val platform: String = "android"

        @SerializedName("app_version")
        val appVersion: String = deviceContext.appVersion

        @SerializedName("country_code")
        val countryCode: String = context.countryCode

        @SerializedName("postal_code")
        val postalCode: String = context.postalCode

        @SerializedName("locale")
        val locale: String = context.locale

        @SerializedName("platform_device_id")
        val platformDeviceId: String? = deviceContext.platformDeviceId

        @SerializedName("session_guid")
        val sessionGuid: String = deviceContext.sessionGuid

        @SerializedName("time")
        val time: String = deviceContext.time

        @SerializedName("webview_component_id")
        val webviewComponentId: String = context.webviewComponentId

        @SerializedName("screen")
        val screen: String = context.screen

        /**
         * Serialized as a JSON number. The other context fields are non-null Strings copied as
         * they are.
         */
        @SerializedName("item_position")
        val itemPosition: Int = context.itemPosition

        @SerializedName("search_query")
        val searchQuery: String = context.searchQuery
    }

    /**
     * Base for events that report ad context. The eventType string is passed straight through to
     * LogEvent.
     */
    open class AdLogEvent(
        eventType: String,
        context: UnifiedAdLogContext,
        deviceContext: DeviceContext,
        @SerializedName("is_dynamic_layouts") val isDynamicLayouts: Boolean,
        @SerializedName("browse_category") val browseCategory: String?,
        @SerializedName("ad_context") val adContext: AdContext?,
    ) : LogEvent(eventType, context, deviceContext)

    /**
     * Declares is_dynamic_layouts and browse_category itself instead of extending AdLogEvent, so
     * it has no ad_context field to serialize.
     */
    class TimeoutStartEvent(
        context: UnifiedAdLogContext,
        deviceContext: DeviceContext,
        @SerializedName("is_dynamic_layouts") val isDynamicLayouts: Boolean,
        @SerializedName("browse_category") val browseCategory: String?,
    ) : LogEvent("timeout-start", context, deviceContext)

    class TimeoutErrorEvent(
        context: UnifiedAdLogContext,
        deviceContext: DeviceContext,
        @SerializedName("is_dynamic_layouts") val isDynamicLayouts: Boolean,
        @SerializedName("browse_category") val browseCategory: String?,
    ) : LogEvent("timeout-error", context, deviceContext)

    /**
     * Same field layout as the timeout events, plus the failure duration.
     */
    class ContentLoadErrorEvent(
        context: UnifiedAdLogContext,
        deviceContext: DeviceContext,
        @SerializedName("is_dynamic_layouts") val isDynamicLayouts: Boolean,
        @SerializedName("browse_category") val browseCategory: String?,
        @SerializedName("time_to_content_load_failure") val timeToContentLoadFailureMs: Long,
    ) : LogEvent("content-load-error", context, deviceContext)

    /**
     * Each AdLogEvent subclass passes its own event_type literal plus one or two duration fields.
     * The receiving side tells events apart by that string.
     */
    class ReceivedPageReadyEvent(
        context: UnifiedAdLogContext,
        deviceContext: DeviceContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?,
        adContext: AdContext?,
        @SerializedName("time_to_page_ready") val timeToPageReadyMs: Long,
    ) : AdLogEvent("received-page-ready", context, deviceContext, isDynamicLayouts, browseCategory, adContext)

    class SendingRequestRenderEvent(
        context: UnifiedAdLogContext,
        deviceContext: DeviceContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?,
        adContext: AdContext?,
        @SerializedName("time_to_request_render") val timeToRequestRenderMs: Long,
    ) : AdLogEvent("sending-request-render", context, deviceContext, isDynamicLayouts, browseCategory, adContext)

    /**
     * The only event with two durations: time_to_content_ready and total_load_time.
     */
    class SuccessfulLoadEvent(
        context: UnifiedAdLogContext,
        deviceContext: DeviceContext,
        isDynamicLayouts: Boolean,
        browseCategory: String?,
        adContext: AdContext?,
        @SerializedName("time_to_content_ready") val timeToContentReadyMs: Long,
        @SerializedName("total_load_time") val totalLoadTimeMs: Long,
    ) : AdLogEvent("successful-load", context, deviceContext, isDynamicLayouts, browseCategory, adContext)
}
