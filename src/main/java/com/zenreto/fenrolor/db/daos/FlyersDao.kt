/*
 * Suspending flyer lookups keyed on one column each; every array becomes an IN list, so an empty
 * array matches no row. Only insertFlyers blocks the calling thread.
 */
package com.zenreto.fenrolor.db.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenreto.fenrolor.db.entities.Flyer

/** Suspending reads of the flyers table by id, merchant, type, run or category. */
@Dao
interface FlyersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFlyers(list: List<Flyer>)

    @Query("SELECT * FROM flyers")
    suspend fun getFlyers(): List<Flyer>

    /**
     * A null id binds SQL NULL, which equals nothing, so the result is null.
     */
    @Query("SELECT * FROM flyers WHERE flyer_id = :flyerId")
    suspend fun getFlyer(flyerId: Int?): Flyer?

    @Query("SELECT * FROM flyers WHERE flyer_id IN (:flyerId)")
    suspend fun getFlyersFromFlyerIds(flyerId: IntArray): List<Flyer>

    @Query("SELECT * FROM flyers WHERE merchant_id IN (:merchantIds)")
    suspend fun getFlyersFromMerchantIds(merchantIds: IntArray): List<Flyer>

    @Query("SELECT * FROM flyers WHERE flyer_type_id IN (:flyerTypeIds)")
    suspend fun getFlyersFromFlyerTypeIds(flyerTypeIds: IntArray): List<Flyer>

    @Query("SELECT * FROM flyers WHERE flyer_run_id IN (:flyerRunIds)")
    suspend fun getFlyersFromFlyerRunIds(flyerRunIds: IntArray): List<Flyer>

    /**
     * Compares the whole categories text with each value; a row holding several categories in one
     * string matches only an identical value.
     */
    @Query("SELECT * FROM flyers WHERE categories IN (:categories)")
    suspend fun getFlyersFromCategories(categories: Array<String>): List<Flyer>
}
