/*
 * Stores merchants with their name and logo URL and reads them back, each call blocking the
 * caller's thread. insertMerchants reuses the INSERT OR REPLACE adapter built in the constructor,
 * truncate empties the table, and both queries build a Merchant from columns 0 to 2 of each row,
 * returned as an array for an id lookup or as a list for the whole table.
 */
package com.zenreto.fenrolor.db.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zenreto.fenrolor.db.entities.Merchant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MerchantDao_Impl implements MerchantDao {
  public final RoomDatabase __db;

  // Built once and reused by insertMerchants; its INSERT makes a merchant that clashes with a
  // stored row on a key or unique column replace that row.
  public final EntityInsertAdapter<Merchant> __insertAdapterOfMerchant;

  public MerchantDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMerchant = new EntityInsertAdapter<Merchant>() {
      @Override
      @NonNull
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `merchants` (`merchant_id`,`name`,`logo_url`) VALUES (?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SQLiteStatement statement, final Merchant entity) {
        // merchant_id is bound without a null check; name and logo URL may be null and are written
        // as SQL NULL.
        statement.bindLong(1, entity.getMerchantId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getLogoUrl());
        }
      }
    };
  }

  @Override
  public void insertMerchants(final Merchant... merchants) {
    // All given merchants are written in one transaction, so a failure leaves none of them stored.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfMerchant.insert(_connection, merchants);
      return null;
    });
  }

  @Override
  public void truncate() {
    // DELETE without WHERE removes every merchant row; one step() executes it.
    final String _sql = "DELETE FROM merchants";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Merchant[] getMerchantsForIds(final Integer[] merchantId) {
    final StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM merchants WHERE merchant_id IN (");
    // Placeholder count is the array length, or 1 for a null array: {4, null, 9} gives IN (?,?,?)
    // with NULL bound second, which matches nothing while 4 and 9 still match.
    final int _inputSize = merchantId == null ? 1 : merchantId.length;
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final Function1<SQLiteConnection, Merchant[]> _block = (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null array stands for a single NULL placeholder.
        if (merchantId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Integer _item : merchantId) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        final int _columnIndexOfMerchantId = 0;
        final int _columnIndexOfName = 1;
        final int _columnIndexOfLogoUrl = 2;
        // Rows are collected in a list first because their count is unknown until stepping ends.
        final List<Merchant> _listResult = new ArrayList<Merchant>();
        while (_stmt.step()) {
          final Merchant _item_1;
          final int _tmpMerchantId;
          _tmpMerchantId = (int) (_stmt.getLong(_columnIndexOfMerchantId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpLogoUrl;
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl);
          }
          _item_1 = new Merchant(_tmpMerchantId,_tmpName,_tmpLogoUrl);
          _listResult.add(_item_1);
        }
        // Passing a zero-length array makes toArray allocate a Merchant array of the right size;
        // no matches give an empty array, not null.
        return _listResult.toArray(new Merchant[0]);
      } finally {
        _stmt.close();
      }
    };
    return DBUtil.performBlocking(__db, true, false, _block);
  }

  // getAllMerchants returns every merchant row with no ORDER BY, so the order is whatever SQLite
  // returns.
  @Override
  public List<Merchant> getAllMerchants() {
    final String _sql = "SELECT * FROM merchants";
    final Function1<SQLiteConnection, List<Merchant>> _block = (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfMerchantId = 0;
        final int _columnIndexOfName = 1;
        final int _columnIndexOfLogoUrl = 2;
        final List<Merchant> _result = new ArrayList<Merchant>();
        while (_stmt.step()) {
          final Merchant _item;
          final int _tmpMerchantId;
          _tmpMerchantId = (int) (_stmt.getLong(_columnIndexOfMerchantId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpLogoUrl;
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl);
          }
          _item = new Merchant(_tmpMerchantId,_tmpName,_tmpLogoUrl);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    };
    return DBUtil.performBlocking(__db, true, false, _block);
  }

  // Returns an empty list: merchant fields map onto integer and text columns without a converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
