/*
 * Backs a data request form whose names, email, radio-button data option and region all live in
 * one MutableStateFlow that the handlers below copy and replace. Field handlers send each
 * FieldAction through onFieldAction with a validation callback. validFields derives one Boolean
 * from that same state, and it gates both submit and the resend after sign-in. The order of calls
 * is: the screen calls formSubmitClicked, then confirmDataRequest, which either sends through
 * handleDataRequests or stores a pending type and waits for handleReauthComplete. Results go out
 * as one-shot items on two buffered channels, and the Rx request is cleared in onCleared.
 */
package com.zenreto.fenrolor.app.ccpa

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.ccpa.CcpaFormActivity.RequestType
import com.zenreto.fenrolor.app.ccpa.contract.CcpaFormEffect
import com.zenreto.fenrolor.app.ccpa.contract.CcpaFormUiState
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.net.AccountsRepository
import com.zenreto.fenrolor.settings.helper.SettingsAnalyticsHelper
import com.zenreto.fenrolor.util.FieldAction
import com.zenreto.fenrolor.util.handleFieldValidation
import com.zenreto.fenrolor.util.onFieldAction
import com.zenreto.fenrolor.util.updateFormState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model for the CCPA data request form.
 */
@HiltViewModel
class FormViewModel @Inject constructor(
    private val accountsRepository: AccountsRepository,
    private val userHelper: UserHelper,
    private val analyticsHelper: SettingsAnalyticsHelper
) : ViewModel() {
    /**
     * Single state object for the whole screen; uiState exposes it read-only while every mutation
     * stays inside this class.
     */
    private val formState = MutableStateFlow(CcpaFormUiState())
    val uiState = formState.asStateFlow()

    /**
     * Buffered so sends from launched coroutines can queue before the screen collects; with
     * receiveAsFlow each effect reaches only one collector, once.
     */
    private val effectChannel = Channel<CcpaFormEffect>(Channel.BUFFERED)
    val effect = effectChannel.receiveAsFlow()

    /**
     * Created on first use, either when a request is added or when onCleared clears it.
     */
    private val disposables by lazy { CompositeDisposable() }

    /**
     * Must stay below formState, since property initializers run in order and the collector reads
     * model.formState. Eager sharing keeps .value current for formSubmitClicked and
     * handleReauthComplete, and it starts as false until the first state is mapped.
     */
    val validFields = ValidFieldsFlow(formState, this)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override fun onCleared() {
        super.onCleared()
        // Disposes the in-flight request so its callbacks no longer run against a cleared model.
        disposables.clear()
    }

    /**
     * Passes onFieldAction a getter and setter for firstName plus a trailing block that validates
     * the field with the flag true; a value is accepted only when it is not blank. The validFields
     * check passes false for the same field.
     */
    fun onFirstNameAction(action: FieldAction) {
        formState.onFieldAction(
            { it.form.firstName },
            { state, field -> state.copy(form = state.form.copy(firstName = field)) },
            action
        ) {
            formState.handleFieldValidation(
                { it.form.firstName },
                { state, field -> state.copy(form = state.form.copy(firstName = field)) },
                true,
                R.string.error_blank_name,
                { it.isNotBlank() }
            )
        }
    }

    /**
     * Same pattern as first name, applied to lastName, and it uses the same blank-name message.
     */
    fun onLastNameAction(action: FieldAction) {
        formState.onFieldAction(
            { it.form.lastName },
            { state, field -> state.copy(form = state.form.copy(lastName = field)) },
            action
        ) {
            formState.handleFieldValidation(
                { it.form.lastName },
                { state, field -> state.copy(form = state.form.copy(lastName = field)) },
                true,
                R.string.error_blank_name,
                { it.isNotBlank() }
            )
        }
    }

    /**
     * Same pattern for email, except that a blank value uses the blank-email message.
     */
    fun onEmailAction(action: FieldAction) {
        formState.onFieldAction(
            { it.form.email },
            { state, field -> state.copy(form = state.form.copy(email = field)) },
            action
        ) {
            formState.handleFieldValidation(
                { it.form.email },
                { state, field -> state.copy(form = state.form.copy(email = field)) },
                true,
                R.string.error_blank_email,
                { it.isNotBlank() }
            )
        }
    }

    fun updateFirstNameText(text: String) = onFirstNameAction(FieldAction.Update(text))

    /**
     * Clearing is an Update with empty text, so it goes through the same validation block as
     * typing and is then blank.
     */
    fun clearFirstNameField() = onFirstNameAction(FieldAction.Update(""))

    fun updateLastNameText(text: String) = onLastNameAction(FieldAction.Update(text))

    fun clearLastNameField() = onLastNameAction(FieldAction.Update(""))

    fun updateEmailText(text: String) = onEmailAction(FieldAction.Update(text))

    fun clearEmailField() = onEmailAction(FieldAction.Update(""))

    /**
     * What the form asks its screen to show: ERROR, the request cannot be made (no request
     * type was picked); AUTHENTICATED, the user must sign in again before the pending request
     * goes out.
     */
    enum class FormEvents(@StringRes val headerResId: Int, @StringRes val msgResId: Int) {
        // AUTHENTICATED carries 0 for both resource ids, so it has no header or message of its own
        // and works only as a signal.
        ERROR(R.string.error_default, R.string.error_ccpa_request),
        AUTHENTICATED(0, 0),
    }

    /**
     * Kept apart from effectChannel: this one carries screen prompts, while that one carries
     * request outcomes.
     */
    private val eventChannel = Channel<FormEvents>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Lets the screen learn which request is held while the user signs in again.
     */
    fun getPendingRequestType(): RequestType? = formState.value.form.pendingRequestType

    /**
     * Submit: the fields show their errors; true when the form is valid with a data option picked
     * (the screen then asks before the request goes out, see [confirmDataRequest]).
     */
    fun formSubmitClicked(): Boolean {
        // Each field gets a focus gain followed by a loss, and all three pairs run before any
        // decision, so each field goes through its validation even when an earlier one fails.
        onFirstNameAction(FieldAction.FocusChange(true))
        onFirstNameAction(FieldAction.FocusChange(false))
        onLastNameAction(FieldAction.FocusChange(true))
        onLastNameAction(FieldAction.FocusChange(false))
        onEmailAction(FieldAction.FocusChange(true))
        onEmailAction(FieldAction.FocusChange(false))
        // Maps the selected radio id to a type; a null selection or any other id gives null.
        val type = when (formState.value.form.dataOptions) {
            R.id.radio_button_optionKnow -> RequestType.GET
            R.id.radio_button_optionDelete -> RequestType.DELETE
            R.id.radio_button_optionSell -> RequestType.SELL
            else -> null
        }
        // With no type, an ERROR event is queued and false is returned without consulting
        // validFields.
        if (type == null) {
            viewModelScope.launch { eventChannel.send(FormEvents.ERROR) }
            return false
        }
        // True also needs a region, no request in flight and isEnabled, because all of these are
        // part of validFields.
        return validFields.value
    }

    /** A confirmed request: held until the user re-authenticates when that is required, else sent. */
    fun confirmDataRequest(type: RequestType) {
        // A held type is not sent here; it goes out later from handleReauthComplete.
        if (isUserReauthenticationRequired(type)) {
            updatePendingRequestType(type)
            viewModelScope.launch { eventChannel.send(FormEvents.AUTHENTICATED) }
        } else {
            handleDataRequests(type)
        }
    }

    /**
     * The option is a radio button id; null clears the selection.
     */
    fun updateDataOptions(option: Int?) =
        formState.updateFormState { it.copy(form = it.form.copy(dataOptions = option)) }

    fun fetchUserEmail() {
        // Only a non-null, non-empty address overwrites the email text; otherwise the field keeps
        // what it has.
        userHelper.getEmail()?.let { email ->
            if (email.isNotEmpty()) {
                formState.updateFormState { it.copy(form = it.form.copy(email = it.form.email.copy(text = email))) }
            }
        }
    }

    fun updatePendingRequestType(type: RequestType?) {
        formState.updateFormState { it.copy(form = it.form.copy(pendingRequestType = type)) }
    }

    /**
     * Handles the submission of data requests.
     */
    fun handleDataRequests(type: RequestType) {
        // Setting isLoading makes validFields false while the request runs.
        formState.updateFormState { it.copy(form = it.form.copy(requestType = type), isLoading = true) }

        val form = formState.value.form
        val requestType = form.requestType ?: type
        val firstName = form.firstName.text
        val lastName = form.lastName.text
        val email = form.email.text
        // A missing region or state sends an empty identifier.
        val identifier = form.regionSelection?.state?.identifier.orEmpty()

        // The Single runs on the io scheduler and delivers its result on the main thread, where
        // the state and channel updates happen.
        val disposable = accountsRepository.performCcpaRequest(
            requestType,
            firstName,
            lastName,
            email,
            identifier
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Int>() {
                override fun onSuccess(responseCode: Int) {
                    // Only 200 counts as success; any other code, including other 2xx codes,
                    // becomes a RequestError whose message carries that code.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        // Uses the form snapshot read before the request and the type argument,
                        // not any later state.
                        analyticsHelper.sendSettingsSubmitRequestYourData(
                            form.regionSelection?.country?.identifier.orEmpty(),
                            form.regionSelection?.state?.identifier.orEmpty(),
                            type
                        )
                        viewModelScope.launch {
                            // getResultType reads requestType from the current state at the moment
                            // of success.
                            effectChannel.send(CcpaFormEffect.RequestSuccess(getResultType()))
                        }
                    } else {
                        viewModelScope.launch {
                            effectChannel.send(
                                CcpaFormEffect.RequestError("Error processing CCPA request, error code: $responseCode")
                            )
                        }
                    }

                    // Loading is cleared after either branch, which lets validFields become true
                    // again.
                    formState.updateFormState { it.copy(isLoading = false) }
                }

                override fun onError(e: Throwable) {
                    viewModelScope.launch {
                        // Any thrown error becomes a RequestError built from its message, and that
                        // message may be null.
                        effectChannel.send(CcpaFormEffect.RequestError("Error processing CCPA request, ${e.message}"))
                    }
                    formState.updateFormState { it.copy(isLoading = false) }
                }
            })

        // Tracked so that onCleared can dispose it.
        disposables.add(disposable)
    }

    /**
     * Fixed code per type, for example DELETE gives 100 and SELL gives 102; a null requestType
     * gives -1.
     */
    private fun getResultType(): Int =
        when (formState.value.form.requestType) {
            RequestType.GET -> 101
            RequestType.DELETE -> 100
            RequestType.SELL -> 102
            else -> -1
        }

    /**
     * A null or empty email does nothing and leaves any pending type held. Otherwise the email
     * text is replaced, and a pending request is sent only when validFields is true.
     */
    fun handleReauthComplete(email: String?) {
        if (!email.isNullOrEmpty()) {
            formState.updateFormState { it.copy(form = it.form.copy(email = it.form.email.copy(text = email))) }

            val pendingType = formState.value.form.pendingRequestType
            if (pendingType != null && validFields.value) {
                handleDataRequests(pendingType)
                // Cleared only after sending, so an invalid form keeps the pending type for a
                // later try.
                formState.updateFormState { it.copy(form = it.form.copy(pendingRequestType = null)) }
            }
        }
    }

    fun updateRegionSelection(selection: CCPARegion?) =
        formState.updateFormState { it.copy(form = it.form.copy(regionSelection = selection)) }

    /**
     * True for any signed-in user or for any GET; false only for DELETE or SELL when signed out.
     */
    fun isUserReauthenticationRequired(requestType: RequestType) =
        userHelper.isLoggedIn() || requestType == RequestType.GET

    /**
     * Replaces the whole state with defaults, including the pending type, the request type and
     * isLoading.
     */
    fun resetForm() =
        formState.updateFormState { CcpaFormUiState() }

    /**
     * Cold Flow that maps each form state to the validity Boolean by wrapping the downstream
     * collector on every collect.
     */
    private class ValidFieldsFlow(val flow: Flow<CcpaFormUiState>, val model: FormViewModel) :
        Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(
                ValidFieldsCollector(
                    model = model,
                    collector = collector
                )
            )
        }
    }

    private class ValidFieldsCollector(
        val model: FormViewModel,
        val collector: FlowCollector<Boolean>
    ) :
        FlowCollector<CcpaFormUiState> {
        override suspend fun emit(value: CcpaFormUiState) {
            // Only the three known radio ids count; a null or any other id fails.
            val hasValidDataOption = value.form.dataOptions == R.id.radio_button_optionKnow ||
                    value.form.dataOptions == R.id.radio_button_optionDelete ||
                    value.form.dataOptions == R.id.radio_button_optionSell

            // The checks short-circuit left to right, so a later field validation is skipped once
            // an earlier check fails. The three validations read model.formState with the flag
            // false rather than the emitted value, and the region must be non-null.
            collector.emit(
                value.isEnabled &&
                        !value.isLoading &&
                        value.form.hasNoErrors() &&
                        model.formState.handleFieldValidation(
                            { it.form.firstName },
                            { state, field -> state.copy(form = state.form.copy(firstName = field)) },
                            false,
                            R.string.error_blank_name,
                            { it.isNotBlank() }
                        ) &&
                        model.formState.handleFieldValidation(
                            { it.form.lastName },
                            { state, field -> state.copy(form = state.form.copy(lastName = field)) },
                            false,
                            R.string.error_blank_name,
                            { it.isNotBlank() }
                        ) &&
                        model.formState.handleFieldValidation(
                            { it.form.email },
                            { state, field -> state.copy(form = state.form.copy(email = field)) },
                            false,
                            R.string.error_blank_email,
                            { it.isNotBlank() }
                        ) &&
                        hasValidDataOption &&
                        value.form.regionSelection != null
            )
        }
    }
}
