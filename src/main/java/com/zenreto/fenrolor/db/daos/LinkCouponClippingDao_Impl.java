/*
 * Keeps clipped link coupons in the clipped_link_coupons table: inserting, deleting, listing and
 * checking them by global_id, and watching the ids stored for one merchant. Two adapters built in
 * the constructor serve the entity-based calls, one writing all 15 columns with INSERT OR REPLACE
 * and one deleting by global_id; the other methods run their own SQL. Every call except the
 * merchant one suspends and completes through its Continuation, writes on a writable connection
 * inside a transaction and reads on a read-only one without one. Row reads use fixed positions 0
 * to 14 in the table's column order.
 */
package com.zenreto.fenrolor.db.daos;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenreto.fenrolor.db.entities.LinkCouponClipping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkCouponClippingDao_Impl implements LinkCouponClippingDao {
  public final RoomDatabase __db;

  // Shared by insertLinkCoupon and insertLinkCoupons; bind fills placeholders 1 to 15 in the order
  // of the INSERT's column list.
  public final EntityInsertAdapter<LinkCouponClipping> __insertAdapterOfLinkCouponClipping;

  // Shared by the entity-based deleteLinkCoupon and deleteLinkCoupons; it keys only on global_id,
  // so every other field of the coupon passed in is ignored.
  public final EntityDeleteOrUpdateAdapter<LinkCouponClipping> __deleteAdapterOfLinkCouponClipping;

  public LinkCouponClippingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLinkCouponClipping = new EntityInsertAdapter<LinkCouponClipping>() {
      @Override
      @NonNull
      public final String createQuery() {
        // INSERT OR REPLACE makes a coupon that clashes with a stored row on a key or unique
        // column replace that row instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `clipped_link_coupons` (`global_id`,`image_url`,`valid_to`,`valid_from`,`available_to`,`available_from`,`sale_story`,`merchant_name`,`merchant_logo`,`merchant_item_count`,`timestamp`,`item_type`,`merchant_id`,`brand`,`checked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LinkCouponClipping entity) {
        if (entity.getGlobalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getGlobalId());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getImageUrl());
        }
        // The date fields are Long objects stored as integers; the null check writes SQL NULL,
        // because passing a null Long to bindLong would unbox it and throw.
        if (entity.getValidTo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getValidTo());
        }
        if (entity.getValidFrom() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getValidFrom());
        }
        if (entity.getAvailableTo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAvailableTo());
        }
        if (entity.getAvailableFrom() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getAvailableFrom());
        }
        if (entity.getSaleStory() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getSaleStory());
        }
        if (entity.getMerchantName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getMerchantName());
        }
        if (entity.getMerchantLogo() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getMerchantLogo());
        }
        statement.bindLong(10, entity.getMerchantItemCount());
        if (entity.getTimestamp() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTimestamp());
        }
        if (entity.getItemType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getItemType());
        }
        statement.bindLong(13, entity.getMerchantId());
        if (entity.getBrand() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getBrand());
        }
        // The checked flag is stored as 1 or 0; the readers turn any non-zero value back into
        // true.
        final int _tmp = entity.getChecked() ? 1 : 0;
        statement.bindLong(15, _tmp);
      }
    };
    this.__deleteAdapterOfLinkCouponClipping = new EntityDeleteOrUpdateAdapter<LinkCouponClipping>() {
      @Override
      @NonNull
      public final String createQuery() {
        return "DELETE FROM `clipped_link_coupons` WHERE `global_id` = ?";
      }

      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          @NonNull final LinkCouponClipping entity) {
        // A null global id binds NULL, which no row equals, so deleting such a coupon removes
        // nothing.
        if (entity.getGlobalId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getGlobalId());
        }
      }
    };
  }

  @Override
  public Object insertLinkCoupon(final LinkCouponClipping coupon,
      final Continuation<? super Unit> $completion) {
    // Writes a single coupon in its own transaction and completes with Unit once the row is
    // stored.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLinkCouponClipping.insert(_connection, coupon);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertLinkCoupons(final LinkCouponClipping[] coupons,
      final Continuation<? super Unit> $completion) {
    // The whole array goes into one transaction, so a failure part way through leaves none of it
    // stored.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfLinkCouponClipping.insert(_connection, coupons);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteLinkCoupon(final LinkCouponClipping coupon,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle runs the DELETE for one coupon; a coupon with no matching row deletes nothing and
      // raises no error.
      __deleteAdapterOfLinkCouponClipping.handle(_connection, coupon);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteLinkCoupons(final LinkCouponClipping[] coupons,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handleMultiple runs the DELETE once per array element, all inside the same transaction.
      __deleteAdapterOfLinkCouponClipping.handleMultiple(_connection, coupons);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object clearTable(final Continuation<? super Unit> $completion) {
    // clearTable removes every coupon row; one step() executes the DELETE.
    final String _sql = "DELETE FROM clipped_link_coupons";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllLinkCoupons(final Continuation<? super List<LinkCouponClipping>> $completion) {
    // ORDER BY timestamp sorts ascending, and SQLite places NULL timestamps before all others.
    final String _sql = "SELECT * FROM clipped_link_coupons ORDER BY timestamp";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfGlobalId = 0;
        final int _columnIndexOfImageUrl = 1;
        final int _columnIndexOfValidTo = 2;
        final int _columnIndexOfValidFrom = 3;
        final int _columnIndexOfAvailableTo = 4;
        final int _columnIndexOfAvailableFrom = 5;
        final int _columnIndexOfSaleStory = 6;
        final int _columnIndexOfMerchantName = 7;
        final int _columnIndexOfMerchantLogo = 8;
        final int _columnIndexOfMerchantItemCount = 9;
        final int _columnIndexOfTimestamp = 10;
        final int _columnIndexOfItemType = 11;
        final int _columnIndexOfMerchantId = 12;
        final int _columnIndexOfBrand = 13;
        final int _columnIndexOfChecked = 14;
        final List<LinkCouponClipping> _result = new ArrayList<LinkCouponClipping>();
        while (_stmt.step()) {
          final LinkCouponClipping _item;
          final String _tmpGlobalId;
          if (_stmt.isNull(_columnIndexOfGlobalId)) {
            _tmpGlobalId = null;
          } else {
            _tmpGlobalId = _stmt.getText(_columnIndexOfGlobalId);
          }
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          final Long _tmpValidTo;
          if (_stmt.isNull(_columnIndexOfValidTo)) {
            _tmpValidTo = null;
          } else {
            // getLong returns a primitive that is boxed into the Long; the isNull check is what
            // keeps a missing date null instead of 0.
            _tmpValidTo = _stmt.getLong(_columnIndexOfValidTo);
          }
          final Long _tmpValidFrom;
          if (_stmt.isNull(_columnIndexOfValidFrom)) {
            _tmpValidFrom = null;
          } else {
            _tmpValidFrom = _stmt.getLong(_columnIndexOfValidFrom);
          }
          final Long _tmpAvailableTo;
          if (_stmt.isNull(_columnIndexOfAvailableTo)) {
            _tmpAvailableTo = null;
          } else {
            _tmpAvailableTo = _stmt.getLong(_columnIndexOfAvailableTo);
          }
          final Long _tmpAvailableFrom;
          if (_stmt.isNull(_columnIndexOfAvailableFrom)) {
            _tmpAvailableFrom = null;
          } else {
            _tmpAvailableFrom = _stmt.getLong(_columnIndexOfAvailableFrom);
          }
          final String _tmpSaleStory;
          if (_stmt.isNull(_columnIndexOfSaleStory)) {
            _tmpSaleStory = null;
          } else {
            _tmpSaleStory = _stmt.getText(_columnIndexOfSaleStory);
          }
          final String _tmpMerchantName;
          if (_stmt.isNull(_columnIndexOfMerchantName)) {
            _tmpMerchantName = null;
          } else {
            _tmpMerchantName = _stmt.getText(_columnIndexOfMerchantName);
          }
          final String _tmpMerchantLogo;
          if (_stmt.isNull(_columnIndexOfMerchantLogo)) {
            _tmpMerchantLogo = null;
          } else {
            _tmpMerchantLogo = _stmt.getText(_columnIndexOfMerchantLogo);
          }
          final int _tmpMerchantItemCount;
          // The item count has no null branch and is narrowed to int, keeping only the low 32 bits
          // of the stored value.
          _tmpMerchantItemCount = (int) (_stmt.getLong(_columnIndexOfMerchantItemCount));
          final Long _tmpTimestamp;
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null;
          } else {
            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
          }
          final String _tmpItemType;
          if (_stmt.isNull(_columnIndexOfItemType)) {
            _tmpItemType = null;
          } else {
            _tmpItemType = _stmt.getText(_columnIndexOfItemType);
          }
          final int _tmpMerchantId;
          _tmpMerchantId = (int) (_stmt.getLong(_columnIndexOfMerchantId));
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          final boolean _tmpChecked;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfChecked));
          _tmpChecked = _tmp != 0;
          _item = new LinkCouponClipping(_tmpGlobalId,_tmpImageUrl,_tmpValidTo,_tmpValidFrom,_tmpAvailableTo,_tmpAvailableFrom,_tmpSaleStory,_tmpMerchantName,_tmpMerchantLogo,_tmpMerchantItemCount,_tmpTimestamp,_tmpItemType,_tmpMerchantId,_tmpBrand,_tmpChecked);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getLinkCoupon(final String coupon,
      final Continuation<? super LinkCouponClipping> $completion) {
    // getLinkCoupon completes with the first coupon whose global_id equals the argument, or with
    // null when none does or when the argument is null.
    final String _sql = "SELECT * FROM clipped_link_coupons WHERE global_id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (coupon == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, coupon);
        }
        // readLinkCoupons reads every matching row and only the first is kept.
        final List<LinkCouponClipping> _list = readLinkCoupons(_stmt);
        return _list.isEmpty() ? null : _list.get(0);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteLinkCoupon(final String coupon,
      final Continuation<? super Unit> $completion) {
    // Deletes by id string, so no coupon object is needed; a null id binds NULL and deletes
    // nothing.
    final String _sql = "DELETE FROM clipped_link_coupons WHERE global_id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (coupon == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, coupon);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getAllLinkCouponIds(final Continuation<? super List<String>> $completion) {
    // Lists the global_id of every stored coupon, with no ORDER BY.
    final String _sql = "SELECT global_id FROM clipped_link_coupons";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          // Index 0 is global_id, the only selected column; a NULL id becomes a null element in
          // the list rather than being skipped.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<String>> getAllLinkCouponIdsForMerchantFlow(final long merchantId) {
    final String _sql = "SELECT global_id FROM clipped_link_coupons WHERE merchant_id = ?";
    // The table-name array tells the library which table to watch: the Flow runs the query when
    // collected and runs it again after writes to clipped_link_coupons, including writes for other
    // merchants. The false flag means the query does not run inside a transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"clipped_link_coupons"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // merchantId is a primitive long, so it is bound directly with no null branch.
        _stmt.bindLong(1, merchantId);
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object isLinkCouponInTable(final String coupon,
      final Continuation<? super Boolean> $completion) {
    // EXISTS yields exactly one row holding 1 or 0, which avoids reading any coupon columns.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM clipped_link_coupons WHERE global_id = ?)";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (coupon == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, coupon);
        }
        final Boolean _result;
        // If step() returns no row the result falls back to false; otherwise any non-zero value
        // means the coupon is stored.
        if (_stmt.step()) {
          _result = _stmt.getLong(0) != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteLinkCoupons(final List<String> ids,
      final Continuation<? super Unit> $completion) {
    // The list size sets the placeholder count: ["a", "b"] gives DELETE FROM clipped_link_coupons
    // WHERE global_id IN (?,?).
    final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM clipped_link_coupons WHERE global_id IN (");
    final int _inputSize = ids.size();
    androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step() deletes every listed id at once, inside the transaction requested above.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Reads every remaining row of a "SELECT * FROM clipped_link_coupons" statement.
  private static List<LinkCouponClipping> readLinkCoupons(final SQLiteStatement _stmt) {
    // Callers must bind their placeholders first; this only steps and reads, leaving the statement
    // open for the caller's finally to close.
    final int _columnIndexOfGlobalId = 0;
    final int _columnIndexOfImageUrl = 1;
    final int _columnIndexOfValidTo = 2;
    final int _columnIndexOfValidFrom = 3;
    final int _columnIndexOfAvailableTo = 4;
    final int _columnIndexOfAvailableFrom = 5;
    final int _columnIndexOfSaleStory = 6;
    final int _columnIndexOfMerchantName = 7;
    final int _columnIndexOfMerchantLogo = 8;
    final int _columnIndexOfMerchantItemCount = 9;
    final int _columnIndexOfTimestamp = 10;
    final int _columnIndexOfItemType = 11;
    final int _columnIndexOfMerchantId = 12;
    final int _columnIndexOfBrand = 13;
    final int _columnIndexOfChecked = 14;
    final List<LinkCouponClipping> _result = new ArrayList<LinkCouponClipping>();
    while (_stmt.step()) {
      final LinkCouponClipping _item;
      final String _tmpGlobalId;
      if (_stmt.isNull(_columnIndexOfGlobalId)) {
        _tmpGlobalId = null;
      } else {
        _tmpGlobalId = _stmt.getText(_columnIndexOfGlobalId);
      }
      final String _tmpImageUrl;
      if (_stmt.isNull(_columnIndexOfImageUrl)) {
        _tmpImageUrl = null;
      } else {
        _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
      }
      final Long _tmpValidTo;
      if (_stmt.isNull(_columnIndexOfValidTo)) {
        _tmpValidTo = null;
      } else {
        _tmpValidTo = _stmt.getLong(_columnIndexOfValidTo);
      }
      final Long _tmpValidFrom;
      if (_stmt.isNull(_columnIndexOfValidFrom)) {
        _tmpValidFrom = null;
      } else {
        _tmpValidFrom = _stmt.getLong(_columnIndexOfValidFrom);
      }
      final Long _tmpAvailableTo;
      if (_stmt.isNull(_columnIndexOfAvailableTo)) {
        _tmpAvailableTo = null;
      } else {
        _tmpAvailableTo = _stmt.getLong(_columnIndexOfAvailableTo);
      }
      final Long _tmpAvailableFrom;
      if (_stmt.isNull(_columnIndexOfAvailableFrom)) {
        _tmpAvailableFrom = null;
      } else {
        _tmpAvailableFrom = _stmt.getLong(_columnIndexOfAvailableFrom);
      }
      final String _tmpSaleStory;
      if (_stmt.isNull(_columnIndexOfSaleStory)) {
        _tmpSaleStory = null;
      } else {
        _tmpSaleStory = _stmt.getText(_columnIndexOfSaleStory);
      }
      final String _tmpMerchantName;
      if (_stmt.isNull(_columnIndexOfMerchantName)) {
        _tmpMerchantName = null;
      } else {
        _tmpMerchantName = _stmt.getText(_columnIndexOfMerchantName);
      }
      final String _tmpMerchantLogo;
      if (_stmt.isNull(_columnIndexOfMerchantLogo)) {
        _tmpMerchantLogo = null;
      } else {
        _tmpMerchantLogo = _stmt.getText(_columnIndexOfMerchantLogo);
      }
      final int _tmpMerchantItemCount;
      _tmpMerchantItemCount = (int) (_stmt.getLong(_columnIndexOfMerchantItemCount));
      final Long _tmpTimestamp;
      if (_stmt.isNull(_columnIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp);
      }
      final String _tmpItemType;
      if (_stmt.isNull(_columnIndexOfItemType)) {
        _tmpItemType = null;
      } else {
        _tmpItemType = _stmt.getText(_columnIndexOfItemType);
      }
      final int _tmpMerchantId;
      _tmpMerchantId = (int) (_stmt.getLong(_columnIndexOfMerchantId));
      final String _tmpBrand;
      if (_stmt.isNull(_columnIndexOfBrand)) {
        _tmpBrand = null;
      } else {
        _tmpBrand = _stmt.getText(_columnIndexOfBrand);
      }
      final boolean _tmpChecked;
      final int _tmp;
      _tmp = (int) (_stmt.getLong(_columnIndexOfChecked));
      _tmpChecked = _tmp != 0;
      _item = new LinkCouponClipping(_tmpGlobalId,_tmpImageUrl,_tmpValidTo,_tmpValidFrom,_tmpAvailableTo,_tmpAvailableFrom,_tmpSaleStory,_tmpMerchantName,_tmpMerchantLogo,_tmpMerchantItemCount,_tmpTimestamp,_tmpItemType,_tmpMerchantId,_tmpBrand,_tmpChecked);
      _result.add(_item);
    }
    return _result;
  }

  // Returns an empty list: every LinkCouponClipping field maps onto an integer or text column
  // without a converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
