package com.fenrolor.dl.renderer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrolor.dl.renderer.data.model.ComponentModel
import kotlin.reflect.KClass

/**
 * Renders each [ComponentModel] with the renderer registered for its class.
 */
class ComponentRendererFactory {
    private val renderers = mutableMapOf<KClass<out ComponentModel>, Renderer<*>>()

    /**
     * Registers [renderer] for models of exactly [modelClass]; a later registration replaces an
     * earlier one.
     */
    fun <T : ComponentModel> register(modelClass: KClass<T>, renderer: Renderer<T>) {
        renderers[modelClass] = renderer
    }

    /**
     * Renders [component] and returns true, or returns false without drawing anything when no
     * renderer is registered for its class.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun RenderComponent(
        modifier: Modifier = Modifier,
        component: ComponentModel,
        componentDelegates: ComponentRendererDelegates,
    ): Boolean {
        val renderer = renderers[component::class] as Renderer<ComponentModel>? ?: return false
        with(renderer) {
            component.RenderedComponent(modifier, this@ComponentRendererFactory, componentDelegates)
        }
        return true
    }

    companion object {
        /**
         * Draws one kind of model.
         */
        interface Renderer<T : ComponentModel> {
            @Composable
            fun T.RenderedComponent(
                modifier: Modifier,
                componentRendererFactory: ComponentRendererFactory,
                componentDelegates: ComponentRendererDelegates,
            )
        }
    }
}
