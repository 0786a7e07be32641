/*
 * Defines the app's Room database: the eleven entity classes it stores, the schema version, a
 * fixed SQL upgrade step from each older version, and a lazily built shared instance through which
 * callers reach the data access objects. Callers get the database from getDatabase, which builds
 * it once under the name "flippdb" and registers all twelve migrations. Room then chains those
 * migrations from the version stored on the device up to VERSION. The tables each script leaves
 * behind must match the entity classes, and the DAO getters are abstract methods whose bodies Room
 * generates.
 */
package com.zenreto.fenrolor.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenreto.fenrolor.db.daos.FlyerDao;
import com.zenreto.fenrolor.db.daos.FlyersDao;
import com.zenreto.fenrolor.db.daos.LastVisitedMerchantDao;
import com.zenreto.fenrolor.db.daos.LinkCouponClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao;
import com.zenreto.fenrolor.db.daos.MerchantStoresDao;
import com.zenreto.fenrolor.db.daos.OfferClippingDao;
import com.zenreto.fenrolor.db.daos.SearchMerchantsItemDao;
import com.zenreto.fenrolor.db.daos.TrendingSearchDao;
import com.zenreto.fenrolor.db.daos.WatchlistItemDao;
import com.zenreto.fenrolor.db.entities.Flyer;
import com.zenreto.fenrolor.db.entities.LastVisitedMerchant;
import com.zenreto.fenrolor.db.entities.LinkCouponClipping;
import com.zenreto.fenrolor.db.entities.Merchant;
import com.zenreto.fenrolor.db.entities.MerchantItemClipping;
import com.zenreto.fenrolor.db.entities.MerchantItemClippingLocalPrice;
import com.zenreto.fenrolor.db.entities.MerchantStore;
import com.zenreto.fenrolor.db.entities.OfferClipping;
import com.zenreto.fenrolor.db.entities.SearchMerchantsItem;
import com.zenreto.fenrolor.db.entities.TrendingSearch;
import com.zenreto.fenrolor.db.entities.WatchlistItem;

/**
 * General database, this handles migrations and serves as entrypoint for DAOs.
 */
@Database(
        entities = {
                SearchMerchantsItem.class,
                Merchant.class,
                Flyer.class,
                TrendingSearch.class,
                LastVisitedMerchant.class,
                WatchlistItem.class,
                LinkCouponClipping.class,
                MerchantItemClipping.class,
                MerchantItemClippingLocalPrice.class,
                MerchantStore.class,
                OfferClipping.class
        },
        exportSchema = false,
        version = AppDatabase.VERSION
)
@TypeConverters({Converters.class})
public abstract class AppDatabase extends RoomDatabase {
    // Room compares this number with the version stored in the database file. Raising it requires
    // a new Migration from the previous number, registered in getDatabase, or Room cannot open an
    // existing install at the older version.
    @VisibleForTesting
    public static final int VERSION = 13;

    // Each Migration is keyed by its start and end version, and Room runs them in sequence. For
    // example, a device at version 3 opening this build runs 3→4, then 4→5, and so on through
    // 12→13.
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public final void migrate(@NonNull final SupportSQLiteDatabase database) {
            // name is the primary key, so each trending search name appears once. priority has no
            // default, so every insert must supply it.
            database.execSQL("CREATE TABLE `trending_searches` (`name` TEXT NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        }
    };

    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public final void migrate(@NonNull final SupportSQLiteDatabase database) {
            // A NOT NULL column added to a table that already has rows needs a default, so every
            // flyer stored before this step gets popularity 100000.
            database.execSQL("ALTER TABLE `flyers` ADD `popularity` INTEGER NOT NULL DEFAULT 100000");
        }
    };

