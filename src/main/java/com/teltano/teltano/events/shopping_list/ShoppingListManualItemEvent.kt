/*
 * Holds an Int type, a nullable UUID that defaults to null, and an IntArray of old positions.
 */
package com.teltano.teltano.events.shopping_list

import java.util.UUID

class ShoppingListManualItemEvent(val type: Int, val uuid: UUID? = null, val oldPositions: IntArray) {
    /**
     * The constants 0 to 3 name the values for type, but the constructor accepts any Int without
     * checking it.
     */
    companion object {
        const val NONE = 0
        const val ADD = 1
        const val MOVE = 2
        const val EDIT = 3
    }
}
