/*
 * Top-level mutable properties that act as process-wide state for any code in the package, plus an
 * empty class. Nothing here loads from storage: preference handles start null and plain values
 * start empty, zero or null. Other code must assign the SharedPreferences and fill in the values
 * before they are read. The properties are plain globals with no synchronization, so every caller
 * reads and overwrites the same values.
 */
package com.example.rehabilitation

import android.content.SharedPreferences

import com.example.rehabilitation.model_adapter.Progress.AfterListModel
import com.example.rehabilitation.model_adapter.Progress.BeforeListModel
import com.example.rehabilitation.model_adapter.Progress.ProgressModel

import java.io.File
import java.io.FileOutputStream

/**
 * Each SharedPreferences handle is null until assigned elsewhere, so readers need a null check or
 * a safe call.
 */
var pref: SharedPreferences? = null
var prefUserDoctorToken: SharedPreferences? = null
var prefFIO: SharedPreferences? = null
var prefCursDay: SharedPreferences? = null
var prefCursDayNull: SharedPreferences? = null
var prefDoctor: SharedPreferences? = null
var prefUserPatientToken: SharedPreferences? = null
var prefSport: SharedPreferences? = null
var prefUser: SharedPreferences? = null
var prefPauseDay: SharedPreferences? = null
var prefSportPlusCount: SharedPreferences? = null
var prefSportCursNumber: SharedPreferences? = null
var prefSportCursDayNumber: SharedPreferences? = null
var prefSportDateStart: SharedPreferences? = null
var prefSportMaxCount: SharedPreferences? = null
var prefEmailPatient: SharedPreferences? = null
var prefPatientDoctorNew: SharedPreferences? = null
/**
 * The file and stream references stay null until set; nothing here opens or closes the stream.
 */
var uriFileEF: File? = null
var fileUri2: FileOutputStream? = null

var dayBefore: String = ""
var dayAfter: String = ""
/**
 * countSport is the only nullable Int; the other Int properties start at zero.
 */
var countSport: Int? = null
var emailPatient: String = ""
var FIO: String = ""
var block: String = ""
var cursDayNull: String = ""
var counter1: String = ""
var counter2: String = ""
var countCategory:String = ""
var countSportPlus:String = ""
var listCheckSportDay: String = ""
var checkDaySportString: String = ""
var nameSport:String = ""
var pauseDay:String = ""
var userPatientToken: String = ""
var userDoctorToken: String = ""
var sportDateStart:String = ""
var patientDoctorNew:Int = 0
var sportMaxCount:Int = 0
var sportPlusCount:Int = 0
var sportCursDayNumber:Int = 0
var sportCursDay:Int = 0
var sportUserTrue:Int = 0
var daySpoartOpen:Int = 0
/**
 * This is the one val, a fixed constant; every other property here is a var.
 */
val daySpoartOpenKey:Int = 12321313
var daySpoartOpenDate:String = ""
var sport7Day:Int = 0
var sport15Day:Int = 0
var sport15DayAll:Int = 0
var sportCursDayDangerAfter:Int = 0
var sportCursDayDangerBefore:Int = 0
var prefSport7Day: SharedPreferences? = null
var prefSport15Day: SharedPreferences? = null
var prefSport15DayAll: SharedPreferences? = null
var prefCursDangerDayBefore: SharedPreferences? = null
var prefCursDangerDayAfter: SharedPreferences? = null
var prefDayAfter: SharedPreferences? = null
var prefDayBefore: SharedPreferences? = null
var tokenClassDoctor = ""
var tokenClass = ""
var prefBlock: SharedPreferences? = null

/**
 * The lists begin empty rather than null, so iterating them before they are loaded simply yields
 * nothing.
 */
var listBefore:List<BeforeListModel> = emptyList()
var listAfter:List<AfterListModel> = emptyList()
var listProgressAll: List<ProgressModel> = emptyList()
var listProgressCheck:List<ProgressModel> = emptyList()
var dateHomeCalendare:String = ""
/**
 * The two login values start with sample strings instead of empty ones.
 */
var loginDoctor:String = "demo_doctor"
var loginPatient:String = "demo.patient@mail.example"

var questionnaire_before:String = ""
var questionnaire_after:String = ""

/**
 * Holds no state; the shared values are the top-level properties above.
 */
class Hranilihe {

}
