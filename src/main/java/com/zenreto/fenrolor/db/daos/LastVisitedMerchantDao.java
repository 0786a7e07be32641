/*
 * Blocking reads and writes of per-merchant visit times, cleared wholesale by truncate.
 */
package com.zenreto.fenrolor.db.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenreto.fenrolor.db.entities.LastVisitedMerchant;

import java.util.List;

/** When the user last visited each merchant. */
@Dao
public interface LastVisitedMerchantDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMerchants(LastVisitedMerchant... merchants);

    /**
     * Ascending order puts the least recently visited merchant first.
     */
    @Query("SELECT * FROM last_visited_merchants ORDER BY last_visited_time")
    List<LastVisitedMerchant> getAllMerchantsLastVisits();

    /**
     * Ids with no stored visit are simply absent from the result.
     */
    @Query("SELECT * FROM last_visited_merchants WHERE merchant_id IN (:merchantId)")
    List<LastVisitedMerchant> getMerchantIdsForLastVisit(Integer[] merchantId);

    @Query("DELETE FROM last_visited_merchants")
    void truncate();
}
