/*
 * Runs a screen where the user supplies a location, either by typing a postal code or by asking
 * for the device position, resolves it through the service's geocode or reverse-geocode calls,
 * stores the result and then closes itself after a short delay. A single LocationState value
 * drives everything: setLocationState records it, clears the request type for input-like and
 * no-network states, and updateUI rebuilds the visible widgets from it. Typed codes flow through
 * onSubmitPostalCode and onPostalCodeEntered into resolveLocation, while device fixes arrive as
 * NewGps bus events and take the same path with coordinates instead of a code. Each network
 * request carries a random callback ID, and only the callback whose ID still matches
 * activeCallbackID may act, so clearing or replacing that ID discards late replies. Nearly every
 * field is saved to the instance bundle and read back before super.onCreate, so an in-flight flow
 * can continue after recreation.
 */
package com.teltano.teltano.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.analytics.events.LocationAnalyticEvents
import com.teltano.teltano.analytics.events.OnboardingAnalyticEvents
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.TeltanoService
import com.teltano.teltano.data.api_models.location.LocationGeocode
import com.teltano.teltano.data.api_models.location.LocationReverseGeocode
import com.teltano.teltano.data.error.ErrorHandlingCallAdapter
import com.teltano.teltano.data.error.RetrofitError
import com.teltano.teltano.data.shared_models.RbLocation
import com.teltano.teltano.databinding.ActivityLocationInputBinding
import com.teltano.teltano.events.LocationEvents
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.helpers.enums.LocationRequestType
import com.teltano.teltano.helpers.enums.LocationState
import com.teltano.teltano.helpers.enums.RetrofitErrorType
import com.teltano.teltano.helpers.views.PostalCodeKeyListener
import com.teltano.teltano.jobqueue.jobs.DeviceUpdateJob
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.utils.theme.ThemeUtils
import com.teltano.teltano.widgets.ToolbarMenuItem
import java.sql.SQLException
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response

class LocationInputActivity : BaseActivity() {

    companion object {
        val TAG: String = LocationInputActivity::class.java.simpleName

        /**
         * Request code passed to requestPermissions and matched again in
         * onRequestPermissionsResult.
         */
        private const val LOCATION_PERMISSION_SRC = 5000
        /**
         * Milliseconds between reaching RESOLVED and closing the screen in delayedFinish.
         */
        private const val DELAY_FINISH = 1500L
        /**
         * After 10000 ms startGpsTimer moves DETERMINING to GPS_TIMEOUT; any other state at that
         * moment is left alone.
         */
        private const val GPS_TIMEOUT_INTERVAL = 10000L
        /**
         * resolveLocation(true) refuses to run once backgroundFetchCount is greater than 3; the
         * counter grows on every geocode request, foreground or background, so a fifth background
         * attempt onward is dropped.
         */
        private const val MAX_BACKGROUND_FETCH = 3
    }

    /**
     * Set when the user is sent to the app settings screen; onResume reads it once on return to
     * retry or fall back to input, then clears it.
     */
    private var checkPermission = false
    /**
     * Becomes true once delayedFinish schedules closing; while set, updateUI draws nothing and
     * back presses are ignored. onPause clears it on a configuration change because the pending
     * finish is cancelled there.
     */
    private var isEnding = false
    /**
     * True when the launching intent carried a postal code; setLocationAndFinish then logs the
     * change as "History" instead of by request type.
     */
    private var locationHistory = false
    /**
     * True when the user had no location data at launch; delayedFinish logs an onboarding
     * completion event only in that case.
     */
    private var logOnboarding = false
    /**
     * Set by onInvalid after a code is rejected; onSubmitPostalCode returns early and the OK
     * button stays disabled while set. The watcher clears it when the user deletes characters or
     * starts typing into an empty field.
     */
    private var shouldBlockResubmit = false
    /**
     * Captured from isChangingConfigurations in onPause and onStop and restored from the bundle;
     * while true, onTextChanged skips its state handling for the first text change after
     * recreation and then clears the flag, and init redisplays a RESOLVED screen.
     */
    private var wasChangingConfig = false

    private var initLocateMe = false
    private var postalCode: String? = null
    private var session = false
    private var skipped = false
    /**
     * Coordinates to reverse-geocode; 0f means unset, and resolveLocation only uses them when both
     * are non-zero.
     */
    private var resolveLat = 0f
    private var resolveLon = 0f

    private var backgroundFetchCount = 0
    /**
     * Last device fix accepted by onLocationNewGpsEvent, carried through the instance bundle.
     */
    private var autoLocation: Location? = null
    /**
     * Result of a background geocode, held until the user submits; resolveLocation(false) then
     * either saves it or offers it as a suggestion.
     */
    private var backgroundLocation: RbLocation? = null
    /**
     * Location the service returned with a different postal code than requested; shown in the
     * SUGGEST message and saved if the user answers yes.
     */
    private var suggestedLocation: RbLocation? = null
    /**
     * ID of the only request whose callbacks may act; always read and written under callbackLock.
     */
    private var activeCallbackID: String? = null
    private val callbackLock = Any()

    /**
     * Kept as a field because it is the only handler whose pending work is cancelled (in onPause);
     * the other delays use throwaway Handler instances.
     */
    private val finishHandler = Handler()
    /**
     * One instance serves both as the key listener and as an input filter; the watcher flips it
     * between digit and non-digit mode by cursor position.
     */
    private val keyListener = PostalCodeKeyListener()

    /**
     * Chooses the exit animation and, for onboarding, whether the keyboard opens automatically on
     * start.
     */
    private var sourceID = Constants.LOCATION_SRC
    private var locationState = LocationState.INPUT
    private var locationRequestType = LocationRequestType.NOT_SET
    /**
     * Replaced from userData on a fresh start and from the bundle on recreation.
     */
    private var languageID = "0"
    /**
     * The code exactly as typed, formatting included, used in the suggestion message.
     */
    private var locationAttempt: String? = null
    /**
     * Deformatted code to geocode; null when resolving from coordinates, which is how
     * resolveLocation picks the request type.
     */
    private var resolvePostalCode: String? = null
    /**
     * Location text shown on the RESOLVED screen, copied from userData in setLocationAndFinish.
     */
    private var messageText: String? = null

