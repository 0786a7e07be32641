/*
 * Runs a form for sending a CCPA request. The name and email fields are drawn with Compose inside
 * a view-binding layout, alongside a region dropdown and a submit button. Field edits and the
 * region choice go to FormViewModel. The activity collects the model's uiState to draw the fields
 * and its events to show dialogs or start re-authentication, whose result goes back to the model.
 * reauthLauncher is registered during construction, and onCreate wires the views and collectors
 * before calling fetchUserEmail.
 */
package com.zenreto.fenrolor.app.ccpa

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ccpa.form.LifecycleEffectCollector
import app.listeners2.SwitchClickListener
import com.fenrolor.designsystem.compose.DSTextField
import com.fenrolor.designsystem.compose.TextFieldType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.SpannableItem
import com.zenreto.fenrolor.app.applySpannableString
import com.zenreto.fenrolor.app.setContentViewWithEdgeToEdge
import com.zenreto.fenrolor.app.setWindowInsetsBottomPadding
import com.zenreto.fenrolor.app.setupUpNavigation
import com.zenreto.fenrolor.app.ccpa.contract.CcpaFormUiState
import com.zenreto.fenrolor.app.ccpa.reauth.ReauthenticateDialogActivity
import com.zenreto.fenrolor.databinding.ActivityCcpaFormBinding
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class CcpaFormActivity : Hilt_CcpaFormActivity() {
    /**
     * Each type carries an endpoint string, but launchReauthentication puts only the constant's
     * name, such as "DELETE", into the intent.
     */
    enum class RequestType(val endpoint: String) {
        SELL("do_not_sell"),
        GET("request_data"),
        DELETE("delete"),
    }

    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCcpaFormBinding

    @Inject
    lateinit var testHelper: TestHelper

    /**
     * Supplies isAmerican for the region hint and localizedCcpaCountries for the dropdown entries.
     */
    @Inject
    lateinit var postalCodesHelper: PostalCodesHelper

    @Inject
    lateinit var userHelper: UserHelper

    /**
     * The lazy viewModels() delegate scopes the model to this activity, so form state survives
     * configuration changes.
     */
    val viewModel: FormViewModel by viewModels()

    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity reaches STARTED. A cancelled reauthentication leaves the form
     * open; RESULT_OK brings the re-authenticated email, and the pending request is sent with it.
     * Any other result is forwarded to this activity's caller, and the form closes.
     */
    val reauthLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // A missing result intent or extra passes a null email to the model.
                viewModel.handleReauthComplete(result.data?.getStringExtra(BUNDLE_CCPA_EMAIL))
            } else if (result.resultCode != RESULT_CANCELED) {
                // Passes the reauthentication screen's result code on unchanged as this activity's
                // own result.
                setResult(result.resultCode)
                finish()
            }
        }

    companion object {
        const val RESULT_INVALID = -1

        const val RESULT_DELETE = 100
        const val RESULT_GET = 101
        const val RESULT_SELL = 102

        /**
         * The same key sends the form's current email to the reauthentication screen and reads the
         * confirmed email back.
         */
        const val BUNDLE_CCPA_EMAIL = "BUNDLE_CCPA_EMAIL"
        /**
         * Holds RequestType.name, or null when no type is pending.
         */
        const val BUNDLE_CCPA_REQUEST_TYPE = "BUNDLE_CCPA_REQUEST_TYPE"
    }

    @Composable
    fun CcpaFormContent(viewModel: FormViewModel) {
        // collectAsStateWithLifecycle collects only while the activity is at least STARTED, and
        // each new value recomposes the fields.
        val contentUiState = viewModel.uiState.collectAsStateWithLifecycle()
        // The cast throws ClassCastException if the state is anything other than CcpaFormUiState.
        val uiState = contentUiState.value as CcpaFormUiState
        // isEnabled gates all three fields, and the email field also needs its own isEditable
        // flag.
        val fieldsEnabled = uiState.isEnabled
        val formState = uiState.form
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            DSTextField(
                modifier = Modifier.fillMaxWidth(),
                value = formState.firstName.text,
                onValueChange = viewModel::updateFirstNameText,
                onClearText = viewModel::clearFirstNameField,
                label = stringResource(R.string.first_name),
                error = formState.firstName.error?.asString().orEmpty(),
                type = TextFieldType.TEXT,
                imeAction = ImeAction.Next,
                isEnabled = fieldsEnabled,
            )

            DSTextField(
                modifier = Modifier.fillMaxWidth(),
                value = formState.lastName.text,
                onValueChange = viewModel::updateLastNameText,
                onClearText = viewModel::clearLastNameField,
                label = stringResource(R.string.last_name),
                error = formState.lastName.error?.asString().orEmpty(),
                type = TextFieldType.TEXT,
                imeAction = ImeAction.Next,
                isEnabled = fieldsEnabled,
            )

            DSTextField(
                modifier = Modifier.fillMaxWidth(),
                value = formState.email.text,
                onValueChange = viewModel::updateEmailText,
                onClearText = viewModel::clearEmailField,
                label = stringResource(R.string.ccpa_form_email_hint),
                error = formState.email.error?.asString().orEmpty(),
                type = TextFieldType.EMAIL,
                imeAction = ImeAction.Done,
                isEnabled = fieldsEnabled && formState.email.isEditable,
            )

            // Together with spacedBy, this adds 12 + 12 = 24dp below the email field.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before the Compose container below is
        // filled.
        binding = ActivityCcpaFormBinding.inflate(layoutInflater)
        setContentViewWithEdgeToEdge(binding.root)
        setSupportActionBar(binding.appBar.toolbar)
        binding.ccpaScrollView.setWindowInsetsBottomPadding()

        // Lets data-binding expressions in the layout observe lifecycle-aware values and reach the
        // view model.
        binding.lifecycleOwner = this
        binding.formViewModel = viewModel
        supportActionBar?.setupUpNavigation()

        binding.ccpaFormComposeContainer.setContent {
            CcpaFormContent(viewModel = viewModel)
        }

        // The link part of the disclaimer opens DoNotSellListActivity.
        with(binding.ccpaDisclaimer1) {
            applySpannableString(
                R.string.ccpa_form_desclaimer_part_1,
                SpannableItem(R.string.ccpa_form_disclaimer_part_1_link_text, R.style.applyTextLink) {
                    startActivity(Intent(this@CcpaFormActivity, DoNotSellListActivity::class.java))
                },
            )
        }

        with(binding.ccpaLocationText) {
            val dropdownColor = ContextCompat.getColor(context, R.color.widgetBackground)
            setDropDownBackgroundDrawable(ColorDrawable(dropdownColor))

            // The hint reads state or province, depending on postalCodesHelper.isAmerican.
            setHint(
                if (postalCodesHelper.isAmerican) {
                    R.string.state
                } else {
                    R.string.province
                },
            )
            // Gaining focus is handled as a click on the field. Losing focus runs
            // performValidation, which calls CcpaRegionValidator.fixText because isValid always
            // returns false.
            onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        this.performClick()
                    } else {
                        performValidation()
                    }
                }
            // Returning false leaves the default editor-action handling in place after validation.
            setOnEditorActionListener { _, _, _ ->
                performValidation()
                false
            }
            // Flattens every country's states in order. For example, countries with 3 and 2 states
            // give 5 regions, and the adapter's label list comes from the same list, so positions
            // line up.
            val stateList =
                postalCodesHelper.localizedCcpaCountries
                    .flatMap { country ->
                        country.states.map { state ->
                            CCPARegion(country, state)
                        }
                    }
            val stateListAdapter =
                ArrayAdapter(
                    this@CcpaFormActivity,
                    R.layout.simple_dropdown_item_1line_large,
                    R.id.text1,
                    stateList.map { region -> region.state.displayName.getLocaleString() },
                )
            setAdapter(stateListAdapter)
            // Asks the scroll view to bring the region field into view after a choice is made.
            setOnItemClickListener { _, view, _, _ ->
                binding.ccpaScrollView.requestChildFocus(this, view)
            }
            // The validator gets the same region list, so typed text is matched against exactly
            // the labels shown in the dropdown.
            this.validator = CcpaRegionValidator(stateList, this@CcpaFormActivity)
        }

        lifecycleScope.launch {
            // Event collection stops when the activity is stopped and starts again when it is
            // started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    when (event) {
                        // A cancelable dialog with only OK, which closes the form.
                        FormViewModel.FormEvents.ERROR -> {
                            showAlertDialog(
                                title = getString(event.headerResId),
                                message = getString(event.msgResId),
                                cancelable = true,
                                positiveText = getString(R.string.ok),
                                positiveAction = { finish() },
                                negativeText = -1,
                                negativeAction = {},
                            )
                        }

                        FormViewModel.FormEvents.AUTHENTICATED -> {
                            // The pending type is read back from the model and then stored again
                            // by launchReauthentication before launching.
                            launchReauthentication(viewModel.getPendingRequestType())
                        }

                        else -> {
                            // Any other event shows a non-cancelable dialog: OK closes the form
                            // and cancel only dismisses the dialog.
                            showAlertDialog(
                                title = getString(event.headerResId),
                                message = getString(event.msgResId),
                                cancelable = false,
                                positiveText = getString(R.string.ok),
                                positiveAction = { finish() },
                                negativeText = R.string.cancel_lowercase,
                                negativeAction = { },
                            )
                        }
                    }
                }
            }
        }

        // A sent request's outcome (a thank-you or error toast, then the form closes).
        lifecycleScope.launch { LifecycleEffectCollector(this@CcpaFormActivity).collect() }

        // Called after both collectors are launched.
        viewModel.fetchUserEmail()

        // A valid form asks first, as the submit handler SwitchClickListener kind 7 does.
        val submitHandler = SwitchClickListener(this, 7)
        binding.ccpaSubmitFormButton.setOnClickListener {
            // The click is forwarded only when formSubmitClicked returns true.
            if (viewModel.formSubmitClicked()) submitHandler.onClick(it)
        }
    }

    /**
     * A tap outside the focused text or dropdown field clears its focus and hides the keyboard.
     * For the region field, losing focus also runs validation.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus

            if ((view is TextInputEditText) || (view is AutoCompleteTextView)) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)

                // Compares the tap's raw coordinates with the field's global visible rectangle.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }

        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * negativeText is a string resource id, while positiveText is already-resolved text.
     */
    fun showAlertDialog(
        title: String,
        message: String,
        cancelable: Boolean,
        positiveText: String,
        positiveAction: () -> Unit,
        negativeText: Int,
        negativeAction: () -> Unit,
    ) {
        MaterialAlertDialogBuilder(
            this,
            R.style.ThemeOverlay_Fenrolor_MaterialAlertDialog_ApplicationTheme_View_Dialog,
        ).apply {
            setTitle(title)
            setMessage(message)
            setCancelable(cancelable)
            setPositiveButton(
                positiveText,
            ) { _, _ ->
                positiveAction()
            }
            // -1: the dialog has no negative button (the error dialog's).
            if (negativeText != -1) {
                setNegativeButton(negativeText) { _, _ ->
                    negativeAction()
                }
            }
            // Builds and shows the dialog at once. Each button runs its action and then the dialog
            // closes.
            create().show()
        }
    }

    fun launchReauthentication(type: RequestType?) {
        // Stores the type first, so the model still knows the pending request when the launcher's
        // callback calls handleReauthComplete.
        viewModel.updatePendingRequestType(type)
        // With a null type, the request-type extra is put as null.
        reauthLauncher.launch(
            Intent(this, ReauthenticateDialogActivity::class.java)
                .putExtra(BUNDLE_CCPA_REQUEST_TYPE, type?.name)
                .putExtra(BUNDLE_CCPA_EMAIL, viewModel.uiState.value.form.email.text),
        )
    }
}
