package com.fenrolor.dl.renderer.ui

import com.fenrolor.dl.renderer.data.model.ComponentModel

/**
 * Keeps a component's UI field in step with the app state the screen's data bindings name.
 */
interface ComponentModelBinder {
    suspend fun bind(delegates: ComponentRendererDelegates, binding: ComponentBinding)

    companion object {
        /**
         * Field [fieldName] of [model] follows the app state under [key].
         */
        data class ComponentBinding(
            val model: ComponentModel,
            val fieldName: String,
            val key: String,
        )
    }
}
