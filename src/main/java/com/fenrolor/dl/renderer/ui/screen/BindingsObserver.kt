package com.fenrolor.dl.renderer.ui.screen

import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Binds the view-model's component bindings with the given binder.
 */
internal suspend fun bindComponents(
    binder: ComponentModelBinder,
    viewModel: DynamicLayoutScreenViewModel
) {
    // componentBindings is read once here, and each of its bindings goes to the binder in a
    // coroutine of its own, since a binder may follow its binding's state until cancelled.
    coroutineScope {
        viewModel.componentBindings.forEach { launch { binder.bind(viewModel.componentDelegates, it) } }
    }
}
