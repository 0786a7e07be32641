/*
 * Checks the update calls ShoppingListObjectManager makes for its bulk deletions by swapping in a
 * ContentResolverHelper whose wrapper records each update and reports 2 rows. The recorded uri,
 * values, selection and arguments show that items are marked deleted through an update, and how
 * list ids become IN placeholders. tearDown registers a plain ContentResolverHelper again so the
 * recording one does not outlive the test.
 */
package com.zenreto.fenrolor.model.shoppinglist

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.content.UriHelper
import com.zenreto.fenrolor.injectableService.ContentResolverHelper
import com.zenreto.fenrolor.util.ContentResolverWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingListObjectManagerTest {

    /**
     * One recorded update; the selection args are copied into a list so they can be compared by
     * value.
     */
    private class Update(val uri: Uri, val values: ContentValues?, val selection: String?, val args: List<String>?)

    private val updates = mutableListOf<Update>()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        HelperManager.register(ContentResolverHelper::class.java, object : ContentResolverHelper() {
            override fun getContentResolverWrapper(context: Context) = object : ContentResolverWrapper(context) {
                // Every update reports 2 rows, so a returned count is 2 per update the manager
                // makes: one update gives 2 and two updates give 4.
                override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
                    updates += Update(uri, values, selection, selectionArgs?.toList())
                    return 2
                }
            }
        })
    }

    @After
    fun tearDown() {
        HelperManager.register(ContentResolverHelper::class.java, ContentResolverHelper())
    }

    @Test
    fun deleteCheckedItemsFlagsOnlyTheCheckedItemsOfTheLists() {
        val count = ShoppingListObjectManager().deleteCheckedItems(context, longArrayOf(3, 4))

        assertEquals(2, count)
        val update = updates.single()
        assertEquals(UriHelper.SHOPPING_LIST_ITEMS_URI, update.uri)
        assertEquals(true, update.values?.getAsBoolean("deleted"))
        // The first argument 1 fills checked = ?, followed by one placeholder per list id in the
        // IN clause, in the order given.
        assertEquals("checked = ? AND shopping_list_id IN (?,?)", update.selection)
        assertEquals(listOf("1", "3", "4"), update.args)
    }

    @Test
    fun deleteAllItemsWithNoListsClearsEveryList() {
        ShoppingListObjectManager().deleteAllItemsForLists(context, null)

        // With null lists the update has no selection, so it matches every row at the provider.
        assertEquals(null, updates.single().selection)
    }

    @Test
    fun deleteExpiredClippingsCountsFlyerAndEcomClippings() {
        val count = ShoppingListObjectManager().deleteExpiredClippings(context, longArrayOf(7))

        // 4 = 2 from the flyer clippings update plus 2 from the ecom clippings update.
        assertEquals(4, count)
        assertEquals(listOf(UriHelper.CLIPPINGS_URI, UriHelper.ECOM_CLIPPINGS_URI), updates.map { it.uri })
        // Both clipping updates take the list ids and then one more argument for valid_to; for the
        // ecom update these are checked as 7 then 1.
        assertEquals("shopping_list_id IN (?) AND valid_to < ?", updates[0].selection)
        assertEquals(listOf("7", "1"), updates[1].args)
    }
}
