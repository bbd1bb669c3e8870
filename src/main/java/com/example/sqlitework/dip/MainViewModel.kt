/*
 * Keeps view state as a set of observable holders, one MutableLiveData per kind of result, with no
 * logic of its own. Callers write a value into a holder and its active observers receive it. Every
 * field is val, so each holder keeps its identity for the view model's lifetime, and an observer
 * attached once stays attached. Reading value before any write returns null.
 */
package com.example.sqlitework.dip

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.example.rehabilitation.model_adapter.Day.DayListModel
import com.example.rehabilitation.model_adapter.Day.DayListOneModel
import com.example.rehabilitation.model_adapter.Day.DayModel
import com.example.rehabilitation.model_adapter.Doctor.DoctorModel
import com.example.rehabilitation.model_adapter.Edit.EditSportModel
import com.example.rehabilitation.model_adapter.Image.Category.CountCategoryModel
import com.example.rehabilitation.model_adapter.Image.Category.CountNameCategoryModel
import com.example.rehabilitation.model_adapter.Image.ImageSportModel
import com.example.rehabilitation.model_adapter.Month.MonthModel
import com.example.rehabilitation.model_adapter.Patient.PatientModel
import com.example.rehabilitation.model_adapter.Progress.AfterListModel
import com.example.rehabilitation.model_adapter.Progress.BeforeListModel
import com.example.rehabilitation.model_adapter.Progress.ProgressModel
import com.example.rehabilitation.model_adapter.Questionnair.CountSportModel
import com.example.rehabilitation.model_adapter.Questionnair.CountSportPlusModel
import com.example.rehabilitation.model_adapter.Questionnair.NameSportModel
import com.example.rehabilitation.model_adapter.SportCategory.SportCategoryModel
import com.example.rehabilitation.model_adapter.modelCount.CountDayModel
import com.example.rehabilitation.model_adapter.modelCount.CountMonthModel

/**
 * Extending AndroidViewModel lets these holders outlive configuration changes and gives access to
 * the Application without holding an Activity.
 */
class MainViewModel(application: Application): AndroidViewModel(application) {

    //списки
    val liveListCurrent = MutableLiveData<MonthModel>()
    /**
     * Current holders carry one model and List holders a whole list; write with value on the main
     * thread and with postValue elsewhere.
     */
    val liveListList = MutableLiveData<List<MonthModel>>()

    val liveDayCurrent = MutableLiveData<DayModel>()
    /**
     * These three share an element type but are separate instances, so writing one never notifies
     * observers of the others.
     */
    val liveDayList = MutableLiveData<List<DayListModel>>()
    val liveDayListProgres = MutableLiveData<List<DayListModel>>()
    val liveDayListProgresEmail = MutableLiveData<List<DayListModel>>()


    val liveImageCurrent = MutableLiveData<ImageSportModel>()
    val liveImageList = MutableLiveData<List<ImageSportModel>>()

    val liveCountCategoryCurrent = MutableLiveData<CountCategoryModel>()
    val liveCountNameCategoryCurrent = MutableLiveData<CountNameCategoryModel>()

    /**
     * The same rule applies to the several PatientModel holders here and below.
     */
    val liveAuthPatientCurrent = MutableLiveData<PatientModel>()
    val liveAuthDoctorCurrent = MutableLiveData<DoctorModel>()


    val liveCountMonthCurrent = MutableLiveData<CountMonthModel>()
    val liveCountDayCurrent = MutableLiveData<CountDayModel>()

    /**
     * Shares CountDayModel with liveCountDayCurrent and liveCountDaySportandPlusCurrent, yet is
     * observed separately.
     */
    val liveCountDaySceduleCurrent = MutableLiveData<CountDayModel>()


    val liveSettingPatientCurrent = MutableLiveData<PatientModel>()
    val liveLookPatientCurrent = MutableLiveData<PatientModel>()
    val liveSettingDoctorCurrent = MutableLiveData<DoctorModel>()

    val liveAfterCurrent = MutableLiveData<AfterListModel>()
    val liveBeforeCurrent = MutableLiveData<BeforeListModel>()
    /**
     * Each of these two count models wraps a single integer.
     */
    val liveCountSportCurrent = MutableLiveData<CountSportModel>()
    val liveCountSportPlusCurrent = MutableLiveData<CountSportPlusModel>()
    val liveNameSportCurrent = MutableLiveData<NameSportModel>()
    val liveCountDaySportandPlusCurrent = MutableLiveData<CountDayModel>()

    val liveEditSportCurrent = MutableLiveData<EditSportModel>()
    val liveEditSportList = MutableLiveData<List<EditSportModel>>()

    /**
     * Holds one DayListOneModel, unlike liveDayList.
     */
    val liveListDaySportOneCurrent = MutableLiveData<DayListOneModel>()

    val liveListProgresBeforeList = MutableLiveData<List<BeforeListModel>>()
    val liveListProgresAfterList = MutableLiveData<List<AfterListModel>>()

    val liveProgressAllList = MutableLiveData<List<ProgressModel>>()
    val liveProgressCheckList = MutableLiveData<List<ProgressModel>>()

    /**
     * A list write replaces the whole list; observers get the new list, not per-item changes.
     */
    val liveCountSportCategoryCurrent = MutableLiveData<SportCategoryModel>()
    val liveSportCategoryAllArticleList = MutableLiveData<List<SportCategoryModel>>()


}
