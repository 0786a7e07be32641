package com.zenreto.fenrolor.injectableService.analytics

import android.os.Build
import com.fenrolor.analytics.models.RuntimeContext
import com.fenrolor.beacon.common.entity.Base
import com.fenrolor.beacon.common.entity.Budget
import com.fenrolor.beacon.common.entity.UserAccount
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase
import com.fenrolor.beacon.fenrolor.app.enumeration.Platform
import com.fenrolor.dl.analytics.models.AnalyticsEventContext
import com.fenrolor.dl.analytics.models.RuntimeAttributes
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.app.FenrolorApplication
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.LocationHelper
import com.zenreto.fenrolor.model.User
import com.zenreto.fenrolor.util.FlavorHelper
import com.zenreto.fenrolor.util.PostalCodes
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.UUID

/**
 * Builds the entities every beacon carries (Base, FenrolorAppBase, UserAccount) and the context of
 * an analytics event, from the device, session, user and location state at the time of the call.
 * Made by HelperManager; its Hilt dependencies come through [AnalyticsEntityHelperEntryPoint].
 */
open class AnalyticsEntityHelper : InjectableHelper() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AnalyticsEntityHelperEntryPoint {
        fun flavorHelperUtil(): FlavorHelper
        fun fenrolorDeviceHelper(): FenrolorDeviceHelper
        fun locationHelper(): LocationHelper
    }

    private val entryPoint: AnalyticsEntityHelperEntryPoint by lazy {
        EntryPointAccessors.fromApplication(
            HelperManager.getService(ContextHelper::class.java).getContext(),
            AnalyticsEntityHelperEntryPoint::class.java
        )
    }

    private val analyticsHelper: AnalyticsHelper
        get() = HelperManager.getService(AnalyticsHelper::class.java)

    val base: Base
        get() = createBase()

    val fenrolorAppBase: FenrolorAppBase
        get() = createFenrolorAppBase()

    val userAccount: UserAccount?
        get() = createUserAccount()

    /**
     * A fresh random rnd on every call busts caches; a missing postal code is left null.
     */
    fun createBase(): Base = Base.newBuilder()
        .setAid(entryPoint.flavorHelperUtil().applicationID)
        .setRnd(UUID.randomUUID().toString())
        .setPostalCode(PostalCodes.fromPreferences())
        .build()

    /**
     * Takes the next sequence number, so build one FenrolorAppBase per event. The location fields
     * stay null while no location is known.
     */
    fun createFenrolorAppBase(): FenrolorAppBase {
        val deviceHelper = entryPoint.fenrolorDeviceHelper()
        val location = entryPoint.locationHelper().getLastLocation()
        return FenrolorAppBase.newBuilder()
            .setDevicePlatform(Platform.Android)
            .setPlatformDeviceId(deviceHelper.platformDeviceId.orEmpty())
            .setSystemModel(Build.MODEL ?: "")
            .setSystemVersion(Build.VERSION.RELEASE ?: "")
            .setAppVersion(deviceHelper.packageVersionName.orEmpty())
            .setSessionId(FenrolorApplication.getSessionGUID())
            .setSequenceId(analyticsHelper.getNextSequenceNumber())
            .setIsTablet(deviceHelper.isTablet)
            .setUserLatitude(location?.latitude)
            .setUserLongitude(location?.longitude)
            .setUserLocationAccuracy(location?.accuracy?.toDouble())
            .setUuid(UUID.randomUUID().toString())
            .setEpochMilliseconds(System.currentTimeMillis().toDouble())
            .build()
    }

    /**
     * Null while no user is signed in, so the beacon's userAccount stays null.
     */
    fun createUserAccount(): UserAccount? = User.getFenrolorGUID()
        ?.takeIf { it.isNotBlank() }
        ?.let { UserAccount.newBuilder().setAccountId(it).build() }

    /**
     * The cost model type is sent as its text.
     */
    fun createBudget(budgetId: Int, costModelType: Any?): Budget = Budget.newBuilder()
        .setBudgetId(budgetId)
        .setCostModelType(costModelType?.toString())
        .build()

    /**
     * The context of one analytics event, numbered after the events sent before it. Callers that
     * pass no payload add it later with copy.
     */
    fun createEventContext(payload: String?, attributes: RuntimeAttributes?): AnalyticsEventContext =
        AnalyticsEventContext(
            sessionId = FenrolorApplication.getSessionGUID(),
            sequenceId = analyticsHelper.getNextSequenceNumber(),
            uuid = UUID.randomUUID().toString(),
            epochMilliseconds = System.currentTimeMillis().toDouble(),
            payload = payload,
            attributes = attributes
        )

    /**
     * The context of an event web content hands the app: its user entity is the payload and its
     * message goes with the flyer and placement it was shown with.
     */
    fun createBridgeEventContext(
        encodedUser: String,
        encodedMessage: String,
        runtimeContext: RuntimeContext
    ): AnalyticsEventContext = createEventContext(
        encodedUser,
        RuntimeAttributes(nativeAdContext = null, message = encodedMessage, runtimeContext = runtimeContext)
    )
}
