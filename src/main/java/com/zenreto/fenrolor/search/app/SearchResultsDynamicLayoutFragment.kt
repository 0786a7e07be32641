package com.zenreto.fenrolor.search.app

import com.zenreto.fenrolor.monitor.PerformanceTracer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows search results laid out as a dynamic-layout screen.
 */
@AndroidEntryPoint
class SearchResultsDynamicLayoutFragment : Hilt_SearchResultsDynamicLayoutFragment() {

    @Inject
    lateinit var performanceTracer: PerformanceTracer
}
