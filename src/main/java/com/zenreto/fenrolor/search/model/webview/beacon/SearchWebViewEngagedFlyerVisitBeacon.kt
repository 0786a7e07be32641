package com.zenreto.fenrolor.search.model.webview.beacon

import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.contract.model.AdContext
import com.zenreto.fenrolor.db.entities.Flyer

/** A search web view ad reports an engaged visit of [flyer]; null when the flyer is not known. */
data class SearchWebViewEngagedFlyerVisitBeacon(
    override val webViewId: String,
    override val adContext: AdContext,
    override val beacon: UnifiedAdIncomingMessage.Beacon,
    val flyer: Flyer?,
) : SearchWebViewClickActionBeacon()
