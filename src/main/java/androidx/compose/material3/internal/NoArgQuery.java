/*
 * Runs one fixed statement on the connection passed to invoke, picked by the selector given at
 * construction. The statements are flyer selects, clipped merchant item and merchant store
 * selects, and deletes of whole tables. Each branch prepares a statement, reads or steps it, and
 * closes it in a finally block, so the statement is released even when reading throws. The public
 * static row readers turn every remaining row of a statement into entities. Each looks up its
 * columns by name, so any query that selects all of a table's columns can use them.
 */
package androidx.compose.material3.internal;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.dispatch.FlyerQueryCallable;

import com.zenreto.fenrolor.db.entities.MerchantItemClipping;
import com.zenreto.fenrolor.db.entities.MerchantItemClippingLocalPrice;
import com.zenreto.fenrolor.db.entities.MerchantStore;
import com.zenreto.fenrolor.db.entities.OfferClipping;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's own Room queries that take no argument, picked by the selector (the DAOs name them),
 * and the row readers they share.
 */
public final class NoArgQuery implements Function1 {
    /**
     * Fixed for the instance's lifetime. An unknown value is only caught when invoke runs, where
     * it throws IllegalArgumentException.
     */
    private final int selector;

    public NoArgQuery(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        final SQLiteConnection connection = (SQLiteConnection) p1;
        // Handled selectors are 7 to 11 and 24 to 29. Any other value, such as 12, goes to default
        // and throws.
        switch (selector) {
            case 7:
                // Keeps flyers whose valid_to is still ahead of the local time that SQLite's
                // Datetime gives, and drops buy_online ones. Premium flyers come first, then lower
                // priority, then lower organic rank, then the newest available_from, with the
                // highest flyer_id breaking ties.
                return queryFlyers(connection, "SELECT * FROM flyers WHERE Datetime('now', 'localtime') < valid_to AND buy_online = 0 ORDER BY premium DESC, priority ASC, organic_rank ASC, available_from DESC, flyer_id DESC");
            case 8:
                return queryFlyers(connection, "SELECT * FROM flyers");
            case 9:
                // Returns null, while the other delete branches return Unit.
                return write(connection, "DELETE FROM flyers", null);
            case 10:
                // Uses the same validity filter as selector 7 but keeps buy_online flyers. It
                // ignores premium and priority, ordering by organic rank, then the newest
                // available_from, then flyer_id.
                return queryFlyers(connection, "SELECT * FROM flyers WHERE Datetime('now', 'localtime') < valid_to ORDER BY organic_rank ASC, available_from DESC, flyer_id DESC");
            case 11:
                // Like selector 7 without the buy_online filter. read ASC puts unread flyers (read
                // = 0) before read ones within each premium group.
                return queryFlyers(connection, "SELECT * FROM flyers WHERE Datetime('now', 'localtime') < valid_to ORDER BY premium DESC, read ASC, priority ASC, organic_rank ASC, available_from DESC, flyer_id DESC");
            // Selectors 24 and 26 run the same select, so both return the full list of clipped
            // merchant items.
            case 24:
            case 26: {
                // Prepared inline rather than through queryFlyers, because these rows go to
                // readMerchantItems instead of the flyer reader.
                final SQLiteStatement statement = connection.prepare("SELECT * FROM clipped_merchant_items");
                try {
                    return readMerchantItems(statement);
                } finally {
                    statement.close();
                }
            }
            case 25:
                return write(connection, "DELETE FROM clipped_merchant_items", Unit.INSTANCE);
            case 27:
                return write(connection, "DELETE FROM clipped_merchant_item_prices", Unit.INSTANCE);
            case 28: {
                final SQLiteStatement statement = connection.prepare("SELECT * FROM merchant_stores");
                try {
                    return readMerchantStores(statement);
                } finally {
                    statement.close();
                }
            }
            case 29:
                return write(connection, "DELETE FROM merchant_stores", Unit.INSTANCE);
            default:
                throw new IllegalArgumentException("No query for selector " + selector);
        }
    }

