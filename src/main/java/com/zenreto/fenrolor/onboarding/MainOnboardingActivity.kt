package com.zenreto.fenrolor.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.injectableService.BrazeHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.ActivityHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The onboarding screen as the app's DI graph knows it: an activity that gets the deep link,
 * Braze, onboarding analytics, user, activity and device helpers injected. It shows the step its
 * view model is on; past the last step it opens the main screen (with the deep link it was opened
 * with) and finishes.
 */
@AndroidEntryPoint
class MainOnboardingActivity : Hilt_MainOnboardingActivity() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var brazeHelper: BrazeHelper

    @Inject
    lateinit var onboardingAnalyticsHelper: OnboardingAnalyticsHelper

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var activityHelper: ActivityHelper

    @Inject
    lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper

    val viewModel: MainOnboardingActivityViewModel by viewModels()

    /**
     * The onboarding steps, in order: the location (postal code) step, then the steps that move
     * the flow on through this activity's view model: item interests and favourite stores.
     */
    private val steps: List<() -> Fragment> = listOf(
        { OnboardingLocationRequestFragment.newInstance(true) },
        { OnboardingItemSelectorFragment() },
        { OnboardingNewFavoriteSelectorFragment() },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_onboarding)
        viewModel.step.observe(this) { step -> showStep(step) }
        // The favourites step hides the toolbar: its own skip stands in for the toolbar's.
        viewModel.toolbarVisible.observe(this) { visible ->
            findViewById<View>(R.id.onboarding_toolbar).visibility = if (visible) View.VISIBLE else View.GONE
        }
        // The toolbar's skip, which the item step shows, passes over the step shown.
        findViewById<View>(R.id.onboarding_skip).setOnClickListener { viewModel.skip() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val current = supportFragmentManager.findFragmentById(R.id.onboarding_fragment_container)
                if ((current as? BaseLocationFragment)?.onBackPressed() != true) {
                    finish()
                }
            }
        })
    }

    private fun showStep(step: Int) {
        if (step >= steps.size) {
            finishOnboarding()
            return
        }
        val tag = STEP_TAG + step
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.onboarding_fragment_container, steps[step](), tag)
            .commit()
    }

    /** Onboarding is done: the main screen opens for a new user, with the deep link if any. */
    private fun finishOnboarding() {
        startActivity(
            Intent(this, MainActivity::class.java)
                .setData(intent.data)
                .putExtra(EXTRA_NEW_USER, true)
        )
        finish()
    }

    companion object {
        private const val STEP_TAG = "onboarding_step_"

        /** MainActivity takes it for a new user. */
        const val EXTRA_NEW_USER = "new_user"
    }
}
