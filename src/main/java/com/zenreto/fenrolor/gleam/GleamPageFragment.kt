package com.zenreto.fenrolor.gleam

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.monitor.PerformanceTracer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A landing page of a gleam campaign; its web pages open through [gleamWebViewNavigator].
 */
@AndroidEntryPoint
class GleamPageFragment : Hilt_GleamPageFragment() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var gleamWebViewNavigator: GleamWebViewNavigator

    @Inject
    lateinit var performanceTracer: PerformanceTracer
}
