/*
 * Collects an account name during email sign-in and reports the outcome to the caller as an
 * activity result. The name field's whitespace-stripped text decides whether the finish button can
 * be clicked. A valid submit logs the action, sends the name through authService and closes the
 * screen with RESULT_OK. onPause stamps the time, and onResume closes the screen once more than
 * Interval.HALF_HOUR has passed since that stamp. A toolbar back event, received over EventBus
 * only between onStart and onStop, also closes it.
 */
package com.teltano.teltano.activity.auth_email_sign_in

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.teltano.teltano.R
import com.teltano.teltano.activity.BaseActivity
import com.teltano.teltano.databinding.ActivityAuthEsiAccountNameBinding
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.Interval
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.utils.theme.ThemeUtils
import com.teltano.teltano.widgets.ToolbarMenuItem
import java.util.Date
import kotlin.LazyThreadSafetyMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AuthAccountNameActivity : BaseActivity() {
    companion object {
        val TAG: String = AuthAccountNameActivity::class.java.simpleName
    }

    // Keyboard
    private val inputManager by lazy { getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    // Date
    private var date: Date? = null

    // Result
    private var actionResult = RESULT_CANCELED

    // View binding
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAuthEsiAccountNameBinding.inflate(layoutInflater) }
    private val toolbarBinding get() = binding.toolbar
    private val contentBinding get() = binding.marginScreen.contentScreen
    /**
     * Hands the lazily inflated binding to BaseActivity; whichever caller touches binding first
     * triggers the inflation.
     */
    override fun viewBinding() = binding

    /*--------------------------------------------------------------------------------------------*/
    // Life cycle methods
    override fun onCreate(args: Bundle?) {
        // Brings back the pause timestamp after recreation, so onResume can still enforce the
        // timeout.
        restoreSavedInstanceState(args)

        super.onCreate(args)

        onViewsBound()
    }

    private fun restoreSavedInstanceState(args: Bundle?) {
        if (args != null) {
            // The "date" key must match the one written in onSaveInstanceState.
            date = args.getSerializable("date") as Date
        }
    }

    override fun onSaveInstanceState(args: Bundle) {
        super.onSaveInstanceState(args)

        args.putSerializable("date", date)
    }

    private fun onViewsBound() {
        // Setup UI
        setupToolbar()
        setupEditTexts()
        setClickListeners()

        // Setup UI
        setupUI()
    }

    /*--------------------------------------------------------------------------------------------*/
    // Setups
    private fun setupToolbar() {
        toolbarBinding.let {
            it.textView.apply { text = getString(R.string.email_sign_in_header) }
            it.backButton.apply { setImageDrawable(utils.getDrawable(this@AuthAccountNameActivity, R.drawable.menu_ic_close)) }
        }
    }

    private fun setupEditTexts() {
        contentBinding.nameEditText.let {
            it.filters = arrayOf<InputFilter>(utils.emojiFilter)
            it.addTextChangedListener(object : Utils.AfterTextChangeWatcher() {
                override fun afterTextChanged(s: Editable) {
                    // Whitespace is stripped before validation, so text made only of spaces
                    // becomes an empty string and disables the button.
                    setFinishState(StringUtils.removeWhiteSpace(s.toString()))
                }
            })
            it.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    keyboardVisibility(false)
                }
                // Returning false leaves the default handling of the editor action in place after
                // the keyboard is hidden.
                false
            }
        }
    }

    private fun setClickListeners() {
        contentBinding.let {
            // Finish button click listener
            it.finishButton.setOnClickListener {
                // Uses the same stripping as the text watcher, so the submit check agrees with the
                // button state the user sees.
                val accountName = StringUtils.removeWhiteSpace(contentBinding.nameEditText.text.toString())

                // Validate string
                if (StringUtils.isValidString(accountName)) {
                    loggingService.logUserAction(Constants.USER_UPDATE,
                        userData.getActiveUserGroupID(), userData.getAndIncUserActionNumber())

                    // Update the user name
                    authService.userUpdate(accountName)

                    // Go home
                    actionResult = RESULT_OK

                    // actionResult must already be RESULT_OK here, because onBackPressed reads it
                    // to choose the result sent back.
                    onBackPressed()
                } else {
                    contentBinding.nameEditText.requestFocus()
                    contentBinding.nameEditText.error = getString(R.string.invalid_name)
                }
            }
        }
    }

    private fun setupUI() {
        // Open keyboard
        Handler().postDelayed({ contentBinding.nameEditText.let { it.requestFocus();keyboardVisibility(true) } }, 250L)

        // Sets the initial button state from the current text, since the watcher only fires on
        // later edits.
        setFinishState(StringUtils.removeWhiteSpace(contentBinding.nameEditText.text.toString()))
    }

    /*--------------------------------------------------------------------------------------------*/
    // Standard methods
    override fun onStart() {
        super.onStart()

        // Registration is tied to onStart and onStop, so toolbar events are handled only while the
        // screen is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)

        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        val thisDate = Date()

        // Close if the time since the last visit exceeds the session timeout (30 minutes)
        if (date != null && Math.abs(thisDate.time - date!!.time) > Interval.HALF_HOUR) {
            // For example, paused at 10:00 and resumed at 10:31 is 31 minutes away, which exceeds
            // half an hour, so the screen closes. It keeps RESULT_OK if that was already set and
            // otherwise returns RESULT_CANCELED. Math.abs also catches a clock that moved
            // backwards.
            onBackPressed()
        }
    }

    override fun onPause() {
        // Stamped on every pause, so the timeout measures time spent away from this screen.
        date = Date()

        keyboardVisibility(false)

        super.onPause()
    }

    override fun onBackPressed() {
        // Any value other than RESULT_OK collapses to RESULT_CANCELED before it is returned.
        actionResult = if (actionResult == RESULT_OK) RESULT_OK else RESULT_CANCELED

        setResult(actionResult)
        super.onBackPressed()

        // Runs after super so this exit animation replaces the default one.
        overridePendingTransition(R.anim.none, R.anim.slide_out_end)
    }

    /*--------------------------------------------------------------------------------------------*/
    // Event bus
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onToolbarMenuItemClickEvent(event: TeltanoEvents.ToolbarMenuItemClick) {
        // MenuItem back button
        if (event.menuItem == ToolbarMenuItem.MenuItem.BACK) {
            keyboardVisibility(false)
            onBackPressed()
        }
    }

    /*--------------------------------------------------------------------------------------------*/
    // Private methods
    private fun setFinishState(name: String) {
        val isClickable = StringUtils.isValidString(name)
        // isClickable blocks taps, and the alpha from ThemeUtils gives the matching visual cue.
        contentBinding.finishButton.let { it.isClickable = isClickable;it.alpha = ThemeUtils.getButtonAlpha(isClickable) }
    }

    private fun keyboardVisibility(isVisible: Boolean) {
        // Nothing is shown or hidden when no view has focus.
        if (currentFocus != null) {
            if (isVisible) {
                inputManager.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT) // Visible
            } else {
                inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0) // Gone
                // Focus is cleared after hiding so the field does not keep the cursor.
                currentFocus!!.clearFocus()
            }
        }
    }
}
