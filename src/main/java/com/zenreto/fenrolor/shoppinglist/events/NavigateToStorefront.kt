/*
 * Shopping-list navigation event bundling a flyer list, an item identifier, an initial position
 * and an Avro schema for context-source data.
 */
package com.zenreto.fenrolor.shoppinglist.events

import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.db.entities.Flyer
import org.apache.avro.Schema

data class NavigateToStorefront(
    val flyers: List<Flyer>,
    val itemId: ItemIdentifier,
    val initialPosition: Int,
    val contextSourceBeaconSchema: Schema
) : ShoppingListNavigationEvent()
