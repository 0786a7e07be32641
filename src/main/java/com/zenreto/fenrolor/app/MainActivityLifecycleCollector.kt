package com.zenreto.fenrolor.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class MainActivityLifecycleCollector(private val activity: MainActivity) {
    // Polls for movement each time the activity reaches the CREATED state.
    suspend fun collect() = activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The block is cancelled when the activity is destroyed, and collect suspends until then.
        activity.movementPoller.tryPoll()
    }
}
