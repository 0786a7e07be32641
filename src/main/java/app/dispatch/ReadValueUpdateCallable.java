/*
 * Runs one UPDATE on the connection passed to invoke, storing isRead as 1 or 0 in the read column
 * of the flyer with the given flyer_id.
 */
package app.dispatch;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Sets the read flag of one flyer. */
public final class ReadValueUpdateCallable implements Function1 {
    private final boolean isRead;
    private final int flyerId;

    public ReadValueUpdateCallable(boolean isRead, int flyerId) {
        this.isRead = isRead;
        this.flyerId = flyerId;
    }

    @Override
    public Object invoke(Object p1) {
        final SQLiteConnection connection = (SQLiteConnection) p1;
        final SQLiteStatement statement = connection.prepare("UPDATE flyers SET read = ? WHERE flyer_id = ?");
        try {
            statement.bindLong(1, isRead ? 1 : 0);
            statement.bindLong(2, flyerId);
            // A single step runs the update. If no flyer has that flyer_id, no row changes and no
            // error is raised, and invoke returns null either way.
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }
}
