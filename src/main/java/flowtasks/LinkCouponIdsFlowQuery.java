/*
 * Reads a merchant's stores on a Room connection passed to invoke. It prepares the query, binds
 * the merchant id, hands the statement to NoArgQuery.readMerchantStores for the result, and closes
 * the statement afterwards.
 */
package flowtasks;

import androidx.compose.material3.internal.NoArgQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Room reads keyed by a merchant id; selector 5 reads the merchant's stores. */
public final class LinkCouponIdsFlowQuery implements Function1 {
    private final long merchantId;
    private final int selector;

    public LinkCouponIdsFlowQuery(long merchantId, int selector) {
        this.merchantId = merchantId;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        final SQLiteConnection connection = (SQLiteConnection) p1;
        // Only 5 is served; any other selector throws before a statement is prepared.
        if (selector != 5) {
            throw new IllegalArgumentException("No query for selector " + selector);
        }
        final SQLiteStatement statement = connection.prepare("SELECT * FROM merchant_stores WHERE merchant_id = ?");
        try {
            statement.bindLong(1, merchantId);
            return NoArgQuery.readMerchantStores(statement);
        } finally {
            // Runs after the read returns or throws, so the statement is closed in both cases.
            statement.close();
        }
    }
}
