/*
 * Serves the user's data through a content provider backed by two stores: its own user.db, which
 * also attaches flyer_coupons.db as flyerdb, and the app's AppDatabase, whose flyers table answers
 * the read_flyers URI. Every call first maps its URI through MATCHER. Most codes go straight to
 * one table through table(), while queries on coupons_for_items and loyalty_cards_query go through
 * joined(), which builds a join with expanded column lists. Writes to read_flyers only change the
 * read flag on flyers rows. Inserts, and updates or deletes that change rows, call notifyChange on
 * their URI, and each query cursor watches that same URI.
 */
package com.zenreto.fenrolor.content

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri
import com.zenreto.fenrolor.ContentProvidersAuthorities
import com.zenreto.fenrolor.db.AppDatabase

/**
 * The user-data authority ([UriHelper.USER_AUTHORITY]): favourite and subscribed merchants (a row
 * stays with deleted = 1 once removed, so the removal can be synced) and the flyers the user has
 * read, which are the flyers the app's database marks read; the user's shopping lists, their
 * typed items and the online items clipped to them; the user's loyalty cards, each with the loyalty
 * program it belongs to.
 */
class UserProvider : ContentProvider() {

    /**
     * Set in onCreate and shared by all calls; SQLiteOpenHelper opens user.db on the first
     * readableDatabase or writableDatabase, which is also when onOpen attaches flyerdb.
     */
    private lateinit var helper: SQLiteOpenHelper

    /**
     * Only the helper is built here and no database is opened, so a failure to open shows up on
     * the first call that uses it.
     */
    override fun onCreate(): Boolean {
        helper = UserDatabaseHelper(context!!)
        return true
    }

    /**
     * Maps a URI to the table that insert, update, delete, getType and the plain query use. An
     * unknown path, or loyalty_cards_query, which has no entry here, throws
     * IllegalArgumentException. Names starting with flyerdb. point into the attached file, so
     * inserting into coupons_for_items writes flyerdb.flyer_item_coupons.
     */
    private fun table(uri: Uri): String = when (MATCHER.match(uri)) {
        FAVORITE_MERCHANTS -> "favorite_merchants"
        SUBSCRIBED_MERCHANTS -> "subscribed_merchants"
        READ_FLYERS -> "read_flyers"
        COUPONS_FOR_ITEMS -> "flyerdb.flyer_item_coupons"
        SHOPPING_LISTS -> "shopping_lists"
        SHOPPING_LIST_ITEMS -> "shopping_lists_items"
        ECOM_CLIPPINGS -> "ecom_clipped_items"
        LOYALTY_CARDS -> "loyalty_cards"
        LOYALTY_PROGRAMS -> "flyerdb.loyalty_programs"
        USER_COUPON_DATA -> "user_coupon_data"
        else -> throw IllegalArgumentException("Unknown URI $uri")
    }

