/*
 * Room-generated blocking queries over the flyers table, plus one RxJava Maybe lookup by merchant.
 * The listings keep rows whose valid_to text sorts after the local now, and differ in ordering and
 * in dropping buy-online flyers; the id varargs narrow them to given flyer ids.
 */
package com.zenreto.fenrolor.db.daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenreto.fenrolor.db.entities.Flyer;

import io.reactivex.Maybe;

import java.util.List;

/**
 * Blocking reads and writes of the flyers table. "Current" flyers are those whose valid_to is still
 * ahead of the local time.
 */
@Dao
public interface FlyerDao {
    /**
     * Runs on subscription rather than when called; expired flyers are included.
     */
    @Query("SELECT * FROM flyers WHERE merchant_id = :id")
    Maybe<List<Flyer>> getFlyerBasedOnMerchantId(int id);

    @Query("SELECT * FROM flyers WHERE flyer_id IN (:flyerIds)")
    List<Flyer> getFlyersBasedOnFlyerIds(int... flyerIds);

    /**
     * Example: premium rows come first; among them priority 1 precedes 2, then organic rank 3
     * precedes 5, then newest available_from, and the unique flyer_id breaks the last ties.
     */
    @Query("SELECT * FROM flyers WHERE flyer_id IN (:connectedFlyerIds) AND Datetime('now', 'localtime') < valid_to AND buy_online = 0 ORDER BY premium DESC, priority ASC, organic_rank ASC, available_from DESC, flyer_id DESC")
    List<Flyer> getAllFlyersPremiumFirstNoOnline(int... connectedFlyerIds);

    @Query("SELECT * FROM flyers WHERE flyer_id IN (:connectedFlyerIds) AND Datetime('now', 'localtime') < valid_to ORDER BY organic_rank ASC, available_from DESC, flyer_id DESC")
    List<Flyer> getFlyersOrganicSort(int... connectedFlyerIds);

    /**
     * REPLACE rewrites a row with the same flyer_id, so the incoming object's read flag overwrites
     * the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFlyers(List<Flyer> items);

    @Query("SELECT * FROM flyers WHERE Datetime('now', 'localtime') < valid_to AND buy_online = 0 ORDER BY premium DESC, priority ASC, organic_rank ASC, available_from DESC, flyer_id DESC")
    List<Flyer> getAllFlyersPremiumFirstNoOnline();

    /**
     * read ASC puts unread (0) before read flyers within each premium group.
     */
    @Query("SELECT * FROM flyers WHERE Datetime('now', 'localtime') < valid_to ORDER BY premium DESC, read ASC, priority ASC, organic_rank ASC, available_from DESC, flyer_id DESC")
    List<Flyer> getAllFlyersPremiumUnreadFirst();

    @Query("SELECT * FROM flyers WHERE Datetime('now', 'localtime') < valid_to ORDER BY organic_rank ASC, available_from DESC, flyer_id DESC")
    List<Flyer> getFlyersOrganicSort();

    @Query("SELECT * FROM flyers")
    List<Flyer> getAllFlyers();

    @Query("DELETE FROM flyers")
    void truncate();

    @Update
    void updateFlyers(List<Flyer> items);

    /**
     * An unknown flyerId changes no row.
     */
    @Query("UPDATE flyers SET read = :isRead WHERE flyer_id = :flyerId")
    void updateReadValue(boolean isRead, int flyerId);
}
