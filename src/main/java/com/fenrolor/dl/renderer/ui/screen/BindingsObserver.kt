package com.fenrolor.dl.renderer.ui.screen

import com.fenrolor.dl.renderer.ui.ComponentModelBinder

/**
 * Binds the view-model's component bindings with the given binder.
 */
internal suspend fun bindComponents(
    binder: ComponentModelBinder,
    viewModel: DynamicLayoutScreenViewModel
) {
    // componentBindings is read once here, and that value goes to the binder.
    viewModel.componentBindings.forEach { binder.bind(viewModel.componentDelegates, it) }
}
