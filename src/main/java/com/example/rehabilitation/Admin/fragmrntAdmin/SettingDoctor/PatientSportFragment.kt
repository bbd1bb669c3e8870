package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.example.admin.Toast.showCustomInfoToast
import com.example.rehabilitation.FIO
import com.example.rehabilitation.MainApp
import com.example.rehabilitation.block
import com.example.rehabilitation.cursDayNull
import com.example.rehabilitation.pauseDay
import com.example.rehabilitation.prefBlock
import com.example.rehabilitation.prefCursDangerDayAfter
import com.example.rehabilitation.prefCursDangerDayBefore
import com.example.rehabilitation.prefCursDay
import com.example.rehabilitation.prefCursDayNull
import com.example.rehabilitation.prefFIO
import com.example.rehabilitation.prefPauseDay
import com.example.rehabilitation.prefSport
import com.example.rehabilitation.prefSportCursDayNumber
import com.example.rehabilitation.prefSportDateStart
import com.example.rehabilitation.sportCursDay
import com.example.rehabilitation.sportCursDayNumber
import com.example.rehabilitation.sportDateStart
import com.example.rehabilitation.sportUserTrue
import com.example.rehabilitation.databinding.FragmentPatientSportBinding
import com.example.rehabilitation.model_adapter.Edit.EditSportAdapter
import com.example.sqlitework.dip.MainViewModel
import java.time.LocalDate

