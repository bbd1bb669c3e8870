/*
 * Stores and observes rows of the SportPatient table. One insert adapter writes an item inside a
 * transaction. One read binds a category into a pooled query, and a helper maps every matching
 * row's seven columns into ItemSportPatient objects. The helper wraps the result in a Flow tied to
 * the SportPatient table.
 */
package com.example.rehabilitation.Room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoSportPatient_Impl implements DaoSportPatient {
  private final RoomDatabase __db;

  // Compiled once and shared by all inserts. With INSERT OR IGNORE, a duplicate id leaves the
  // stored row untouched and raises no error.
  private final EntityInsertionAdapter<ItemSportPatient> __insertionAdapterOfItemSportPatient;

  public DaoSportPatient_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemSportPatient = new EntityInsertionAdapter<ItemSportPatient>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SportPatient` (`id`,`name`,`desc`,`count`,`image`,`day`,`category`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemSportPatient value) {
        // A null id binds NULL so SQLite chooses the integer primary key. A non-null id is stored
        // as given.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getDesc());
        stmt.bindString(4, value.getCount());
        stmt.bindString(5, value.getImage());
        stmt.bindString(6, value.getDay());
        stmt.bindString(7, value.getCategory());
      }
    };
  }

  @Override
  public void insertItemSportPatient(final ItemSportPatient item) {
    // endTransaction in finally either commits or, when insert threw, rolls back. Only a commit
    // changes what the Flow emits.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemSportPatient.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<ItemSportPatient>> getAllItemsSportPatient(final String category) {
    // The WHERE clause fixes category, so every returned row ties on the sort key and their
    // relative order is left to SQLite.
    final String _sql = "SELECT * from SportPatient where category = ? ORDER BY category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, category);
    return __flowOfItemSportPatient(_statement);
  }

  // Every query of this DAO selects whole SportPatient rows; the Flow re-runs it after each write to
  // that table and releases the statement once the Flow is dropped.
  private Flow<List<ItemSportPatient>> __flowOfItemSportPatient(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SportPatient"}, new Callable<List<ItemSportPatient>>() {
      @Override
      public List<ItemSportPatient> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per query run. getColumnIndexOrThrow stops the run if a
          // column is absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<ItemSportPatient> _result = new ArrayList<ItemSportPatient>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            // An explicit NULL check keeps an absent id as null instead of the 0 that getInt would
            // return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final String _tmpCount = _cursor.getString(_cursorIndexOfCount);
            final String _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpDay = _cursor.getString(_cursorIndexOfDay);
            final String _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _result.add(new ItemSportPatient(_tmpId,_tmpName,_tmpDesc,_tmpCount,_tmpImage,_tmpDay,_tmpCategory));
          }
          return _result;
        } finally {
          // Releasing the cursor here happens on both the normal path and the exception path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
