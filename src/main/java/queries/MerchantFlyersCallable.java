/*
 * Reads the flyers of one merchant on a Room connection passed to invoke. It binds the merchant id
 * and hands the statement to FlyerQueryCallable.readFlyers for the result.
 */
package queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.dispatch.FlyerQueryCallable;

import kotlin.jvm.functions.Function1;

/** Reads the flyers of one merchant (selector 5: the flyer DAO's merchant lookup). */
public final class MerchantFlyersCallable implements Function1 {
    private final int merchantId;
    private final int selector;

    public MerchantFlyersCallable(int merchantId, int selector) {
        this.merchantId = merchantId;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        final SQLiteConnection connection = (SQLiteConnection) p1;
        final SQLiteStatement statement = connection.prepare("SELECT * FROM flyers WHERE merchant_id = ?");
        try {
            // The int id is widened to the long the binding takes.
            statement.bindLong(1, merchantId);
            return FlyerQueryCallable.readFlyers(statement);
        } finally {
            // Closes the statement whether the read returns or throws.
            statement.close();
        }
    }
}
