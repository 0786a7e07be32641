/*
 * Runs the location step of onboarding and the change-location screen. The user either asks for a
 * device location or types a postal code, and a content download confirms the result. Clicks go
 * through onClick, which disables the buttons. For geolocation it also posts a 30-second timeout,
 * checks location services and permissions, and then calls getLocation; a typed code goes to
 * onNewPostalCode. The inherited result callbacks set an error or finish the step, and switch
 * between two layouts through showLocationIntro and showManualEntry, tracked by
 * manualLocationShown. The Compose text field shares postal code, error and focus state with the
 * fragment through MutableState fields.
 */
package com.zenreto.fenrolor.onboarding

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import com.airbnb.lottie.LottieAnimationView
import com.fenrolor.beacon.fenrolor.app.enumeration.onboarding.OnboardingScreen
import com.fenrolor.designsystem.FenrolorButton
import com.fenrolor.designsystem.FenrolorTheme
import com.fenrolor.designsystem.FenrolorTypography
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.SpannableItem
import com.zenreto.fenrolor.app.applySpannableString
import com.zenreto.fenrolor.data.LocationSource
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.PermissionService
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper
import com.zenreto.fenrolor.net.AnalyticsManager
import com.zenreto.fenrolor.util.ActivityHelper
import com.zenreto.fenrolor.util.ChangeLocationAnalyticsHelper
import com.zenreto.fenrolor.util.Flavor
import com.zenreto.fenrolor.util.FlavorHelper
import com.zenreto.fenrolor.util.PostalCodes
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingLocationRequestFragment : Hilt_OnboardingLocationRequestFragment(), View.OnClickListener {

    /**
     * showLocationIntro makes this VISIBLE and showManualEntry makes it GONE, while introView
     * below is toggled the opposite way.
     */
    private var locationEntryView: View? = null

    private var introView: View? = null

    /**
     * Like the geolocate button, this is visible only while showLocationIntro is in effect.
     * showManualEntry makes both INVISIBLE, so they keep their layout space.
     */
    private var manualLocationButton: FenrolorButton? = null

    private var changeGeolocateButton: FenrolorButton? = null

    private var geolocateButton: FenrolorButton? = null

    /**
     * Its enabled state is recomputed by isPostalCodeUsable on each keystroke and in
     * enableButtons. The keyboard Done action clicks it.
     */
    private var submitButton: FenrolorButton? = null

    /**
     * True while the showLocationIntro layout is on screen and false after showManualEntry.
     * onBackPressed, sendAnalytics and the screen-impression checks branch on it. onCreate presets
     * it so onboarding opens on the intro.
     */
    private var manualLocationShown = false

    /**
     * Read from the arguments in onCreate; it gates the onboarding analytics and relaxes
     * isPostalCodeUsable.
     */
    private var isOnboarding = false

    /**
     * Set by onBackPressed, cleared by showLocationIntro, and kept across recreation through the
     * saved state bundle. A restored bundle without the key yields true.
     */
    private var resetLocationEntry = false

    private var titleView: TextView? = null
    private var descriptionView: TextView? = null
    private var animationView: LottieAnimationView? = null

    /**
     * Moved to 35% and 70% for the Teltano flavor in onCreateView.
     */
    private var topGuideline: Guideline? = null
    private var bottomGuideline: Guideline? = null
    /**
     * Scoped to the activity, so every fragment in it sees the same showManualLocation flag,
     * onboardingRank counter and stepComplete.
     */
    val mOnboardingViewModel: MainOnboardingActivityViewModel by activityViewModels()

    /**
     * Owned by the fragment and handed to the composition through remember, so writes from
     * fragment code (prefill, errors) recompose the text field.
     */
    private val postalCodeState = mutableStateOf("")
    private val errorMessageState = mutableStateOf<String?>(null)

    /**
     * Set to true by showManualEntry. The composition consumes it once and resets it to false.
     */
    private val shouldRequestFocusState = mutableStateOf(false)

    // a postal code can be submitted when it differs from the saved one, unless onboarding or the saved location is inaccurate
    private fun isPostalCodeUsable(postalCode: String?): Boolean {
        // Submit needs a code that PostalCodes.isValid accepts, plus one of three things:
        // onboarding, an inaccurate saved location source, or a code that differs from the saved
        // one, ignoring case. For example, outside onboarding with an accurate saved source,
        // retyping the saved code in lower case still matches and leaves submit disabled, while
        // any other valid code enables it. A null code never counts as the same.
        val isValid = PostalCodes.isValid(postalCode)
        val isSamePostalCode =
            postalCode?.equals(PostalCodes.fromPreferences(), ignoreCase = true) ?: false
        val isGps =
            SharedPreferencesHelper.isLocationSourceInaccurate()
        return isValid && (isOnboarding || isGps || !isSamePostalCode)
    }

    /**
     * Both launchers are assigned in onCreate, because registerForActivityResult must be called
     * before the fragment is started.
     */
    private lateinit var locationPermissionRequest: ActivityResultLauncher<Array<String>>
    private lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted with LOCATION_TIMEOUT_MS by both geolocate clicks. The completed, failed, GPS-failure
     * and Wi-Fi-failure callbacks, a denied permission and onDestroy all remove it.
     */
    val timeoutRunnable: Runnable = Runnable {
        activityHelper.contentDownloadCanceled()
    }

    @Inject
    lateinit var activityHelper: ActivityHelper

    @Inject
    lateinit var firebaseHelper: FirebaseHelper

    @Inject
    lateinit var permissionService: PermissionService

    @Inject
    lateinit var changeLocationAnalyticsHelper: ChangeLocationAnalyticsHelper

    /**
     * Nullable and called with ?., so permission analytics are skipped when nothing is injected.
     */
    @Inject
    @JvmField
    var permissionsAnalyticsHelper: PermissionsAnalyticsHelper? = null

    /**
     * manualLocationShown is true while the intro layout is showing, so the second argument
     * reports which layout was on screen.
     */
    override fun sendAnalytics(postalCodeString: String) {
        AnalyticsManager.sendLocation(true)
        AnalyticsManager.sendLocationEntered(manualLocationShown, postalCodeString)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fragmentActivity = getActivity() ?: return
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens.
        // Nothing happens if the fragment has no activity.
        fragmentActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    /**
     * Reached only from the permission result when fine or coarse location is granted. The
     * analytics report the permission type and the accuracy level just granted.
     */
    private fun onLocationPermissionGranted() {
        getLocation(requireContext())
        permissionsAnalyticsHelper?.sendLocationPermissionChanged(
            getPermissionsManager().locationPermissionType,
            getPermissionsManager().getLocationAccuracyPermissionType(requireContext())
        )
    }

    override fun onBackPressed(): Boolean {
        // While the postal code entry shows and the view model does not ask for manual location,
        // back returns to the intro and is consumed. In every other case it returns false and is
        // left to the caller.
        return if (!manualLocationShown && !mOnboardingViewModel.showManualLocation) {
            resetLocationEntry = true
            showLocationIntro()
            true
        } else {
            false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.fragment_location_request_button_manual -> showManualEntry()
            // The timeout starts before requestLocation, so time spent in the services dialog or
            // permission prompt counts toward the 30 seconds.
            R.id.fragment_location_request_button_now -> {
                // The timeout is posted before the buttons are disabled.
                mainHandler.postDelayed(timeoutRunnable, LOCATION_TIMEOUT_MS)
                geolocateButton?.setProgressBar(true)
                disableButtons()
                getFenrolorDeviceHelper().hideKeyboard(v)
                if (isOnboarding) {
                    getOnboardingAnalyticsHelper().sendOnboardingClickGeolocation()
                }
                requestLocation()
            }
            // A typed code posts no timeout. onNewPostalCode gets the current text of the Compose
            // field, and the onboarding analytics receive the same value.
            R.id.fragment_location_request_button_confirm -> {
                changeLocationAnalyticsHelper.sendChangeLocationManualClick()
                submitButton?.setProgressBar(true)
                disableButtons()
                getFenrolorDeviceHelper().hideKeyboard(activity)
                onNewPostalCode(postalCodeState.value, LocationSource.MANUAL)
                if (isOnboarding) {
                    getOnboardingAnalyticsHelper()
                        .sendOnboardingClickManualLocation(postalCodeState.value)
                }
            }
            // Same flow as the geolocate button, but with the change-location click event first.
            // Progress is shown on both the change button and the geolocate button.
            R.id.button_location_request_change_geolocate -> {
                changeLocationAnalyticsHelper.sendChangeLocationGeolocateClick()
                changeGeolocateButton?.setProgressBar(true)
                disableButtons()
                mainHandler.postDelayed(timeoutRunnable, LOCATION_TIMEOUT_MS)
                geolocateButton?.setProgressBar(true)
                disableButtons()
                if (isOnboarding) {
                    getOnboardingAnalyticsHelper().sendOnboardingClickGeolocation()
                }
                getFenrolorDeviceHelper().hideKeyboard(v)
                requestLocation()
            }
        }
    }

    private fun requestLocation() {
        // With location services off, no permission is requested. The dialog's callback is
        // onGpsFailure, which removes the pending timeout and shows manual entry.
        if (!permissionService.isLocationServicesEnabled(context)) {
            val context = this.context ?: return
            permissionService.buildLocationServicesErrorDialog(context) {
                onGpsFailure()
            }
                .show()
            return
        }
        // ALWAYS or WHEN_IN_USE means a permission is already held, so the location is fetched
        // directly. Any other status goes through the permission launcher, whose callback decides
        // what follows.
        val locationPermissionStatus = getPermissionsManager().locationPermissionStatus
        if (locationPermissionStatus == PermissionsManager.LocationPermissionStatus.ALWAYS.status
            || locationPermissionStatus == PermissionsManager.LocationPermissionStatus.WHEN_IN_USE.status
        ) {
            getLocation(requireContext())
        } else {
            // On API 30 and above the platform does not grant background location in the same
            // request as the foreground permissions, so only fine and coarse are asked for. Below
            // that, background is requested with them.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                locationPermissionRequest.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            } else {
                locationPermissionRequest.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )
                )
            }
        }
    }

    override fun onContentDownloadCompleted(postalCode: String) {
        // always cancel the timeout timer on flyer data load completed
        mainHandler.removeCallbacks(timeoutRunnable)
        // Zero flyers for the code is treated as an invalid location: the error message includes
        // the code and the user is sent to manual entry.
        val flyerCount: Int = getFlyerCount()
        if (flyerCount == 0) {
            // The isAdded check comes before getString, which needs an attached context; the
            // success branch below has no such check.
            if (!isAdded) return
            setErrorMessage(getString(R.string.location_error_invalid_location, postalCode))
            showManualEntry()
            Log.w(
                TAG,
                "Failed content download task. No flyers for $postalCode."
            )
        } else {
            // The code is saved only after the download found flyers, so an unusable code never
            // replaces the saved one.
            SharedPreferencesHelper.putString(
                "postal_code",
                postalCode
            )
            // The success event matches the last source used. Any other source sends no event.
            when (SharedPreferencesHelper.getLastLocationSourceUsed()) {
                LocationSource.MANUAL -> {
                    changeLocationAnalyticsHelper.sendChangeLocationManualSuccess()
                }
                LocationSource.GPS -> {
                    changeLocationAnalyticsHelper.sendChangeLocationGeolocateSuccess()
                }
                else -> {
                }
            }
            // Cached browse data depends on the old postal code, so it is invalidated before the
            // flow moves on.
            getBrowseRepository().invalidateCache()
            AnalyticsManager.setPostalCode(postalCode)
            AnalyticsManager.updateUserProperties()
            // The onboarding flag lives in CrashlyticsLogger; onCreate sets it and onDestroy
            // clears it. On API 33 and above, without the system notification flag, the step
            // finishes only after the notification permission prompt returns. Otherwise it
            // finishes right away.
            if (OnboardingLocationException.CrashlyticsLogger.isOnboarding()) {
                if (OnboardingLocationException.CrashlyticsLogger.isOnboarding() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !getPermissionsManager().getSystemNotificationFlag(
                        context
                    )
                ) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    mOnboardingViewModel.stepComplete()
                }
            } else {
                // Outside onboarding, the host listener ends the flow. Without one, the case is
                // recorded to Crashlytics and logged, and the screen stays as it is.
                val listener: BaseLocationFragment.DataFetchListener? = getMListener()
                if (listener != null) {
                    listener.onDataFetchComplete()
                } else {
                    FirebaseCrashlytics.getInstance()
                        .recordException(Exception("Location request completed without callback delegate."))
                    Log.w(
                        TAG,
                        "Location request completed without callback delegate."
                    )
                }
            }
        }
    }

    override fun onContentDownloadFailed() {
        mainHandler.removeCallbacks(timeoutRunnable)
        // bail if fragment is not added
        if (!isAdded) return
        // The content download failed, so the timeout text is shown with manual entry.
        setErrorMessage(getString(R.string.location_error_timeout))
        showManualEntry()
    }

    /**
     * Unlike the other callbacks, this one removes no timeout and switches no view. It re-enables
     * the buttons and shows a dialog whose OK button only dismisses it.
     */
    override fun onContentDownloadCanceled() {
        // bail if fragment is not added
        if (!isAdded) return
        enableButtons()
        AlertDialog.Builder(context)
            .setMessage(R.string.location_activity_timeout_message)
            .setNeutralButton(
                android.R.string.ok
            ) { dialog: DialogInterface?, which: Int -> }.create().show()
    }

    override fun onGpsFailure() {
        mainHandler.removeCallbacks(timeoutRunnable)
        // bail if fragment is not added
        if (!isAdded) return
        // Also reached from the location-services dialog in requestLocation. The onboarding
        // geolocation error event is sent before switching to manual entry.
        setErrorMessage(getString(R.string.location_error_gps))
        if (isOnboarding) {
            getOnboardingAnalyticsHelper().sendOnboardingErrorGeolocation()
        }
        showManualEntry()
    }

    override fun onWifiFailure() {
        mainHandler.removeCallbacks(timeoutRunnable)
        // bail if fragment is not added
        if (!isAdded) return
        setErrorMessage(getString(R.string.location_error_wifi))
        showManualEntry()
    }

    /**
     * Only sets the message. The buttons, the timeout and the visible layout are left unchanged.
     */
    override fun onInvalidPostalCode() {
        setErrorMessage(getString(R.string.location_error_character))
    }

    private fun setErrorMessage(message: String?) {
        // A non-null value makes the text field show a Text below the input. The next keystroke
        // sets it back to null.
        errorMessageState.value = message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The boolean result is not read. The system notification flag is checked again instead to
        // choose opt-in or opt-out. Either way the onboarding step then completes.
        notificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            // If NOT Granted means that the user denied the permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !getPermissionsManager().getSystemNotificationFlag(context)) {
                onSystemNotificationDeny()
            } else {
                onSystemNotificationAccept()
            }
            mOnboardingViewModel.stepComplete()
        }


        arguments?.let {
            // The flag comes only from the arguments set by newInstance, defaulting to false. It
            // is copied to CrashlyticsLogger, which onContentDownloadCompleted reads.
            val onboarding = it.getBoolean(SAVE_STATE_IS_ONBOARDING, false)
            isOnboarding = onboarding
            OnboardingLocationException.CrashlyticsLogger.setOnboarding(onboarding)
        }

        // Start on the location intro during onboarding unless manual location is requested
        if (isOnboarding && !mOnboardingViewModel.showManualLocation) {
            manualLocationShown = true
        }
        locationPermissionRequest =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
                if (isGranted[Manifest.permission.ACCESS_FINE_LOCATION] == true || isGranted[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
                    getPermissionsManager().updateLastLocationPermissionPromptTime()
                    getPermissionsManager().updateLastLocationPermissionPromptVersion()
                    onLocationPermissionGranted()
                    getPermissionsManager().sendPermissionsAnalyticsLocation()
                } else {
                    mainHandler.removeCallbacks(timeoutRunnable)
                    enableButtons()
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // setting FRFenrolorTheme on the cloned inflater
        val contextThemeWrapper: ContextThemeWrapper = ContextThemeWrapper(
            activity,
            R.style.FRFenrolorTheme
        )
        // Inflating through the cloned inflater applies FRFenrolorTheme to this layout only, not
        // to the activity.
        val localInflater: LayoutInflater = inflater.cloneInContext(
            contextThemeWrapper
        )
        val view = localInflater
            .inflate(R.layout.fragment_location_request_container, container, false)
        locationEntryView = view.findViewById(R.id.fragment_location_request_root)
        introView = view.findViewById(R.id.fragment_location_request_intro_view)
        geolocateButton = view.findViewById(R.id.fragment_location_request_button_now)
        geolocateButton?.setOnClickListener(this)
        manualLocationButton = view.findViewById(R.id.fragment_location_request_button_manual)
        manualLocationButton?.setOnClickListener(this)

        changeGeolocateButton =
            view.findViewById(R.id.button_location_request_change_geolocate)
        changeGeolocateButton?.setOnClickListener(this)
        // This starting state, enabled only when no code is saved, is replaced at the end of
        // onCreateView: both show methods call enableButtons.
        submitButton = view.findViewById<FenrolorButton>(R.id.fragment_location_request_button_confirm)?.apply {
            isEnabled = PostalCodes.fromPreferences() == null
            setOnClickListener(this@OnboardingLocationRequestFragment)
        }
        // Prefills the field with the saved code, or empty text when none is saved.
        postalCodeState.value = PostalCodes.fromPreferences() ?: ""

        view.findViewById<ComposeView>(R.id.fragment_location_edittext)?.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The composition is disposed with the view tree lifecycle owner, so it is rebuilt
            // each time onCreateView runs.
            setContent {
                // remember returns the fragment's own state objects, so these delegates read and
                // write the same values as the fragment code.
                var shouldRequestFocus by remember { shouldRequestFocusState }
                var postalCode by remember { postalCodeState }
                var errorMessage by remember { errorMessageState }
                val focusRequester = remember { FocusRequester() }
                // Each edit stores the text, clears any error and recomputes whether submit is
                // enabled from the new text.
                BasicTextField(
                    value = postalCode,
                    onValueChange = {
                        postalCode = it
                        errorMessage = null
                        submitButton?.isEnabled = isPostalCodeUsable(it)
                    },
                    modifier = Modifier.focusRequester(focusRequester),
                    textStyle = FenrolorTypography.headlineMedium.copy(
                        letterSpacing = 7.sp,
                        textAlign = TextAlign.Center
                    ),
                    singleLine = true,
                    enabled = true,
                    keyboardOptions = KeyboardOptions.Default.copy(
                        autoCorrectEnabled = false,
                        imeAction = ImeAction.Done,
                        keyboardType = KeyboardType.Ascii
                    ),
                    keyboardActions = KeyboardActions(onDone = { submitButton?.performClick() }),
                    decorationBox = { innerBox ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            Arrangement.SpaceEvenly
                        ) {
                            innerBox()
                        }

                        if (shouldRequestFocus) {
                            // The effect is keyed on Unit and sits inside the if, so it runs once
                            // each time the flag turns true. It requests focus and resets the
                            // flag, which drops the effect from the composition until
                            // showManualEntry sets the flag again.
                            DisposableEffect(Unit) {
                                focusRequester.requestFocus()
                                shouldRequestFocus = false
                                onDispose { }
                            }
                        }

                        if (errorMessage != null) {
                            // The !! is reached only inside the null check on the same state
                            // value.
                            Text(
                                errorMessage!!,
                                color = FenrolorTheme.colors.destructive,
                                style = FenrolorTypography.titleMedium
                            )
                        }
                    }
                )
            }
        }
        titleView = view.findViewById(R.id.fragment_location_request_title)
        descriptionView = view.findViewById(R.id.fragment_location_request_description)
        topGuideline = view.findViewById(R.id.guideline_location_header)
        bottomGuideline = view.findViewById(R.id.guideline_location_body)

        // The Teltano flavor uses a shorter description and moves the guidelines to 35% and 70% of
        // the height.
        if (FlavorHelper.currentFlavor === Flavor.Teltano) {
            descriptionView?.let {
                it.text = getString(R.string.location_activity_go_shopping_only)
            }
            topGuideline?.setGuidelinePercent(0.35f)
            bottomGuideline?.setGuidelinePercent(0.70f)
        }
        // Overrides the button's label from the layout with the geolocate dialog title string.
        geolocateButton?.text = getString((R.string.geolocate_dialog_title))

        animationView = view.findViewById(R.id.location_prompt_animation_view)
        val disclaimerView: TextView? = view.findViewById(R.id.permission_prompt_disclaimer)
        // Four string parts are styled into the disclaimer. Three are clickable and open profile
        // settings or the privacy policy; the data-sharing part is plain. The layout must contain
        // this view, or the !! throws.
        applySpannableString(
            disclaimerView!!, R.string.permission_prompt_disclaimer, arrayOf(
                SpannableItem(
                    R.string.permission_prompt_disclaimer_credit_card_title,
                    R.style.primary_purple
                ) { v: View? -> onProfileSettingsSelected() },
                SpannableItem(
                    R.string.permission_prompt_disclaimer_bank_title,
                    R.style.primary_purple
                ) { v: View? -> onProfileSettingsSelected() },
                SpannableItem(R.string.reveal_savings_location_data_sharing),
                SpannableItem(
                    R.string.permission_prompt_disclaimer_teltano_rewards,
                    R.style.primary_purple
                ) { v: View? -> onPrivacyPolicySelected() }
            )
        )
        disclaimerView?.requestFocus()
        // Only resetLocationEntry is restored from saved state. The visible layout follows
        // manualLocationShown as the fields hold it.
        if (savedInstanceState != null) {
            resetLocationEntry = savedInstanceState.getBoolean(
                SAVE_STATE_RESET_LOCATION_ENTRY,
                true
            )
        }
        // On the first view, onCreate's preset picks the intro for onboarding and manual entry for
        // the change-location screen. After that, the layout last shown is reused.
        if (manualLocationShown) {
            showLocationIntro()
        } else {
            showManualEntry()
        }
        return view
    }

    private fun onSystemNotificationAccept() {
        // Records the push opt-in through FirebaseHelper once the notification prompt has
        // returned.
        firebaseHelper.updatePushNotificationPreference(FirebaseHelper.USER_PROPERTY_VALUE_OPT_IN)
    }

    private fun onSystemNotificationDeny() {
        firebaseHelper.updatePushNotificationPreference(FirebaseHelper.USER_PROPERTY_VALUE_OPT_OUT)
    }

    /**
     * Called on every click path so that only one location request runs at a time. Only
     * enableButtons undoes it.
     */
    fun disableButtons() {
        changeGeolocateButton?.isEnabled = false
        geolocateButton?.isEnabled = false
        manualLocationButton?.isEnabled = false
        submitButton?.isEnabled = false
    }

    fun enableButtons() {
        // Submit is recomputed from the saved code, not from the typed text. Outside onboarding
        // with an accurate source, the saved code matches itself, so submit stays disabled until
        // the user types a different code.
        submitButton?.isEnabled = isPostalCodeUsable(PostalCodes.fromPreferences())
        changeGeolocateButton?.isEnabled = true
        geolocateButton?.isEnabled = true
        manualLocationButton?.isEnabled = true

        changeGeolocateButton?.setProgressBar(false)
        geolocateButton?.setProgressBar(false)
        manualLocationButton?.setProgressBar(false)
        submitButton?.setProgressBar(false)
    }


    private fun showLocationIntro() {
        // Re-enables the buttons and clears the error, so a previous failure never carries over to
        // the intro.
        enableButtons()
        // Ensure functionality is not triggered for regular/existing location use
        if (isOnboarding && !manualLocationShown) {
            getOnboardingAnalyticsHelper().sendOnboardingScreenImpression(
                OnboardingScreen.LocationIntro,
                mOnboardingViewModel.onboardingRank
            )
        }
        manualLocationShown = true
        resetLocationEntry = false
        introView?.visibility = View.GONE
        locationEntryView?.visibility = View.VISIBLE
        manualLocationButton?.visibility = View.VISIBLE
        geolocateButton?.visibility = View.VISIBLE
        titleView?.visibility = View.VISIBLE
        descriptionView?.visibility = View.VISIBLE
        animationView?.playAnimation()
        setErrorMessage(null)
    }

    /**
     * The entry point for every failure callback. It also re-enables the buttons and asks the text
     * field for focus.
     */
    private fun showManualEntry() {
        enableButtons()
        // Ensure functionality is not triggered for regular/existing location use
        if (isOnboarding && manualLocationShown) {
            getOnboardingAnalyticsHelper().sendOnboardingScreenImpression(
                OnboardingScreen.ManualLocation,
                ++mOnboardingViewModel.onboardingRank
            )
        }
        manualLocationShown = false
        geolocateButton?.visibility = View.INVISIBLE
        manualLocationButton?.visibility = View.INVISIBLE

        titleView?.visibility = View.INVISIBLE
        descriptionView?.visibility = View.INVISIBLE
        animationView?.pauseAnimation()
        locationEntryView?.visibility = View.GONE
        introView?.visibility = View.VISIBLE
        shouldRequestFocusState.value = true
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Only resetLocationEntry is written. isOnboarding comes back from the arguments.
        savedInstanceState.putBoolean(SAVE_STATE_RESET_LOCATION_ENTRY, resetLocationEntry)
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onDestroy() {
        // Removing the callback stops the timeout from firing after the fragment is gone. Clearing
        // the shared onboarding flag keeps it from carrying over to a later instance.
        mainHandler.removeCallbacks(timeoutRunnable)
        OnboardingLocationException.CrashlyticsLogger.setOnboarding(false)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "OnboardingLocationRequestFragment"
        private const val SAVE_STATE_IS_ONBOARDING = "SAVE_STATE_IS_ONBOARDING"

        private const val SAVE_STATE_RESET_LOCATION_ENTRY =
            "SAVE_STATE_RESET_LOCATION_ENTRY"

        /**
         * Thirty seconds, applied to both geolocate paths.
         */
        private const val LOCATION_TIMEOUT_MS = 30000L

        /**
         * Create new instance of [OnboardingLocationRequestFragment]
         * @param isOnboarding Flag for whether the fragment is being used in onboarding
         * @return a new instance of OnboardingLocationRequestFragment
         */
        @JvmStatic
        fun newInstance(isOnboarding: Boolean): OnboardingLocationRequestFragment {
            // isOnboarding travels in the arguments bundle, so it survives recreation by the
            // system, which calls the no-argument constructor.
            val fragment = OnboardingLocationRequestFragment()
            val bundle = Bundle()
            bundle.putBoolean(SAVE_STATE_IS_ONBOARDING, isOnboarding)
            fragment.arguments = bundle
            return fragment
        }
    }
}
