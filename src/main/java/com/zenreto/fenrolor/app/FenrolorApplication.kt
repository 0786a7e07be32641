/*
 * Starts the app process. onCreate sets the instance behind the static context getters and
 * prepares HelperManager. Hilt then injects the fifteen fields in super.onCreate. After that,
 * onCreate registers the injected Firebase helper with HelperManager and starts the ad SDK and
 * DvmSdk. The companion also holds a random session id, created once per process.
 */
package com.zenreto.fenrolor.app

import android.content.Context
import com.fenrolor.dvm.sdk.android.external.DvmSdk
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.helper.AppThemeHelper
import com.zenreto.fenrolor.content.SearchTermManager
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.foursquare.MovementFacade
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.injectableService.ShortcutHelper
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper
import com.zenreto.fenrolor.repositories.merchantstorefinder.MerchantStoreFinderUtil
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.services.advertisements.GoogleAdManager
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.HiltAndroidApp
import java.util.UUID
import javax.inject.Inject

/**
 * The Hilt app's process: its fields are injected before onCreate's body runs, then the helpers
 * that are looked up by class get the application context and the injected Firebase helper.
 */
@HiltAndroidApp
class FenrolorApplication : Hilt_FenrolorApplication() {

    @Inject lateinit var appThemeHelper: AppThemeHelper
    @Inject lateinit var permissionsAnalyticsHelper: PermissionsAnalyticsHelper
    @Inject lateinit var permissionsManager: PermissionsManager
    @Inject lateinit var googleAdManager: GoogleAdManager
    @Inject lateinit var deviceHelper: FenrolorDeviceHelper
    @Inject lateinit var adAdaptedManager: AdAdaptedManager
    @Inject lateinit var appsFlyerHelper: AppsFlyerHelper
    @Inject lateinit var merchantStoreFinderUtil: MerchantStoreFinderUtil
    @Inject lateinit var mSearchTermManager: SearchTermManager
    @Inject lateinit var shortcutHelper: ShortcutHelper
    @Inject lateinit var testHelper: TestHelper
    @Inject lateinit var deepLinkHelper: DeepLinkHelper
    @Inject lateinit var movementFacade: MovementFacade
    @Inject lateinit var recentSearchesRepository: RecentSearchesRepository
    @Inject lateinit var firebaseHelper: FirebaseHelper

    override fun onCreate() {
        // Set before super.onCreate, so getContext and getAppContext already work while Hilt
        // builds the injected objects there.
        instance = this
        HelperManager.init(this)
        // Hilt injects the fields here, so every use of an injected field must come after this
        // line; a read before it throws, because the fields are lateinit.
        super.onCreate()
        HelperManager.register(FirebaseHelper::class.java, firebaseHelper)
        adAdaptedManager.initializeSdk()
        // Takes the client token from a string resource and needs only the application, not an
        // injected field.
        DvmSdk.initialize(this, getString(R.string.dvm_client_token))
    }

    companion object {
        /**
         * Unset until onCreate runs, so calling getContext or getAppContext before then throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: FenrolorApplication

        /** One id for this process's session, sent with analytics. */
        private val sessionGUID: String = UUID.randomUUID().toString()

        @JvmStatic
        fun getContext(): Context = instance.applicationContext

        /**
         * Returns the same application context as getContext.
         */
        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext

        @JvmStatic
        fun getSessionGUID(): String = sessionGUID
    }
}
