/*
 * Runs a flyer select on the connection passed to invoke, using the query text and ids given at
 * construction. readFlyers turns every row into a Flyer. readFlyers is public and static, and
 * NoArgQuery's fixed flyer selects also use it. The statement is closed in a finally block, so a
 * failure while binding or reading still releases it.
 */
package app.dispatch;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zenreto.fenrolor.db.entities.Flyer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads the flyers of a "SELECT * FROM flyers WHERE flyer_id IN (...)" query, binding the ids in
 * order (a null array binds one NULL). The selector only names the caller: premium first (0), by
 * ids (1), organic sort (2).
 */
public final class FlyerQueryCallable implements Function1 {
    /**
     * Placeholders are numbered from 1 and filled from ids in order, so sql needs one placeholder
     * per element of ids. When ids is null, only the first placeholder is bound, to NULL.
     */
    private final String sql;
    private final int[] ids;
    private final int selector;

    public FlyerQueryCallable(String sql, int[] ids, int selector) {
        this.sql = sql;
        this.ids = ids;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        final SQLiteConnection connection = (SQLiteConnection) p1;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            // For a query of the form flyer_id IN (?), a bound NULL matches no row, so the result
            // is an empty list.
            if (ids == null) {
                statement.bindNull(1);
            } else {
                // Placeholder numbers start at 1, so ids {42, 7} bind 42 to the first placeholder
                // and 7 to the second.
                int index = 1;
                for (int id : ids) {
                    statement.bindLong(index, id);
                    index++;
                }
            }
            // Reading happens while the statement is still open. The list is fully built before
            // the finally block closes the statement.
            return readFlyers(statement);
        } finally {
            statement.close();
        }
    }

    /** Reads every remaining row of a statement selecting all flyers columns, by column name. */
    public static List<Flyer> readFlyers(SQLiteStatement s) {
        // Every index is found by name before the first step. A missing column throws here, so a
        // query that selects only some flyers columns cannot use this reader.
        final int flyerId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "flyer_id");
        final int id = SQLiteStatementUtil.getColumnIndexOrThrow(s, "_id");
        final int premium = SQLiteStatementUtil.getColumnIndexOrThrow(s, "premium");
        final int read = SQLiteStatementUtil.getColumnIndexOrThrow(s, "read");
        final int categories = SQLiteStatementUtil.getColumnIndexOrThrow(s, "categories");
        final int availableFrom = SQLiteStatementUtil.getColumnIndexOrThrow(s, "available_from");
        final int availableTo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "available_to");
        final int flyerRunId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "flyer_run_id");
        final int flyerTypeId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "flyer_type_id");
        final int width = SQLiteStatementUtil.getColumnIndexOrThrow(s, "width");
        final int height = SQLiteStatementUtil.getColumnIndexOrThrow(s, "height");
        final int language = SQLiteStatementUtil.getColumnIndexOrThrow(s, "language");
        final int locale = SQLiteStatementUtil.getColumnIndexOrThrow(s, "locale");
        final int merchant = SQLiteStatementUtil.getColumnIndexOrThrow(s, "merchant");
        final int merchantId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "merchant_id");
        final int merchantLogo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "merchant_logo");
        final int name = SQLiteStatementUtil.getColumnIndexOrThrow(s, "name");
        final int path = SQLiteStatementUtil.getColumnIndexOrThrow(s, "path");
        final int postalCode = SQLiteStatementUtil.getColumnIndexOrThrow(s, "postal_code");
        final int priority = SQLiteStatementUtil.getColumnIndexOrThrow(s, "priority");
        final int thumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(s, "thumbnail");
        final int premiumThumbnail = SQLiteStatementUtil.getColumnIndexOrThrow(s, "premium_thumbnail_url");
        final int updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(s, "updated_at");
        final int webIndexed = SQLiteStatementUtil.getColumnIndexOrThrow(s, "web_indexed");
        final int validFrom = SQLiteStatementUtil.getColumnIndexOrThrow(s, "valid_from");
        final int validTo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "valid_to");
        final int analyticsPayload = SQLiteStatementUtil.getColumnIndexOrThrow(s, "analytics_payload");
        final int storeSelect = SQLiteStatementUtil.getColumnIndexOrThrow(s, "is_store_select");
        final int resolutions = SQLiteStatementUtil.getColumnIndexOrThrow(s, "resolutions");
        final int displayType = SQLiteStatementUtil.getColumnIndexOrThrow(s, "display_type");
        final int sfPremium = SQLiteStatementUtil.getColumnIndexOrThrow(s, "storefront_premium_thumbnail_url");
        final int stockPremium = SQLiteStatementUtil.getColumnIndexOrThrow(s, "stock_premium_thumbnail_url");
        final int sfCarouselPremium = SQLiteStatementUtil.getColumnIndexOrThrow(s, "storefront_carousel_premium_thumbnail_url");
        final int sfCarouselOrganic = SQLiteStatementUtil.getColumnIndexOrThrow(s, "storefront_carousel_organic_thumbnail_url");
        final int sfSaleStory = SQLiteStatementUtil.getColumnIndexOrThrow(s, "storefront_sale_story");
        final int sfLogo = SQLiteStatementUtil.getColumnIndexOrThrow(s, "storefront_logo_url");
        final int organicRank = SQLiteStatementUtil.getColumnIndexOrThrow(s, "organic_rank");
        final int budgetId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "budget_id");
        final int costModelType = SQLiteStatementUtil.getColumnIndexOrThrow(s, "cost_model_type");
        final int auctionUuid = SQLiteStatementUtil.getColumnIndexOrThrow(s, "auction_uuid");
        final int sfmlHashedKey = SQLiteStatementUtil.getColumnIndexOrThrow(s, "sfml_hashed_key");
        final int publicationType = SQLiteStatementUtil.getColumnIndexOrThrow(s, "publication_type");
        final int buyOnline = SQLiteStatementUtil.getColumnIndexOrThrow(s, "buy_online");
        final int popularity = SQLiteStatementUtil.getColumnIndexOrThrow(s, "popularity");
        final int publicationId = SQLiteStatementUtil.getColumnIndexOrThrow(s, "publication_id");
        final List<Flyer> result = new ArrayList<>();
        // premium, read, web_indexed, is_store_select and buy_online are true for any non-zero
        // value. Integer columns are cast to int, which keeps only the low 32 bits, so a stored
        // 4294967297 would read as 1. width and height are read as doubles. The date columns and
        // updated_at come back as text.
        while (s.step()) {
            result.add(new Flyer((int) s.getLong(flyerId), (int) s.getLong(id), s.getLong(premium) != 0,
                    s.getLong(read) != 0, text(s, categories), text(s, availableFrom), text(s, availableTo),
                    (int) s.getLong(flyerRunId), (int) s.getLong(flyerTypeId), s.getDouble(width),
                    s.getDouble(height), text(s, language), text(s, locale), text(s, merchant),
                    (int) s.getLong(merchantId), text(s, merchantLogo), text(s, name), text(s, path),
                    text(s, postalCode), (int) s.getLong(priority), text(s, thumbnail),
                    text(s, premiumThumbnail), text(s, updatedAt), s.getLong(webIndexed) != 0,
                    text(s, validFrom), text(s, validTo), text(s, analyticsPayload),
                    s.getLong(storeSelect) != 0, text(s, resolutions), text(s, displayType),
                    text(s, sfPremium), text(s, stockPremium), text(s, sfCarouselPremium),
                    text(s, sfCarouselOrganic), text(s, sfSaleStory), text(s, sfLogo),
                    (int) s.getLong(organicRank), (int) s.getLong(budgetId), text(s, costModelType),
                    text(s, auctionUuid), text(s, sfmlHashedKey), (int) s.getLong(publicationType),
                    s.getLong(buyOnline) != 0, (int) s.getLong(popularity), text(s, publicationId)));
        }
        return result;
    }

    /**
     * Turns a SQL NULL into a Java null, the same way NoArgQuery.text does.
     */
    private static String text(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
