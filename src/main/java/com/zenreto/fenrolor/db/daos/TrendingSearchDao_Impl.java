/*
 * Keeps trending searches in the trending_searches table of a Room database, each row pairing a
 * nullable name with an int priority. Inserting and clearing block the caller inside a read-write
 * transaction. The two reads return observable holders, LiveData of full rows and a Flow of names
 * only, which Room re-runs whenever the table changes.
 */
package com.zenreto.fenrolor.db.daos;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.zenreto.fenrolor.db.entities.TrendingSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class TrendingSearchDao_Impl implements TrendingSearchDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<TrendingSearch> __insertAdapterOfTrendingSearch;

  public TrendingSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once in the constructor and reused by every insertTrendingSearches call; bind fills
    // the placeholders of createQuery in order, name as parameter 1 and priority as parameter 2.
    this.__insertAdapterOfTrendingSearch = new EntityInsertAdapter<TrendingSearch>() {
      @Override
      @NonNull
      public final String createQuery() {
        // OR REPLACE makes a row that collides with an existing unique key overwrite that row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `trending_searches` (`name`,`priority`) VALUES (?,?)";
      }

      @Override
      public final void bind(@NonNull final SQLiteStatement statement,
          final TrendingSearch entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getName());
        }
        statement.bindLong(2, entity.getPriority());
      }
    };
  }

  @Override
  public void insertTrendingSearches(final TrendingSearch... trendingSearches) {
    // Read-write and inside one transaction, so all entities passed in one call are stored
    // together or, if one fails, none are.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTrendingSearch.insert(_connection, trendingSearches);
      return null;
    });
  }

  @Override
  public LiveData<List<TrendingSearch>> getTrendingSearches() {
    // Room re-runs this query and emits a fresh list each time trending_searches is invalidated by
    // a write through this database.
    return __db.getInvalidationTracker().createLiveData(new String[] {"trending_searches"}, false, (_connection) -> {
      final String _sql = "SELECT * FROM trending_searches";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name because SELECT * gives no fixed order; a missing column
        // throws instead of reading the wrong field.
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
        final List<TrendingSearch> _result = new ArrayList<TrendingSearch>();
        while (_stmt.step()) {
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final int _tmpPriority;
          // Priority is read as a 64-bit integer and narrowed to int, so a stored 4294967297 would
          // come back as 1.
          _tmpPriority = (int) (_stmt.getLong(_columnIndexOfPriority));
          _result.add(new TrendingSearch(_tmpName, _tmpPriority));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<String>> getTrendingSearchResultsFlow() {
    return FlowUtil.createFlow(__db, false, new String[] {"trending_searches"}, (_connection) -> {
      final String _sql = "SELECT name FROM trending_searches";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          // Only name is selected, so it sits at column 0; a NULL name appears in the emitted list
          // as null.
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
  public void truncate() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Clears every row in one statement; active LiveData and Flow observers are then re-queried
      // and receive an empty list.
      final String _sql = "DELETE FROM trending_searches";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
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
