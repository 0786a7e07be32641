/*
 * Shows one flyer's storefront in a tabbed pager, together with its coupons and related flyers
 * pages. onCreate reads the flyer id and the scroll, deep-link and tracking options from saved
 * state or arguments, and creates the coupon and related-flyers fragments early. onViewCreated
 * builds a StorefrontConfig, asks the injected factory for a strategy, and starts the pager with
 * only that strategy's fragment. refreshTabs appends the other pages and rebuilds the tabs once
 * the coupon task has reported back and couponsReady is set; the view model's relatedFlyersReady
 * signal also reruns it. Tab selections, visibility changes and back presses go to the page
 * fragment at the matching position.
 */
package com.zenreto.fenrolor.storefront

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.sfml.views.ZoomScrollView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.app.OnBackPressedListener
import com.zenreto.fenrolor.content.UtmParameters
import com.zenreto.fenrolor.coupon.app.CouponStorefrontListingFragment
import com.zenreto.fenrolor.coupon.app.LinkCouponTabFragment
import com.zenreto.fenrolor.db.entities.Flyer
import com.zenreto.fenrolor.db.tasks.GetStorefrontCouponsTask
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper.FlyerCommand
import com.zenreto.fenrolor.dvm.storefront.PublicationFragment
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper
import com.zenreto.fenrolor.ui.storefront.endless_carousel.StorefrontEndlessCarouselMaestroFragment
import com.zenreto.fenrolor.util.TestHelper
import com.zenreto.fenrolor.util.onBackPressListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Implements the coupon-task, coupon-listing, storefront-delegate, back-press and global-layout
 * callbacks, so the task and the child pages can report back into this fragment.
 */
