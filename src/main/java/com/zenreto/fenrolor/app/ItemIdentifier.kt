package com.zenreto.fenrolor.app

import java.io.Serializable

/**
 * The item a screen opens on: a flyer item by its id, or an ecom item by its global id.
 */
sealed class ItemIdentifier : Serializable

data class FlyerItemIdentifier(val itemId: Long) : ItemIdentifier()

data class EcomItemIdentifier(val globalId: String) : ItemIdentifier()
