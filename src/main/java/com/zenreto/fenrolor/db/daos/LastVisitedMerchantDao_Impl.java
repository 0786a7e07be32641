/*
 * Records when each merchant was last visited and reads those records back, every call blocking
 * the caller's thread. The constructor builds the insert adapter that insertMerchants reuses; both
 * queries turn each row into a LastVisitedMerchant from columns 0 and 1, and truncate empties the
 * table.
 */
package com.zenreto.fenrolor.db.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zenreto.fenrolor.db.entities.LastVisitedMerchant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LastVisitedMerchantDao_Impl implements LastVisitedMerchantDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<LastVisitedMerchant> __insertAdapterOfLastVisitedMerchant;

  public LastVisitedMerchantDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLastVisitedMerchant = new EntityInsertAdapter<LastVisitedMerchant>() {
      @Override
      @NonNull
      public final String createQuery() {
        // INSERT OR REPLACE lets a repeated insert overwrite a row that clashes on a key or unique
        // column instead of failing, so storing a newer visit for a stored row replaces it.
        return "INSERT OR REPLACE INTO `last_visited_merchants` (`merchant_id`,`last_visited_time`) VALUES (?,?)";
      }

      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          final LastVisitedMerchant entity) {
        statement.bindLong(1, entity.getMerchantId());
        // The visit time is bound as a full long and read back without an int cast, so values
        // beyond 32 bits survive, unlike the merchant id.
        statement.bindLong(2, entity.getLastVisit());
      }
    };
  }

  @Override
  public void insertMerchants(final LastVisitedMerchant... merchants) {
    // Writable connection inside a transaction: all given merchants are stored, or none if one
    // fails; calling with no arguments writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfLastVisitedMerchant.insert(_connection, merchants);
      return null;
    });
  }

  @Override
  public List<LastVisitedMerchant> getAllMerchantsLastVisits() {
    // ORDER BY last_visited_time sorts ascending, so the earliest visit comes first and the most
    // recent one last.
    final String _sql = "SELECT * FROM last_visited_merchants ORDER BY last_visited_time";
    final Function1<SQLiteConnection, List<LastVisitedMerchant>> _block = (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfMerchantId = 0;
        final int _columnIndexOfLastVisit = 1;
        final List<LastVisitedMerchant> _result = new ArrayList<LastVisitedMerchant>();
        while (_stmt.step()) {
          final LastVisitedMerchant _item;
          final int _tmpMerchantId;
          _tmpMerchantId = (int) (_stmt.getLong(_columnIndexOfMerchantId));
          final long _tmpLastVisit;
          _tmpLastVisit = _stmt.getLong(_columnIndexOfLastVisit);
          _item = new LastVisitedMerchant(_tmpMerchantId,_tmpLastVisit);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    };
    // Read-only and without a transaction; the caller's thread waits until the list is built.
    return DBUtil.performBlocking(__db, true, false, _block);
  }

  @Override
  public List<LastVisitedMerchant> getMerchantIdsForLastVisit(final Integer[] merchantId) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM last_visited_merchants WHERE merchant_id IN (");
    // A null array still gets one placeholder: null gives IN (?) and {3, 8} gives IN (?,?), so the
    // SQL never ends up with an empty IN list.
    final int _inputSize = merchantId == null ? 1 : merchantId.length;
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final Function1<SQLiteConnection, List<LastVisitedMerchant>> _block = (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null array stands for a single NULL placeholder.
        if (merchantId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Integer _item : merchantId) {
            if (_item == null) {
              // A NULL placeholder matches no row, so a null array, or an array of only nulls,
              // yields an empty list.
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        final int _columnIndexOfMerchantId = 0;
        final int _columnIndexOfLastVisit = 1;
        final List<LastVisitedMerchant> _result = new ArrayList<LastVisitedMerchant>();
        while (_stmt.step()) {
          final LastVisitedMerchant _item_1;
          final int _tmpMerchantId;
          _tmpMerchantId = (int) (_stmt.getLong(_columnIndexOfMerchantId));
          final long _tmpLastVisit;
          _tmpLastVisit = _stmt.getLong(_columnIndexOfLastVisit);
          _item_1 = new LastVisitedMerchant(_tmpMerchantId,_tmpLastVisit);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    };
    return DBUtil.performBlocking(__db, true, false, _block);
  }

  @Override
  public void truncate() {
    // DELETE without WHERE removes every row of the table.
    final String _sql = "DELETE FROM last_visited_merchants";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step() executes the DELETE; it produces no rows, so its result is not read.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
