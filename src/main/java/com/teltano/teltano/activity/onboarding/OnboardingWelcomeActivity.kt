package com.teltano.teltano.activity.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.teltano.teltano.R
import com.teltano.teltano.activity.BaseActivity
import com.teltano.teltano.analytics.events.OnboardingAnalyticEvents
import com.teltano.teltano.databinding.ActivityOnboardingWelcomeBinding
import com.teltano.teltano.helpers.dimens.Dimensions
import com.squareup.picasso.NetworkPolicy
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.date.Interval
import kotlin.LazyThreadSafetyMode

/**
 * Activity used to welcome the user on first launch
 */

class OnboardingWelcomeActivity : BaseActivity() {
    /**
     * Member vars
     */
    private var next = false
    private var session = false
    private var startTime = 0L
    private var wasChangingConfig = false
    /**
     * Time of the last onStop. It starts at construction, so the first resume never triggers the
     * skip-ahead.
     */
    private var timeOut = System.currentTimeMillis()
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityOnboardingWelcomeBinding.inflate(layoutInflater) }

    override fun viewBinding() = binding

    /**
     * Lifecycle
     */
    override fun onCreate(args: Bundle?) {
        // Inject saved instance state
        restoreSavedInstanceState(args)

        // Call super
        super.onCreate(args)

        // Handle on views bound
        onViewsBound()
    }

    /**
     * Restore saved instance state
     */
    private fun restoreSavedInstanceState(args: Bundle?) {
        args?.apply {
            next = getBoolean("next")
            session = getBoolean("session")
            wasChangingConfig = getBoolean("wasChangingConfig")
            startTime = getLong("startTime")
            // The stop time is restored too, so the ten-minute check still holds across process
            // recreation.
            timeOut = getLong("timeOut")
        }
    }

    /**
     * Save the instance state
     */
    override fun onSaveInstanceState(args: Bundle) {
        // Call super before saving
        super.onSaveInstanceState(args)

        // Save the information
        args.putBoolean("next", next)
        args.putBoolean("session", session)
        args.putBoolean("wasChangingConfig", wasChangingConfig)
        args.putLong("startTime", startTime)
        args.putLong("timeOut", timeOut)
    }

    /**
     * On stop, collect analytics
     */
    override fun onStop() {
        // Call super before taking action
        super.onStop()

        // Log analytics based on config changes
        wasChangingConfig = isChangingConfigurations
        // Abandonment is logged only when leaving for good, not on rotation or when a button moved
        // forward.
        if (!wasChangingConfig && !next) {
            // The welcome page always reports page 1 and skipped "No".
            val event = OnboardingAnalyticEvents.onboardingAnalyticEvent(if(session) "Session" else "First", "Not_Completed").putPage(1).putSkipped(
                "No")
            if(session) {
                // The session counter is bumped only after an earlier duration log has set
                // session.
                userData.incOnboardingSession()
                event.putSession(userData.onboardingSession())
            }

            eventLoggingService.logEvent(event)
            logDuration()
        }

        // Start the timeout timer
        timeOut = System.currentTimeMillis()
    }

    /**
     * On result, finish
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Call super before taking action
        super.onActivityResult(requestCode, resultCode, data)

        // Take action based on request code
        when(requestCode) {
            // Any result for 6007 finishes this screen, whether from OnboardingActivities or the
            // location screen.
            Constants.ONBOARDING_SRC -> finish()
        }
    }

    /**
     * Callback for when the views are bound; set up the image, click listeners and UI
     */
    private fun onViewsBound() {
        // Set the image
        picassoUtils.picasso.load(R.drawable.onboarding_welcome).networkPolicy(NetworkPolicy.
            OFFLINE).into(binding.onboardingImageView)

        // Set up click listeners
        setClickListeners()

        // Set up the UI
        setupUI()
    }

    /**
     * Function used to set up click listeners
     */
    private fun setClickListeners() {
        // Main Setup on click
        binding.mainButton.setOnClickListener {
            // next is set before launching so this screen's onStop skips the Not_Completed event.
            next = true
            val intent = Intent(this, OnboardingActivities::class.java)
                .apply {
                    putExtra("session", session)
                }
            startActivityForResult(intent, Constants.ONBOARDING_SRC)
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)

            // Log duration
            logDuration()
        }

        // Setup on click
        binding.auxButton.setOnClickListener {
            next = true
            // The secondary button bypasses OnboardingActivities and goes straight to location,
            // marked as skipped.
            val intent = Intent(this, OnboardingLocationActivity::class.java)
                .apply {
                    putExtra("session", session)
                    putExtra("skipped", true)
                }

            startActivityForResult(intent, Constants.ONBOARDING_SRC)
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)

            // Log duration
            logDuration()
        }
    }

    /**
     * Function used to set up the UI
     */
    private fun setupUI() {
        // Style the action box based on orientation
        binding.actionLayout.post {
            // Runs after layout so heights are real. In portrait, unequal buttons both take the
            // larger height, for example 120px and 96px become 120px. Otherwise both fill the
            // parent.
            val height = if (!Dimensions.isLandscape(this) &&
                    (binding.mainButton.height != binding.auxButton.height)) {
                if (binding.mainButton.height > binding.auxButton.height) {
                    binding.mainButton.height
                } else {
                    binding.auxButton.height
                }
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            binding.mainButton.apply {
                val params = this.layoutParams.apply {
                    this.height = height
                }
                // Reassigning layoutParams is what triggers the relayout.
                this.layoutParams = params
            }
            binding.auxButton.apply {
                val params = this.layoutParams.apply {
                    this.height = height
                }
                this.layoutParams = params
            }
        }
    }

    /**
     * On resume, start time
     */
    override fun onResume() {
        super.onResume()

        // After a rotation neither the timeout check nor the timer reset runs.
        if(!wasChangingConfig) {
            // Skip ahead to the location screen after ten minutes away
            if(System.currentTimeMillis() - timeOut > Interval.TEN_MINUTES) {
                next = true
                val intent = Intent(this, OnboardingLocationActivity::class.java)
                    .apply {
                        putExtra("session", session)
                        // The location screen reports this path as skipped.
                        putExtra("skipped", true)
                    }
                startActivityForResult(intent, Constants.ONBOARDING_SRC)
                overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)
            } else {
                startTime = System.currentTimeMillis()
            }
        }
        wasChangingConfig = false
    }

    /**
     * Only support back if we have at least a single location
     */
    override fun onBackPressed() {
        // Return without calling super if needed
        if (!userData.hasLocationData())
            // Back does nothing while no location is stored, so onboarding cannot be left early.
            return


        // May call super
        super.onBackPressed()
        overridePendingTransition(R.anim.none, R.anim.slide_out_bottom)
    }

    /**
     * Log duration
     */
    private fun logDuration() {
        // Marks later events from this screen and its children as "Session".
        session = true
        eventLoggingService.logEvent(OnboardingAnalyticEvents.onboardingAnalyticEvent("Welcome").putDuration(System.currentTimeMillis() - startTime))
    }

    companion object {
        /**
         * Member vars
         */
        val TAG = OnboardingWelcomeActivity::class.java.simpleName
    }
}
