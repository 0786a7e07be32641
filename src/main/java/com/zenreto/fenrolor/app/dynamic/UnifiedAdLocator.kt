/*
 * Finds where a web ad sits on the screen. It walks the screen view model's components without
 * compositions and picks the first whose identifiers satisfy a predicate built from the web view
 * id. It returns that entry's index as the position, with no page position. When nothing matches,
 * it returns null and logs an error.
 */
package com.zenreto.fenrolor.app.dynamic

import android.util.Log

import com.fenrolor.dl.models.satisfies
import com.fenrolor.dl.models.toPredicate
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy

internal class UnifiedAdLocator(
    private val fragment: DynamicLayoutsFragment
) : UnifiedAdMessageProxy.Companion.LocatorPlugin {
    override suspend fun locate(webViewId: String): UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo? {
        return fragment.screenViewModel
            .traverse(includeCompositions = false)
            .let {
                val predicate = toPredicate(fragment.reconstructIdentifiers(webViewId))

                // When several entries satisfy the predicate, the map's iteration order decides
                // which one wins.
                it.keys.firstOrNull { identifiers ->
                    identifiers satisfies predicate
                }?.let { identifiers ->
                    it[identifiers]
                }
            }
            ?.let {
                UnifiedAdMessageProxy.Companion.UnifiedAdPlacementInfo(pagePosition = null, position = it.index)
            }
            .also {
                if(it == null) {
                    Log.e(
                        DynamicLayoutsFragment.TAG,
                        "Failed to locate unified ad $webViewId."
                    )
                }
            }
    }
}
