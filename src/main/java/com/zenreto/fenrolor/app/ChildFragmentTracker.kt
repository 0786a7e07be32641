package com.zenreto.fenrolor.app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The child fragments that [fragment] has attached, in attach order, so the parent can hide or show
 * them together; a child leaves the list when it is detached.
 */
class ChildFragmentTracker(fragment: Fragment) {

    @JvmField
    val fragments = ArrayList<Fragment>()

    init {
        fragment.childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                    if (f !in fragments) fragments.add(f)
                }

                override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                    fragments.remove(f)
                }
            },
            false,
        )
    }
}