    /**
     * The two joined paths expand "table.* AS prefix*" projection entries. The read_flyers path
     * ignores projection and sortOrder and returns the _id and read columns of AppDatabase's
     * flyers. Any other code reads its table() with the caller's projection, selection and order.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor {
        val cursor = if (MATCHER.match(uri) == COUPONS_FOR_ITEMS) {
            couponsForItems(projection, selection, selectionArgs, sortOrder)
        } else if (MATCHER.match(uri) == LOYALTY_CARDS_QUERY) {
            joined(LOYALTY_CARDS_JOIN, projection, selection, selectionArgs, sortOrder)
        } else if (MATCHER.match(uri) == READ_FLYERS) {
            // read = 1 is always applied, and the caller's selection is parenthesised so an OR
            // inside it stays under that filter. For example, selection "_id = ?" with args ["42"]
            // becomes read = 1 AND (_id = ?), run on the inner select that renames flyer_id to
            // _id.
            val where = "read = 1" + if (selection.isNullOrEmpty()) "" else " AND ($selection)"
            AppDatabase.getDatabase(context!!).openHelper.readableDatabase
                .query("SELECT * FROM (SELECT flyer_id AS _id, read FROM flyers) WHERE $where", selectionArgs ?: emptyArray())
        } else {
            // An unknown URI throws here through table() before any query runs.
            SQLiteQueryBuilder().apply { tables = table(uri) }
                .query(helper.readableDatabase, projection, selection, selectionArgs, null, null, sortOrder)
        }
        // Ties the cursor to this exact URI, so notifyChange from the write methods makes
        // observers of this cursor reload.
        cursor.setNotificationUri(context!!.contentResolver, uri)
        return cursor
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = if (MATCHER.match(uri) == READ_FLYERS) {
            // Marking a flyer read needs its id in _id. It updates an existing flyers row to read
            // = 1 and never adds a row, and the returned URI ends with that id.
            val flyerId = values?.getAsLong("_id") ?: throw IllegalArgumentException("A read flyer needs _id")
            AppDatabase.getDatabase(context!!).openHelper.writableDatabase
                .execSQL("UPDATE flyers SET read = 1 WHERE flyer_id = ?", arrayOf(flyerId))
            // The write went through the raw database, so the tracker is asked to recheck its
            // tables and let observers of flyers in the app database see it.
            AppDatabase.getDatabase(context!!).invalidationTracker.refreshAsync()
            flyerId
        } else {
            // CONFLICT_REPLACE makes an insert with an existing primary key replace that row, so
            // columns missing from values fall back to their defaults. For example, re-inserting
            // merchant_id 7 into favorite_merchants with only merchant_id gives deleted = 0 again.
            // A failed insert returns -1, which is then appended to the URI.
            helper.writableDatabase.insertWithOnConflict(table(uri), null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
        // Unlike update and delete, insert notifies without checking the outcome.
        context!!.contentResolver.notifyChange(uri, null)
        return ContentUris.withAppendedId(uri, id)
    }

    /**
     * read_flyers updates go to the app database's flyers rows that are still marked read, and
     * values is required there. Other URIs update the rows of their table() that match selection.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val count = if (MATCHER.match(uri) == READ_FLYERS) {
            updateReadFlyers(values!!, selection, selectionArgs)
        } else {
            helper.writableDatabase.update(table(uri), values, selection, selectionArgs)
        }
        // Observers are told only when rows changed, so an update that matches nothing causes no
        // reload.
        if (count > 0) context!!.contentResolver.notifyChange(uri, null)
        return count
    }

    /**
     * Deleting from read_flyers removes no row; it sets read = 0 on the matching read flyers.
     * Other URIs delete the matching rows of their table(), and a null selection deletes every
     * row.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val count = if (MATCHER.match(uri) == READ_FLYERS) {
            updateReadFlyers(ContentValues().apply { put("read", 0) }, selection, selectionArgs)
        } else {
            helper.writableDatabase.delete(table(uri), selection, selectionArgs)
        }
        if (count > 0) context!!.contentResolver.notifyChange(uri, null)
        return count
    }

    /**
     * Writes [values] to the app database's flyers behind the read flyers (as [query] answers them) that
     * [selection] matches; deleting a read flyer clears its read flag.
     */
    private fun updateReadFlyers(values: ContentValues, selection: String?, selectionArgs: Array<out String>?): Int {
        // Same filter as the read_flyers path in query, so selection can name _id and read. With
        // no selection, every flyer with read = 1 is updated; for example, a delete with a null
        // selection clears the read flag of all of them.
        val where = "read = 1" + if (selection.isNullOrEmpty()) "" else " AND ($selection)"
        // The subquery turns the caller's _id-based selection back into flyer_id rows;
        // CONFLICT_NONE adds no conflict clause to the UPDATE.
        val count = AppDatabase.getDatabase(context!!).openHelper.writableDatabase.update("flyers", SQLiteDatabase.CONFLICT_NONE, values,
            "flyer_id IN (SELECT _id FROM (SELECT flyer_id AS _id, read FROM flyers) WHERE $where)", selectionArgs)
        // As in insert, the raw write is reported to the app database's tracker.
        AppDatabase.getDatabase(context!!).invalidationTracker.refreshAsync()
        return count
    }

