/*
 * Shows the account screen, switching between a signed-out layout with Facebook, Google and email
 * sign-in buttons and a signed-in layout with name, email, avatar and linked providers. Intent
 * extras, or saved state after recreation, decide whether startup opens an auth dialog for an
 * account error or an already-signed-in case, or hands an app-link email and sign-in code to the
 * email activity. Sign-out, provider sign-in and unlink go through AuthDialog, whose authResult
 * callback clears the dialog flag, requests syncs and redraws through setDynamicUI. Event-bus
 * subscribers, active only between onStart and onStop, also redraw or handle account errors unless
 * a dialog is showing, and a resume more than half an hour after the last pause closes the screen.
 */
package com.teltano.teltano.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View

import com.facebook.FacebookSdk
import com.teltano.teltano.R
import com.teltano.teltano.activity.auth_email_sign_in.AuthAccountEmailActivity
import com.teltano.teltano.activity.auth_email_sign_in.AuthSignInCodeActivity
import com.teltano.teltano.analytics.events.AuthAnalyticEvents
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.databinding.ActivityAuthBinding
import com.teltano.teltano.databinding.ActivityAuthContentBinding
import com.teltano.teltano.databinding.ActivityAuthContentLinkedProvidersBinding
import com.teltano.teltano.databinding.ActivityAuthContentSignedInBinding
import com.teltano.teltano.databinding.ActivityAuthContentSignedOutBinding
import com.teltano.teltano.databinding.ToolbarBinding
import com.teltano.teltano.events.AuthEvents
import com.teltano.teltano.events.DialogEvents
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.fragments.bottom_sheets.EmailOptInBottomSheet
import com.teltano.teltano.fragments.dialogs.AuthDialog
import com.teltano.teltano.helpers.enums.AuthState
import com.teltano.teltano.helpers.enums.AuthType
import com.teltano.teltano.helpers.enums.ProviderType
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.helpers.views.CircleTransformation
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils
import com.teltano.teltano.utils.date.Interval
import com.teltano.teltano.utils.image.ImageUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.widgets.ToolbarMenuItem
import com.squareup.picasso.NetworkPolicy

import java.util.Date

import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Authentication Activity.
 * */
class AuthActivity : BaseActivity(), AuthDialog.AuthCallback {
    companion object {
        val TAG: String = AuthActivity::class.java.simpleName
    }

    /**
     * Set true only after AuthDialog.show succeeds and cleared by authResult, any dialog dismiss
     * event or a failed show; while true, onResume skips the user-information refresh and the
     * event handlers leave the screen alone. It is saved across recreation.
     */
    private var isAuthDialogShowing = false
    /**
     * Computed only on first creation and cleared once the email activity is started, so a
     * recreated activity does not replay the same app link.
     */
    private var performAppLink = false
    private var email: String? = null
    private var signInCode: String? = null
    private val chromeTabsUtils: ChromeTabsUtils = ChromeTabsUtils()
    /**
     * Time of the last onPause; stays null until the first pause, which disables the half-hour
     * check in onResume.
     */
    private var date: Date? = null

    /**
     * Startup action from the intent; launchAuthDialog resets it to NONE, and since it is saved in
     * the bundle, a recreated activity does not open the startup dialog a second time.
     */
    private var authType: AuthType = AuthType.NONE
    /**
     * Stays SRC_BOOKSHELF when the intent carries no sourceID.
     */
    private var sourceID = Constants.SRC_BOOKSHELF

