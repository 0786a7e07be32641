/*
 * Tests elements against a shared HashSet of ids, with kind choosing the rule: kind 0 keeps
 * ItemClipping objects whose Long id is absent from the set, and any other kind keeps
 * SearchLinkCoupon objects whose global id is present.
 */
package app.filter;

import com.zenreto.fenrolor.content.ItemClipping;
import com.zenreto.fenrolor.services.search.SearchLinkCoupon;

import java.util.HashSet;
import java.util.function.Predicate;

public final class IdSetPredicate implements Predicate {
    public final int kind;
    public final HashSet idSet;

    public IdSetPredicate(HashSet hashSet, int i) {
        this.kind = i;
        this.idSet = hashSet;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                Long id = ((ItemClipping) obj).getId();
                // The Long is compared with equals, so an id stored as an Integer or String would
                // never match.
                return !idSet.contains(id);
            default:
                String globalId = ((SearchLinkCoupon) obj).getGlobalId();
                return idSet.contains(globalId);
        }
    }
}
