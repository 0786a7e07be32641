/*
 * Runs one write of a single clipped merchant item on a Room connection. The caller fixes the DAO,
 * entity and selector, then passes a SQLiteConnection to invoke, which returns Unit.
 */
package daotasks;

import androidx.sqlite.SQLiteConnection;

import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao_Impl;
import com.zenreto.fenrolor.db.entities.MerchantItemClipping;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes one clipped merchant item: 1 inserts (replacing), 0 deletes by global id. */
public final class MerchantItemDispatch implements Function1 {
    private final MerchantItemClippingDao_Impl dao;
    private final MerchantItemClipping value;
    /**
     * Only 1 inserts; 0 and any other value delete.
     */
    private final int selector;

    public MerchantItemDispatch(MerchantItemClippingDao_Impl dao, MerchantItemClipping value, int selector) {
        this.dao = dao;
        this.value = value;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        final SQLiteConnection connection = (SQLiteConnection) p1;
        if (selector == 1) {
            dao.__insertAdapterOfMerchantItemClipping.insert(connection, value);
        } else {
            dao.__deleteAdapterOfMerchantItemClipping.handle(connection, value);
        }
        return Unit.INSTANCE;
    }
}
