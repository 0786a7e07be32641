/*
 * Routes each accepted object by an integer kind. Kinds 0 to 3 read an identifier from the object
 * and add it to a HashSet held in target, while any other kind casts the object to Location and
 * passes it to an androidx Consumer held in target. The caller must pair the kind with a matching
 * target type and element type, or the casts throw ClassCastException.
 */
package app.filter;

import android.location.Location;

import com.zenreto.fenrolor.content.EcomItemClipping;
import com.zenreto.fenrolor.content.ItemClipping;
import com.zenreto.fenrolor.search.model.SearchItem;
import com.zenreto.fenrolor.services.search.SearchLinkCoupon;

import java.util.HashSet;
import java.util.function.Consumer;

public final class IdCollector implements Consumer {
    public final int kind;
    public final Object target;

    public IdCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                String uniqueId = ((SearchItem) obj).getUniqueId();
                ((HashSet) this.target).add(uniqueId);
                return;
            case 1:
                String globalId = ((EcomItemClipping) obj).getGlobalId();
                ((HashSet) this.target).add(globalId);
                return;
            case 2:
                Long id = ((ItemClipping) obj).getId();
                ((HashSet) this.target).add(id);
                return;
            case 3:
                String globalId2 = ((SearchLinkCoupon) obj).getGlobalId();
                ((HashSet) this.target).add(globalId2);
                return;
            default:
                ((androidx.core.util.Consumer) this.target).accept((Location) obj);
                return;
        }
    }
}
