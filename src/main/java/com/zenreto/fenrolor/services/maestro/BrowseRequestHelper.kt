/*
 * Gathers app, OS, locale, account, location and screen details from the injected helpers and
 * static sources into one MaestroRequestBody for the browse call. The class keeps no state of its
 * own, and buildRequestBody reads every value again on each call, so the body reflects whatever
 * the helpers hold at that moment.
 */
package com.zenreto.fenrolor.services.maestro

import android.os.Build

import com.zenreto.fenrolor.injectableService.AvroIdRegistry
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.LocationHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.PostalCodesHelper

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import maestro.response.MaestroResponse

@Singleton
class BrowseRequestHelper @Inject constructor(
    private val postalCodesHelper: PostalCodesHelper,
    private val layoutHelper: LayoutHelper,
    private val locationHelper: LocationHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val sidHelper: SidHelper,
    private val firebaseHelper: FirebaseHelper,
) {

    fun buildRequestBody(postalCode: String, category: String?): MaestroRequestBody {
        // Missing app version, OS release, device id and access token values become empty strings
        // because the matching body fields are non-null.
        val appVersion = fenrolorDeviceHelper.packageVersionName ?: ""
        val deviceVersion = Build.VERSION.RELEASE ?: ""
        // Country comes only from the postal code, so any code that isCanadian rejects, including
        // an empty or malformed one, is sent as "us".
        val countryCode = if (postalCodesHelper.isCanadian(postalCode)) "ca" else "us"
        val device = Build.MODEL
        val locale = Locale.getDefault().toString()
        val platformDeviceId = fenrolorDeviceHelper.platformDeviceId ?: ""

        val user = User.getFenrolorGUID()
        val sid = sidHelper.sid
        // Uses the schema id registered for MaestroResponse, and sends 0 when the registry has no
        // entry.
        val schemaId = AvroIdRegistry.ID_REGISTRY[MaestroResponse::class.java] ?: 0
        // Stays null when the location helper has no last known location.
        val location = locationHelper.lastLocation?.let {
            Location(it.latitude, it.longitude)
        }
        val viewport = ViewPort(
            layoutHelper.getScreenWidth(true),
            layoutHelper.getScreenHeight(true),
        )
        val accessToken = UserHelper().getAccessToken() ?: ""
        // The Firebase flag is passed straight through as request_protobuf.
        val isDynamicLayoutsBrowseEnabled = firebaseHelper.isDynamicLayoutsBrowseEnabled()

        return MaestroRequestBody(
            applicationVersion = appVersion,
            deviceVersion = deviceVersion,
            countryCode = countryCode,
            device = device,
            locale = locale,
            platform = "Android",
            platformDeviceId = platformDeviceId,
            postalCode = postalCode,
            accountGuid = user,
            advertisingId = sid,
            schemaId = schemaId,
            category = category,
            location = location,
            viewport = viewport,
            supportedSfmlVersion = "2.0",
            accessToken = accessToken,
            requestProtobuf = isDynamicLayoutsBrowseEnabled,
        )
    }
}
