package com.zenreto.fenrolor.app

import android.view.View
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Keeps the view's bottom padding at the height of [activity]'s bottom navigation while
 * [lifecycleOwner] is started, so the content's last items scroll clear of it.
 */
fun View.observeBottomNavPadding(activity: MainActivity, lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.bottomNavBarHeightFlow.collect { height -> updatePadding(bottom = height) }
        }
    }
}
