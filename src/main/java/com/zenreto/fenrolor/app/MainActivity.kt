/*
 * Hosts the bottom-navigation tabs as fragments in one container. Each tab is tagged "main_tab_"
 * plus its menu id, added once and afterwards hidden and shown, so it keeps its state while
 * another tab is selected. onCreate wires the views and gives each of the view model's LiveData
 * streams its own numbered MainActivityEventHandler. It then starts MainActivityLifecycleCollector
 * on the lifecycle scope and handles the launch intent; later intents arrive through onNewIntent.
 * The bottom bar's visibility and height are published as StateFlows, and isBottomNavAllowed
 * decides whether an unforced show may bring the bar back.
 */
package com.zenreto.fenrolor.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.takusemba.spotlight.Spotlight
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.browse.BrowseRepository
import com.zenreto.fenrolor.browse.helper.BrowseAnalyticsHelper
import com.zenreto.fenrolor.coupon.app.MerchantCouponsListingFragment
import com.zenreto.fenrolor.databinding.ActivityMainBinding
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper
import com.zenreto.fenrolor.di.ResourceHelper
import com.zenreto.fenrolor.foursquare.MovementPoller
import com.zenreto.fenrolor.injectableService.DialogHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper
import com.zenreto.fenrolor.injectableService.PermissionsManager
import com.zenreto.fenrolor.injectableService.ShortcutHelper
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.monitor.DeeplinkTracer
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import com.zenreto.fenrolor.prompts.AppPromptPresenter
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
import com.zenreto.fenrolor.search.app.SearchFragment
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.services.inappreviews.InAppReviewManager
import com.zenreto.fenrolor.services.notificationPermissions.NotificationPermissionsManager
import com.zenreto.fenrolor.settings.helper.SettingsAnalyticsHelper
import com.zenreto.fenrolor.storefront.StorefrontFactory
import com.zenreto.fenrolor.ui.lists.ListContainerFragment
import com.zenreto.fenrolor.ui.maestro.MaestroFragment
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel
import com.zenreto.fenrolor.util.FenrolorUpdateHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SnackbarHelper
import com.zenreto.fenrolor.util.TestHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Queue
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Hilt app's main screen: the browse, search, lists and coupons tabs under a toolbar with the
 * location selector and the global search bar. Its view model's events (education, prompts,
 * deeplinks into its tabs, the content's scroll steps, the search bar's placeholders) are handled
 * by MainActivityEventHandler; scrolling the content down hides the bottom navigation.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Hilt sets these when the activity is created. They are lateinit, so reading one earlier
     * throws.
     */
    @Inject lateinit var inAppReviewManager: InAppReviewManager
    @Inject lateinit var notificationPermissionsManager: NotificationPermissionsManager
    @Inject lateinit var permissionsManager: PermissionsManager
    @Inject lateinit var appPromptPresenter: AppPromptPresenter
    @Inject lateinit var shortcutHelper: ShortcutHelper
    @Inject lateinit var browseRepository: BrowseRepository
    @Inject lateinit var firebaseHelper: FirebaseHelper
    @Inject lateinit var fenrolorDeviceHelper: FenrolorDeviceHelper
    @Inject lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    @Inject lateinit var snackbarHelper: SnackbarHelper
    @Inject lateinit var dialogHelper: DialogHelper
    @Inject lateinit var deepLinkHelper: DeepLinkHelper
    @Inject lateinit var mainActivityShareHelper: MainActivityShareHelper
    @Inject lateinit var appAnalyticsHelper: AppAnalyticsHelper
    @Inject lateinit var postalCodesHelper: PostalCodesHelper
    @Inject lateinit var googleAdCacheHelper: GoogleAdCacheHelper
    @Inject lateinit var searchAnalyticsHelper: SearchAnalyticsHelper
    @Inject lateinit var resourceHelper: ResourceHelper
    @Inject lateinit var fenrolorUpdateHelper: FenrolorUpdateHelper
    @Inject lateinit var testHelper: TestHelper
    @Inject lateinit var userHelper: UserHelper
    @Inject lateinit var appPromptAnalyticsHelper: AppPromptAnalyticsHelper
    @Inject lateinit var browseAnalyticsHelper: BrowseAnalyticsHelper
    @Inject lateinit var movementPoller: MovementPoller
    @Inject lateinit var settingsAnalyticsHelper: SettingsAnalyticsHelper
    @Inject lateinit var deeplinkTracer: DeeplinkTracer
    @Inject lateinit var storefrontFactory: StorefrontFactory
    @Inject lateinit var contentDownloadTask: ContentDownloadTask2Facade
    @Inject lateinit var educator: MainActivityEducator
    @Inject lateinit var flyerViewDeepLinkHelper: FlyerViewDeepLinkHelper

    /**
     * Assigned at the start of onCreate; reading it before then throws.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * viewModels keeps the same model across configuration changes of this activity.
     */
    val viewModel: MainActivityViewModel by viewModels()

    var shareDialogFragment: DialogFragment? = null
    var activeSpotlight: Spotlight? = null
    var promptsQueue: Queue<Any>? = null

    /** False while the keyboard shows: the bottom navigation stays hidden then. */
    val isBottomNavAllowed = MutableStateFlow(true)

    /**
     * Exposed read-only, so only showBottomNavBar and hideBottomNavBar change it. It records the
     * requested state as soon as the slide starts, not when the slide ends.
     */
    private val bottomNavBarVisibility = MutableStateFlow(true)
    val bottomNavBarVisibilityFlow: StateFlow<Boolean> get() = bottomNavBarVisibility

    /**
     * Updated on each layout of the bottom navigation; 0 until it is first laid out.
     */
    private val bottomNavBarHeight = MutableStateFlow(0)
    val bottomNavBarHeightFlow: StateFlow<Int> get() = bottomNavBarHeight

    /** The search bar hides on scroll on the search tab, unless it is pinned. */
    var isSearchbarScrollHideEnabled = true
    var isSearchbarPinned = false
    /**
     * Starts true, so showGlobalSearchbar does nothing until something marks the bar as hidden.
     */
    var isGlobalSearchbarShown = true
    /**
     * Fade-out built in onCreate; its end listener sets the search bar to GONE.
     */
    var hideSearchbarAnimation: Animation? = null

    /**
     * Reads the bottom navigation's current selection; onResume uses it to rebuild the same tab.
     */
    val selectedNavItemId: Int get() = binding.newBottomNavigation.selectedItemId

    /** The title of the browse tab selected in the shared tabs (e.g. "All Flyers"), or "" when none shows. */
    val selectedTabTitle: String
        get() {
            // The tabs are looked up by id at each call. The result is "" when that view is
            // missing or not a TabLayout, when no tab is selected (position -1 makes getTabAt
            // return null), or when the selected tab has no text.
            val tabs = findViewById<View>(R.id.shared_tabs_layout) as? TabLayout ?: return ""
            return tabs.getTabAt(tabs.selectedTabPosition)?.text?.toString().orEmpty()
        }

    /**
     * measuredWidth and measuredHeight are 0 until the search bar has been measured.
     */
    val globalSearchbarWidth: Int get() = binding.globalSearchbar.measuredWidth
    val globalSearchbarHeight: Int get() = binding.globalSearchbar.measuredHeight

    /**
     * Registered as a field initializer, so it is in place before the activity starts, as the
     * Activity Result API requires. The grant result is ignored.
     */
    private val notificationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and every later view access.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainActivityToolbar)
        // MainActivityInsetsListener, given this activity, handles the window insets.
        binding.root.setOnApplyWindowInsetsListener(MainActivityInsetsListener(this))
        // Shows the stored postal code, or empty text when none is stored.
        binding.mainActivityLocationSelector.text = postalCodesHelper.fromPreferences().orEmpty()
        binding.mainActivityLocationSelector.setOnClickListener(ClickActionListener(this, 1))
        // The height is bottom minus top. For example, top 1800 and bottom 1968 publish 168
        // pixels.
        binding.newBottomNavigation.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            bottomNavBarHeight.value = bottom - top
        }
        hideSearchbarAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // The bar becomes GONE only after the fade finishes, so it stays visible while
                    // fading.
                    binding.globalSearchbar.visibility = View.GONE
                }
            })
        }
        // Returning true keeps the new selection; each selection swaps which tab is shown.
        binding.newBottomNavigation.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        // Setting the selection calls the listener above, so the browse tab is built here on a
        // fresh start.
        if (savedInstanceState == null) {
            binding.newBottomNavigation.selectedItemId = R.id.browse_menu_item
        }

        // Each stream gets a new handler built with its own number. Observing with the activity as
        // owner stops delivery once it is destroyed.
        viewModel.educationLiveData.observe(this) { MainActivityEventHandler(this, 2).invoke(it) }
        viewModel.notificationPromptLiveData.observe(this) { MainActivityEventHandler(this, 3).invoke(it) }
        viewModel.dynamicNavigationLiveData.observe(this) { MainActivityEventHandler(this, 4).invoke(it) }
        viewModel.contentScrollLiveData.observe(this) { MainActivityEventHandler(this, 5).invoke(it) }
        viewModel.searchPlaceholderLiveData.observe(this) { MainActivityEventHandler(this, 6).invoke(it) }
        viewModel.shouldShowPromptsLiveData.observe(this) { MainActivityEventHandler(this, 7).invoke(it) }

        // The collector runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            MainActivityLifecycleCollector(this@MainActivity).collect()
        }
        viewModel.loadSearchPlaceholders()
        // Skipped on recreation, so a restored activity does not replay the deeplink or the toast.
        if (savedInstanceState == null) handleLaunchIntent(intent)
        fenrolorUpdateHelper.checkUpdate()
        // The spotlights measure the laid-out views, so education waits for the first layout.
        binding.root.post { viewModel.checkEducation(intent.getBooleanExtra(EXTRA_NEW_USER, false)) }
    }

    /**
     * The new intent goes through the same handling. setIntent is not called, so code reading
     * intent, such as the education check, still sees the first one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleLaunchIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.recreateBottomNavTabs) {
            // The location changed: every tab is built again for it.
            viewModel.recreateBottomNavTabs = false
            binding.mainActivityLocationSelector.text = postalCodesHelper.fromPreferences().orEmpty()
            // commitNow removes every fragment at once, tabs and others alike, so showTab finds no
            // tab by its tag and builds the selected one afresh.
            supportFragmentManager.fragments.forEach { supportFragmentManager.beginTransaction().remove(it).commitNow() }
            showTab(selectedNavItemId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main_toolbar, menu)
        return true
    }

    /** The toolbar's settings entry opens the settings screen. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.settings_menu_item) return super.onOptionsItemSelected(item)
        startActivity(Intent(this, com.zenreto.fenrolor.settings.SettingsActivity::class.java))
        return true
    }

    override fun onDestroy() {
        // The active spotlight is finished and its reference cleared before the activity is torn
        // down.
        activeSpotlight?.finish()
        activeSpotlight = null
        super.onDestroy()
    }

    /** A deeplink naming one of this screen's tabs opens it; a success toast is shown when asked. */
    private fun handleLaunchIntent(intent: Intent?) {
        val deeplink = intent?.data
        if (deeplink != null) {
            // The first ActionType whose path equals the link's host is chosen; a host that
            // matches none does nothing.
            DeepLinkHelper.ActionType.values().firstOrNull { it.path == deeplink.host }?.let {
                viewModel.navigateTo(it)
                // A flyer link that names its flyers (teltano://flyers/<ids>[/item/<id>]) opens them in the storefront.
                if (it == DeepLinkHelper.ActionType.NAVIGATE_TO_FLYER && deeplink.pathSegments.isNotEmpty()) {
                    flyerViewDeepLinkHelper.processFlyerViewDeepLink(this, deeplink, TAG, true)
                }
            }
        }
        // The toast does not depend on the deeplink and shows whenever the extra is true.
        if (intent?.getBooleanExtra(EXTRA_SHOW_SUCCESS_TOAST, false) == true) {
            Toast.makeText(this, R.string.login_success_toast, Toast.LENGTH_SHORT).show()
        }
    }

    /** Shows the tab's fragment, building it the first time; the others are hidden. */
    private fun showTab(itemId: Int) {
        // One tag per menu id, so each tab has a single fragment that later calls find again by
        // the same tag.
        val tag = "main_tab_$itemId"
        val transaction = supportFragmentManager.beginTransaction()
        // Every tab is hidden and the chosen one is then shown in the same transaction, so exactly
        // one tab is visible after the commit; hidden tabs keep their state.
        supportFragmentManager.fragments.forEach { if (it.tag?.startsWith("main_tab_") == true) transaction.hide(it) }
        val existing = supportFragmentManager.findFragmentByTag(tag)
        if (existing != null) {
            transaction.show(existing)
        } else {
            transaction.add(R.id.main_activity_fragment_container, createTab(itemId), tag)
        }
        // commitNow applies the change synchronously, so the tab is in place before the search bar
        // and bottom bar are shown.
        transaction.commitNow()
        if (itemId == R.id.search_menu_item) showGlobalSearchbar()
        // force is true, so switching tabs brings the bar back even while the keyboard shows.
        showBottomNavBar(true)
    }

    /**
     * Any id other than search, lists or coupons, including the browse item, gets the explore
     * MaestroFragment.
     */
    private fun createTab(itemId: Int): Fragment = when (itemId) {
        R.id.search_menu_item -> SearchFragment.newInstance(SearchFragmentViewModel.SearchMode.GLOBAL)
        R.id.lists_menu_item -> ListContainerFragment()
        R.id.coupons_menu_item -> MerchantCouponsListingFragment.newInstance()
        else -> MaestroFragment.newInstance(MaestroFragmentViewModel.EXPLORE)
    }

    /** Opens the tab a deeplink names: flyers go to browse, shopping list and loyalty cards to lists. */
    fun handleDynamicNavigationDeeplink(actionType: DeepLinkHelper.ActionType) {
        // Setting the selection calls the item listener and so showTab. The when has no else
        // branch, so every ActionType must be listed for it to compile.
        binding.newBottomNavigation.selectedItemId = when (actionType) {
            DeepLinkHelper.ActionType.SHOPPING_LIST, DeepLinkHelper.ActionType.LOYALTY_CARDS -> R.id.lists_menu_item
            DeepLinkHelper.ActionType.COUPONS -> R.id.coupons_menu_item
            DeepLinkHelper.ActionType.NAVIGATE_TO_FLYER -> R.id.browse_menu_item
        }
    }

    /** Slides the bottom navigation back in, unless the keyboard shows ([force] shows it anyway). */
    fun showBottomNavBar(force: Boolean = false) {
        // Without force, the bar stays hidden while isBottomNavAllowed is false.
        if (!force && !isBottomNavAllowed.value) return
        binding.newBottomNavigation.show()
        bottomNavBarVisibility.value = true
    }

    fun hideBottomNavBar() {
        // Visibility is published as false at once, while the slide is still running.
        binding.newBottomNavigation.hide()
        bottomNavBarVisibility.value = false
    }

    fun showGlobalSearchbar() {
        if (isGlobalSearchbarShown) return
        isGlobalSearchbarShown = true
        // Stops any fade-out still running before the bar is made visible.
        binding.globalSearchbar.clearAnimation()
        binding.globalSearchbar.visibility = View.VISIBLE
        // Makes the toolbar menu rebuild through onCreateOptionsMenu.
        invalidateOptionsMenu()
    }

    /** Asks for the notification permission (Android 13 and later) unless it is granted. */
    fun requestNotificationPermission() {
        // Below API 33 posting notifications needs no runtime permission, so nothing is asked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) return
        notificationPermissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * onCreate reads EXTRA_NEW_USER for the education check, and handleLaunchIntent reads
     * EXTRA_SHOW_SUCCESS_TOAST.
     */
    companion object {
        const val TAG = "MainActivity"
        const val EXTRA_NEW_USER = "new_user"
        const val EXTRA_UNIVERSAL_DEEPLINK = "universal_deeplink"
        const val EXTRA_SHOW_SUCCESS_TOAST = "show_success_toast"

        /** Opens the main screen with [deeplink] (which may name one of its tabs). */
        fun getLaunchIntent(
            context: Context,
            deeplink: Uri?,
            newUser: Boolean,
            isUniversalDeeplink: Boolean,
            showSuccessToast: Boolean,
        ): Intent = Intent(context, MainActivity::class.java)
            .setData(deeplink)
            .putExtra(EXTRA_NEW_USER, newUser)
            .putExtra(EXTRA_UNIVERSAL_DEEPLINK, isUniversalDeeplink)
            .putExtra(EXTRA_SHOW_SUCCESS_TOAST, showSuccessToast)
    }
}

/** Slides the bottom navigation out below the screen. */
internal fun BottomNavigationView.hide() {
    // Moves the bar down by its own height, for example 168 pixels for a 168-pixel bar, which puts
    // it just below its laid-out place. Translation does not change layout, so the bar keeps its
    // space and its layout listener keeps reporting its height.
    animate().translationY(height.toFloat()).setDuration(NAV_ANIMATION_MILLIS).start()
}

/** Slides the bottom navigation back in. */
internal fun BottomNavigationView.show() {
    // Returns the translation to 0, the bar's laid-out place.
    animate().translationY(0f).setDuration(NAV_ANIMATION_MILLIS).start()
}

/**
 * Both slides of the bottom navigation last 200 ms.
 */
private const val NAV_ANIMATION_MILLIS = 200L