    /**
     * Flyer-item coupons joined with their coupon and the user's data for it. A projection entry
     * "table.* AS prefix_*" stands for every column of the table, each named prefix + column.
     */
    private fun couponsForItems(projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        joined(COUPONS_FOR_ITEMS_JOIN, projection, selection, selectionArgs, sortOrder)

    /** The rows of the [from] tables; a projection entry "table.* AS prefix_*" is expanded as above. */
    private fun joined(from: String, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val db = helper.readableDatabase
        val columns = (projection ?: arrayOf("*")).flatMap { entry ->
            val all = ALL_COLUMNS.matchEntire(entry.trim()) ?: return@flatMap listOf(entry)
            val (table, prefix) = all.destructured
            val schema = table.substringBeforeLast('.', "main")
            db.rawQuery("PRAGMA $schema.table_info(${table.substringAfterLast('.')})", null).use { info ->
                generateSequence { if (info.moveToNext()) info.getString(info.getColumnIndexOrThrow("name")) else null }
                    .map { "$table.$it AS $prefix$it" }.toList()
            }
        }
        // Selection and sortOrder are added only when non-empty; selection is inserted as given,
        // with selectionArgs bound to its ? marks.
        val sql = "SELECT ${columns.joinToString()} FROM $from" +
            (if (selection.isNullOrEmpty()) "" else " WHERE $selection") +
            (if (sortOrder.isNullOrEmpty()) "" else " ORDER BY $sortOrder")
        // selectionArgs is copied into an Array<String> for rawQuery; null stays null.
        return db.rawQuery(sql, selectionArgs?.map { it }?.toTypedArray())
    }

    /**
     * Each matched URI reports a directory type named after its table, for example
     * vnd.android.cursor.dir/vnd.{USER_AUTHORITY}.favorite_merchants. loyalty_cards_query and
     * unknown paths throw through table().
     */
    override fun getType(uri: Uri): String = "vnd.android.cursor.dir/vnd.${UriHelper.USER_AUTHORITY}.${table(uri)}"

    /**
     * user.db at version 5; onCreate and onUpgrade together create the same set of tables whatever
     * version a device starts from.
     */
    private class UserDatabaseHelper(private val context: Context) : SQLiteOpenHelper(context, "user.db", null, 5) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE favorite_merchants (merchant_id INTEGER PRIMARY KEY, deleted INTEGER NOT NULL DEFAULT 0)")
            db.execSQL("CREATE TABLE subscribed_merchants (merchant_id INTEGER PRIMARY KEY, deleted INTEGER NOT NULL DEFAULT 0)")
            // Runs every upgrade step: with oldVersion 1, each of the <2, <3, <4 and <5 branches
            // fires, so a new install gets the same tables as a device upgraded step by step.
            // newVersion is not read.
            onUpgrade(db, 1, 2)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Each step runs when the device's version is below it, so going from 3 to 5 runs only
            // the <4 and <5 steps, in that order.
            if (oldVersion < 2) {
                db.execSQL("CREATE TABLE user_coupon_data (coupon_id INTEGER PRIMARY KEY, clipped INTEGER NOT NULL DEFAULT 0, sent INTEGER NOT NULL DEFAULT 0)")
            }
            if (oldVersion < 3) {
                // The user's shopping lists and the items typed into them; a deleted row stays
                // with deleted = 1, as ShoppingListObjectManager flags it.
                db.execSQL("CREATE TABLE shopping_lists (_id INTEGER PRIMARY KEY AUTOINCREMENT, deleted INTEGER NOT NULL DEFAULT 0)")
                db.execSQL("CREATE TABLE shopping_lists_items (_id INTEGER PRIMARY KEY AUTOINCREMENT, shopping_list_id INTEGER NOT NULL DEFAULT 0, name TEXT NOT NULL, quantity INTEGER NOT NULL DEFAULT 1, checked INTEGER NOT NULL DEFAULT 0, deleted INTEGER NOT NULL DEFAULT 0)")
            }
            if (oldVersion < 4) {
                // The online items clipped to a list, read by global id (UserRepository) and expired by flag.
                db.execSQL("CREATE TABLE ecom_clipped_items (global_id TEXT PRIMARY KEY, name TEXT, shopping_list_id INTEGER NOT NULL DEFAULT 0, expired INTEGER NOT NULL DEFAULT 0, deleted INTEGER NOT NULL DEFAULT 0)")
            }
            if (oldVersion < 5) {
                // The user's loyalty cards (the columns LoyaltyCard reads), registered ones listed first.
                db.execSQL("CREATE TABLE loyalty_cards (_id INTEGER PRIMARY KEY AUTOINCREMENT, loyalty_program_id INTEGER NOT NULL, name TEXT, barcode TEXT, barcode_number TEXT, barcode_type TEXT, registered INTEGER NOT NULL DEFAULT 0)")
            }
        }

