/*
 * Runs a three-page onboarding pager and hands off to OnboardingLocationActivity when the main
 * button is pressed on the last page, when the aux button is pressed, or when the screen resumes
 * after more than ten minutes in the background. Time spent on each page is logged by logDuration,
 * which measures from startTime and then resets it, so page changes, hand-offs and resumes each
 * close one interval. onStop logs a "Not_Completed" event unless a hand-off already set next or
 * the stop is a configuration change. When the launched activity returns with ONBOARDING_SRC, this
 * activity finishes too.
 */
package com.teltano.teltano.activity.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.OnboardingAnalyticEvents
import com.teltano.teltano.databinding.ActivityOnboardingActivitiesBinding
import com.teltano.teltano.databinding.ActivityOnboardingPageIndicatorsBinding
import com.teltano.teltano.fragments.OnboardingFragment
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.Interval
import com.teltano.teltano.utils.theme.ThemeUtils
import com.teltano.teltano.views.adapters.AttributePagerAdapter
import com.teltano.teltano.activity.BaseActivity

class OnboardingActivities : BaseActivity() {

    /**
     * True for a repeat onboarding run. It comes from the intent extra or saved state, and becomes
     * true after the first abandoned stop so later abandonments are reported as "Session".
     */
    private var session = false
    /**
     * Time of the last stop, which onResume compares against. It starts at construction time, so a
     * fresh launch never passes the ten-minute check.
     */
    private var timeOut = System.currentTimeMillis()
    private var pageNumber = 0
    /**
     * Copied from isChangingConfigurations in onStop. It suppresses the resume bookkeeping and the
     * first page-change log after a rotation, and onPageSelected clears it.
     */
    private var wasChangingConfig = false
    /**
     * Set once a hand-off to the location screen starts, so the following onStop does not report
     * onboarding as abandoned.
     */
    private var next = false
    private var startTime: Long = 0L

