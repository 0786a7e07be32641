/*
 * Hosts the app's main three-tab screen (flyers, search, shopping list) and routes deep links,
 * child-screen results and event-bus messages into those tabs. onCreate sets the theme, handles
 * any link in the launch intent, builds or restores one fragment per TAB in fragmentsMap, and then
 * binds views. Tab changes go through updateTabs, which moves currentTab and repaints the bottom
 * menu, and then switchFragment, which shows that tab's fragment and hides the rest. Link
 * callbacks can arrive on any thread; each one re-posts to the UI thread when needed. The created
 * flag tells them whether the fragments already exist.
 */
package com.teltano.teltano.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.j256.ormlite.stmt.UpdateBuilder
import com.teltano.teltano.R
import com.teltano.teltano.activity.onboarding.OnboardingLocationActivity
import com.teltano.teltano.activity.onboarding.OnboardingWelcomeActivity
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.analytics.events.AppIndexingAnalyticEvents
import com.teltano.teltano.analytics.events.AppLinkAnalyticEvents
import com.teltano.teltano.analytics.events.LogAnalyticEvents
import com.teltano.teltano.analytics.events.TeltanoAnalyticEvents
import com.teltano.teltano.analytics.events.ShortcutAnalyticEvents
import com.teltano.teltano.analytics.events.TabBarAnalyticEvents
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.events.auth.AuthAccountErrorEvent
import com.teltano.teltano.events.bookshelf.AccountOptionsEvent
import com.teltano.teltano.events.bookshelf.BottomMenuItemClickEvent
import com.teltano.teltano.events.location.LocationBackgroundOptEvent
import com.teltano.teltano.events.teltano.PushNotificationsOptEvent
import com.teltano.teltano.fragments.BookshelfFragment
import com.teltano.teltano.fragments.SearchFragment
import com.teltano.teltano.fragments.ShoppingListFragment
import com.teltano.teltano.fragments.base.BaseFragment
import com.teltano.teltano.fragments.dialogs.LocationBackgroundOptDialog
import com.teltano.teltano.fragments.dialogs.PushNotificationsOptDialog
import com.teltano.teltano.fragments.dialogs.RateTeltanoDialog
import com.teltano.teltano.fragments.status.adapter_models.BookshelfModel
import com.teltano.teltano.helpers.enums.AccountOptions
import com.teltano.teltano.helpers.enums.AuthType
import com.teltano.teltano.helpers.enums.LocationStatus
import com.teltano.teltano.helpers.permissions.OnRequestPermissionsResultCallback
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.jobqueue.TeltanoJobManager_
import com.teltano.teltano.jobqueue.jobs.DeviceUpdateJob
import com.teltano.teltano.jobqueue.jobs.LogAppDownloadJob
import com.teltano.teltano.jobqueue.jobs.TrendingJob
import com.teltano.teltano.models.UserData
import com.teltano.teltano.models.UserData_
import com.teltano.teltano.services.BootReceiverHelper
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.app_link.AppLinkNavigator
import com.teltano.teltano.utils.app_link.AppLinkUtils
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils
import com.teltano.teltano.utils.location.FusedLocationUtils
import com.teltano.teltano.utils.location.FusedLocationUtils_
import com.teltano.teltano.utils.strings.StringUtils
import com.teltano.teltano.utils.theme.ThemeUtils
import com.teltano.teltano.views.adapter_models.SearchModel
import com.teltano.teltano.widgets.BottomMenuItem

