/*
 * Builds the open helper and invalidation tracker for MainDB and hands out one lazily built DAO
 * per table group. createOpenHelper gives Room a delegate that creates or drops the ten tables,
 * plus a version and identity hash that RoomOpenHelper checks against room_master_table when it
 * opens a file. onOpen stores the database and starts the invalidation tracker, which is what the
 * DAO Flows rely on to re-query after writes. The getters build each DAO on first use under a lock
 * and then return that same instance.
 */
package com.example.rehabilitation.Room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.rehabilitation.Room.Questionnaire.After.DaoAfterQuestionnaire;
import com.example.rehabilitation.Room.Questionnaire.After.DaoAfterQuestionnaire_Impl;
import com.example.rehabilitation.Room.Questionnaire.Before.DaoBeforeQuestionnaire;
import com.example.rehabilitation.Room.Questionnaire.Before.DaoBeforeQuestionnaire_Impl;
import com.example.rehabilitation.Room.dbUser.dbDoctor.DaoDoctor;
import com.example.rehabilitation.Room.dbUser.dbDoctor.DaoDoctor_Impl;
import com.example.rehabilitation.Room.dbUser.dbPatient.DaoPatient;
import com.example.rehabilitation.Room.dbUser.dbPatient.DaoPatient_Impl;

import java.util.List;

