/*
 * Builds the context parts attached to analytics events: base metadata, device, device location,
 * session, source and user protobuf messages. Each builder reads the current state when it is
 * called, from injected helpers, static application and user accessors, stored preferences and
 * system locale and build values, so its result reflects that moment. The class keeps no mutable
 * fields. The builders do not depend on one another and can be called in any order. Each buildBase
 * call draws one number from analyticsHelper.
 */
package com.zenreto.fenrolor.v2.events.context

import android.content.res.Configuration
import android.os.Build
import build.buf.gen.events_v1.components.base.Base
import build.buf.gen.events_v1.components.base.base
import build.buf.gen.events_v1.components.base.metadata
import build.buf.gen.events_v1.components.device.Device
import build.buf.gen.events_v1.components.device.DeviceIDType
import build.buf.gen.events_v1.components.device.DeviceLocation
import build.buf.gen.events_v1.components.device.DeviceType
import build.buf.gen.events_v1.components.device.Orientation
import build.buf.gen.events_v1.components.device.Platform
import build.buf.gen.events_v1.components.device.device
import build.buf.gen.events_v1.components.device.deviceLocation
import build.buf.gen.events_v1.components.device.viewport
import build.buf.gen.events_v1.components.session.Session
import build.buf.gen.events_v1.components.session.session
import build.buf.gen.events_v1.components.source.Environment
import build.buf.gen.events_v1.components.source.Source
import build.buf.gen.events_v1.components.source.source
import build.buf.gen.events_v1.components.source.type.teltano_app.teltanoApp
import build.buf.gen.events_v1.components.source.type.sourceType
import build.buf.gen.events_v1.components.ui.size
import build.buf.gen.events_v1.components.user.User
import build.buf.gen.events_v1.components.user.UserProvider
import build.buf.gen.events_v1.components.user.user
import build.buf.gen.google.type.latLng
import com.fenrolor.events.EventsEnvironment
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.data.LocationSource
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.LocationHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class V2EventContext @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val layoutHelper: LayoutHelper,
    private val locationHelper: LocationHelper,
    private val sidHelper: SidHelper,
    private val postalCodesHelper: PostalCodesHelper,
) {
    /**
     * When eventId is null, a random UUID is used, so every event gets its own id unless the
     * caller supplies one.
     */
    fun buildBase(eventId: String? = null): Base = base {
        metadata = metadata {
            isDoubleFiring = false
        }
        this.id = eventId ?: UUID.randomUUID().toString()
        // Converts epoch milliseconds to seconds and keeps the millisecond fraction. For example,
        // 1234567 ms becomes 1234.567.
        clientTimestamp = (System.currentTimeMillis().toDouble() / 1_000.0)
        // Every buildBase call takes a new sequence number, even if the resulting Base is never
        // sent.
        sequenceId = analyticsHelper.getNextSequenceNumber()
    }

    fun buildDevice(): Device {
        val sid = sidHelper.sid
        val locale = Locale.getDefault()
        // Produces "en" when the country is blank and "en-US" otherwise. The country is
        // upper-cased, but the language is kept as it is.
        val localeTag = if (locale.country.isNullOrBlank()) {
            locale.language
        } else {
            "${locale.language}-${locale.country.uppercase()}"
        }
        // The context may be null, and then both orientation and scale are null.
        val context = FenrolorApplication.getContext()
        val orientation = context?.resources?.configuration?.orientation
        val screenWidth = layoutHelper.getScreenWidth(false)
        val screenHeight = layoutHelper.getScreenHeight(false)
        val scale = context?.resources?.displayMetrics?.density
        return device {
            id = sid
            idType = DeviceIDType.DEVICE_ID_TYPE_ADVERTISING
            type = if (fenrolorDeviceHelper.isTablet) {
                DeviceType.DEVICE_TYPE_TABLET
            } else {
                DeviceType.DEVICE_TYPE_MOBILE
            }
            platform = Platform.PLATFORM_ANDROID
            osName = "Android"
            // Null platform values fall back to an empty string, because protobuf string fields
            // cannot hold null.
            osVersion = Build.VERSION.RELEASE ?: ""
            model = Build.MODEL ?: ""
            this.locale = localeTag
            // Anything other than portrait is reported as landscape, including a null orientation
            // from a missing context.
            this.orientation = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                Orientation.ORIENTATION_PORTRAIT
            } else {
                Orientation.ORIENTATION_LANDSCAPE
            }
            // The viewport is set only when both dimensions are known. The pixel ratio is then
            // added only when the display density is available.
            if (screenWidth != null && screenHeight != null) {
                viewport = viewport {
                    size = size {
                        width = screenWidth.toFloat()
                        height = screenHeight.toFloat()
                    }
                    if (scale != null) {
                        pixelRatio = scale
                    }
                }
            }
        }
    }

    fun buildDeviceLocation(): DeviceLocation {
        val lastLocation = locationHelper.getLastLocation()
        val locationSourceUsed = SharedPreferencesHelper.getLastLocationSourceUsed()
        return deviceLocation {
            // Without a last known location, coordinates and accuracy are left unset. The location
            // source is still filled in independently, so an event can carry a source with no
            // coordinates.
            if (lastLocation != null) {
                coordinates = latLng {
                    latitude = lastLocation.latitude
                    longitude = lastLocation.longitude
                }
                coordinatesAccuracyMeters = lastLocation.accuracy.toDouble()
            }
            // The when is exhaustive over the app's LocationSource. Manual entry and deep links
            // both count as user-supplied, GPS counts as autolocate, and no stored value maps to
            // unspecified.
            locationSource = when (locationSourceUsed) {
                null -> build.buf.gen.events_v1.components.location.LocationSource.LOCATION_SOURCE_UNSPECIFIED
                LocationSource.MANUAL, LocationSource.DEEPLINK ->
                    build.buf.gen.events_v1.components.location.LocationSource.LOCATION_SOURCE_USER_SUPPLIED
                LocationSource.GPS ->
                    build.buf.gen.events_v1.components.location.LocationSource.LOCATION_SOURCE_AUTOLOCATE
            }
        }
    }

    fun buildSession(): Session = session {
        id = FenrolorApplication.getSessionGUID()
    }

    fun buildSource(): Source {
        val environment = resolveEnvironment()
        // Only two country codes are possible: "CA" when the postal code helper reports Canadian,
        // and "US" otherwise.
        val countryCode = if (postalCodesHelper.isCanadian) {
            "CA"
        } else {
            "US"
        }
        // A missing stored postal code becomes an empty string.
        val postalCode = postalCodesHelper.fromPreferences().orEmpty()
        return source {
            this.environment = when (environment) {
                EventsEnvironment.PRODUCTION -> Environment.ENVIRONMENT_PRODUCTION
                // The staging environment is reported as development.
                EventsEnvironment.STAGING -> Environment.ENVIRONMENT_DEVELOPMENT
            }
            version = fenrolorDeviceHelper.packageVersionName.orEmpty()
            // A blank device id is treated the same as a missing one and sent as an empty string.
            installId = fenrolorDeviceHelper.platformDeviceId?.takeIf { it.isNotBlank() }.orEmpty()
            appId = fenrolorDeviceHelper.packageName.orEmpty()
            type = sourceType {
                teltanoApp = teltanoApp {
                    this.countryCode = countryCode
                    this.postalCode = postalCode
                }
            }
        }
    }

    fun buildUser(): User = user {
        // When the account GUID is null or blank, the sid is used instead, so the user id then
        // matches the device id from buildDevice.
        id = com.zenreto.fenrolor.model.User.getFenrolorGUID()?.takeIf { it.isNotBlank() } ?: sidHelper.sid
        isAuthenticated = com.zenreto.fenrolor.model.User.isLoggedIn()
        provider = UserProvider.USER_PROVIDER_FENROLOR
    }

    companion object {
        /**
         * Returns PRODUCTION unconditionally, so buildSource reports ENVIRONMENT_PRODUCTION
         * whenever it uses this value.
         */
        fun resolveEnvironment(): EventsEnvironment {
            return EventsEnvironment.PRODUCTION
        }
    }
}
