package com.fenrolor.dl.models

/**
 * Identifies one rendered component: where it is placed on the screen ([placedComponentID]), the
 * server configuration it was built from ([configID]) and its analytics context ([contextID]).
 */
data class UIIdentifiers(
    val placedComponentID: String?,
    val configID: String,
    val contextID: String?,
) {
    /**
     * The placement id when there is one, else the configuration id: a component placed twice
     * stays two items.
     */
    val uniqueId: String by lazy { placedComponentID ?: configID }

    /**
     * The key of the component's analytics payload: its context id, else its configuration id.
     */
    val analyticsKey: String
        get() = contextID?.takeIf { it.isNotEmpty() } ?: configID
}
