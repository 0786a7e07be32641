/*
 * Shows a bottom sheet that asks the user to subscribe to email and walks through four screens:
 * the prompt, a spinner, success and failure. Tapping subscribe shows the spinner, calls
 * teltanoService.userSubscribeEmail on a background executor and posts the outcome back to the UI
 * thread. A response code of 200 shows success and then closes the sheet; anything else shows
 * failure with both buttons back. The state field is written by every screen setter, saved with
 * the instance state and applied again in onResume once the views exist.
 */
package com.teltano.teltano.fragments.bottom_sheets

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.teltano.teltano.R
import com.teltano.teltano.data.AuthService
import com.teltano.teltano.data.TeltanoService
import com.teltano.teltano.data.error.RetrofitError
import com.teltano.teltano.helpers.dimens.Dimensions
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.utils.Utils

class EmailOptInBottomSheet : BaseBottomSheet() {
	companion object {
		val TAG: String = EmailOptInBottomSheet::class.java.simpleName
	}
	
	/**
	 * Lazy, so the service is created from the fragment's context on the first subscribe tap
	 * rather than at construction, when no context exists yet.
	 */
	internal val teltanoService : TeltanoService by lazy { TeltanoService.getInstance(context) }
	private lateinit var messageTextView : MaterialTextView
	private lateinit var noThanksButton : MaterialButton
	private lateinit var subscribeButton : MaterialButton
	private lateinit var titleTextView : MaterialTextView
	private lateinit var scrollView : NestedScrollView
	private lateinit var coordinatorLayout: CoordinatorLayout
	private lateinit var headerImageView : ImageView
	private lateinit var headerProgressBar : ProgressBar
	private lateinit var progressTextView: MaterialTextView
	/**
	 * Tracks the screen currently shown; this is the value persisted across recreation.
	 */
	private var state = State.DEFAULT
	
	override fun onCreate(savedInstanceState : Bundle?) {
		// Restores the state before the base setup runs; the views are not built yet, so onResume
		// is what applies it.
		restoreSavedInstanceState(savedInstanceState)
		super.onCreate(savedInstanceState)
	}
	
	private fun restoreSavedInstanceState(savedInstanceState : Bundle?) {
		if (null != savedInstanceState) {
			// Relies on onSaveInstanceState having written this key whenever a bundle is present.
			state = savedInstanceState.getSerializable("state") as State
			// No request survives recreation, so an interrupted PROGRESS step falls back to DEFAULT.
			if (State.PROGRESS == state) state = State.DEFAULT
		}
	}
	
	override fun onSaveInstanceState(outState : Bundle) {
		super.onSaveInstanceState(outState)
		outState.putSerializable("state", state)
	}
	
	override fun onCreateDialog(savedInstanceState : Bundle?) : Dialog {
		val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
		// The sheet's behavior can only be reached once the dialog is showing, so expansion and
		// the state callback are set up in the show listener.
		dialog.setOnShowListener { bottomSheetDialogInterface ->
			val bottomSheetDialog = bottomSheetDialogInterface as BottomSheetDialog
			// Material's own container id for the sheet content; the !! throws if the dialog
			// layout lacks it.
			val bottomSheet: FrameLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
			val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
			// Opening fully expanded skips the peek height, so the whole prompt is visible at
			// once.
			bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
			bottomSheetBehavior.addBottomSheetCallback(bottomSheetBehaviorCallback)
		}
		return dialog
	}
	
	override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val containerView = layoutInflater.inflate(R.layout.bottom_sheet_email_opt_in, container, false)
		coordinatorLayout = containerView.findViewById(R.id.coordinator_layout)
		scrollView = containerView.findViewById(R.id.scroll_view)
		headerImageView = containerView.findViewById(R.id.header_image_view)
		headerProgressBar = containerView.findViewById(R.id.header_progress_bar)
		titleTextView = containerView.findViewById(R.id.title_text_view)
		messageTextView = containerView.findViewById(R.id.message_text_view)
		// Two lines in landscape and three in portrait, to fit the shorter landscape height.
		messageTextView.setLines(if (Dimensions.isLandscape(requireContext())) 2 else 3)
		progressTextView = containerView.findViewById(R.id.progress_text_view)
		noThanksButton = containerView.findViewById(R.id.no_thanks_button)
		subscribeButton = containerView.findViewById(R.id.subscribe_button)
		setClickListeners()
		