import java.sql.SQLException
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookshelfActivity_ : BaseActivity(),
    BookshelfFragment.BookshelfFragmentCallback,
    SearchFragment.SearchFragmentCallback,
    ShoppingListFragment.ShoppingListFragmentCallback,
    AppLinkNavigator,
    OnRequestPermissionsResultCallback {

  /**
   * Each tab has a tag and a position. The tag is both the fragment tag in the FragmentManager and
   * the key under which the fragment is saved in the instance-state Bundle. The position is the
   * value passed to every BottomMenuItem.updateUI.
   */
  enum class TAB(val tag: String, val position: Int) {
    FLYERS("FLYERS", 0),
    SEARCH("SEARCH", 1),
    SHOPPING_LIST("SHOPPING_LIST", 2);

    companion object {
      /**
       * Does a linear scan for the tab with this position. For example, 1 returns SEARCH. A
       * position with no match leaves localValue null, so the !! throws a NullPointerException.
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

  /**
   * Obtained from OpenHelperManager in inject and released in onDestroy; the two calls are paired
   * for each activity instance.
   */
  private var databaseHelper: DatabaseHelper? = null
  /**
   * Set only when inject succeeds; updateFlyerViewed uses it from a background thread.
   */
  private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>

  /**
   * The resolved theme that was last applied or seen. onResume compares it with the current user
   * theme to decide whether to rebuild the screen. It survives recreation through the saved
   * Bundle.
   */
  private var oldTheme: Int = 0
  /**
   * Stays false until setupUI has run once. Until then, updateTabs on the current tab repaints the
   * menu instead of treating the call as a second tap on the tab.
   */
  private var currentTabClicks: Boolean = false
  /**
   * Set from the More screen's result. While true, onResume does not trigger its own theme switch,
   * because onActivityResult has already done it.
   */
  private var themeChange: Boolean = false
  /**
   * Time of the last onPause. onResume measures the time away against it; null on a fresh launch
   * means no timeout applies.
   */
  private var date: Date? = null
  private var languageID: String? = null
  /**
   * One fragment per TAB. It is filled from the saved state, by createFragmentList, or by the link
   * callbacks while created is false. switchTheme empties it before recreate.
   */
  private val fragmentsMap: ArrayMap<TAB, BaseFragment> = ArrayMap()
  private val chromeTabsUtils: ChromeTabsUtils = ChromeTabsUtils()
  /**
   * Reset by performAppLink and set in the dynamic-link success listener. It is passed to
   * fragments and analytics to mark whether the link came from a resolved dynamic link.
   */
  private var isDynamicLink: Boolean = false
  /**
   * The source passed to the next external search. switchFragment puts it back to
   * SOURCE_ID_DEFAULT after one use, so a later search does not keep the old source.
   */
  private var sourceID: Int = SOURCE_ID_DEFAULT
  private var currentTab: TAB = TAB.FLYERS
  private lateinit var onBoardingLayout: FrameLayout
  private var bottomNavigationView: BottomNavigationView? = null
  private var bottomMenuItemFlyers: BottomMenuItem? = null
  private var bottomMenuItemSearch: BottomMenuItem? = null
  private var bottomMenuItemShoppingList: BottomMenuItem? = null

  /**
   * Created lazily on first use, because the instances take this activity and are first needed
   * during onCreate.
   */
  private val fusedLocationUtils: FusedLocationUtils by lazy {
    FusedLocationUtils_.getInstance_(this)
  }
  private val userData: UserData by lazy {
    UserData_.getInstance_(this)
  }
  private val teltanoJobManager: TeltanoJobManager by lazy {
    TeltanoJobManager_.getInstance_(this)
  }

  @Suppress("SpellCheckingInspection")
  companion object {

    val TAG: String = BookshelfActivity_::class.java.simpleName

    /**
     * Request code used for the background-location permission request and matched in
     * onRequestPermissionsResult.
     */
    private const val LOCATION_BACKGROUND_PERMISSION_SRC = 5000

    private const val SOURCE_ID_DEFAULT = 10
  }

  //
  // Override
  //

  override fun onCreate(savedInstanceState: Bundle?) {
    // The DAO is set up before anything else, so it exists before any link handling or fragment
    // setup that could lead to updateFlyerViewed.
    inject()
    // Restores currentTab, languageID and oldTheme before super.onCreate.
    restoreSavedInstanceState(savedInstanceState)
    // setTheme must come before super.onCreate and setContentView, or the views inflate with the
    // manifest theme.
    setTheme(ThemeUtils.getActivityTheme(resources, userData.theme))
    super.onCreate(savedInstanceState)
    // On a fresh start the baseline language and theme come from userData. After recreation they
    // come from the Bundle.
    if (savedInstanceState == null) {
      languageID = userData.languageID
      oldTheme = ThemeUtils.getTheme(resources, userData.theme)
    }

    // Runs before initFragments on purpose. Link callbacks called with created false put
    // link-specific fragments into fragmentsMap, and createFragmentList then keeps them instead of
    // creating defaults.
    performAppLink(false)

    initFragments(savedInstanceState)

    setContentView(R.layout.activity_bookshelf)
    bindViews()
    onViewsBound()

    chromeTabsUtils.bindChromeTabsService(this)
  }

  private fun inject() {
    try {
      // Paired with OpenHelperManager.releaseHelper in onDestroy. On SQLException, flyerDao stays
      // uninitialised and the error is only logged.
      databaseHelper = OpenHelperManager.getHelper(this, DatabaseHelper::class.java)

      // Daos
      var dao: Dao<Flyer, Long> = databaseHelper!!.getDao(Flyer::class.java)
      flyerDao = RuntimeExceptionDao(dao)
    } catch (e: SQLException) {
      Utils.e(TAG, "Could not create DAOs", e)
    }
  }

  private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {

    if (savedInstanceState == null) {
      return
    }

    // The cast assumes onSaveInstanceState wrote "currentTab"; every Bundle saved by this class
    // contains it.
    currentTab = savedInstanceState.getSerializable("currentTab") as TAB
    languageID = savedInstanceState.getString("languageID")
    oldTheme = savedInstanceState.getInt("oldTheme")
  }

  override fun onSaveInstanceState(savedInstanceState: Bundle) {
    super.onSaveInstanceState(savedInstanceState)
    savedInstanceState.putSerializable("currentTab", currentTab)
    // Saves only the tabs that have a fragment. initFragments reads them back with the same
    // tab.tag keys.
    for (tab: TAB in TAB.values()) {
      if (fragmentsMap.containsKey(tab)) {
        supportFragmentManager.putFragment(savedInstanceState, tab.tag, fragmentsMap[tab]!!)
      }
    }
    savedInstanceState.putString("languageID", languageID)
    savedInstanceState.putInt("oldTheme", oldTheme)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Request codes match the startActivityForResult calls in this class. The inline comments name
    // the screen each code belongs to.
    when (requestCode) {
      // Auth
      6000 -> {
        // After auth, the shopping list reloads, since its contents can depend on the signed-in
        // account.
        val fragment: Fragment? = fragmentsMap[TAB.SHOPPING_LIST]
        if (fragment is ShoppingListFragment) {
          fragment.refreshShoppingList()
        }
      }
      // Feedback
      6002 -> {
        // When no data or extras are returned, the rest of onActivityResult is skipped, including
        // the super call.
        val extras = data?.extras ?: return
        val query = extras.getString("EXTRA_QUERY")
        if (StringUtils.isValidString(query)) {
          // A valid "EXTRA_QUERY" switches to the Search tab and runs that query there.
          performSearchFromBookshelf(query!!)
        }
      }
      // Flyer viewer
      6003 -> {
        val extras = data?.extras ?: return
        val query = extras.getString("EXTRA_QUERY")
        if (StringUtils.isValidString(query)) {
          performSearchFromBookshelf(query!!)
        }
      }
      // Location
      6004 -> {
        // The Search fragment refreshes its state after the location screen closes.
        val fragment: Fragment? = fragmentsMap[TAB.SEARCH]
        if (fragment is SearchFragment) {
          fragment.updateState()
        }
      }
      // More
      6005 -> {
        // The flyers UI is rebuilt unconditionally, before the extras check that may return early.
        val fragment: Fragment? = fragmentsMap[TAB.FLYERS]
        if (fragment is BookshelfFragment) {
          fragment.setupUI()
        }
        val extras: Bundle? = data?.extras ?: return

        // When the More screen reports a theme change, switchTheme recreates this activity and
        // MoreActivity is started again with no animation. The user appears to stay on More while
        // the screen behind it is rebuilt in the new theme.
        themeChange = extras!!.containsKey("EXTRA_THEME_CHANGE")
        if (themeChange) {
          switchTheme(ThemeUtils.getTheme(resources, userData.theme), false)
          startActivityForResult(
              Intent(this, MoreActivity::class.java), 6005
          )
          overridePendingTransition(R.anim.no_transition, R.anim.no_transition)
        }
      }

      // Onboarding
      6006 -> {
        // Onboarding has finished, so the placeholder layout is hidden and the first-run work
        // runs: jobs are queued, the cached search response is cleared and analytics are logged.
        onBoardingLayout.visibility = View.GONE

        (application as TeltanoApplication).setCrashlyticsIdentifiers()

        BootReceiverHelper.updateBootReceiver(applicationContext)

        // Log app download
        teltanoJobManager.addJobInBackground(
            LogAppDownloadJob(null, userData.dateOffset)
        )

        // Update device data
        teltanoJobManager.addJobInBackground(DeviceUpdateJob())

        // Get trending items
        teltanoJobManager.addJobInBackground(TrendingJob())

        SearchModel.clearCachedItemSearchResponse()

        // Log app launch/onboarding complete
        EventLoggingService.logEvent(this, LogAnalyticEvents.logAnalyticEvent("Session", "Start"))
        EventLoggingService.logEvent(this, LogAnalyticEvents.logAnalyticEvent("Onboard", "Complete"))
        EventLoggingService.logEvent(
            this,
            TeltanoAnalyticEvents.teltanoAnalyticEvent(
                "Location Permission",
                if (userData.locationAuthStatusID == LocationStatus.GRANTED) {
                  "Granted"
                } else {
                  "Denied"
                }
            )
        )

        // A link that arrived during onboarding was kept because performAppLink needs location
        // data first. It is handled now, with created true because the fragments exist.
        performAppLink(true)
      }
      else -> {
      }
    }
    // super runs last, so fragments that started activities still get their results.
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Pairs with the getHelper call in inject.
    OpenHelperManager.releaseHelper()
    databaseHelper = null

    chromeTabsUtils.unbindChromeTabsService(this)
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    if (intent != null) {
      // setIntent makes performAppLink read the new intent instead of the launch intent.
      setIntent(intent)
      performAppLink(true)
    }
  }

  /**
   * Fragments saved in onSaveInstanceState are restored first. If any tab is still missing,
   * createFragmentList fills the gaps and every mapped fragment is added in one transaction.
   */
  private fun initFragments(savedInstanceState: Bundle?) {
    if (savedInstanceState != null) {
      for (tab: TAB in TAB.values()) {
        val fragment: Fragment? = supportFragmentManager.getFragment(savedInstanceState, tab.tag)
        if (fragment is BaseFragment) {
          fragmentsMap[tab] = fragment
        }
      }
    }

    // With 3 tabs, for example, restoring only 2 fragments (2 < 3) takes this branch.
    if (fragmentsMap.size < TAB.values().size) {
      createFragmentList()
      val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
      for (tab: TAB in TAB.values()) {
        val fragment: Fragment? = fragmentsMap[tab]
        if (fragment != null) {
          fragment.retainInstance = true
          ft.add(R.id.fragment_container, fragment, tab.tag)
        }
      }
      // commitNow runs the transaction synchronously, so the fragments are attached before
      // switchFragment shows or hides them.
      ft.commitNow()
    }
  }

  /**
   * Only fills empty slots. Fragments already placed by a link callback or restored from the
   * Bundle are kept.
   */
  private fun createFragmentList() {
    if (!fragmentsMap.containsKey(TAB.FLYERS)) {
      // The default flyers fragment takes its status and category from BookshelfModel.
      fragmentsMap[TAB.FLYERS] = BookshelfFragment.newInstance(
          sourceID, BookshelfModel.status, BookshelfModel.categoryID
      )
    }

    if (!fragmentsMap.containsKey(TAB.SEARCH)) {
      fragmentsMap[TAB.SEARCH] = SearchFragment.newInstance()
    }

    if (!fragmentsMap.containsKey(TAB.SHOPPING_LIST)) {
      fragmentsMap[TAB.SHOPPING_LIST] = ShoppingListFragment.newInstance()
    }
  }

  //
  // Lifecycle
  //

  override fun onStart() {
    super.onStart()
    // Event-bus subscriptions are live only between onStart and onStop. Events posted while the
    // activity is stopped are not delivered here.
    EventBus.getDefault().register(this)
  }

  override fun onStop() {
    EventBus.getDefault().unregister(this)
    super.onStop()
  }

  override fun onResume() {
    super.onResume()
    // Onboarding is checked on every resume, so a user without location data is always sent back
    // to it.
    showOnboarding()

    if (TeltanoApplication.sAuthAccountError) {
      handleAccountError()
    }

    // Both thresholds use the time since the last onPause; 300000 ms is five minutes and 1800000
    // ms is thirty. For example, 10 minutes away (600000 ms) refreshes the Search tab but keeps
    // the current tab, while 40 minutes away also returns the user to the flyers tab.
    val now = Date()
    val thirtyMinutes = (
        date != null
            && Math.abs(now.time - date!!.time) > 1800000L
        )
    val fiveMinutes = (
        date != null
            && Math.abs(now.time - date!!.time) > 300000L
        )
    // The Search tab also refreshes when StringUtils.compareStrings returns false for the stored
    // languageID, even without a timeout.
    if (fiveMinutes || !StringUtils.compareStrings(languageID)) {
      languageID = userData.languageID

      val fragment: Fragment? = fragmentsMap[TAB.SEARCH]
      if (fragment is SearchFragment) {
        fragment.updateState()
      }
    }

    if (thirtyMinutes) {
      updateTabs(TAB.FLYERS)
      switchFragment(false)
    }

    val theme = ThemeUtils.getTheme(resources, userData.theme)
    // A theme changed elsewhere while paused triggers a rebuild without animation. This is skipped
    // while a More-screen theme change is being handled.
    if (oldTheme != theme && !themeChange) {
      switchTheme(theme, true)
    }
  }

  override fun onPause() {
    // Stamps the pause time and captures the theme, which the checks in onResume compare against.
    date = Date()
    oldTheme = ThemeUtils.getTheme(resources, userData.theme)
    super.onPause()
  }

  //
  // Initialization
  //

  private fun bindViews() {
    onBoardingLayout = findViewById(R.id.onboarding_layout)
    bottomNavigationView = findViewById(R.id.bottom_navigation_view)
    bottomMenuItemFlyers = findViewById(R.id.bottom_menu_item_flyers)
    bottomMenuItemSearch = findViewById(R.id.bottom_menu_item_search)
    bottomMenuItemShoppingList = findViewById(R.id.bottom_menu_item_shopping_list)
  }

  /**
   * Order matters: the system bars and window background are set before setupUI shows the first
   * fragment.
   */
  private fun onViewsBound() {
    setupSystemUI()
    setupWindow()
    setupUI()
  }

  override fun onBackPressed() {
    // Back from any other tab returns to flyers; only back from flyers leaves the activity.
    if (currentTab != TAB.FLYERS) {
      updateTabs(TAB.FLYERS)
      switchFragment(false)
      return
    }
    super.onBackPressed()
  }

  private fun setupSystemUI() {
    // The status-bar adjustment applies only when Utils.isAtLeastO is true and Utils.isAtLeastP is
    // false.
    if (Utils.isAtLeastO() && !Utils.isAtLeastP()) {
      // Only adjust the status bar on API 26 and 27.
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      val decorView = window.decorView
      var view = decorView.systemUiVisibility

      // Clear the light status bar flag for theme 1.
      if (userData.theme == 1 &&
          view and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0
      ) {
        // XOR clears the light-status-bar bit here because the condition has just confirmed it is
        // set.
        view = view xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      }

      decorView.systemUiVisibility = view
    }
  }

  private fun setupWindow() {
    window.setBackgroundDrawableResource(
        ThemeUtils.getForegroundColorRes(resources, userData.theme)
    )
  }

  private fun showOnboarding() {
    // Without location data, onboarding opens, with the location step directly when
    // showOnboardingAux is true. Otherwise at most one prompt is shown per resume, in this
    // priority: rate dialog, background-location opt-in, push opt-in.
    if (!userData.hasLocationData()) {
      val intent: Intent = if (userData.showOnboardingAux()) {
        Intent(this, OnboardingLocationActivity::class.java)
            .putExtra("sourceID", 6001)
      } else {
        Intent(this, OnboardingWelcomeActivity::class.java)
      }
      startActivityForResult(intent, 6006)
      overridePendingTransition(R.anim.slide_up, R.anim.no_transition)

      // The flag is recorded after the launch, so the next time onboarding is needed it goes
      // straight to the location screen.
      userData.setShowOnboardingAux()
    } else {
      onBoardingLayout.visibility = View.GONE

      if (userData.hasLocationData()) {
        // The rate time is stored before the dialog is shown, so the rate check sees the new time
        // on later resumes.
        if (userData.showRateTeltanoDialog()) {
          userData.setRateTeltanoTime(System.currentTimeMillis())
          launchRateTeltanoDialog()
        } else if (userData.showLocationBackgroundOpt()
            && locationPermission()
            && !locationBackgroundPermission()
        ) {
          launchLocationBackgroundOptDialog()
        } else if (userData.showPushNotificationsOpt()) {
          launchPushNotificationsOptDialog()
        }
      }
    }
  }

  private fun setupUI() {
    // currentTabClicks is still false here, so updateTabs on the current tab repaints the menu
    // instead of acting as a repeat tap. It is set to true only after the first switch.
    updateTabs(currentTab)
    updateBottomMenuItem(currentTab)
    switchFragment(false)
    pushNotificationUpdate()
    currentTabClicks = true
  }

  /**
   * Public entry point with no query, so no external search runs.
   */
  fun switchFragment(updateFragment: Boolean) {
    switchFragment(updateFragment, null)
  }

  /**
   * Shows the fragment of currentTab and hides every other one that is visible, in one
   * transaction. When updateFragment is true and a query is given for the Search tab, that search
   * runs with the current sourceID, and sourceID is then reset. Calls off the main thread are
   * posted to it.
   */
  private fun switchFragment(updateFragment: Boolean, query: String?) {
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
      val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
      for (tab: TAB in TAB.values()) {
        val fragment: BaseFragment? = fragmentsMap[tab]
        if (fragment != null) {
          if (currentTab == tab) {
            ft.show(fragment)
            if (updateFragment) {
              if (fragment is SearchFragment && query != null) {
                fragment.performExternalSearch(query, sourceID, isDynamicLink)
                sourceID = SOURCE_ID_DEFAULT
              }
            }
          } else if (!fragment.isHidden) {
            ft.hide(fragment)
          }
        }
      }
      // The AllowingStateLoss variant lets tab switches from link callbacks or delayed posts run
      // even after state has been saved.
      ft.commitNowAllowingStateLoss()
    } else {
      UiThreadExecutor.runTask {
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        for (tab: TAB in TAB.values()) {
          val fragment: BaseFragment? = fragmentsMap[tab]
          if (fragment != null) {
            if (currentTab == tab) {
              ft.show(fragment)
              if (updateFragment) {
                if (fragment is SearchFragment && query != null) {
                  fragment.performExternalSearch(query, sourceID, isDynamicLink)
                  sourceID = SOURCE_ID_DEFAULT
                }
              }
            } else if (!fragment.isHidden) {
              ft.hide(fragment)
            }
          }
        }
        ft.commitNowAllowingStateLoss()
      }
    }
  }

  /**
   * Tapping the tab that is already current, after setup, clears the search or scrolls the list to
   * the top without changing tabs. Any other tab becomes current and the menu is repainted; the
   * caller still has to call switchFragment.
   */
  fun updateTabs(tab: TAB) {
    if (currentTab == tab && currentTabClicks) {
      val fragment: BaseFragment? = fragmentsMap[tab]
      if (fragment is SearchFragment) {
        fragment.clearSearch()
      } else if (fragment is ShoppingListFragment) {
        fragment.scrollToTop()
      } else if (fragment is BookshelfFragment) {
        fragment.scrollToTop()
      }
    } else {
      currentTab = tab
      updateBottomMenuItem(tab)
    }
  }

  /**
   * Marks one flyer row as viewed by setting its "viewed" column through the DAO on a background
   * thread. A SQLException is logged, and the UI is not told about it.
   */
  fun updateFlyerViewed(flyerID: Long) {
    BackgroundExecutor.execute(object : BackgroundExecutor.Task() {
      override fun execute() {
        try {
          val updateBuilder: UpdateBuilder<Flyer, Long> = flyerDao.updateBuilder()
          updateBuilder.updateColumnValue("viewed", true)
          updateBuilder.where().idEq(flyerID)
          updateBuilder.update()
        } catch (e: SQLException) {
          Utils.e(TAG, "Could not update flyer viewed status", e)
        }
      }
    })
  }

  //
  // Services
  //

  private fun pushNotificationUpdate() {
    // A token is requested only when push notifications are on and no valid FCM token is stored.
    if (userData.pushNotifications() && !StringUtils.isValidString(userData.fcmToken)) {
      registerFcmToken()
    }
  }

  private fun registerFcmToken() {
    val instanceId = FirebaseInstanceId.getInstance()
    // Passing this activity scopes the listener to its lifecycle. On success the token is stored
    // and a DeviceUpdateJob is queued to send it.
    instanceId.instanceId.addOnSuccessListener(this, object : OnSuccessListener<InstanceIdResult> {
      override fun onSuccess(instanceIdResult: InstanceIdResult) {
        userData.fcmToken = instanceIdResult.token
        teltanoJobManager.addJobInBackground(DeviceUpdateJob())
      }
    })
  }

  private fun launchRateTeltanoDialog() {
    // The tag lookup stops a second copy of the dialog from being added, for example when resume
    // runs again while it is shown.
    val prevFragment: Fragment? = supportFragmentManager.findFragmentByTag(RateTeltanoDialog.TAG)
    if (prevFragment !is RateTeltanoDialog) {
      val rateTeltanoDialog = RateTeltanoDialog()
      try {
        rateTeltanoDialog.isCancelable = false
        rateTeltanoDialog.show(supportFragmentManager, RateTeltanoDialog.TAG)
      } catch (e: IllegalStateException) {
        // show can throw IllegalStateException once state has been saved; the dialog is skipped
        // and the error is logged.
        Utils.e(TAG, "Failed to show rate teltano dialog", e)
      }
    }
  }

  private fun launchLocationBackgroundOptDialog() {
    val prevFragment: Fragment? = supportFragmentManager.findFragmentByTag(
        LocationBackgroundOptDialog.TAG
    )
    if (prevFragment !is LocationBackgroundOptDialog) {
      val locationBackgroundOptDialog = LocationBackgroundOptDialog()
      try {
        locationBackgroundOptDialog.isCancelable = false
        locationBackgroundOptDialog.show(
            supportFragmentManager, LocationBackgroundOptDialog.TAG
        )
      } catch (e: IllegalStateException) {
        Utils.e(TAG, "Failed to show location background opt dialog", e)
      }
    }
  }

  private fun launchPushNotificationsOptDialog() {
    val prevFragment: Fragment? = supportFragmentManager.findFragmentByTag(
        PushNotificationsOptDialog.TAG
    )
    if (prevFragment !is PushNotificationsOptDialog) {
      val pushNotificationsOptDialog = PushNotificationsOptDialog()
      try {
        pushNotificationsOptDialog.isCancelable = false
        pushNotificationsOptDialog.show(
            supportFragmentManager, PushNotificationsOptDialog.TAG
        )
      } catch (e: IllegalStateException) {
        Utils.e(TAG, "Failed to show push notifications opt dialog", e)
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.POSTING)
  fun onAccountOptionsEvent(event: AccountOptionsEvent) {
    // Handler() binds to the looper of the posting thread. The chosen screen opens 250 ms after
    // the event. The request codes sent here are the ones onActivityResult handles.
    Handler().postDelayed(
        {
          when (event.accountOptions) {
            AccountOptions.AUTH -> {
              startActivityForResult(
                  Intent(this, AuthActivity::class.java)
                      .putExtra(
                          "authType", AuthType.NONE
                      ),
                  6000
              )
            }
            AccountOptions.LOCATION -> {
              startActivityForResult(
                  Intent(this, LocationActivity::class.java), 6004
              )
            }
            AccountOptions.FEEDBACK -> {
              startActivityForResult(
                  Intent(this, FeedbackActivity::class.java), 6002
              )
            }
            AccountOptions.MORE -> {
              startActivityForResult(Intent(this, MoreActivity::class.java), 6005)
            }
            AccountOptions.PRIVACY_POLICY -> {
              val privacyPolicyURL = getString(R.string.privacy_policy_url)
              val privacyPolicyTitle = getString(R.string.privacy_policy)
              startChromeTab(privacyPolicyURL, privacyPolicyTitle)
            }
            AccountOptions.TERMS_OF_USE -> {
              val termsOfUseURL = getString(R.string.terms_of_use_url)
              val termsOfUseTitle = getString(R.string.terms_of_use)
              startChromeTab(termsOfUseURL, termsOfUseTitle)
            }
            else -> {
            }
          }
        },
        250L
    )
  }

  @Subscribe(threadMode = ThreadMode.POSTING)
  fun onAuthAccountErrorEvent(event: AuthAccountErrorEvent) {
    handleAccountError()
  }

  private fun handleAccountError() {
    // Sent with request code 6000, so after auth the shopping list reloads in onActivityResult.
    startActivityForResult(
        Intent(this, AuthActivity::class.java)
            .putExtra(
                "authType", AuthType.ACCOUNT_ERROR
            )
            .putExtra("sourceID", SOURCE_ID_DEFAULT),
        6000
    )
  }

  @Subscribe(threadMode = ThreadMode.POSTING)
  fun onBottomMenuItemClickEvent(event: BottomMenuItemClickEvent) {
    updateTabs(event.tab)
    updateBottomMenuItem(event.tab)
    switchFragment(true)
    logBottomTabsAnalyticEvent(event.tab)
  }

  @RequiresApi(Build.VERSION_CODES.Q)
  @Subscribe(threadMode = ThreadMode.POSTING)
  fun onLocationBackgroundOptEvent(event: LocationBackgroundOptEvent) {
    // Declining records that the offer was seen.
    if (event.allow) {
      checkLocationBackgroundPermission()
    } else {
      userData.setShowLocationBackgroundOpt()
    }
  }

  @RequiresApi(Build.VERSION_CODES.Q)
  private fun checkLocationBackgroundPermission() {
    val pm: PackageManager? = packageManager
    val packageName: String? = getPackageName()
    // The request is made only while fine location is granted and either background access is
    // missing or the system says a rationale should be shown. The result comes back in
    // onRequestPermissionsResult with LOCATION_BACKGROUND_PERMISSION_SRC.
    if (pm != null && packageName != null && locationPermission() &&
        (!locationBackgroundPermission() || showPermissionRationaleCompat())
    ) {
      requestPermissions(
          arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
          LOCATION_BACKGROUND_PERMISSION_SRC
      )
    }
  }

  private fun locationPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
  }

  @SuppressLint("InlinedApi")
  private fun locationBackgroundPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_BACKGROUND_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
  }

  @RequiresApi(Build.VERSION_CODES.Q)
  private fun showPermissionRationaleCompat(): Boolean {
    return shouldShowRequestPermissionRationale(
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )
  }

  @Subscribe(threadMode = ThreadMode.POSTING)
  fun onPushNotificationsOptEvent(event: PushNotificationsOptEvent) {
    // The opt-in is marked as shown whatever the choice. Only a real change of state is acted on:
    // turning on fetches a token, and turning off stores "UNREGISTERED" and queues a
    // DeviceUpdateJob to send it.
    userData.setShowPushNotificationsOpt()
    if (event.allow && !userData.pushNotifications()) {
      userData.setPushNotifications(true)
      registerFcmToken()
    } else if (!event.allow && userData.pushNotifications()) {
      userData.setPushNotifications(false)
      userData.fcmToken = "UNREGISTERED"
      teltanoJobManager.addJobInBackground(DeviceUpdateJob())
    }
  }

  private fun updateBottomMenuItem(tab: TAB) {
    // Every item receives the selected position and updates its own look from it.
    bottomMenuItemFlyers?.updateUI(tab.position)
    bottomMenuItemSearch?.updateUI(tab.position)
    bottomMenuItemShoppingList?.updateUI(tab.position)
  }

  /**
   * Every fragment is removed and fragmentsMap is cleared before recreate, so the recreated
   * activity builds fresh fragments in the new theme instead of restoring themed ones. oldTheme is
   * updated first so the next resume does not switch again.
   */
  private fun switchTheme(currentTheme: Int, stopAnimation: Boolean) {
    oldTheme = currentTheme
    val fm: FragmentManager = supportFragmentManager
    val fragments: kotlin.collections.MutableList<Fragment> = fm.fragments
    val ft: FragmentTransaction = fm.beginTransaction()
    for (fragment: Fragment? in fragments) {
      if (fragment != null) {
        ft.remove(fragment)
      }
    }
    ft.commitAllowingStateLoss()
    fragmentsMap.clear()
    recreate()
    if (stopAnimation) {
      overridePendingTransition(R.anim.no_transition, R.anim.no_transition)
    }
  }

  private fun performAppLink(created: Boolean) {
    // A link is processed only when location data exists, which is why onboarding completion calls
    // this again. The order tried is push notification, then shortcut, then Firebase dynamic link.
    isDynamicLink = false

    val intent: Intent? = getIntent()
    if (userData.hasLocationData() && intent != null && intent.data != null) {
      if (!AppLinkUtils(this, null, this, created).handlePushNotification(intent)) {
        // Captured before the intent data is cleared below, because the dynamic-link listeners run
        // later.
        val appLink: String? = intent.dataString

        if (!AppLinkUtils(this, appLink, this, created).handleShortcut()) {
          val dynamicLink: Task<PendingDynamicLinkData> =
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
          dynamicLink.addOnSuccessListener(this, object : OnSuccessListener<PendingDynamicLinkData> {
            override fun onSuccess(data: PendingDynamicLinkData?) {
              var deepLink: String? = null

              val link: Uri? = data?.link
              if (link != null) {
                deepLink = link.toString()
              } else if (appLink != null) {
                deepLink = appLink
              }

              // A resolved dynamic link that differs from the raw data marks this as a dynamic
              // link. Falling back to appLink gives equal values, so the flag is false.
              isDynamicLink = deepLink != appLink

              AppLinkUtils(this@BookshelfActivity_, deepLink, this@BookshelfActivity_, true)
                  .handleAppLink()
            }
          }).addOnFailureListener(this, object : OnFailureListener {
            override fun onFailure(e: Exception) {
              // When dynamic-link lookup fails, handleAppLink still runs with a null link, so the
              // link handler always gets a callback.
              AppLinkUtils(this@BookshelfActivity_, null, this@BookshelfActivity_, true).handleAppLink()
            }
          })
        }
      }

      // The intent data is cleared after handling, so later resumes or recreation do not open the
      // same link again.
      getIntent().data = null
      setIntent(null)
    }
  }

  private fun performSearchFromBookshelf(query: String) {
    updateTabs(TAB.SEARCH)
    // Search from the bookshelf uses source 103.
    sourceID = 103
    switchFragment(true, query)
  }

  private fun startChromeTab(url: String, title: String?) {
    startChromeTab(url, title, null, false)
  }

  private fun startChromeTab(
    url: String,
    title: String?,
    flyer: Flyer?,
    external: Boolean
  ) {
    // When ChromeTabsUtils.startChromeTab returns false, an external link goes to the default
    // browser, or a snackbar appears on the Search tab if no browser exists. Other links open in
    // the WebView activity from createWebView.
    if (!chromeTabsUtils.startChromeTab(this, url, flyer, SOURCE_ID_DEFAULT)) {
      if (external) {
        try {
          // The URL goes through Utils.unstuffUrl with the user data before it is handed to the
          // browser.
          val intent = Intent(Intent.ACTION_VIEW, Uri.parse(Utils.unstuffUrl(url, userData)))
          startActivity(intent)
        } catch (e: ActivityNotFoundException) {
          Utils.e(TAG, "Failed to open default browser", e)
          val fragment: Fragment? = fragmentsMap[TAB.SEARCH]
          if (fragment is SearchFragment) {
            fragment.launchSnackbar(R.string.unknown_error_occurred)
          }
        }

        return
      }

      startActivity(
          chromeTabsUtils.createWebView(this, url, title, flyer, SOURCE_ID_DEFAULT)
      )
    }
  }

  //
  // Callback
  //

  override fun bookshelfChromeTab(
    url: String,
    title: String,
    flyer: Flyer,
    external: Boolean
  ) {
    // Fragment callbacks may run off the main thread, so starting the activity is posted to the UI
    // thread when needed.
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
      startChromeTab(url, title, flyer, external)
    } else {
      UiThreadExecutor.runTask {
        startChromeTab(url, title, flyer, external)
      }
    }
  }

  override fun massDelete() {
  }

  override fun searchChromeTab(
    url: String,
    title: String?,
    flyer: Flyer?,
    external: Boolean
  ) {
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
      startChromeTab(url, title, flyer, external)
    } else {
      UiThreadExecutor.runTask {
        startChromeTab(url, title, flyer, external)
      }
    }
  }

  override fun searchFromBookshelf(query: String) {
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
      performSearchFromBookshelf(query)
    } else {
      UiThreadExecutor.runTask {
        performSearchFromBookshelf(query)
      }
    }
  }

  override fun searchFromShoppingList(query: String) {
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
      updateTabs(TAB.SEARCH)
      // Search from the shopping list uses source 104.
      sourceID = 104
      switchFragment(true, query)
    } else {
      UiThreadExecutor.runTask {
        updateTabs(TAB.SEARCH)
        sourceID = 104
        switchFragment(true, query)
      }
    }
  }

  override fun shoppingListResult(resultCode: Int, data: Intent?) {
  }

  //
  // AppLinkNavigator
  //

  override fun onAppLinkToSearch(created: Boolean, query: String?, sourceID: Int) {
    // Each link callback starts from the tab change. With created false (called during onCreate
    // before initFragments), the link's fragment replaces the one that would be created. With
    // created true, the existing fragment is updated and shown.
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
      updateTabs(TAB.SEARCH)
      if (!created) {
        fragmentsMap[TAB.SEARCH] = SearchFragment.newInstance(sourceID, query)
      } else {
        // Stored so switchFragment passes the link's source to the search and then resets it.
        this.sourceID = sourceID
        switchFragment(true, query)
      }

      // Opened from a shortcut
      if (sourceID == 101) {
        logShortcutAnalyticEvent("Search")
      }
    } else {
      UiThreadExecutor.runTask {
        updateTabs(TAB.SEARCH)
        if (!created) {
          fragmentsMap[TAB.SEARCH] = SearchFragment.newInstance(sourceID, query)
        } else {
          this.sourceID = sourceID
          switchFragment(true, query)
        }

        if (sourceID == 101) {
          logShortcutAnalyticEvent("Search")
        }
      }
    }
  }

  override fun onAppLinkToBookshelf(created: Boolean, status: Int, categoryID: Long, sourceID: Int) {
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
      updateTabs(TAB.FLYERS)
      if (!created) {
        // Before creation, the flyers fragment is built with the link's status and category.
        // Afterwards, the existing one changes category instead.
        fragmentsMap[TAB.FLYERS] = BookshelfFragment.newInstance(sourceID, status, categoryID)
      } else if (fragmentsMap[TAB.FLYERS] is BookshelfFragment) {
        (fragmentsMap[TAB.FLYERS] as BookshelfFragment).changeCategory(status, categoryID)
        switchFragment(false)
      } else {
        switchFragment(false)
      }

      logBookshelfAnalyticEvent(sourceID, status, categoryID)
    } else {
      UiThreadExecutor.runTask {
        updateTabs(TAB.FLYERS)
        if (!created) {
          fragmentsMap[TAB.FLYERS] = BookshelfFragment.newInstance(sourceID, status, categoryID)
        } else if (fragmentsMap[TAB.FLYERS] is BookshelfFragment) {
          (fragmentsMap[TAB.FLYERS] as BookshelfFragment).changeCategory(status, categoryID)
          switchFragment(false)
        } else {
          switchFragment(false)
        }

        logBookshelfAnalyticEvent(sourceID, status, categoryID)
      }
    }
  }

  override fun onAppLinkToFlyerViewer(
    created: Boolean,
    intent: Intent?,
    flyerID: Long?,
    sourceID: Int
  ) {
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
      updateTabs(TAB.FLYERS)
      if (created) {
        switchFragment(false)
      }

      // The analytics entry is logged even when the intent or flyerID is null, because
      // logFlyerViewerAnalyticEvent checks for null itself.
      logFlyerViewerAnalyticEvent(intent)

      if (intent != null && flyerID != null) {
        if (Utils.isConnected(this)) {
          // The viewed flag is set only while Utils.isConnected returns true.
          updateFlyerViewed(flyerID)
        }

        // The Adjust event is sent only when Utils.isAlpha and Utils.isBeta both return false.
        if (!Utils.isAlpha() && !Utils.isBeta()) {
          val adjustEvent = AdjustEvent("ADJUST_FLYER_OPEN_TOKEN")
          Adjust.trackEvent(adjustEvent)
        }

        if (created) {
          startActivityForResult(intent, 6003)
        } else {
          // During onCreate the viewer starts 500 ms later instead of right away. Request code
          // 6003 sends any returned query into a search.
          Handler().postDelayed(
              { startActivityForResult(intent, 6003) },
              500L
          )
        }
      }
    } else {
      UiThreadExecutor.runTask {
        updateTabs(TAB.FLYERS)
        if (created) {
          switchFragment(false)
        }

        logFlyerViewerAnalyticEvent(intent)

        if (intent != null && flyerID != null) {
          if (Utils.isConnected(this)) {
            updateFlyerViewed(flyerID)
          }

          if (!Utils.isAlpha() && !Utils.isBeta()) {
            val adjustEvent = AdjustEvent("ADJUST_FLYER_OPEN_TOKEN")
            Adjust.trackEvent(adjustEvent)
          }
          if (created) {
            startActivityForResult(intent, 6003)
          } else {
            Handler().postDelayed(
                { startActivityForResult(intent, 6003) },
                500L
            )
          }
        }
      }
    }
  }

  override fun onAppLinkToAuth(created: Boolean, intent: Intent?, sourceID: Int) {
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
      // The auth intent is started without a request code, so onActivityResult does not reload the
      // shopping list for it.
      if (created) {
        startActivity(intent)
      } else {
        Handler().postDelayed(
            { startActivity(intent) },
            500L
        )
      }
    } else {
      UiThreadExecutor.runTask {
        if (created) {
          startActivity(intent)
        } else {
          Handler().postDelayed(
              { startActivity(intent) },
              500L
          )
        }
      }
    }
  }

  override fun onAppLinkToShoppingList(
    created: Boolean,
    sourceID: Int,
    manualItemTitles: Array<String>?
  ) {
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
      updateTabs(TAB.SHOPPING_LIST)
      // Manual items are added only once the fragment exists. During onCreate, only the tab is
      // selected.
      if (created) {
        (fragmentsMap[TAB.SHOPPING_LIST] as ShoppingListFragment).addManualItems(
            manualItemTitles, isDynamicLink
        )
        switchFragment(false)
      }

      if (sourceID == 101) {
        logShortcutAnalyticEvent("Shopping List")
      }
    } else {
      UiThreadExecutor.runTask {
        updateTabs(TAB.SHOPPING_LIST)
        if (created) {
          (fragmentsMap[TAB.SHOPPING_LIST] as ShoppingListFragment).addManualItems(
              manualItemTitles, isDynamicLink
          )
          switchFragment(false)
        }

        if (sourceID == 101) {
          logShortcutAnalyticEvent("Shopping List")
        }
      }
    }
  }

  override fun onAppLinkError(created: Boolean) {
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
      // Errors during onCreate need nothing here, because setupUI shows currentTab later. After
      // creation, the user is sent back to flyers.
      if (created) {
        updateTabs(TAB.FLYERS)
        switchFragment(false)
      }
    } else {
      UiThreadExecutor.runTask {
        if (created) {
          updateTabs(TAB.FLYERS)
          switchFragment(false)
        }
      }
    }
  }

  //
  // Permission Callback
  //

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    // Only one permission is requested under this code, so only the first result is read. An empty
    // array, as with a cancelled request, is ignored.
    if (requestCode == LOCATION_BACKGROUND_PERMISSION_SRC &&
        grantResults.isNotEmpty()
    ) {
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        // Once background access is granted, a location fetch starts right away. A refusal is
        // recorded so the offer is treated as answered.
        fusedLocationUtils.requestLocation(applicationContext, false)
      } else {
        userData.setShowLocationBackgroundOpt()
      }
    }
  }

  //
  // Analytics
  //

  private fun logBookshelfAnalyticEvent(sourceID: Int, status: Int, categoryID: Long) {
    // Only the four sources matched below are logged. Any other sourceID, including
    // SOURCE_ID_DEFAULT, logs nothing.
    when (sourceID) {
      // Shortcut
      101 -> {
        logShortcutAnalyticEvent("Favourites")
      }
      // App link
      70 -> {
        val bookshelfAnalyticEvent = AppLinkAnalyticEvents.appLinkAnalyticEvent(
            "Bookshelf", "Open"
        )
        bookshelfAnalyticEvent.putStatusType(status)
        bookshelfAnalyticEvent.putCategoryID(categoryID)
        // The type records whether the link was a dynamic link, and a total app-link event is also
        // logged.
        bookshelfAnalyticEvent.putType(isDynamicLink)

        EventLoggingService.logEvent(this, bookshelfAnalyticEvent)

        logAppLinkAnalyticEvent(isDynamicLink)
      }
      // Push notification
      60 -> {
        val bookshelfAnalyticEvent = TeltanoAnalyticEvents.teltanoAnalyticEvent(
            "Push Notifications", "Open"
        )

        EventLoggingService.logEvent(this, bookshelfAnalyticEvent)
      }
      // App indexing
      102 -> {
        val bookshelfAnalyticEvent = AppIndexingAnalyticEvents.appIndexingAnalyticEvents(
            "Bookshelf", "Open"
        )

        EventLoggingService.logEvent(this, bookshelfAnalyticEvent)

        logAppIndexingAnalyticEvent()
      }
    }
  }

  private fun logShortcutAnalyticEvent(shortcut: String) {
    // Two events are logged each time: one for the named shortcut and one "Total" count.
    val shortcutAnalyticEvent = ShortcutAnalyticEvents.shortcutAnalyticEvent(
        shortcut, "Open"
    )
    EventLoggingService.logEvent(this, shortcutAnalyticEvent)
    val totalAnalyticEvent = ShortcutAnalyticEvents.shortcutAnalyticEvent(
        "Total"
    )
    EventLoggingService.logEvent(this, totalAnalyticEvent)
  }

  fun logFlyerViewerAnalyticEvent(intent: Intent?) {
    if (intent != null) {
      // Only an explicit "mItemID" of -1 counts as a flyer open; its page defaults to 1. A missing
      // extra, or any other ID, logs an item open.
      if (intent.hasExtra("mItemID") && intent.getLongExtra("mItemID", 0L) == -1L) {
        val flyerViewerAnalyticEvent = AppLinkAnalyticEvents.appLinkAnalyticEvent(
            "Flyer", "Open"
        )
        val pageNumber = intent.getIntExtra(
            "mPageNumber", 1
        )
        flyerViewerAnalyticEvent.putPage(pageNumber)
        flyerViewerAnalyticEvent.putType(isDynamicLink)

        EventLoggingService.logEvent(this, flyerViewerAnalyticEvent)
      } else {
        val flyerViewerAnalyticEvent = AppLinkAnalyticEvents.appLinkAnalyticEvent(
            "Item", "Open"
        )
        flyerViewerAnalyticEvent.putType(isDynamicLink)

        EventLoggingService.logEvent(this, flyerViewerAnalyticEvent)
      }
      logAppLinkAnalyticEvent(isDynamicLink)
    }
  }

  private fun logBottomTabsAnalyticEvent(tab: TAB) {
    // The when is exhaustive over TAB, so adding a tab without a label here will not compile.
    val event = when (tab) {
      TAB.FLYERS -> "Bookshelf"
      TAB.SEARCH -> "Search"
      TAB.SHOPPING_LIST -> "Shopping List"
    }

    val bottomTabsAnalyticEvent = TabBarAnalyticEvents.tabBarAnalyticEvents(
        event, "Select"
    )

    EventLoggingService.logEvent(this, bottomTabsAnalyticEvent)
  }

  private fun logAppIndexingAnalyticEvent() {
    val appIndexingAnalyticEvent = AppIndexingAnalyticEvents.appIndexingAnalyticEvents(
        "Total"
    )

    EventLoggingService.logEvent(this, appIndexingAnalyticEvent)
  }

  /**
   * The parameter shadows the field; callers pass the field's current value.
   */
  private fun logAppLinkAnalyticEvent(isDynamicLink: Boolean) {
    val appLinkAnalyticEvent = AppLinkAnalyticEvents.appLinkAnalyticEvent(
        "Total"
    )
    appLinkAnalyticEvent.putType(isDynamicLink)

    EventLoggingService.logEvent(this, appLinkAnalyticEvent)
  }
}
