/*
 * Runs one Room insert on the connection passed to invoke, picked by the selector fixed at
 * construction. first is the DAO whose insert adapter is used, and second is the entity or entity
 * array to insert. Selectors 13 and 14 use the merchant store adapter, and 15 and 16 use the offer
 * clipping adapter. In each pair the odd selector inserts one row and the even one inserts an
 * array.
 */
package androidx.compose.material3;

import com.zenreto.fenrolor.db.daos.MerchantStoresDao_Impl;
import com.zenreto.fenrolor.db.daos.OfferClippingDao_Impl;
import com.zenreto.fenrolor.db.entities.MerchantStore;
import com.zenreto.fenrolor.db.entities.OfferClipping;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's own two-argument lambdas, picked by the selector: the Room inserts of merchant stores
 * (13 one, 14 many) and of clipped offers (15 one, 16 many).
 */
public final class TwoArgInsert implements Function1 {
    private final int selector;
    private final Object first;
    private final Object second;

    public TwoArgInsert(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1) {
        final SQLiteConnection connection = (SQLiteConnection) p1;
        switch (selector) {
            case 13:
                ((MerchantStoresDao_Impl) first).__insertAdapterOfMerchantStore.insert(connection, (MerchantStore) second);
                return Unit.INSTANCE;
            case 14:
                ((MerchantStoresDao_Impl) first).__insertAdapterOfMerchantStore.insert(connection, (MerchantStore[]) second);
                return Unit.INSTANCE;
            case 15:
                ((OfferClippingDao_Impl) first).__insertAdapterOfOfferClipping.insert(connection, (OfferClipping) second);
                return Unit.INSTANCE;
            case 16:
                ((OfferClippingDao_Impl) first).__insertAdapterOfOfferClipping.insert(connection, (OfferClipping[]) second);
                return Unit.INSTANCE;
            default:
                // Any other selector throws here, but only after p1 has been cast. A first or
                // second that does not match its selector fails earlier, as a ClassCastException
                // in the cast for that case.
                throw new IllegalArgumentException("No lambda for selector " + selector);
        }
    }
}
