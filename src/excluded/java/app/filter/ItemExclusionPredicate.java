/*
 * Flags a search item (kind 0) or an e-commerce clipping (any other kind) by returning true when
 * its id is in excludedIds or its merchant id equals merchantId; search items are also flagged
 * whenever they carry a web-view item.
 */
package app.filter;

import com.zenreto.fenrolor.content.EcomItemClipping;
import com.zenreto.fenrolor.search.model.SearchItem;

import java.util.HashSet;
import java.util.Objects;
import java.util.function.Predicate;

public final class ItemExclusionPredicate implements Predicate {
    public final int kind;
    public final HashSet excludedIds;
    public final Integer merchantId;

    public ItemExclusionPredicate(HashSet hashSet, Integer num, int i) {
        this.kind = i;
        this.excludedIds = hashSet;
        this.merchantId = num;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                SearchItem searchItem = (SearchItem) obj;
                String uniqueId = searchItem.getUniqueId();
                // Objects.equals makes a null merchantId match items whose merchant id is also
                // null, and two equal Integer values match even when they are distinct objects.
                return excludedIds.contains(uniqueId) || Objects.equals(searchItem.getMerchantId(), merchantId) || searchItem.getSearchWebViewItem() != null;
            default:
                EcomItemClipping ecomItemClipping = (EcomItemClipping) obj;
                String globalId = ecomItemClipping.getGlobalId();
                return excludedIds.contains(globalId) || Objects.equals(ecomItemClipping.getMerchantId(), merchantId);
        }
    }
}
