/*
 * Robolectric tests that drive SignUpViewModel and then AccountVerificationViewModel against a
 * LocalServer with AccountsHandler installed, reading the server's stored account records to check
 * what each step did. Server replies arrive on a background thread, so awaitUntil keeps running
 * the main looper until a condition holds. nextEffect collects a view model's first effect on its
 * own thread, which leaves the main thread free to deliver it. One UserHelper is handed to every
 * view model in a test, so the login recorded during sign-up is the one the assertions read
 * afterwards.
 */
package com.zenreto.fenrolor.account.userAuth

import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.account.userAuth.contract.AccountVerificationEffect
import com.zenreto.fenrolor.account.userAuth.contract.SignUpEffect
import com.zenreto.fenrolor.account.userAuth.repository.UserAuthRepository
import com.zenreto.fenrolor.account.userAuth.viewModel.AccountVerificationViewModel
import com.zenreto.fenrolor.account.userAuth.viewModel.SignUpViewModel
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.util.FieldAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AccountsHandler
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class SignUpViewModelTest {

    private lateinit var server: LocalServer
    /**
     * One instance for the whole test, passed to both view models, so loggedInEmail reflects
     * whatever either of them stored.
     */
    private val userHelper = UserHelper()

    @Before
    fun setUp() {
        // Initialised at the start of every test, before any view model is built.
        HelperManager.init(ApplicationProvider.getApplicationContext())
        server = LocalServer.start()
        // Handles the account requests on this server; tests later read the records it keeps
        // through server.data.
        AccountsHandler.install(server)
    }

    @After
    fun tearDown() = server.stop()

    private fun signUpViewModel() =
        SignUpViewModel(UserAuthRepository(), AppPromptAnalyticsHelper(), userHelper, FenrolorDeviceHelper())

    /** Runs the main looper until [done] holds (the requests answer on a background thread). */
    private fun awaitUntil(done: () -> Boolean) {
        // Ten-second deadline; once it passes, check throws IllegalStateException("timed out") and
        // the test fails instead of hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs the tasks queued on the main looper so posted results can land, then sleeps
            // briefly to give the background reply time to arrive.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * first() suspends inside runBlocking on a separate thread, while awaitUntil pumps the main
     * looper that emits the effect; if withTimeout cancels after 10 s, the thread dies, effect
     * stays null and the !! below fails.
     */
    private fun <T> nextEffect(effects: kotlinx.coroutines.flow.Flow<T>): T {
        var effect: T? = null
        val thread = Thread { effect = runBlocking { withTimeout(10_000) { effects.first() } } }
        thread.start()
        awaitUntil { !thread.isAlive }
        return effect!!
    }

    /**
     * Confirm password gets the same value as password so the two match, and both checkboxes are
     * ticked, leaving only the email and password contents to decide validity.
     */
    private fun SignUpViewModel.fill(email: String, password: String) {
        onFirstNameAction(FieldAction.Update("Ana"))
        onEmailAction(FieldAction.Update(email))
        onPasswordAction(FieldAction.Update(password))
        onConfirmPasswordAction(FieldAction.Update(password))
        updateTermsChecked(true)
        updatePrivacyChecked(true)
    }

    @Test
    fun signUpThenVerifyTheEmailWithTheSentCode() {
        val viewModel = signUpViewModel()
        // The requirement text is filled in asynchronously, so wait for it before comparing.
        awaitUntil { viewModel.uiState.value.passwordRequirement.isNotEmpty() }
        assertEquals("At least 8 characters, with a letter and a number.", viewModel.uiState.value.passwordRequirement)

        viewModel.fill("ana@mail.example", "secret123")
        // Click only once validFields reports true, so the sign-up request is actually made.
        awaitUntil { viewModel.validFields.value }
        viewModel.onSignUpClicked(View(ApplicationProvider.getApplicationContext()))

        assertEquals(SignUpEffect.NavigateToVerification("ana@mail.example"), nextEffect(viewModel.effect))
        assertEquals("ana@mail.example", userHelper.loggedInEmail)

        // The server generated this code when it stored the account; the test reads it straight
        // from the record, as a user would from the email.
        val code = JSONObject(server.data("/accounts/users/ana@mail.example")).getString("code")
        val verification = AccountVerificationViewModel(UserAuthRepository(), userHelper, FenrolorDeviceHelper())
        verification.setEmailId("ana@mail.example")
        verification.onVerificationCodeAction(FieldAction.Update(code))
        verification.onSubmitClicked(View(ApplicationProvider.getApplicationContext()))
        assertEquals(AccountVerificationEffect.VerificationSuccess, nextEffect(verification.effect))
        assertTrue(JSONObject(server.data("/accounts/users/ana@mail.example")).getBoolean("isValidated"))
    }

    @Test
    fun anInvalidEmailIsFlaggedWhenTheFieldLosesFocus() {
        val viewModel = signUpViewModel()
        viewModel.fill("ana-at-mail", "secret123")
        // Focus is gained and then lost, because the email error is raised when the field loses
        // focus.
        viewModel.onEmailAction(FieldAction.FocusChange(true))
        viewModel.onEmailAction(FieldAction.FocusChange(false))

        assertNotNull(viewModel.uiState.value.form.email.error)
        // The error is checked before idling; validFields is read only after idle has run the
        // queued main-looper work.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.validFields.value)
    }

    @Test
    fun aShortPasswordIsRefusedByTheServerAndShownWithTheRequirements() {
        val viewModel = signUpViewModel()
        // "abc1" has 4 characters, fewer than the 8 the requirement names, so the server refuses
        // it: no record is stored and nobody is logged in.
        viewModel.fill("bo@mail.example", "abc1")
        viewModel.onSignUpClicked(View(ApplicationProvider.getApplicationContext()))

        // Waits for both the error text and the end of loading, so the asserts run after the
        // refused request has fully completed.
        awaitUntil { viewModel.uiState.value.passwordRequirementError.isNotEmpty() && !viewModel.uiState.value.isLoading }
        assertEquals("At least 8 characters, with a letter and a number.", viewModel.uiState.value.passwordRequirementError)
        assertNull(server.data("/accounts/users/bo@mail.example"))
        assertNull(userHelper.loggedInEmail)
    }
}
