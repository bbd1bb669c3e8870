/*
 * Reads and writes rows of the DaySport table for the DaoDaySport interface through one
 * RoomDatabase. Each write runs synchronously inside a transaction that commits only if its
 * statement finishes without throwing. Each read returns a Flow that re-runs its query whenever
 * DaySport changes, or SportCategory too for the join. Fixed-SQL writes each reuse one
 * SharedSQLiteStatement, acquired and released around every call. Two grouping queries reuse
 * ItemDaySport to carry a per-day count in its check or visible field.
 */
package com.example.rehabilitation.Room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoDaySport_Impl implements DaoDaySport {
  // Database that every statement and Flow here runs against; its beginTransaction,
  // setTransactionSuccessful and endTransaction calls wrap each write.
  private final RoomDatabase db;

  // Binds the five ItemDaySport fields, in column order, into an INSERT for insertItemDaySport.
  private final EntityInsertionAdapter<ItemDaySport> __insertionAdapterOfItemDaySport;

  // Rewrites a whole row matched by id; used by the ItemDaySport overload of updateCheckDaySport.
  private final EntityDeletionOrUpdateAdapter<ItemDaySport> __updateAdapterOfItemDaySport;

  // Sets check to 1 for one id. updateNoCheckDaySport's statement writes 2 to the same column
  // instead.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCheckDaySport;

  // Sets visible to 1 for one category from a given day onward. Its partner below writes 0 with
  // the same WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVisibleDaySportTrue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisibleDaySportFalse;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNoCheckDaySport;

  // Takes no parameters and removes every row of DaySport.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemDaySport;

  public DaoDaySport_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfItemDaySport = new EntityInsertionAdapter<ItemDaySport>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as an id already in the table, throw. The
        // caller's transaction is then never marked successful and nothing is kept.
        return "INSERT OR ABORT INTO `DaySport` (`id`,`day`,`category`,`check`,`visible`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemDaySport value) {
        // Parameter numbers follow the column list in the INSERT. A null id binds SQL NULL rather
        // than a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDay());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        // check and visible are primitive ints, so they are always bound as numbers and never as
        // NULL.
        stmt.bindLong(4, value.getCheck());
        stmt.bindLong(5, value.getVisible());
      }
    };
    this.__updateAdapterOfItemDaySport = new EntityDeletionOrUpdateAdapter<ItemDaySport>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, and parameter 6 selects the row by its current id.
        return "UPDATE OR ABORT `DaySport` SET `id` = ?,`day` = ?,`category` = ?,`check` = ?,`visible` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemDaySport value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDay() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDay());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        stmt.bindLong(4, value.getCheck());
        stmt.bindLong(5, value.getVisible());
        // A null id binds NULL here. id = NULL is never true in SQL, so such an item updates no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateCheckDaySport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DaySport SET `check` = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisibleDaySportTrue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows of the given category whose day is not before the given date change. With date
        // D, rows on D and later days for that category are set, and earlier days keep their
        // visible value.
        final String _query = "UPDATE DaySport SET visible = 1 WHERE category = ? AND day>=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisibleDaySportFalse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DaySport SET visible = 0 WHERE category = ? AND day>=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNoCheckDaySport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DaySport SET `check` = 2 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItemDaySport = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "DELETE FROM DaySport";
        return _query;
      }
    };
  }

  @Override
  public void insertItemDaySport(final ItemDaySport itemDaySport) {
    // Fails fast if the caller is inside a coroutine-based Room transaction, where this blocking
    // call is not allowed.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfItemDaySport.insert(itemDaySport);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateCheckDaySport(final ItemDaySport itemDaySport) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle matches the row by primary key and returns how many rows changed; that count is
      // dropped here.
      __updateAdapterOfItemDaySport.handle(itemDaySport);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateCheckDaySport(final int id) {
    db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement for this query. release in the finally block
    // returns it even when execution throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCheckDaySport.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts. Being a primitive int, it needs no null
    // branch.
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      // An id with no matching row changes nothing and raises no error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateCheckDaySport.release(_stmt);
    }
  }

  @Override
  public void updateVisibleDaySportTrue(final String category, final String date) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisibleDaySportTrue.acquire();
    int _argIndex = 1;
    // A null category binds NULL. category = NULL is never true, so no row changes.
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    // Index 2 is the lower bound on day used by day>=?.
    _argIndex = 2;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction, so the statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfUpdateVisibleDaySportTrue.release(_stmt);
    }
  }

  @Override
  public void updateVisibleDaySportFalse(final String category, final String date) {
    db.assertNotSuspendingTransaction();
    // Mirrors updateVisibleDaySportTrue except that it writes 0, so calling both with the same
    // arguments leaves the last value written.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisibleDaySportFalse.acquire();
    int _argIndex = 1;
    if (category == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, category);
    }
    _argIndex = 2;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateVisibleDaySportFalse.release(_stmt);
    }
  }

  @Override
  public void updateNoCheckDaySport(final int id) {
    db.assertNotSuspendingTransaction();
    // Writes check = 2, while updateCheckDaySport(int) writes 1 to the same column of the same id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNoCheckDaySport.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateNoCheckDaySport.release(_stmt);
    }
  }

  @Override
  public void deleteItemDaySport() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemDaySport.acquire();
    db.beginTransaction();
    try {
      // Removes every row. Open Flows on DaySport then re-run and emit empty lists.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteItemDaySport.release(_stmt);
    }
  }

  @Override
  public Flow<List<ItemDaySport>> getAllItemDaySportDay() {
    final String _sql = "SELECT * FROM DaySport ORDER BY day ASC";
    // The query is taken from Room's pool with zero arguments. It is released only in the
    // callable's finalize, because the Flow re-runs this same statement each time the table
    // changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The table array is what Room watches to decide
    // when to re-run the callable.
    return CoroutinesRoom.createFlow(db, false, new String[]{"DaySport"}, new Callable<List<ItemDaySport>>() {
      @Override
      public List<ItemDaySport> call() throws Exception {
        // A new cursor is opened on each emission and closed in the finally block, even if mapping
        // throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are located by name because SELECT * follows the table's column order. A
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          // getCount presizes the list to the number of rows in the result.
          final List<ItemDaySport> _result = new ArrayList<ItemDaySport>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemDaySport _item;
            final Integer _tmpId;
            // id is a nullable Integer, so a NULL id becomes null instead of a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final int _tmpCheck;
            _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
            // Arguments are passed in the constructor order id, day, category, check, visible.
            _item = new ItemDaySport(_tmpId,_tmpDay,_tmpCategory,_tmpCheck,_tmpVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected, which is after the Flow
        // stops using it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ItemDaySport>> getAllItemDaySport(final String day) {
    // Only rows with visible = 1 on exactly the given day are returned. A null day binds NULL,
    // which matches no row, so the Flow emits empty lists.
    final String _sql = "SELECT * FROM DaySport WHERE day = ? AND visible = 1";
    // The day is bound once, when the Flow is built. Every later re-run reuses that same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (day == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, day);
    }
    return CoroutinesRoom.createFlow(db, false, new String[]{"DaySport"}, new Callable<List<ItemDaySport>>() {
      @Override
      public List<ItemDaySport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final List<ItemDaySport> _result = new ArrayList<ItemDaySport>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemDaySport _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final int _tmpCheck;
            _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
            _item = new ItemDaySport(_tmpId,_tmpDay,_tmpCategory,_tmpCheck,_tmpVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ItemDaySport>> getAllProgres() {
    // Groups the visible rows by day and puts the row count into the visible field. For example,
    // three visible rows on day D give one item with day D and visible 3. id, category and check
    // come from one row of the group, chosen by SQLite.
    final String _sql = "SELECT id,day,category, `check`,COUNT(*) as visible FROM DaySport WHERE  visible='1'  GROUP BY day ORDER BY day ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"DaySport"}, new Callable<List<ItemDaySport>>() {
      @Override
      public List<ItemDaySport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Reads by fixed position in the SELECT list, so reordering the selected columns would
          // shift every field.
          final List<ItemDaySport> _result = new ArrayList<ItemDaySport>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemDaySport _item;
            final Integer _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(0);
            }
            final String _tmpDay;
            if (_cursor.isNull(1)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(1);
            }
            final String _tmpCategory;
            if (_cursor.isNull(2)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(2);
            }
            final int _tmpCheck;
            _tmpCheck = _cursor.getInt(3);
            final int _tmpVisible;
            // Column 4 holds the per-day count, not a 0 or 1 flag.
            _tmpVisible = _cursor.getInt(4);
            _item = new ItemDaySport(_tmpId,_tmpDay,_tmpCategory,_tmpCheck,_tmpVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ItemDaySport>> getcheckProgress() {
    // Counts rows per day that have both check 1 and visible 1, and puts the count into check. A
    // day with four visible rows, two of them checked, yields check 2. A day with no such rows is
    // absent from the list.
    final String _sql = "SELECT id,day,category, COUNT(*) as `check`, visible FROM DaySport WHERE `check`='1' and visible='1'  GROUP BY day ORDER BY day ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"DaySport"}, new Callable<List<ItemDaySport>>() {
      @Override
      public List<ItemDaySport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<ItemDaySport> _result = new ArrayList<ItemDaySport>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemDaySport _item;
            final Integer _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(0);
            }
            final String _tmpDay;
            if (_cursor.isNull(1)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(1);
            }
            final String _tmpCategory;
            if (_cursor.isNull(2)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(2);
            }
            final int _tmpCheck;
            // Column 3 is the count aliased as check, not a stored status value.
            _tmpCheck = _cursor.getInt(3);
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(4);
            _item = new ItemDaySport(_tmpId,_tmpDay,_tmpCategory,_tmpCheck,_tmpVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ItemDaySport>> getItemDaySportRandomOne() {
    // Returns at most one row, the one with the greatest day, despite the method name. An empty
    // table yields an empty list, and rows sharing the greatest day give no fixed choice.
    final String _sql = "SELECT * FROM DaySport ORDER BY day DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"DaySport"}, new Callable<List<ItemDaySport>>() {
      @Override
      public List<ItemDaySport> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final List<ItemDaySport> _result = new ArrayList<ItemDaySport>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemDaySport _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final int _tmpCheck;
            _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(_cursorIndexOfVisible);
            _item = new ItemDaySport(_tmpId,_tmpDay,_tmpCategory,_tmpCheck,_tmpVisible);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ItemDaySportAndSportCategory>> getListJoinDaySportAndSportCategory(
      final String date) {
    // This is an inner join, so DaySport rows whose category has no SportCategory match are left
    // out. A category matched by several SportCategory rows yields one result per match. A null
    // date binds NULL and matches nothing.
    final String _sql = "SELECT DaySport.id as id ,DaySport.day as day,DaySport.category as category, DaySport.`check` as `check`,DaySport.visible as visible, SportCategory.`desc` as `desc`, SportCategory.image as categoryImage FROM DaySport JOIN SportCategory ON DaySport.category = SportCategory.category WHERE DaySport.day == ? ORDER BY day ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Both joined tables are watched, so a change to either one re-runs the query.
    return CoroutinesRoom.createFlow(db, false, new String[]{"DaySport","SportCategory"}, new Callable<List<ItemDaySportAndSportCategory>>() {
      @Override
      public List<ItemDaySportAndSportCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<ItemDaySportAndSportCategory> _result = new ArrayList<ItemDaySportAndSportCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemDaySportAndSportCategory _item;
            final int _tmpId;
            // Unlike the other readers, id is read as a primitive int with no null check.
            _tmpId = _cursor.getInt(0);
            final String _tmpDay;
            if (_cursor.isNull(1)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(1);
            }
            final String _tmpCategory;
            if (_cursor.isNull(2)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(2);
            }
            final int _tmpCheck;
            _tmpCheck = _cursor.getInt(3);
            final int _tmpVisible;
            _tmpVisible = _cursor.getInt(4);
            final String _tmpDesc;
            if (_cursor.isNull(5)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(5);
            }
            // Column 6 is the image aliased as categoryImage. It is read by position, so the alias
            // does not affect mapping.
            final String _tmpImage;
            if (_cursor.isNull(6)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(6);
            }
            // The seven values are passed in the order of the SELECT list.
            _item = new ItemDaySportAndSportCategory(_tmpId,_tmpDay,_tmpCategory,_tmpCheck,_tmpVisible,_tmpDesc,_tmpImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to a plain int or String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
