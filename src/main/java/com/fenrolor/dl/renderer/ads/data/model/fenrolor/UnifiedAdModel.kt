package com.fenrolor.dl.renderer.ads.data.model.fenrolor

import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.renderer.data.model.ComponentModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A unified ad: the html [content] its web view loads and the name [bridgeName] its page calls the
 * app's bridge by. [onHostScreenVisibilityChangedFlow] follows whether the screen that holds it is
 * shown.
 */
class UnifiedAdModel(
    val content: String,
    val bridgeName: String,
    override val identifiers: UIIdentifiers,
) : ComponentModel(null, true, true, 4) {
    override val contentDescription: String? = null
    override val children: List<ComponentModel> = listOf()
    val onHostScreenVisibilityChangedFlow = MutableStateFlow(true)
    override fun toString(): String = "UnifiedAdModel(identifiers=$identifiers)"
}
