/*
 * Turns placed components from a screen payload into component models by trying the registered
 * adapters in registration order. A placed component points either to a plain component through
 * componentId or to a layout component through layoutComponentId. The factory looks that
 * definition up in the payload and calls the matching adapt extension with the adapter as
 * receiver. The first non-null result wins, and an adapter exception other than cancellation is
 * logged and counted as no result. Layout adapters receive the factory itself, so they can build
 * models for nested placed components.
 */
package com.fenrolor.dl.renderer.data

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import build.buf.gen.proto.components.Component
import build.buf.gen.proto.components.PlacedComponent
import build.buf.gen.proto.components.layout.LayoutComponent
import build.buf.gen.proto.screen.ScreenPayload
import com.fenrolor.dl.renderer.data.model.ComponentModel
import com.fenrolor.dl.renderer.data.model.LayoutComponentModel
import com.fenrolor.dl.renderer.data.model.emptyComponentModel
import com.fenrolor.dl.telemetry.logging.Logger

/**
 * Factory that creates [ComponentModel] from [PlacedComponent].
 */
class ComponentModelFactory(
    private val logger: Logger,
) {
    private val adapters = mutableListOf<Adapter>()

    companion object {
        private const val TAG = "ComponentModelFactory"

        /**
         * An interface for the adapter that creates a component model.
         */
        interface Adapter {
            /**
             * Creates a component model given a component definition and placed component id.
             */
            suspend fun Component.adapt(
                placedComponentId: String,
            ): ComponentModel?

            /**
             * Creates a component model given a layout component definition and placed component id.
             */
            suspend fun LayoutComponent.adapt(
                placedComponentId: String,
                layoutId: String,
                screenPayload: ScreenPayload,
                componentModelFactory: ComponentModelFactory,
            ): LayoutComponentModel?
        }
    }

    /**
     * Register a component model adapter.
     */
    fun register(adapter: Adapter) {
        // Duplicates are detected with equals, so an adapter equal to one already in the list is
        // skipped and keeps its earlier position.
        if (!adapters.contains(adapter)) {
            adapters.add(adapter)
            Log.d(TAG, "Finished registering component model adapter $adapter.")
        } else {
            Log.i(TAG, "Skipped registering component adapter. Already registered.")
        }
    }

    /**
     * Returns null in two cases: no adapter produced a model, which is also reported as non-fatal,
     * or the winning model equals emptyComponentModel, which is not reported.
     */
    internal suspend fun createModel(
        screenPayload: ScreenPayload,
        placedComponent: PlacedComponent,
    ): ComponentModel? {
        var model: ComponentModel? = null

        // Iterate through supported adapters and bail as soon as one works.
        for (adapter in adapters) {
            val m = try {
                // componentId takes precedence, so when both ids are set, only the plain component
                // is tried. An id missing from the payload map gives null for this adapter, and
                // the lookup is repeated for the next adapter.
                if (!placedComponent.componentId.isNullOrEmpty()) {
                    screenPayload.components[placedComponent.componentId]
                        ?.let { with(adapter) { it.adapt(placedComponent.id) } }
                } else if (!placedComponent.layoutComponentId.isNullOrEmpty()) {
                    screenPayload
                        .layoutComponentsMap[placedComponent.layoutComponentId]
                        ?.let {
                            with(adapter) {
                                it.adapt(
                                    placedComponent.id,
                                    placedComponent.layoutComponentId,
                                    screenPayload,
                                    this@ComponentModelFactory,
                                )
                            }
                        }
                } else {
                    // With neither id set, every adapter yields null here, and the call ends in
                    // the logged failure below.
                    null
                }
            } catch (cause: CancellationException) {
                // Cancellation is rethrown before the generic catch, so coroutine cancellation
                // propagates instead of being treated as an adapter failure.
                throw cause
            } catch (cause: Exception) {
                Log.w(TAG, "Unexpected error calling adapter $adapter.", cause)
                null
            }
            if (m != null) {
                model = m
                break
            }
        }

        // For example, with two adapters that both return null, model stays null, a non-fatal is
        // logged, and null is returned.
        if (null == model) {
            logger.nonFatal(
                exception = Exception(
                    "Failed to adapt placed component $placedComponent.",
                    Exception("No supported adapter registered."),
                ),
                tag = TAG,
            )
        } else if (model == emptyComponentModel) {
            // An empty component model yields no model.
            return null
        }
        return model
    }
}
