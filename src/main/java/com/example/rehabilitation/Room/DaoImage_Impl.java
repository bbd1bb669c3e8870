/*
 * Stores and observes rows of the ItemImage table through a RoomDatabase. The constructor compiles
 * one insert adapter and one shared delete statement, and the two write methods run them inside
 * their own transactions. The two read methods bind an optional category filter into a pooled
 * query and pass it to one helper, which maps the rows into a list and wraps that list in a Flow.
 * A write becomes visible to those Flows only once endTransaction commits it.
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
public final class DaoImage_Impl implements DaoImage {
  private final RoomDatabase __db;

  // Built once per DAO and reused by every insert. INSERT OR IGNORE means an item whose id is
  // already in the table is silently skipped rather than replacing the stored row.
  private final EntityInsertionAdapter<ItemImage> __insertionAdapterOfItemImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItemImage;

  public DaoImage_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemImage = new EntityInsertionAdapter<ItemImage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ItemImage` (`id`,`image`,`name`,`category`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemImage value) {
        // A null id binds NULL so SQLite assigns the next key, because id is INTEGER PRIMARY KEY
        // AUTOINCREMENT in the schema that MainDB_Impl creates. A non-null id is stored exactly as
        // given.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getImage());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getCategory());
      }
    };
    this.__preparedStmtOfDeleteItemImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from ItemImage";
      }
    };
  }

  @Override
  public void insertItemImage(final ItemImage itemImage) {
    // If insert throws, setTransactionSuccessful is skipped and the endTransaction in finally
    // rolls the write back. The table is then left unchanged and no observer is notified.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemImage.insert(itemImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemImage() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the next call
    // reuses the same compiled statement. The delete has no WHERE clause and removes every row; on
    // an empty table it changes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemImage.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItemImage.release(_stmt);
    }
  }

  @Override
  public Flow<List<ItemImage>> getAllItemImage(final String article) {
    final String _sql = "SELECT * from ItemImage where category = ?";
    // The pool is asked for exactly one bind slot to match the single placeholder. The category is
    // compared by exact string equality, so a category with no rows yields an empty list, not
    // null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, article);
    return __flowOfItemImage(_statement);
  }

  @Override
  public Flow<List<ItemImage>> getAllItemImage() {
    final String _sql = "SELECT * from ItemImage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __flowOfItemImage(_statement);
  }

  // Every query of this DAO selects whole ItemImage rows; the Flow re-runs it after each write to
  // that table and releases the statement once the Flow is dropped.
  private Flow<List<ItemImage>> __flowOfItemImage(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ItemImage"}, new Callable<List<ItemImage>>() {
      @Override
      public List<ItemImage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once, before the row loop. getColumnIndexOrThrow fails the whole
          // query if the result lacks any of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final List<ItemImage> _result = new ArrayList<ItemImage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            // getInt would turn a NULL id into 0, so isNull is checked first to keep a missing key
            // as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _result.add(new ItemImage(_tmpId,_tmpImage,_tmpCategory,_tmpName));
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws partway through the
          // loop.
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
