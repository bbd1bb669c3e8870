/*
 * Checks the Room DAOs against the database opened through MainDB.getDB: the shipped doctor login,
 * the day rows with their live flow and progress totals, and the questionnaire lookups by date.
 * Each body is a runBlocking block, so a failed assertion or a withTimeout expiry fails the test.
 * Flow reads take only the first emission with first(). Rows are dated in 2030, away from the
 * today-dated rows the screen tests write.
 */
package com.example.rehabilitation.Room

import com.example.rehabilitation.Room.Questionnaire.After.ItemAfterQuestionnaire
import com.example.rehabilitation.Room.Questionnaire.Before.ItemBeforeQuestionnaire
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Runs on the shipped assets/ReabilitationV4.db, opened through MainDB.getDB as the screens do;
// Room refuses writes on the main thread, so the bodies run on Dispatchers.IO like the app's threads.
@RunWith(RobolectricTestRunner::class)
class MainDBTest {
    private fun db() = MainDB.getDB(RuntimeEnvironment.getApplication())

    @Test
    fun doctorLogsInWithTheShippedAccount() = runBlocking(Dispatchers.IO) {
        val dao = db().getDaoDoctor()
        // single fails unless exactly one row matches, and a wrong password must give an empty
        // list.
        assertEquals("demo_doctor", dao.getAuthItemDoctor("demo_doctor", "demo_password").first().single().login)
        assertTrue(dao.getAuthItemDoctor("demo_doctor", "wrong").first().isEmpty())
    }

    @Test
    fun daySportRowsFeedTheDayAndProgressScreens() = runBlocking(Dispatchers.IO) {
        val dao = db().getDaoDaySport()
        // Three visible rows and one hidden row (last field 0) on the first day, plus one visible
        // row on the next day.
        listOf("c1", "c2", "c3").forEach { dao.insertItemDaySport(ItemDaySport(null, "2030-01-01", it, 0, 1)) }
        dao.insertItemDaySport(ItemDaySport(null, "2030-01-01", "c4", 0, 0))
        dao.insertItemDaySport(ItemDaySport(null, "2030-01-02", "c1", 0, 1))

        // The day list watched by the schedule screen shows the visible rows and follows a check
        // written through another getDB call.
        val day = Channel<List<ItemDaySport>>(Channel.UNLIMITED)
        // The collector runs in this runBlocking scope and forwards every emission into an
        // unlimited channel, so none is lost while the test waits; it is cancelled below so
        // runBlocking can return.
        val watch = launch { dao.getAllItemDaySport("2030-01-01").collect { day.send(it) } }
        val rows = withTimeout(5000) { day.receive() }
        assertEquals(listOf("c1", "c2", "c3"), rows.map { it.category }.sorted())
        db().getDaoDaySport().updateCheckDaySport(rows.first { it.category == "c2" }.id!!)
        // Emissions from before the update have no checked row, so first waits for the one that
        // does.
        val checked = withTimeout(5000) { day.receiveAsFlow().first { r -> r.any { it.check == 1 } } }
        assertEquals(listOf(0, 1, 0), checked.sortedBy { it.category }.map { it.check })
        watch.cancel()

        // Progress: visible rows per day, and checked visible rows per day.
        assertEquals(listOf("2030-01-01" to 3, "2030-01-02" to 1), dao.getAllProgres().first().map { it.day to it.visible })
        // Only days with a checked visible row are listed.
        assertEquals(listOf("2030-01-01" to 1), dao.getcheckProgress().first().map { it.day to it.check })
    }

    @Test
    fun questionnairesAreFoundByTheirDate() = runBlocking(Dispatchers.IO) {
        val before = ItemBeforeQuestionnaire(null, "1", "2", "3", "4", "5", "6", "7", "8", "9", "2030-01-01")
        db().getDaoQB().insertBQ(before)
        db().getDaoQA().insertAQ(ItemAfterQuestionnaire(null, "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "2030-01-01"))
        // The before lookup is given only the month and still finds the row dated 2030-01-01; the
        // after lookup below uses the full date.
        assertEquals("9", db().getDaoQB().getAllBQDay("2030-01").first().single().nine)
        assertEquals("11", db().getDaoQA().getAllAQDay("2030-01-01").first().single().elevenInt)
        assertTrue(db().getDaoQA().getAllAQDay("2030-01-02").first().isEmpty())
    }
}
