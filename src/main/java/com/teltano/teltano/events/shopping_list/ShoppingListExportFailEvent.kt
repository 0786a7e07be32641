/*
 * Stateless class that declares no properties, constructor parameters or methods.
 */
package com.teltano.teltano.events.shopping_list

class ShoppingListExportFailEvent
