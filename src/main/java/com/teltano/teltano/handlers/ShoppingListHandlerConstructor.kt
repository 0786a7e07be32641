/*
 * Holds the ShoppingListHandler constructor as a function reference for internal callers.
 */
package com.teltano.teltano.handlers

internal val shoppingListHandlerConstructor = ::ShoppingListHandler
