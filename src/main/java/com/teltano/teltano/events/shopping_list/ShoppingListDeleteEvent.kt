/*
 * Holds one read-only DeleteType value, fixed when the object is built.
 */
package com.teltano.teltano.events.shopping_list

import com.teltano.teltano.helpers.enums.DeleteType

class ShoppingListDeleteEvent(val deleteType: DeleteType)
