package app.dispatch;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a write statement whose placeholders take the given strings in order: deleting clipped
 * merchant items (1), their store prices (2) or clipped offers (3) by id.
 */
public final class StringListQuery implements Function1 {
    private final String sql;
    private final List<String> values;
    private final int selector;

    public StringListQuery(String sql, List<String> values, int selector) {
        this.sql = sql;
        this.values = values;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        final SQLiteConnection connection = (SQLiteConnection) p1;
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            int index = 1;
            for (String value : values) {
                if (value == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindText(index, value);
                }
                index++;
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
