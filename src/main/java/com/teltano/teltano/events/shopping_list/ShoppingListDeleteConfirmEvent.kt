/*
 * Stateless class with no properties or methods, so only its type tells instances apart.
 */
package com.teltano.teltano.events.shopping_list

class ShoppingListDeleteConfirmEvent
