package com.teltano.teltano.widgets

import android.content.Context

import com.teltano.teltano.handlers.ShoppingListHandler

/**
 * Supplies the ShoppingListHandler from getInstance on every invocation, using the stored context.
 */
internal class ItemCardViewShoppingListHandlerProvider(
    private val context: Context
) : Function0<ShoppingListHandler> {

    override fun invoke(): ShoppingListHandler {
        return ShoppingListHandler.getInstance(context)
    }

}
