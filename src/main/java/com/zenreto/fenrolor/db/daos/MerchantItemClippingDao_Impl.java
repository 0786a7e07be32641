/*
 * Keeps clipped merchant items in the clipped_merchant_items table. The constructor builds two
 * statement adapters: one writes every column of an entity with INSERT OR REPLACE, and the other
 * deletes a row by global_id. Every data method hands a task to DBUtil.performSuspending, so work
 * runs off the caller's coroutine, and each entity-based task receives this DAO. Writes run inside
 * a transaction and reads run read-only. The full item list is also exposed as a Flow that
 * re-queries whenever the table is written.
 */
package com.zenreto.fenrolor.db.daos;

import strings.StringUtils2;

import androidx.annotation.NonNull;
import androidx.compose.material3.OneIdQuery;
import androidx.compose.material3.internal.NoArgQuery;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import daotasks.MerchantItemArrayDispatch;
import daotasks.MerchantItemDispatch;
import app.dispatch.StringListQuery;

import com.zenreto.fenrolor.db.entities.MerchantItemClipping;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MerchantItemClippingDao_Impl implements MerchantItemClippingDao {
  // Handle that every method below runs its work against; the entity tasks get this DAO, and these
  // public fields are visible to them from their own package.
  public final RoomDatabase __db;

  // Writes all eleven columns; inserting an item whose key already exists replaces that row
  // instead of failing.
  public final EntityInsertAdapter<MerchantItemClipping> __insertAdapterOfMerchantItemClipping;

  public final EntityDeleteOrUpdateAdapter<MerchantItemClipping> __deleteAdapterOfMerchantItemClipping;

  public MerchantItemClippingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMerchantItemClipping = new EntityInsertAdapter<MerchantItemClipping>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `clipped_merchant_items` (`global_id`,`title`,`image_url`,`merchant_name`,`merchant_logo`,`coupon_count`,`timestamp`,`item_type`,`merchant_id`,`checked`,`quantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds by 1-based position in the column order of the INSERT above, so changing one list
      // without the other would put values in the wrong columns.
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MerchantItemClipping entity) {
        // Each nullable string is bound as NULL when absent, because it must not be passed to
        // bindText.
        if (entity.getGlobalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getGlobalId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getImageUrl());
        }
        if (entity.getMerchantName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getMerchantName());
        }
        if (entity.getMerchantLogo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getMerchantLogo());
        }
        // Coupon count, timestamp, merchant id and quantity are bound with no null check, so this
        // adapter never writes NULL to those columns.
        statement.bindLong(6, entity.getCouponCount());
        statement.bindLong(7, entity.getTimestamp());
        if (entity.getItemType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getItemType());
        }
        statement.bindLong(9, entity.getMerchantId());
        // SQLite has no boolean type, so checked is stored as 1 for true and 0 for false.
        final int _tmp = entity.getChecked() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindLong(11, entity.getQuantity());
      }
    };
    this.__deleteAdapterOfMerchantItemClipping = new EntityDeleteOrUpdateAdapter<MerchantItemClipping>() {
      @Override
      @NonNull
      public String createQuery() {
        // Only global_id identifies the row; the other fields of the passed entity play no part in
        // the delete.
        return "DELETE FROM `clipped_merchant_items` WHERE `global_id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final MerchantItemClipping entity) {
        // A null id binds NULL, and `global_id = NULL` is never true in SQL, so such an entity
        // deletes nothing.
        if (entity.getGlobalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getGlobalId());
        }
      }
    };
  }

  @Override
  public Object insertMerchantItem(final MerchantItemClipping value,
      final Continuation<? super Unit> $completion) {
    // Writes pass isReadOnly false and inTransaction true, so all statements the task runs commit
    // together.
    return DBUtil.performSuspending(__db, false, true, new MerchantItemDispatch(this, value, 1), $completion);
  }

  @Override
  public Object insertMerchantItems(final MerchantItemClipping[] values,
      final Continuation<? super Unit> $completion) {
    // The whole array goes through one performSuspending call, so its rows share a single
    // transaction.
    return DBUtil.performSuspending(__db, false, true, new MerchantItemArrayDispatch(this, values, 0), $completion);
  }

  @Override
  public Object deleteMerchantItem(final MerchantItemClipping value,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new MerchantItemDispatch(this, value, 0), $completion);
  }

  @Override
  public Object deleteMerchantItems(final MerchantItemClipping[] values,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new MerchantItemArrayDispatch(this, values, 1), $completion);
  }

  @Override
  public Object getMerchantItem(final String globalId,
      final Continuation<? super MerchantItemClipping> $completion) {
    // Reads pass isReadOnly true and no transaction.
    return DBUtil.performSuspending(__db, true, false, new OneIdQuery(globalId, 18), $completion);
  }

  @Override
  public Flow<List<MerchantItemClipping>> getAllMerchantItemsFlow() {
    // The Flow runs the query on collection and again after each write Room tracks on
    // clipped_merchant_items; the false flag keeps the query out of a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"clipped_merchant_items"}, new NoArgQuery(26));
  }

  @Override
  public Object getAllMerchantItems(
      final Continuation<? super List<MerchantItemClipping>> $completion) {
    return DBUtil.performSuspending(__db, true, false, new NoArgQuery(24), $completion);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new NoArgQuery(25), $completion);
  }

  // This overload deletes by id string, so the caller does not need a loaded entity.
  @Override
  public Object deleteMerchantItem(final String globalId, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, new OneIdQuery(globalId, 17), $completion);
  }

  @Override
  public Object deleteMerchantItems(final List<String> globalIds,
      final Continuation<? super Unit> $completion) {
    // The SQL is built on each call because the placeholder count follows the list size; for three
    // ids it becomes `... IN (?,?,?)`.
    final StringBuilder _stringBuilder = StringUtils2.newBuilder("DELETE FROM clipped_merchant_items WHERE global_id IN (");
    final int _inputSize = globalIds.size();
    // An empty list adds no placeholders and gives `IN ()`, which SQLite accepts and which matches
    // no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The finished SQL and the id list go to the task together, so the ids line up with the
    // placeholders just counted.
    return DBUtil.performSuspending(__db, false, true, new StringListQuery(_sql, globalIds, 1), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because the adapters bind every field directly as text, an integer or
    // a 0/1 flag.
    return Collections.emptyList();
  }
}
