/*
 * Copies the analytics base payload of every non-null screen model in the fragment's modelFlow
 * into the beacon plugin. run suspends until its coroutine is cancelled, because a StateFlow never
 * completes.
 */
package com.zenreto.fenrolor.app.dynamic

import com.zenreto.fenrolor.ui.unifiedad.handler.UnifiedAdBeaconPlugin

import kotlinx.coroutines.flow.filterNotNull

internal class ModelBeaconCollector(
    private val fragment: DynamicLayoutsFragment,
    private val plugin: UnifiedAdBeaconPlugin,
) {
    suspend fun run() {
        fragment
            .modelFlow
            .filterNotNull()
            .collect {
                plugin.setBasePayload(it.analyticsPayload.basePayload.toByteArray())
            }
    }
}