    /**
     * Hands the statement to FlyerQueryCallable.readFlyers and closes it even when reading throws.
     * sql must select every flyers column that readFlyers looks up by name, or the reader throws
     * before reading the first row.
     */
    private static Object queryFlyers(SQLiteConnection connection, String sql) {
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            return FlyerQueryCallable.readFlyers(statement);
        } finally {
            statement.close();
        }
    }

    /**
     * A single step runs the statement, such as a DELETE with nothing bound. result is then
     * returned unchanged, which lets each caller pick null or Unit. The statement is closed in
     * every case, including when step throws.
     */
    private static Object write(SQLiteConnection connection, String sql, Object result) {
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * Checks isNull first, so a SQL NULL text column becomes a Java null.
     */
    private static String text(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }

    /**
     * Boxes the value to Long so that a SQL NULL comes back as null and stays distinct from a
     * stored 0.
     */
    private static Long optLong(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getLong(index);
    }

    /**
     * All column indexes are found by name once, before the loop, so the column order of the
     * select does not matter, and a missing column throws before any row is read. Integer columns
     * are narrowed to int by a cast. checked counts as true for any non-zero value, so a stored 2
     * reads as true.
     */
    public static List<MerchantItemClipping> readMerchantItems(SQLiteStatement s) {
        final int globalId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "global_id");
        final int title = SQLiteStatementUtil.getColumnIndexOrThrow(s, "title");
        final int imageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(s, "image_url");
        final int merchantName = SQLiteStatementUtil.getColumnIndexOrThrow(s, "merchant_name");
        final int merchantLogo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "merchant_logo");
        final int couponCount = SQLiteStatementUtil.getColumnIndexOrThrow(s, "coupon_count");
        final int timestamp = SQLiteStatementUtil.getColumnIndexOrThrow(s, "timestamp");
        final int itemType = SQLiteStatementUtil.getColumnIndexOrThrow(s, "item_type");
        final int merchantId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "merchant_id");
        final int checked = SQLiteStatementUtil.getColumnIndexOrThrow(s, "checked");
        final int quantity = SQLiteStatementUtil.getColumnIndexOrThrow(s, "quantity");
        final List<MerchantItemClipping> result = new ArrayList<>();
        // step returns false once the rows run out. An empty table therefore gives an empty list,
        // never null.
        while (s.step()) {
            result.add(new MerchantItemClipping(text(s, globalId), text(s, title), text(s, imageUrl),
                    text(s, merchantName), text(s, merchantLogo), (int) s.getLong(couponCount),
                    s.getLong(timestamp), text(s, itemType), (int) s.getLong(merchantId),
                    s.getLong(checked) != 0, (int) s.getLong(quantity)));
        }
        return result;
    }

    /**
     * _id and the four date columns go through optLong, so a NULL stays null. original_price and
     * price are read as doubles, so a price stored as the integer 3 comes back as 3.0.
     */
    public static List<MerchantItemClippingLocalPrice> readLocalPrices(SQLiteStatement s) {
        final int id = SQLiteStatementUtil.getColumnIndexOrThrow(s, "_id");
        final int merchantItemId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "merchant_item_id");
        final int storeCode = SQLiteStatementUtil.getColumnIndexOrThrow(s, "store_code");
        final int originalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(s, "original_price");
        final int price = SQLiteStatementUtil.getColumnIndexOrThrow(s, "price");
        final int prePriceText = SQLiteStatementUtil.getColumnIndexOrThrow(s, "pre_price_text");
        final int postPriceText = SQLiteStatementUtil.getColumnIndexOrThrow(s, "post_price_text");
        final int availableFrom = SQLiteStatementUtil.getColumnIndexOrThrow(s, "available_from");
        final int availableTo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "available_to");
        final int validFrom = SQLiteStatementUtil.getColumnIndexOrThrow(s, "valid_from");
        final int validTo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "valid_to");
        final int address = SQLiteStatementUtil.getColumnIndexOrThrow(s, "address");
        final List<MerchantItemClippingLocalPrice> result = new ArrayList<>();
        while (s.step()) {
            result.add(new MerchantItemClippingLocalPrice(optLong(s, id), text(s, merchantItemId),
                    text(s, storeCode), s.getDouble(originalPrice), s.getDouble(price),
                    text(s, prePriceText), text(s, postPriceText), optLong(s, availableFrom),
                    optLong(s, availableTo), optLong(s, validFrom), optLong(s, validTo), text(s, address)));
        }
        return result;
    }

    /**
     * Reads the three ids as longs. store_code is the only column read through text, so it alone
     * can come back null.
     */
    public static List<MerchantStore> readMerchantStores(SQLiteStatement s) {
        final int id = SQLiteStatementUtil.getColumnIndexOrThrow(s, "id");
        final int merchantId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "merchant_id");
        final int storeId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "store_id");
        final int storeCode = SQLiteStatementUtil.getColumnIndexOrThrow(s, "store_code");
        final List<MerchantStore> result = new ArrayList<>();
        while (s.step()) {
            result.add(new MerchantStore(s.getLong(id), s.getLong(merchantId), s.getLong(storeId),
                    text(s, storeCode)));
        }
        return result;
    }

    /**
     * Reads price and original_price as text, while readLocalPrices reads them as doubles. The
     * four date columns go through optLong, and clipped_at is read as a plain long. is_checked is
     * true for any non-zero value, and quantity is narrowed to int.
     */
    public static List<OfferClipping> readOffers(SQLiteStatement s) {
        final int globalId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "global_id");
        final int merchantId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "merchant_id");
        final int name = SQLiteStatementUtil.getColumnIndexOrThrow(s, "name");
        final int imageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(s, "image_url");
        final int price = SQLiteStatementUtil.getColumnIndexOrThrow(s, "price");
        final int originalPrice = SQLiteStatementUtil.getColumnIndexOrThrow(s, "original_price");
        final int prePriceText = SQLiteStatementUtil.getColumnIndexOrThrow(s, "pre_price_text");
        final int postPriceText = SQLiteStatementUtil.getColumnIndexOrThrow(s, "post_price_text");
        final int saleStory = SQLiteStatementUtil.getColumnIndexOrThrow(s, "sale_story");
        final int validFrom = SQLiteStatementUtil.getColumnIndexOrThrow(s, "valid_from");
        final int validTo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "valid_to");
        final int availableFrom = SQLiteStatementUtil.getColumnIndexOrThrow(s, "available_from");
        final int availableTo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "available_to");
        final int clippedAt = SQLiteStatementUtil.getColumnIndexOrThrow(s, "clipped_at");
        final int isChecked = SQLiteStatementUtil.getColumnIndexOrThrow(s, "is_checked");
        final int quantity = SQLiteStatementUtil.getColumnIndexOrThrow(s, "quantity");
        final List<OfferClipping> result = new ArrayList<>();
        while (s.step()) {
            result.add(new OfferClipping(text(s, globalId), s.getLong(merchantId), text(s, name),
                    text(s, imageUrl), text(s, price), text(s, originalPrice), text(s, prePriceText),
                    text(s, postPriceText), text(s, saleStory), optLong(s, validFrom), optLong(s, validTo),
                    optLong(s, availableFrom), optLong(s, availableTo), s.getLong(clippedAt),
                    s.getLong(isChecked) != 0, (int) s.getLong(quantity)));
        }
        return result;
    }
}
