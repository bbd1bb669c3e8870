/*
 * Room data-access interface for the doctor table. Its read queries return Flows that Room re-runs
 * and re-emits whenever the table changes, while the update and insert calls run once and return
 * nothing. The update and lookup queries find doctors by login rather than by the generated id.
 */
package com.example.rehabilitation.Room.dbUser.dbDoctor

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoDoctor {
    @Query("SELECT * FROM ItemDoctor ORDER BY id")
    fun getItemDoctor(): Flow<List<ItemDoctor>>

    @Query("SELECT * FROM ItemDoctor ORDER BY id")
    fun getAllItemDoctor(): Flow<List<ItemDoctor>>

    /**
     * Matches on login alone. An empty list means no doctor has that login, and several rows come
     * back if logins repeat.
     */
    @Query("SELECT * FROM ItemDoctor WHERE :login  = login")
    fun getAuthItemDoctorOutput(login: String): Flow<List<ItemDoctor>>

    @Query("SELECT * FROM ItemDoctor WHERE :login  = login AND :password = password")
    fun getAuthItemDoctor(login: String, password: String): Flow<List<ItemDoctor>>

    /**
     * Rows are found by the old login, so the new login can be set in the same call, and every row
     * with the old login is overwritten.
     */
    @Query("UPDATE itemDoctor SET name = :name, " +
            "surname = :surname, " +
            "patronymic = :patronymic, " +
            "login = :login, " +
            "password = :password " +
            "WHERE login = :loginOld")
    fun updateDoctor(
                     loginOld: String,
                     name: String,
                     surname: String,
                     patronymic: String,
                     login: String,
                     password: String)

    /**
     * A doctor whose id is null gets a new generated id, while one with an existing id replaces
     * that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItemDoctor(itemDoctor: ItemDoctor)
}
