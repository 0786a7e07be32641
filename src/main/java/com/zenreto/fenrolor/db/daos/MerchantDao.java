/*
 * Blocking storage of merchants, replaced on conflict and cleared with truncate.
 */
package com.zenreto.fenrolor.db.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenreto.fenrolor.db.entities.Merchant;

import java.util.List;

/** Merchants of the downloaded content. */
@Dao
public interface MerchantDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMerchants(Merchant... merchants);

    @Query("DELETE FROM merchants")
    void truncate();

    /**
     * Unknown ids are skipped, so the array can be shorter than the input and its order need not
     * follow it.
     */
    @Query("SELECT * FROM merchants WHERE merchant_id IN (:merchantId)")
    Merchant[] getMerchantsForIds(Integer[] merchantId);

    @Query("SELECT * FROM merchants")
    List<Merchant> getAllMerchants();
}
