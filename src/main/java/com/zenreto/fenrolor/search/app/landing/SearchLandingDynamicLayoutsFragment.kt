package com.zenreto.fenrolor.search.app.landing

import androidx.fragment.app.Fragment

/**
 * Known only from the DI graph, which injects nothing into it: the graph's fragment component
 * implements [SearchLandingDynamicLayoutsFragment_GeneratedInjector] for it.
 */
class SearchLandingDynamicLayoutsFragment : Fragment()