class PatientSportFragment : Fragment(),
    EditSportAdapter.Listener,
    EditSportAdapter.ListenerEdit {
    private lateinit var binding: FragmentPatientSportBinding

    lateinit var editAdapter : EditSportAdapter

    var SportCursDayDangerBefore = 0

    var SportCursDayDangerAfter = 0

    var visibleListCyrs = false

    private val model: MainViewModel by activityViewModels {
        // The model is scoped to the activity, so fragments sharing that activity see the same
        // lists.
        MainViewModel.MainViewModelFactory((requireContext().applicationContext as MainApp).database)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPatientSportBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        liveListDaySportOneCurrent()

        prefSport = activity?.getSharedPreferences("SportUserTrue", Context.MODE_PRIVATE)
        // The `!!` throws if the fragment has no activity. A missing key falls back to 0 for ints
        // and "" for strings.
        sportUserTrue= prefSport?.getInt("spt", 0)!!

        prefSportCursDayNumber = activity?.getSharedPreferences("SportCursDayNumber", Context.MODE_PRIVATE)
        sportCursDayNumber= prefSportCursDayNumber?.getInt("scdn", 0)!!

        prefCursDay = activity?.getSharedPreferences("SportCursDay", Context.MODE_PRIVATE)
        sportCursDay= prefCursDay?.getInt("scd", 0)!!

        prefCursDangerDayBefore = activity?.getSharedPreferences("CursDangerDayBefore", Context.MODE_PRIVATE)
        SportCursDayDangerBefore= prefCursDangerDayBefore?.getInt("cddb", 0)!!

        prefCursDangerDayAfter = activity?.getSharedPreferences("CursDangerDayAfter", Context.MODE_PRIVATE)
        SportCursDayDangerAfter= prefCursDangerDayAfter?.getInt("cdda", 0)!!

        prefCursDayNull = activity?.getSharedPreferences("CursDayNull", Context.MODE_PRIVATE)
        cursDayNull= prefCursDayNull?.getString("cdn", "")!!

        prefPauseDay = activity?.getSharedPreferences("PauseDay", Context.MODE_PRIVATE)
        pauseDay= prefPauseDay?.getString("pd", "")!!

        prefBlock = activity?.getSharedPreferences("Block", Context.MODE_PRIVATE)
        block= prefBlock?.getString("b", "")!!

        prefFIO = activity?.getSharedPreferences("FIO", Context.MODE_PRIVATE)
        FIO= prefFIO?.getString("fio", "")!!

        prefSportDateStart = activity?.getSharedPreferences("SportDateStart", Context.MODE_PRIVATE)
        sportDateStart= prefSportDateStart?.getString("sportdatestart", "")!!

        // An empty FIO means no patient account exists, and both the block and pause buttons
        // refuse to act in that case.
        binding.txtPatientSportandFIO.text = "Настройка курса для \n $FIO"


        binding.btnExitPatientSport.setOnClickListener { visible3() }
        binding.btnExitEditSportPatient.setOnClickListener {visible4()}
        binding.btnExitEditSportVisible.setOnClickListener {visible4()}
        binding.btnEdit.setOnClickListener { itemDAySportOne() }
        colorBtnBlockPause()

        binding.btnBlockFalse.setOnClickListener {
            // Dates are stored as ISO yyyy-MM-dd strings, so a plain string comparison follows
            // calendar order. An empty stored value sorts before any date and so counts as "not
            // set".
            if (FIO != "")
            {
                // Block the course unless a block date in the future is already set
                if(block <= LocalDate.now().toString())
                {

                    // The block runs until three days from today. Once that date has passed, the
                    // next tap sets a new block instead of clearing it.
                    val da = LocalDate.now().plusDays(3)
                    saveBlock(da.toString())
                    Toast(requireContext()).showCustomInfoToast("Курс заблокирован", requireActivity())
                    binding.btnBlockFalse.setCardBackgroundColor(Color.parseColor("#FF3F3F"))
                }
                else
                {
                    clearBlock()
                    Toast(requireContext()).showCustomInfoToast("Курс разблокирован", requireActivity())
                    binding.btnBlockFalse.setCardBackgroundColor(Color.parseColor("#8FF174"))
                }
            }else
            {
                Toast(requireContext()).showCustomInfoToast("Создайте аккаунт пациенту", requireActivity())
            }

        }
        binding.btnPauseFalse.setOnClickListener {
            if (FIO != "") {
                // Pause the course unless a pause date in the future is already set
                if (pauseDay <= LocalDate.now().toString()) {

                    // The pause runs until tomorrow. While that date is still in the future, the
                    // next tap clears the pause.
                    val da = LocalDate.now().plusDays(1)
                    savePauseDay(da.toString())
                    Toast(requireContext()).showCustomInfoToast("Пауза на 3 дня", requireActivity())
                    binding.btnPauseFalse.setCardBackgroundColor(Color.parseColor("#FF3F3F"))
                } else {
                    clearPauseDay()
                    Toast(requireContext()).showCustomInfoToast("Пауза снята", requireActivity())
                    binding.btnPauseFalse.setCardBackgroundColor(Color.parseColor("#8FF174"))
                }
            } else {
                Toast(requireContext()).showCustomInfoToast("Создайте аккаунт пациенту", requireActivity())
            }
        }
        sportAddPacient()

        createCyrs()
        liveCountNameCategoryCurrent()
        // LiveData delivers only once the view lifecycle is started, which is after this method
        // returns. So editAdapter only has to be assigned before then, not before this line.
        model.liveEditSportList.observe(viewLifecycleOwner)
        {
            editAdapter.submitList(it)
        }
        initRcViewDay()
        liveEditSportCurrent()
    }


    override fun onResume() {
        super.onResume()
        // Stored block and pause dates can pass while the screen is in the background, so the
        // button colours are recomputed on every resume.
        colorBtnBlockPause()
    }

    override fun onClickAdd(part: SportEntityZarysovka) {

        sportCursDay +=1
        saveCursDay(sportCursDay)

        // Day 1 starts a new course: the course number advances and today becomes its start date.
        // Both are persisted before the split runs with the new number.
        if (sportCursDay == 1)
        {
            //1-й день
            sportCursDayNumber +=1
            saveSportCursDayNumber(sportCursDayNumber)
            saveSportDateStart(LocalDate.now().toString())

        }
        autoRazbivkaFuns(0,0, sportCursDayNumber)
    }

    override fun onClickEdit(part: SportEntityZarysovka) {
         // This passes yesterday's date, while onClickNull passes today's; both then rebuild the
         // course and its category counts.
         delCurse(LocalDate.now().minusDays(1).toString())
        createCyrs()
        liveCountNameCategoryCurrent()
    }

    override fun onClickNull(part: SportEntityZarysovka) {
        delCurse(LocalDate.now().toString())
        createCyrs()
        liveCountNameCategoryCurrent()
    }

    override fun onClickDelete(url: SportEntityRazbivka) {

    }

    override fun onClickExit(exitSport: SportEntityGet) {
        model.delExitSportGenerate(exitSport)
        delSport()
    }

}
