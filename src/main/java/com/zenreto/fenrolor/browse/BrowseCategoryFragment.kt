/*
 * Holds the grid span helper, the layout helper and the tracer as lateinit fields set by
 * injection, plus a view model tied to this fragment.
 */
package com.zenreto.fenrolor.browse

import androidx.fragment.app.viewModels
import com.zenreto.fenrolor.injectableService.LayoutHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One browse category, laid out on the maestro grid.
 */
@AndroidEntryPoint
class BrowseCategoryFragment : Hilt_BrowseCategoryFragment() {
    @Inject
    lateinit var maestroSpanHelper: MaestroSpanHelper

    @Inject
    lateinit var layoutHelper: LayoutHelper

    @Inject
    lateinit var performanceTracer: PerformanceTracer

    /**
     * Created lazily on first read. Reading it before the fragment is attached throws
     * IllegalStateException.
     */
    val viewModel: BrowseCategoryViewModel by viewModels()
}
