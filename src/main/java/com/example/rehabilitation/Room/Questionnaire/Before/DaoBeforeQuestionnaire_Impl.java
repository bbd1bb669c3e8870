/*
 * Writes and reads rows of the item_before_questionnaire table through Room on the RoomDatabase
 * passed to the constructor. insertBQ adds or overwrites one row and deleteBQ empties the table.
 * Each of these writes runs in its own transaction on the calling thread. Both reads return Kotlin
 * Flows built by the shared helper, which maps each cursor row into an ItemBeforeQuestionnaire, so
 * the two queries differ only in their SQL and the bound date prefix. The insert adapter and the
 * delete statement are built once in the constructor and reused by every later call.
 */
package com.example.rehabilitation.Room.Questionnaire.Before;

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
public final class DaoBeforeQuestionnaire_Impl implements DaoBeforeQuestionnaire {
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds an ItemBeforeQuestionnaire's eleven fields into it on each
  // insert.
  private final EntityInsertionAdapter<ItemBeforeQuestionnaire> __insertionAdapterOfItemBeforeQuestionnaire;

  // One reusable compiled DELETE; every acquire must be matched by a release so that later calls
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBQ;

  public DaoBeforeQuestionnaire_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemBeforeQuestionnaire = new EntityInsertionAdapter<ItemBeforeQuestionnaire>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose id already exists overwrite that row instead of failing
        // on the key constraint.
        return "INSERT OR REPLACE INTO `item_before_questionnaire` (`id`,`one`,`two`,`three`,`four`,`five`,`six`,`seven`,`eight`,`nine`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemBeforeQuestionnaire value) {
        // A null id is bound as SQL NULL, leaving the key to the table's own rule. The other ten
        // values bind to positions 2 to 11 in the order of the column list.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getOne());
        stmt.bindString(3, value.getTwo());
        stmt.bindString(4, value.getThree());
        stmt.bindString(5, value.getFour());
        stmt.bindString(6, value.getFive());
        stmt.bindString(7, value.getSix());
        stmt.bindString(8, value.getSeven());
        stmt.bindString(9, value.getEight());
        stmt.bindString(10, value.getNine());
        stmt.bindString(11, value.getDate());
      }
    };
    this.__preparedStmtOfDeleteBQ = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM item_before_questionnaire";
      }
    };
  }

  @Override
  public void insertBQ(final ItemBeforeQuestionnaire item) {
    // Fails fast when a suspending Room transaction is open but this thread is not part of it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemBeforeQuestionnaire.insert(item);
      // Marked successful only after the insert returns; if insert throws, this line is skipped
      // and endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBQ() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally after it ends,
    // so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBQ.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every row is removed; on an empty table nothing changes and
      // no error is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBQ.release(_stmt);
    }
  }

  @Override
  public Flow<List<ItemBeforeQuestionnaire>> getAllBQProgress() {
    // The whole table, lowest id first; the 0 passed to acquire is the number of ? slots in the
    // SQL.
    final String _sql = "SELECT * FROM item_before_questionnaire ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __flowOfItemBeforeQuestionnaire(_statement);
  }

  @Override
  public Flow<List<ItemBeforeQuestionnaire>> getAllBQDay(final String date) {
    // The ? || '%' turns date into a prefix match: passing "abc" matches stored dates "abc" and
    // "abcdef" but not "xabc". Percent or underscore signs inside date also act as LIKE wildcards,
    // and SQLite's LIKE ignores ASCII case. Results come highest id first.
    final String _sql = "SELECT * FROM item_before_questionnaire WHERE date LIKE ? || '%' ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Slot 1 is the single ? in the SQL. It is bound before the Flow is built, and the same bound
    // statement serves every re-run.
    _statement.bindString(1, date);
    return __flowOfItemBeforeQuestionnaire(_statement);
  }

  // Every query of this DAO selects whole item_before_questionnaire rows; the Flow re-runs it after each write to
  // that table and releases the statement once the Flow is dropped.
  private Flow<List<ItemBeforeQuestionnaire>> __flowOfItemBeforeQuestionnaire(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[]{"item_before_questionnaire"}, new Callable<List<ItemBeforeQuestionnaire>>() {
      @Override
      public List<ItemBeforeQuestionnaire> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the column order of
          // SELECT *. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOne = CursorUtil.getColumnIndexOrThrow(_cursor, "one");
          final int _cursorIndexOfTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "two");
          final int _cursorIndexOfThree = CursorUtil.getColumnIndexOrThrow(_cursor, "three");
          final int _cursorIndexOfFour = CursorUtil.getColumnIndexOrThrow(_cursor, "four");
          final int _cursorIndexOfFive = CursorUtil.getColumnIndexOrThrow(_cursor, "five");
          final int _cursorIndexOfSix = CursorUtil.getColumnIndexOrThrow(_cursor, "six");
          final int _cursorIndexOfSeven = CursorUtil.getColumnIndexOrThrow(_cursor, "seven");
          final int _cursorIndexOfEight = CursorUtil.getColumnIndexOrThrow(_cursor, "eight");
          final int _cursorIndexOfNine = CursorUtil.getColumnIndexOrThrow(_cursor, "nine");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Sized to the row count up front; an empty result gives an empty list, not null.
          final List<ItemBeforeQuestionnaire> _result = new ArrayList<ItemBeforeQuestionnaire>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            // id is read into a nullable Integer so that a NULL key stays null instead of becoming
            // 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // getString gives null for a NULL column, and that null goes straight into the
            // constructor.
            final String _tmpOne = _cursor.getString(_cursorIndexOfOne);
            final String _tmpTwo = _cursor.getString(_cursorIndexOfTwo);
            final String _tmpThree = _cursor.getString(_cursorIndexOfThree);
            final String _tmpFour = _cursor.getString(_cursorIndexOfFour);
            final String _tmpFive = _cursor.getString(_cursorIndexOfFive);
            final String _tmpSix = _cursor.getString(_cursorIndexOfSix);
            final String _tmpSeven = _cursor.getString(_cursorIndexOfSeven);
            final String _tmpEight = _cursor.getString(_cursorIndexOfEight);
            final String _tmpNine = _cursor.getString(_cursorIndexOfNine);
            final String _tmpDate = _cursor.getString(_cursorIndexOfDate);
            // Arguments follow the constructor's field order: id, one through nine, then date.
            _result.add(new ItemBeforeQuestionnaire(_tmpId,_tmpOne,_tmpTwo,_tmpThree,_tmpFour,_tmpFive,_tmpSix,_tmpSeven,_tmpEight,_tmpNine,_tmpDate));
          }
          return _result;
        } finally {
          // Closed in finally so that an exception during mapping does not leave the cursor open.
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