// One table per entity of MainDB, named as the DAOs' SQL names it. assets-src/ReabilitationV4.sql
// creates the same tables and stores the same identity hash, so the shipped copy opens as it is.
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainDB_Impl extends MainDB {
  // volatile makes a DAO assigned inside the synchronized block visible, fully constructed, to
  // threads that read it on the unlocked fast path.
  private volatile Dao _dao;

  private volatile DaoDaySport _daoDaySport;

  private volatile DaoImage _daoImage;

  private volatile DaoSportCategory _daoSportCategory;

  private volatile DaoSportPatient _daoSportPatient;

  private volatile DaoPatient _daoPatient;

  private volatile DaoDoctor _daoDoctor;

  private volatile DaoBeforeQuestionnaire _daoQB;

  private volatile DaoAfterQuestionnaire _daoQA;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 6 is the schema version handed to Room. The same hash string is passed as the expected
    // identity, and opening a database whose stored hash differs makes Room refuse it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets these statements run against a file that already holds some of the
        // tables without failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `itemPatient` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `patronymic` TEXT NOT NULL, `diagnosis` TEXT NOT NULL, `number_of_courses` INTEGER NOT NULL, `login` TEXT NOT NULL, `password` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `itemDoctor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `patronymic` TEXT NOT NULL, `login` TEXT NOT NULL, `password` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SportCategory` (`id` INTEGER, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `count` TEXT NOT NULL, `image` TEXT NOT NULL, `category` TEXT NOT NULL, `article` TEXT NOT NULL, `check` INTEGER NOT NULL, `energy` TEXT NOT NULL, `intensivity` TEXT NOT NULL, `time` TEXT NOT NULL, `metronom` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SportPatient` (`id` INTEGER, `name` TEXT NOT NULL, `desc` TEXT NOT NULL, `count` TEXT NOT NULL, `image` TEXT NOT NULL, `day` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `item_progress_day` (`id` INTEGER, `countAll` INTEGER NOT NULL, `CountCheckTrue` INTEGER NOT NULL, `category` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `item_before_questionnaire` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `one` TEXT NOT NULL, `two` TEXT NOT NULL, `three` TEXT NOT NULL, `four` TEXT NOT NULL, `five` TEXT NOT NULL, `six` TEXT NOT NULL, `seven` TEXT NOT NULL, `eight` TEXT NOT NULL, `nine` TEXT NOT NULL, `date` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AfterQuestionnaire` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `one` TEXT NOT NULL, `two` TEXT NOT NULL, `three` TEXT NOT NULL, `four` TEXT NOT NULL, `five` TEXT NOT NULL, `six` TEXT NOT NULL, `seven` TEXT NOT NULL, `eight` TEXT NOT NULL, `nine` TEXT NOT NULL, `ten` TEXT NOT NULL, `eleven` TEXT NOT NULL, `twelve` TEXT NOT NULL, `date` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `day` TEXT NOT NULL, `date` TEXT NOT NULL, `check` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DaySport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `day` TEXT NOT NULL, `category` TEXT NOT NULL, `check` INTEGER NOT NULL, `visible` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ItemImage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `image` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL)");
        // Room keeps the schema identity in a single row with id 42. INSERT OR REPLACE overwrites
        // that row rather than adding another.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '843adfcc4fdb50b9db63aaddcf960447')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // This runs when Room migrates destructively; once every table is dropped, the callbacks
        // are notified so they can react to the lost data.
        db.execSQL("DROP TABLE IF EXISTS `itemPatient`");
        db.execSQL("DROP TABLE IF EXISTS `itemDoctor`");
        db.execSQL("DROP TABLE IF EXISTS `SportCategory`");
        db.execSQL("DROP TABLE IF EXISTS `SportPatient`");
        db.execSQL("DROP TABLE IF EXISTS `item_progress_day`");
        db.execSQL("DROP TABLE IF EXISTS `item_before_questionnaire`");
        db.execSQL("DROP TABLE IF EXISTS `AfterQuestionnaire`");
        db.execSQL("DROP TABLE IF EXISTS `Item`");
        db.execSQL("DROP TABLE IF EXISTS `DaySport`");
        db.execSQL("DROP TABLE IF EXISTS `ItemImage`");
        // mCallbacks is read into a local once, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so a callback
        // that queries or observes already has table tracking in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "843adfcc4fdb50b9db63aaddcf960447");
    // The file name and the open helper factory both come from the DatabaseConfiguration passed
    // in, so that configuration decides where and how the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the table names the DAOs pass to createFlow. A Flow only re-runs
    // after writes to tables listed here.
    return new InvalidationTracker(this, "itemPatient", "itemDoctor", "SportCategory", "SportPatient",
        "item_progress_day", "item_before_questionnaire", "AfterQuestionnaire", "Item", "DaySport", "ItemImage");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread, because the deletes and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes share one transaction, so if any of them fails, endTransaction rolls back
      // the whole clear.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `itemPatient`");
      _db.execSQL("DELETE FROM `itemDoctor`");
      _db.execSQL("DELETE FROM `SportCategory`");
      _db.execSQL("DELETE FROM `SportPatient`");
      _db.execSQL("DELETE FROM `item_progress_day`");
      _db.execSQL("DELETE FROM `item_before_questionnaire`");
      _db.execSQL("DELETE FROM `AfterQuestionnaire`");
      _db.execSQL("DELETE FROM `Item`");
      _db.execSQL("DELETE FROM `DaySport`");
      _db.execSQL("DELETE FROM `ItemImage`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint moves write-ahead log pages into the main file before the space is
      // reclaimed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If a caller still holds an outer transaction, the
      // vacuum is skipped and the rows stay deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Dao getDao() {
    // Double-checked locking: the unlocked read serves every call after the first, and the second
    // check inside the lock stops two threads from each building a Dao_Impl.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new Dao_Impl(this);
        }
        return _dao;
      }
    }
  }

  @Override
  public DaoDaySport getDaoDaySport() {
    if (_daoDaySport != null) {
      return _daoDaySport;
    } else {
      synchronized(this) {
        if(_daoDaySport == null) {
          _daoDaySport = new DaoDaySport_Impl(this);
        }
        return _daoDaySport;
      }
    }
  }

  @Override
  public DaoImage getDaoImage() {
    if (_daoImage != null) {
      return _daoImage;
    } else {
      synchronized(this) {
        if(_daoImage == null) {
          _daoImage = new DaoImage_Impl(this);
        }
        return _daoImage;
      }
    }
  }

  @Override
  public DaoSportCategory getDaoSportCategory() {
    if (_daoSportCategory != null) {
      return _daoSportCategory;
    } else {
      synchronized(this) {
        if(_daoSportCategory == null) {
          _daoSportCategory = new DaoSportCategory_Impl(this);
        }
        return _daoSportCategory;
      }
    }
  }

  @Override
  public DaoSportPatient getDaoSportPatient() {
    if (_daoSportPatient != null) {
      return _daoSportPatient;
    } else {
      synchronized(this) {
        if(_daoSportPatient == null) {
          _daoSportPatient = new DaoSportPatient_Impl(this);
        }
        return _daoSportPatient;
      }
    }
  }

  @Override
  public DaoPatient getDaoPatient() {
    if (_daoPatient != null) {
      return _daoPatient;
    } else {
      synchronized(this) {
        if(_daoPatient == null) {
          _daoPatient = new DaoPatient_Impl(this);
        }
        return _daoPatient;
      }
    }
  }

  @Override
  public DaoDoctor getDaoDoctor() {
    if (_daoDoctor != null) {
      return _daoDoctor;
    } else {
      synchronized(this) {
        if(_daoDoctor == null) {
          _daoDoctor = new DaoDoctor_Impl(this);
        }
        return _daoDoctor;
      }
    }
  }

  @Override
  public DaoBeforeQuestionnaire getDaoQB() {
    if (_daoQB != null) {
      return _daoQB;
    } else {
      synchronized(this) {
        if(_daoQB == null) {
          _daoQB = new DaoBeforeQuestionnaire_Impl(this);
        }
        return _daoQB;
      }
    }
  }

  @Override
  public DaoAfterQuestionnaire getDaoQA() {
    // The same lazy pattern as the other getters. The questionnaire DAO implementations live in
    // other packages but receive this same database instance.
    if (_daoQA != null) {
      return _daoQA;
    } else {
      synchronized(this) {
        if(_daoQA == null) {
          _daoQA = new DaoAfterQuestionnaire_Impl(this);
        }
        return _daoQA;
      }
    }
  }
}