    public static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public final void migrate(@NonNull final SupportSQLiteDatabase database) {
            // One row per merchant, keyed by merchant_id. Rows inserted without a visit time get
            // 0.
            database.execSQL("CREATE TABLE `last_visited_merchants` (`merchant_id` INTEGER NOT NULL, `last_visited_time` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`merchant_id`))");
        }
    };

    public static final Migration migration4To5 = new Migration(4, 5) {
        @Override
        public final void migrate(@NonNull final SupportSQLiteDatabase database) {
            // Watchlist entries are keyed by their name, so adding the same name twice collides on
            // the primary key.
            database.execSQL("CREATE TABLE `watchlist_items` (`name` TEXT NOT NULL, `date_added` INTEGER NOT NULL,PRIMARY KEY(`name`))");
        }
    };

    public static final Migration migration5To6 = new Migration(5, 6) {
        @Override
        public final void migrate(@NonNull final SupportSQLiteDatabase database) {
            // The new column is nullable. Rows that existed before the step read 0 because of the
            // default.
            database.execSQL("ALTER TABLE `watchlist_items` ADD`notification_status` INTEGER DEFAULT 0");
        }
    };

    public static final Migration migration6To7 = new Migration(6, 7) {
        @Override
        public final void migrate(@NonNull final SupportSQLiteDatabase database) {
            // First layout of the link coupon table, keyed by a text _id. The next migration
            // replaces it entirely.
            database.execSQL("CREATE TABLE `clipped_link_coupons` (`_id` TEXT NOT NULL," +
                    "`image_url` TEXT," +
                    "`merchant_logo_url` TEXT," +
                    "`merchant_id` INTEGER," +
                    "`sale_story` TEXT," +
                    "`valid_from` INTEGER," +
                    "`valid_to` INTEGER," +
                    "`valid_from_string` TEXT," +
                    "`valid_to_string` TEXT," +
                    "`type` TEXT," +
                    "`brand` TEXT," +
                    "`url` TEXT," +
                    "PRIMARY KEY(`_id`))");
        }
    };

    public static final Migration migration7To8 = new Migration(7, 8) {
        @Override
        public final void migrate(@NonNull final SupportSQLiteDatabase database) {
            // Dropping and recreating the table discards every coupon clipped under version 7
            // instead of copying it into the new layout. global_id replaces _id as the key.
            database.execSQL("DROP TABLE `clipped_link_coupons`");
            database.execSQL("CREATE TABLE `clipped_link_coupons` (`global_id` TEXT NOT NULL," +
                    "`image_url` TEXT," +
                    "`valid_to` INTEGER," +
                    "`valid_from` INTEGER," +
                    "`available_to` INTEGER," +
                    "`available_from` INTEGER," +
                    "`sale_story` TEXT," +
                    "`merchant_name` TEXT," +
                    "`merchant_logo` TEXT," +
                    "`merchant_item_count` INTEGER NOT NULL," +
                    "`timestamp` INTEGER," +
                    "`item_type` TEXT NOT NULL," +
                    "`merchant_id` INTEGER NOT NULL," +
                    "PRIMARY KEY(`global_id`))");

            // Clipped merchant items get their own table here. The next migration recreates it
            // with title in place of description.
            database.execSQL("CREATE TABLE `clipped_merchant_items` (`global_id` TEXT NOT NULL,"
                    + "`description` TEXT,"
                    + "`image_url` TEXT,"
                    + "`merchant_name` TEXT,"
                    + "`merchant_logo` TEXT,"
                    + "`coupon_count` INTEGER NOT NULL,"
                    + "`timestamp` INTEGER NOT NULL,"
                    + "`item_type` TEXT NOT NULL,"
                    + "`merchant_id` INTEGER NOT NULL,"
                    + "PRIMARY KEY(`global_id`))");

            // In SQLite an INTEGER PRIMARY KEY column is an alias for the row id, so inserting a
            // row with a null _id gets the next id assigned automatically. store_code and address
            // are required for every price row.
            database.execSQL("CREATE TABLE `clipped_merchant_item_prices` ("
                    + "`_id` INTEGER,"
                    + "`merchant_item_id` TEXT NOT NULL,"
                    + "`store_code` TEXT NOT NULL,"
                    + "`original_price` REAL NOT NULL,"
                    + "`price` REAL NOT NULL,"
                    + "`pre_price_text` TEXT,"
                    + "`post_price_text` TEXT,"
                    + "`available_from` INTEGER,"
                    + "`available_to` INTEGER,"
                    + "`valid_from` INTEGER,"
                    + "`valid_to` INTEGER,"
                    + "`address` TEXT NOT NULL,"
                    + "PRIMARY KEY(`_id`))");
        }
    };

    public static final Migration migration8To9 = new Migration(8, 9) {
        @Override
        public final void migrate(@NonNull final SupportSQLiteDatabase database) {
            // Coupons that already exist get an empty string as their brand rather than NULL.
            database.execSQL("ALTER TABLE `clipped_link_coupons` ADD `brand` TEXT DEFAULT ''");
            // Dropping before recreating loses the items clipped under version 8; the only column
            // change is title replacing description.
            database.execSQL("DROP TABLE `clipped_merchant_items`");
            database.execSQL("CREATE TABLE `clipped_merchant_items` (`global_id` TEXT NOT NULL,"
                    + "`title` TEXT,"
                    + "`image_url` TEXT,"
                    + "`merchant_name` TEXT,"
                    + "`merchant_logo` TEXT,"
                    + "`coupon_count` INTEGER NOT NULL,"
                    + "`timestamp` INTEGER NOT NULL,"
                    + "`item_type` TEXT NOT NULL,"
                    + "`merchant_id` INTEGER NOT NULL,"
                    + "PRIMARY KEY(`global_id`))");
        }
    };

    public static final Migration migration9To10 = new Migration(9, 10) {
        @Override
        public final void migrate(@NonNull final SupportSQLiteDatabase database) {
            // Maps a merchant to one of its stores and that store's code, keyed by a separate id
            // column.
            database.execSQL("CREATE TABLE `merchant_stores` (`id` INTEGER NOT NULL, "
                    + "`merchant_id` INTEGER NOT NULL,"
                    + "`store_id` INTEGER NOT NULL,"
                    + "`store_code` TEXT NOT NULL,"
                    + "PRIMARY KEY(`id`))");
        }
    };

    public static final Migration migration10To11 = new Migration(10, 11) {
        @Override
        public final void migrate(@NonNull final SupportSQLiteDatabase database) {
            // Existing clipped items start unchecked with quantity 1. Coupons below gain only the
            // checked flag, not a quantity.
            database.execSQL("ALTER TABLE `clipped_merchant_items` ADD `checked` INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE `clipped_merchant_items` ADD `quantity` INTEGER NOT NULL DEFAULT 1");
            database.execSQL("ALTER TABLE `clipped_link_coupons` ADD `checked` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration migration11To12 = new Migration(11, 12) {
        @Override
        public final void migrate(@NonNull final SupportSQLiteDatabase database) {
            // Existing flyers get NULL here, so code reading publication_id must allow for a
            // missing value on older rows.
            database.execSQL("ALTER TABLE `flyers` ADD `publication_id` TEXT DEFAULT NULL");
        }
    };

    public static final Migration migration12To13 = new Migration(12, 13) {
        @Override
        public final void migrate(@NonNull final SupportSQLiteDatabase database) {
            // Unlike the REAL prices in clipped_merchant_item_prices, prices here are stored as
            // TEXT. The is_checked and quantity defaults match the ones given to the other
            // clipping tables in the 10→11 step.
            database.execSQL("CREATE TABLE `clipped_offers` ("
                    + "`global_id` TEXT NOT NULL,"
                    + "`merchant_id` INTEGER NOT NULL,"
                    + "`name` TEXT,"
                    + "`image_url` TEXT,"
                    + "`price` TEXT,"
                    + "`original_price` TEXT,"
                    + "`pre_price_text` TEXT,"
                    + "`post_price_text` TEXT,"
                    + "`sale_story` TEXT,"
                    + "`valid_from` INTEGER,"
                    + "`valid_to` INTEGER,"
                    + "`available_from` INTEGER,"
                    + "`available_to` INTEGER,"
                    + "`clipped_at` INTEGER NOT NULL,"
                    + "`is_checked` INTEGER NOT NULL DEFAULT 0,"
                    + "`quantity` INTEGER NOT NULL DEFAULT 1,"
                    + "PRIMARY KEY(`global_id`))");
        }
    };

    // volatile lets the double-checked locking in getDatabase work: a thread that sees a non-null
    // value also sees the fully built database. The field is public, so code outside this class
    // can read or replace it directly.
    public static volatile AppDatabase instance;

    // The first null check skips the lock once the database exists. The second check, inside the
    // lock, stops two threads that both saw null from building two instances. Only the context
    // from the first successful call is used; later calls return the existing instance whatever
    // they pass.
    public static AppDatabase getDatabase(@NonNull final Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // build() only configures the database. The file is opened, and any needed
                    // migrations run, the first time a DAO actually touches it.
                    instance = Room.databaseBuilder(context,
                            AppDatabase.class, "flippdb")
                            .addMigrations(migration1To2, migration2To3, migration3To4,
                                    migration4To5, migration5To6, migration6To7, migration7To8,
                                    migration8To9, migration9To10, migration10To11,
                                    migration11To12, migration12To13)
                            .build();
                }
            }
        }

        return instance;
    }

    // Room generates these accessors on the built instance. Each one hands back the DAO for one
    // group of the entity tables listed in the annotation.
    public abstract SearchMerchantsItemDao searchMerchantsItemDao();

    public abstract MerchantDao merchantDao();

    public abstract FlyerDao flyerDao();

    public abstract LastVisitedMerchantDao merchantLastVisitDao();

    public abstract FlyersDao flyersDao();

    public abstract TrendingSearchDao trendingSearchDao();

    public abstract WatchlistItemDao watchlistItemDao();

    public abstract LinkCouponClippingDao linkCouponClippingDao();

    public abstract MerchantItemClippingDao merchantItemClippingDao();

    public abstract MerchantItemClippingLocalPriceDao merchantItemLocalPriceDao();

    public abstract MerchantStoresDao merchantStoresDao();

    public abstract OfferClippingDao offerClippingDao();
}