		// Give the scroll view focus within its parent
		val parent = scrollView.getParent()
		parent.requestChildFocus(scrollView, scrollView)
		return containerView
	}
	
	private fun setClickListeners() {
		noThanksButton.setOnClickListener {
			safeDismiss()
		}
		subscribeButton.setOnClickListener {
			updateUI(State.PROGRESS)
			BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
				override fun execute() {
					try {
						// The network call runs off the main thread. A null response or any code
						// other than 200 ends in FAILED.
						val response = teltanoService.userSubscribeEmail()
						UiThreadExecutor.runTask("", {
							// The sheet may have been dismissed while the request ran, and
							// touching views or resources on a detached fragment would fail.
							if (!isAdded) return@runTask
							if (null != response && 200 == response.userResponseCode) {
								updateUI(State.SUCCESS)
								// Leaves the success message on screen for 1500 ms before closing
								// the sheet.
								Handler().postDelayed({
									safeDismiss()
								}, 1500)
							} else {
								updateUI(State.FAILED)
							}
						}, 500)
					} catch (ex: RetrofitError) {
						Utils.e(AuthService.TAG, "Failed to subscribe email", ex)
						UiThreadExecutor.runTask("", {
							if (isAdded) updateUI(State.FAILED)
						}, 0)
					}
				}
			})
		}
	}
	
	override fun onResume() {
		super.onResume()
		// The width comes from the screen size capped by bottom_sheet_max_width, and the height
		// wraps the content.
		val screenWidth : Int = Dimensions.getBottomSheetWidth(requireContext(), resources.getDimension(R.dimen.bottom_sheet_max_width))
		val params = scrollView.layoutParams;
		params.width = screenWidth
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT
		scrollView.layoutParams = params
		// Applies the saved or current state to the freshly created views, so a rotation keeps the
		// success or failure screen.
		updateUI(state)
	}
	
	private val bottomSheetBehaviorCallback = object: Utils.BottomSheetBehaviorCallback() {
		override fun onStateChanged(bottomSheet : View, newState: Int) {
			// Any state other than dragging or expanded closes the sheet. That includes collapsed,
			// hidden and settling, so a drag that lets go and starts to settle dismisses it.
			if (BottomSheetBehavior.STATE_DRAGGING != newState && BottomSheetBehavior.STATE_EXPANDED != newState) {
				safeDismiss()
			}
		}
	}
	
	/**
	 * Records the requested state and builds the matching screen; DEFAULT and any other value fall
	 * through to the prompt.
	 */
	internal fun updateUI(state: State) {
		this.state = state
		when (state) {
			State.PROGRESS -> setProgressUI()
			State.SUCCESS -> setSuccessUI()
			State.FAILED -> setFailedUI()
			else -> setDefaultUI()
		}
	}
	
	/**
	 * The prompt shows the email icon, the opt-in texts and both buttons.
	 */
	private fun setDefaultUI() {
		state = State.DEFAULT
		utils.let {
			headerImageView.setImageDrawable(it.getDrawable(requireContext(), R.drawable.ic_email_opt_in_primary))
		}
		headerImageView.visibility = View.VISIBLE
		headerProgressBar.visibility = View.INVISIBLE
		titleTextView.text = getString(R.string.email_opt_in)
		messageTextView.text = getString(R.string.email_opt_in_msg)
		titleTextView.visibility = View.VISIBLE
		messageTextView.visibility = View.VISIBLE
		progressTextView.visibility = View.INVISIBLE
		noThanksButton.visibility = View.VISIBLE
		subscribeButton.visibility = View.VISIBLE
	}
	
	/**
	 * INVISIBLE rather than GONE keeps each view's space, so the sheet's height does not jump
	 * while the spinner shows.
	 */
	private fun setProgressUI() {
		state = State.PROGRESS
		headerImageView.visibility = View.INVISIBLE
		headerProgressBar.visibility = View.VISIBLE
		titleTextView.visibility = View.INVISIBLE
		messageTextView.visibility = View.INVISIBLE
		progressTextView.visibility = View.VISIBLE
		noThanksButton.visibility = View.INVISIBLE
		subscribeButton.visibility = View.INVISIBLE
	}
	
	/**
	 * Both buttons are hidden because the sheet closes itself after a success.
	 */
	private fun setSuccessUI() {
		state = State.SUCCESS
		utils.let { headerImageView.setImageDrawable(it.getDrawable(requireContext(), R.drawable.ic_subscribed)) }
		headerImageView.visibility = View.VISIBLE
		headerProgressBar.visibility = View.INVISIBLE
		titleTextView.text = getString(R.string.email_opt_in_success)
		messageTextView.text = getString(R.string.email_opt_in_success_msg)
		titleTextView.visibility = View.VISIBLE
		messageTextView.visibility = View.VISIBLE
		progressTextView.visibility = View.INVISIBLE
		noThanksButton.visibility = View.INVISIBLE
		subscribeButton.visibility = View.INVISIBLE
	}
	
	/**
	 * Both buttons come back so the user can try again or decline.
	 */
	private fun setFailedUI() {
		state = State.FAILED
		utils.let { headerImageView.setImageDrawable(it.getDrawable(requireContext(), R.drawable.ic_subscribed_fail)) }
		headerImageView.visibility = View.VISIBLE
		headerProgressBar.visibility = View.INVISIBLE
		titleTextView.text = getString(R.string.email_opt_in_fail)
		messageTextView.text = getString(R.string.email_opt_in_fail_msg)
		titleTextView.visibility = View.VISIBLE
		messageTextView.visibility = View.VISIBLE
		progressTextView.visibility = View.INVISIBLE
		noThanksButton.visibility = View.VISIBLE
		subscribeButton.visibility = View.VISIBLE
	}
	
	/**
	 * Saved in the bundle as a Serializable enum by onSaveInstanceState.
	 */
	enum class State(val value : Int) {
		DEFAULT(0),
		PROGRESS(1),
		SUCCESS(2),
		FAILED(3)
	}
}
