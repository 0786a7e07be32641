/*
 * Reports a throwable to the view model's crash logger as a non-fatal under the view model's tag.
 * All three kind branches make the same call, so kind does not change the behaviour.
 */
package app.dynamic.ui

import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsViewModel

class ErrorLogger(
    private val model: DynamicLayoutsViewModel,
    private val kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        when (kind) {
            0 -> {
                model.crashlyticsLogger.nonFatal(DynamicLayoutsViewModel.TAG, throwable)
            }
            1 -> {
                model.crashlyticsLogger.nonFatal(DynamicLayoutsViewModel.TAG, throwable)
            }
            else -> {
                model.crashlyticsLogger.nonFatal(DynamicLayoutsViewModel.TAG, throwable)
            }
        }
    }
}
