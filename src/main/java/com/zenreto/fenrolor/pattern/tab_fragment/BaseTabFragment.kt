package com.zenreto.fenrolor.pattern.tab_fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * A screen that is a row of tabs over a pager of pages, or itself one page of such a screen. The
 * base lays out the tabs and the pager; subclasses fill the pager and are told which page shows.
 * A page that is itself a BaseTabFragment hears [notifyVisibilityChange] for its own visibility.
 */
abstract class BaseTabFragment : Fragment(), TabLayout.OnTabSelectedListener {

    var tabLayout: TabLayout? = null
        private set

    var fragmentPager: ViewPager? = null
        private set

    private var pagingEnabled = true

    private var pagerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        val tabs = TabLayout(context).apply { id = View.generateViewId() }
        if (pagerId == View.NO_ID) pagerId = savedInstanceState?.getInt(KEY_PAGER_ID, View.NO_ID) ?: View.NO_ID
        if (pagerId == View.NO_ID) pagerId = View.generateViewId()
        val pager = SwipeLockablePager(context).apply { id = pagerId }
        tabs.addOnTabSelectedListener(this)
        tabLayout = tabs
        fragmentPager = pager
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_PAGER_ID, pagerId)
    }

    override fun onDestroyView() {
        tabLayout?.removeOnTabSelectedListener(this)
        tabLayout = null
        fragmentPager = null
        super.onDestroyView()
    }

    /** With paging off, only a tab (or code) changes the page; swipes are ignored. */
    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    /**
     * Tells the page at [tabPosition], when it is a BaseTabFragment, whether it now shows.
     */
    open fun notifyVisibilityChange(tabPosition: Int, visible: Boolean) {
        val pager = fragmentPager ?: return
        val adapter = pager.adapter ?: return
        if (tabPosition < 0 || tabPosition >= adapter.count) return
        (adapter.instantiateItem(pager, tabPosition) as? BaseTabFragment)?.onVisibilityChanged(visible)
    }

    /** This page was shown ([visible]) or hidden by its host. */
    open fun onVisibilityChanged(visible: Boolean) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        fragmentPager?.let { if (it.currentItem != tab.position) it.currentItem = tab.position }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /** The beacon name of the screen this page was opened from, when the host knows one. */
    open fun getContextSourceBeaconName(): String? = null

    fun setTitle(title: String?) {
        activity?.title = title
    }

    fun enableBackButton(enabled: Boolean) {
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }

    private companion object {
        const val KEY_PAGER_ID = "base_tab_fragment_pager_id"
    }

    private inner class SwipeLockablePager(context: Context) : ViewPager(context) {
        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onInterceptTouchEvent(ev)

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onTouchEvent(ev)
    }
}
