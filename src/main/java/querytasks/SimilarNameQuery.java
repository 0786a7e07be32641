/*
 * Looks up one search item on a Room connection passed to invoke. It binds the query and merchant
 * id and steps once. It builds a SearchMerchantsItem from the name and merchant_id columns of the
 * first row, or returns null when no row matches.
 */
package querytasks;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zenreto.fenrolor.db.entities.SearchMerchantsItem;

import kotlin.jvm.functions.Function1;

/**
 * Finds a merchant's search item whose name contains the query (selector 1), or null.
 */
public final class SimilarNameQuery implements Function1 {
    private final String query;
    private final int merchantId;
    private final int selector;

    public SimilarNameQuery(String query, int merchantId, int selector) {
        this.query = query;
        this.merchantId = merchantId;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        final SQLiteConnection connection = (SQLiteConnection) p1;
        final SQLiteStatement statement = connection.prepare(
                "SELECT * FROM search_merchants_item WHERE name LIKE '%' || ? || '%' AND merchant_id = ? LIMIT 1");
        try {
            if (query == null) {
                // With a null query the LIKE is NULL, so no row matches and the result is null.
                statement.bindNull(1);
            } else {
                statement.bindText(1, query);
            }
            statement.bindLong(2, merchantId);
            // False means no row matched.
            if (!statement.step()) {
                return null;
            }
            // Columns are found by name, so a missing column throws instead of reading a wrong
            // index.
            final int name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            final int merchant = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "merchant_id");
            return new SearchMerchantsItem(statement.getText(name), (int) statement.getLong(merchant));
        } finally {
            statement.close();
        }
    }
}
