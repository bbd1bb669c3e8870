/*
 * Passes the fragment's idDaySport to the DAO's updateNoCheckDaySport, and must run inside a
 * coroutine.
 */
package com.example.rehabilitation.User.fragmentUser

import com.example.rehabilitation.Room.MainDB

suspend fun SceduleFragment.markDaySportUnchecked(db: MainDB) {
    db.getDaoDaySport().updateNoCheckDaySport(idDaySport)
}
