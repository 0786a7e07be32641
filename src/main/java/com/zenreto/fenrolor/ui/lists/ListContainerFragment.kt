/*
 * Hosts one child list at a time under two tabs. Position 0 shows a NewShoppingListFragment and
 * any other position shows a WatchlistMaestroFragment; each tab selection replaces the child. On
 * first creation the shopping list is put in. On recreation the restored child stays and decides
 * which tab is selected.
 */
package com.zenreto.fenrolor.ui.lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.zenreto.fenrolor.R
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment
import com.zenreto.fenrolor.ui.watchlist.helpers.WatchlistAnalyticsHelper
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The lists tab (shopping list and watchlist). Hilt injects the members below through the
 * generated Hilt_ListContainerFragment base class.
 */
@AndroidEntryPoint
class ListContainerFragment : Hilt_ListContainerFragment() {

    /**
     * All three fields are set during onAttach by the generated injector, so they are available
     * from onCreateView on.
     */
    @Inject
    lateinit var watchlistAnalyticsHelper: WatchlistAnalyticsHelper

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var firebaseHelper: FirebaseHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list_container, container, false)

    /** The shopping list shows first; the tabs switch between it and the watchlist. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = view.findViewById<TabLayout>(R.id.lists_tab_layout)
        tabs.addTab(tabs.newTab().setText(R.string.shopping_list))
        val watchlistTab = tabs.newTab().setText(R.string.watchlist)
        tabs.addTab(watchlistTab)
        // The tab is selected before the listener is attached, so the restored watchlist is not
        // replaced by a new one.
        if (savedInstanceState != null &&
            childFragmentManager.findFragmentById(R.id.lists_fragment_container) is WatchlistMaestroFragment
        ) {
            watchlistTab.select()
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showList(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Runs only when nothing was restored; with saved state this would discard the restored
        // child.
        if (savedInstanceState == null) showList(SHOPPING_LIST_TAB)
    }

    private fun showList(position: Int) {
        val fragment: Fragment = if (position == SHOPPING_LIST_TAB) NewShoppingListFragment() else WatchlistMaestroFragment()
        // commitNow applies the swap before returning, so the container holds the new list at
        // once.
        childFragmentManager.beginTransaction().replace(R.id.lists_fragment_container, fragment).commitNow()
    }

    companion object {
        const val SHOPPING_LIST_TAB = 0
    }
}
