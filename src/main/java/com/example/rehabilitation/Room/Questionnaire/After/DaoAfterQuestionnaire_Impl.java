/*
 * Implements the DaoAfterQuestionnaire contract with Room for the AfterQuestionnaire table. Each
 * row holds an id, twelve text answers named one through twelve, and a text date. Writes use two
 * objects built once in the constructor: an insertion adapter that binds an ItemAfterQuestionnaire
 * into a fourteen-parameter INSERT, and a reusable DELETE statement that empties the table. Both
 * writes run inside a database transaction. Reads return Flows that re-run their SELECT whenever
 * Room reports the table changed, and map each cursor row back into an ItemAfterQuestionnaire
 * through its fourteen-argument constructor. Everything goes through the single RoomDatabase
 * handed to the constructor.
 */
package com.example.rehabilitation.Room.Questionnaire.After;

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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoAfterQuestionnaire_Impl implements DaoAfterQuestionnaire {
  // Database that every statement, transaction and Flow in this class runs against; it also
  // supplies the invalidation tracking the Flows rely on.
  private final RoomDatabase db;

  // Built once and reused for every insertAQ call, so the INSERT text is compiled at most once per
  // statement instance rather than per row.
  private final EntityInsertionAdapter<ItemAfterQuestionnaire> insertionAdapterOfItemAfterQuestionnaire;

  // Pooled DELETE statement: callers must acquire it before use and release it afterwards,
  // otherwise later deleteAQ calls cannot reuse it.
  private final SharedSQLiteStatement preparedStmtOfDeleteAQ;

  // Only prepares the statement holders; no SQL runs until a DAO method is called, so building
  // this object never touches the database file.
  public DaoAfterQuestionnaire_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfItemAfterQuestionnaire = new EntityInsertionAdapter<ItemAfterQuestionnaire>(db) {
      @Override
      public String createQuery() {
        // The fourteen placeholders are positional and 1-based, in the column order listed here.
        // bind must use the same numbering, for example parameter 13 maps to twelve and 14 to
        // date. OR ABORT makes a constraint conflict fail this statement with an exception instead
        // of replacing or skipping the row.
        return "INSERT OR ABORT INTO `AfterQuestionnaire` (`id`,`one`,`two`,`three`,`four`,`five`,`six`,`seven`,`eight`,`nine`,`ten`,`eleven`,`twelve`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemAfterQuestionnaire value) {
        // A null id is bound as SQL NULL rather than 0, so the table definition decides what id
        // the stored row gets. A non-null id is widened from Integer to long for bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Every text answer follows the same pattern: null becomes SQL NULL, anything else is
        // stored as text, so an empty string and a missing answer stay distinguishable in the
        // table.
        if (value.getOne() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOne());
        }
        if (value.getTwo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTwo());
        }
        if (value.getThree() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThree());
        }
        if (value.getFour() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFour());
        }
        if (value.getFive() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFive());
        }
        if (value.getSix() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSix());
        }
        if (value.getSeven() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSeven());
        }
        if (value.getEight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEight());
        }
        if (value.getNine() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNine());
        }
        if (value.getTen() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTen());
        }
        // Despite the getter name, this value is bound with bindString into the column named
        // eleven, and the read path reads that column back with getString.
        if (value.getElevenInt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getElevenInt());
        }
        if (value.getTwelve() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTwelve());
        }
        // date is stored as text. The ORDER BY in getAllAQProgress and the equality filter in the
        // per-date queries therefore compare it as a string, not as a calendar value.
        if (value.getDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDate());
        }
      }
    };
    // No parameters to bind, so one acquired statement can be executed repeatedly. Executing it
    // removes every row in AfterQuestionnaire.
    this.preparedStmtOfDeleteAQ = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AfterQuestionnaire";
        return _query;
      }
    };
  }

  @Override
  public void insertAQ(final ItemAfterQuestionnaire itemAfterQuestionnaire) {
    // Room's guard against running this blocking write on a thread that is inside a suspending
    // (coroutine) transaction, which could otherwise deadlock; it throws instead.
    db.assertNotSuspendingTransaction();
    // The explicit transaction makes the insert all-or-nothing. It also means Room signals a table
    // change, so open Flows from the query methods re-emit, only after endTransaction commits.
    db.beginTransaction();
    try {
      // Binds the item through bind above and executes it. A conflict throws here, which skips
      // setTransactionSuccessful so the finally block rolls back.
      insertionAdapterOfItemAfterQuestionnaire.insert(itemAfterQuestionnaire);
      db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. Without setTransactionSuccessful having been called,
      // ending the transaction discards the write.
      db.endTransaction();
    }
  }

  @Override
  public void deleteAQ() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts, and released only in the finally block below, so the
    // shared statement is returned to its pool even if the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAQ.acquire();
    db.beginTransaction();
    try {
      // Deletes all rows. On an already empty table this affects zero rows and still commits
      // normally.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction so the statement is not handed to another caller while this
      // transaction is still open.
      preparedStmtOfDeleteAQ.release(_stmt);
    }
  }

  @Override
  public Flow<List<ItemAfterQuestionnaire>> getAllAQProgress() {
    // Text ordering on date: a value starting "10" sorts before one starting "9", so the order
    // matches the stored strings, not a numeric or calendar order.
    final String _sql = "SELECT * FROM AfterQuestionnaire ORDER BY date ASC";
    // Pooled query object with zero bind arguments. It is kept for the life of the Flow because
    // the Callable below runs it again on each table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. Listing only AfterQuestionnaire means
    // inserts or deletes on that table, such as insertAQ and deleteAQ, make the Flow re-run call()
    // and emit a fresh list.
    return CoroutinesRoom.createFlow(db, false, new String[]{"AfterQuestionnaire"}, new Callable<List<ItemAfterQuestionnaire>>() {
      @Override
      public List<ItemAfterQuestionnaire> call() throws Exception {
        // The false argument means no cancellation signal is attached to the read, and the Cursor
        // is owned here and must be closed in the finally block.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than per row. A column
          // missing from the result makes getColumnIndexOrThrow throw instead of reading the wrong
          // field.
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
          final int _cursorIndexOfTen = CursorUtil.getColumnIndexOrThrow(_cursor, "ten");
          // The entity field called elevenInt is read from the column named eleven, matching how
          // bind writes it.
          final int _cursorIndexOfElevenInt = CursorUtil.getColumnIndexOrThrow(_cursor, "eleven");
          final int _cursorIndexOfTwelve = CursorUtil.getColumnIndexOrThrow(_cursor, "twelve");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // getCount pre-sizes the list. With no rows the loop body never runs and an empty list,
          // not null, is emitted.
          final List<ItemAfterQuestionnaire> _result = new ArrayList<ItemAfterQuestionnaire>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemAfterQuestionnaire _item;
            final Integer _tmpId;
            // The isNull check keeps a NULL id as null; calling getInt alone would turn it into 0
            // and give the item a made-up id.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpOne;
            if (_cursor.isNull(_cursorIndexOfOne)) {
              _tmpOne = null;
            } else {
              _tmpOne = _cursor.getString(_cursorIndexOfOne);
            }
            final String _tmpTwo;
            if (_cursor.isNull(_cursorIndexOfTwo)) {
              _tmpTwo = null;
            } else {
              _tmpTwo = _cursor.getString(_cursorIndexOfTwo);
            }
            final String _tmpThree;
            if (_cursor.isNull(_cursorIndexOfThree)) {
              _tmpThree = null;
            } else {
              _tmpThree = _cursor.getString(_cursorIndexOfThree);
            }
            final String _tmpFour;
            if (_cursor.isNull(_cursorIndexOfFour)) {
              _tmpFour = null;
            } else {
              _tmpFour = _cursor.getString(_cursorIndexOfFour);
            }
            final String _tmpFive;
            if (_cursor.isNull(_cursorIndexOfFive)) {
              _tmpFive = null;
            } else {
              _tmpFive = _cursor.getString(_cursorIndexOfFive);
            }
            final String _tmpSix;
            if (_cursor.isNull(_cursorIndexOfSix)) {
              _tmpSix = null;
            } else {
              _tmpSix = _cursor.getString(_cursorIndexOfSix);
            }
            final String _tmpSeven;
            if (_cursor.isNull(_cursorIndexOfSeven)) {
              _tmpSeven = null;
            } else {
              _tmpSeven = _cursor.getString(_cursorIndexOfSeven);
            }
            final String _tmpEight;
            if (_cursor.isNull(_cursorIndexOfEight)) {
              _tmpEight = null;
            } else {
              _tmpEight = _cursor.getString(_cursorIndexOfEight);
            }
            final String _tmpNine;
            if (_cursor.isNull(_cursorIndexOfNine)) {
              _tmpNine = null;
            } else {
              _tmpNine = _cursor.getString(_cursorIndexOfNine);
            }
            final String _tmpTen;
            if (_cursor.isNull(_cursorIndexOfTen)) {
              _tmpTen = null;
            } else {
              _tmpTen = _cursor.getString(_cursorIndexOfTen);
            }
            final String _tmpElevenInt;
            if (_cursor.isNull(_cursorIndexOfElevenInt)) {
              _tmpElevenInt = null;
            } else {
              _tmpElevenInt = _cursor.getString(_cursorIndexOfElevenInt);
            }
            final String _tmpTwelve;
            if (_cursor.isNull(_cursorIndexOfTwelve)) {
              _tmpTwelve = null;
            } else {
              _tmpTwelve = _cursor.getString(_cursorIndexOfTwelve);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            // Arguments are passed positionally in the same id, one to twelve, date order as the
            // INSERT column list. Reordering either side would silently swap answers between
            // fields.
            _item = new ItemAfterQuestionnaire(_tmpId,_tmpOne,_tmpTwo,_tmpThree,_tmpFour,_tmpFive,_tmpSix,_tmpSeven,_tmpEight,_tmpNine,_tmpTen,_tmpElevenInt,_tmpTwelve,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the Cursor even when a column lookup or a row mapping throws
          // partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query cannot be released when call() returns, because the Flow may call it
        // again. It is handed back only when this Callable object is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ItemAfterQuestionnaire>> getAllAQDay(final String date) {
    // Equality filter on the text date. Rows come back in whatever order SQLite yields, since
    // there is no ORDER BY.
    final String _sql = "SELECT * FROM AfterQuestionnaire WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds SQL NULL, and in SQL "date = NULL" is never true, so a null argument
    // produces an empty list even if rows have a NULL date.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Re-runs the filtered query on every change to the table, not only on changes to rows with
    // this date. The same date can therefore emit an unchanged list again.
    return CoroutinesRoom.createFlow(db, false, new String[]{"AfterQuestionnaire"}, new Callable<List<ItemAfterQuestionnaire>>() {
      @Override
      public List<ItemAfterQuestionnaire> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Mapping here is identical to getAllAQProgress: name-based column lookup,
          // null-preserving reads, one ItemAfterQuestionnaire per row.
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
          final int _cursorIndexOfTen = CursorUtil.getColumnIndexOrThrow(_cursor, "ten");
          final int _cursorIndexOfElevenInt = CursorUtil.getColumnIndexOrThrow(_cursor, "eleven");
          final int _cursorIndexOfTwelve = CursorUtil.getColumnIndexOrThrow(_cursor, "twelve");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<ItemAfterQuestionnaire> _result = new ArrayList<ItemAfterQuestionnaire>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemAfterQuestionnaire _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpOne;
            if (_cursor.isNull(_cursorIndexOfOne)) {
              _tmpOne = null;
            } else {
              _tmpOne = _cursor.getString(_cursorIndexOfOne);
            }
            final String _tmpTwo;
            if (_cursor.isNull(_cursorIndexOfTwo)) {
              _tmpTwo = null;
            } else {
              _tmpTwo = _cursor.getString(_cursorIndexOfTwo);
            }
            final String _tmpThree;
            if (_cursor.isNull(_cursorIndexOfThree)) {
              _tmpThree = null;
            } else {
              _tmpThree = _cursor.getString(_cursorIndexOfThree);
            }
            final String _tmpFour;
            if (_cursor.isNull(_cursorIndexOfFour)) {
              _tmpFour = null;
            } else {
              _tmpFour = _cursor.getString(_cursorIndexOfFour);
            }
            final String _tmpFive;
            if (_cursor.isNull(_cursorIndexOfFive)) {
              _tmpFive = null;
            } else {
              _tmpFive = _cursor.getString(_cursorIndexOfFive);
            }
            final String _tmpSix;
            if (_cursor.isNull(_cursorIndexOfSix)) {
              _tmpSix = null;
            } else {
              _tmpSix = _cursor.getString(_cursorIndexOfSix);
            }
            final String _tmpSeven;
            if (_cursor.isNull(_cursorIndexOfSeven)) {
              _tmpSeven = null;
            } else {
              _tmpSeven = _cursor.getString(_cursorIndexOfSeven);
            }
            final String _tmpEight;
            if (_cursor.isNull(_cursorIndexOfEight)) {
              _tmpEight = null;
            } else {
              _tmpEight = _cursor.getString(_cursorIndexOfEight);
            }
            final String _tmpNine;
            if (_cursor.isNull(_cursorIndexOfNine)) {
              _tmpNine = null;
            } else {
              _tmpNine = _cursor.getString(_cursorIndexOfNine);
            }
            final String _tmpTen;
            if (_cursor.isNull(_cursorIndexOfTen)) {
              _tmpTen = null;
            } else {
              _tmpTen = _cursor.getString(_cursorIndexOfTen);
            }
            final String _tmpElevenInt;
            if (_cursor.isNull(_cursorIndexOfElevenInt)) {
              _tmpElevenInt = null;
            } else {
              _tmpElevenInt = _cursor.getString(_cursorIndexOfElevenInt);
            }
            final String _tmpTwelve;
            if (_cursor.isNull(_cursorIndexOfTwelve)) {
              _tmpTwelve = null;
            } else {
              _tmpTwelve = _cursor.getString(_cursorIndexOfTwelve);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item = new ItemAfterQuestionnaire(_tmpId,_tmpOne,_tmpTwo,_tmpThree,_tmpFour,_tmpFive,_tmpSix,_tmpSeven,_tmpEight,_tmpNine,_tmpTen,_tmpElevenInt,_tmpTwelve,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor is closed on every exit path. The pooled query stays alive for the Flow until
          // finalize below.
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
  public Flow<List<ItemAfterQuestionnaire>> getAllProgress(final String date) {
    // Same SQL and binding as getAllAQDay, so for the same date argument both methods return the
    // same rows and react to the same table changes.
    final String _sql = "SELECT * FROM AfterQuestionnaire WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getAllAQDay, passing null binds SQL NULL and matches no rows.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return CoroutinesRoom.createFlow(db, false, new String[]{"AfterQuestionnaire"}, new Callable<List<ItemAfterQuestionnaire>>() {
      @Override
      public List<ItemAfterQuestionnaire> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each emission repeats the column lookup and row mapping from scratch, so a schema
          // change to any of these fourteen column names surfaces here as an exception.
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
          final int _cursorIndexOfTen = CursorUtil.getColumnIndexOrThrow(_cursor, "ten");
          final int _cursorIndexOfElevenInt = CursorUtil.getColumnIndexOrThrow(_cursor, "eleven");
          final int _cursorIndexOfTwelve = CursorUtil.getColumnIndexOrThrow(_cursor, "twelve");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<ItemAfterQuestionnaire> _result = new ArrayList<ItemAfterQuestionnaire>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemAfterQuestionnaire _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpOne;
            if (_cursor.isNull(_cursorIndexOfOne)) {
              _tmpOne = null;
            } else {
              _tmpOne = _cursor.getString(_cursorIndexOfOne);
            }
            final String _tmpTwo;
            if (_cursor.isNull(_cursorIndexOfTwo)) {
              _tmpTwo = null;
            } else {
              _tmpTwo = _cursor.getString(_cursorIndexOfTwo);
            }
            final String _tmpThree;
            if (_cursor.isNull(_cursorIndexOfThree)) {
              _tmpThree = null;
            } else {
              _tmpThree = _cursor.getString(_cursorIndexOfThree);
            }
            final String _tmpFour;
            if (_cursor.isNull(_cursorIndexOfFour)) {
              _tmpFour = null;
            } else {
              _tmpFour = _cursor.getString(_cursorIndexOfFour);
            }
            final String _tmpFive;
            if (_cursor.isNull(_cursorIndexOfFive)) {
              _tmpFive = null;
            } else {
              _tmpFive = _cursor.getString(_cursorIndexOfFive);
            }
            final String _tmpSix;
            if (_cursor.isNull(_cursorIndexOfSix)) {
              _tmpSix = null;
            } else {
              _tmpSix = _cursor.getString(_cursorIndexOfSix);
            }
            final String _tmpSeven;
            if (_cursor.isNull(_cursorIndexOfSeven)) {
              _tmpSeven = null;
            } else {
              _tmpSeven = _cursor.getString(_cursorIndexOfSeven);
            }
            final String _tmpEight;
            if (_cursor.isNull(_cursorIndexOfEight)) {
              _tmpEight = null;
            } else {
              _tmpEight = _cursor.getString(_cursorIndexOfEight);
            }
            final String _tmpNine;
            if (_cursor.isNull(_cursorIndexOfNine)) {
              _tmpNine = null;
            } else {
              _tmpNine = _cursor.getString(_cursorIndexOfNine);
            }
            final String _tmpTen;
            if (_cursor.isNull(_cursorIndexOfTen)) {
              _tmpTen = null;
            } else {
              _tmpTen = _cursor.getString(_cursorIndexOfTen);
            }
            final String _tmpElevenInt;
            if (_cursor.isNull(_cursorIndexOfElevenInt)) {
              _tmpElevenInt = null;
            } else {
              _tmpElevenInt = _cursor.getString(_cursorIndexOfElevenInt);
            }
            final String _tmpTwelve;
            if (_cursor.isNull(_cursorIndexOfTwelve)) {
              _tmpTwelve = null;
            } else {
              _tmpTwelve = _cursor.getString(_cursorIndexOfTwelve);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item = new ItemAfterQuestionnaire(_tmpId,_tmpOne,_tmpTwo,_tmpThree,_tmpFour,_tmpFive,_tmpSix,_tmpSeven,_tmpEight,_tmpNine,_tmpTen,_tmpElevenInt,_tmpTwelve,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once nothing can run this Callable again.
        _statement.release();
      }
    });
  }

  // Empty because every column maps to an Integer or a String that Room stores directly, so this
  // DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
