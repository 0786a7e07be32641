/*
 * Runs one array write of local prices on a Room connection. The caller fixes the DAO, entities
 * and selector, then passes a SQLiteConnection to invoke, which returns Unit. Selector 0 inserts;
 * every other value deletes.
 */
package daotasks;

import androidx.sqlite.SQLiteConnection;

import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao_Impl;
import com.zenreto.fenrolor.db.entities.MerchantItemClippingLocalPrice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes store prices of clipped items: 0 inserts (replacing), 1 deletes by _id. */
public final class LocalPriceArrayDispatch implements Function1 {
    private final MerchantItemClippingLocalPriceDao_Impl dao;
    private final MerchantItemClippingLocalPrice[] values;
    /**
     * Any value but 0 deletes, so 2 deletes as 1 does.
     */
    private final int selector;

    public LocalPriceArrayDispatch(MerchantItemClippingLocalPriceDao_Impl dao, MerchantItemClippingLocalPrice[] values, int selector) {
        this.dao = dao;
        this.values = values;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a SQLiteConnection throws ClassCastException.
        final SQLiteConnection connection = (SQLiteConnection) p1;
        if (selector == 0) {
            dao.__insertAdapterOfMerchantItemClippingLocalPrice.insert(connection, values);
        } else {
            dao.__deleteAdapterOfMerchantItemClippingLocalPrice.handleMultiple(connection, values);
        }
        return Unit.INSTANCE;
    }
}
