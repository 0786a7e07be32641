/*
 * Clears ShoppingListHandler's pending action count and moves its last-action timestamp to now.
 * This happens only when more than 5000 ms separate the two, in either direction.
 */
package com.teltano.teltano.handlers

import com.teltano.teltano.utils.Utils
import kotlin.math.abs

class ResetActionCountRunnable : Runnable {

    override fun run() {
        val timestamp = System.currentTimeMillis()
        val timeDiff = abs(ShoppingListHandler.lastActionTimestamp - timestamp)

        if (timeDiff > 5000L) {
            Utils.d(ShoppingListHandler.TAG, "Setting action count to 0")
            ShoppingListHandler.sPendingActionCount.set(0)
            ShoppingListHandler.lastActionTimestamp = timestamp
        }
    }

}
