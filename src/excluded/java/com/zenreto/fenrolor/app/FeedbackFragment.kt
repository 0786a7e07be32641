/*
 * Builds a feedback form with an email field, a category spinner and a message field, and sends it
 * through FeedbackViewModel. onCreateView creates the views, fills the spinner and restores the
 * category, email and store id from saved state or arguments. onCreateOptionsMenu then wires the
 * field and spinner listeners to updateSendButtonState, which enables the send item only when the
 * message is non-blank and a category is chosen. On send, the email is validated and
 * prepareAndSendFeedback is launched in the view model's scope. Its result comes back through
 * feedbackState: success shows an acknowledgement and finishes the host activity, while failure
 * shows a toast and keeps the form open.
 */
package com.zenreto.fenrolor.app

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import arrow.core.Either
import com.fenrolor.designsystem.FenrolorTextField
import com.fenrolor.designsystem.OnTextFocusChangeListener
import com.teltano.teltano.R
import com.zenreto.fenrolor.databinding.FeedbackFragmentBinding
import com.zenreto.fenrolor.util.SectionedCollection
import com.zenreto.fenrolor.widget.CategorySpinnerAdapter
import com.zenreto.fenrolor.widget.NothingSelectedSpinnerAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {
    private val viewModel: FeedbackViewModel by viewModels()
    private lateinit var binding: FeedbackFragmentBinding
    private lateinit var emailText: FenrolorTextField
    private lateinit var messageText: FenrolorTextField
    private lateinit var spinnerCategories: SectionedCollection
    private lateinit var categorySpinner: Spinner
    private lateinit var sendButton: MenuItem
    /**
     * Passed through the saved-state and argument bundles under SAVE_STATE_STORE_ID; set to -1 in
     * onCreateView when no bundle supplies it.
     */
    private var storeId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity ?: return
        inflater.inflate(R.menu.menu_feedback, menu)

        // The listeners are attached here rather than in onCreateView, while sendButton is
        // assigned a few lines below.
        categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                updateSendButtonState()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
                updateSendButtonState()
            }
        }

        emailText.setListener { updateSendButtonState() }

        messageText.setListener { updateSendButtonState() }

        sendButton = menu.findItem(R.id.action_send)

        updateSendButtonState()
    }

    private fun isMessageNonEmpty(): Boolean = messageText.editText.trim().isNotEmpty()

    /**
     * Position 0 is the "nothing selected" row. Real categories start at 1, which matches the +1
     * offset used when restoring a selection.
     */
    private fun isCategorySelected(): Boolean = categorySpinner.selectedItemPosition != 0

    private fun updateSendButtonState() {
        if (isMessageNonEmpty() && isCategorySelected()) {
            // An alpha of 255 draws the icon fully opaque. The disabled branch uses 128, roughly
            // half, to dim it.
            sendButton.isEnabled = true
            sendButton.icon?.alpha = 255
        } else {
            sendButton.isEnabled = false
            sendButton.icon?.alpha = 128
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.feedback_fragment, container, false)

        // Every child view of the layout is required
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        val emailField = ViewBindings.findChildViewById<FenrolorTextField>(rootView, R.id.email)
            ?: throw missingView(R.id.email)
        val categorySpinner = ViewBindings.findChildViewById<Spinner>(rootView, R.id.feedback_category)
            ?: throw missingView(R.id.feedback_category)
        // The header is required to be present even though it is not kept or passed to the
        // binding.
        ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.header_content)
            ?: throw missingView(R.id.header_content)
        val messageField = ViewBindings.findChildViewById<FenrolorTextField>(rootView, R.id.message)
            ?: throw missingView(R.id.message)
        val middleDivider = ViewBindings.findChildViewById<View>(rootView, R.id.middle_divider)
            ?: throw missingView(R.id.middle_divider)
        val topDivider = ViewBindings.findChildViewById<View>(rootView, R.id.top_divider)
            ?: throw missingView(R.id.top_divider)

        // The binding is assembled by hand from the views found above. The cast throws if the
        // layout root is not a ScrollView.
        binding = FeedbackFragmentBinding(
            rootView as ScrollView,
            emailField,
            categorySpinner,
            messageField,
            middleDivider,
            topDivider
        )

        // There is a single section with two categories. Each item's id and value both come from
        // FeedbackType.value: the id is used by itemsById when restoring a selection, and the
        // value is matched when sending.
        spinnerCategories = SectionedCollection().apply {
            val section = SectionedCollection.Section(1, null).apply {
                addItem(
                    SectionedCollection.Item(
                        FeedbackViewModel.FeedbackType.STORE_REQUEST.value.toLong(),
                        FeedbackViewModel.FeedbackType.STORE_REQUEST.value,
                        getString(R.string.feed_category_request_store)
                    )
                )

                addItem(
                    SectionedCollection.Item(
                        FeedbackViewModel.FeedbackType.LOYALTY_PROGRAM_REQUEST.value.toLong(),
                        FeedbackViewModel.FeedbackType.LOYALTY_PROGRAM_REQUEST.value,
                        getString(R.string.feed_category_request_loyalty_card)
                    )
                )
            }

            addSection(section)
        }

        this.categorySpinner = binding.feedbackCategory
        // The wrapper adds the placeholder row at position 0, so no category is chosen initially
        // and the send item starts disabled.
        categorySpinner.adapter = NothingSelectedSpinnerAdapter(
            CategorySpinnerAdapter(activity, spinnerCategories),
            activity
        )

        emailText = binding.email.apply { configure() }
        messageText = binding.message.apply {
            configure()
            inputView.setMaxLines(5)
            setFocusListener(object : OnTextFocusChangeListener {
                override fun onFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        updateSendButtonState()
                    }
                }
            })
        }

        // Saved state is preferred over arguments, so after recreation the launch arguments are
        // not read again. The -1 stays if neither bundle has a store id.
        storeId = -1
        (savedInstanceState ?: arguments)?.let { bundle ->
            if (bundle.containsKey(SAVE_STATE_FEEDBACK_TYPE)) {
                (bundle.getSerializable(SAVE_STATE_FEEDBACK_TYPE) as FeedbackViewModel.FeedbackType?)?.let { feedbackType ->
                    spinnerCategories.itemsById.get(feedbackType.value.toLong())?.let { item ->
                        this.categorySpinner.setSelection(item.index + 1)
                    }
                }
            }

            // The email from the bundle is written only into an empty field, so text the field
            // already holds is kept.
            if (emailText.editText.isEmpty()) {
                bundle.getString(SAVE_STATE_EMAIL)?.let { emailString ->
                    emailText.editText = emailString
                }
            }

            // getInt falls back to the current storeId (-1) when the key is missing.
            storeId = bundle.getInt(SAVE_STATE_STORE_ID, storeId)
        }

        // If the email is empty, focus the cursor on that, otherwise focus the cursor on the message
        if (emailText.editText.isEmpty()) {
            // The focus goes to the first field the user still needs to fill in.
            emailText.requestFocus()
        } else {
            messageText.requestFocus()
        }

        return rootView
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_send -> {
                // If the message or the category is missing, nothing is sent and no error is
                // shown, since the send item should already be disabled in that state. An invalid
                // email instead focuses the email field and shows an error.
                var valid = true

                // Verify necessary fields are non-empty and valid
                if (!isMessageNonEmpty() || !isCategorySelected()) {
                    valid = false
                } else if (!viewModel.isValidEmail(emailText.editText)) {
                    valid = false
                    emailText.requestFocus()
                    emailText.setErrorText(getString(R.string.feedback_menu_email_error))
                }

                if (valid) {
                    // The cast holds because a category is selected, so the position is above 0.
                    // If no FeedbackType value matches the item's value, the type falls back to
                    // STORE_REQUEST.
                    val selectedItem = categorySpinner.selectedItem as SectionedCollection.Item

                    // Find the user selected category in our FeedbackTypes list
                    val feedbackType = FeedbackViewModel.FeedbackType.values().firstOrNull { value ->
                        selectedItem.itemValue != null && value.value == selectedItem.itemValue
                    } ?: FeedbackViewModel.FeedbackType.STORE_REQUEST

                    // Take forward the user-inputted Message and Email
                    val userMessage = messageText.editText
                    val userEmail = emailText.editText

                    // Our geolocation information
                    val userPostalCode: String = viewModel.postalCodesHelper.getPostalCode(null)

                    // The language and region code
                    val languageCode = Locale.getDefault().toString()

                    // The launch runs in the view model's scope on its default dispatcher rather
                    // than the fragment's. The outcome is not returned here; it arrives later
                    // through feedbackState.
                    viewModel.viewModelScope.launch(viewModel.defaultDispatcher) {
                        viewModel.prepareAndSendFeedback(
                            userEmail,
                            userPostalCode,
                            languageCode,
                            feedbackType,
                            userMessage
                        )
                    }
                }

                // The send item reports itself as handled whether or not the form passed
                // validation.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writing storeId back lets onCreateView restore it from savedInstanceState after
        // recreation.
        outState.putInt(SAVE_STATE_STORE_ID, storeId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. The
        // ?.let skips any event whose content getContentIfNotHandled returns as null.
        viewModel.feedbackState.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.let { feedbackUiState ->
                val data = feedbackUiState.feedbackResponse
                when {
                    // While loading is set, the response is ignored even if present. A state that
                    // is neither loading nor carrying a response does nothing either.
                    feedbackUiState.loading -> {
                        // no-op
                    }
                    data != null -> {
                        when (data) {
                            is Either.Left -> {
                                val outcome = data.a
                                // On success the feedback type is recorded, an acknowledgement is
                                // shown and the host activity is closed. An unsuccessful Left
                                // outcome is treated the same way as a Right.
                                if (outcome.isSuccessful()) {
                                    AnalyticsTracker.INSTANCE.trackFeedBackSubmit(outcome.feedbackType)
                                    Toast.makeText(context, getString(R.string.feedback_acknowledgement), Toast.LENGTH_SHORT).show()
                                    (activity as? Activity?)?.finish()
                                } else {
                                    AnalyticsTracker.INSTANCE.trackException("Failure", AnalyticsTracker.CLASS_EVENT)
                                    Toast.makeText(context, getString(R.string.feedback_failure), Toast.LENGTH_SHORT).show()
                                }
                            }
                            is Either.Right -> {
                                // A Right result is always reported as a failure, and the form
                                // stays open so the user can retry.
                                AnalyticsTracker.INSTANCE.trackException("Failure", AnalyticsTracker.CLASS_EVENT)
                                Toast.makeText(context, getString(R.string.feedback_failure), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        })
    }

    companion object {
        /**
         * These bundle keys are shared with FeedbackActivity.createIntent. FEEDBACK_FRAG_TAG is
         * the tag the activity uses to find an existing instance.
         */
        const val SAVE_STATE_STORE_ID = "SAVE_STATE_STORE_ID"
        const val SAVE_STATE_FEEDBACK_TYPE = "SAVE_STATE_FEEDBACK_TYPE"
        const val SAVE_STATE_EMAIL = "SAVE_STATE_EMAIL"
        const val FEEDBACK_FRAG_TAG = "FEEDBACK_FRAG_TAG"
    }
}