    /**
     * NONE skips lazy synchronization, so first access must happen on one thread; every binding
     * getter below reads through this single inflated binding.
     */
    private val binding: ActivityAuthBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityAuthBinding.inflate(layoutInflater) }
    private val toolbarBinding: ToolbarBinding get() { return binding.toolbar }
    private val contentBinding: ActivityAuthContentBinding get() { return binding.marginScreen.contentScreen }
    private val signedOutBinding: ActivityAuthContentSignedOutBinding get() { return contentBinding.signedOutContentScreen }
    val signedInBinding: ActivityAuthContentSignedInBinding get() { return contentBinding.signedInContentScreen }
    private val linkedProvidersBinding: ActivityAuthContentLinkedProvidersBinding get() { return signedInBinding.linkedProviders }

    override fun viewBinding(): ActivityAuthBinding { return binding }

    //region lifecycle

    override fun onCreate(args: Bundle?) {
        // Intent extras are read first and saved state second, so after recreation the saved
        // values overwrite the original extras.
        injectArguments()
        restoreSavedInstanceState(args)
        super.onCreate(args)

        // Only on first creation, for example sourceID SRC_APP_LINK with a valid email and a valid
        // sign-in code gives true; after recreation the saved flag is kept instead.
        if (args == null) {
            performAppLink = sourceID == Constants.SRC_APP_LINK && StringUtils.isValidEmail(email) && StringUtils.isValidSignInCode(signInCode)
        }

        // Views are configured before the shopping-list and favourites syncs are requested and
        // before the Chrome tabs service is bound.
        onViewsBound()
        teltanoJobManager.requestShoppingListSync(true)
        teltanoJobManager.requestFavouritesSync(true)

        chromeTabsUtils.bindChromeTabsService(this)
    }

    /**
     * Reads each extra only when its key is present, so absent keys keep the defaults: authType
     * NONE, sourceID SRC_BOOKSHELF and null email and sign-in code.
     */
    private fun injectArguments() {
        intent?.let { intent ->
            intent.extras?.let { bundle ->
                if (bundle.containsKey("authType")) {
                    authType = bundle.getSerializable("authType") as AuthType
                }

                if (bundle.containsKey("sourceID")) {
                    sourceID = bundle.getInt("sourceID", Constants.SRC_BOOKSHELF)
                }

                if (bundle.containsKey("email")) {
                    email = bundle.getString("email")
                }

                if (bundle.containsKey("signInCode")) {
                    signInCode = bundle.getString("signInCode")
                }
            }
        }
    }

    /**
     * Reads back the same seven keys that onSaveInstanceState writes; does nothing on first
     * creation when the bundle is null.
     */
    private fun restoreSavedInstanceState(args: Bundle?) {
        if (args != null) {
            authType = args.getSerializable("authType") as AuthType
            sourceID = args.getInt("sourceID")
            email = args.getString("email")
            signInCode = args.getString("signInCode")
            isAuthDialogShowing = args.getBoolean("isAuthDialogShowing")
            performAppLink = args.getBoolean("performAppLink")
            date = args.getSerializable("date") as Date
        }
    }

    /**
     * Persists the startup arguments, the dialog flag, the app-link flag and the last pause time
     * so recreation resumes the same flow.
     */
    override fun onSaveInstanceState(args: Bundle) {
        super.onSaveInstanceState(args)

        args.putSerializable("authType", authType)
        args.putInt("sourceID", sourceID)
        args.putString("email", email)
        args.putString("signInCode", signInCode)
        args.putBoolean("isAuthDialogShowing", isAuthDialogShowing)
        args.putBoolean("performAppLink", performAppLink)
        args.putSerializable("date", date)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the email-account flow is handled; the UI is redrawn whatever the result because
        // that flow may have changed the signed-in state, and the opt-in sheet is offered only on
        // RESULT_OK.
        if (requestCode == Constants.AUTH_ACCOUNT_EMAIL_SRC) {
            setDynamicUI()

            if (resultCode == Activity.RESULT_OK) {
                launchEmailOptInBottomSheet()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the bind in onCreate.
        chromeTabsUtils.unbindChromeTabsService(this)
    }

    //endregion

    //region helpers

    private fun onViewsBound() {
        // The layout is chosen before startAuthAccountEmailActivity can open a dialog or another
        // activity on top of it.
        setupUI()
        setDynamicUI()
        startAuthAccountEmailActivity()
        setClickListeners()
    }

    private fun setupUI() {
        // The Facebook button shows only when the SDK is initialized and the Google button only
        // when Play services are available.
        signedOutBinding.signInWithFacebookButton.visibility = if (FacebookSdk.isInitialized()) View.VISIBLE else View.GONE
        signedOutBinding.signInWithGoogleButton.visibility = if (utils.isGooglePlayServicesAvailable()) View.VISIBLE else View.GONE
        signedInBinding.userNameTextView.setHorizontallyScrolling(true)
        signedInBinding.userEmailTextView.setHorizontallyScrolling(true)
    }

    private fun startAuthAccountEmailActivity() {
        // Exactly one startup branch runs: account error, already signed in, or an app-link
        // handoff for a signed-out user; otherwise nothing is launched.
        if (authType === AuthType.ACCOUNT_ERROR) {
            handleAccountError()
        } else if (authType === AuthType.ALREADY_SIGNED_IN) {
            // The local authType shadows the field; ALREADY_SIGNED_IN when the intent email
            // matches the current user's email under compareStrings, otherwise
            // ALREADY_SIGNED_IN_AUX.
            val authType = if (StringUtils.compareStrings(email, userData.getUserEmail())) AuthType.ALREADY_SIGNED_IN else AuthType.ALREADY_SIGNED_IN_AUX
            launchAuthDialog(AuthState.ACTION, authType, ProviderType.NONE)
        } else if (!userData.authenticated && performAppLink) {
            val intent = Intent(this, AuthAccountEmailActivity::class.java)
            intent.putExtra("sourceID", sourceID)
            intent.putExtra("email", email)
            intent.putExtra("signInCode", signInCode)
            // Started for a result so onActivityResult can redraw and offer the opt-in sheet when
            // the email flow finishes.
            startActivityForResult(intent, Constants.AUTH_ACCOUNT_EMAIL_SRC)
            overridePendingTransition(R.anim.slide_in_end, R.anim.none)
            // Cleared right after launch so later calls and recreation do not start the email flow
            // again.
            performAppLink = false
        }
    }

    private fun setClickListeners() {
        signedInBinding.signOutButton.setOnClickListener {
            launchAuthDialog(AuthState.ACTION, AuthType.SIGN_OUT, ProviderType.NONE)
        }

        signedOutBinding.signInWithFacebookButton.setOnClickListener {
            launchAuthDialog(AuthState.PROGRESS, AuthType.IDP_SIGN_IN, ProviderType.FACEBOOK)
        }

        signedOutBinding.signInWithGoogleButton.setOnClickListener {
            launchAuthDialog(AuthState.PROGRESS, AuthType.IDP_SIGN_IN, ProviderType.GOOGLE)
        }

        signedOutBinding.signInWithEmailButton.setOnClickListener {
            // While resendSignInCode is false the user goes straight to code entry prefilled with
            // the last sign-in email; otherwise to email entry with a result, which
            // onActivityResult handles.
            if (!userData.resendSignInCode) {
                val intent = Intent(this, AuthSignInCodeActivity::class.java)
                intent.putExtra("sourceID", Constants.SRC_AUTH)
                intent.putExtra("email", userData.getLastSignInEmail())
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_end, R.anim.none)
            } else {
                val intent = Intent(this, AuthAccountEmailActivity::class.java)
                intent.putExtra("sourceID", Constants.SRC_AUTH)
                startActivityForResult(intent, Constants.AUTH_ACCOUNT_EMAIL_SRC)
                overridePendingTransition(R.anim.slide_in_end, R.anim.none)
            }
        }

        // Tapping a linked provider row asks through AuthDialog to unlink that provider.
        linkedProvidersBinding.linkedFacebookLayout.setOnClickListener {
            launchAuthDialog(AuthState.ACTION, AuthType.PROVIDER_UNLINK, ProviderType.FACEBOOK)
        }

        linkedProvidersBinding.linkedGoogleLayout.setOnClickListener {
            launchAuthDialog(AuthState.ACTION, AuthType.PROVIDER_UNLINK, ProviderType.GOOGLE)
        }

        signedOutBinding.termsOfUseTextView.setOnClickListener {
            logAuthLinkEvent("Terms_Of_Use")
            val url = getString(R.string.terms_of_use_url)
            val title = getString(R.string.terms_of_use)
            startChromeTab(url, title)
        }

        signedOutBinding.privacyPolicyTextView.setOnClickListener {
            logAuthLinkEvent("Privacy_Policy")
            val url = getString(R.string.privacy_policy_url)
            val title = getString(R.string.privacy_policy)
            startChromeTab(url, title)
        }
    }

    /**
     * Logs an auth analytic event in the "Link" category with the tapped link's name.
     */
    private fun logAuthLinkEvent(link: String) {
        eventLoggingService.logEvent(AuthAnalyticEvents.authAnalyticEvent("Link", link))
    }

    //endregion

    //region events

    override fun onStart() {
        super.onStart()
        // Subscribers receive events only while the activity is started; unregistering before
        // super.onStop stops delivery before the activity stops.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Uses the absolute gap, so a clock moved backwards also counts; for example a pause at
        // 10:00 and a resume at 10:45 gives 45 minutes, above HALF_HOUR, so the screen closes and
        // nothing below runs.
        val now = Date()
        date?.let {
            val duration = now.time - it.time
            if (abs(duration) > Interval.HALF_HOUR) {
                onBackPressed()
                return
            }
        }

        // The global account-error flag takes precedence; otherwise a signed-in user's information
        // is refreshed only when no dialog is open, and onAuthUserInformationEvent redraws on a
        // successful UserInformation event.
        if (TeltanoApplication.isAuthAccountError) {
            handleAccountError()
        } else if (userData.authenticated && !isAuthDialogShowing) {
            authService.getUserInformation()
        }

        contentBinding.scrollView.fullScroll(View.FOCUS_UP)
    }

    override fun onPause() {
        // Records the pause time that onResume compares against.
        date = Date()
        super.onPause()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Slides the screen out toward the end, matching the slide_in_end used when child screens
        // open.
        overridePendingTransition(R.anim.none, R.anim.slide_out_end)
    }

    /**
     * POSTING delivers on whichever thread posted the event, which is why setDynamicUI checks the
     * thread before touching views.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAuthAccountErrorEvent(events: AuthEvents.AccountError) {
        // Ignored while an auth dialog is open so the open dialog is not followed by a sign-out
        // and a second dialog.
        if (!isAuthDialogShowing) {
            handleAccountError()
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAuthUserInformationEvent(events: AuthEvents.UserInformation) {
        // Redraws only on a successful fetch and only when no dialog is showing; a failed fetch
        // leaves the current UI unchanged.
        if (!isAuthDialogShowing) {
            if (events.success) {
                setDynamicUI()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onDialogDismissEvent(events: DialogEvents.Dismiss) {
        // Any dialog dismiss clears the flag, not only AuthDialog's.
        isAuthDialogShowing = false
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onToolbarMenuItemClickEvent(events: TeltanoEvents.ToolbarMenuItemClick) {
        // Only the BACK item is handled; other toolbar items are ignored here.
        when (events.menuItem) {
            ToolbarMenuItem.MenuItem.BACK -> { onBackPressed() }
            else -> {}
        }
    }

    //endregion

    //region Auth callback

    override fun authResult(authType: AuthType, isSuccess: Boolean) {
        // Clears the flag before anything else; on success the view scrolls to the top and only an
        // IDP sign-in offers the opt-in sheet, while syncs and the redraw run on both success and
        // failure.
        isAuthDialogShowing = false

        if (isSuccess) {
            contentBinding.scrollView.fullScroll(View.FOCUS_UP)

            if (authType == AuthType.IDP_SIGN_IN) {
                launchEmailOptInBottomSheet()
            }
        }

        teltanoJobManager.requestShoppingListSync(true)
        teltanoJobManager.requestFavouritesSync(true)
        setDynamicUI()
    }

    //endregion

    //region UI

    private fun launchAuthDialog(authState: AuthState?, authType: AuthType?, providerType: ProviderType?) {
        val tag = AuthDialog.TAG
        // At most one AuthDialog exists, found by tag; if one is already attached, no new dialog
        // is shown, but the field authType is still reset below.
        if ((supportFragmentManager.findFragmentByTag(tag) is AuthDialog).not()) {
            try {
                val dialog = AuthDialog()
                val bundle = Bundle()
                bundle.putSerializable("authState", authState)
                bundle.putSerializable("authType", authType)
                bundle.putSerializable("providerType", providerType)
                bundle.putInt("sourceID", Constants.SRC_AUTH)
                dialog.arguments = bundle
                // Not cancelable, so the user can leave only through the dialog's own actions,
                // which end in authResult or a dismiss event.
                dialog.isCancelable = false
                dialog.show(supportFragmentManager, tag)
                isAuthDialogShowing = true
            } catch (e: IllegalStateException) {
                Utils.e(TAG, "Failed to show auth dialog", e)
                isAuthDialogShowing = false
            }
        }
        // Reset on every call so the startup action saved in the bundle is consumed exactly once.
        this.authType = AuthType.NONE
    }

    private fun launchEmailOptInBottomSheet() {
        userData.userName = userData.userName

        // The opt-in sheet needs a signed-in user with both a valid first and last name; the tag
        // check below prevents a duplicate sheet.
        if (userData.authenticated
            && StringUtils.isValidString(userData.userFirstName)
            && StringUtils.isValidString(userData.userLastName)
        ){
            val tag = EmailOptInBottomSheet.TAG
            if ((supportFragmentManager.findFragmentByTag(tag) is EmailOptInBottomSheet).not()) {
                try {
                    val emailOptInBottomSheet = EmailOptInBottomSheet()
                    emailOptInBottomSheet.show(supportFragmentManager, tag)
                } catch (e: IllegalStateException) {
                    Utils.e(TAG, "Failed to show email opt in bottom sheet", e)
                }
            }
        }
    }

    private fun handleAccountError() {
        // Signs the user out through authService before showing the ACCOUNT_ERROR dialog, so the
        // screen redraws as signed out once authResult arrives.
        authService.accountErrorSignOut()
        launchAuthDialog(AuthState.ACTION, AuthType.ACCOUNT_ERROR, ProviderType.NONE)
    }

    private fun setDynamicUI() {
        // Runs the body directly on the main thread; from any other thread, for example a POSTING
        // subscriber, the same body is posted through UiThreadExecutor.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            val resources = resources

            toolbarBinding.textView.text = if (!userData.authenticated)
                resources.getString(R.string.sign_in) else resources.getString(R.string.account)

            // Signed in: the toolbar reads account, the profile and providers are filled and
            // setResendSignInCode is called; signed out: the toolbar reads sign_in and the
            // provider section is hidden along with the signed-in layout.
            if (userData.authenticated) {
                setSignedInUI()
                setLinkedProvidersUI()
                userData.setResendSignInCode()
                signedOutBinding.signedOutLayout.visibility = View.GONE
                signedInBinding.signedInLayout.visibility = View.VISIBLE
            } else {
                signedOutBinding.signedOutLayout.visibility = View.VISIBLE
                signedInBinding.signedInLayout.visibility = View.GONE
                linkedProvidersBinding.linkedProvidersLayout.visibility = View.GONE
            }
        } else {
            // Same body as the main-thread branch; a change to one branch must be copied to the
            // other.
            UiThreadExecutor.runTask(
                Runnable {
                    val resources = resources

                    toolbarBinding.textView.text = if (!userData.authenticated)
                        resources.getString(R.string.sign_in) else resources.getString(R.string.account)

                    if (userData.authenticated) {
                        setSignedInUI()
                        setLinkedProvidersUI()
                        userData.setResendSignInCode()
                        signedOutBinding.signedOutLayout.visibility = View.GONE
                        signedInBinding.signedInLayout.visibility = View.VISIBLE
                    } else {
                        signedOutBinding.signedOutLayout.visibility = View.VISIBLE
                        signedInBinding.signedInLayout.visibility = View.GONE
                        linkedProvidersBinding.linkedProvidersLayout.visibility = View.GONE
                    }
                }
            )
        }
    }

    private fun setSignedInUI() {

        signedInBinding.userNameTextView.text = userData.userName
        signedInBinding.userEmailTextView.text = userData.getUserEmail()

        val userUrl = userData.userUrl
        // Whitespace is removed before the validity check, so a blank URL falls through to the
        // abbreviation view.
        val noUserUrl = StringUtils.removeWhiteSpace(userUrl)

        if (StringUtils.isValidString(noUserUrl)) {
            // The provider value is chosen by whether the raw URL contains "facebook"; any other
            // URL is treated as Google.
            val imageUrl = ImageUtils.ImageAsset.user().getUserUrl(
                noUserUrl,
                userData.getActiveUserID().toLong(),
                if (userData.userUrl.contains("facebook")) ProviderType.FACEBOOK.value else ProviderType.GOOGLE.value
            )

            // The first load reads only from Picasso's cache; onError then retries over the
            // network, and a second failure shows the abbreviation instead.
            picassoUtils.picasso.load(imageUrl)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .transform(CircleTransformation())
                .into(
                    signedInBinding.userImageView,
                    object : Utils.PicassoCallback() {
                        override fun onSuccess() {
                            signedInBinding.userAbbrTextView.visibility = View.GONE
                            signedInBinding.userImageView.visibility = View.VISIBLE
                        }

                        // Cached image unavailable, fall back to loading it from the network
                        override fun onError() {
                            picassoUtils.picasso.load(imageUrl)
                                .transform(CircleTransformation())
                                .into(
                                    signedInBinding.userImageView,
                                    object : Utils.PicassoCallback() {
                                        override fun onSuccess() {
                                            signedInBinding.userAbbrTextView.visibility = View.GONE
                                            signedInBinding.userImageView.visibility = View.VISIBLE
                                        }

                                        override fun onError() {
                                            setNoUserImageUI()
                                        }
                                    })
                        }
                    }
                )
        } else {
            setNoUserImageUI()
        }
    }

    /**
     * Shows the user's abbreviation in place of the profile image.
     */
    fun setNoUserImageUI() {
        signedInBinding.userAbbrTextView.text = userData.userAbbr
        signedInBinding.userAbbrTextView.visibility = View.VISIBLE
        signedInBinding.userImageView.visibility = View.GONE
    }

    private fun setLinkedProvidersUI() {
        if (userData.authenticated) {
            // Provider IDs are matched as strings of each ProviderType value; for example a list
            // holding only Facebook's value shows the section and the Facebook row and hides the
            // Google row.
            val providers = userData.getUserProviderIDs()

            linkedProvidersBinding.linkedProvidersLayout.visibility =
                if (providers.contains(ProviderType.FACEBOOK.value.toString()) || providers.contains(
                        ProviderType.GOOGLE.value.toString()
                    )
                ) View.VISIBLE else View.GONE

            linkedProvidersBinding.linkedFacebookLayout.visibility =
                if (providers.contains(ProviderType.FACEBOOK.value.toString())) View.VISIBLE else View.GONE

            linkedProvidersBinding.linkedGoogleLayout.visibility =
                if (providers.contains(ProviderType.GOOGLE.value.toString())) View.VISIBLE else View.GONE
        }
    }

    private fun startChromeTab(url: String, title: String) {
        // Tries a Chrome custom tab first and falls back to startWeb when startChromeTab returns
        // false; calls off the main thread are posted to it.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            if (!chromeTabsUtils.startChromeTab(this@AuthActivity, url)) {
                startWeb(url, title)
            }
        } else {
            UiThreadExecutor.runTask(
                Runnable {
                    if (!chromeTabsUtils.startChromeTab(this@AuthActivity, url)) {
                        startWeb(url, title)
                    }
                })
        }
    }

    // Opens the url in the default browser, falling back to an in-app web view
    private fun startWeb(url: String, title: String) {
        try {
            val remoteIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(utils.stuffUrl(url))
            )
            startActivity(remoteIntent)
        } catch (e: ActivityNotFoundException) {
            Utils.e(TAG, "Failed to open default browser", e)
            val localIntent = chromeTabsUtils.createWebView(this@AuthActivity, url, title)
            startActivity(localIntent)
            overridePendingTransition(R.anim.slide_in_end, R.anim.none)
        }
    }

    //endregion
}
