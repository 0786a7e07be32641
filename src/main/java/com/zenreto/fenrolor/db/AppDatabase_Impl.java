/*
 * Builds the SQLite schema for the app's Room database at version 13, checks files that already
 * exist against it, and supplies the data access objects. createOpenDelegate returns a
 * RoomOpenDelegate. Its createAllTables writes eleven entity tables plus room_master_table, and
 * its dropAllTables removes the same eleven. Its onValidateSchema reads each live table back from
 * the connection and compares it with an expected TableInfo built column by column.
 * createInvalidationTracker registers those eleven table names, and onOpen binds that tracker to
 * every connection Room opens. Each DAO getter builds its implementation lazily, caches it in a
 * volatile field, and takes a lock on this database object while doing so.
 */
package com.zenreto.fenrolor.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.zenreto.fenrolor.db.daos.SearchMerchantsItemDao;
import com.zenreto.fenrolor.db.daos.MerchantDao;
import com.zenreto.fenrolor.db.daos.FlyerDao;
import com.zenreto.fenrolor.db.daos.LastVisitedMerchantDao;
import com.zenreto.fenrolor.db.daos.FlyersDao;
import com.zenreto.fenrolor.db.daos.TrendingSearchDao;
import com.zenreto.fenrolor.db.daos.WatchlistItemDao;
import com.zenreto.fenrolor.db.daos.LinkCouponClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao;
import com.zenreto.fenrolor.db.daos.MerchantStoresDao;
import com.zenreto.fenrolor.db.daos.OfferClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantDao_Impl;
import com.zenreto.fenrolor.db.daos.FlyerDao_Impl;
import com.zenreto.fenrolor.db.daos.LastVisitedMerchantDao_Impl;
import com.zenreto.fenrolor.db.daos.FlyersDao_Impl;
import com.zenreto.fenrolor.db.daos.TrendingSearchDao_Impl;
import com.zenreto.fenrolor.db.daos.WatchlistItemDao_Impl;
import com.zenreto.fenrolor.db.daos.LinkCouponClippingDao_Impl;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao_Impl;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao_Impl;
import com.zenreto.fenrolor.db.daos.MerchantStoresDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's database implementation for {@link AppDatabase}, written in the style of the generated
 * DAO implementations: it creates the version 13 tables, checks an opened or migrated file against
 * the entities and hands out one DAO instance each.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache behind searchMerchantsItemDao. It stays null until the first call and is then assigned
  // once inside synchronized(this). Like the other eleven DAO fields it is volatile, so a thread
  // that returns on the unlocked fast path sees a fully constructed instance and never a partly
  // built one.
  private volatile SearchMerchantsItemDao _searchMerchantsItemDao;

  // Cache behind merchantDao, filled once on first use.
  private volatile MerchantDao _merchantDao;

  // Cache behind flyerDao. FlyerDao is a different type from the FlyersDao held in _flyersDao, and
  // each keeps its own cached instance.
  private volatile FlyerDao _flyerDao;

  // Cache behind merchantLastVisitDao. The field and getter use a different word order from the
  // LastVisitedMerchantDao type they hold, so search by the type when tracing callers.
  private volatile LastVisitedMerchantDao _merchantLastVisitDao;

  // Cache behind flyersDao. It is kept apart from _flyerDao even though the two type names differ
  // by one letter.
  private volatile FlyersDao _flyersDao;

  // Cache behind trendingSearchDao, filled once on first use.
  private volatile TrendingSearchDao _trendingSearchDao;

  // Cache behind watchlistItemDao, filled once on first use.
  private volatile WatchlistItemDao _watchlistItemDao;

  // Cache behind linkCouponClippingDao, filled once on first use.
  private volatile LinkCouponClippingDao _linkCouponClippingDao;

  // Cache behind merchantItemClippingDao, filled once on first use.
  private volatile MerchantItemClippingDao _merchantItemClippingDao;

  // Cache behind merchantItemLocalPriceDao. It holds a MerchantItemClippingLocalPriceDao, a type
  // name that differs from the field name.
  private volatile MerchantItemClippingLocalPriceDao _merchantItemLocalPriceDao;

  // Cache behind merchantStoresDao, filled once on first use.
  private volatile MerchantStoresDao _merchantStoresDao;

  // Cache behind offerClippingDao, filled once on first use.
  private volatile OfferClippingDao _offerClippingDao;

  // Supplies the object Room drives whenever a file is opened: create when there is no schema,
  // migrate when the stored version differs, then validate. Every schema change has to touch three
  // places that must agree: the DDL in createAllTables, the table list in dropAllTables, and the
  // expected TableInfo in onValidateSchema.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // 13 is the schema version Room compares with the version stored in the file. The same hash
    // string is passed as both the current and the legacy identity hash, and createAllTables
    // writes it into room_master_table. All copies must stay identical character for character, or
    // Room's identity check fails when it opens the file.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(13, "a11238ee07c38dbcb5263d786db8670f", "a11238ee07c38dbcb5263d786db8670f") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // The primary key is the TEXT name, so each name can appear in only one row. Inserting a
        // second row with the same name breaks the key constraint unless the DAO uses a replace
        // strategy.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `search_merchants_item` (`name` TEXT NOT NULL, `merchant_id` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // Only merchant_id is NOT NULL. name and logo_url may be null, which is why
        // onValidateSchema marks them with notNull false.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `merchants` (`merchant_id` INTEGER NOT NULL, `name` TEXT, `logo_url` TEXT, PRIMARY KEY(`merchant_id`))");
        // Holds 45 columns, keyed by flyer_id. _id is a plain NOT NULL column here, not the key.
        // Its date-like columns (available_from, valid_to, updated_at) are TEXT, while the
        // clipped_* tables store similar columns as INTEGER. popularity is this table's only
        // column with a DEFAULT, so an insert that omits it stores 100000.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `flyers` (`flyer_id` INTEGER NOT NULL, `_id` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `read` INTEGER NOT NULL, `categories` TEXT, `available_from` TEXT, `available_to` TEXT, `flyer_run_id` INTEGER NOT NULL, `flyer_type_id` INTEGER NOT NULL, `width` REAL NOT NULL, `height` REAL NOT NULL, `language` TEXT, `locale` TEXT, `merchant` TEXT, `merchant_id` INTEGER NOT NULL, `merchant_logo` TEXT, `name` TEXT, `path` TEXT, `postal_code` TEXT, `priority` INTEGER NOT NULL, `thumbnail` TEXT, `premium_thumbnail_url` TEXT, `updated_at` TEXT, `web_indexed` INTEGER NOT NULL, `valid_from` TEXT, `valid_to` TEXT, `analytics_payload` TEXT, `is_store_select` INTEGER NOT NULL, `resolutions` TEXT, `display_type` TEXT, `storefront_premium_thumbnail_url` TEXT, `stock_premium_thumbnail_url` TEXT, `storefront_carousel_premium_thumbnail_url` TEXT, `storefront_carousel_organic_thumbnail_url` TEXT, `storefront_sale_story` TEXT, `storefront_logo_url` TEXT, `organic_rank` INTEGER NOT NULL, `budget_id` INTEGER NOT NULL, `cost_model_type` TEXT, `auction_uuid` TEXT, `sfml_hashed_key` TEXT, `publication_type` INTEGER NOT NULL, `buy_online` INTEGER NOT NULL, `popularity` INTEGER NOT NULL DEFAULT 100000, `publication_id` TEXT, PRIMARY KEY(`flyer_id`))");
        // Keyed by name, with an integer priority alongside it. A repeated name conflicts with the
        // key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `trending_searches` (`name` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // One row per merchant_id, because the merchant id itself is the key. Recording a second
        // visit to the same merchant has to update or replace that row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `last_visited_merchants` (`merchant_id` INTEGER NOT NULL, `last_visited_time` INTEGER NOT NULL, PRIMARY KEY(`merchant_id`))");
        // notification_status has no NOT NULL, so it can hold null as well as an integer.
        // date_added and name are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `watchlist_items` (`name` TEXT NOT NULL, `date_added` INTEGER NOT NULL, `notification_status` INTEGER, PRIMARY KEY(`name`))");
        // Keyed by the TEXT global_id. The date columns and timestamp here are nullable INTEGERs,
        // unlike timestamp in clipped_merchant_items, which is NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `clipped_link_coupons` (`global_id` TEXT NOT NULL, `image_url` TEXT, `valid_to` INTEGER, `valid_from` INTEGER, `available_to` INTEGER, `available_from` INTEGER, `sale_story` TEXT, `merchant_name` TEXT, `merchant_logo` TEXT, `merchant_item_count` INTEGER NOT NULL, `timestamp` INTEGER, `item_type` TEXT NOT NULL, `merchant_id` INTEGER NOT NULL, `brand` TEXT, `checked` INTEGER NOT NULL, PRIMARY KEY(`global_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `clipped_merchant_items` (`global_id` TEXT NOT NULL, `title` TEXT, `image_url` TEXT, `merchant_name` TEXT, `merchant_logo` TEXT, `coupon_count` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `item_type` TEXT NOT NULL, `merchant_id` INTEGER NOT NULL, `checked` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`global_id`))");
        // _id is INTEGER and is the sole primary key, so SQLite treats it as an alias for the
        // rowid. Inserting null into it assigns a fresh id, usually one above the current largest.
        // For example, with ids 1 to 7 present, a null _id becomes 8. The prices are REAL here,
        // while clipped_offers keeps its prices as TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `clipped_merchant_item_prices` (`_id` INTEGER, `merchant_item_id` TEXT NOT NULL, `store_code` TEXT NOT NULL, `original_price` REAL NOT NULL, `price` REAL NOT NULL, `pre_price_text` TEXT, `post_price_text` TEXT, `available_from` INTEGER, `available_to` INTEGER, `valid_from` INTEGER, `valid_to` INTEGER, `address` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // Keyed by id alone. Nothing here makes merchant_id, store_id or store_code unique, so
        // several rows can share a merchant or a store code.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `merchant_stores` (`id` INTEGER NOT NULL, `merchant_id` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, `store_code` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // is_checked defaults to 0 and quantity to 1. An insert that names neither column
        // therefore stores an unchecked row with quantity 1. The same default texts appear in the
        // expected columns in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `clipped_offers` (`global_id` TEXT NOT NULL, `merchant_id` INTEGER NOT NULL, `name` TEXT, `image_url` TEXT, `price` TEXT, `original_price` TEXT, `pre_price_text` TEXT, `post_price_text` TEXT, `sale_story` TEXT, `valid_from` INTEGER, `valid_to` INTEGER, `available_from` INTEGER, `available_to` INTEGER, `clipped_at` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL DEFAULT 0, `quantity` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`global_id`))");
        // Room's bookkeeping table. It is created last and is not one of the entity tables dropped
        // or cleared elsewhere in this class.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 combined with INSERT OR REPLACE keeps a single row. Running this again
        // overwrites that row's identity_hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a11238ee07c38dbcb5263d786db8670f')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `search_merchants_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `merchants`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `flyers`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `trending_searches`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `last_visited_merchants`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `watchlist_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `clipped_link_coupons`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `clipped_merchant_items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `clipped_merchant_item_prices`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `merchant_stores`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `clipped_offers`");
      }

      // Nothing extra runs after the tables are first created. All schema work lives in
      // createAllTables.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Runs for every opened connection, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Connects the InvalidationTracker built in createInvalidationTracker to this connection,
        // so that writes to the registered tables can be reported to observers.
        internalInitInvalidationTracker(connection);
      }

      // Runs before migration steps are applied to an older file.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // DBUtil removes any Room full-text sync triggers already present, so migration statements
        // run without them. The shadow-table map passed to the tracker is empty.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // No follow-up work after migrations. Validation happens separately in onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // For each of the eleven tables, in a fixed order, this builds the expected TableInfo, reads
      // the live one, and returns a failed result at the first mismatch, so later tables are not
      // examined. For example, if merchants lacked logo_url, the result would be false with a
      // message starting "merchants." followed by the expected and found descriptions.
      // search_merchants_item would already have passed, and flyers would not be checked.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each Column gives the name, the type affinity, the not-null flag, the primary-key
        // position (1 for the single key column, 0 for all others), the default value text or
        // null, and the origin marker. The map capacity is only a sizing hint equal to the column
        // count.
        final Map<String, TableInfo.Column> _columnsSearchMerchantsItem = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchMerchantsItem.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchMerchantsItem.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that this table declares no foreign keys and no indices, matching the
        // DDL, which creates none.
        final Set<TableInfo.ForeignKey> _foreignKeysSearchMerchantsItem = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSearchMerchantsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchMerchantsItem = new TableInfo("search_merchants_item", _columnsSearchMerchantsItem, _foreignKeysSearchMerchantsItem, _indicesSearchMerchantsItem);
        // Reads the live table's layout through the connection. If the table does not exist, the
        // result has no columns and the comparison below fails.
        final TableInfo _existingSearchMerchantsItem = TableInfo.read(connection, "search_merchants_item");
        if (!_infoSearchMerchantsItem.equals(_existingSearchMerchantsItem)) {
          // The message names the table, then the expected and found descriptions on separate
          // lines, so a mismatch log shows both layouts side by side.
          return new RoomOpenDelegate.ValidationResult(false, "search_merchants_item.\n"
                  + " Expected:\n" + _infoSearchMerchantsItem + "\n"
                  + " Found:\n" + _existingSearchMerchantsItem);
        }
        // name and logo_url are nullable in the DDL, so they carry notNull false. A file where
        // either column was declared NOT NULL would fail here.
        final Map<String, TableInfo.Column> _columnsMerchants = new HashMap<String, TableInfo.Column>(3);
        _columnsMerchants.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchants.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMerchants = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMerchants = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchants = new TableInfo("merchants", _columnsMerchants, _foreignKeysMerchants, _indicesMerchants);
        final TableInfo _existingMerchants = TableInfo.read(connection, "merchants");
        if (!_infoMerchants.equals(_existingMerchants)) {
          return new RoomOpenDelegate.ValidationResult(false, "merchants.\n"
                  + " Expected:\n" + _infoMerchants + "\n"
                  + " Found:\n" + _existingMerchants);
        }
        // Holds 45 expected columns, matching the CREATE statement one for one. Adding a column to
        // the DDL without adding it here, or the reverse, makes every open of an up-to-date file
        // fail validation.
        final Map<String, TableInfo.Column> _columnsFlyers = new HashMap<String, TableInfo.Column>(45);
        // flyer_id is the only column with primary-key position 1. _id on the next line is an
        // ordinary required integer.
        _columnsFlyers.put("flyer_id", new TableInfo.Column("flyer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("_id", new TableInfo.Column("_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("available_from", new TableInfo.Column("available_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("available_to", new TableInfo.Column("available_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("flyer_run_id", new TableInfo.Column("flyer_run_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("flyer_type_id", new TableInfo.Column("flyer_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // width and height are the table's only REAL columns. They must stay REAL in both places,
        // because affinity is part of what is compared.
        _columnsFlyers.put("width", new TableInfo.Column("width", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("height", new TableInfo.Column("height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("merchant", new TableInfo.Column("merchant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("merchant_logo", new TableInfo.Column("merchant_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("premium_thumbnail_url", new TableInfo.Column("premium_thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("web_indexed", new TableInfo.Column("web_indexed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("valid_from", new TableInfo.Column("valid_from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("valid_to", new TableInfo.Column("valid_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("analytics_payload", new TableInfo.Column("analytics_payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("is_store_select", new TableInfo.Column("is_store_select", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("resolutions", new TableInfo.Column("resolutions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("display_type", new TableInfo.Column("display_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("storefront_premium_thumbnail_url", new TableInfo.Column("storefront_premium_thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("stock_premium_thumbnail_url", new TableInfo.Column("stock_premium_thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("storefront_carousel_premium_thumbnail_url", new TableInfo.Column("storefront_carousel_premium_thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("storefront_carousel_organic_thumbnail_url", new TableInfo.Column("storefront_carousel_organic_thumbnail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("storefront_sale_story", new TableInfo.Column("storefront_sale_story", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("storefront_logo_url", new TableInfo.Column("storefront_logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("organic_rank", new TableInfo.Column("organic_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("budget_id", new TableInfo.Column("budget_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("cost_model_type", new TableInfo.Column("cost_model_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("auction_uuid", new TableInfo.Column("auction_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("sfml_hashed_key", new TableInfo.Column("sfml_hashed_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("publication_type", new TableInfo.Column("publication_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("buy_online", new TableInfo.Column("buy_online", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the text "100000", the same literal as the DEFAULT clause in
        // createAllTables. Keep the two strings matching when the default changes.
        _columnsFlyers.put("popularity", new TableInfo.Column("popularity", "INTEGER", true, 0, "100000", TableInfo.CREATED_FROM_ENTITY));
        _columnsFlyers.put("publication_id", new TableInfo.Column("publication_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFlyers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFlyers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlyers = new TableInfo("flyers", _columnsFlyers, _foreignKeysFlyers, _indicesFlyers);
        final TableInfo _existingFlyers = TableInfo.read(connection, "flyers");
        if (!_infoFlyers.equals(_existingFlyers)) {
          return new RoomOpenDelegate.ValidationResult(false, "flyers.\n"
                  + " Expected:\n" + _infoFlyers + "\n"
                  + " Found:\n" + _existingFlyers);
        }
        // Two columns, with name as the TEXT key and priority as a required INTEGER.
        final Map<String, TableInfo.Column> _columnsTrendingSearches = new HashMap<String, TableInfo.Column>(2);
        _columnsTrendingSearches.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrendingSearches.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTrendingSearches = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTrendingSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrendingSearches = new TableInfo("trending_searches", _columnsTrendingSearches, _foreignKeysTrendingSearches, _indicesTrendingSearches);
        final TableInfo _existingTrendingSearches = TableInfo.read(connection, "trending_searches");
        if (!_infoTrendingSearches.equals(_existingTrendingSearches)) {
          return new RoomOpenDelegate.ValidationResult(false, "trending_searches.\n"
                  + " Expected:\n" + _infoTrendingSearches + "\n"
                  + " Found:\n" + _existingTrendingSearches);
        }
        // merchant_id is the key, and last_visited_time is a required INTEGER.
        final Map<String, TableInfo.Column> _columnsLastVisitedMerchants = new HashMap<String, TableInfo.Column>(2);
        _columnsLastVisitedMerchants.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastVisitedMerchants.put("last_visited_time", new TableInfo.Column("last_visited_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysLastVisitedMerchants = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesLastVisitedMerchants = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastVisitedMerchants = new TableInfo("last_visited_merchants", _columnsLastVisitedMerchants, _foreignKeysLastVisitedMerchants, _indicesLastVisitedMerchants);
        final TableInfo _existingLastVisitedMerchants = TableInfo.read(connection, "last_visited_merchants");
        if (!_infoLastVisitedMerchants.equals(_existingLastVisitedMerchants)) {
          return new RoomOpenDelegate.ValidationResult(false, "last_visited_merchants.\n"
                  + " Expected:\n" + _infoLastVisitedMerchants + "\n"
                  + " Found:\n" + _existingLastVisitedMerchants);
        }
        // notification_status is the one optional column, marked notNull false to match the DDL.
        final Map<String, TableInfo.Column> _columnsWatchlistItems = new HashMap<String, TableInfo.Column>(3);
        _columnsWatchlistItems.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistItems.put("date_added", new TableInfo.Column("date_added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchlistItems.put("notification_status", new TableInfo.Column("notification_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWatchlistItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesWatchlistItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchlistItems = new TableInfo("watchlist_items", _columnsWatchlistItems, _foreignKeysWatchlistItems, _indicesWatchlistItems);
        final TableInfo _existingWatchlistItems = TableInfo.read(connection, "watchlist_items");
        if (!_infoWatchlistItems.equals(_existingWatchlistItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "watchlist_items.\n"
                  + " Expected:\n" + _infoWatchlistItems + "\n"
                  + " Found:\n" + _existingWatchlistItems);
        }
        // Holds 15 expected columns. The date columns and timestamp are nullable here, while
        // merchant_item_count, item_type, merchant_id and checked are required.
        final Map<String, TableInfo.Column> _columnsClippedLinkCoupons = new HashMap<String, TableInfo.Column>(15);
        _columnsClippedLinkCoupons.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedLinkCoupons.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedLinkCoupons.put("valid_to", new TableInfo.Column("valid_to", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedLinkCoupons.put("valid_from", new TableInfo.Column("valid_from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedLinkCoupons.put("available_to", new TableInfo.Column("available_to", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedLinkCoupons.put("available_from", new TableInfo.Column("available_from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedLinkCoupons.put("sale_story", new TableInfo.Column("sale_story", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedLinkCoupons.put("merchant_name", new TableInfo.Column("merchant_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedLinkCoupons.put("merchant_logo", new TableInfo.Column("merchant_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedLinkCoupons.put("merchant_item_count", new TableInfo.Column("merchant_item_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable in this table, while clipped_merchant_items marks its timestamp as required.
        // Each table has to be checked against its own DDL.
        _columnsClippedLinkCoupons.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedLinkCoupons.put("item_type", new TableInfo.Column("item_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedLinkCoupons.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedLinkCoupons.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedLinkCoupons.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysClippedLinkCoupons = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesClippedLinkCoupons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClippedLinkCoupons = new TableInfo("clipped_link_coupons", _columnsClippedLinkCoupons, _foreignKeysClippedLinkCoupons, _indicesClippedLinkCoupons);
        final TableInfo _existingClippedLinkCoupons = TableInfo.read(connection, "clipped_link_coupons");
        if (!_infoClippedLinkCoupons.equals(_existingClippedLinkCoupons)) {
          return new RoomOpenDelegate.ValidationResult(false, "clipped_link_coupons.\n"
                  + " Expected:\n" + _infoClippedLinkCoupons + "\n"
                  + " Found:\n" + _existingClippedLinkCoupons);
        }
        // Holds 11 expected columns, keyed by global_id. coupon_count, timestamp, item_type,
        // merchant_id, checked and quantity are all required.
        final Map<String, TableInfo.Column> _columnsClippedMerchantItems = new HashMap<String, TableInfo.Column>(11);
        _columnsClippedMerchantItems.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItems.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItems.put("merchant_name", new TableInfo.Column("merchant_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItems.put("merchant_logo", new TableInfo.Column("merchant_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItems.put("coupon_count", new TableInfo.Column("coupon_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItems.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItems.put("item_type", new TableInfo.Column("item_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItems.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItems.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItems.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysClippedMerchantItems = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesClippedMerchantItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClippedMerchantItems = new TableInfo("clipped_merchant_items", _columnsClippedMerchantItems, _foreignKeysClippedMerchantItems, _indicesClippedMerchantItems);
        final TableInfo _existingClippedMerchantItems = TableInfo.read(connection, "clipped_merchant_items");
        if (!_infoClippedMerchantItems.equals(_existingClippedMerchantItems)) {
          return new RoomOpenDelegate.ValidationResult(false, "clipped_merchant_items.\n"
                  + " Expected:\n" + _infoClippedMerchantItems + "\n"
                  + " Found:\n" + _existingClippedMerchantItems);
        }
        // Holds 12 expected columns. Prices are REAL here and address is required.
        final Map<String, TableInfo.Column> _columnsClippedMerchantItemPrices = new HashMap<String, TableInfo.Column>(12);
        // Marked notNull false yet holds primary-key position 1, mirroring the DDL, where _id is
        // an INTEGER key without NOT NULL.
        _columnsClippedMerchantItemPrices.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItemPrices.put("merchant_item_id", new TableInfo.Column("merchant_item_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItemPrices.put("store_code", new TableInfo.Column("store_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItemPrices.put("original_price", new TableInfo.Column("original_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItemPrices.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItemPrices.put("pre_price_text", new TableInfo.Column("pre_price_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItemPrices.put("post_price_text", new TableInfo.Column("post_price_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItemPrices.put("available_from", new TableInfo.Column("available_from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItemPrices.put("available_to", new TableInfo.Column("available_to", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItemPrices.put("valid_from", new TableInfo.Column("valid_from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItemPrices.put("valid_to", new TableInfo.Column("valid_to", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedMerchantItemPrices.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysClippedMerchantItemPrices = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesClippedMerchantItemPrices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClippedMerchantItemPrices = new TableInfo("clipped_merchant_item_prices", _columnsClippedMerchantItemPrices, _foreignKeysClippedMerchantItemPrices, _indicesClippedMerchantItemPrices);
        final TableInfo _existingClippedMerchantItemPrices = TableInfo.read(connection, "clipped_merchant_item_prices");
        if (!_infoClippedMerchantItemPrices.equals(_existingClippedMerchantItemPrices)) {
          return new RoomOpenDelegate.ValidationResult(false, "clipped_merchant_item_prices.\n"
                  + " Expected:\n" + _infoClippedMerchantItemPrices + "\n"
                  + " Found:\n" + _existingClippedMerchantItemPrices);
        }
        // Four required columns, with id as the only key column.
        final Map<String, TableInfo.Column> _columnsMerchantStores = new HashMap<String, TableInfo.Column>(4);
        _columnsMerchantStores.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantStores.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantStores.put("store_id", new TableInfo.Column("store_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMerchantStores.put("store_code", new TableInfo.Column("store_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMerchantStores = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMerchantStores = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMerchantStores = new TableInfo("merchant_stores", _columnsMerchantStores, _foreignKeysMerchantStores, _indicesMerchantStores);
        final TableInfo _existingMerchantStores = TableInfo.read(connection, "merchant_stores");
        if (!_infoMerchantStores.equals(_existingMerchantStores)) {
          return new RoomOpenDelegate.ValidationResult(false, "merchant_stores.\n"
                  + " Expected:\n" + _infoMerchantStores + "\n"
                  + " Found:\n" + _existingMerchantStores);
        }
        // Holds 16 expected columns. price and original_price are TEXT in this table.
        final Map<String, TableInfo.Column> _columnsClippedOffers = new HashMap<String, TableInfo.Column>(16);
        _columnsClippedOffers.put("global_id", new TableInfo.Column("global_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("merchant_id", new TableInfo.Column("merchant_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("original_price", new TableInfo.Column("original_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("pre_price_text", new TableInfo.Column("pre_price_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("post_price_text", new TableInfo.Column("post_price_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("sale_story", new TableInfo.Column("sale_story", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("valid_from", new TableInfo.Column("valid_from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("valid_to", new TableInfo.Column("valid_to", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("available_from", new TableInfo.Column("available_from", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("available_to", new TableInfo.Column("available_to", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("clipped_at", new TableInfo.Column("clipped_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default texts "0" here and "1" for quantity on the next line mirror the DEFAULT
        // clauses in the DDL.
        _columnsClippedOffers.put("is_checked", new TableInfo.Column("is_checked", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsClippedOffers.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysClippedOffers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesClippedOffers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClippedOffers = new TableInfo("clipped_offers", _columnsClippedOffers, _foreignKeysClippedOffers, _indicesClippedOffers);
        final TableInfo _existingClippedOffers = TableInfo.read(connection, "clipped_offers");
        if (!_infoClippedOffers.equals(_existingClippedOffers)) {
          return new RoomOpenDelegate.ValidationResult(false, "clipped_offers.\n"
                  + " Expected:\n" + _infoClippedOffers + "\n"
                  + " Found:\n" + _existingClippedOffers);
        }
        // Reached only when all eleven tables matched. A success result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // Room keeps this delegate and calls its hooks in order: create or migrate, then validate,
    // then onOpen.
    return _openDelegate;
  }

  // Lists the tables whose changes observers can watch. A table missing from this list would get
  // no change notifications.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no full-text tables whose shadow tables would need mapping.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view depends on an underlying table.
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_merchants_item", "merchants", "flyers", "trending_searches", "last_visited_merchants", "watchlist_items", "clipped_link_coupons", "clipped_merchant_items", "clipped_merchant_item_prices", "merchant_stores", "clipped_offers");
  }

  // Deletes the rows in all eleven entity tables but keeps the tables themselves and
  // room_master_table.
  @Override
  public void clearAllTables() {
    // The false argument tells Room that no foreign keys are declared, which matches the empty
    // foreign-key sets used in validation. The table list has to stay in step with
    // createAllTables.
    super.performClear(false, "search_merchants_item", "merchants", "flyers", "trending_searches", "last_visited_merchants", "watchlist_items", "clipped_link_coupons", "clipped_merchant_items", "clipped_merchant_item_prices", "merchant_stores", "clipped_offers");
  }

  // Maps each DAO interface to the type-converter classes its implementation needs, so Room can
  // match them against the converters supplied to the database.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Holds twelve entries, one for each DAO getter below.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // This DAO, like OfferClippingDao further down, gets a fixed empty list instead of a call to
    // its implementation's getRequiredConverters.
    _typeConvertersMap.put(SearchMerchantsItemDao.class, new ArrayList<Class<?>>());
    // The remaining ten DAOs report their own needs through a static getRequiredConverters on
    // their _Impl class.
    _typeConvertersMap.put(MerchantDao.class, MerchantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlyerDao.class, FlyerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastVisitedMerchantDao.class, LastVisitedMerchantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlyersDao.class, FlyersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrendingSearchDao.class, TrendingSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatchlistItemDao.class, WatchlistItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinkCouponClippingDao.class, LinkCouponClippingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchantItemClippingDao.class, MerchantItemClippingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchantItemClippingLocalPriceDao.class, MerchantItemClippingLocalPriceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MerchantStoresDao.class, MerchantStoresDao_Impl.getRequiredConverters());
    // The second DAO given a fixed empty list.
    _typeConvertersMap.put(OfferClippingDao.class, new ArrayList<Class<?>>());
    return _typeConvertersMap;
  }

  // Returns an empty set, so Room expects no AutoMigrationSpec instances to be supplied.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // Contributes no automatic migration steps. The spec map passed in is therefore never read.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Uses double-checked locking. A volatile read serves the common case without a lock, and the
  // first callers synchronize and re-check so that only one SearchMerchantsItemDao_Impl is ever
  // built per database instance.
  @Override
  public SearchMerchantsItemDao searchMerchantsItemDao() {
    // Fast path: once the field is set, every call returns the same cached instance without
    // locking.
    if (_searchMerchantsItemDao != null) {
      return _searchMerchantsItemDao;
    } else {
      // The lock is this database object, which all twelve getters share. Building one DAO
      // therefore briefly holds up another getter's first call, but not calls that take the fast
      // path.
      synchronized(this) {
        // A second check is needed because another thread may have created the DAO between the
        // unlocked read and acquiring the lock. Without it, two instances could be built and one
        // handed out and then lost.
        if(_searchMerchantsItemDao == null) {
          // Written with its full package name because this class is not among the imports. The
          // DAO receives this database, which it uses for its queries.
          _searchMerchantsItemDao = new com.zenreto.fenrolor.db.daos.SearchMerchantsItemDao_Impl(this);
        }
        // Returned while still holding the lock, so the caller gets the instance this thread
        // either built or observed.
        return _searchMerchantsItemDao;
      }
    }
  }

  // Same lazy single-instance pattern, caching a MerchantDao_Impl in _merchantDao.
  @Override
  public MerchantDao merchantDao() {
    if (_merchantDao != null) {
      return _merchantDao;
    } else {
      synchronized(this) {
        if(_merchantDao == null) {
          _merchantDao = new MerchantDao_Impl(this);
        }
        return _merchantDao;
      }
    }
  }

  // Same lazy single-instance pattern for FlyerDao, separate from flyersDao further down.
  @Override
  public FlyerDao flyerDao() {
    if (_flyerDao != null) {
      return _flyerDao;
    } else {
      synchronized(this) {
        if(_flyerDao == null) {
          _flyerDao = new FlyerDao_Impl(this);
        }
        return _flyerDao;
      }
    }
  }

  // Returns the LastVisitedMerchantDao cached in _merchantLastVisitDao, created on the first call
  // under the shared lock.
  @Override
  public LastVisitedMerchantDao merchantLastVisitDao() {
    if (_merchantLastVisitDao != null) {
      return _merchantLastVisitDao;
    } else {
      synchronized(this) {
        if(_merchantLastVisitDao == null) {
          _merchantLastVisitDao = new LastVisitedMerchantDao_Impl(this);
        }
        return _merchantLastVisitDao;
      }
    }
  }

  // Same lazy single-instance pattern for FlyersDao, cached independently of flyerDao.
  @Override
  public FlyersDao flyersDao() {
    if (_flyersDao != null) {
      return _flyersDao;
    } else {
      synchronized(this) {
        if(_flyersDao == null) {
          _flyersDao = new FlyersDao_Impl(this);
        }
        return _flyersDao;
      }
    }
  }

  // Same lazy single-instance pattern, building TrendingSearchDao_Impl on the first call.
  @Override
  public TrendingSearchDao trendingSearchDao() {
    if (_trendingSearchDao != null) {
      return _trendingSearchDao;
    } else {
      synchronized(this) {
        if(_trendingSearchDao == null) {
          _trendingSearchDao = new TrendingSearchDao_Impl(this);
        }
        return _trendingSearchDao;
      }
    }
  }

  // Same lazy single-instance pattern, building WatchlistItemDao_Impl on the first call.
  @Override
  public WatchlistItemDao watchlistItemDao() {
    if (_watchlistItemDao != null) {
      return _watchlistItemDao;
    } else {
      synchronized(this) {
        if(_watchlistItemDao == null) {
          _watchlistItemDao = new WatchlistItemDao_Impl(this);
        }
        return _watchlistItemDao;
      }
    }
  }

  // Same lazy single-instance pattern, building LinkCouponClippingDao_Impl on the first call.
  @Override
  public LinkCouponClippingDao linkCouponClippingDao() {
    if (_linkCouponClippingDao != null) {
      return _linkCouponClippingDao;
    } else {
      synchronized(this) {
        if(_linkCouponClippingDao == null) {
          _linkCouponClippingDao = new LinkCouponClippingDao_Impl(this);
        }
        return _linkCouponClippingDao;
      }
    }
  }

  // Same lazy single-instance pattern, building MerchantItemClippingDao_Impl on the first call.
  @Override
  public MerchantItemClippingDao merchantItemClippingDao() {
    if (_merchantItemClippingDao != null) {
      return _merchantItemClippingDao;
    } else {
      synchronized(this) {
        if(_merchantItemClippingDao == null) {
          _merchantItemClippingDao = new MerchantItemClippingDao_Impl(this);
        }
        return _merchantItemClippingDao;
      }
    }
  }

  // Returns the MerchantItemClippingLocalPriceDao cached in _merchantItemLocalPriceDao, built once
  // under the shared lock.
  @Override
  public MerchantItemClippingLocalPriceDao merchantItemLocalPriceDao() {
    if (_merchantItemLocalPriceDao != null) {
      return _merchantItemLocalPriceDao;
    } else {
      synchronized(this) {
        if(_merchantItemLocalPriceDao == null) {
          _merchantItemLocalPriceDao = new MerchantItemClippingLocalPriceDao_Impl(this);
        }
        return _merchantItemLocalPriceDao;
      }
    }
  }

  // Same lazy single-instance pattern, building MerchantStoresDao_Impl on the first call.
  @Override
  public MerchantStoresDao merchantStoresDao() {
    if (_merchantStoresDao != null) {
      return _merchantStoresDao;
    } else {
      synchronized(this) {
        if(_merchantStoresDao == null) {
          _merchantStoresDao = new MerchantStoresDao_Impl(this);
        }
        return _merchantStoresDao;
      }
    }
  }

  // Same lazy single-instance pattern for OfferClippingDao. Its implementation class is also
  // written with its full package name.
  @Override
  public OfferClippingDao offerClippingDao() {
    if (_offerClippingDao != null) {
      return _offerClippingDao;
    } else {
      synchronized(this) {
        if(_offerClippingDao == null) {
          _offerClippingDao = new com.zenreto.fenrolor.db.daos.OfferClippingDao_Impl(this);
        }
        return _offerClippingDao;
      }
    }
  }

}