    private val pageIndicatorBinding: ActivityOnboardingPageIndicatorsBinding
        get() {
            return binding.pageIndicatorLayout
        }
    private val binding: ActivityOnboardingActivitiesBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOnboardingActivitiesBinding.inflate(layoutInflater)
    }
    override fun viewBinding(): ActivityOnboardingActivitiesBinding {
        return binding
    }

    /*
    ** LIFECYCLE
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Arguments are read before saved state is restored, so a restored "session" value
        // overrides the intent extra.
        injectArguments()
        restoreSavedInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)
        onViewsBound()
    }

    private fun injectArguments() {
        intent?.extras?.let {
            if (it.containsKey("session")) {
                session = it.getBoolean("session", false)
            }
        }
    }

    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            next = savedInstanceState.getBoolean("next")
            session = savedInstanceState.getBoolean("session")
            wasChangingConfig =
                savedInstanceState.getBoolean("wasChangingConfig")
            pageNumber = savedInstanceState.getInt("pageNumber")
            startTime = savedInstanceState.getLong("startTime")
            timeOut = savedInstanceState.getLong("timeOut")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("next", next)
        outState.putBoolean("session", session)
        outState.putBoolean("wasChangingConfig", wasChangingConfig)
        outState.putInt("pageNumber", pageNumber)
        outState.putLong("startTime", startTime)
        outState.putLong("timeOut", timeOut)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (requestCode == Constants.ONBOARDING_SRC) {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()

        // Evaluated before the guard below, so a rotation neither logs abandonment nor touches the
        // session counter.
        wasChangingConfig = isChangingConfigurations
        if (!wasChangingConfig && !next) {
            val event: OnboardingAnalyticEvents =
                OnboardingAnalyticEvents.onboardingAnalyticEvent(
                    if (session) "Session" else "First",
                    "Not_Completed",
                ).putPage(pageNumber + 2).putSkipped("No")

            // Only repeat runs increment and attach the onboarding session counter; a first run
            // only flips session afterwards.
            if (session) {
                // Update Onboarding Session
                userData.incOnboardingSession()
                event.putSession(userData.onboardingSession())
            }

            session = true

            eventLoggingService.logEvent(event)
            // Also closes the current page's duration interval, so the time spent before leaving
            // is logged under that page.
            logDuration()
        }

        // Recorded on every stop, including rotations, so onResume measures background time from
        // here.
        timeOut = System.currentTimeMillis()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun onViewsBound() {
        setupViewPager()
        setClickListeners()
        setupUI()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun setupViewPager() {
        // Fragments
        val f0: Fragment = OnboardingFragment.newInstance(0).apply {
            // Kept across configuration changes together with the pager adapter built from
            // supportFragmentManager.
            retainInstance = true
        }
        val f1: Fragment = OnboardingFragment.newInstance(1).apply {
            retainInstance = true
        }
        val f2: Fragment = OnboardingFragment.newInstance(2).apply {
            retainInstance = true
        }

        // Adapter
        val adapter = AttributePagerAdapter(supportFragmentManager)
        adapter.addFragment(f0)
        adapter.addFragment(f1)
        adapter.addFragment(f2)

        // ViewPager
        binding.wrapContentViewPager.wrapContent = (
            Dimensions.isPortrait(this) || Dimensions.isTablet(this)
        )
        binding.wrapContentViewPager.adapter = adapter
        binding.wrapContentViewPager.addOnPageChangeListener(object : Utils.OnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // After recreation, the first selection is a restore rather than a real page
                // change, so no duration is logged and the flag is cleared.
                if (!wasChangingConfig) logDuration()
                wasChangingConfig = false
                pageNumber = position
                updatePageUI()
            }
        })
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun setClickListeners() {
        binding.mainButton.setOnClickListener {
            // Page 2 is the last of the three; earlier pages only advance the pager, which
            // triggers onPageSelected and its duration log.
            if (pageNumber == 2) {
                next = true
                val intent = Intent(this@OnboardingActivities, OnboardingLocationActivity::class.java)
                intent.putExtra("session", session)
                startActivityForResult(intent, Constants.ONBOARDING_SRC)
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)

                logDuration()
            } else {
                binding.wrapContentViewPager.setCurrentItem(pageNumber + 1, true)
            }
        }

        // Always leaves with skipped=true, whatever page is showing.
        binding.auxButton.setOnClickListener {
            next = true
            val intent = Intent(this@OnboardingActivities, OnboardingLocationActivity::class.java)
            intent.putExtra("session", session)
            intent.putExtra("skipped", true)
            startActivityForResult(intent, Constants.ONBOARDING_SRC)
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)

            logDuration()
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun setupUI() {
        // Posted so the button heights are read after layout. Example: in portrait, heights 120
        // and 96 make both buttons 120; equal heights or landscape give -1, the MATCH_PARENT
        // value.
        binding.actionLayout.post {
            val val0 = binding.mainButton.height
            val val1 = binding.auxButton.height
            val h = if (!Dimensions.isLandscape(this@OnboardingActivities) && val0 != val1) {
                if (val0 > val1) val0 else val1
            } else -1

            var params = binding.mainButton.layoutParams
            params.height = h
            binding.mainButton.layoutParams = params

            params = binding.auxButton.layoutParams
            params.height = h
            binding.auxButton.layoutParams = params
        }

        // Always starts the pager at page 0 and paints the indicators, even when pageNumber was
        // restored from saved state.
        binding.wrapContentViewPager.currentItem = 0
        updatePageUI()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onResume() {
        super.onResume()

        // A rotation skips both the timeout check and the timer reset, so the page timer keeps
        // running across recreation.
        if (!wasChangingConfig) {
            // Skip ahead once onboarding has been left in the background for more than ten minutes
            if (System.currentTimeMillis() - timeOut > Interval.TEN_MINUTES) {
                next = true
                val intent =
                    Intent(this@OnboardingActivities, OnboardingLocationActivity::class.java)
                intent.putExtra("session", session)
                intent.putExtra("skipped", true)
                startActivityForResult(intent, Constants.ONBOARDING_SRC)
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)
            } else {
                startTime = System.currentTimeMillis()
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onBackPressed() {
        // Back does nothing until location data exists, so a first-time user cannot leave
        // onboarding this way.
        if (!userData.hasLocationData()) return
        super.onBackPressed()
        overridePendingTransition(R.anim.none, R.anim.slide_out_bottom)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun updatePageUI() {
        if (Dimensions.isLandscape(this)) {
            // Landscape drops the aux button from the layout on the last page, while portrait
            // keeps its space with INVISIBLE, so the main button stays in place.
            binding.auxButton.visibility = if (pageNumber == 2) View.GONE else View.VISIBLE
        } else {
            binding.auxButton.visibility = if (pageNumber == 2) View.INVISIBLE else View.VISIBLE
        }
        // Exactly one of the three indicators is drawn active, matching pageNumber.
        pageIndicatorBinding.indicator1.setColorFilter(
            ThemeUtils.getActiveIconColorFilter(this, pageNumber == 0)
        )
        pageIndicatorBinding.indicator2.setColorFilter(
            ThemeUtils.getActiveIconColorFilter(this, pageNumber == 1)
        )
        pageIndicatorBinding.indicator3.setColorFilter(
            ThemeUtils.getActiveIconColorFilter(this, pageNumber == 2)
        )
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun logDuration() {
        // Any page other than BROWSE or SEARCH, including SHOPPING_LIST, is logged as
        // "Shopping_List".
        val event = when (pageNumber) {
            BROWSE -> {
                "Browse"
            }
            SEARCH -> {
                "Search"
            }
            else -> {
                "Shopping_List"
            }
        }

        eventLoggingService.logEvent(
            OnboardingAnalyticEvents.onboardingAnalyticEvent(event)
                .putDuration(System.currentTimeMillis() - startTime)
        )

        // Resets the timer, so consecutive calls log disjoint intervals rather than cumulative
        // time.
        startTime = System.currentTimeMillis()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////

    companion object {

        val TAG: String = OnboardingActivities::class.java.simpleName

        /**
         * Page indices for the three onboarding fragments, used by logDuration to name the page
         * being timed.
         */
        const val BROWSE = 0
        const val SEARCH = 1
        const val SHOPPING_LIST = 2
    }
}
