package com.teltano.teltano.helpers.lock

import java.util.concurrent.locks.ReentrantLock

/**
 * One lock for the shopping list rows: a refresh that cannot take it at once is skipped unless
 * forced.
 */
object ShoppingItemLock {
    val lock = ReentrantLock()
}
