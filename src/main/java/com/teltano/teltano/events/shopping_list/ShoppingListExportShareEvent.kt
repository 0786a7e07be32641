/*
 * Pairs an Android Intent with a title and with store and item counts, all read-only.
 */
package com.teltano.teltano.events.shopping_list

import android.content.Intent

class ShoppingListExportShareEvent(val intent: Intent, val title: String, val storeCount: Int, val itemCount: Int)
