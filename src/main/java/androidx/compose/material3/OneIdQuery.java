/*
 * Runs one of seven single-parameter SQL statements on the SQLiteConnection passed to invoke,
 * picked by the selector given at construction. Each statement gets the id as parameter 1 through
 * prepare, so write, query and the EXISTS case share one binding path. Deletes return Unit, cases
 * 18 and 23 return the first row or null, case 20 returns the whole list, and case 22 returns a
 * Boolean. Each statement is closed in a finally block before the result is returned.
 */
package androidx.compose.material3;

import androidx.compose.material3.internal.NoArgQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's own Room queries that take one id, picked by the selector (the DAOs name them).
 */
public final class OneIdQuery implements Function1 {
    /**
     * Bound as parameter 1 of every statement; a null id is bound as SQL NULL, which matches no
     * row under "= ?".
     */
    private final String id;
    private final int selector;

    public OneIdQuery(String id, int selector) {
        this.id = id;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        final SQLiteConnection connection = (SQLiteConnection) p1;
        // Any selector outside 17 to 23 throws IllegalArgumentException.
        switch (selector) {
            case 17:
                return write(connection, "DELETE FROM clipped_merchant_items WHERE global_id = ?");
            case 18: {
                final List<?> items = query(connection, "SELECT * FROM clipped_merchant_items WHERE global_id = ?", 18);
                return items.isEmpty() ? null : items.get(0);
            }
            case 19:
                return write(connection, "DELETE FROM clipped_merchant_item_prices WHERE merchant_item_id = ?");
            case 20:
                return query(connection, "SELECT * FROM clipped_merchant_item_prices WHERE merchant_item_id = ?", 20);
            case 21:
                return write(connection, "DELETE FROM clipped_offers WHERE global_id = ?");
            case 22: {
                final SQLiteStatement statement = prepare(connection, "SELECT EXISTS(SELECT 1 FROM clipped_offers WHERE global_id = ?)");
                try {
                    // step() is false when no row comes back; otherwise column 0 holds the EXISTS
                    // result, 1 or 0, so a missing row also yields false.
                    return statement.step() && statement.getLong(0) != 0;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                final List<?> offers = query(connection, "SELECT * FROM clipped_offers WHERE global_id = ?", 23);
                return offers.isEmpty() ? null : offers.get(0);
            }
            default:
                throw new IllegalArgumentException("No query for selector " + selector);
        }
    }

    private SQLiteStatement prepare(SQLiteConnection connection, String sql) {
        final SQLiteStatement statement = connection.prepare(sql);
        // A null id is bound with bindNull rather than passed to bindText.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, id);
        }
        return statement;
    }

    private Object write(SQLiteConnection connection, String sql) {
        final SQLiteStatement statement = prepare(connection, sql);
        try {
            // A single step runs the DELETE; the affected row count is not read.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private List<?> query(SQLiteConnection connection, String sql, int kind) {
        final SQLiteStatement statement = prepare(connection, sql);
        try {
            // kind picks the reader: 18 and 20 have their own, and anything else, such as 23,
            // falls through to readOffers.
            if (kind == 18) {
                return NoArgQuery.readMerchantItems(statement);
            } else if (kind == 20) {
                return NoArgQuery.readLocalPrices(statement);
            }
            return NoArgQuery.readOffers(statement);
        } finally {
            statement.close();
        }
    }
}
