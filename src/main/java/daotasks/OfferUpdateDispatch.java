/*
 * Runs one UPDATE of clipped_offers on the connection passed to invoke and returns the changed-row
 * count.
 */
package daotasks;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Sets the checked flag and quantity of one clipped offer; answers the number of rows changed. */
public final class OfferUpdateDispatch implements Function1 {
    private final int quantity;
    private final String globalId;
    private final boolean isChecked;

    public OfferUpdateDispatch(int quantity, String globalId, boolean isChecked) {
        this.quantity = quantity;
        this.globalId = globalId;
        this.isChecked = isChecked;
    }

    @Override
    public Object invoke(Object p1) {
        final SQLiteConnection connection = (SQLiteConnection) p1;
        final SQLiteStatement statement = connection.prepare("UPDATE clipped_offers SET is_checked = ?, quantity = ? WHERE global_id = ?");
        try {
            // The flag is stored as 1 or 0.
            statement.bindLong(1, isChecked ? 1 : 0);
            statement.bindLong(2, quantity);
            // A null id binds NULL, and "global_id = NULL" matches no row, so the result is 0.
            if (globalId == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, globalId);
            }
            statement.step();
            // Read right after the single step, so it counts this update's rows; finally closes
            // the statement even when step throws.
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }
}
