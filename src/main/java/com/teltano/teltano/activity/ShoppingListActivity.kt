/*
 * Hosts a shopping list fragment and a search fragment in one container, adding each once and
 * switching between them with show and hide. The fragments call back into this activity: a search
 * query shows the search fragment and forwards the query, back hides it again and refreshes the
 * list, and result callbacks set the activity result, which always carries a massDelete extra. The
 * massDelete, searching, flyerID and pause-time fields survive recreation through the saved
 * bundle, and onCreate restores them before initFragment so the same fragment visibility comes
 * back. Resuming after more than 30 minutes away, or while the application flags an account error,
 * leaves the screen. Links from search open in a Chrome tab, then the default browser, then an
 * in-app web view.
 */
package com.teltano.teltano.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import androidx.transition.Slide
import com.teltano.teltano.R
import com.teltano.teltano.TeltanoActivity
import com.teltano.teltano.application.TeltanoApplication
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.databinding.ActivityFragmentBinding
import com.teltano.teltano.events.TeltanoEvents
import com.teltano.teltano.fragments.ShoppingListFragment
import com.teltano.teltano.fragments.ShoppingListSearchFragment
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.Constants
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils
import com.teltano.teltano.widgets.ToolbarMenuItem
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingListActivity : BaseActivity(),
    ShoppingListFragment.ShoppingListFragmentCallback,
    ShoppingListSearchFragment.ShoppingListSearchFragmentCallback {
    companion object {
        val TAG: String = ShoppingListActivity::class.java.simpleName

    }

    /**
     * Set only by the massDelete callback and never cleared; while true, setActivityResult reports
     * RESULT_OK whatever code it is given.
     */
    private var massDelete = false
    /**
     * True while the search fragment should be visible; onBackPressed and initFragment read it to
     * choose between hiding the search fragment and finishing.
     */
    private var searching = false

    /**
     * Stays 0 when the intent has no flyerID extra; it is handed to the fragments only when they
     * are first created.
     */
    private var flyerID: Long = 0

    /**
     * Time of the last onPause, null until the first pause; onResume compares it with the current
     * time.
     */
    private var date: Date? = null

    private val chromeTabsUtils =
        ChromeTabsUtils()

    /**
     * Created on first access with no synchronization.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFragmentBinding.inflate(
            layoutInflater
        )
    }

    override fun viewBinding(): ActivityFragmentBinding = binding

    /**
     * Arguments and saved state must be read before initFragment, which uses flyerID and searching
     * to build and show the fragments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectArguments()
        restoreSavedInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)
        initFragment()
    }

    private fun injectArguments() {
        intent?.extras?.let { extras ->
            if (extras.containsKey("flyerID")) {
                // The containsKey check leaves flyerID unchanged when the extra is absent.
                flyerID = extras.getLong("flyerID", 0)
            }
        }
    }

    private fun restoreSavedInstanceState(savedInstanceState: Bundle?) {
        // Runs only on recreation; the keys match the ones written in onSaveInstanceState.
        if (savedInstanceState != null) {
            massDelete = savedInstanceState.getBoolean("massDelete")
            searching = savedInstanceState.getBoolean("searching")
            flyerID = savedInstanceState.getLong("flyerID")
            date = savedInstanceState.getSerializable("date") as Date
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.let {
            it.putBoolean("massDelete", massDelete)
            it.putBoolean("searching", searching)
            it.putLong("flyerID", flyerID)
            it.putSerializable("date", date)
        }
    }

    override fun onResume() {
        super.onResume()
        val currentDate = Date()
        // Leave the screen when it has been in the background for more than 30 minutes
        if (date != null && abs(currentDate.time - date!!.time) > 30 * 60 * 1000) {
            // For example, pausing at 10:00 and resuming at 10:31 gives 1,860,000 ms, above
            // 1,800,000, so the screen closes; abs also counts a clock moved backwards.
            onBackPressed()
            return
        }
        // An account error flagged on the application also closes the screen on resume.
        if (TeltanoApplication.isAuthAccountError) {
            onBackPressed()
            return
        }
    }

    override fun onPause() {
        date = Date()
        super.onPause()
    }

    /**
     * While searching, the first back press is consumed: it refreshes the list and hides the
     * search fragment. If the search fragment is not found, searching is still cleared and the
     * press falls through to finishing the activity.
     */
    override fun onBackPressed() {
        if (searching) {
            val slFragment =
                supportFragmentManager.findFragmentByTag(ShoppingListFragment.TAG) as? ShoppingListFragment
            slFragment?.refreshShoppingList()
            searching = false
            supportFragmentManager.findFragmentByTag(ShoppingListSearchFragment.TAG)?.run {
                val transaction = supportFragmentManager.beginTransaction()
                // The exit transition is set before hide so that hiding slides the fragment out
                // toward the end edge.
                exitTransition = Slide(Gravity.END)
                transaction.hide(this)
                // commitNowAllowingStateLoss does not throw if state has already been saved, so
                // this can run from callbacks late in the lifecycle.
                transaction.commitNowAllowingStateLoss()
                return@onBackPressed
            }
        }
        super.onBackPressed()
        overridePendingTransition(R.anim.none, R.anim.slide_out_end)
    }

    /**
     * Fragments are looked up by tag first because after recreation the FragmentManager has
     * already restored them, and adding new ones would stack duplicates in the container.
     */
    private fun initFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        var shoppingListFragment =
            supportFragmentManager.findFragmentByTag(ShoppingListFragment.TAG)
        if (shoppingListFragment == null) {
            shoppingListFragment = ShoppingListFragment.newInstance(
                20,
                flyerID
            )
            fragmentTransaction.add(
                R.id.fragment_container,
                shoppingListFragment,
                ShoppingListFragment.TAG
            )
        }
        var shoppingListSearchFragment =
            supportFragmentManager.findFragmentByTag(ShoppingListSearchFragment.TAG)
        if (shoppingListSearchFragment == null) {
            shoppingListSearchFragment = ShoppingListSearchFragment.newInstance(
                flyerID
            )
            fragmentTransaction.add(
                R.id.fragment_container,
                shoppingListSearchFragment,
                ShoppingListSearchFragment.TAG
            )
        }
        fragmentTransaction.show(shoppingListFragment)
        if (searching) {
            fragmentTransaction.show(shoppingListSearchFragment)
        } else {
            fragmentTransaction.hide(shoppingListSearchFragment)
        }
        // commitNow runs synchronously, so later findFragmentByTag calls in the callbacks find
        // both fragments.
        fragmentTransaction.commitNow()
    }

    /**
     * POSTING delivers on the thread that posted the event, so onBackPressed runs on that thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onToolbarMenuItemClickEvent(event: TeltanoEvents.ToolbarMenuItemClick) {
        if (event.menuItem == ToolbarMenuItem.MenuItem.BACK) {
            onBackPressed()
        }
    }

    /**
     * The result is set at once as RESULT_OK with massDelete true, but the activity stays open.
     */
    override fun massDelete() {
        massDelete = true
        setActivityResult(RESULT_OK, null)
    }

    override fun searchFromShoppingList(query: String) {
        // searching is set even if the lookup below fails and the method returns early.
        searching = true
        val transaction =
            supportFragmentManager.beginTransaction()
        val shoppingListSearchFragment =
            supportFragmentManager.findFragmentByTag(ShoppingListSearchFragment.TAG)
                ?: return
        if (shoppingListSearchFragment is ShoppingListSearchFragment) {
            // The enter transition is set before show so the fragment slides in from the end edge.
            shoppingListSearchFragment.enterTransition = Slide(Gravity.END)
            transaction.show(shoppingListSearchFragment)
            shoppingListSearchFragment.performExternalSearch(query, Constants.SRC_SHOPPING_LIST)
            transaction.commitNowAllowingStateLoss()
        }
    }

    /**
     * Sets the result, then goes through onBackPressed; while searching, that only hides the
     * search fragment and does not finish.
     */
    override fun shoppingListResult(resultCode: Int, data: Intent?) {
        setActivityResult(resultCode, data)
        onBackPressed()
    }

    override fun shoppingListSearchChromeTab(url: String, title: String?, flyer: Flyer?) {
        startChromeTab(url, title, flyer)
    }

    /**
     * Finishes through super.onBackPressed, skipping the searching branch, so the activity closes
     * even while the search fragment is visible. This path sets the result through
     * setActivityResult, so it carries the massDelete extra.
     */
    override fun shoppingListSearchResult(resultCode: Int, data: Intent?) {
        setActivityResult(resultCode, data)
        super.onBackPressed()
        overridePendingTransition(R.anim.none, R.anim.slide_out_end)
    }

    override fun shoppingListSearchBack() {
        onBackPressed()
    }

    private fun setActivityResult(resultCode: Int, data: Intent?) {
        // For example, with massDelete true, a RESULT_CANCELED from a fragment is turned into
        // RESULT_OK.
        val resultCode1 = if (massDelete) RESULT_OK else resultCode
        if (data != null) {
            // The caller's Intent gets the extra itself; when no Intent is passed, a new one is
            // made.
            data.putExtra("massDelete", massDelete)
            setResult(resultCode1, data)
        } else {
            setResult(
                resultCode1,
                Intent().putExtra("massDelete", massDelete)
            )
        }
    }

    /**
     * Tries a Chrome tab first; if startChromeTab returns false it opens utils.stuffUrl(url) in a
     * browser through ACTION_VIEW, and if no app handles that it starts the in-app web view
     * intent.
     */
    private fun startChromeTab(url: String, title: String?, flyer: Flyer?) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            if (!chromeTabsUtils.startChromeTab(
                    this,
                    url,
                    flyer,
                    10
                )
            ) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(utils.stuffUrl(url))
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    Utils.e(
                        TeltanoActivity.TAG,
                        "Failed to open default browser",
                        e
                    )
                    startActivity(
                        chromeTabsUtils.createWebView(
                            this,
                            url,
                            title,
                            flyer,
                            10
                        )
                    )
                    // Only the web view path gets the slide-in animation.
                    overridePendingTransition(R.anim.slide_in_end, R.anim.none)
                }
            }
        } else {
            // Off the main thread, the same fallback chain is posted through UiThreadExecutor,
            // with the activity passed explicitly as context.
            UiThreadExecutor.runTask(
                Runnable {
                    if (!chromeTabsUtils.startChromeTab(
                            this@ShoppingListActivity,
                            url,
                            flyer,
                            10
                        )
                    ) {
                        try {
                            val i = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(utils.stuffUrl(url))
                            )
                            startActivity(i)
                        } catch (e: ActivityNotFoundException) {
                            Utils.e(
                                TeltanoActivity.TAG,
                                "Failed to open default browser",
                                e
                            )
                            val i = chromeTabsUtils.createWebView(
                                this@ShoppingListActivity,
                                url,
                                title,
                                flyer,
                                10
                            )
                            startActivity(i)
                            overridePendingTransition(
                                R.anim.slide_in_end,
                                R.anim.none
                            )
                        }
                    }
                })
        }
    }
}
