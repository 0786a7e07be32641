/*
 * Collects an email address for email sign-in and enables the next button only while the
 * whitespace-free, lowercased text passes StringUtils.isValidEmail; a valid tap opens a
 * non-cancelable AuthDialog. A successful EMAIL_SIGN_IN from that dialog, or an app-link launch
 * carrying a valid email and sign-in code, starts AuthSignInCodeActivity for a result. That result
 * is then passed back as this screen closes. Fields are filled from intent extras and then
 * overwritten by the saved bundle, so onCreate must call injectArguments before
 * restoreSavedInstanceState. The time of the last pause is kept so that a resume after too long in
 * the background closes the screen.
 */
package com.teltano.teltano.activity.auth_email_sign_in

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.teltano.teltano.R
import com.teltano.teltano.activity.BaseActivity
import com.teltano.teltano.databinding.ActivityAuthEsiAccountEmailBinding
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.fragments.dialogs.AuthDialog
import com.teltano.teltano.helpers.enums.AuthState
import com.teltano.teltano.helpers.enums.AuthType
import com.teltano.teltano.helpers.enums.ProviderType
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.date.Interval
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.utils.theme.ThemeUtils
import com.teltano.teltano.widgets.ToolbarMenuItem
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AuthAccountEmailActivity : BaseActivity(), AuthDialog.AuthCallback {

	private var sourceID = Constants.SRC_AUTH
	private var email: String? = null
	private var signInCode: String? = null
	/**
	 * True only for a first launch from a valid app link; it is cleared once the code screen is
	 * started, and saved with the state, so a recreated activity does not start it again.
	 */
	private var performAppLink = false

	/**
	 * Starts at 0, which equals RESULT_CANCELED, until the code screen returns a result.
	 */
	private var actionResult = 0
	/**
	 * Stays null until the first onPause, so onResume skips the timeout check on a first start.
	 */
	private var date: Date? = null

	private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAuthEsiAccountEmailBinding.inflate(layoutInflater) }

	private val inputManager by lazy { getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager }

	override fun viewBinding(): ActivityAuthEsiAccountEmailBinding = binding

	override fun onCreate(args: Bundle?) {
		injectArguments()
		restoreSavedInstanceState(args)
		super.onCreate(args)
		// Computed only when there is no saved state, so the restored value wins on recreation.
		// For example, an app link with a valid email but a missing code gives false, and the
		// screen just shows the email.
		if (args == null) performAppLink = sourceID == Constants.SRC_APP_LINK && StringUtils.isValidEmail(email) && StringUtils.isValidSignInCode(signInCode)
		onViewsBound()
	}

	private fun injectArguments() {
		intent?.extras?.let {
			if (it.containsKey("sourceID")) sourceID = it.getInt("sourceID", Constants.SRC_AUTH)
			if (it.containsKey("email")) email = it.getString("email")
			if (it.containsKey("signInCode")) signInCode = it.getString("signInCode")
		}
	}

	private fun restoreSavedInstanceState(args: Bundle?) {
		if (args != null) {
			sourceID = args.getInt("sourceID")
			email = args.getString("email")
			signInCode = args.getString("signInCode")
			performAppLink = args.getBoolean("performAppLink")
			date = args.getSerializable("date") as Date
		}
	}

	override fun onSaveInstanceState(args: Bundle) {
		super.onSaveInstanceState(args)
		args.putInt("sourceID", sourceID)
		args.putString("email", email)
		args.putString("signInCode", signInCode)
		args.putBoolean("performAppLink", performAppLink)
		args.putSerializable("date", date)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		when (requestCode) {
			// Stores the code screen's result and closes this screen, so the result travels one
			// level further back through onBackPressed.
			Constants.AUTH_SIGN_IN_CODE_SRC -> {
				actionResult = resultCode
				onBackPressed()
			}
		}
	}

	private fun onViewsBound() {
		setupToolbar()
		setupEditTexts()
		setClickListeners()
		setupUI()
	}

	private fun setupToolbar() {
		binding.toolbar.textView.text = getString(R.string.email_sign_in_header)
	}

	private fun setupEditTexts() {
		binding.marginScreen.contentScreen.emailEditText.apply {
			filters = arrayOf<InputFilter>(utils.emojiFilter)
			addTextChangedListener(
				object : Utils.AfterTextChangeWatcher() {
					override fun afterTextChanged(s: Editable) {
						setNextState(StringUtils.removeWhiteSpace(s.toString()).lowercase())
					}
				}
			)
			setOnEditorActionListener { _, actionId, _ ->
				if (actionId == EditorInfo.IME_ACTION_DONE) keyboardVisibility(false)
				// Returning false leaves the action unconsumed, so the default IME handling still
				// runs.
				false
			}
		}
	}

	private fun setClickListeners() {
		binding.marginScreen.contentScreen.nextButton.setOnClickListener {
			email = StringUtils.displayFormat(binding.marginScreen.contentScreen.emailEditText.text.toString().lowercase())
			if (StringUtils.isValidEmail(email)) {
				keyboardVisibility(false)
				userData.setLastSignInEmail(email)
				launchAuthDialog(email!!)
			} else {
				binding.marginScreen.contentScreen.emailEditText.apply {
					requestFocus()
					error = getString(R.string.invalid_email)
				}
			}
		}
	}

	private fun setupUI() {
		if (StringUtils.isValidEmail(email)) {
			binding.marginScreen.contentScreen.emailEditText.setText(email)
			keyboardVisibility(false)
			if (performAppLink) {
				startActivityForResult(
					Intent(this, AuthSignInCodeActivity::class.java).apply {
						putExtra("sourceID", sourceID)
						putExtra("email", email)
						putExtra("signInCode", signInCode)
					},
					Constants.AUTH_SIGN_IN_CODE_SRC
				)
				overridePendingTransition(R.anim.slide_in_end, R.anim.none)
				performAppLink = false
			}
		} else {
			// The delay is posted on the looper of the thread running onCreate, so focusing the
			// field and showing the keyboard happen only after 250 ms.
			Handler().postDelayed(
				{
					binding.marginScreen.contentScreen.emailEditText.requestFocus()
					keyboardVisibility(true)
				},
				250L
			)
		}
		// Sets the button state for the initial text too, including an empty field, where the
		// watcher never fires.
		setNextState(StringUtils.removeWhiteSpace(binding.marginScreen.contentScreen.emailEditText.text.toString().lowercase()))
	}

	private fun setNextState(email: String) {
		val isValid = StringUtils.isValidEmail(email)
		// An invalid address makes the button both unclickable and dimmed.
		binding.marginScreen.contentScreen.nextButton.isClickable = isValid
		binding.marginScreen.contentScreen.nextButton.alpha = ThemeUtils.getButtonAlpha(isValid)
	}

	override fun onStart() {
		super.onStart()
		// Toolbar events are received only between onStart and onStop.
		EventBus.getDefault().register(this)
	}

	override fun onStop() {
		EventBus.getDefault().unregister(this)
		super.onStop()
	}

	override fun onResume() {
		super.onResume()
		val now = Date()
		if (date != null) {
			// Leave the screen after 30 minutes in the background
			if (abs(now.time - date!!.time) > Interval.HALF_HOUR) onBackPressed()
		}
	}

	override fun onPause() {
		// Taken on every pause, so the timeout counts from the most recent time the screen left
		// the foreground.
		date = Date()
		keyboardVisibility(false)
		super.onPause()
	}

	override fun onBackPressed() {
		// Any code other than RESULT_OK is reported as RESULT_CANCELED; for example,
		// RESULT_FIRST_USER (1) becomes 0.
		actionResult = if (actionResult == RESULT_OK) RESULT_OK else RESULT_CANCELED
		setResult(actionResult)
		super.onBackPressed()
		overridePendingTransition(R.anim.none, R.anim.slide_out_end)
	}

	/**
	 * POSTING delivers the event on the thread that posted it.
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	@Suppress("UNUSED")
	fun onToolbarMenuItemClickEvent(event: TeltanoEvents.ToolbarMenuItemClick) {
		if (event.menuItem == ToolbarMenuItem.MenuItem.BACK) {
			keyboardVisibility(false)
			onBackPressed()
		}
	}

	//********************************/
	// Auth Dialog
	//******************************/
	override fun authResult(authType: AuthType, isSuccess: Boolean) {
		// Failures and other auth types start nothing. On this path no signInCode extra is sent,
		// unlike the app-link path, which passes the received code.
		if (isSuccess && authType == AuthType.EMAIL_SIGN_IN) {
			startActivityForResult(
				Intent(this, AuthSignInCodeActivity::class.java).apply {
					putExtra("sourceID", Constants.SRC_AUTH)
					putExtra("email", email)
				},
				Constants.AUTH_SIGN_IN_CODE_SRC
			)
			overridePendingTransition(R.anim.slide_in_end, R.anim.none)
		}
	}

	private fun launchAuthDialog(email: String) {
		// Avoids stacking a second dialog when the button is tapped again while one is already
		// attached.
		if (supportFragmentManager.findFragmentByTag(AuthDialog.TAG) is AuthDialog) return
		try {
			AuthDialog().apply {
				arguments = Bundle().apply {
					putSerializable("authState", AuthState.PROGRESS)
					putSerializable("authType", AuthType.EMAIL_SIGN_IN)
					putSerializable("providerType", ProviderType.EMAIL)
					putInt("sourceID", Constants.SRC_AUTH)
					putString("email", email)
				}
				isCancelable = false
			}.show(supportFragmentManager, AuthDialog.TAG)
		} catch (e: IllegalStateException) {
			Utils.e(TAG, "Failed to show auth dialog", e)
		}
	}

	//********************************/
	// Keyboard
	//******************************/
	private fun keyboardVisibility(isVisible: Boolean) {
		if (isVisible) {
			binding.marginScreen.contentScreen.emailEditText.requestFocus()
			// currentFocus is the field that was just given focus on the line above.
			inputManager.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
		} else {
			inputManager.hideSoftInputFromWindow(binding.marginScreen.contentScreen.emailEditText.windowToken, 0)
			// Focus is cleared after hiding the keyboard.
			binding.marginScreen.contentScreen.emailEditText.clearFocus()
		}
	}

	companion object {
		val TAG: String = AuthAccountEmailActivity::class.java.simpleName
	}
}