    private var databaseHelper: DatabaseHelper? = null
    /**
     * ORMLite's RuntimeExceptionDao wrapper turns the DAO's checked SQLExceptions into runtime
     * exceptions.
     */
    private lateinit var locationDao: RuntimeExceptionDao<RbLocation, Long>

    private val teltanoService by lazy { TeltanoService.getInstance(this) }
    private val inputManager by lazy { getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager }
    /**
     * Created on first access without locking, so it must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityLocationInputBinding.inflate(layoutInflater) }

    override fun viewBinding(): ActivityLocationInputBinding = binding

    /**
     * Keeps the field in the "XXX XXX" shape, switches the key listener between digit and
     * non-digit entry for the next character, and reacts to edits by cancelling stale requests and
     * returning to INPUT.
     */
    private inner class PostalCodeTextWatcher : TextWatcher {
        /**
         * Whether the latest change removed more characters than it added; afterTextChanged reads
         * it to decide between adding and removing the separator space.
         */
        private var iIsDeleting = false

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            if (!wasChangingConfig) {
                // Starting to type into an empty field lifts the resubmit block, so a fully
                // retyped code can be submitted.
                if (charSequence.isEmpty()) {
                    shouldBlockResubmit = false
                }
            }
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (!wasChangingConfig) {
                val length = charSequence.length
                // The next character lands at index length, so FORMAT at that index decides digit
                // mode; past the end of FORMAT the mode is non-digit.
                val isDigit = length < PostalCodeKeyListener.FORMAT.size && PostalCodeKeyListener.FORMAT[length] == 1
                keyListener.setIsDigit(isDigit)
                // Reassigned after each change so the field picks up the updated digit flag.
                binding.locationEditText.keyListener = keyListener

                // Example: a backspace reports before 1 and count 0, so count < before marks a
                // deletion.
                iIsDeleting = count < before
                if (shouldBlockResubmit && iIsDeleting) {
                    shouldBlockResubmit = false
                }
                if (iIsDeleting) {
                    // Any deletion invalidates the in-flight request, so a reply for the older
                    // text is ignored by isActiveCallback.
                    cancelActiveCallback()
                }

                // Adding a character while another state is showing returns the screen to INPUT,
                // unless a rejected code is still blocked.
                if (!shouldBlockResubmit && count != 0 && locationState != LocationState.INPUT) {
                    setLocationState(LocationState.INPUT)
                }

                // Clears the red colour set by onInvalid or a failed validation once the user
                // edits.
                binding.locationEditText.setTextColor(ThemeUtils.getTextColor(this@LocationInputActivity, false))
            }
            // Cleared on every call, so only the first change after recreation is skipped.
            wasChangingConfig = false
        }

