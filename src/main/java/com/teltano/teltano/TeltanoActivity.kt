package com.teltano.teltano

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.teltano.teltano.activity.AuthActivity
import com.teltano.teltano.activity.LocationActivity
import com.teltano.teltano.activity.MoreActivity
import com.teltano.teltano.activity.onboarding.OnboardingLocationActivity
import com.teltano.teltano.activity.onboarding.OnboardingWelcomeActivity
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.AppLinkAnalyticEvents
import com.teltano.teltano.analytics.events.LogAnalyticEvents
import com.teltano.teltano.analytics.events.TeltanoAnalyticEvents
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.databinding.ActivityTeltanoBinding
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.events.LocationEvents
import com.teltano.teltano.fragments.BookshelfFragment
import com.teltano.teltano.fragments.FilterFragment
import com.teltano.teltano.fragments.SearchFragment
import com.teltano.teltano.fragments.ShoppingListFragment
import com.teltano.teltano.fragments.bottom_sheets.LocationPermissionsBottomSheet
import com.teltano.teltano.fragments.dialogs.PushNotificationsOptDialog
import com.teltano.teltano.fragments.dialogs.RateTeltanoDialog
import com.teltano.teltano.events.teltano.PushNotificationsOptEvent
import com.teltano.teltano.helpers.enums.AccountOptions
import com.teltano.teltano.helpers.enums.AuthType
import com.teltano.teltano.helpers.enums.LocationStatus
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.jobqueue.jobs.DeviceUpdateJob
import com.teltano.teltano.jobqueue.jobs.LogAppDownloadJob
import com.teltano.teltano.jobqueue.jobs.TrendingJob
import com.teltano.teltano.models.Constants
import com.teltano.teltano.models.UserData
import com.teltano.teltano.services.BootReceiverHelper
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.app_link.AppLinkNavigator
import com.teltano.teltano.utils.app_link.AppLinkUtils
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils
import com.teltano.teltano.utils.location.FusedLocationUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Launcher of the app: a tabbed host (flyers, search, shopping list) over the bottom navigation.
 * Without a location the onboarding runs first.
 */
