/*
 * Adapts the fragment to a (MerchantInfo) -> Unit function: calling it with a merchant passes that
 * merchant to scrollToMerchant.
 */
package app.listeners2

import com.zenreto.fenrolor.data.shoppinglist.MerchantInfo
import com.zenreto.fenrolor.shoppinglist.NewShoppingListFragment

// Function reference to NewShoppingListFragment.scrollToMerchant(MerchantInfo).
class MerchantScrollReference(
    private val receiver: NewShoppingListFragment
) : (MerchantInfo) -> Unit {

    override fun invoke(merchant: MerchantInfo) {
        receiver.scrollToMerchant(merchant)
    }
}
