/*
 * Passes the fragment's idDaySport to the DAO's updateCheckDaySport, and must run inside a
 * coroutine.
 */
package com.example.rehabilitation.User.fragmentUser

import com.example.rehabilitation.Room.MainDB

suspend fun SceduleFragment.markDaySportChecked(db: MainDB) {
    db.getDaoDaySport().updateCheckDaySport(idDaySport)
}
