/*
 * Collects four view-model event streams, starting them each time the fragment's view lifecycle
 * reaches STARTED and cancelling them when it falls below. launchIn gives each flow its own child
 * coroutine, so a stream that is waiting does not block the others.
 */
package app.listeners2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.callbacks.DispatchAction
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// While the view is started, shows a snackbar for each deleted item and
// restores swiped items when a quantity update fails.
suspend fun NewShoppingListFragment.collectShoppingListEvents() {
    // repeatOnLifecycle returns only when the view lifecycle is destroyed, so the caller stays
    // suspended until then.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each snackbar gets a DispatchAction built from a distinct code, the fragment and the
        // emitted item.
        viewModel.deletedTextItem
            .onEach {
                this@collectShoppingListEvents.showSnackbar(
                    DispatchAction(10, this@collectShoppingListEvents, it)
                )
            }
            .launchIn(this)
        viewModel.deletedClippingItem
            .onEach {
                this@collectShoppingListEvents.showSnackbar(
                    DispatchAction(11, this@collectShoppingListEvents, it)
                )
            }
            .launchIn(this)
        viewModel.deletedMerchantItem
            .onEach {
                this@collectShoppingListEvents.showSnackbar(
                    DispatchAction(12, this@collectShoppingListEvents, it)
                )
            }
            .launchIn(this)
        viewModel.updateQuantityFailedEvent
            .onEach {
                this@collectShoppingListEvents.restoreSwipedItems()
                this@collectShoppingListEvents.showClippingError()
            }
            .launchIn(this)
    }
}
