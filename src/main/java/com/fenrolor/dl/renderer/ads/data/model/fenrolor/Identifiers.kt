package com.fenrolor.dl.renderer.ads.data.model.fenrolor

import com.fenrolor.dl.models.UIIdentifiers

/**
 * The identifiers of an ad component: its component id ([id], for a web ad the id of its web view),
 * its analytics context id ([contextId], empty when it has none) and where it is placed.
 */
fun buildIdentifiers(id: String, contextId: String, placedComponentId: String?): UIIdentifiers =
    UIIdentifiers(placedComponentId, id, contextId.ifEmpty { null })

/** The id of the web view that shows an ad: its component id, null when it has none. */
val UIIdentifiers.webViewId: String? get() = configID.ifEmpty { null }