class TeltanoActivity : AppCompatActivity(), BookshelfFragment.BookshelfFragmentCallback,
    SearchFragment.SearchFragmentCallback, ShoppingListFragment.ShoppingListFragmentCallback, AppLinkNavigator,
    FilterFragment.FilterFragmentCallback {

    enum class TAB(val tag: String, val position: Int) {
        FLYERS("FLYERS", 0),
        SEARCH("SEARCH", 1),
        SHOPPING_LIST("SHOPPING_LIST", 2);

        companion object {
            /**
             * get throws NullPointerException for any position other than 0, 1 or 2.
             */
            fun get(position: Int): TAB {
                var localValue: TAB? = null
                for (value: TAB in TAB.values()) {
                    if (value.position == position) {
                        localValue = value
                        break
                    }
                }
                return localValue!!
            }
        }
    }

    companion object {
        val TAG: String = TeltanoActivity::class.java.simpleName

        private const val CURRENT_TAB = "currentTab"

        /** Request code of the background location permission. */
        private const val LOCATION_BACKGROUND_PERMISSION_SRC = 5000
    }

    private val userData: UserData by lazy { UserData.getInstance(applicationContext) }

    private val utils: Utils by lazy { Utils.getInstance(applicationContext) }

    private val eventLoggingService: EventLoggingService by lazy { EventLoggingService.getInstance(applicationContext) }

    private val teltanoJobManager: TeltanoJobManager by lazy { TeltanoJobManager.getInstance(applicationContext) }

    private val chromeTabsUtils = ChromeTabsUtils()

    lateinit var binding: ActivityTeltanoBinding
    var currentTab: TAB = TAB.FLYERS
        private set

    /** Whether the link being handled came resolved from a dynamic link; reset for each link. */
    var isDynamicLink = false

    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let { currentTab = TAB.get(it.getInt(CURRENT_TAB, TAB.FLYERS.position)) }
        super.onCreate(savedInstanceState)
        binding = TeltanoActivityBindingInflater(this).invoke()
        setContentView(binding.root)
        window.setBackgroundDrawableResource(R.color.foreground)
        initFragments()
        updateTabs(currentTab)
        pushNotificationUpdate()
    }

    /** The tabs' views exist once the launcher has started: a link may then show any tab. */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        performAppLink(false, false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        performAppLink(true, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Onboarding: the user now has a location, so the session work skipped so far starts.
        if (requestCode == 6006 && userData.hasLocationData()) {
            binding.onboardingLayout.visibility = View.GONE

            (application as TeltanoApplication).setCrashlyticsIdentifiers()

            BootReceiverHelper.updateBootReceiver(applicationContext)

            teltanoJobManager.addJobInBackground(LogAppDownloadJob(null, userData.dateOffset))
            teltanoJobManager.addJobInBackground(DeviceUpdateJob())
            teltanoJobManager.addJobInBackground(TrendingJob())

            eventLoggingService.logEvent(LogAnalyticEvents.logAnalyticEvent("Session", "Start"))
            eventLoggingService.logEvent(LogAnalyticEvents.logAnalyticEvent("Onboard", "Complete"))
            eventLoggingService.logEvent(
                TeltanoAnalyticEvents.teltanoAnalyticEvent(
                    "Location Permission",
                    if (utils.getLocationAuthStatusID() == LocationStatus.GRANTED.value) "Granted" else "Denied"
                )
            )
            // A link that came before the onboarding is handled now, and counts as the download's link.
            performAppLink(true, true)
        }
        when (requestCode) {
            Constants.AUTH_SRC -> (supportFragmentManager.findFragmentByTag(TAB.SHOPPING_LIST.tag) as? ShoppingListFragment)?.refreshShoppingList()
            Constants.LOCATION_SRC -> (supportFragmentManager.findFragmentByTag(TAB.SEARCH.tag) as? SearchFragment)?.updateState()
            6005 -> {
                (supportFragmentManager.findFragmentByTag(TAB.FLYERS.tag) as? BookshelfFragment)?.performLayoutOrSortChange()
                data?.takeIf { it.hasExtra("pushNotifications") }?.let { onPushNotificationsOptEvent(PushNotificationsOptEvent(it.getBooleanExtra("pushNotifications", false))) }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(CURRENT_TAB, currentTab.position)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
        chromeTabsUtils.bindChromeTabsService(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        chromeTabsUtils.unbindChromeTabsService(this)
        super.onStop()
    }

    /**
     * The bookshelf is the Flyers tab, the product search the Search tab and the shopping list the
     * Shopping list tab. A restored
     * activity finds them again by their tags, so each is added only once.
     */
    private fun initFragments() {
        if (supportFragmentManager.findFragmentByTag(TAB.FLYERS.tag) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, BookshelfFragment.newInstance(), TAB.FLYERS.tag)
                .add(R.id.fragment_container, SearchFragment.newInstance(), TAB.SEARCH.tag)
                .add(R.id.fragment_container, ShoppingListFragment.newInstance(), TAB.SHOPPING_LIST.tag)
                .commitNow()
        }
    }

    override fun onResume() {
        super.onResume()
        showOnboarding()
    }

    /**
     * This runs on every resume. Without location data the onboarding is launched for result 6006
     * (straight to the location step once the welcome was shown); with location data the onboarding
     * layout is hidden.
     */
    private fun showOnboarding() {
        if (!userData.hasLocationData()) {
            val intent: Intent = if (userData.showOnboardingAux()) {
                Intent(this, OnboardingLocationActivity::class.java)
                    .putExtra("sourceID", 6001)
            } else {
                Intent(this, OnboardingWelcomeActivity::class.java)
            }
            startActivityForResult(intent, 6006)
            overridePendingTransition(R.anim.slide_up, R.anim.no_transition)

            userData.setShowOnboardingAux()
        } else {
            binding.onboardingLayout.visibility = View.GONE

            // At most one prompt a resume: the rate dialog first, then background location for a user
            // who gave the app their location, then the push notifications opt-in.
            if (userData.showRateTeltano()) {
                userData.resetRateTeltano()
                showPrompt(RateTeltanoDialog(), RateTeltanoDialog.TAG)
            } else if (userData.showLocationPermissions() && hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                showPrompt(LocationPermissionsBottomSheet(), LocationPermissionsBottomSheet.TAG)
            } else if (userData.showPushNotifications()) {
                showPrompt(PushNotificationsOptDialog(), PushNotificationsOptDialog.TAG)
            }
        }
    }

    /** A prompt already shown (found by its tag) is not stacked again; one shown after the state is saved is only logged. */
    private fun showPrompt(prompt: DialogFragment, tag: String) {
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            try {
                prompt.isCancelable = false
                prompt.show(supportFragmentManager, tag)
            } catch (e: IllegalStateException) {
                Utils.e(TAG, "Failed to show $tag", e)
            }
        }
    }

    private fun hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /** Allowing background location asks Android for it; declining (or Android's denial) is not asked again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationBackgroundEvent(event: LocationEvents.Background) {
        if (event.allow && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), LOCATION_BACKGROUND_PERMISSION_SRC)
        } else {
            userData.setShowLocationPermissions()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_BACKGROUND_PERMISSION_SRC && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FusedLocationUtils.getInstance(applicationContext).requestLocation(false)
            } else {
                userData.setShowLocationPermissions()
            }
        }
    }

    /**
     * The push notifications opt-in: the setting changes only when the choice differs. Opting out
     * replaces the token with "UNREGISTERED" for the server; opting in asks for a token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushNotificationsOptEvent(event: PushNotificationsOptEvent) {
        userData.setShowPushNotifications()
        if (event.allow && !userData.pushNotifications()) {
            userData.setPushNotifications(true)
            pushNotificationUpdate()
        } else if (!event.allow && userData.pushNotifications()) {
            userData.setPushNotifications(false)
            userData.fcmToken = "UNREGISTERED"
            teltanoJobManager.addJobInBackground(DeviceUpdateJob())
        }
    }

    /**
     * Back from Search or Shopping List returns to Flyers; only Back on Flyers leaves.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        if (currentTab != TAB.FLYERS) {
            updateTabs(TAB.FLYERS)
            return
        }
        super.onBackPressed()
    }

    /**
     * A push token is requested only when pushes are on and no valid token is stored.
     */
    private fun pushNotificationUpdate() {
        if (userData.pushNotifications() && !StringUtils.isValidString(userData.fcmToken)) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener(this) { token ->
                userData.fcmToken = token
                teltanoJobManager.addJobInBackground(DeviceUpdateJob())
            }
        }
    }

    fun updateTabs(tab: TAB) {
        currentTab = tab
        updateBottomMenuItem(tab)
        // The tabs' fragments stay added while another tab is shown, so each keeps its page and scroll.
        supportFragmentManager.beginTransaction().apply {
            // While a category's flyers are open (over the bookshelf), they are the Flyers tab.
            val filter = supportFragmentManager.findFragmentByTag(FilterFragment.TAG)
            for (each in TAB.values()) {
                supportFragmentManager.findFragmentByTag(if (each == TAB.FLYERS && filter != null) FilterFragment.TAG else each.tag)
                    ?.let { if (each == tab) show(it) else hide(it) }
            }
        }.commitNowAllowingStateLoss()
    }

    /**
     * A flyer with its own web address opens in a Custom Tab, or in the in-app web view when no
     * Custom Tab can be started.
     */
    override fun bookshelfChromeTab(url: String, title: String, flyer: Flyer, sourceID: Int) {
        if (!chromeTabsUtils.startChromeTab(this, url, flyer, sourceID)) {
            startActivity(chromeTabsUtils.createWebView(this, url, title, flyer, sourceID))
        }
    }

    /** A category tile opens that category's current and upcoming flyers over the bookshelf; Back closes them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCategoryClickEvent(event: BookshelfEvents.CategoryClick) {
        openCategory(0, event.categoryID)
    }

    private fun openCategory(status: Int, categoryID: Long) {
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.findFragmentByTag(TAB.FLYERS.tag)?.let { hide(it) }
        }.add(R.id.fragment_container, FilterFragment.newInstance(status, categoryID), FilterFragment.TAG)
            .addToBackStack(FilterFragment.TAG).commitAllowingStateLoss()
    }

    override fun filterBack() {
        supportFragmentManager.popBackStack(FilterFragment.TAG, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun filterChromeTab(url: String, title: String, flyer: Flyer) {
        bookshelfChromeTab(url, title, flyer, Constants.SRC_BOOKSHELF)
    }

    /**
     * The account sheet's rows, once the sheet has closed: sign-in, location and More open for their
     * results; the privacy policy and terms of use open as web pages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountOptionClickEvent(event: BookshelfEvents.AccountOptionClick) {
        Handler(mainLooper).postDelayed({
            when (event.accountOptions) {
                AccountOptions.AUTH -> startActivityForResult(Intent(this, AuthActivity::class.java).putExtra("authType", AuthType.NONE), Constants.AUTH_SRC)
                AccountOptions.LOCATION -> startActivityForResult(Intent(this, LocationActivity::class.java), Constants.LOCATION_SRC)
                AccountOptions.MORE -> startActivityForResult(Intent(this, MoreActivity::class.java), 6005)
                AccountOptions.PRIVACY_POLICY -> searchChromeTab(getString(R.string.privacy_policy_url), getString(R.string.privacy_policy), null)
                AccountOptions.TERMS_OF_USE -> searchChromeTab(getString(R.string.terms_of_use_url), getString(R.string.terms_of_use), null)
            }
        }, 250L)
    }

    /** A search asked for from the bookshelf (the flyer viewer's result) runs in the Search tab. */
    override fun searchFromBookshelf(query: String) {
        performSearch(query, 103, false)
    }

    private fun performSearch(query: String?, sourceID: Int, isDynamicLink: Boolean) {
        updateTabs(TAB.SEARCH)
        if (StringUtils.isValidString(query)) {
            (supportFragmentManager.findFragmentByTag(TAB.SEARCH.tag) as? SearchFragment)
                ?.performExternalSearch(query!!, sourceID, isDynamicLink)
        }
    }

    /** A search result with its own web address opens like a flyer with one. */
    override fun searchChromeTab(url: String, title: String?, flyer: Flyer?) {
        if (!chromeTabsUtils.startChromeTab(this, url, flyer, Constants.SRC_BOOKSHELF)) {
            startActivity(chromeTabsUtils.createWebView(this, url, title, flyer, Constants.SRC_BOOKSHELF))
        }
    }

    /** A mass delete in the list tab needs nothing more from the launcher. */
    override fun massDelete() {
    }

    /** A search asked for from the list (a manual item's search) runs in the Search tab. */
    override fun searchFromShoppingList(query: String) {
        performSearch(query, 104, false)
    }

    override fun shoppingListResult(resultCode: Int, data: Intent?) {
    }

    private fun updateBottomMenuItem(tab: TAB) {
        with(binding.bottomNavigationViewLayout) {
            bottomMenuItemFlyers.updateUI(tab.position)
            bottomMenuItemSearch.updateUI(tab.position)
            bottomMenuItemShoppingList.updateUI(tab.position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBottomMenuItemClickEvent(event: BookshelfEvents.BottomMenuItemClick) {
        Utils.d(TAG, "Tab ${event.tab.tag}")
        updateTabs(event.tab)
    }

    // region app links

    /**
     * Handles the intent's notification, shortcut or link once the user has a location (the
     * onboarding result calls this again); a link goes through Firebase Dynamic Links first, which
     * hands back the resolved link or, failing that, the link itself.
     */
    private fun performAppLink(created: Boolean, logDownload: Boolean) {
        isDynamicLink = false
        val intent = intent ?: return
        if (!userData.hasLocationData()) return
        performRoutedLink(intent)
        val appLinkUtils = AppLinkUtils(this, this, created)
        if (!appLinkUtils.handlePushNotification(intent)) {
            val appLink = intent.dataString ?: return
            if (!appLinkUtils.handleShortcut(appLink)) {
                val handled = Ref.BooleanRef()
                FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                    .addOnSuccessListener(this, AppLinkSuccessListener(appLink, this, handled, created, logDownload))
                    .addOnFailureListener(this, AppLinkFailureListener(appLink, this, handled, created, logDownload))
            }
        }
        // The link is handled once; a later resume or recreation does not repeat it.
        intent.data = null
        intent.removeExtra("sourceID")
    }

    /**
     * AppLinkRouter opens this launcher (the bookshelf) with the screen its link leads to: a search
     * runs in the Search tab, any other screen opens over the bookshelf for its request code.
     */
    private fun performRoutedLink(intent: Intent) {
        // A category or status link comes with its status (and category, or none for All) and no screen.
        if (intent.getIntExtra("mStatus", -1) != -1) {
            onAppLinkToBookshelf(false, intent.getIntExtra("mStatus", Constants.STATUS_CURRENT),
                intent.getLongExtra("mCategoryID", resources.getInteger(R.integer.category_all).toLong()), intent.getIntExtra("mSourceID", Constants.SRC_APP_LINK))
            intent.removeExtra("mStatus")
        }
        val entry = intent.getParcelableExtra<Intent>("mIntent") ?: return
        intent.removeExtra("mIntent")
        if (entry.component?.className == TeltanoActivity::class.java.name) {
            performSearch(entry.getStringExtra("query"), entry.getIntExtra("sourceID", Constants.SRC_APP_LINK), false)
        } else if (entry.component?.packageName == packageName) {
            entry.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION)
            startActivityForResult(entry, intent.getIntExtra("mRequestCode", 0))
        }
    }

    fun switchFragment(updateFragment: Boolean) {
        updateTabs(currentTab)
    }

    fun logAppLinkAnalyticEvent(isDynamicLink: Boolean) {
        eventLoggingService.logEvent(AppLinkAnalyticEvents.appLinkAnalyticEvent("Total").putType(isDynamicLink))
    }

    fun logDownloadAnalyticEvent(isDynamicLink: Boolean) {
        eventLoggingService.logEvent(AppLinkAnalyticEvents.appLinkAnalyticEvent("Download").putType(isDynamicLink))
    }

    override fun onAppLinkToAuth(created: Boolean, authIntent: Intent?, sourceID: Int) {
        authIntent?.let { runOnUiThread(AuthLinkRunnable(this, created, it)) }
    }

    override fun onAppLinkToFlyerViewer(created: Boolean, flyerID: Long, itemID: Long?, merchantID: Long, pageNumber: Int?, sourceID: Int) {
        runOnUiThread(FlyerViewerLinkRunnable(this, created, itemID, pageNumber, flyerID, merchantID))
    }

    override fun onAppLinkToBookshelf(created: Boolean, merchantID: Long, cycleID: Int, sourceID: Int) {
        runOnUiThread { updateTabs(TAB.FLYERS) }
    }

    /** The link's category opens at its status, as a category tile does; an open category page turns to it. */
    override fun onAppLinkToBookshelf(created: Boolean, status: Int, categoryID: Long, sourceID: Int) {
        runOnUiThread {
            updateTabs(TAB.FLYERS)
            (supportFragmentManager.findFragmentByTag(FilterFragment.TAG) as? FilterFragment)?.updateModel(status, categoryID)
                ?: openCategory(status, categoryID)
        }
    }

    /**
     * While the launcher is being created, the Search tab is made anew with the link's query, which
     * it searches once shown; afterwards the running search fragment searches.
     */
    override fun onAppLinkToSearch(created: Boolean, query: String?, sourceID: Int) {
        runOnUiThread {
            if (created || !StringUtils.isValidString(query)) {
                performSearch(query, sourceID, isDynamicLink)
            } else {
                supportFragmentManager.beginTransaction().apply {
                    supportFragmentManager.findFragmentByTag(TAB.SEARCH.tag)?.let { remove(it) }
                    add(R.id.fragment_container, SearchFragment.newInstance(sourceID, query), TAB.SEARCH.tag)
                }.commitNowAllowingStateLoss()
                updateTabs(TAB.SEARCH)
            }
        }
    }

    /** The list tab opens; the link's manual items, if any, are added to the list. */
    override fun onAppLinkToShoppingList(created: Boolean, sourceID: Int, manualItemTitles: Array<String>?) {
        runOnUiThread {
            updateTabs(TAB.SHOPPING_LIST)
            (supportFragmentManager.findFragmentByTag(TAB.SHOPPING_LIST.tag) as? ShoppingListFragment)
                ?.addManualItems(manualItemTitles, isDynamicLink)
            logAppLinkAnalyticEvent(isDynamicLink)
        }
    }

    override fun onAppLinkError(created: Boolean) {
        if (created) runOnUiThread { updateTabs(TAB.FLYERS) }
    }

    /** Links the app does not handle open in a Custom Tab, or else in the browser. */
    override fun onLaunchChromeAppLink(uri: Uri) {
        runOnUiThread {
            if (!chromeTabsUtils.startChromeTab(this, uri.toString())) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    Utils.e(TAG, "Failed to open default browser", e)
                }
            }
        }
    }

    // endregion
}
