/*
 * Manages patient accounts in the ItemPatient table through Room. Inserts, updates and deletes
 * each run synchronously in their own transaction, and the update and delete pick their rows by
 * login. isPatientNull answers at once, on the calling thread, whether the table holds any row.
 * The list queries return Flows through __flowOfItemPatient, which maps each row's eight columns,
 * including the integer number_of_courses, into an ItemPatient. The constructor builds the insert
 * adapter and both shared statements once so that later calls reuse them.
 */
package com.example.rehabilitation.Room.dbUser.dbPatient;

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
public final class DaoPatient_Impl implements DaoPatient {
  private final RoomDatabase __db;

  // Binds the eight ItemPatient fields into one compiled INSERT: id and number_of_courses as
  // integers, the rest as text.
  private final EntityInsertionAdapter<ItemPatient> __insertionAdapterOfItemPatient;

  // A reusable compiled UPDATE that selects its rows by the old login.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePatient;

  // A reusable compiled DELETE that selects its rows by login.
  private final SharedSQLiteStatement __preparedStmtOfDeletePatient;

  public DaoPatient_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemPatient = new EntityInsertionAdapter<ItemPatient>(__db) {
      @Override
      public String createQuery() {
        // An insert whose id is already in the table overwrites that row.
        return "INSERT OR REPLACE INTO `itemPatient` (`id`,`name`,`surname`,`patronymic`,`diagnosis`,`number_of_courses`,`login`,`password`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemPatient value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getSurname());
        stmt.bindString(4, value.getPatronymic());
        stmt.bindString(5, value.getDiagnosis());
        // Besides id, this is the only column bound as a number.
        stmt.bindLong(6, value.getNumber_of_courses());
        stmt.bindString(7, value.getLogin());
        stmt.bindString(8, value.getPassword());
      }
    };
    this.__preparedStmtOfUpdatePatient = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET order is name, surname, patronymic, login, diagnosis, password, which differs
        // from updatePatient's parameter order, where diagnosis comes before login. The binds
        // below map each parameter to its slot. id and number_of_courses are left as they are.
        return "UPDATE ItemPatient SET name = ?, surname = ?, patronymic = ?, login = ?, diagnosis = ?, password = ? WHERE login = ?";
      }
    };
    this.__preparedStmtOfDeletePatient = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose login equals the argument; a login that matches no row changes
        // nothing.
        return "DELETE FROM ItemPatient WHERE login = ?";
      }
    };
  }

  @Override
  public void insertItemPatient(final ItemPatient itemPatient) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemPatient.insert(itemPatient);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePatient(final String loginOld, final String name, final String surname, final String patronymic, final String diagnosis, final String login, final String password) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePatient.acquire();
    // Example: updatePatient("a", n, s, p, d, "b", w) binds n, s, p, "b", d and w to slots 1 to 6
    // and "a" to slot 7, so every row with login a moves to login b.
    _stmt.bindString(1, name);
    _stmt.bindString(2, surname);
    _stmt.bindString(3, patronymic);
    _stmt.bindString(4, login);
    _stmt.bindString(5, diagnosis);
    _stmt.bindString(6, password);
    _stmt.bindString(7, loginOld);
    // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls back; the
    // release in finally returns the statement either way.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePatient.release(_stmt);
    }
  }

  @Override
  public void deletePatient(final String login) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePatient.acquire();
    _stmt.bindString(1, login);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePatient.release(_stmt);
    }
  }

  @Override
  public boolean isPatientNull() {
    // EXISTS yields 1 when the table holds at least one row and 0 when it is empty, so this method
    // returns true for a non-empty table.
    final String _sql = "SELECT EXISTS(SELECT * FROM ItemPatient)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and returns at once, unlike the Flow queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst fails only on an empty cursor, and that case falls back to false.
      return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
    } finally {
      _cursor.close();
      // Released here in finally because no Flow keeps this query.
      _statement.release();
    }
  }

  @Override
  public Flow<List<ItemPatient>> getAllItemPatient() {
    final String _sql = "SELECT * FROM ItemPatient ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __flowOfItemPatient(_statement);
  }

  @Override
  public Flow<List<ItemPatient>> getAuthItemPatientOutput(final String login) {
    // Returns every row with that login, or an empty list.
    final String _sql = "SELECT * FROM ItemPatient WHERE ? = login";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, login);
    return __flowOfItemPatient(_statement);
  }

  @Override
  public Flow<List<ItemPatient>> getAuthItemPatient(final String login, final String password) {
    // Login and password must match in the same row; no match gives an empty list.
    final String _sql = "SELECT * FROM ItemPatient WHERE ? = login AND ? = password";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, login);
    _statement.bindString(2, password);
    return __flowOfItemPatient(_statement);
  }

  @Override
  public Flow<List<ItemPatient>> getAuthItemPatient2(final String login, final String password) {
    // Same filter as getAuthItemPatient with the operands swapped, so both methods return the same
    // rows for the same arguments.
    final String _sql = "SELECT * FROM ItemPatient WHERE login = ? AND password = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, login);
    _statement.bindString(2, password);
    return __flowOfItemPatient(_statement);
  }

  // Every query of this DAO selects whole itemPatient rows; the Flow re-runs it after each write to
  // that table and releases the statement once the Flow is dropped.
  private Flow<List<ItemPatient>> __flowOfItemPatient(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[]{"itemPatient"}, new Callable<List<ItemPatient>>() {
      @Override
      public List<ItemPatient> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name keep the mapping independent of column order and throw if a column is
          // missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(_cursor, "patronymic");
          final int _cursorIndexOfDiagnosis = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosis");
          final int _cursorIndexOfNumber_of_courses = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_courses");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final List<ItemPatient> _result = new ArrayList<ItemPatient>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            final String _tmpPatronymic = _cursor.getString(_cursorIndexOfPatronymic);
            final String _tmpDiagnosis = _cursor.getString(_cursorIndexOfDiagnosis);
            // Read into a primitive int, unlike id, which is checked for NULL first.
            final int _tmpNumber_of_courses = _cursor.getInt(_cursorIndexOfNumber_of_courses);
            final String _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            final String _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            // Arguments follow the column order: id, name, surname, patronymic, diagnosis,
            // number_of_courses, login, password.
            _result.add(new ItemPatient(_tmpId,_tmpName,_tmpSurname,_tmpPatronymic,_tmpDiagnosis,_tmpNumber_of_courses,_tmpLogin,_tmpPassword));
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
