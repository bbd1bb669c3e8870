/*
 * Keeps doctor accounts in the itemDoctor table through Room. insertItemDoctor adds or overwrites
 * a row, and updateDoctor rewrites every text field of the rows matched by their old login. Four
 * query methods return Flows of matching rows. Writes run on the calling thread, each in its own
 * transaction, and the constructor builds the insert adapter and the update statement once for
 * reuse. Every read goes through __flowOfItemDoctor, which maps each row's six columns into an
 * ItemDoctor; the reads differ only in their WHERE clause and the values bound to it.
 */
package com.example.rehabilitation.Room.dbUser.dbDoctor;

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
public final class DaoDoctor_Impl implements DaoDoctor {
  private final RoomDatabase __db;

  // Binds an ItemDoctor's six fields, id first, into one compiled INSERT that is reused across
  // calls.
  private final EntityInsertionAdapter<ItemDoctor> __insertionAdapterOfItemDoctor;

  // A reusable compiled UPDATE shared by every updateDoctor call; it is released after each use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDoctor;

  public DaoDoctor_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemDoctor = new EntityInsertionAdapter<ItemDoctor>(__db) {
      @Override
      public String createQuery() {
        // An id that already exists is overwritten rather than rejected, and a new id adds a row.
        return "INSERT OR REPLACE INTO `itemDoctor` (`id`,`name`,`surname`,`patronymic`,`login`,`password`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemDoctor value) {
        // A null id binds SQL NULL. Positions 2 to 6 follow the column list: name, surname,
        // patronymic, login, password.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getSurname());
        stmt.bindString(4, value.getPatronymic());
        stmt.bindString(5, value.getLogin());
        stmt.bindString(6, value.getPassword());
      }
    };
    this.__preparedStmtOfUpdateDoctor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE login is the sixth ? and holds the old login, while the SET login is the
        // fourth and holds the new one. Every row with the old login changes, and a login that
        // matches no row is not an error.
        return "UPDATE itemDoctor SET name = ?, surname = ?, patronymic = ?, login = ?, password = ? WHERE login = ?";
      }
    };
  }

  @Override
  public void insertItemDoctor(final ItemDoctor itemDoctor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemDoctor.insert(itemDoctor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDoctor(final String loginOld, final String name, final String surname, final String patronymic, final String login, final String password) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDoctor.acquire();
    // Example: updateDoctor("a", n, s, p, "b", w) binds n, s, p, "b" and w to slots 1 to 5 and "a"
    // to slot 6, so the rows with login a end up with login b.
    _stmt.bindString(1, name);
    _stmt.bindString(2, surname);
    _stmt.bindString(3, patronymic);
    _stmt.bindString(4, login);
    _stmt.bindString(5, password);
    _stmt.bindString(6, loginOld);
    // Values are bound before the transaction begins. The statement is released in finally after
    // endTransaction, even if the update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDoctor.release(_stmt);
    }
  }

  @Override
  public Flow<List<ItemDoctor>> getItemDoctor() {
    // ItemDoctor here and itemDoctor in the observed table list name the same table, because
    // SQLite table names are not case-sensitive.
    final String _sql = "SELECT * FROM ItemDoctor ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __flowOfItemDoctor(_statement);
  }

  @Override
  public Flow<List<ItemDoctor>> getAllItemDoctor() {
    // Same SQL as getItemDoctor, so both Flows emit identical lists.
    final String _sql = "SELECT * FROM ItemDoctor ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __flowOfItemDoctor(_statement);
  }

  @Override
  public Flow<List<ItemDoctor>> getAuthItemDoctorOutput(final String login) {
    // ? = login is plain equality: the list holds every row with that login, or is empty when none
    // matches.
    final String _sql = "SELECT * FROM ItemDoctor WHERE ?  = login";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, login);
    return __flowOfItemDoctor(_statement);
  }

  @Override
  public Flow<List<ItemDoctor>> getAuthItemDoctor(final String login, final String password) {
    // Both values must match in the same row. A wrong password gives an empty list rather than an
    // error, and the Flow emits again if the table changes later.
    final String _sql = "SELECT * FROM ItemDoctor WHERE ?  = login AND ? = password";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, login);
    _statement.bindString(2, password);
    return __flowOfItemDoctor(_statement);
  }

  // Every query of this DAO selects whole itemDoctor rows; the Flow re-runs it after each write to
  // that table and releases the statement once the Flow is dropped.
  private Flow<List<ItemDoctor>> __flowOfItemDoctor(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[]{"itemDoctor"}, new Callable<List<ItemDoctor>>() {
      @Override
      public List<ItemDoctor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name, so a missing column throws before any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final List<ItemDoctor> _result = new ArrayList<ItemDoctor>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // A non-null id is read with getInt; a NULL id stays null in the Integer.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            final String _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
            final String _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            final String _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            // Arguments follow the column order: id, name, surname, patronymic, login, password.
            _result.add(new ItemDoctor(_tmpId,_tmpName,_tmpSurname,_tmpPatronymic,_tmpLogin,_tmpPassword));
          }
          return _result;
        } finally {
          // Closed in finally even if the mapping throws.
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
