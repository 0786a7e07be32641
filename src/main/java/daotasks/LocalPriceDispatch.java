/*
 * Runs one write of a single local price on a Room connection. The caller fixes the DAO, entity
 * and selector, then passes a SQLiteConnection to invoke, which returns Unit.
 */
package daotasks;

import androidx.sqlite.SQLiteConnection;

import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao_Impl;
import com.zenreto.fenrolor.db.entities.MerchantItemClippingLocalPrice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes one store price of a clipped item: 1 inserts (replacing), 0 deletes by _id. */
public final class LocalPriceDispatch implements Function1 {
    private final MerchantItemClippingLocalPriceDao_Impl dao;
    private final MerchantItemClippingLocalPrice value;
    /**
     * Here 1 inserts and every other value deletes: 0 and 2 both delete.
     */
    private final int selector;

    public LocalPriceDispatch(MerchantItemClippingLocalPriceDao_Impl dao, MerchantItemClippingLocalPrice value, int selector) {
        this.dao = dao;
        this.value = value;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a SQLiteConnection throws ClassCastException.
        final SQLiteConnection connection = (SQLiteConnection) p1;
        if (selector == 1) {
            dao.__insertAdapterOfMerchantItemClippingLocalPrice.insert(connection, value);
        } else {
            dao.__deleteAdapterOfMerchantItemClippingLocalPrice.handle(connection, value);
        }
        return Unit.INSTANCE;
    }
}
