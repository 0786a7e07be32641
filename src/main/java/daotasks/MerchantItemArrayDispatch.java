/*
 * Runs one array write of clipped merchant items on a Room connection. The caller fixes the DAO,
 * entities and selector, then passes a SQLiteConnection to invoke, which returns Unit.
 */
package daotasks;

import androidx.sqlite.SQLiteConnection;

import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao_Impl;
import com.zenreto.fenrolor.db.entities.MerchantItemClipping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes clipped merchant items: 0 inserts (replacing), 1 deletes by global id. */
public final class MerchantItemArrayDispatch implements Function1 {
    private final MerchantItemClippingDao_Impl dao;
    private final MerchantItemClipping[] values;
    /**
     * Any value but 0 deletes.
     */
    private final int selector;

    public MerchantItemArrayDispatch(MerchantItemClippingDao_Impl dao, MerchantItemClipping[] values, int selector) {
        this.dao = dao;
        this.values = values;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a SQLiteConnection throws ClassCastException.
        final SQLiteConnection connection = (SQLiteConnection) p1;
        if (selector == 0) {
            dao.__insertAdapterOfMerchantItemClipping.insert(connection, values);
        } else {
            dao.__deleteAdapterOfMerchantItemClipping.handleMultiple(connection, values);
        }
        return Unit.INSTANCE;
    }
}
