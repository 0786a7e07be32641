/*
 * Persists watchlist entries in the watchlist_items table through Room, each with a name, a
 * date_added long and a nullable Boolean notification status. The suspend-style methods take a
 * Continuation and run through DBUtil.performSuspending: writes as read-write transactions, and
 * the single and bulk reads as read-only queries without a transaction.
 * getWatchListItemsAsLiveData instead returns a holder that re-queries whenever the table changes.
 * Inserts and updates go through the two adapters built in the constructor, while the delete and
 * the reads prepare their own SQL.
 */
package com.zenreto.fenrolor.db.daos;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenreto.fenrolor.db.entities.WatchlistItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class WatchlistItemDao_Impl implements WatchlistItemDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<WatchlistItem> __insertAdapterOfWatchlistItem;

  public final EntityDeleteOrUpdateAdapter<WatchlistItem> __updateAdapterOfWatchlistItem;

  public WatchlistItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Shared by insertItem and insertItems; binds name, date_added and notification_status as
    // parameters 1 to 3.
    this.__insertAdapterOfWatchlistItem = new EntityInsertAdapter<WatchlistItem>() {
      @Override
      @NonNull
      public final String createQuery() {
        // OR REPLACE overwrites a row that collides on a unique key rather than failing.
        return "INSERT OR REPLACE INTO `watchlist_items` (`name`,`date_added`,`notification_status`) VALUES (?,?,?)";
      }

      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WatchlistItem entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getName());
        }
        statement.bindLong(2, entity.getDateAdded());
        // true becomes 1 and false becomes 0, and null takes the bindNull branch below, so all
        // three states survive a round trip.
        final Integer _tmp = entity.getNotificationStatus() == null ? null : (entity.getNotificationStatus() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
      }
    };
    // Binds four parameters: the three new column values, then the name again as parameter 4 for
    // the WHERE clause. Because SET and WHERE use the same name, an update can change date and
    // status but never the name itself.
    this.__updateAdapterOfWatchlistItem = new EntityDeleteOrUpdateAdapter<WatchlistItem>() {
      @Override
      @NonNull
      public final String createQuery() {
        // OR ABORT stops and undoes only this statement on a constraint violation. If no row has
        // the given name, nothing changes and no error is raised.
        return "UPDATE OR ABORT `watchlist_items` SET `name` = ?,`date_added` = ?,`notification_status` = ? WHERE `name` = ?";
      }

      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          @NonNull final WatchlistItem entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getName());
        }
        statement.bindLong(2, entity.getDateAdded());
        final Integer _tmp = entity.getNotificationStatus() == null ? null : (entity.getNotificationStatus() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        // A null name binds NULL here, and since NULL = NULL is never true in SQL, such an update
        // touches no row.
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
      }
    };
  }

  @Override
  public Object insertItem(final WatchlistItem watchlistItem,
      final Continuation<? super Unit> $completion) {
    // Calling getClass() on a null item throws NullPointerException before any database work
    // starts.
    watchlistItem.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfWatchlistItem.insert(_connection, watchlistItem);
      return null;
    }, $completion);
  }

  @Override
  public Object insertItems(final List<WatchlistItem> watchlistItems,
      final Continuation<? super Unit> $completion) {
    watchlistItems.getClass();
    // The whole list is inserted in one transaction, so a failure partway leaves none of its items
    // stored.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfWatchlistItem.insert(_connection, watchlistItems);
      return null;
    }, $completion);
  }

  @Override
  public Object updateItem(final WatchlistItem watchlistItem,
      final Continuation<? super Unit> $completion) {
    watchlistItem.getClass();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle runs the UPDATE for this one entity with the bindings above.
      __updateAdapterOfWatchlistItem.handle(_connection, watchlistItem);
      return null;
    }, $completion);
  }

  @Override
  public Object deleteWatchListItem(final String name,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM watchlist_items WHERE name = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding NULL makes the condition name = NULL, which matches nothing, so a null name
        // deletes no row.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getWatchlistItem(final String name,
      final Continuation<? super WatchlistItem> $completion) {
    final String _sql = "SELECT * FROM watchlist_items WHERE name = ?";
    // Flags ask for a read-only connection and no transaction, unlike the writes above.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
        final int _columnIndexOfNotificationStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notification_status");
        final WatchlistItem _result;
        // Only the first matching row is read; with no match the method yields null rather than
        // throwing.
        if (_stmt.step()) {
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final long _tmpDateAdded;
          _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
          final Boolean _tmpNotificationStatus;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfNotificationStatus)) {
            _tmp = null;
          } else {
            // The stored integer is narrowed to int and compared with 0 below, so 1 or any other
            // non-zero value, for example 2, reads as true.
            _tmp = (int) (_stmt.getLong(_columnIndexOfNotificationStatus));
          }
          _tmpNotificationStatus = _tmp == null ? null : _tmp != 0;
          _result = new WatchlistItem(_tmpName,_tmpDateAdded,_tmpNotificationStatus);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getWatchListItems(final Continuation<? super List<WatchlistItem>> $completion) {
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM watchlist_items";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
        final int _columnIndexOfNotificationStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notification_status");
        final List<WatchlistItem> _result = new ArrayList<WatchlistItem>();
        // Each row becomes one WatchlistItem; an empty table yields an empty list, not null.
        while (_stmt.step()) {
          final WatchlistItem _item;
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final long _tmpDateAdded;
          _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
          final Boolean _tmpNotificationStatus;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfNotificationStatus)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfNotificationStatus));
          }
          _tmpNotificationStatus = _tmp == null ? null : _tmp != 0;
          _item = new WatchlistItem(_tmpName,_tmpDateAdded,_tmpNotificationStatus);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public LiveData<List<WatchlistItem>> getWatchListItemsAsLiveData() {
    final String _sql = "SELECT * FROM watchlist_items";
    // Re-runs the same SELECT whenever watchlist_items is invalidated, so observers see inserts,
    // updates and deletes made by the methods above.
    return __db.getInvalidationTracker().createLiveData(new String[] {"watchlist_items"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date_added");
        final int _columnIndexOfNotificationStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notification_status");
        final List<WatchlistItem> _result = new ArrayList<WatchlistItem>();
        while (_stmt.step()) {
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final long _tmpDateAdded;
          _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfNotificationStatus)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfNotificationStatus));
          }
          final Boolean _tmpNotificationStatus = _tmp == null ? null : _tmp != 0;
          _result.add(new WatchlistItem(_tmpName,_tmpDateAdded,_tmpNotificationStatus));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list means no type converters are needed, since every column maps to a String, a
    // long or an integer-backed Boolean.
    return Collections.emptyList();
  }
}