@AndroidEntryPoint
class StorefrontTabFragment : Hilt_StorefrontTabFragment(),
    GetStorefrontCouponsTask.StorefrontCouponsCallback,
    CouponStorefrontListingFragment.CouponStorefrontListingFragmentListener,
    StoreFrontFragment.StorefrontDelegate,
    onBackPressListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Hilt injects this when the fragment attaches. It is first used in onViewCreated, to turn the
     * StorefrontConfig into the strategy that supplies page 0.
     */
    @Inject
    lateinit var storefrontFactory: StorefrontFactory

    @JvmField @Inject var testHelper: TestHelper? = null
    /**
     * Used as the coupons page only when couponFragment is null and the view model's
     * libertyBaseTest flag is true.
     */
    @JvmField var linkCouponFragment: LinkCouponTabFragment? = null
    /**
     * refreshTabs returns early until both this flag and couponsReady are true. Either coupon task
     * callback sets this one.
     */
    @JvmField var couponsTaskCompleted = false
    @JvmField var couponsReady = false
    /**
     * Starts true. Code that changes the page itself sets it to false, so the next onTabSelected
     * only sets it back to true and skips the tab-click analytics event.
     */
    @JvmField var ignoreNextTabSelection = true

    private var tabLayoutPopulated = false
    private var personalizedDealsFlyer = false
    private var personalizedDealsDisplayed = false
    /**
     * Both positions stay -1 until refreshTabs assigns them, and -1 matches no real tab index.
     */
    private var flyerTabPosition = -1
    private var couponsTabPosition = -1
    private var storefrontOpenListener: StorefrontOpenListener? = null
    private var storefrontTabDelegate: StorefrontTabDelegate? = null
    private var storefrontTabViewModel: StorefrontTabFragmentViewModel? = null
    private var storefrontSharedViewModel: StorefrontSharedViewModel? = null

    /**
     * Passes each toolbar fling state to setVisibility, which notifies every tab only when the
     * value actually changes.
     */
    private val toolbarFlingStateObserver = Observer<Boolean> { state ->
        setVisibility(state)
    }

    /**
     * The titles payload is only checked for null. The flyer comes from the shared
     * loadedFlyersLiveData, and the current flyer is kept when that LiveData has no value.
     */
    private val flyerTitlesObserver = Observer<MutableMap<Int, StorefrontSharedViewModel.StorefrontToolbarData>> { flyers ->
        if (flyers != null) {
            flyer = storefrontSharedViewModel?.loadedFlyersLiveData?.value?.values?.first() ?: flyer
        }
    }

    /**
     * The first entry in the map's iteration order becomes the flyer that onTabSelected reports to
     * analytics.
     */
    private val loadedFlyersObserver = Observer<Map<Int, Flyer>> { flyers ->
        if (flyers != null) {
            flyer = flyers.values.first()
        }
    }

    private var storefrontCategoryName: String? = null
    @JvmField var flyer: Flyer? = null
    private var fromClipping = false
    /**
     * Null means the value was never provided. Checks use == true, so null counts as not visible,
     * and onSaveInstanceState stores null as false.
     */
    private var storefrontVisible: Boolean? = null
    /**
     * Set only when its key is present, so a missing override stays null. newInstance and
     * onSaveInstanceState then write the key only when a value exists.
     */
    private var flyerOverride: Int? = null
    private var itemId: Long? = null
    private var itemGlobalId: String? = null
    private var flyerItemCommand: FlyerCommand? = null
    private var utmParameters: UtmParameters? = null

    private var pagerAdapter: StorefrontPagerAdapter? = null
    private var couponFragment: CouponStorefrontListingFragment? = null
    private var relatedFlyersFragment: RelatedFlyersFragment? = null

    /**
     * Code outside this class can read the id but cannot change it. onCreate throws if it is still
     * -1 after reading the bundle.
     */
    var flyerId = -1
        private set
    private var defaultTab: Int = STORE_FRONT_TAB_STOREFRONT

    /**
     * The page list starts with the strategy's fragment and only grows by appends in refreshTabs.
     * Position 0 therefore always holds the storefront page that getStorefrontFragment and
     * getDvmStorefrontFragment look up.
     */
    class StorefrontPagerAdapter(val strategy: StorefrontStrategy, fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        val fragments = mutableListOf<Fragment>(strategy.fragment)

        override fun getCount() = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over arguments. onSaveInstanceState writes the same keys as
        // newInstance, so both sources are read the same way.
        val intent = savedInstanceState ?: this.arguments
        if (intent == null) {
            throw IllegalArgumentException("StorefrontTabFragment intent must have bundled data")
        }

        if (intent.containsKey("STOREFRONT_FRAGMENT_VISIBLE")) {
            storefrontVisible = intent.getBoolean("STOREFRONT_FRAGMENT_VISIBLE")
        }

        flyerId = intent.getInt("storefront_flyer_id", -1)
        storefrontCategoryName = intent.getString("storefront_flyer_category_name")
        if (intent.containsKey("stprefront_flyer_override")) {
            flyerOverride =
                intent.getInt("stprefront_flyer_override", -1)
        }
        // The -1 default means itemId is never null after this line, which the !! in
        // onSaveInstanceState depends on.
        itemId = intent.getLong("item_id", -1)
        itemGlobalId = intent.getString(
            "item_global_id",
            StoreFrontCarouselActivity.STORE_FRONT_NO_ZOOM_GLOBAL_ID
        )
        flyerItemCommand =
            intent.getSerializable("flyer_item_command") as FlyerCommand?
        utmParameters = intent.getSerializable("utm_parameters") as UtmParameters?
        fromClipping = intent.getBoolean("isFromClipping", false)
        defaultTab =
            intent.getInt("STORE_FRONT_INTENT_DEFAULT_TAB", STORE_FRONT_TAB_STOREFRONT)
        personalizedDealsFlyer =
            intent.getBoolean("STORE_FRONT_PERSONALIZED_DEALS_FLYER", false)
        personalizedDealsDisplayed =
            intent.getBoolean("STORE_FRONT_BROWSE_PERSONALIZED_DEALS_DISPLAYED", false)

        // This check runs after every key has been read, so a bundle without a flyer id fails here
        // rather than later in the view setup.
        if (flyerId == -1) {
            throw IllegalArgumentException("StorefrontTabFragment intent must contain a flyer id")
        }

        // The coupon page is created now but joins the pager only in refreshTabs. It is registered
        // as a listener here and unregistered in onDestroy.
        couponFragment = CouponStorefrontListingFragment.newInstance(
            flyerId, flyerOverride
        )
        couponFragment?.apply {
            setListener(this@StorefrontTabFragment)
        }

        relatedFlyersFragment = RelatedFlyersFragment.newInstance(flyerId)
    }

    /**
     * Resource lookup needs an attached context, so nothing is added while detached. The layout
     * becomes visible only at the second tab: the single flyer tab added in onViewCreated leaves
     * it GONE.
     */
    private fun addTabWithTitle(tabLayout: TabLayout, title: Int) {
        if (activity != null && isAdded) {
            tabLayout.addTab(
                tabLayout.newTab().also { newTab ->
                    newTab.text = resources.getText(title)
                }
            )
            if (tabLayout.tabCount > 1) tabLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Because && binds tighter than ||, the pager moves whenever couponFragment is non-null, or
     * when linkCouponFragment exists and libertyBaseTest is true. Clearing the flag keeps this
     * switch out of the analytics events.
     */
    private fun selectCouponsTab() {
        if (linkCouponFragment != null && storefrontTabViewModel!!.libertyBaseTest || couponFragment != null) {
            ignoreNextTabSelection = false
            fragmentPager?.currentItem = couponsTabPosition
        }
    }

    /**
     * Example: the adapter holds [storefront]; couponFragment and relatedFlyersFragment both
     * exist. The adapter becomes [storefront, coupons, related], the flyer tab is at 0,
     * couponsTabPosition is 1 and the related flyers tab is at 2.
     */
    private fun refreshTabs() {
        if (activity == null || !isAdded || !couponsTaskCompleted || !couponsReady) return
        val newFragments = mutableListOf<Fragment>()
        val currCoupons = couponFragment
        val viewModel = storefrontTabViewModel
        if (currCoupons != null) {
            newFragments.add(currCoupons)
        } else {
            if (viewModel?.libertyBaseTest == true) {
                linkCouponFragment?.let {
                    newFragments.add(it)
                }
            }
        }
        relatedFlyersFragment?.let { newFragments.add(it) }
        // The contains check stops pages from being added twice, because the coupon callbacks and
        // relatedFlyersReady can each call this method.
        pagerAdapter?.let { adapter ->
            synchronized(StorefrontPagerAdapter::class.java) {
                val filteredFragments = mutableListOf<Fragment>()
                newFragments.forEach { fragment ->
                    if (!adapter.fragments.contains(fragment)) {
                        filteredFragments.add(fragment)
                    }
                }
                adapter.fragments.addAll(filteredFragments)
                adapter.notifyDataSetChanged()
            }
        }
        // The tabs are rebuilt from the adapter's order, so each tab index equals its page index
        // and the stored positions stay valid.
        tabLayout?.let { currTabLayout ->
            currTabLayout.removeAllTabs()
            tabLayoutPopulated = false
            currTabLayout.viewTreeObserver.addOnGlobalLayoutListener(this)
            ignoreNextTabSelection = false

            pagerAdapter?.let {
                for (i in it.fragments.indices) {
                    when (it.getItem(i)) {
                        is StoreFrontFragment, is PublicationFragment -> {
                            addTabWithTitle(currTabLayout, R.string.store_front_tab_flyer)
                            flyerTabPosition = i
                        }
                        is RelatedFlyersFragment -> addTabWithTitle(
                            currTabLayout,
                            R.string.store_front_tab_related_flyers
                        )

                        is CouponStorefrontListingFragment, is LinkCouponTabFragment -> {
                            addTabWithTitle(
                                currTabLayout,
                                R.string.store_front_tab_coupons
                            )
                            couponsTabPosition = i
                        }
                    }
                }
            }

            // Marks the tabs as complete, so the global layout listener can remove itself on the
            // next layout pass.
            tabLayoutPopulated = true

            // A coupons-tab deep-link command takes priority over defaultTab. Either branch sends
            // the pager to couponsTabPosition, which was set just above when a coupons page
            // exists.
            if (DeepLinkHelper.FlyerCommand.COUPONS_TAB.command == flyerItemCommand?.command) {
                selectCouponsTab()
            // if defaultTab is valid and points to coupons, then select the tab
            } else if (defaultTab != STORE_FRONT_TAB_STOREFRONT && defaultTab == STORE_FRONT_TAB_COUPONS) {
                ignoreNextTabSelection = false
                fragmentPager?.currentItem = couponsTabPosition
            }
        }
    }

    override fun getContextSourceBeaconName(): String? {
        return storefrontTabDelegate?.getContextSourceBeaconName()
    }

    /**
     * Removes the layout listener and detaches from the coupon fragment before the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        tabLayout?.let {
            if (it.viewTreeObserver != null) it.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        couponFragment?.setListener(null)
        super.onDestroy()
    }

    /**
     * Until refreshTabs has finished populating, this keeps listening. After that, it unregisters
     * itself on the first layout pass.
     */
    override fun onGlobalLayout() {
        tabLayout?.let {
            if (!tabLayoutPopulated) return
            it.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    /**
     * instantiateItem returns the existing page 0 fragment, or creates it through getItem. The as?
     * cast gives null when the strategy's fragment is not a PublicationFragment, and the method
     * also returns null before the pager exists.
     */
    fun getDvmStorefrontFragment(): PublicationFragment? {
        fragmentPager?.let {
            return pagerAdapter?.instantiateItem(it, 0) as? PublicationFragment
        }
        return null
    }

    fun getEndlessCarouselFragment(): StorefrontEndlessCarouselMaestroFragment? {
        return getStorefrontFragment()?.mEndlessCarouselFragment
    }

    fun getStorefrontFragment(): StoreFrontFragment? {
        fragmentPager?.let {
            return pagerAdapter?.instantiateItem(it, 0) as? StoreFrontFragment
        }
        return null
    }

    fun getStorefrontView(): ZoomScrollView? {
        return getStorefrontFragment()?.storefrontView
    }

    /**
     * Before refreshTabs runs, flyerTabPosition is -1, so this returns true only if no tab is
     * selected.
     */
    fun isFlyerTabSelected(): Boolean {
        tabLayout?.let {
            return it.selectedTabPosition == flyerTabPosition
        }
        return false
    }

    /**
     * Only a PublicationFragment page receives the visibility passed in. Every other page, and the
     * case where no pager exists yet, gets the stored storefrontVisible instead.
     */
    override fun notifyVisibilityChange(tabPosition: Int, visible: Boolean) {
        val fragmentVisible = fragmentPager?.let {
            val item = pagerAdapter?.instantiateItem(it, tabPosition)
            if (item !is PublicationFragment) storefrontVisible == true
            else visible
        } ?: storefrontVisible == true

        super.notifyVisibilityChange(tabPosition, fragmentVisible)
    }

    /**
     * Back presses go to the page at the selected tab index, which matches its page index. The
     * press counts as handled only if that page implements OnBackPressedListener and consumes it.
     */
    override fun onBackPressed(): Boolean {
        tabLayout?.let {
            if (it.selectedTabPosition >= 0) {
                val fragment = pagerAdapter?.getItem(it.selectedTabPosition)
                if (fragment is OnBackPressedListener && fragment.onBackPressed()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Refreshes clipped states only while the coupon page is resumed.
     */
    override fun onCouponClipped(couponId: Long) {
        couponFragment?.let {
            if (it.isResumed) couponFragment?.refreshClippedCouponStates()
        }
    }

    /**
     * Goes back to page 0, the flyer, without logging a tab click, and asks the strategy to scroll
     * to the clicked item. The int id is widened to Long for scrollToItem.
     */
    override fun onMatchupClicked(flyerItemId: Int) {
        fragmentPager?.let { pager ->
            ignoreNextTabSelection = false
            pager.currentItem = 0
            pagerAdapter?.let { adapter ->
                adapter.strategy?.let {
                    it.scrollToItem(
                        flyerItemId.toLong(),
                        null
                    )
                }
            }
        }
    }

    /**
     * Writes the keys that onCreate reads, so a recreated fragment rebuilds the same
     * configuration.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putInt("storefront_flyer_id", flyerId)
            flyerOverride?.let { putInt("stprefront_flyer_override", it) }
            putLong("item_id", itemId!!)
            putString("item_global_id", itemGlobalId)
            putSerializable("flyer_item_command", flyerItemCommand)
            putSerializable("utm_parameters", utmParameters)
            putSerializable("STORE_FRONT_INTENT_DEFAULT_TAB", defaultTab)
            putBoolean("isFromClipping", fromClipping)
            putBoolean("STOREFRONT_FRAGMENT_VISIBLE", storefrontVisible == true)
            putBoolean("STORE_FRONT_PERSONALIZED_DEALS_FLYER", personalizedDealsFlyer)
            putBoolean(
                "STORE_FRONT_BROWSE_PERSONALIZED_DEALS_DISPLAYED",
                personalizedDealsDisplayed
            )
        }
    }

    /**
     * A cancelled task is handled like a failure: the coupon page is dropped, so refreshTabs can
     * fall back to linkCouponFragment.
     */
    override fun onStorefrontCouponsTaskCancelled(task: GetStorefrontCouponsTask?) {
        couponsTaskCompleted = true
        couponFragment = null
        refreshTabs()
    }

    /**
     * The coupon page is kept only when the task reports success. In either case the task counts
     * as completed, and the tabs are refreshed.
     */
    override fun onStorefrontCouponsTaskCompleted(
        task: GetStorefrontCouponsTask?, result: Boolean
    ) {
        couponsTaskCompleted = true
        if (!result) {
            couponFragment = null
        }
        refreshTabs()
    }

    override fun onStorefrontOpen(flyerId: Int) {
        storefrontOpenListener?.onStorefrontOpen(flyerId)
    }

    /**
     * Tab clicks are reported only when the adapter exists, the storefront is visible, a flyer is
     * loaded and the selection was not triggered by code. The page type at the tab position
     * becomes the "flyer", "coupons" or "related_flyers" label.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        if ((pagerAdapter != null) && storefrontVisible == true) {
            val tabPosition = tab.position
            notifyVisibilityChange(tabPosition, true)
            if (!ignoreNextTabSelection) {
                ignoreNextTabSelection = true
            } else if (pagerAdapter != null && flyer != null) {
                val fragment = pagerAdapter?.getItem(tabPosition)
                val tabType = when (fragment) {
                    is StoreFrontFragment, is PublicationFragment, -> "flyer"
                    is CouponStorefrontListingFragment, is LinkCouponTabFragment -> "coupons"
                    is RelatedFlyersFragment -> "related_flyers"
                    else -> null
                }
                HelperManager.getService(StorefrontAnalyticsHelper::class.java).sendStorefrontClickTab(
                    flyer!!.merchantId, tabType, flyer
                )
            }
        }
    }

    /**
     * Marks the page that lost selection as hidden, through the same visibility rules as
     * notifyVisibilityChange.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        super.onTabUnselected(tab)
        tab?.let {
            notifyVisibilityChange(it.position, false)
        }
    }

    /**
     * Registers every LiveData observer against viewLifecycleOwner, so they stop when the view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are scoped to the activity, so state is shared with the activity and
        // with other fragments that use the same scope.
        storefrontTabViewModel = ViewModelProvider(requireActivity()).get(
            StorefrontTabFragmentViewModel::class.java
        )
        activity?.let {
            storefrontSharedViewModel = ViewModelProvider(it).get(
                StorefrontSharedViewModel::class.java
            )
        }

        storefrontSharedViewModel?.apply {
            loadedFlyersLiveData.observe(viewLifecycleOwner, loadedFlyersObserver)
            flyerTitlesLiveData.observe(viewLifecycleOwner, flyerTitlesObserver)
        }

        storefrontTabViewModel?.apply {
            updateToolbarFlingState.observe(viewLifecycleOwner, toolbarFlingStateObserver)
            changeTabs.observe(viewLifecycleOwner) {
                selectCouponsTab()
            }

            relatedFlyersReady.observe(viewLifecycleOwner) {
                refreshTabs()
            }
        }

        // Pager setup runs in the view lifecycle scope and stops quietly if the tab layout or
        // pager is missing.
        viewLifecycleOwner.lifecycleScope.launch {
            val currTabLayout = tabLayout ?: return@launch
            val currFragmentPager = fragmentPager ?: return@launch
            // A limit of 2 keeps pages within two positions of the current one alive, which with
            // at most three pages keeps them all instantiated.
            currFragmentPager.offscreenPageLimit = 2
            currTabLayout.visibility = View.GONE
            setPagingEnabled(false)
            addTabWithTitle(currTabLayout, R.string.store_front_tab_flyer)
            val config = StorefrontConfig(
                flyerId, storefrontCategoryName, flyerOverride,
                itemId, itemGlobalId, flyerItemCommand, utmParameters, fromClipping,
                personalizedDealsFlyer, personalizedDealsDisplayed, getContextSourceBeaconName()
            )
            // The strategy supplies the first page fragment and handles scrolling to items for
            // onMatchupClicked.
            val strategy: StorefrontStrategy = storefrontFactory.create(config)!!
            pagerAdapter = StorefrontPagerAdapter(strategy, childFragmentManager)
            currFragmentPager.adapter = pagerAdapter
            // Keeps the tabs in step with page swipes. The carousel activity's pagination
            // controller is shown on storefront or publication pages and hidden on every other
            // page.
            currFragmentPager.addOnPageChangeListener(object :
                TabLayout.TabLayoutOnPageChangeListener(currTabLayout) {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    pagerAdapter?.let { adapter ->
                        adapter.getItem(position)?.let { fragment ->
                            if (fragment is StoreFrontFragment
                                || fragment is PublicationFragment) {
                                (activity as? StoreFrontCarouselActivity)?.showPaginationController(false)
                                return
                            }
                        }

                    }

                    (activity as? StoreFrontCarouselActivity)?.hidePaginationController(false)
                }
            })

            // This must run after the adapter is set, because the lookup goes through
            // instantiateItem on the pager.
            getStorefrontFragment()?.setStorefrontDelegate(this@StorefrontTabFragment)

            getDvmStorefrontFragment()?.setStorefrontDelegate(this@StorefrontTabFragment)

            // Saves which page 0 fragments were found as custom keys, so they appear in later
            // crash reports.
            FirebaseCrashlytics.getInstance().setCustomKeys(CustomKeysAndValues.Builder()
                .putString(
                    "StorefrontTabFragment_init_getStorefrontFragment",
                    getStorefrontFragment().toString())
                .putString(
                    "StorefrontTabFragment_init_getDvmStorefrontFragment",
                    getDvmStorefrontFragment().toString())
                .build())
        }
    }

    /**
     * Child fragments can be recreated during restore, so the delegate is attached again and the
     * lookup results are recorded under separate keys.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        getStorefrontFragment()?.setStorefrontDelegate(this)

        getDvmStorefrontFragment()?.setStorefrontDelegate(this)

        FirebaseCrashlytics.getInstance().setCustomKeys(CustomKeysAndValues.Builder()
            .putString(
                "StorefrontTabFragment_onViewStateRestored_getStorefrontFragment",
                getStorefrontFragment().toString())
            .putString(
                "StorefrontTabFragment_onViewStateRestored_getDvmStorefrontFragment",
                getDvmStorefrontFragment().toString())
            .build())
    }

    fun setStorefrontOpenListener(listener: StorefrontOpenListener) {
        storefrontOpenListener = listener
    }

    fun setStorefrontTabDelegate(delegate: StorefrontTabDelegate) {
        storefrontTabDelegate = delegate
    }

    /**
     * Does nothing until the adapter exists or if the value is unchanged. storefrontVisible is
     * updated only when the tab layout exists, and then every tab is notified.
     */
    fun setVisibility(visible: Boolean) {
        if (pagerAdapter != null && storefrontVisible != visible) {
            tabLayout?.let {
                storefrontVisible = visible
                for (i in 0 until it.tabCount) {
                    notifyVisibilityChange(i, visible)
                }
            }
        }
    }

    companion object {

        /**
         * These are evaluated in declaration order from 0, so STORE_FRONT_TAB_STOREFRONT is 1 and
         * STORE_FRONT_TAB_COUPONS is 2.
         */
        private var tabTypeCounter: Int = 0
        @JvmField val STORE_FRONT_TAB_STOREFRONT: Int = ++tabTypeCounter
        val STORE_FRONT_TAB_COUPONS: Int = ++tabTypeCounter

        /**
         * Puts all options into the arguments that onCreate reads. scrollToItemId must not be
         * null, because the !! below throws NullPointerException.
         */
        @JvmStatic
        fun newInstance(
            flyerId: Int,
            scrollToCategoryName: String?,
            flyerOverrideKey: Int?,
            scrollToItemId: Long?,
            scrollToItemGlobalId: String?,
            deepLinkCommand: FlyerCommand?,
            utmParameters: UtmParameters?,
            fromClipping: Boolean,
            defaultTab: Int,
            isPersonalizedDealsFlyer: Boolean,
            wasPersonalizedDealsDisplayed: Boolean
        ) = StorefrontTabFragment().apply {
            arguments = Bundle().apply {
                putInt("storefront_flyer_id", flyerId)
                putString("storefront_flyer_category_name", scrollToCategoryName)
                flyerOverrideKey?.let { putInt("stprefront_flyer_override", it) }
                putLong("item_id", scrollToItemId!!)
                putString("item_global_id", scrollToItemGlobalId)
                putBoolean("isFromClipping", fromClipping)
                putSerializable("flyer_item_command", deepLinkCommand)
                putSerializable("utm_parameters", utmParameters)
                putInt("STORE_FRONT_INTENT_DEFAULT_TAB", defaultTab)
                putBoolean("STORE_FRONT_PERSONALIZED_DEALS_FLYER", isPersonalizedDealsFlyer)
                putBoolean(
                    "STORE_FRONT_BROWSE_PERSONALIZED_DEALS_DISPLAYED",
                    wasPersonalizedDealsDisplayed
                )
            }
        }

        /**
         * Receives the flyer id each time the storefront page reports that it opened, passed
         * through onStorefrontOpen.
         */
        interface StorefrontOpenListener {
            fun onStorefrontOpen(flyerId: Int)
        }

        /**
         * Supplies the context source name that goes into StorefrontConfig and is returned by
         * getContextSourceBeaconName.
         */
        interface StorefrontTabDelegate {
            fun getContextSourceBeaconName(): String
        }
    }
}
