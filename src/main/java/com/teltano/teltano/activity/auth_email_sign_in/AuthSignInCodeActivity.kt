package com.teltano.teltano.activity.auth_email_sign_in

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.teltano.teltano.R
import com.teltano.teltano.activity.BaseActivity
import com.teltano.teltano.databinding.ActivityAuthEsiSignInCodeBinding
import com.teltano.teltano.databinding.ActivityAuthEsiSignInCodeContentBinding
import com.teltano.teltano.databinding.ToolbarBinding
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.fragments.dialogs.AuthDialog
import com.teltano.teltano.helpers.enums.AuthState
import com.teltano.teltano.helpers.enums.AuthType
import com.teltano.teltano.helpers.enums.ProviderType
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.Interval
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.widgets.ToolbarMenuItem

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The [AuthSignInCodeActivity] is the second part of email sign in. Sign in code will be input in
 * this activity.
 */
class AuthSignInCodeActivity : BaseActivity(), AuthDialog.AuthCallback {
    companion object {
        val TAG = AuthSignInCodeActivity::class.java.simpleName!!

        /**
         * A [Int] constant that represents the sign in code length i.e. {@value}.
         */
        private const val SIGN_IN_CODE_LENGTH = 5
    }
    /**
     * A view binding object associated with the layout.
     */
    private val binding: ActivityAuthEsiSignInCodeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAuthEsiSignInCodeBinding.inflate(layoutInflater)
    }

    /**
     * A [Int] to indicate the source of the the activity
     */
    private var sourceID: Int = Constants.SRC_AUTH

    /**
     * A [String] that represents the email.
     */
    private var email: String? = null

    /**
     * A [String] that represents the sign in code.
     */
    private var signInCode: String? = null

    /**
     * A [Boolean] to indicate if sign in code need to be performed
     */
    private var performAppLink: Boolean = false

    /**
     * A [Int] to keep track of the action result.
     */
    private var actionResult: Int = Activity.RESULT_CANCELED

    /**
     * A [Boolean] value to keep track if [AuthDialog] is showing or not
     */
    private var isAuthDialogShowing: Boolean = false

    /**
     * A [CountDownTimer] which will count down from some to and display the time remaining to
     * request another sign in code
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * A [Date] which holds the pause date of the activity.
     */
    private var date: Date? = null

    /**
     * A lazily initialize [InputMethodManager].
     */
    private val inputManager: InputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * The [ToolbarBinding] of the layout.
     */
    private val toolbarBinding: ToolbarBinding
        get() {
            return binding.toolbar
        }

    /**
     * The [ActivityAuthEsiSignInCodeContentBinding] of the layout.
     */
    private val contentBinding: ActivityAuthEsiSignInCodeContentBinding
        get() {
            return binding.marginScreen.contentScreen
        }

    override fun viewBinding(): ActivityAuthEsiSignInCodeBinding = binding

    /**
     * Called when the activity is starting.
     * @param savedInstanceState If the activity is being re-initialized after previously being
     * shut down then this Bundle contains the data it most recently supplied in
     * {@link #onSaveInstanceState(Bundle)}.  <b><i>Note: Otherwise it is null.</i></b>
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * Inject the arguments so that the arguments are available.
         */
        injectArguments()

        /**
         * Restore saved instance.
         */
        restoreSavedInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)

        // Worked out only on a fresh launch. On recreation the saved flag is used instead, and
        // setupUI saves it as false once used, so a rotation does not submit the linked code a
        // second time.
        if (savedInstanceState == null) {
            // Source 70 means the activity was opened from an app link.
            this.performAppLink = this.sourceID == Constants.SRC_APP_LINK
        }

        onViewsBound()
    }

    /**
     * A private method that will inject the arguments that is passed to the this [Activity].
     */
    private fun injectArguments() {
        intent?.extras?.let { intentBundle ->
            if (intentBundle.containsKey("sourceID")) {
                // The default matches the field's initial value, so a missing or mistyped extra
                // leaves sourceID unchanged.
                this.sourceID = intentBundle.getInt("sourceID", Constants.SRC_AUTH)
            }

            if (intent.hasExtra("email")) {
                this.email = intentBundle.getString("email")
            }

            if (intent.hasExtra("signInCode")) {
                this.signInCode = intentBundle.getString("signInCode")
            }
        }
    }

    /**
     * A private method that restores the saved instanced state.
     * @param savedInstanceState If the activity is being re-initialized after previously being
     * shut down then this Bundle contains the data it most recently supplied in
     * {@link #onSaveInstanceState(Bundle)}.  <b><i>Note: Otherwise it is null.</i></b>
     */
    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let { bundle ->
            this.sourceID = bundle.getInt("sourceID")
            this.email = bundle.getString("email")
            this.signInCode = bundle.getString("signInCode")
            this.performAppLink = bundle.getBoolean("performAppLink")
            // Restores the pause time so onResume can apply the 30-minute limit after recreation.
            this.date = bundle.getSerializable("date") as Date

        }
    }

    /**
     * Called to retrieve per-instance state from an activity before being killed so that the state
     * can be restored in onCreate or  <b>onRestoreInstanceState</b>.
     * @param outState Bundle in which to place your saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("sourceID", this.sourceID)
        outState.putString("email", this.email)
        outState.putString("signInCode", this.signInCode)
        outState.putBoolean("performAppLink", performAppLink)
        outState.putSerializable("date", this.date)
    }

    /**
     * Perform any final cleanup before an activity is destroyed.  This can happen either because
     * the activity is finishing (someone called {@link #finish} on it), or because the system is
     * temporarily destroying this instance of the activity to save space.  You can distinguish
     * between these two scenarios with the {@link #isFinishing}) method.
     */
    override fun onDestroy() {
        // Also cancelled here because the timer callbacks write to the binding views.
        cancelNextSignInCodeCountDown()
        super.onDestroy()
    }

    /**
     * Called when an activity launched from this activity has returned a result.
     * @param requestCode int: The integer request code originally supplied to startActivityForResult(),
     * allowing you to identify who this result came from.
     * @param resultCode int: The integer result code returned by the child activity through its setResult().
     * @param data Intent: An Intent, which can return result data to the caller (various data can be
     * attached to Intent "extras").
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 6012 is the request code used when starting AuthAccountNameActivity. Any result from it
        // closes this screen and passes its result code on.
        if (requestCode == Constants.AUTH_ACCOUNT_NAME_SRC) {
            this.actionResult = resultCode
            onBackPressed()
        }
    }

    /**
     * A private method that is called when view have been successfully bound with data
     * binding framework.
     */
    private fun onViewsBound() {
        setupToolbar()
        setupSignInCodeDigits()
        setClickListeners()
        setupUI()
    }

    /**
     * A private method that sets up the toolbar.
     */
    private fun setupToolbar() {
        this.toolbarBinding.run {
            textView.text = getString(R.string.email_sign_in_header)
        }
    }

    /**
     * A private method that sets up the sign in code digits.
     */
    private fun setupSignInCodeDigits() {
        this.contentBinding.run {
            signInCodeEditText.apply {
                transformationMethod = utils.numberTransformationMethod

                addTextChangedListener(object : Utils.AfterTextChangeWatcher() {
                    override fun afterTextChanged(editable: Editable) {
                        // Call launch sign in code.
                        editable.toString().let { code ->
                            if (code.count() == SIGN_IN_CODE_LENGTH) {
                                if (StringUtils.isValidSignInCode(code)) {
                                    launchAuthDialog(AuthState.PROGRESS, AuthType.SIGN_IN_CODE, email, code)
                                } else {
                                    // A code with a bad format fails locally, with no email or
                                    // code sent.
                                    launchAuthDialog(AuthState.FAIL, AuthType.SIGN_IN_CODE)
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * A private method that sets the click listeners
     */
    private fun setClickListeners() {
        // Regarding the re send sign in code.
        this.contentBinding.reSendSignInCodeTextView.setOnClickListener {
            launchAuthDialog(AuthState.PROGRESS, AuthType.RE_SEND_SIGN_IN_CODE, email)
        }
    }

    /**
     * A private method that sets up the UI.
     */
    private fun setupUI() {
        // Update the sign in code sent message.
        this.contentBinding.signInCodeSentMessage.text = getString(R.string.sign_in_code_sent_msg, email)

        // The resend option shows when no timer can start, as a new code may be asked for now.
        // Otherwise the timer text shows, and onResume starts the timer that fills it.
        if (!this.shouldStartNextSignInCodeCountDown()) {
            this.contentBinding.reSendSignInCodeTextView.visibility = View.VISIBLE
            this.contentBinding.nextSignInCodeTimerTextView.visibility = View.GONE
        } else {
            this.contentBinding.reSendSignInCodeTextView.visibility = View.GONE
            this.contentBinding.nextSignInCodeTimerTextView.visibility = View.VISIBLE
        }

        if (this.performAppLink) {
            // Call delay to perform app link.
            Handler().postDelayed({
                this.contentBinding.signInCodeEditText.setText(this.signInCode)
            }, 250)

            // Cleared right away so a later setupUI or a saved state does not paste the linked
            // code again.
            this.performAppLink = false
        } else {
            // Show the keyboard.
            showKeyboardWithDelay()
        }
    }

    /**
     * Called when the [Activity] is becoming visible to the user.
     */
    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so events reach the activity only while it is
        // visible and it is never registered twice.
        EventBus.getDefault().register(this)
    }

    /**
     * Called when the [Activity] is no longer visible to the user.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Called when the [Activity] interacting with the user.
     */
    override fun onResume() {
        super.onResume()
        // onPause always cancels the timer, so it is rebuilt here on every resume from
        // userData.nextSignInCountDown.
        this.startNextSignInCodeCountDown()

        val now = Date()
        this.date?.let { pausedDate ->
            // Leave if the activity was paused for more than 30 minutes.
            if (abs(now.time - pausedDate.time) > Interval.HALF_HOUR) {
                onBackPressed()
            }
        }
    }

    /**
     * Called when the [Activity] interacting with the user has ceased.
     */
    override fun onPause() {
        // Kept in the saved state too, so the 30-minute check still applies after the activity is
        // recreated.
        this.date = Date()
        cancelNextSignInCodeCountDown()
        // keyboardVisibility needs currentFocus, so the keyboard is hidden while the field still
        // holds focus.
        keyboardVisibility(false)
        super.onPause()
    }

    /**
     * Called when the [BaseActivity] received a callback that the back button in the soft key has
     * been pressed.
     */
    override fun onBackPressed() {
        // Any code other than RESULT_OK, such as one forwarded from the child activity, is
        // reported as RESULT_CANCELED.
        this.actionResult = if (this.actionResult == Activity.RESULT_OK) {
            Activity.RESULT_OK
        } else {
            Activity.RESULT_CANCELED
        }

        setResult(this.actionResult)
        super.onBackPressed()
        // Called after super.onBackPressed so the exit animation replaces the default one.
        overridePendingTransition(R.anim.none, R.anim.slide_out_end)
    }

    /**
     * Called when the toolbar menu item click event has been dispatched.
     * @param toolbarMenuItemClick The [TeltanoEvents.ToolbarMenuItemClick]
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onToolbarMenuItemClickEvent(toolbarMenuItemClick: TeltanoEvents.ToolbarMenuItemClick) {
        // Only BACK is handled. The keyboard is hidden before leaving the screen.
        if (toolbarMenuItemClick.menuItem == ToolbarMenuItem.MenuItem.BACK) {
            keyboardVisibility(false)
            onBackPressed()
        }
    }

    /**
     * Called when authentication completed.
     * @param authType               The [AuthType] object associated with the result.
     * @param isAuthenticationSuccess The [Boolean] value to indicate if the authentication was successful.
     */
    override fun authResult(authType: AuthType, isAuthenticationSuccess: Boolean) {
        when (authType) {
            AuthType.RE_SEND_SIGN_IN_CODE,
            AuthType.SIGN_IN_CODE,
            AuthType.UNKNOWN_ERROR,
            AuthType.NETWORK_ERROR -> {
                // Restart the count down after a re send attempt.
                if (authType == AuthType.RE_SEND_SIGN_IN_CODE) {
                    this.startNextSignInCodeCountDown()
                }

                // Success for any of these types ends the screen with RESULT_OK. Failure clears
                // the field so a new code can be typed.
                if (isAuthenticationSuccess) {
                    this.actionResult = Activity.RESULT_OK
                    onBackPressed()
                } else {
                    resetSignInCode()
                }
            }

            AuthType.ACCOUNT_NAME -> {
                // Launch account name activity.
                val changeEmailIntent = Intent(this, AuthAccountNameActivity::class.java)
                this.userData.setResendSignInCode()
                startActivityForResult(changeEmailIntent, Constants.AUTH_ACCOUNT_NAME_SRC)
                overridePendingTransition(R.anim.slide_in_end, R.anim.none)
            }
            else -> {}
        }

        // Cleared after every result, including the account-name path that opens another activity.
        this.isAuthDialogShowing = false
    }

    /**
     * A private method that will launch the appropriate [AuthDialog] for the specified [AuthState]
     * and [AuthType].
     * @param authState The [AuthState] object.
     * @param authType The [AuthType] object.
     * @param email The [String] that represents the email, or null.
     * @param signInCode The [String] that represents the email sign in code.
     */
    private fun launchAuthDialog(authState: AuthState, authType: AuthType, email: String? = null, signInCode: String? = null) {
        // Guards against stacking dialogs: if a fragment tagged AuthDialog.TAG is already
        // attached, the call is ignored and signInCode is left as it was. This covers the text
        // watcher firing again while a check is still running.
        if(!AuthDialog::class.java.isInstance(supportFragmentManager.findFragmentByTag(AuthDialog.TAG))) {
            // Stored before the dialog is shown so onSaveInstanceState keeps the code being
            // checked. The resend and fail calls pass no code, so it becomes null for them.
            this.signInCode = signInCode
            try {
                // Create login modal fragment.
                val authDialog = AuthDialog()
                authDialog.arguments = Bundle().apply {
                    putSerializable("authState", authState)
                    putSerializable("authType", authType)
                    putSerializable("providerType", ProviderType.EMAIL)
                    putInt("sourceID", sourceID)
                    putString("email", email)
                    putString("signInCode", signInCode)
                }
                // The dialog cannot be dismissed by the user, so it only closes through its own
                // flow, which ends in authResult.
                authDialog.isCancelable = false
                authDialog.show(supportFragmentManager, AuthDialog.TAG)
                this.isAuthDialogShowing = true
            } catch (e: IllegalStateException) {
                Utils.e(TAG, "Failed to show auth dialog", e)
                this.isAuthDialogShowing = false
            }
        }
    }

    /**
     * A private method that will reset the sign in code so that the user can re type the sign in code if it
     * was invalid and was returned from the network.
     */
    private fun resetSignInCode() {
        this.contentBinding.signInCodeEditText.setText("")
        this.signInCode = null
        showKeyboardWithDelay()
    }

    /**
     * A private method that shows the keyboard
     */
    private fun showKeyboardWithDelay() {
        // Make a delay so that the view is fully visible.
        Handler().postDelayed({
            // Focus is requested first because keyboardVisibility only acts on the currently
            // focused view.
            contentBinding.signInCodeEditText.requestFocus()

            // Show keyboard.
            keyboardVisibility(true)
        }, 250)
    }

    /**
     * A private method that will determine if the next sign in code count down should start. It should
     * not start if there is already one in progress.
     * @return Method will return true if the count down timer can start.
     */
    private fun shouldStartNextSignInCodeCountDown(): Boolean = !this.userData.resendSignInCode && this.countDownTimer == null

    /**
     * A private method that will create a count down that calculates the seconds until another sign in
     * code request is allowed.
     */
    private fun startNextSignInCodeCountDown() {
        if (shouldStartNextSignInCodeCountDown()) {
            // Ticks once per second. For example, 125000 ms left gives 125 s, shown as "2:05".
            this.countDownTimer = object : CountDownTimer(this.userData.nextSignInCountDown, TimeUnit.SECONDS.toMillis(1)) {
                override fun onFinish() {
                    // Nulls the timer so shouldStartNextSignInCodeCountDown can return true again.
                    cancelNextSignInCodeCountDown()
                    contentBinding.reSendSignInCodeTextView.visibility = View.VISIBLE
                    contentBinding.nextSignInCodeTimerTextView.visibility = View.GONE
                }

                override fun onTick(millisUntilFinished: Long) {
                    val timerSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)

                    // Get string.
                    contentBinding.nextSignInCodeTimerTextView.text = getString(R.string.next_sign_in_code_timer, "" + (timerSeconds / 60) + ":" + String.format("%02d", timerSeconds % 60))
                }
            }

            this.contentBinding.run {
                reSendSignInCodeTextView.visibility = View.GONE
                nextSignInCodeTimerTextView.visibility = View.VISIBLE
            }
            this.countDownTimer?.start()
        }
    }

    /**
     * A private method that will cancel the count down timer that is awaiting the request for another
     * sign in code. The count down timer will only be cancelled if one exists.
     */
    private fun cancelNextSignInCodeCountDown() {
        // The reference is dropped after cancelling so a later start check is not blocked by a
        // finished timer.
        if (this.countDownTimer != null) {
            this.countDownTimer?.cancel()
            this.countDownTimer = null
        }
    }

    /**
     * A private method that shows the keyboard if isVisible is true and hides it when isVisible is false.
     * @param isVisible The [Boolean] which when set to true will launched the softkeyboard else the
     * keyboard will be hidden.
     */
    private fun keyboardVisibility(isVisible: Boolean) {
        // Nothing happens when no view has focus.
        currentFocus?.let { focused ->
            if(isVisible) {
                inputManager.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT)
            } else {
                inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                focused.clearFocus()
            }
        }
    }
}
