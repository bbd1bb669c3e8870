/*
 * Stores and observes rows of the SportCategory table. Inserts go through a single adapter inside
 * a transaction. Every read binds one string into a pooled single-slot query and hands it to a
 * shared helper, which maps all twelve columns into ItemSportCategory objects inside a Flow. Two
 * pairs of read methods run identical SQL: one pair filters on article, the other on category
 * without ordering. Callers therefore get the same rows from either method of a pair.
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
public final class DaoSportCategory_Impl implements DaoSportCategory {
  private final RoomDatabase __db;

  // Compiled once and reused for every insert. Because of INSERT OR IGNORE, an item whose id
  // already exists is dropped without an error and the existing row stays as it was.
  private final EntityInsertionAdapter<ItemSportCategory> __insertionAdapterOfItemSportCategory;

  public DaoSportCategory_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemSportCategory = new EntityInsertionAdapter<ItemSportCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SportCategory` (`id`,`name`,`desc`,`count`,`image`,`category`,`article`,`check`,`energy`,`intensivity`,`time`,`metronom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemSportCategory value) {
        // NULL lets SQLite pick the key, since id is the integer primary key of SportCategory. A
        // given id is kept as is, and it is ignored if that id is already taken.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getDesc());
        stmt.bindString(4, value.getCount());
        stmt.bindString(5, value.getImage());
        stmt.bindString(6, value.getCategory());
        stmt.bindString(7, value.getArticle());
        // check is the only numeric column besides id. It is bound with bindLong and read back
        // with getInt, so it round-trips as an int.
        stmt.bindLong(8, value.getCheck());
        stmt.bindString(9, value.getEnergy());
        stmt.bindString(10, value.getIntensivity());
        stmt.bindString(11, value.getTime());
        stmt.bindString(12, value.getMetronom());
      }
    };
  }

  @Override
  public void insertItemSportCategory(final ItemSportCategory item) {
    // The single insert runs in its own transaction. A failure before setTransactionSuccessful
    // makes endTransaction roll it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemSportCategory.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<ItemSportCategory>> getAllItemsSportCategory(final String category) {
    // article is a TEXT column, so ORDER BY compares strings. For example, '10' sorts before '9'.
    final String _sql = "SELECT * from SportCategory where category = ? ORDER BY article";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, category);
    return __flowOfItemSportCategory(_statement);
  }

  @Override
  public Flow<List<ItemSportCategory>> getAllItemsSportCategoryCount(final String category) {
    // The argument is named category but is matched against the article column. This is the same
    // SQL as getSportArticle, so both return the same rows for the same string.
    final String _sql = "SELECT * from SportCategory where article = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, category);
    return __flowOfItemSportCategory(_statement);
  }

  @Override
  public Flow<List<ItemSportCategory>> getAllItemsSportCategoryCountSport(final String category) {
    // This is the same SQL as getCountSportCategory. With no ORDER BY, the row order is whatever
    // SQLite returns.
    final String _sql = "SELECT * from SportCategory where category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, category);
    return __flowOfItemSportCategory(_statement);
  }

  @Override
  public Flow<List<ItemSportCategory>> getSportArticle(final String article) {
    // Each call acquires its own pooled query, so flows for different articles are independent and
    // each holds its own binding.
    final String _sql = "SELECT * from SportCategory where article = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, article);
    return __flowOfItemSportCategory(_statement);
  }

  @Override
  public Flow<List<ItemSportCategory>> getCountSportCategory(final String article) {
    final String _sql = "SELECT * from SportCategory where category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, article);
    return __flowOfItemSportCategory(_statement);
  }

  // Every query of this DAO selects whole SportCategory rows; the Flow re-runs it after each write to
  // that table and releases the statement once the Flow is dropped.
  private Flow<List<ItemSportCategory>> __flowOfItemSportCategory(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SportCategory"}, new Callable<List<ItemSportCategory>>() {
      @Override
      public List<ItemSportCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All twelve indexes are resolved before the loop. A missing column makes
          // getColumnIndexOrThrow throw, and no partial list is built.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "article");
          final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
          final int _cursorIndexOfEnergy = CursorUtil.getColumnIndexOrThrow(_cursor, "energy");
          final int _cursorIndexOfIntensivity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensivity");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfMetronom = CursorUtil.getColumnIndexOrThrow(_cursor, "metronom");
          final List<ItemSportCategory> _result = new ArrayList<ItemSportCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            // Without isNull, getInt would turn a NULL id into 0 and collide with a real key of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            final String _tmpCount = _cursor.getString(_cursorIndexOfCount);
            final String _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpArticle = _cursor.getString(_cursorIndexOfArticle);
            // The stored INTEGER is read as int to match the field type used by the insert
            // adapter.
            final int _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
            final String _tmpEnergy = _cursor.getString(_cursorIndexOfEnergy);
            final String _tmpIntensivity = _cursor.getString(_cursorIndexOfIntensivity);
            final String _tmpTime = _cursor.getString(_cursorIndexOfTime);
            final String _tmpMetronom = _cursor.getString(_cursorIndexOfMetronom);
            _result.add(new ItemSportCategory(_tmpId,_tmpName,_tmpDesc,_tmpCount,_tmpImage,_tmpCategory,_tmpArticle,_tmpCheck,_tmpEnergy,_tmpIntensivity,_tmpTime,_tmpMetronom));
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a failed mapping still frees it before the
          // exception reaches the Flow.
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
