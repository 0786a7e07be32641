/*
 * Holds payloads for user-action events. QuantityConfirmed alone is a data class, so it gets value
 * equality, copy and a readable toString.
 */
package com.teltano.teltano.events

import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.helpers.enums.UserAction

class UserActionsEvents {
    class PerformAction(val userAction: UserAction, val isAction: Boolean)
    data class QuantityConfirmed(val shoppingItem: ShoppingItem, val newQuantity: Double)
    class ManualItemStoreClick(val store: Store)
}
