package com.fenrolor.dl.renderer.ui

import androidx.compose.runtime.MutableState
import com.fenrolor.dl.renderer.data.state.DataStore
import com.fenrolor.dl.renderer.ui.ComponentModelBinder.Companion.ComponentBinding
import com.fenrolor.dl.telemetry.logging.Logger

/**
 * The [ComponentModelBinder] over the app's [DataStore]: a binding's field takes the value the
 * store holds under the binding's key, and each value persisted there after. A call follows the
 * store until its coroutine is cancelled (the screen's, when it stops or its bindings change).
 */
class DataStoreComponentModelBinder(
    private val dataStore: DataStore,
    private val logger: Logger,
) : ComponentModelBinder {

    override suspend fun bind(delegates: ComponentRendererDelegates, binding: ComponentBinding) {
        dataStore.observe(binding.key).collect { stored ->
            // Nothing stored under the key yet: the field keeps the value the payload gave it.
            val value = stored ?: return@collect
            @Suppress("UNCHECKED_CAST")
            val field = binding.model.innerFields[binding.fieldName] as MutableState<Any?>?
            val current = field?.value
            if (field == null || (current != null && !current::class.isInstance(value))) {
                logger.log(TAG, "cannot bind ${binding.key} to ${binding.fieldName} of ${binding.model.identifiers}")
                return@collect
            }
            field.value = value
        }
    }

    companion object {
        private const val TAG = "ComponentModelBinder"
    }
}
