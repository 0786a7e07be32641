package com.zenreto.fenrolor.injectableService

import android.content.ContentValues
import android.net.Uri
import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.fenrolor.injectablehelper.InjectableHelper
import com.zenreto.fenrolor.content.UriHelper
import com.zenreto.fenrolor.model.shoppinglist.ShoppingListContainer
import com.zenreto.fenrolor.model.shoppinglist.ShoppingListObject
import com.zenreto.fenrolor.util.Failure
import com.zenreto.fenrolor.util.Maybe
import com.zenreto.fenrolor.util.Success

/** The user's shopping lists as stored in the user provider: reads the lists and makes a new one. */
open class ShoppingListObjectManagerHelper : InjectableHelper() {

    private val context get() = HelperManager.getService(ContextHelper::class.java).getContext()

    /** The lists not deleted, oldest first; null when the provider gives no cursor. */
    open fun queryForContainers(): List<ShoppingListObject>? =
        context.contentResolver.query(UriHelper.SHOPPING_LISTS_URI, arrayOf("_id"), "deleted = ?", arrayOf("0"), "_id")?.use { cursor ->
            List(cursor.count) { cursor.moveToPosition(it); ShoppingListContainer(cursor.getLong(0)) }
        }

    open fun createNewContainer(): Maybe<Uri> = try {
        val uri = context.contentResolver.insert(UriHelper.SHOPPING_LISTS_URI, ContentValues().apply { put("deleted", false) })
        if (uri != null) Success(uri) else Failure("The provider made no shopping list row", null)
    } catch (e: Exception) {
        Failure(e.toString(), e)
    }
}
