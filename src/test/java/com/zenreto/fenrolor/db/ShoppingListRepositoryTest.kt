/*
 * Checks ShoppingListRepository after HelperManager.init: an item added through the registered
 * service is found by a newly constructed repository, and an all-blank name is refused with false.
 */
package com.zenreto.fenrolor.db

import androidx.test.core.app.ApplicationProvider
import com.fenrolor.injectablehelper.HelperManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShoppingListRepositoryTest {

    @Before
    fun setUp() = HelperManager.init(ApplicationProvider.getApplicationContext())

    @Test
    fun addedItemIsFoundByAFreshRepository() = runBlocking {
        val repository = HelperManager.getService(ShoppingListRepository::class.java)
        assertFalse(repository.isItemInShoppingList("Milk"))
        // The name is given with surrounding spaces, yet both before and after the add it is
        // looked up as plain "Milk".
        assertTrue(repository.addItemToShoppingList(" Milk "))
        // A separately constructed repository finds the item, so the add is stored outside the
        // repository object itself.
        assertTrue(ShoppingListRepository().isItemInShoppingList("Milk"))
    }

    @Test
    fun blankItemIsNotAdded() = runBlocking {
        assertFalse(ShoppingListRepository().addItemToShoppingList("  "))
    }
}
