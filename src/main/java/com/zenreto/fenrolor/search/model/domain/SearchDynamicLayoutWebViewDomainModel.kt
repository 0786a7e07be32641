package com.zenreto.fenrolor.search.model.domain

import build.buf.gen.proto.screen.Screen

/**
 * A unified ad of the search results: a dynamic layout screen shown in a web view, at [position]
 * of the results and in ad [slot].
 */
data class SearchDynamicLayoutWebViewDomainModel(
    val webViewId: String,
    val screen: Screen?,
    val position: Int,
    val slot: Int,
) : SearchDomainModel() {
    override val type: Type get() = Type.DYNAMIC_LAYOUT_WEB_VIEW
    override val stableId: String get() = "$type-$webViewId"
}
