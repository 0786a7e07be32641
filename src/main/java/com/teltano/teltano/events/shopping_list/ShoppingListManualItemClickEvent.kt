/*
 * Holds a title, a UUID and a search flag, all read-only.
 */
package com.teltano.teltano.events.shopping_list

import java.util.UUID

class ShoppingListManualItemClickEvent(val title: String, val uuid: UUID, val search: Boolean)
