/*
 * Hosts a tabbed ViewPager2 demo in which each tab is a DynamicLayoutsDemoFragment for one Page
 * entry, titled with that entry's name. A toggle button gets a listener built from the activity's
 * lifecycle scope and DataStoreFacade. On destroy, the session of every page is invalidated in
 * DynamicLayoutsSessions. Back presses first pop the current tab fragment's child back stack, and
 * only then fall back to the default behaviour.
 */
package com.zenreto.fenrolor.app.dynamic

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade
import app.dynamic.ui.CheckedChangeListener
import com.zenreto.fenrolor.app.setContentViewWithEdgeToEdge
import com.zenreto.fenrolor.app.setWindowInsetsAsPadding
import com.zenreto.fenrolor.databinding.ActivityDynamicLayoutsDemoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class DynamicLayoutsDemoActivity : Hilt_DynamicLayoutsDemoActivity() {

    @Inject
    lateinit var dynamicLayoutsSessions: DynamicLayoutsSessions

    @Inject
    lateinit var dataStoreFacade: DataStoreFacade

    private lateinit var binding: ActivityDynamicLayoutsDemoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDynamicLayoutsDemoBinding.inflate(layoutInflater)
        setContentViewWithEdgeToEdge(binding.root)
        binding.root.setWindowInsetsAsPadding()
        // One page per Page entry in declaration order, so a position is a direct index into
        // Page.entries; position 2 gives the third entry.
        binding.pager.adapter = object: FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return DynamicLayoutsDemoFragment.newInstance(Page.entries[position])
            }

            override fun getItemCount(): Int = Page.entries.size
        }
        // Attaching keeps tab selection and pager position in step.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, pos ->
            tab.text = Page.entries[pos]?.name ?: ""
        }.attach()
        // lifecycleScope cancels any coroutine the listener launches when the activity is
        // destroyed.
        binding.testBtn.setOnCheckedChangeListener(
            CheckedChangeListener(
                lifecycleScope,
                dataStoreFacade
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Invalidates the session of every page, whether or not that page was ever shown.
        Page.entries.forEach {
            dynamicLayoutsSessions.invalidate(it.getSessionId())
        }
    }

    override fun onBackPressed() {
        // FragmentStateAdapter tags each fragment as "f" plus its item id, which by default equals
        // its position, so this finds the fragment of the visible tab.
        val selectedFragment = supportFragmentManager.findFragmentByTag("f" + binding.pager.currentItem) as DynamicLayoutsDemoFragment
        val fragmentManager = selectedFragment.childFragmentManager
        // Navigation nested inside a tab is undone one step per back press; the activity handles
        // back itself only when the tab has no child entries left.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        val TAG = DynamicLayoutsDemoActivity::class.java.simpleName
    }
}
