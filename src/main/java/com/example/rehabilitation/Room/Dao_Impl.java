/*
 * Keeps the Item table, rows of id, day, date and an integer check, and exposes it as an
 * observable list ordered by day. The constructor compiles one insert adapter and three shared
 * statements: delete all, set the date of a day, and set check to 1 for a day. Each write method
 * binds its arguments, runs its statement in its own transaction and returns the statement to its
 * holder in finally. The one read wraps a pooled query in a Flow tied to the Item table.
 */
package com.example.rehabilitation.Room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Dao_Impl implements Dao {
  private final RoomDatabase __db;

  // INSERT OR IGNORE makes an insert with an existing id a silent no-op.
  private final EntityInsertionAdapter<Item> __insertionAdapterOfItem;

  // Each shared statement is compiled on first acquire and reused by later calls once released.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDay;

  private final SharedSQLiteStatement __preparedStmtOfUpdateItems;

  public Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<Item>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Item` (`id`,`day`,`date`,`check`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Item value) {
        // NULL lets AUTOINCREMENT assign the next id. A non-null id is written as given and
        // skipped if already present.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getDay());
        stmt.bindString(3, value.getDate());
        // check is written as a number; updateItems later sets it to 1 for a whole day.
        stmt.bindLong(4, value.getCheck());
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from Item";
      }
    };
    this.__preparedStmtOfUpdateDay = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE Item SET date = ? where day = ?";
      }
    };
    this.__preparedStmtOfUpdateItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE Item SET `check` = 1 where day = ?";
      }
    };
  }

  @Override
  public void insertItem(final Item item) {
    // A failed insert never reaches setTransactionSuccessful, so endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem() {
    __db.assertNotSuspendingTransaction();
    // With no WHERE clause, every row is removed. The statement goes back to its holder in finally
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public void updateDay(final String day, final String date) {
    __db.assertNotSuspendingTransaction();
    // Arguments bind in placeholder order, date first and day second. For example, updateDay("3",
    // "x") sets date to 'x' on every row whose day is '3'; if no row matches, nothing changes.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDay.acquire();
    _stmt.bindString(1, date);
    _stmt.bindString(2, day);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDay.release(_stmt);
    }
  }

  @Override
  public void updateItems(final String id) {
    __db.assertNotSuspendingTransaction();
    // The id argument is matched against the day column, and every row with that day gets check =
    // 1. Repeating the call leaves the rows as they are.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItems.acquire();
    _stmt.bindString(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItems.release(_stmt);
    }
  }

  @Override
  public Flow<List<Item>> getAllItems() {
    // day is TEXT, so rows sort as strings. For example, '10' comes before '2'.
    final String _sql = "SELECT * from Item ORDER BY day";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __flowOfItem(_statement);
  }

  // Every query of this DAO selects whole Item rows; the Flow re-runs it after each write to
  // that table and releases the statement once the Flow is dropped.
  private Flow<List<Item>> __flowOfItem(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Item"}, new Callable<List<Item>>() {
      @Override
      public List<Item> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved before the loop, and a missing column fails the query through
          // getColumnIndexOrThrow.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final List<Item> _result = new ArrayList<Item>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            // A NULL id stays null instead of becoming the 0 that getInt would give.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDay = _cursor.getString(_cursorIndexOfDay);
            final String _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final int _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
            _result.add(new Item(_tmpId,_tmpDay,_tmpDate,_tmpCheck));
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when building an Item throws.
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
