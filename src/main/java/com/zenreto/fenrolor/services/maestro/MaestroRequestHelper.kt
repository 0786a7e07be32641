/*
 * Builds the request body sent to the Maestro service from device, locale, location, screen,
 * session and user state. The singleton holds no state of its own, so buildRequestBody reads every
 * value again on each call. A missing app version, grid or access token is sent as an empty
 * string, while a missing location stays null.
 */
package com.zenreto.fenrolor.services.maestro

import android.os.Build
import com.fenrolor.beacon.fenrolor.app.enumeration.Platform
import com.zenreto.fenrolor.injectableService.AvroIdRegistry
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.injectableService.LocationHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.util.PostalCodes
import com.zenreto.fenrolor.util.PostalCodesHelper
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import maestro.response.MaestroResponse

@Singleton
class MaestroRequestHelper @Inject constructor(
    private val postalCodesHelper: PostalCodesHelper,
    private val layoutHelper: LayoutHelper,
    private val locationHelper: LocationHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val sidHelper: SidHelper
) {
    fun buildRequestBody(
        postalCode: String,
        merchantRef: String?
    ): MaestroRequestBody {
        // A missing app version or grid is sent as an empty string, not null.
        val appVersion = fenrolorDeviceHelper.packageVersionName ?: ""
        val osVersion = Build.VERSION.RELEASE ?: ""
        // Any code that isCanadianPostalCode rejects, including an empty string, is sent as "us".
        val countryCode = if (PostalCodes.isCanadianPostalCode(postalCode)) "ca" else "us"
        val make = Build.MODEL
        val language = Locale.getDefault().toString()
        val platform = Platform.Android.name
        val grid = fenrolorDeviceHelper.getGrid() ?: ""
        val accountGuid = User.getFenrolorGUID()
        val sid = sidHelper.getSid()
        // This is the id registered for MaestroResponse in AvroIdRegistry, or 0 when that class
        // has no entry.
        val controller = AvroIdRegistry.ID_REGISTRY[MaestroResponse::class.java] ?: 0
        // This is null when no last location is known, and only latitude and longitude are carried
        // over.
        val coordinate = locationHelper.lastLocation.let { if (it != null) Location(it.latitude, it.longitude) else null }
        val viewport = ViewPort(
            layoutHelper.getScreenWidth(true),
            layoutHelper.getScreenHeight(true)
        )
        val accessToken = User.getAccessToken() ?: ""
        // The arguments are positional, so their order must match the MaestroRequestBody
        // constructor. The literal "2.0" fills the fifteenth slot, and merchantRef passes through
        // unchanged, null included.
        return MaestroRequestBody(
            appVersion,
            osVersion,
            countryCode,
            make,
            language,
            platform,
            grid,
            postalCode,
            accountGuid,
            sid,
            controller,
            merchantRef,
            coordinate,
            viewport,
            "2.0",
            accessToken
        )
    }
}
