/*
 * Blocking lookups of stored item names within one merchant.
 */
package com.zenreto.fenrolor.db.daos;

import androidx.room.Dao;
import androidx.room.Query;

import com.zenreto.fenrolor.db.entities.SearchMerchantsItem;

/** Merchant item names seen in search. */
@Dao
public interface SearchMerchantsItemDao {
    /**
     * Substring match where % or _ in the query act as wildcards; returns one match with no set
     * order, or null.
     */
    @Query("SELECT * FROM search_merchants_item WHERE name LIKE '%' || :query || '%' AND merchant_id = :merchantId LIMIT 1")
    SearchMerchantsItem findSimilarName(String query, int merchantId);

    @Query("DELETE FROM search_merchants_item")
    void truncate();
}
