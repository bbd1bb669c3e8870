package com.example.rehabilitation.Room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.example.rehabilitation.Room.Questionnaire.After.DaoAfterQuestionnaire
import com.example.rehabilitation.Room.Questionnaire.After.ItemAfterQuestionnaire
import com.example.rehabilitation.Room.Questionnaire.Before.DaoBeforeQuestionnaire
import com.example.rehabilitation.Room.Questionnaire.Before.ItemBeforeQuestionnaire
import com.example.rehabilitation.Room.dbUser.dbDoctor.DaoDoctor
import com.example.rehabilitation.Room.dbUser.dbDoctor.ItemDoctor
import com.example.rehabilitation.Room.dbUser.dbPatient.DaoPatient
import com.example.rehabilitation.Room.dbUser.dbPatient.ItemPatient

/**
 * Главная база данных приложения.
 * БД "ReabilitationV4.db" копируется из assets/ (createFromAsset).
 * При изменении версии БД destructive migration пересоздаёт таблицы.
 */
@Database(
    entities = [
        ItemPatient::class,
        ItemDoctor::class,
        ItemSportCategory::class,
        ItemSportPatient::class,
        ItemProgressDay::class,
        ItemBeforeQuestionnaire::class,
        ItemAfterQuestionnaire::class,
        Item::class,
        ItemDaySport::class,
        ItemImage::class
    ], version = 6
)
/**
 * Any entity change needs a higher version. No migrations are given, so a version change drops the
 * tables and loses the data stored on the device.
 */
abstract class MainDB:RoomDatabase() {

    companion object {
        private var instance: MainDB? = null

        @Synchronized
        fun getDB(context: Context): MainDB {
            // One instance for the app, so a Flow re-emits after a write made through any caller.
            // The asset is copied only when no "ReabilitationV4.db" file exists on the device
            // yet, and its schema must match the entities listed above or Room refuses to open it.
            return instance ?: Room.databaseBuilder(
                context.applicationContext,
                MainDB::class.java,
                "ReabilitationV4.db")
                .createFromAsset("ReabilitationV4.db")
                .fallbackToDestructiveMigration()
                .build().also { instance = it }
        }
    }

    // Пациент
    abstract fun getDaoPatient(): DaoPatient
    // Врач
    abstract fun getDaoDoctor(): DaoDoctor
    // Категории
    abstract fun getDaoSportCategory(): DaoSportCategory
    abstract fun getDao(): Dao
    // Упражнения пациента
    abstract fun getDaoSportPatient(): DaoSportPatient
    // Картинки
    abstract fun getDaoImage(): DaoImage
    // Прогресс по дням
    abstract fun getDaoDaySport(): DaoDaySport
    // Опросник до
    abstract fun getDaoQB(): DaoBeforeQuestionnaire
    // Опросник после
    abstract fun getDaoQA(): DaoAfterQuestionnaire
}
