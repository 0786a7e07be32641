/*
 * Writes a list of flyers on the connection passed to invoke through the DAO's insert or update
 * adapter, chosen by the selector. invoke returns null in either case.
 */
package app.dispatch;

import androidx.sqlite.SQLiteConnection;

import com.zenreto.fenrolor.db.daos.FlyerDao_Impl;
import com.zenreto.fenrolor.db.entities.Flyer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Writes flyers through the DAO's adapters: 1 inserts (replacing), 0 updates by flyer_id. */
public final class FlyerWriteCallable implements Function1 {
    private final FlyerDao_Impl dao;
    private final List<Flyer> items;
    private final int selector;

    public FlyerWriteCallable(FlyerDao_Impl dao, List<Flyer> items, int selector) {
        this.dao = dao;
        this.items = items;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        final SQLiteConnection connection = (SQLiteConnection) p1;
        // Only 1 inserts. Every other value, not just 0, runs the update adapter over the whole
        // list.
        if (selector == 1) {
            dao.__insertAdapterOfFlyer.insert(connection, items);
        } else {
            dao.__updateAdapterOfFlyer.handleMultiple(connection, items);
        }
        return null;
    }
}
