/*
 * Builds a per-day text summary from a flat list of exercise entries, saves it to the Realtime
 * Database under a fresh push key, then hands it to the fragment's sendEmail. Each day takes
 * countCategory consecutive entries. Entries with check "0" have their category listed, and a day
 * whose entries are all done ends with "пройден." The text is kept in the shared global
 * checkDaySportString, which is reset first, so it holds only the latest summary.
 */
package com.example.rehabilitation.User.fragmentUser

import android.util.Log
import com.example.rehabilitation.checkDaySportString
import com.example.rehabilitation.countCategory
import com.example.rehabilitation.loginPatient
import com.example.rehabilitation.model_adapter.Day.DayListModel
import com.example.rehabilitation.model_adapter.Edit.adapterFirebase.ReportPatient
import com.google.firebase.database.DatabaseReference

internal class LiveDayListProgresEmailCallback(
    private val myRef: DatabaseReference,
    private val fragment: ProgresFragment,
) : (List<DayListModel>) -> Unit {
    override fun invoke(list: List<DayListModel>) {
        // 30 days, countCategory consecutive entries per day
        var checkDaySportInt = 0
        checkDaySportString = ""

        // m indexes the flat list across all days. The summary covers the whole days there are,
        // up to 30, so a course that has just begun gives a shorter one.
        var m = 0
        for (i in 0 until 30) {
            if (m + countCategory.toInt() > list.size) break
            checkDaySportString += (list[m].day + ": ")
            checkDaySportInt = 0
            for (k in 0 until countCategory.toInt()) {
                if (list[m].check == "0") {
                    checkDaySportString += (list[m].category + ", ")
                } else {
                    checkDaySportInt++
                }
                m++
            }
            Log.d("checkDaySportInt", checkDaySportInt.toString())
            Log.d("countCategory.toInt())-1", (countCategory.toInt() - 1).toString())
            // For example, with countCategory "3", checks 1,1,1 give "day: пройден." and checks
            // 0,1,1 give "day: cat, ." with the skipped category listed.
            if (checkDaySportInt == countCategory.toInt()) {
                checkDaySportString += ("пройден.\n\n")
            } else {
                checkDaySportString += (".\n\n")
            }
        }
        val key: String = myRef.push().key ?: "blabla"
        myRef.child(key).setValue(ReportPatient(loginPatient, checkDaySportString))

        fragment.sendEmail(checkDaySportString)
    }
}