        /** The flyer coupons (the coupons and the flyer items each matches) live in their own file, attached as flyerdb. */
        override fun onOpen(db: SQLiteDatabase) {
            // super runs first, then the coupon file is attached on every open, because an
            // attached database lasts only as long as the connection.
            super.onOpen(db)
            // The path is bound as an argument, and SQLite creates the file if it does not exist
            // yet.
            db.execSQL("ATTACH DATABASE ? AS flyerdb", arrayOf(context.getDatabasePath("flyer_coupons.db").path))
            // The attached file has no version handling of its own, so its tables are created with
            // IF NOT EXISTS on each open; a table that already exists keeps its columns even if
            // this statement changes.
            db.execSQL("CREATE TABLE IF NOT EXISTS flyerdb.coupons (_id INTEGER PRIMARY KEY, merchant_id INTEGER, priority INTEGER NOT NULL DEFAULT 0, available_from TEXT, deleted INTEGER NOT NULL DEFAULT 0)")
            db.execSQL("CREATE TABLE IF NOT EXISTS flyerdb.loyalty_programs (_id INTEGER PRIMARY KEY, name TEXT, logo_url TEXT)")
            db.execSQL("CREATE TABLE IF NOT EXISTS flyerdb.flyer_item_coupons (_id INTEGER PRIMARY KEY, flyer_item_id INTEGER NOT NULL, coupon_id INTEGER NOT NULL, display_type INTEGER NOT NULL DEFAULT 0, item_rank INTEGER NOT NULL DEFAULT 0)")
        }
    }

    companion object {
        /**
         * Match codes returned by MATCHER; they are private and serve only for branching inside
         * this class.
         */
        private const val FAVORITE_MERCHANTS = 1
        private const val SUBSCRIBED_MERCHANTS = 2
        private const val READ_FLYERS = 3
        private const val COUPONS_FOR_ITEMS = 4
        private const val SHOPPING_LISTS = 5
        private const val SHOPPING_LIST_ITEMS = 6
        private const val ECOM_CLIPPINGS = 7
        private const val LOYALTY_CARDS = 8
        private const val LOYALTY_CARDS_QUERY = 9
        private const val LOYALTY_PROGRAMS = 10
        private const val USER_COUPON_DATA = 11
        /**
         * Matches a whole projection entry such as "flyerdb.coupons.* AS c_*": group 1 is the
         * table, which may carry a schema, and group 2 is the prefix, which may be empty.
         */
        private val ALL_COLUMNS = Regex("""([\w.]+)\.\* AS (\w*)\*""")
        /**
         * The inner join keeps only flyer-item coupons whose coupon row exists; the left join
         * keeps coupons with no user data, and their user_coupon_data columns then read null.
         */
        private const val COUPONS_FOR_ITEMS_JOIN = "flyerdb.flyer_item_coupons" +
            " JOIN flyerdb.coupons ON flyerdb.coupons._id = flyerdb.flyer_item_coupons.coupon_id" +
            " LEFT JOIN user_coupon_data ON user_coupon_data.coupon_id = flyerdb.coupons._id"
        /**
         * The left join keeps a card whose loyalty program row is missing, with its program
         * columns null.
         */
        private const val LOYALTY_CARDS_JOIN = "loyalty_cards" +
            " LEFT JOIN flyerdb.loyalty_programs ON flyerdb.loyalty_programs._id = loyalty_cards.loyalty_program_id"

        /**
         * Paths match only exactly, with no id segment, so a URI like favorite_merchants/5 gets
         * NO_MATCH and table() throws for it. loyalty_programs_query maps to LOYALTY_PROGRAMS and
         * so to the flyerdb.loyalty_programs table.
         */
        private val MATCHER = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(ContentProvidersAuthorities.USER_AUTHORITY_SHARED, "favorite_merchants", FAVORITE_MERCHANTS)
            addURI(ContentProvidersAuthorities.USER_AUTHORITY_SHARED, "subscribed_merchants", SUBSCRIBED_MERCHANTS)
            addURI(ContentProvidersAuthorities.USER_AUTHORITY_SHARED, "read_flyers", READ_FLYERS)
            addURI(ContentProvidersAuthorities.USER_AUTHORITY_SHARED, "coupons_for_items", COUPONS_FOR_ITEMS)
            addURI(ContentProvidersAuthorities.USER_AUTHORITY_SHARED, "shopping_lists", SHOPPING_LISTS)
            addURI(ContentProvidersAuthorities.USER_AUTHORITY_SHARED, "shopping_lists_items", SHOPPING_LIST_ITEMS)
            addURI(ContentProvidersAuthorities.USER_AUTHORITY_SHARED, "ecom_clipped_items", ECOM_CLIPPINGS)
            addURI(ContentProvidersAuthorities.USER_AUTHORITY_SHARED, "loyalty_cards", LOYALTY_CARDS)
            addURI(ContentProvidersAuthorities.USER_AUTHORITY_SHARED, "loyalty_cards_query", LOYALTY_CARDS_QUERY)
            addURI(ContentProvidersAuthorities.USER_AUTHORITY_SHARED, "loyalty_programs_query", LOYALTY_PROGRAMS)
            addURI(ContentProvidersAuthorities.USER_AUTHORITY_SHARED, "user_coupon_data", USER_COUPON_DATA)
        }
    }
}
