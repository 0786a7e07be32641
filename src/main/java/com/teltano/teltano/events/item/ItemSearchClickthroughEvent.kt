/*
 * Wraps a single non-null query string set once at construction.
 */
package com.teltano.teltano.events.item

class ItemSearchClickthroughEvent(val query: String)
