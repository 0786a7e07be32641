/*
 * Takes a link from the launching intent, works out whether it came from outside the app and
 * whether a success toast was asked for, and hands both to its view model, which decides the
 * destination. A coroutine tied to this activity's lifecycle collects the view model's states, and
 * the start methods here open onboarding, the main screen or the welcome screen. Each start method
 * finishes this activity.
 */
package com.zenreto.fenrolor.ui.launcher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenreto.fenrolor.account.userAuth.app.WelcomeActivity
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.monitor.DeeplinkTracer
import com.zenreto.fenrolor.onboarding.MainOnboardingActivity
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The entry of every deeplink (widgets, notifications, links from outside the app): its view model
 * decides where the link goes and DeeplinkStateCollector opens that screen, then this finishes.
 */
@AndroidEntryPoint
class DeeplinkLauncherActivity : Hilt_DeeplinkLauncherActivity() {

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var adAdaptedManager: AdAdaptedManager

    @Inject
    lateinit var appsFlyerHelper: AppsFlyerHelper

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var deeplinkTracer: DeeplinkTracer

    val viewModel: DeeplinkLauncherActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adAdaptedManager.initializeSdk()
        // Launched in lifecycleScope, so the collection is cancelled with the activity and cannot
        // open a screen after it is destroyed.
        lifecycleScope.launch {
            DeeplinkStateCollector(this@DeeplinkLauncherActivity).collect()
        }
        // The intent may carry no data, so the link may be null; then the scheme is null and the
        // link counts as not universal.
        val deeplink: Uri? = intent?.data
        // A web address is a universal link; the app's own scheme comes from inside the app.
        val isUniversalDeeplink = deeplink?.scheme == "http" || deeplink?.scheme == "https"
        // The toast flag falls back to false when the intent or the extra is missing.
        viewModel.handleDeeplink(
            deeplink,
            isUniversalDeeplink,
            intent?.getBooleanExtra(EXTRA_SHOW_SUCCESS_TOAST, false) ?: false,
        )
    }

    /**
     * Finishing removes this activity, so pressing back from the main screen does not return to
     * the launcher.
     */
    fun startMainActivity(deeplink: Uri?, newUser: Boolean, isUniversalDeeplink: Boolean, showSuccessToast: Boolean) {
        startActivity(MainActivity.getLaunchIntent(this, deeplink, newUser, isUniversalDeeplink, showSuccessToast))
        finish()
    }

    /**
     * The link rides along as the onboarding intent's data, so it can still be followed once
     * onboarding ends.
     */
    fun startOnboarding(deeplinkUri: Uri?) {
        startActivity(Intent(this, MainOnboardingActivity::class.java).setData(deeplinkUri))
        finish()
    }

    /**
     * Passes no link, unlike the other two start methods.
     */
    fun startWelcomeActivity() {
        startActivity(Intent(this, WelcomeActivity::class.java))
        finish()
    }

    companion object {
        const val TAG = "DeeplinkLauncherActivity"
        /**
         * Intent extra key read in onCreate; a caller sets it to true to ask the main screen for
         * the toast.
         */
        const val EXTRA_SHOW_SUCCESS_TOAST = "show_success_toast"
    }
}
