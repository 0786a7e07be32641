/*
 * Reads and clears search merchant items through DBUtil.performBlocking, so both calls finish on
 * the calling thread before returning.
 */
package com.zenreto.fenrolor.db.daos;

import querytasks.SimilarNameQuery;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.dispatch.DispatchFunction;

import com.zenreto.fenrolor.db.entities.SearchMerchantsItem;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchMerchantsItemDao_Impl implements SearchMerchantsItemDao {
  public final RoomDatabase __db;

  public SearchMerchantsItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public SearchMerchantsItem findSimilarName(final String query, final int merchantId) {
    // A read-only query on the query text and the merchant id; it blocks until done, and its
    // Object result is cast to SearchMerchantsItem.
    return (SearchMerchantsItem) DBUtil.performBlocking(__db, true, false, new SimilarNameQuery(query, merchantId, 1));
  }

  @Override
  public void truncate() {
    // Clearing is a write, so it blocks and runs inside a transaction.
    DBUtil.performBlocking(__db, false, true, new DispatchFunction(3));
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