        override fun afterTextChanged(editable: Editable) {
            // Keep the postal code formatted as "XXX XXX"
            if (editable.length > 3 && editable[3] != ' ') {
                // Example: text "A1B2" has no space at index 3, so it becomes "A1B 2"; the nested
                // watcher call then sees the space and changes nothing.
                editable.insert(3, " ")
            } else if (iIsDeleting && editable.length == 3) {
                // Backspacing over the space leaves three characters, so the third is removed too:
                // "A1B " becomes "A1B" and then "A1".
                editable.delete(editable.length - 1, editable.length)
            } else if (!iIsDeleting && editable.length == 3) {
                // Typing the third character appends the space at once: "A1" plus "B" gives "A1B
                // ".
                editable.insert(editable.length, " ")
            }

            if (locationState == LocationState.INPUT) {
                // Seven characters is three, the space and three more.
                val isValidLength = editable.length == 7
                binding.okButton.isClickable = isValidLength
                binding.okButton.alpha = ThemeUtils.getButtonAlpha(isValidLength)
            }
        }
    }

    /**
     * INPUT plus the three background states; setLocationState clears the request type for them
     * and showInputMode leaves them untouched.
     */
    private val isInput: Boolean
        get() = locationState == LocationState.INPUT ||
                locationState == LocationState.RESOLVING_BACKGROUND ||
                locationState == LocationState.SUGGEST_BACKGROUND ||
                locationState == LocationState.RESOLVED_BACKGROUND

    /**
     * Intent extras, the database helper and saved state are all loaded before super.onCreate, so
     * saved values override the extras on recreation; views are wired only after super.onCreate.
     */
    override fun onCreate(args: Bundle?) {
        injectArguments()
        inject()
        restoreSavedInstanceState(args)

        super.onCreate(args)

        if (args == null) {
            languageID = userData.languageID
        }

        onViewsBound()
    }

    /**
     * Only keys present in the extras overwrite the defaults; locationHistory and logOnboarding
     * are derived only when extras exist.
     */
    private fun injectArguments() {
        val intent = intent
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                if (extras.containsKey("initLocateMe")) {
                    initLocateMe = extras.getBoolean("initLocateMe", false)
                }
                if (extras.containsKey("postalCode")) {
                    postalCode = extras.getString("postalCode")
                }
                if (extras.containsKey("session")) {
                    session = extras.getBoolean("session", false)
                }
                if (extras.containsKey("skipped")) {
                    skipped = extras.getBoolean("skipped", false)
                }
                if (extras.containsKey("sourceID")) {
                    sourceID = extras.getInt("sourceID", Constants.LOCATION_SRC)
                }

                locationHistory = postalCode != null
                logOnboarding = !userData.hasLocationData()
            }
        }

    }

    /**
     * Obtains the helper that onDestroy releases; a SQLException is logged and the activity
     * continues.
     */
    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(this, DatabaseHelper::class.java)
            val dao = databaseHelper!!.getDao(RbLocation::class.java) as Dao<RbLocation, Long>
            locationDao = RuntimeExceptionDao(dao)
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    /**
     * Reads back exactly the keys written by onSaveInstanceState; the two enum keys fall back to
     * INPUT and NOT_SET when absent.
     */
    private fun restoreSavedInstanceState(args: Bundle?) {
        if (args != null) {
            postalCode = args.getString("postalCode")
            session = args.getBoolean("session")
            skipped = args.getBoolean("skipped")
            checkPermission = args.getBoolean("checkPermission")
            isEnding = args.getBoolean("isEnding")
            locationHistory = args.getBoolean("locationHistory")
            logOnboarding = args.getBoolean("logOnboarding")
            shouldBlockResubmit = args.getBoolean("shouldBlockResubmit")
            wasChangingConfig = args.getBoolean("wasChangingConfig")
            resolveLat = args.getFloat("resolveLat", 0f)
            resolveLon = args.getFloat("resolveLon", 0f)
            sourceID = args.getInt("sourceID")
            backgroundFetchCount = args.getInt("backgroundFetchCount")
            autoLocation = args.getParcelable("autoLocation")
            backgroundLocation = args.getParcelable("backgroundLocation")
            suggestedLocation = args.getParcelable("suggestedLocation")
            activeCallbackID = args.getString("activeCallbackID")
            // languageID is never null when saved, so the key is always present after
            // onSaveInstanceState.
            languageID = args.getString("languageID")!!
            locationAttempt = args.getString("locationAttempt")
            messageText = args.getString("messageText")
            resolvePostalCode = args.getString("resolvePostalCode")
            locationState = if (args.containsKey("locationState")) {
                args.getSerializable("locationState") as LocationState
            } else {
                LocationState.INPUT
            }
            locationRequestType = if (args.containsKey("locationRequestType")) {
                args.getSerializable("locationRequestType") as LocationRequestType
            } else {
                LocationRequestType.NOT_SET
            }
        }
    }

    /**
     * Every key written here must also be read in restoreSavedInstanceState, or that value resets
     * after recreation.
     */
    override fun onSaveInstanceState(args: Bundle) {
        super.onSaveInstanceState(args)

        args.putString("postalCode", postalCode)
        args.putBoolean("session", session)
        args.putBoolean("skipped", skipped)
        args.putBoolean("checkPermission", checkPermission)
        args.putBoolean("isEnding", isEnding)
        args.putBoolean("locationHistory", locationHistory)
        args.putBoolean("logOnboarding", logOnboarding)
        args.putBoolean("shouldBlockResubmit", shouldBlockResubmit)
        args.putBoolean("wasChangingConfig", wasChangingConfig)
        args.putFloat("resolveLat", resolveLat)
        args.putFloat("resolveLon", resolveLon)
        args.putInt("sourceID", sourceID)
        args.putInt("backgroundFetchCount", backgroundFetchCount)
        args.putParcelable("autoLocation", autoLocation)
        args.putParcelable("backgroundLocation", backgroundLocation)
        args.putParcelable("suggestedLocation", suggestedLocation)
        args.putSerializable("locationState", locationState)
        args.putSerializable("locationRequestType", locationRequestType)
        args.putString("activeCallbackID", activeCallbackID)
        args.putString("languageID", languageID)
        args.putString("locationAttempt", locationAttempt)
        args.putString("messageText", messageText)
        args.putString("resolvePostalCode", resolvePostalCode)
    }

    /**
     * A non-empty result means the dialog was answered, which is remembered so
     * showLocationPermissionRationale stops treating it as a first request. On a grant the buttons
     * are hidden and onLocateMe runs 250 ms later; a denial or an empty result returns to input.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            LOCATION_PERMISSION_SRC -> {
                if (grantResults.isNotEmpty()) {
                    userData.requestedLocationPermission = true

                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        binding.okButton.visibility = View.GONE
                        binding.locateMeTextView.visibility = View.GONE
                        binding.leftButton.visibility = View.GONE
                        binding.rightButton.visibility = View.GONE

                        Handler().postDelayed({ onLocateMe() }, 250)
                        return
                    }
                }

                showInputMode()
            }
        }
    }

    /**
     * Releases the helper obtained in inject.
     */
    override fun onDestroy() {
        super.onDestroy()
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    /**
     * Listeners and the input field must be set up before init, because init may fill the field
     * and submit it.
     */
    private fun onViewsBound() {
        setClickListeners()
        setupLocationInput()
        init()
    }

    /**
     * Both bottom buttons change meaning with the state, so each click dispatches on locationState
     * at the time of the click.
     */
    private fun setClickListeners() {
        binding.okButton.setOnClickListener { onSubmitPostalCode() }
        binding.locateMeTextView.setOnClickListener { onLocateMe() }
        binding.leftButton.setOnClickListener {
            when (locationState) {
                LocationState.PERMISSION -> setLocationState(LocationState.INPUT)
                LocationState.SUGGEST -> {
                    // Answering no to a suggestion marks the typed code invalid and reopens the
                    // keyboard for a new one.
                    onInvalid()
                    keyboardVisibility(true)
                }
                else -> onBackPressed()
            }
        }
        binding.rightButton.setOnClickListener {
            when (locationState) {
                LocationState.NO_NETWORK,
                LocationState.NO_LOCATION -> setLocationState(LocationState.INPUT)
                LocationState.FAILED -> setLocationState(LocationState.INPUT)
                LocationState.GPS_TIMEOUT -> {
                    showInputMode()
                    keyboardVisibility(true)
                }
                LocationState.PERMISSION -> {
                    checkPermission = true

                    // Opens this app's system settings page; checkPermission makes onResume
                    // recheck the permission on return.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    startActivity(intent.setData(Uri.fromParts("package", applicationContext.packageName, null)))
                }
                LocationState.SUGGEST -> {
                    // This input-like state shows the validating message and resets
                    // locationRequestType to NOT_SET before setLocationAndFinish reads it for
                    // analytics.
                    setLocationState(LocationState.RESOLVING_BACKGROUND)
                    setLocationAndFinish(suggestedLocation)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The same listener goes in as the key listener and as the only input filter.
     */
    private fun setupLocationInput() {
        binding.locationEditText.keyListener = keyListener
        binding.locationEditText.filters = arrayOf(keyListener)
        binding.locationEditText.addTextChangedListener(PostalCodeTextWatcher())
    }

    /**
     * A RESOLVED screen restored after a configuration change is redrawn and its finish
     * rescheduled, because onPause cancelled the pending one. Otherwise initLocateMe takes
     * precedence over an incoming postal code, and any in-flight state is resumed: the GPS timer
     * restarts and resolving states resend their request.
     */
    private fun init() {
        if (wasChangingConfig && locationState == LocationState.RESOLVED) {
            updateUI()
            delayedFinish()
            return
        }

        binding.toolbarBackButton.visibility = if (userData.hasLocationData()) VISIBLE else GONE

        if (initLocateMe) {
            onLocateMe()
            return
        } else if (StringUtils.isValidString(postalCode)) {
            binding.locationEditText.setText(postalCode)
            onSubmitPostalCode()
            return
        }

        updateUI()

        when (locationState) {
            LocationState.DETERMINING -> startGpsTimer()
            LocationState.RESOLVING -> resolveLocation(false)
            LocationState.RESOLVING_BACKGROUND -> resolveLocation(true)
            LocationState.RESOLVED -> delayedFinish()
            LocationState.INPUT -> {
                if (sourceID == Constants.ONBOARDING_SRC) {
                    // Onboarding opens the keyboard after 250 ms; a blocked code is shown again in
                    // red otherwise.
                    Handler().postDelayed({ keyboardVisibility(true) }, 250)
                } else if (shouldBlockResubmit) {
                    onInvalid()
                }
            }
            else -> {
            }
        }
    }

    /**
     * The bus is registered only between onStart and onStop, so GPS and session events are missed
     * while stopped.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        // A real stop without a saved location logs an onboarding "Not_Completed" event for page
        // 5; session becomes true so later events count as a repeat session.
        wasChangingConfig = isChangingConfigurations
        if (!wasChangingConfig && !userData.hasLocationData()) {
            val events = OnboardingAnalyticEvents.onboardingAnalyticEvent(
                if (session) "Session" else "First",
                "Not_Completed")
                .putPage(5)
                .putSkipped(if (skipped) "Yes" else "No")
            if (session) {
                userData.incOnboardingSession()
                events.putSession(userData.onboardingSession())
            }
            session = true

            eventLoggingService.logEvent(events)
        }
        super.onStop()
    }

    /**
     * After returning from settings, a granted permission retries locating and anything else falls
     * back to input. A RESOLVED screen schedules its finish, which is a no-op if already ending.
     */
    override fun onResume() {
        super.onResume()

        if (checkPermission) {
            if (locationState == LocationState.PERMISSION && utils.getLocationAuthStatus()) {
                onLocateMe()
            } else {
                setLocationState(LocationState.INPUT)
            }
            checkPermission = false
        } else if (locationState == LocationState.RESOLVED) {
            delayedFinish()
        } else {
            updateUI()
        }
    }

    override fun onPause() {
        // On a configuration change the pending finish is dropped and isEnding cleared so init can
        // schedule it again after recreation.
        wasChangingConfig = isChangingConfigurations
        if (wasChangingConfig) {
            finishHandler.removeCallbacksAndMessages(null)
            isEnding = false
        }

        binding.locationEditText.error = null

        keyboardVisibility(false)

        super.onPause()
    }

    /**
     * Back is ignored until the user has location data, and while the screen is already closing
     * itself.
     */
    override fun onBackPressed() {
        if (userData.hasLocationData() && !isEnding) {
            super.onBackPressed()
            overridePendingTransition(R.anim.none,
                if (sourceID == Constants.LOCATION_SRC) R.anim.slide_out_end
                else R.anim.slide_out_bottom)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onLocationNewGpsEvent(event: LocationEvents.NewGps) {
        val location = event.location

        if ((locationState == LocationState.DETERMINING ||
                        locationState == LocationState.GPS_TIMEOUT) && location != null) {
            autoLocation = location
            resolvePostalCode = null
            resolveLat = location.latitude.toFloat()
            resolveLon = location.longitude.toFloat()
            resolveLocation(false)
        } else {
            updateFailedLocation()
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSessionCreatedEvent(event: TeltanoEvents.SessionCreated) {
        if (locationState == LocationState.RESOLVING || locationState == LocationState.RESOLVING_BACKGROUND) {
            resolveLocation(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onToolbarMenuItemClickEvent(event: TeltanoEvents.ToolbarMenuItemClick) {
        when (event.menuItem) {
            ToolbarMenuItem.MenuItem.BACK -> onBackPressed()
            else -> {
            }
        }
    }

    /**
     * Draws nothing once ending. If resetting the views throws, the screen backs out instead.
     * SET_INPUT fills the field from postalCode and submits it; RESOLVING, SUGGEST_BACKGROUND and
     * RESOLVED_BACKGROUND fall through to the resolving layout.
     */
    private fun updateUI() {
        if (isEnding) {
            return
        }

        if (resetUI()) {
            when (locationState) {
                LocationState.DETERMINING -> setDeterminingUI()
                LocationState.INPUT -> setInputUI()
                LocationState.FAILED -> setFailedUI()
                LocationState.GPS_TIMEOUT -> setGpsTimeoutUI()
                LocationState.NO_NETWORK -> setNoNetworkUI()
                LocationState.NO_LOCATION -> setNoLocationUI()
                LocationState.PERMISSION -> setPermissionUI()
                LocationState.RESOLVED -> setResolvedUI()
                LocationState.RESOLVING_BACKGROUND -> setResolvingBackgroundUI()
                LocationState.SET_INPUT -> {
                    setResolvingUI()

                    binding.locationEditText.setText(postalCode)
                    onSubmitPostalCode()
                }
                LocationState.SUGGEST -> setSuggestUI()
                else -> setResolvingUI()
            }
        } else {
            onBackPressed()
        }
    }

    /**
     * Hides every widget and restores button defaults, so each state setter only switches on what
     * it needs; returns false if a view access throws NullPointerException.
     */
    private fun resetUI(): Boolean {
        try {
            binding.titleTextView.visibility = GONE
            binding.progressBar.visibility = GONE
            binding.messageTextView.visibility = GONE
            binding.locationInputGroup.visibility = GONE
            binding.okButton.visibility = GONE
            binding.okButton.isClickable = true
            binding.okButton.alpha = ThemeUtils.getButtonAlpha(true)
            binding.locateMeTextView.visibility = GONE
            binding.leftButton.isClickable = true
            binding.leftButton.setTextColor(ThemeUtils.getActiveColor(this, true))
            binding.leftButton.visibility = GONE
            binding.rightButton.visibility = GONE
        } catch (e: NullPointerException) {
            Utils.e(TAG, "Reset UI error", e)
            return false
        }

        return true
    }

    private fun setDeterminingUI() {
        binding.messageTextView.text = getString(R.string.determining_location)
        binding.messageTextView.visibility = VISIBLE
        binding.progressBar.visibility = VISIBLE
    }

    /**
     * Cancel is offered only when the user already has a location, since onBackPressed refuses to
     * leave otherwise.
     */
    private fun setFailedUI() {
        binding.titleTextView.text = getString(R.string.error_default)
        binding.messageTextView.setText(R.string.failed_location)
        if (userData.hasLocationData()) {
            binding.leftButton.text = getString(R.string.cancel)
        }

        binding.rightButton.text = getString(R.string.retry)
        binding.titleTextView.visibility = VISIBLE
        binding.messageTextView.visibility = VISIBLE
        binding.leftButton.visibility = if (userData.hasLocationData()) VISIBLE else GONE
        binding.rightButton.visibility = VISIBLE
    }

    /**
     * The progress bar stays visible because GPS_TIMEOUT still accepts a late NewGps fix.
     */
    private fun setGpsTimeoutUI() {
        binding.titleTextView.text = getString(R.string.error_default)
        binding.messageTextView.text = getString(R.string.gps_timeout_text)
        if (userData.hasLocationData()) {
            binding.leftButton.text = getString(R.string.cancel)
        }

        binding.rightButton.text = getString(R.string.postal_code)
        binding.titleTextView.visibility = VISIBLE
        binding.progressBar.visibility = VISIBLE
        binding.messageTextView.visibility = VISIBLE
        binding.leftButton.visibility = if (userData.hasLocationData()) VISIBLE else GONE
        binding.rightButton.visibility = VISIBLE
    }

    /**
     * OK is enabled only for a seven-character code that is not blocked after a rejection.
     */
    private fun setInputUI() {
        val hasLocationData = userData.hasLocationData()
        if (hasLocationData) {
            binding.titleTextView.text = getString(R.string.current_location)
            binding.messageTextView.text = getString(R.string.location_current, userData.locationString)
        } else {
            binding.titleTextView.text = getString(R.string.location)
            binding.messageTextView.text = getString(R.string.onboarding_location_msg)
        }

        binding.titleTextView.visibility = VISIBLE
        binding.messageTextView.visibility = VISIBLE
        binding.locationInputGroup.visibility = VISIBLE

        val text = binding.locationEditText.text
        val isValidLength = text != null && text.length == 7 && !shouldBlockResubmit
        binding.okButton.isClickable = isValidLength
        binding.okButton.alpha = ThemeUtils.getButtonAlpha(isValidLength)

        binding.okButton.visibility = VISIBLE
        binding.locateMeTextView.visibility = VISIBLE
    }

    private fun setNoNetworkUI() {
        binding.titleTextView.text = getString(R.string.no_internet_location)
        binding.messageTextView.text = getString(R.string.no_internet_location_msg)
        if (userData.hasLocationData()) {
            binding.leftButton.text = getString(R.string.cancel)
        }

        binding.rightButton.text = getString(R.string.retry)
        binding.titleTextView.visibility = VISIBLE
        binding.messageTextView.visibility = VISIBLE
        binding.leftButton.visibility = if (userData.hasLocationData()) VISIBLE else GONE
        binding.rightButton.visibility = VISIBLE
        keyboardVisibility(false)
    }

    private fun setNoLocationUI() {
        binding.titleTextView.text = getString(R.string.no_location)
        binding.messageTextView.text = resources.getText(R.string.no_location_msg)
        binding.rightButton.text = getString(android.R.string.ok)
        binding.titleTextView.visibility = VISIBLE
        binding.messageTextView.visibility = VISIBLE
        binding.rightButton.visibility = VISIBLE
        keyboardVisibility(false)
    }

    private fun setPermissionUI() {
        binding.titleTextView.text = getString(R.string.location_setting)
        binding.messageTextView.text = resources.getText(R.string.location_setting_msg)
        binding.leftButton.text = getString(R.string.cancel)
        binding.rightButton.text = getString(R.string.settings)
        binding.titleTextView.visibility = VISIBLE
        binding.messageTextView.visibility = VISIBLE
        binding.leftButton.visibility = VISIBLE
        binding.rightButton.visibility = VISIBLE
    }

    private fun setResolvedUI() {
        binding.titleTextView.text = getString(R.string.updated_location)
        binding.messageTextView.text = getString(R.string.location_updated, messageText)
        binding.titleTextView.visibility = VISIBLE
        binding.messageTextView.visibility = VISIBLE
    }

    /**
     * The message depends on whether coordinates or a typed code are being resolved.
     */
    private fun setResolvingUI() {
        binding.messageTextView.text = getString(if (locationRequestType == LocationRequestType.REVERSE_GEOCODE) {
            R.string.determining_location
        } else {
            R.string.validating_location
        })
        binding.messageTextView.visibility = VISIBLE
        binding.progressBar.visibility = VISIBLE
    }

    private fun setResolvingBackgroundUI() {
        binding.messageTextView.text = getString(R.string.validating_location)
        binding.messageTextView.visibility = VISIBLE
        binding.progressBar.visibility = VISIBLE
    }

    /**
     * suggestedLocation must be set before entering SUGGEST; both callers set it first, or the !!
     * throws.
     */
    private fun setSuggestUI() {
        binding.titleTextView.text = getString(R.string.error_default)
        binding.messageTextView.text = getString(R.string.postal_code_suggestion,
            locationAttempt, StringUtils.postalCodeFormat(suggestedLocation!!.postalCode))
        binding.leftButton.text = getString(R.string.no)
        binding.rightButton.text = getString(R.string.yes)
        binding.titleTextView.visibility = VISIBLE
        binding.messageTextView.visibility = VISIBLE
        binding.leftButton.visibility = VISIBLE
        binding.rightButton.visibility = VISIBLE
    }

    /**
     * Every state change goes through here so the request type is cleared for input-like and
     * no-network states before the UI is redrawn.
     */
    fun setLocationState(newLocationState: LocationState) {
        locationState = newLocationState

        if (isInput || locationState == LocationState.NO_NETWORK) {
            locationRequestType = LocationRequestType.NOT_SET
        }

        updateUI()
    }

    /**
     * Returns to input, blocks resubmission of the same code and shows it in red until the next
     * edit.
     */
    private fun onInvalid() {
        showInputMode()
        shouldBlockResubmit = true
        binding.locationEditText.setTextColor(ContextCompat.getColor(this, R.color.red))
    }

    /**
     * With location services off, shows NO_LOCATION. Otherwise it clears the field and checks the
     * permission: GPS starts only when no permission dialog was launched and the permission is
     * held. When a dialog is shown, onRequestPermissionsResult continues the flow.
     */
    private fun onLocateMe() {
        if (!utils.isLocationEnabled()) {
            setLocationState(LocationState.NO_LOCATION)
        } else {
            setLocationState(LocationState.DETERMINING)
            binding.locationEditText.setText("")
            keyboardVisibility(false)
            if (!checkLocationPermission() && utils.getLocationAuthStatus()) {
                setLocationState(LocationState.DETERMINING)
                // INIT GPS
                startGpsTimer()
                fusedLocationUtils.requestLocation(true)
            }
        }
    }

    /**
     * Returns true when the state is already PERMISSION or a request dialog was launched, and
     * false otherwise, including when the permission is already granted. When no dialog may be
     * shown, it switches to PERMISSION so the user is sent to settings.
     */
    private fun checkLocationPermission(): Boolean {
        if (locationState == LocationState.PERMISSION) {
            return true
        }

        val pm = packageManager
        val packageName = packageName
        if (pm != null && packageName != null && !utils.getLocationAuthStatus()) {
            if (showLocationPermissionRationale()) {
                requestPermissions(
                    if (Utils.isAtLeastQ() && Utils.isProd()) {
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    } else {
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    },
                    LOCATION_PERMISSION_SRC)
                return true
            } else {
                setLocationState(LocationState.PERMISSION)
            }
        }
        return false
    }

    /**
     * Grouped as: fine rationale, or (Q and prod and background rationale), or never requested
     * before; a true result means requestPermissions is tried.
     */
    private fun showLocationPermissionRationale(): Boolean {
        return shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
                Utils.isAtLeastQ() && Utils.isProd() &&
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION) ||
                !userData.requestedLocationPermission
    }

    /**
     * A valid code hides the keyboard, keeps the typed form for messages and resolves the
     * deformatted form; an invalid one only turns the text red.
     */
    private fun onSubmitPostalCode() {
        if (shouldBlockResubmit) {
            return
        }

        val locationEditText = binding.locationEditText
        val postalCode = locationEditText.text.toString()

        if (StringUtils.validate(postalCode)) {
            keyboardVisibility(false)
            locationAttempt = postalCode
            onPostalCodeEntered(StringUtils.postalCodeDeformat(postalCode))
        } else {
            binding.locationEditText.setTextColor(ContextCompat.getColor(this, R.color.red))
        }
    }

    /**
     * Zeroing the coordinates makes resolveLocation use a geocode request even if a GPS fix was
     * resolved earlier.
     */
    private fun onPostalCodeEntered(postalCode: String) {
        resolvePostalCode = postalCode
        resolveLat = 0f
        resolveLon = 0f
        resolveLocation(false)
    }

    /**
     * Foreground calls first consume a background result: a matching one is saved, a different one
     * becomes a suggestion after 500 ms, and a still-running one is promoted to RESOLVING.
     * Otherwise a new request is sent with a fresh callback ID, making any earlier reply inactive.
     */
    @Synchronized
    private fun resolveLocation(isBackground: Boolean) {
        if (isBackground && backgroundFetchCount > MAX_BACKGROUND_FETCH) {
            cancelActiveCallback()
            return
        }

        if (!isBackground) {
            if (locationState == LocationState.RESOLVED_BACKGROUND && backgroundLocation != null) {
                keyboardVisibility(false)
                setLocationAndFinish(backgroundLocation)
                return
            } else if (locationState == LocationState.SUGGEST_BACKGROUND && backgroundLocation != null) {
                suggestedLocation = backgroundLocation
                Handler().postDelayed({ setLocationState(LocationState.SUGGEST) }, 500)
                return
            } else if (locationState == LocationState.RESOLVING_BACKGROUND) {
                setLocationState(LocationState.RESOLVING)
                return
            }
        }

        // Set before the state change so setResolvingUI shows the right message; for background
        // the input-like state clears it again, and the branches below restore it.
        if (resolvePostalCode != null) locationRequestType = LocationRequestType.GEOCODE
        else if (resolveLat != 0f && resolveLon != 0f) locationRequestType = LocationRequestType.REVERSE_GEOCODE

        setLocationState(if (isBackground) LocationState.RESOLVING_BACKGROUND else LocationState.RESOLVING)

        // Without an initialised API no request is sent and NO_NETWORK is shown.
        if (!teltanoService.isApiInit) {
            setLocationState(LocationState.NO_NETWORK)
            return
        }

        // A postal code takes priority over coordinates; only geocode requests count toward
        // MAX_BACKGROUND_FETCH.
        if (StringUtils.isValidString(resolvePostalCode)) {
            backgroundFetchCount++
            val callbackID = UUID.randomUUID().toString()
            setActiveCallbackID(callbackID)
            locationRequestType = LocationRequestType.GEOCODE
            teltanoService.geocode(resolvePostalCode, LocationGeocodeCallback(callbackID))
        } else if (resolveLat != 0f && resolveLon != 0f) {
            val callbackID = UUID.randomUUID().toString()
            setActiveCallbackID(callbackID)
            locationRequestType = LocationRequestType.REVERSE_GEOCODE
            teltanoService.reverseGeocode(resolveLat, resolveLon, LocationReverseGeocodeCallback(callbackID))
        }
    }

    /**
     * A location differing from the user's current code replaces any stored row with the same
     * code, is logged and saved to userData. Every path then refreshes the message, resets the
     * flyer list version, queues device and flyer jobs, shows RESOLVED and schedules the finish.
     */
    private fun setLocationAndFinish(location: RbLocation?) {
        if (location != null && !StringUtils.compareStrings(location.postalCode, userData.getPostalCode())) {
            var existingLocation: RbLocation? = null

            try {
                existingLocation = locationDao.queryBuilder()
                    .where().eq("postalCode", location.postalCode).queryForFirst()
            } catch (e: SQLException) {
                Utils.e(TAG, "Failed to set location", e)
            }

            if (existingLocation != null) {
                try {
                    val deleteBuilder = locationDao.deleteBuilder()
                    deleteBuilder.where().eq("postalCode", location.postalCode)

                    deleteBuilder.delete()
                } catch (e: SQLException) {
                    Utils.e(TAG, "Failed to delete location", e)
                }
            }

            if (locationHistory) {
                eventLoggingService.logEvent(
                    LocationAnalyticEvents.locationAnalyticEvent(
                        "History", "Change"))
            } else {
                eventLoggingService.logEvent(
                    LocationAnalyticEvents.locationAnalyticEvent(
                        if (locationRequestType == LocationRequestType.GEOCODE) "Geocode" else "Reverse_Geocode",
                        "Change"))
            }

            locationDao.create(location)

            userData.setLocationData(location)
        }

        messageText = userData.locationString
        userData.flyerListVersion = 0

        teltanoJobManager.addJobInBackground(DeviceUpdateJob())
        teltanoJobManager.addJobInBackground(FetchFlyersJob())
        setLocationState(LocationState.RESOLVED)

        delayedFinish()
    }

    /**
     * Input-like states, including the background ones, are left as they are, so a running
     * background request is not reset.
     */
    private fun showInputMode() {
        if (isInput) {
            return
        }

        setLocationState(LocationState.INPUT)
    }

    /**
     * Uses a throwaway Handler that is never cancelled, so the state is checked when it fires
     * rather than when it was posted.
     */
    private fun startGpsTimer() {
        Handler().postDelayed({
            if (locationState == LocationState.DETERMINING) {
                setLocationState(LocationState.GPS_TIMEOUT)
            }
        }, GPS_TIMEOUT_INTERVAL)
    }

    /**
     * isEnding stops a second finish being scheduled. After 1500 ms it logs onboarding completion
     * if needed and calls the base onBackPressed directly, because this class's override would
     * refuse while isEnding is true.
     */
    private fun delayedFinish() {
        keyboardVisibility(false)
        if (!isEnding) {
            isEnding = true

            finishHandler.postDelayed({
                if (logOnboarding) {
                    val events = OnboardingAnalyticEvents.onboardingAnalyticEvent(
                        if (session) "Session" else "First",
                        "Competed")
                        .putSkipped(if (skipped) "Yes" else "No")
                    if (session) {
                        userData.incOnboardingSession()
                        events.putSession(userData.onboardingSession())
                    }

                    eventLoggingService.logEvent(events)
                }
                super@LocationInputActivity.onBackPressed()
                overridePendingTransition(R.anim.none,
                    if (sourceID == Constants.LOCATION_SRC) R.anim.slide_out_end
                    else R.anim.slide_out_bottom)
            }, DELAY_FINISH)
        }
    }

    private fun keyboardVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.locationEditText.requestFocus()
            inputManager.showSoftInput(binding.locationEditText, InputMethodManager.SHOW_IMPLICIT)
        } else {
            inputManager.hideSoftInputFromWindow(binding.locationEditText.windowToken, 0)
            binding.locationEditText.clearFocus()
        }
    }

    /**
     * FAILED is applied 500 ms later, whatever the state is at that moment.
     */
    private fun updateFailedLocation() {
        Handler().postDelayed({ setLocationState(LocationState.FAILED) }, 500)
    }

    /**
     * With a null ID, isActiveCallback fails for every callback, so all in-flight replies are
     * ignored.
     */
    private fun cancelActiveCallback() {
        setActiveCallbackID(null)
    }

    /**
     * Acts only while its ID is active. A 204 marks the code invalid; a different returned code
     * becomes a suggestion (foreground, after 500 ms) or a background suggestion; a matching code
     * is saved or held as RESOLVED_BACKGROUND. A missing body or location fails a foreground
     * request or returns a background one to input.
     */
    private inner class LocationGeocodeCallback(private val iCallbackID: String) :
        ErrorHandlingCallAdapter.MyCallback<LocationGeocode> {

        override fun success(response: Response<LocationGeocode>?) {
            if (isActiveCallback(iCallbackID) && response != null) {
                val body = response.body()
                if (body != null) {
                    if (body.location != null && body.location.postalCode != null) {
                        val postalCode = body.location.postalCode
                        if (response.code() == 204) {
                            onInvalid()
                        } else if (!StringUtils.compareStrings(postalCode, resolvePostalCode)) {
                            if (locationState == LocationState.RESOLVING) {
                                suggestedLocation = body.location
                                Handler().postDelayed({ setLocationState(LocationState.SUGGEST) }, 500)
                            } else if (locationState == LocationState.RESOLVING_BACKGROUND) {
                                backgroundLocation = body.location
                                setLocationState(LocationState.SUGGEST_BACKGROUND)
                            }
                        } else {
                            if (locationState == LocationState.RESOLVING) {
                                setLocationAndFinish(body.location)
                            } else if (locationState == LocationState.RESOLVING_BACKGROUND) {
                                backgroundLocation = body.location
                                setLocationState(LocationState.RESOLVED_BACKGROUND)
                            }
                        }
                        return
                    }
                }

                if (locationState == LocationState.RESOLVING) {
                    updateFailedLocation()
                } else if (locationState == LocationState.RESOLVING_BACKGROUND) {
                    showInputMode()
                }
            }
        }

        override fun clientError(retrofitError: RetrofitError) {
            if (!isActiveCallback(iCallbackID)) {
                return
            }

            logFailure(retrofitError)
            // 400 and 404 are treated as an invalid code rather than a failure.
            if (retrofitError.response != null && (retrofitError.response.code() == 400 || retrofitError.response.code() == 404)) {
                onInvalid()
            } else {
                updateFailedLocation()
            }
        }

        override fun serverError(retrofitError: RetrofitError) {
            if (!isActiveCallback(iCallbackID)) {
                return
            }

            logFailure(retrofitError)
            updateFailedLocation()
        }

        override fun networkError(retrofitError: RetrofitError) {
            if (!isActiveCallback(iCallbackID)) {
                return
            }

            logFailure(retrofitError)
            setLocationState(LocationState.NO_NETWORK)
        }

        /**
         * A cancelled request is only logged and leaves the state unchanged.
         */
        override fun cancelledRequest(retrofitError: RetrofitError) {
            if (!isActiveCallback(iCallbackID)) {
                return
            }

            logFailure(retrofitError)
        }

        override fun unexpectedError(retrofitError: RetrofitError) {
            if (!isActiveCallback(iCallbackID)) {
                return
            }

            logFailure(retrofitError)
            updateFailedLocation()
        }
    }

    /**
     * Acts only while its ID is active; any returned location is saved with the device's own
     * coordinates, and a missing one leads to FAILED.
     */
    private inner class LocationReverseGeocodeCallback(private val iCallbackID: String) :
        ErrorHandlingCallAdapter.MyCallback<LocationReverseGeocode> {

        override fun success(response: Response<LocationReverseGeocode>) {
            if (!isActiveCallback(iCallbackID)) {
                return
            }

            val body = response.body()
            if (body != null) {
                if (body.location != null) {
                    overrideReturnedLatLongWithDevice(body.location)
                    setLocationAndFinish(body.location)
                    return
                }
            }

            updateFailedLocation()
        }

        override fun clientError(retrofitError: RetrofitError) {
            if (!isActiveCallback(iCallbackID)) {
                return
            }

            logFailure(retrofitError)
            updateFailedLocation()
        }

        override fun serverError(retrofitError: RetrofitError) {
            if (!isActiveCallback(iCallbackID)) {
                return
            }

            logFailure(retrofitError)
            updateFailedLocation()
        }

        override fun networkError(retrofitError: RetrofitError) {
            if (!isActiveCallback(iCallbackID)) {
                return
            }

            logFailure(retrofitError)
            setLocationState(LocationState.NO_NETWORK)
        }

        override fun cancelledRequest(retrofitError: RetrofitError) {
            if (!isActiveCallback(iCallbackID)) {
                return
            }

            logFailure(retrofitError)
        }

        override fun unexpectedError(retrofitError: RetrofitError) {
            if (!isActiveCallback(iCallbackID)) {
                return
            }

            logFailure(retrofitError)
            updateFailedLocation()
        }
    }

    /**
     * A null on either side never matches, so a cancelled ID rejects everything.
     */
    private fun isActiveCallback(callbackID: String?): Boolean {
        return synchronized(callbackLock) { activeCallbackID != null && callbackID != null && activeCallbackID == callbackID }
    }

    /**
     * Logs only when the error carries a response; 404 skips the error-level line but still gets
     * the debug line.
     */
    private fun logFailure(retrofitError: RetrofitError?) {
        if (retrofitError != null && retrofitError.response != null) {
            if (retrofitError.response.code() != 404) {
                Utils.e(TAG, "Failed to geocode location ${retrofitError.errorMessage}")
            }

            Utils.d(TAG, if (retrofitError.retrofitErrorType == RetrofitErrorType.NETWORK) {
                "No Network: $retrofitError"
            } else {
                "Failed to geocode location: $retrofitError"
            })
        }
    }

    /**
     * Keeps the device fix's coordinates instead of the server's, unless no fix was recorded.
     */
    private fun overrideReturnedLatLongWithDevice(location: RbLocation?) {
        if (location != null && resolveLat != 0f && resolveLon != 0f) {
            location.latitude = resolveLat
            location.longitude = resolveLon
        }
    }

    /**
     * Written under the same lock isActiveCallback reads with.
     */
    private fun setActiveCallbackID(callbackID: String?) {
        synchronized(callbackLock) { activeCallbackID = callbackID }
    }
}
