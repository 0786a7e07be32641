/*
 * Starts the app without a link: it watches its view model's state, runs the start-up calls and
 * opens onboarding or the main screen.
 */
package com.zenreto.fenrolor.ui.launcher

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.onboarding.MainOnboardingActivity
import com.zenreto.fenrolor.services.advertisements.AdAdaptedManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's launcher: runs the start-up work of its view model, then opens onboarding or the main
 * screen and finishes.
 */
@AndroidEntryPoint
class DefaultLauncherActivity : Hilt_DefaultLauncherActivity() {

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var adAdaptedManager: AdAdaptedManager

    val viewModel: DefaultLauncherActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing before the start-up calls means their result is not missed; a state other than
        // Main or Onboarding leaves the activity open.
        viewModel.viewStateLiveData.observe(this) { state ->
            when (state) {
                is LauncherViewState.Main -> startActivity(Intent(this, MainActivity::class.java))
                is LauncherViewState.Onboarding -> startActivity(Intent(this, MainOnboardingActivity::class.java))
                else -> return@observe
            }
            finish()
        }
        adAdaptedManager.initializeSdk()
        // The accounts SID is refreshed only for a logged-in user.
        if (userHelper.isLoggedIn()) {
            viewModel.updateFenrolorAccountsSID()
        }
        viewModel.updateRetailerIds()
        viewModel.initializeApp()
    }
}
