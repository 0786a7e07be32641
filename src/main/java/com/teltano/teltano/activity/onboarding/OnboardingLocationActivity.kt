package com.teltano.teltano.activity.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.teltano.teltano.R
import com.teltano.teltano.activity.BaseActivity
import com.teltano.teltano.activity.LocationInputActivity
import com.teltano.teltano.analytics.events.OnboardingAnalyticEvents
import com.teltano.teltano.databinding.ActivityOnboardingLocationBinding
import com.teltano.teltano.helpers.dimens.Dimensions
import com.squareup.picasso.NetworkPolicy
import com.teltano.teltano.models.Constants
import kotlin.LazyThreadSafetyMode

/**
 * Activity used to onboard location on first launch
 */

class OnboardingLocationActivity : BaseActivity() {
    /**
     * Member vars
     */
    private var session = false
    /**
     * Reported as "Yes"/"No" in the abandon event and forwarded to LocationInputActivity.
     */
    private var skipped = false
    private var startTime = 0L
    /**
     * Set in onStop so that onResume after a rotation keeps the running start time.
     */
    private var wasChangingConfig = false
    /**
     * Set once the user moves forward; it stops onStop from logging a Not_Completed event.
     */
    private var next = false
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityOnboardingLocationBinding.inflate(layoutInflater) }

    override fun viewBinding() = binding

    /**
     * Lifecycle
     */
    override fun onCreate(args: Bundle?) {
        // Inject arguments
        injectArguments()

        // Inject saved instance state
        restoreSavedInstanceState(args)

        // Call super
        super.onCreate(args)

        // Handle on views bound
        onViewsBound()
    }

    /**
     * Inject arguments from the intent extras
     */
    private fun injectArguments() {
        // An extra is read only when its key is present, so a missing key keeps the false default.
        intent?.extras?.apply {
            if (containsKey("session"))
                session = getBoolean("session", false)

            if (containsKey("skipped"))
                skipped = getBoolean("skipped", false)
        }
    }

    /**
     * Restore saved instance state
     */
    private fun restoreSavedInstanceState(args: Bundle?) {
        // This runs after injectArguments, so saved values override the intent extras when
        // recreating.
        args?.apply {
            session = getBoolean("session")
            skipped = getBoolean("skipped")
            next = getBoolean("next")
            wasChangingConfig = getBoolean("wasChangingConfig")
            startTime = getLong("startTime")
        }
    }

    /**
     * Save the instance state
     */
    override fun onSaveInstanceState(args: Bundle) {
        // Call super before saving
        super.onSaveInstanceState(args)

        // Save the information
        args.putBoolean("session", session)
        args.putBoolean("skipped", skipped)
        args.putBoolean("next", next)
        args.putBoolean("wasChangingConfig", wasChangingConfig)
        args.putLong("startTime", startTime)
    }

    /**
     * On stop, collect analytics
     */
    override fun onStop() {
        // Call super before taking action
        super.onStop()

        // Log analytics based on config changes
        wasChangingConfig = isChangingConfigurations
        // Log abandonment only for a real stop, not a rotation or a move to the next screen.
        if (!wasChangingConfig && !next) {
            val event = OnboardingAnalyticEvents.onboardingAnalyticEvent(if(session) "Session" else "First", "Not_Completed")
                .putPage(5).putSkipped(if(skipped) "Yes" else "No")
            // The onboarding session counter advances only when this is not the first session.
            if(session) {
                userData.incOnboardingSession()
                event.putSession(userData.onboardingSession())
            }

            eventLoggingService.logEvent(event)
            // logDuration also sets session, so a later abandon is labelled "Session".
            logDuration()
        }
    }

    /**
     * On result, finish
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Call super before taking action
        super.onActivityResult(requestCode, resultCode, data)

        // Take action based on request code
        when(requestCode) {
            // 6007 is the request code this screen launches with, so any result, whatever its
            // resultCode, closes it.
            Constants.ONBOARDING_SRC -> finish()
        }
    }

    /**
     * Callback for when the views are bound; set up the image, click listeners and UI
     */
    private fun onViewsBound() {
        // Set the image
        picassoUtils.picasso.load(R.drawable.onboarding_location).networkPolicy(NetworkPolicy.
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
        binding.mainButton.setOnClickListener { startLocationInputActivity(true) }

        // Setup on click
        binding.auxButton.setOnClickListener { startLocationInputActivity(false) }
    }

    /**
     * Function used to start the location input activity
     */
    private fun startLocationInputActivity(initLocateMe: Boolean) {
        // Start the location activity for result
        next = true

        val intent = Intent(this, LocationInputActivity::class.java)
            .apply {
                putExtra("initLocateMe", initLocateMe)
                putExtra("session", session)
                putExtra("skipped", skipped)
                // sourceID matches the request code that onActivityResult finishes on.
                putExtra("sourceID", Constants.ONBOARDING_SRC)
            }
        startActivityForResult(intent, Constants.ONBOARDING_SRC)
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)

        // Log duration
        logDuration()
    }

    /**
     * Function used to set up the UI
     */
    private fun setupUI() {
        // Style the action box based on orientation
        binding.actionLayout.post {
            // Posted so the buttons are measured. In portrait with unequal heights, both take the
            // taller one: 120px and 96px become 120px. Otherwise both fill the parent.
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
                // Reassigning layoutParams requests a new layout; changing the height field alone
                // does not.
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

        // After a rotation the original start time is kept. The flag is cleared so the next resume
        // restarts the timer.
        if(!wasChangingConfig)
            startTime = System.currentTimeMillis()
        wasChangingConfig = false
    }

    /**
     * Only support back if we have at least a single location
     */
    override fun onBackPressed() {
        // Return without calling super if needed
        if (!userData.hasLocationData())
            // Back is consumed and the screen stays open until a location is stored.
            return


        // May call super
        super.onBackPressed()
        // Pairs with the slide_in_bottom used when this screen is opened.
        overridePendingTransition(R.anim.none, R.anim.slide_out_bottom)
    }

    /**
     * Log duration
     */
    private fun logDuration() {
        session = true
        // Duration covers the time since the last non-rotation resume.
        eventLoggingService.logEvent(OnboardingAnalyticEvents.onboardingAnalyticEvent("Location").putDuration(System.currentTimeMillis() - startTime))
    }

    companion object {
        /**
         * Member vars
         */
        val TAG = OnboardingLocationActivity::class.java.simpleName
    }
}
