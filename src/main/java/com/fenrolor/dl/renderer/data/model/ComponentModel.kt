package com.fenrolor.dl.renderer.data.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.fenrolor.dl.models.UIIdentifiers
import com.fenrolor.dl.models.UIModel
import com.fenrolor.dl.renderer.util.getOrCreate

/**
 * A component the screen renders, built from the server's payload. Its UI fields live in
 * [innerFields] so actions can mutate them by name and the UI recomposes.
 *
 * @param columnSpanOverride columns the component takes in a grid; null takes [defaultColumnSpan].
 * @property isEdgeToEdge whether the component ignores the screen margins.
 */
abstract class ComponentModel(
    columnSpanOverride: Int?,
    val isEdgeToEdge: Boolean,
    visible: Boolean,
    defaultColumnSpan: Int,
) : UIModel {
    abstract override val identifiers: UIIdentifiers
    abstract val contentDescription: String?
    abstract val children: List<ComponentModel>

    val innerFields: MutableMap<String, MutableState<*>> = mutableMapOf()

    override val fields: Map<String, Any?>
        get() = innerFields

    val columnSpan: Int = columnSpanOverride ?: defaultColumnSpan

    var visible: Boolean by getOrCreate(innerFields, FIELD_NAME_VISIBLE, visible)

    fun isVisible(): Boolean = visible

    companion object {
        const val FIELD_NAME_VISIBLE = "visible"
    }
}

/**
 * A component a layout holds other components in (grid, carousel, flow container).
 */
abstract class LayoutComponentModel(
    isEdgeToEdge: Boolean,
) : ComponentModel(null, isEdgeToEdge, true, 4)

/**
 * An adapter's answer for a component that is deliberately shown as nothing.
 */
val emptyComponentModel: ComponentModel = object : ComponentModel(null, false, false, 4) {
    override val identifiers = UIIdentifiers(null, "", null)
    override val contentDescription: String? = null
    override val children: List<ComponentModel> = listOf()
    override fun toString(): String = "emptyComponentModel"
}
