package com.teltano.teltano

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.teltano.teltano.activity.onboarding.OnboardingLocationActivity
import com.teltano.teltano.activity.onboarding.OnboardingWelcomeActivity
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.LogAnalyticEvents
import com.teltano.teltano.analytics.events.TeltanoAnalyticEvents
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.databinding.ActivityTeltanoBinding
import com.teltano.teltano.events.BookshelfEvents
import com.teltano.teltano.fragments.BookshelfFragment
import com.teltano.teltano.helpers.enums.LocationStatus
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.jobqueue.jobs.DeviceUpdateJob
import com.teltano.teltano.jobqueue.jobs.LogAppDownloadJob
import com.teltano.teltano.jobqueue.jobs.TrendingJob
import com.teltano.teltano.models.UserData
import com.teltano.teltano.services.BootReceiverHelper
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils
import com.teltano.teltano.utils.strings.StringUtils
import com.google.firebase.messaging.FirebaseMessaging
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Launcher of the app: a tabbed host (flyers, search, shopping list) over the bottom navigation.
 * Without a location the onboarding runs first.
 */
class TeltanoActivity : AppCompatActivity(), BookshelfFragment.BookshelfFragmentCallback {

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
    }

    private val userData: UserData by lazy { UserData.getInstance(applicationContext) }

    private val utils: Utils by lazy { Utils.getInstance(applicationContext) }

    private val eventLoggingService: EventLoggingService by lazy { EventLoggingService.getInstance(applicationContext) }

    private val teltanoJobManager: TeltanoJobManager by lazy { TeltanoJobManager.getInstance(applicationContext) }

    private val chromeTabsUtils = ChromeTabsUtils()

    lateinit var binding: ActivityTeltanoBinding
    var currentTab: TAB = TAB.FLYERS
        private set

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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Onboarding: the user now has a location, so the session work skipped so far starts.
        if (requestCode == 6006) {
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
     * The bookshelf is the Flyers tab. A restored activity finds it again by its tag, so it is
     * added only once.
     */
    private fun initFragments() {
        if (supportFragmentManager.findFragmentByTag(TAB.FLYERS.tag) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, BookshelfFragment.newInstance(), TAB.FLYERS.tag)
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
        // The bookshelf stays added while another tab is shown, so it keeps its page and scroll.
        supportFragmentManager.findFragmentByTag(TAB.FLYERS.tag)?.let { bookshelf ->
            supportFragmentManager.beginTransaction().apply {
                if (tab == TAB.FLYERS) show(bookshelf) else hide(bookshelf)
            }.commitNowAllowingStateLoss()
        }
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

    /** A search asked for from the bookshelf (the flyer viewer's result) goes to the Search tab. */
    override fun searchFromBookshelf(query: String) {
        updateTabs(TAB.SEARCH)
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
}
