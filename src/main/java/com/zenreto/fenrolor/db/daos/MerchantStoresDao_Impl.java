/*
 * Saves and reads the links between merchants and their stores in merchant_stores. Its single
 * adapter writes rows with INSERT OR REPLACE and turns an id of 0 into NULL. Single and array
 * inserts, the lookup by merchant, the full listing and the table clear each go through
 * DBUtil.performSuspending. Writes run inside a transaction.
 */
package com.zenreto.fenrolor.db.daos;

import androidx.annotation.NonNull;
import androidx.compose.material3.internal.NoArgQuery;
import androidx.compose.material3.TwoArgInsert;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import flowtasks.LinkCouponIdsFlowQuery;

import com.zenreto.fenrolor.db.entities.MerchantStore;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MerchantStoresDao_Impl implements MerchantStoresDao {
  public final RoomDatabase __db;

  // The only adapter; this DAO has no entity delete, so clearTable is the only removal it offers.
  public final EntityInsertAdapter<MerchantStore> __insertAdapterOfMerchantStore;

  public MerchantStoresDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMerchantStore = new EntityInsertAdapter<MerchantStore>() {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new store built with id 0 does not collide with
        // a stored id; any other id replaces the row that holds it.
        return "INSERT OR REPLACE INTO `merchant_stores` (`id`,`merchant_id`,`store_id`,`store_code`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MerchantStore entity) {
        // The id is bound raw, and the SQL above, not this code, handles the 0 case.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMerchantId());
        statement.bindLong(3, entity.getStoreId());
        // store_code is the only nullable column and is bound as NULL when absent.
        if (entity.getStoreCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getStoreCode());
        }
      }
    };
  }

  @Override
  public Object insertMerchantStore(final MerchantStore value,
      final Continuation<? super Unit> $completion) {
    // Single and array inserts each run as one transaction.
    return DBUtil.performSuspending(__db, false, true, new TwoArgInsert(13, this, value), $completion);
  }

  @Override
  public Object insertMerchantStores(final MerchantStore[] values,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new TwoArgInsert(14, this, values), $completion);
  }

  @Override
  public Object getStoresForMerchantId(final long merchantId,
      final Continuation<? super List<MerchantStore>> $completion) {
    // A read-only query keyed on the merchant's numeric id that returns a list of stores.
    return DBUtil.performSuspending(__db, true, false, new LinkCouponIdsFlowQuery(merchantId, 5), $completion);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    // Clearing is a write, so it runs in a transaction.
    return DBUtil.performSuspending(__db, false, true, new NoArgQuery(29), $completion);
  }

  @Override
  public Object getAllMerchantStores(final Continuation<? super List<MerchantStore>> $completion) {
    return DBUtil.performSuspending(__db, true, false, new NoArgQuery(28), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every field is a long or text, so no type converters are listed.
    return Collections.emptyList();
  }
}
