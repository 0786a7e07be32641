package com.teltano.teltano.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.teltano.teltano.data.database_models.assets.StoreAsset
import com.teltano.teltano.data.shared_models.ShoppingItem
import com.teltano.teltano.data.shared_models.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseHelperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private var helper: DatabaseHelper? = null

    @org.junit.Before
    fun setUp() {
        // Reading the property forces the LegacyServer object to initialise before its singletons
        // are reset.
        com.teltano.teltano.LegacyServer.server
        com.teltano.teltano.LegacyServer.resetSingletons()
        // This class names no application in @Config, so the default FirebaseApp is set up here by
        // hand.
        com.google.firebase.FirebaseApp.initializeApp(context)
    }

    @After
    fun tearDown() {
        helper?.close()
    }

    /**
     * generateSequence stops at the first null, so the walk ends when moveToNext returns false;
     * use closes the cursor afterwards.
     */
    private fun tables(db: SQLiteDatabase): Set<String> =
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }

    private fun columns(db: SQLiteDatabase, table: String): Set<String> =
        db.rawQuery("PRAGMA table_info($table)", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(1) else null }.toSet()
        }

    @Test
    fun freshInstallCreatesEveryTableWithTheNoStoreRow() {
        val helper = DatabaseHelper(context).also { helper = it }
        val db = helper.writableDatabase
        // A fresh install must land directly on version 33, the version the helper targets.
        assertEquals(33, db.version)
        assertTrue(tables(db).containsAll(listOf("flyers", "stores", "shopping_items", "shopping_item_logs", "banner_asset")))
        // single fails if the store with id 0 is missing or duplicated, so creation must insert it
        // exactly once.
        val none = helper.getRuntimeExceptionDao(Store::class.java).queryForAll().single { it.storeID == 0L }
        assertEquals(Store.NO_STORE_NAME, none.storeName)
    }

    /**
     * A version 32 database (before the asset tables and the quantity columns) is brought to 33:
     * the asset tables appear and rows already on the list get quantity 1.
     */
    @Test
    fun upgradeFromVersion32AddsAssetTablesAndQuantity() {
        // Opening and closing once makes the helper write a current-schema file, which the test
        // then takes back to version 32 by hand.
        DatabaseHelper(context).writableDatabase.close()
        val file = context.getDatabasePath("teltano.db")
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { old ->
            listOf("banner_asset", "flyer_asset", "page_asset", "item_asset", "store_asset").forEach {
                old.execSQL("DROP TABLE IF EXISTS $it")
            }
            old.execSQL("ALTER TABLE shopping_items DROP COLUMN quantity")
            old.execSQL("ALTER TABLE shopping_item_logs DROP COLUMN quantity")
            // The row is inserted after the quantity columns are dropped, so it has no quantity;
            // the upgrade must supply one.
            old.execSQL("INSERT INTO shopping_items (storeID, checked, isManual, displayOrder, userGroupID, isDeleted) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(0, 1, 0, 1765700000.0, 12, 0))
            // The version is set last, so the helper's next open runs its upgrade from 32 to 33.
            old.version = 32
        }
        // A read-only reopen confirms the column is really gone before the upgrade runs.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use {
            assertFalse(columns(it, "shopping_items").contains("quantity"))
        }

        val helper = DatabaseHelper(context).also { helper = it }
        val db = helper.writableDatabase
        assertEquals(33, db.version)
        assertTrue(tables(db).containsAll(listOf("banner_asset", "flyer_asset", "page_asset", "item_asset", "store_asset")))
        assertTrue(columns(db, "shopping_item_logs").contains("quantity"))
        val kept = helper.getRuntimeExceptionDao(ShoppingItem::class.java).queryForAll().single()
        // The kept row gets quantity 1.0, while its checked flag and group 12 pass through the
        // upgrade unchanged.
        assertEquals(1.0, kept.quantity, 0.0)
        assertTrue(kept.isChecked)
        assertEquals(12L, kept.userGroupID)
    }

    @Test
    fun aStoreAssetIsKeptInTheStoreAssetTableAndReadBackWithItsStore() {
        val helper = DatabaseHelper(context).also { helper = it }
        val dao = helper.getRuntimeExceptionDao(StoreAsset::class.java)
        dao.create(StoreAsset(storeID = 32L, assetTypeID = 1, width = 200, height = 100))
        // The table is the one the v33 upgrade creates, and a row read back carries its store's id.
        helper.writableDatabase.rawQuery("SELECT storeID FROM store_asset", null).use {
            assertTrue(it.moveToFirst())
            assertEquals(32L, it.getLong(0))
        }
        // The 32 given as storeID comes back as the asset's assetID.
        assertEquals(32L, dao.queryForAll().single().assetID)
    }
}
