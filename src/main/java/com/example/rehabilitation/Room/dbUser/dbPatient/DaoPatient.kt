/*
 * Room data-access interface for the patient table. Lookups return Flows that re-emit on every
 * table change, and login is the key for lookups, updates and deletes. The existence check,
 * update, insert and delete run once and return directly, so Room rejects them on the main thread
 * unless the database allows it.
 */
package com.example.rehabilitation.Room.dbUser.dbPatient

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoPatient {
    @Query("SELECT * FROM ItemPatient ORDER BY id")
    fun getAllItemPatient(): Flow<List<ItemPatient>>

    @Query("SELECT * FROM ItemPatient WHERE :login = login")
    fun getAuthItemPatientOutput(login: String): Flow<List<ItemPatient>>

    @Query("SELECT * FROM ItemPatient WHERE :login = login AND :password = password")
    fun getAuthItemPatient(login: String, password: String): Flow<List<ItemPatient>>

    /**
     * Gives the same rows as getAuthItemPatient, because the order of operands in an SQL equality
     * makes no difference.
     */
    @Query("SELECT * FROM ItemPatient WHERE login = :login AND password = :password")
    fun getAuthItemPatient2(login: String, password: String): Flow<List<ItemPatient>>

    /**
     * Leaves id and number_of_courses unchanged. Parameters bind by name, so the Kotlin parameter
     * order need not follow the SET list.
     */
    @Query("UPDATE ItemPatient SET name = :name, " +
            "surname = :surname, " +
            "patronymic = :patronymic, " +
            "login = :login, " +
            "diagnosis = :diagnosis, " +
            "password = :password " +
            "WHERE login = :loginOld")
    fun updatePatient(loginOld: String,
                      name: String,
                      surname: String,
                      patronymic: String,
                      diagnosis: String,
                      login: String,
                      password: String)

    /**
     * A patient with a null id is added as a new row, while an existing id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItemPatient(itemPatient: ItemPatient)

    // True when at least one patient is stored
    @Query("SELECT EXISTS(SELECT * FROM ItemPatient)")
    fun isPatientNull(): Boolean

    /**
     * Removes every row with this login, and leaves the table unchanged when nothing matches.
     */
    @Query("DELETE FROM ItemPatient WHERE login = :login")
    fun deletePatient(login: String)
}
