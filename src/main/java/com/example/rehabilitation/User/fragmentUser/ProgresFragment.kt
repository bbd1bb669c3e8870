/*
 * Shows a patient's rehabilitation progress and builds reports from it. On view creation it
 * restores course counters from SharedPreferences into top-level variables, subscribes to LiveData
 * in the activity-scoped MainViewModel, and starts Room queries whose results reach that LiveData
 * through callback classes. The progress list flows from Room to liveProgressAllList, gets a check
 * overlay, and then goes through liveProgressCheckList into the adapter. The report button starts
 * a chain: the before-questionnaires load, then the after-questionnaires, then an Excel table is
 * saved and a mail chooser opens. TrueAddEmail gates each step, so the chain runs only after a
 * click, and sendEmailQ clears the flag. Most queries observe once and then remove their observer,
 * so each call gives one answer.
 */
package com.example.rehabilitation.User.fragmentUser

import android.Manifest
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.admin.Toast.showCustomInfoToast
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.databinding.FragmentProgresBinding
import com.example.rehabilitation.listAfter
import com.example.rehabilitation.listBefore
import com.example.rehabilitation.listProgressAll
import com.example.rehabilitation.listProgressCheck
import com.example.rehabilitation.prefSport15DayAll
import com.example.rehabilitation.sport15DayAll
import com.example.rehabilitation.prefSport15Day
import com.example.rehabilitation.sport15Day
import com.example.rehabilitation.prefSport7Day
import com.example.rehabilitation.sport7Day
import com.example.rehabilitation.prefFIO
import com.example.rehabilitation.FIO
import com.example.rehabilitation.prefEmailPatient
import com.example.rehabilitation.emailPatient
import com.example.rehabilitation.loginDoctor
import com.example.rehabilitation.sportCursDay
import com.example.rehabilitation.checkDaySportString
import com.example.rehabilitation.model_adapter.Day.DayListModel
import com.example.rehabilitation.model_adapter.Edit.adapterFirebase.ExcelFile
import com.example.rehabilitation.model_adapter.Image.Category.CountCategoryModel
import com.example.rehabilitation.model_adapter.Progress.AfterListModel
import com.example.rehabilitation.model_adapter.Progress.BeforeListModel
import com.example.rehabilitation.model_adapter.Progress.ProgressAdapter
import com.example.rehabilitation.model_adapter.Progress.ProgressModel
import com.example.rehabilitation.model_adapter.modelCount.CountDayModel
import com.example.rehabilitation.model_adapter.modelCount.CountMonthModel
import com.example.sqlitework.dip.MainViewModel
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.file.Paths
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Implements ProgressAdapter.Listener so the adapter can report clicked days, and passes itself to
 * the adapter and to several callback classes.
 */
class ProgresFragment : Fragment(), ProgressAdapter.Listener {
    /**
     * Created in initRcViewProgress and replaced by a new instance on every ClearRCView call, so
     * no reference to it should be kept across a refresh.
     */
    lateinit var adapterProgress: ProgressAdapter
    /**
     * Scoped to the activity, so its LiveData outlives this fragment's view and replays the last
     * value to each new observer when the view is recreated; this is why the questionnaire
     * observers check TrueAddEmail.
     */
    internal val model: MainViewModel by activityViewModels()
    /**
     * Set by txtFileExport on Android 10 and later and read by the log at the end of sendEmailQ.
     */
    lateinit var uri: Uri
    var uri2: String? = null
    /**
     * Set to true only by the btnPushProgress click and back to false at the start of sendEmailQ;
     * while it is false, emissions of the before and after lists are ignored. If fewer than two
     * after entries arrive, it stays true.
     */
    var TrueAddEmail = false
    /**
     * Its result callback is empty; chekStoragePermissio launches it and does not wait for the
     * answer.
     */
    private lateinit var pLauncher: ActivityResultLauncher<String>

    /**
     * Request code for the image chooser in openFolder; the result comes back through
     * onActivityResult with this code.
     */
    private val pickFromGallery = 101

    private lateinit var binding: FragmentProgresBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate because a fragment must register its result launchers before it reaches
        // STARTED; moving this into a click handler would throw.
        registerPrmissionListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProgresBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each counter is read with a default of 0, so a first run or a cleared file gives 0; the
        // !! would throw only without an attached activity.
        prefSport15DayAll = activity?.getSharedPreferences("Sport15DayAll", Context.MODE_PRIVATE)
        sport15DayAll = prefSport15DayAll?.getInt("s15da", 0)!!
        prefSport15Day = activity?.getSharedPreferences("Sport15Day", Context.MODE_PRIVATE)
        sport15Day = prefSport15Day?.getInt("s15d", 0)!!
        prefSport7Day = activity?.getSharedPreferences("Sport7Day", Context.MODE_PRIVATE)
        sport7Day = prefSport7Day?.getInt("s7d", 0)!!
        // Observers are registered before the loads start so they see the values the loads post.
        // initRcViewProgress must run before progressList, because progressList's ClearRCView
        // calls notifyDataSetChanged on adapterProgress.
        liveDayListProgres()
        liveDayListProgresEmail()
        liveCountMonthCurrent()
        liveCountDayCurrent()
        progresMonthAndDay()
        initRcViewProgress()
        progressList()
        // Chain step two: a before list continues the chain only after a click has armed
        // TrueAddEmail; a value replayed when the view is recreated is dropped.
        model.liveListProgresBeforeList.observe(viewLifecycleOwner) {
            Log.i("TrueAddEmailB", TrueAddEmail.toString())
            if (TrueAddEmail == true) {
                listBefore = it
                Log.i("listBefore", listBefore.toString())
                progressListAddEmailAfter()
            }
        }
        // Chain step four: the after list arrives here, and the report is built only while the
        // flag is set.
        model.liveListProgresAfterList.observe(viewLifecycleOwner) {
            Log.i("TrueAddEmailA", TrueAddEmail.toString())
            if (TrueAddEmail == true) {
                listAfter = it
                // Two after-questionnaires is the minimum for a report. Example: three after rows
                // lead on to the report, while one row shows only the toast.
                if (listAfter.size >= 2) {
                    // requestPermissions returns at once, and the user's answer goes to the
                    // activity, not to this fragment's onRequestPermissionsResult; the check below
                    // uses the grant state at this moment.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 0
                    )
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.i("listAfter", listAfter.toString())
                        formationOfReportsOnQuestionnaires()
                    } else if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        // On denial, the neutral button opens this app's page in system settings
                        // so storage access can be granted by hand; cancel only closes the dialog.
                        AlertDialog.Builder(requireContext())
                            .setTitle("Разрешение")
                            .setMessage("Вам необходимо разрешить приложению доступ к файлам, чтобы вам был сохранен отчет по реабилитации")
                            .setNeutralButton("Добавить разрешение") { dialog, which ->
                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri =
                                    Uri.parse("package:" + context?.packageName)
                                intent.data = uri
                                startActivity(intent)
                            }
                            .setNegativeButton("Отмена") { dialog, which ->
                            }
                            .show()
                        showCustomInfoToast(
                            Toast(requireContext()),
                            "Вам необходимо разрешить приложению доступ к файлам",
                            requireActivity()
                        )

                    }
                } else {

                    showCustomInfoToast(
                        Toast(requireContext()),
                        "Отчет можно отправить при наличие 2 выполненных дней",
                        requireActivity()
                    )
                }
            }
        }
        // Second step of the list flow: the full list is stored in the global and the check
        // overlay is applied to it.
        model.liveProgressAllList.observe(viewLifecycleOwner) {
            listProgressAll = it
            progressCheckAdd()
        }
        // Final step of the list flow: the overlaid list goes to the adapter and to the global
        // listProgressCheck.
        model.liveProgressCheckList.observe(viewLifecycleOwner) {
            adapterProgress.submitList(it)
            listProgressCheck = it
        }
        binding.btnPushEmailReport.setOnClickListener {
            // The day list is stored under FIO, so it is read here as for btnPushProgress.
            prefFIO = activity?.getSharedPreferences("FIO", Context.MODE_PRIVATE)
            FIO = prefFIO?.getString("fio", "")!!
            progresListAddEmail()
        }
        binding.btnPushProgress.setOnClickListener {
            Log.i("TrueAddEmailfalse", TrueAddEmail.toString())
            // FIO and the patient email are read before the queries start: a query that answers at
            // once builds the report, its title and mail subject with FIO, inside this click.
            prefFIO = activity?.getSharedPreferences("FIO", Context.MODE_PRIVATE)
            FIO = prefFIO?.getString("fio", "")!!
            prefEmailPatient =
                activity?.getSharedPreferences("EmailPatient", Context.MODE_PRIVATE)
            emailPatient = prefEmailPatient?.getString("emailPatient", "")!!

            // The flag is raised before the loads start so that the before and after observers
            // accept the values these loads post.
            TrueAddEmail = true
            Log.i("TrueAddEmailtrue", TrueAddEmail.toString())
            // progresListAdd loads the day list for ProgresListAddCallback;
            // progressListAddEmailBefore starts the questionnaire chain that ends in the Excel
            // mail.
            progresListAdd()
            progressListAddEmailBefore()
        }

        binding.btnExit.setOnClickListener {
            visible1()
        }
        binding.btnReport.setOnClickListener {
            visible2()
        }
        binding.btnAttach.setOnClickListener {
            openFolder()
        }
        binding.btnCreateText.setOnClickListener {
        }

        // Local helper that writes the name to the FIO prefs file and to the top-level FIO; the
        // package-qualified name is needed because the parameter shadows the global. Until a
        // button has read prefFIO it is null, and nothing is stored.
        fun saveFIO(FIO: String) {
            val editor = prefFIO?.edit()
            editor?.putString("fio", FIO)
            editor?.apply()
            com.example.rehabilitation.FIO = FIO
        }

        // Clears every key in the FIO file, not only fio, and resets the global to an empty
        // string.
        fun clearFIO() {
            val editor = prefFIO?.edit()
            editor?.clear()
            editor?.apply()
            com.example.rehabilitation.FIO = ""
        }
    }

    /**
     * Runs on each emission of liveProgressAllList.
     */
    private fun progressCheckAdd() {
        val dao = MainDB.getDB(requireContext())
        val list = ArrayList<ProgressModel>()
        // Check rows exist only for days with a checked row, so each is matched to its day.
        val checks = dao.getDaoDaySport().getcheckProgress().asLiveData()
        // Each emission of the full list calls this again, so one overlay each: the observer leaves
        // after the first answer.
        checks.observe(viewLifecycleOwner) { list2 ->
                checks.removeObservers(viewLifecycleOwner)
                // Entries with no check row for their date keep their CountCheckTrue; when two
                // entries share a date, only the first one found is updated. Example: a check row
                // for day D with check 3 sets CountCheckTrue of the first entry dated D to 3.
                list2.forEach { check ->
                    listProgressAll.find { it.date == check.day }?.CountCheckTrue = check.check
                }
                // The listProgressAll of this emission is stored, now carrying the countCheckTrue
                // values.
                model.liveProgressCheckList.value = listProgressAll
                Log.d("sadas", list.toString())
            }
        // The loading label is hidden as soon as the check query starts, before its answer
        // arrives.
        binding.txtLoadProgres.visibility = GONE

    }

    /**
     * Unlike the other queries, this observer stays for the view's lifetime, so every change to
     * the progress table runs ProgressListCallback again with a fresh list.
     */
    fun progressList() {
        // Swaps in a new adapter before the loading label is shown.
        ClearRCView()
        binding.txtLoadProgres.visibility = VISIBLE
        val dao = MainDB.getDB(requireContext())
        dao.getDaoDaySport().getAllProgres()
            .asLiveData()
            .observe(viewLifecycleOwner) { itList ->
                ProgressListCallback(ArrayList(), this)(itList)
            }
    }

    /**
     * Each call makes a new layout manager and a new adapter; ClearRCView relies on this to empty
     * the list.
     */
    private fun initRcViewProgress() =
        with(binding) {
            rcViewProgress.layoutManager = LinearLayoutManager(requireContext())
            adapterProgress = ProgressAdapter(this@ProgresFragment)
            rcViewProgress.adapter = adapterProgress
        }

    /**
     * Chain step five, reached from the after-list observer.
     */
    private fun formationOfReportsOnQuestionnaires() {
        Log.i("111111123333", "111111123333")
        // The log reads the first date only when there is one, so an empty listBefore builds the
        // report too.
        Log.i("Questionnaires", listBefore.getOrNull(0)?.date.toString())
        Log.i("Questionnaires", listBefore.size.toString())
        try {
            Log.i("222222222223333", "222222222223333")
            // The table is sized from the two list lengths and dated with today's LocalDate text;
            // the loops below fill its rows using 1-based day numbers.
            val table = ExcelFile(
                FIO,
                listBefore.size,
                listAfter.size,
                LocalDate.now().toString(), listBefore, listAfter
            )
            val fullPath = Paths.get("source.txt")
            Log.i("fullPath", fullPath.toString())
            Log.i("111111123333", "5234234243")
            // Resets the shared text buffer, which formationOfReportsOnQuestionnaires2 also
            // writes.
            txt = ""
            Log.i("Questionnaires", listBefore.getOrNull(0)?.date.toString())
            // Day i goes into row i from element i-1. Column 1 holds 0 when answer one is 0 and 1
            // otherwise; columns 2 to 10 hold answers one to nine. Example: one = 4 and two = 2
            // give columns 1, 2, 3 = 1, 4, 2.
            for (i in 1..listBefore.size) {
                val index = i - 1 // для обращения к элементам массива
                Log.i("listBefore1", "1")
                table.addBeforeDay(i, 1, if (listBefore[index].one.toInt() == 0) 0 else 1)
                table.addBeforeDay(i, 2, listBefore[index].one.toInt())
                table.addBeforeDay(i, 3, listBefore[index].two.toInt())
                table.addBeforeDay(i, 4, listBefore[index].thee.toInt())
                table.addBeforeDay(i, 5, listBefore[index].four.toInt())
                table.addBeforeDay(i, 6, listBefore[index].five.toInt())
                table.addBeforeDay(i, 7, listBefore[index].six.toInt())
                table.addBeforeDay(i, 8, listBefore[index].seven.toInt())
                table.addBeforeDay(i, 9, listBefore[index].eight.toInt())
                table.addBeforeDay(i, 10, listBefore[index].nine.toInt())
            }

            // After rows have no derived column: answers one to twelve go straight into columns 1
            // to 12.
            for (i in 1..listAfter.size) {
                val index = i - 1 // для обращения к элементам массива
                Log.i("listAfter2", "2")
                table.addAfterDay(i, 1, listAfter[index].one.toInt())
                table.addAfterDay(i, 2, listAfter[index].two.toInt())
                table.addAfterDay(i, 3, listAfter[index].thee.toInt())
                table.addAfterDay(i, 4, listAfter[index].four.toInt())
                table.addAfterDay(i, 5, listAfter[index].five.toInt())
                table.addAfterDay(i, 6, listAfter[index].six.toInt())
                table.addAfterDay(i, 7, listAfter[index].seven.toInt())
                table.addAfterDay(i, 8, listAfter[index].eight.toInt())
                table.addAfterDay(i, 9, listAfter[index].nine.toInt())
                table.addAfterDay(i, 10, listAfter[index].ten.toInt())
                table.addAfterDay(i, 11, listAfter[index].eleven.toInt())
                table.addAfterDay(i, 12, listAfter[index].twelve.toInt())
            }

            Log.i("27654756231231231", "27654756231231231")
            // The launcher call returns at once, so saveTable runs without waiting for the user's
            // answer.
            chekStoragePermissio()
            table.saveTable()
            Log.i("23231231231", "23231231231")
            // Any exception before this line, such as a failed conversion or save, lands in the
            // catch, so no mail chooser opens and TrueAddEmail stays true.
            sendEmailQ()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds a plain-text report of all days and writes it to Downloads through txtFileExport.
     */
    private fun formationOfReportsOnQuestionnaires2() {
        try {
            txt = ""
            // An empty listBefore throws here and ends in the catch, so nothing is written.
            Log.i("Questionnaires", listBefore[0].date)

            // The after-questionnaire index only advances when its date matches the day
            var afterIndex = 0
            // Both lists must be in the same date order. Example: before dates A, B, C and after
            // dates A, C: A matches and afterIndex becomes 1, B against C writes the placeholder,
            // and C matches. If listAfter runs out while days remain, the next lookup throws
            // IndexOutOfBoundsException and the catch ends the method before any file is written.
            for (i in (0..listBefore.size - 1)) {

                if (listBefore[i].date == listAfter[afterIndex].date) {
                    var textView1 = txt + "День " + (i + 1) + ": " + listBefore[i].date +

                            " \nАнкета до выполненния: " +
                            "\n|1. ${listBefore[i].one}" +
                            "||2. ${listBefore[i].two}" +
                            "||3. ${listBefore[i].thee}" +
                            "||4. ${listBefore[i].four}" +
                            "||5. ${listBefore[i].five}" +
                            "||6. ${listBefore[i].six}" +
                            "||7. ${listBefore[i].seven}" +
                            "||8. ${listBefore[i].eight}" +
                            "||9. ${listBefore[i].nine}" +
                            "|" + "\n \n" +
                            "Анкета после выполненния: " +
                            "\n|1. ${listAfter[afterIndex].one}" +
                            "||2. ${listAfter[afterIndex].two}" +
                            "||3. ${listAfter[afterIndex].thee}" +
                            "||4. ${listAfter[afterIndex].four}" +
                            "||5. ${listAfter[afterIndex].five}" +
                            "||6. ${listAfter[afterIndex].six}" +
                            "||7. ${listAfter[afterIndex].seven}" +
                            "||8. ${listAfter[afterIndex].eight}" +
                            "||9. ${listAfter[afterIndex].nine}" +
                            "||10. ${listAfter[afterIndex].ten}" +
                            "||11. ${listAfter[afterIndex].eleven}" +
                            "||12. ${listAfter[afterIndex].twelve}" +
                            "|" + "\n \n" +
                            "______________\n \n"
                    // txt is rebuilt from its old value each time, so the text grows day by day.
                    txt = textView1
                    afterIndex++
                } else {
                    // No after entry for this date: a placeholder line takes the place of the
                    // after part.
                    var textView1 = txt + "День " + (i + 1) + ": " + listBefore[i].date +

                            " \nАнкета до выполненния: " +
                            "\n|1. ${listBefore[i].one}" +
                            "||2. ${listBefore[i].two}" +
                            "||3. ${listBefore[i].thee}" +
                            "||4. ${listBefore[i].four}" +
                            "||5. ${listBefore[i].five}" +
                            "||6. ${listBefore[i].six}" +
                            "||7. ${listBefore[i].seven}" +
                            "||8. ${listBefore[i].eight}" +
                            "||9. ${listBefore[i].nine}" +
                            "|" + "\n \n" +
                            "Анкета после выполненния: " +
                            "\nЗАБЫЛ ЗАПОЛНИТЬ " +
                            "\n____________________________" +
                            "\n \n"
                    txt = textView1
                }
            }
            chekStoragePermissio()
            txtFileExport(txt)


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Asks for write access only when it is missing and Android does not call for a rationale;
     * when a rationale is due, nothing is asked or shown. The answer goes to pLauncher, so callers
     * carry on without waiting.
     */
    fun chekStoragePermissio() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                pLauncher.launch(WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Creates the launcher with an empty result callback; only its launch is used.
     */
    private fun registerPrmissionListener() {
        pLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }
    }

    /**
     * On Android 10 and later the text goes through MediaStore into Downloads with a text/plain
     * MIME type and a DISPLAY_NAME without extension, so extension is used only on the older path.
     * A null result from insert throws at the !!.
     */
    @Throws(IOException::class)
    private fun saveFile(context: Context, fileName: String, text: String, extension: String) {
        var outputStream: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)

            val uri = context.contentResolver.insert(MediaStore.Files.getContentUri("external"), values)
            outputStream = context.contentResolver.openOutputStream(uri!!)
        } else {
            val downloadsDir: File =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString())
            val filex = File(downloadsDir, "$fileName.$extension")
            outputStream = FileOutputStream(filex)
        }
        // Both paths write the raw bytes of text; when openOutputStream returns null, nothing is
        // written.
        outputStream?.write(text.toByteArray())
        outputStream?.close()
    }

    /**
     * Returns true at once on Android 10 and later. Below that, it returns false after asking, and
     * the answer arrives in onRequestPermissionsResult under TXTWRITEFILE.
     */
    private fun hasWriteStoragePermission(): Boolean {
        // If sdk version >= android 10
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return true
        // Check if we already have permission
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request permission from the user
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                TXTWRITEFILE
            )
            return false
        }
        return true
    }

    /**
     * Request code shared by hasWriteStoragePermission and onRequestPermissionsResult; other
     * codes, such as the 0 used in onViewCreated, are not read there.
     */
    val TXTWRITEFILE: Int = 2000

    /**
     * Names the file with the current LocalDateTime in ISO-8601 text, with no extension.
     */
    @Throws(IOException::class)
    fun txtFileExport(txt: String) {
        val fileName: String = LocalDateTime.now().toString()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)

            val contentResolver = requireActivity().contentResolver

            // Stores the new entry's Uri in the uri field; a null result from insert throws here.
            uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)!!
            Log.i("132", uri.toString())
            uri?.let { it ->
                var outputStream = contentResolver.openOutputStream(uri)
                outputStream?.write(txt.toByteArray())
                outputStream?.close()
            }
        } else {
            // Before Android 10 the file is written directly; writeText uses UTF-8 and replaces a
            // file of the same name.
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )
            file.writeText(txt)
        }
    }

    /**
     * notifyDataSetChanged goes to the old adapter, which initRcViewProgress then replaces with an
     * empty one, so the list shows nothing until liveProgressCheckList submits again.
     */
    fun ClearRCView() {
        adapterProgress.notifyDataSetChanged()
        initRcViewProgress()
    }

    override fun onClickDay(item: ProgressModel) {

    }

    /**
     * The counters are read again on every resume, including after returning from settings or the
     * mail chooser.
     */
    override fun onResume() {
        super.onResume()

        progresMonthAndDay()
    }

    /**
     * Runs after onDestroyView; ClearRCView still reaches the last binding, which the lateinit
     * field keeps.
     */
    override fun onDestroy() {
        super.onDestroy()
        ClearRCView()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the TXTWRITEFILE answer is read, and only its first entry, which is kept in a
        // local.
        if (requestCode == TXTWRITEFILE) {
            if (grantResults.isNotEmpty()) {
                var permission = grantResults[0]
            }
        }
    }

    private fun txtEmail() {
        saveTextFile()
    }

    fun saveTextFile() {
    }

    fun txtProgresEmailCreate() {
    }

    /**
     * Database handle created when the fragment is constructed; liveDayListProgres and
     * liveDayListProgresEmail write under loginDoctor in it.
     */
    val database: FirebaseDatabase =
        Firebase.database("https://database.example/")
    var idChat: String = "user01"
    /**
     * Resolved once at construction from the initial value of idChat; assigning idChat later does
     * not move myRef.
     */
    val myRef = database.getReference(idChat)
    /**
     * Shared report text buffer, reset at the start of each report build.
     */
    var txt: String = ""

    /**
     * Opens a chooser for any image; the result returns to onActivityResult under pickFromGallery.
     */
    private fun openFolder() {
        var intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra("return-data", true)
        startActivityForResult(Intent.createChooser(intent, "Complete action using"), pickFromGallery)
    }

    /**
     * Resolved at construction against the external storage root.
     */
    private val filePath = File(Environment.getExternalStorageDirectory().toString() + "/Demow.xlsx")

    /**
     * Last step of the chain.
     */
    private fun sendEmailQ() {
        Log.i("123111123123123", "123111123123123")
        try {
            // Cleared first, so later emissions of the questionnaire lists no longer rebuild the
            // report, even if the code below throws.
            TrueAddEmail = false
            Log.i("TrueAddEmailfalse", TrueAddEmail.toString())
            Log.i("123123123123", "123123123123")

            // In a 7-day course, a stored sport7Day of 1 is cleared. In a 15-day course, a stored
            // sport15Day of 1 is cleared and sport15DayAll is set to 1. Every other combination
            // leaves the counters as they are.
            if (sportCursDay == 7 && sport7Day == 1) {
                clearSport7Day()
            } else if (sportCursDay == 15 && sport15Day == 1) {
                clearSport15Day()
                saveSport15DayAll(1)
            }

            // Points at a file in public Downloads named with today's LocalDate text plus .xlsx;
            // the name must match the file saveTable wrote for the attachment to exist.
            val uri =
                Uri.parse("file://" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/${LocalDate.now()}.xlsx")
            // FileProvider turns the file into a content Uri for the mail app. It throws
            // IllegalArgumentException when the provider's path configuration does not cover this
            // file, and the catch then skips the mail without a message.
            val contentUri = FileProvider.getUriForFile(
                requireContext(),
                "com.example.rehabilitation.provider",
                uri.toFile()
            )

            var SUBJECT = "Отчет по тренировкам " + FIO
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/excel"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("reports@mail.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, SUBJECT)
            intent.putExtra(Intent.EXTRA_STREAM, contentUri)
            // The body is the global checkDaySportString as it stands at this moment.
            intent.putExtra(Intent.EXTRA_TEXT, checkDaySportString)
            startActivity(Intent.createChooser(intent, "Sending email..."))
            // this.uri is the field set by txtFileExport, not the local above; if it was never
            // set, this read throws after the chooser has started, and the catch swallows the
            // exception.
            Log.i("uri", this.uri.toString())
        } catch (ex: Throwable) {

        }

    }

    /**
     * Each save or clear writes its prefs file with apply, which is asynchronous, and sets the
     * matching global at once, so this process sees the new value without reading it again.
     */
    fun saveSport15DayAll(all: Int) {
        val editor = prefSport15DayAll?.edit()
        editor?.putInt("s15da", all)
        editor?.apply()
        sport15DayAll = all
    }

    fun saveSport15Day(day: Int) {
        val editor = prefSport15Day?.edit()
        editor?.putInt("s15d", day)
        editor?.apply()
        sport15Day = day
    }

    /**
     * clear removes every key of the Sport15Day file; 0 matches the default that onViewCreated
     * uses when reading.
     */
    fun clearSport15Day() {
        val editor = prefSport15Day?.edit()
        editor?.clear()
        editor?.apply()
        sport15Day = 0
    }

    fun saveSport7Day(day: Int) {
        val editor = prefSport7Day?.edit()
        editor?.putInt("s7d", day)
        editor?.apply()
        sport7Day = day
    }

    fun clearSport7Day() {
        val editor = prefSport7Day?.edit()
        editor?.clear()
        editor?.apply()
        sport7Day = 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Day list for the progress button; it runs alongside the questionnaire chain started by the
     * same click.
     */
    private fun progresListAdd() {
        val dao = MainDB.getDB(requireContext())
        // Registers the observer of liveCountCategoryCurrent before the count is posted, so the
        // posted count reaches LiveCountCategoryCurrentCallback.
        liveCountCategoryCurrent()
        val count = dao.getDaoSportCategory().getAllItemsSportCategoryCount("c").asLiveData()
        // One answer per click: both observers leave after their first result.
        count.observe(viewLifecycleOwner) { item ->
                count.removeObservers(viewLifecycleOwner)
                // With several rows the value is set once per row and the last row wins; an empty
                // result sets nothing and keeps the previous count. Example: counts 5 then 3 leave
                // 3.
                item.forEach {
                    val newItem = CountCategoryModel(
                        it.count
                    )
                    model.liveCountCategoryCurrent.value = newItem
                }
                // The day list is read only now, as its callback reads the count just set.
                val days = dao.getDaoDaySport().getAllItemDaySportDay().asLiveData()
                days.observe(viewLifecycleOwner) { itList ->
                        days.removeObservers(viewLifecycleOwner)
                        ProgresListAddCallback(ArrayList(), this)(itList)
                    }
            }
    }

    /**
     * Same steps as progresListAdd, for the email-report button.
     */
    private fun progresListAddEmail() {
        val dao = MainDB.getDB(requireContext())
        liveCountCategoryCurrent()
        val count = dao.getDaoSportCategory().getAllItemsSportCategoryCount("c").asLiveData()
        // One answer per click: both observers leave after their first result.
        count.observe(viewLifecycleOwner) { item ->
                count.removeObservers(viewLifecycleOwner)
                item.forEach {
                    val newItem = CountCategoryModel(
                        it.count
                    )
                    model.liveCountCategoryCurrent.value = newItem
                }
                val days = dao.getDaoDaySport().getAllItemDaySportDay().asLiveData()
                days.observe(viewLifecycleOwner) { itList ->
                        days.removeObservers(viewLifecycleOwner)
                        // Unlike progresListAdd, this feeds liveDayListProgresEmail, whose observer
                        // also opens the mail chooser.
                        ProgresListAddEmailCallback(ArrayList(), this)(itList)
                    }
            }
    }

    /**
     * Chain step one.
     */
    fun progressListAddEmailBefore() {
        val dao = MainDB.getDB(requireContext())
        val list = ArrayList<BeforeListModel>()
        // Entities map one to one onto BeforeListModel in query order; a null id throws at the !!,
        // and nothing here catches it.
        val before = dao.getDaoQB().getAllBQProgress().asLiveData()
        // One list per click: the observer leaves after the first result.
        before.observe(viewLifecycleOwner) { item ->
                before.removeObservers(viewLifecycleOwner)
                item.forEach {
                    list.add(
                        BeforeListModel(
                            it.id!!,
                            it.one,// 1
                            it.two,// 2
                            it.three,// 3
                            it.four,// 4
                            it.five,// 5
                            it.six,// 6
                            it.seven,// 7
                            it.eight,// 8
                            it.nine,// 9
                            it.date
                        )
                    )
                }
                // setValue is allowed here because observer callbacks run on the main thread; the
                // before-list observer in onViewCreated continues from here.
                model.liveListProgresBeforeList.value = list

            }
    }

    /**
     * Chain step three, started only by the before-list observer.
     */
    fun progressListAddEmailAfter() {
        val dao = MainDB.getDB(requireContext())
        val list = ArrayList<AfterListModel>()
        val after = dao.getDaoQA().getAllAQProgress().asLiveData()
        after.observe(viewLifecycleOwner) { item ->
                after.removeObservers(viewLifecycleOwner)
                item.forEach {
                    // The entity's elevenInt fills the eleventh slot; the rest maps one to one, as
                    // in progressListAddEmailBefore.
                    list.add(
                        AfterListModel(
                            it.id!!,
                            it.one,// 1
                            it.two,// 2
                            it.three,// 3
                            it.four,// 4
                            it.five,// 5
                            it.six,// 6
                            it.seven,// 7
                            it.eight,// 8
                            it.nine,// 9
                            it.ten,// 10
                            it.elevenInt,// 11
                            it.twelve,// 12
                            it.date
                        )
                    )
                }
                model.liveListProgresAfterList.value = list
            }
    }

    /**
     * Fills the two counter text views: one pass over all items for the month, and one query for
     * today.
     */
    private fun progresMonthAndDay() {
        val dao = MainDB.getDB(requireContext())

        // LocalDate text in yyyy-MM-dd form; day rows must store their dates in the same form to
        // match the query.
        val currentDay = LocalDate.now().toString()

        // Fresh counters for each emission, so the counts are not added onto the last ones. The
        // counts are read once per call, at view creation and at each resume: each observer
        // leaves after its first answer.
        val month = dao.getDao().getAllItems().asLiveData()
        month.observe(viewLifecycleOwner) { itMonth ->
            month.removeObservers(viewLifecycleOwner)
            ProgresMonthAndDayCallback(this, currentDay)(itMonth)
        }

        val day = dao.getDaoDaySport().getAllItemDaySport(currentDay).asLiveData()
        day.observe(viewLifecycleOwner) { item ->
                day.removeObservers(viewLifecycleOwner)
                ProgresMonthAndDayDayCallback(this)(item)
            }
    }

    /**
     * Shows done over total after the label. Example: countDown 4 and countAll 15 show 4/15.
     */
    private fun liveCountMonthCurrent() {
        model.liveCountMonthCurrent.observe(viewLifecycleOwner) {
            binding.txtProgresMonth.text =
                "Пройдено дней: " + it.countDown + "/" + it.countAll
        }
    }

    private fun liveCountDayCurrent() {
        model.liveCountDayCurrent.observe(viewLifecycleOwner) {
            binding.txtProgresDay.text =
                "Выполнено сегодня: " + it.countDown + "/" + it.countAll
        }
    }

    /**
     * Hands each posted count to LiveCountCategoryCurrentCallback.
     */
    private fun liveCountCategoryCurrent() {
        model.liveCountCategoryCurrent.observe(viewLifecycleOwner) {
            LiveCountCategoryCurrentCallback(it)
        }
    }

    /**
     * Each emission is written to loginDoctor/FIO with the FIO value current at that moment, which
     * replaces what was stored there, and is then passed with myRef to LiveDayListProgresCallback.
     */
    private fun liveDayListProgres() {
        val doctorInformation = database.getReference(loginDoctor)
        model.liveDayListProgres.observe(viewLifecycleOwner) {
            doctorInformation.child(FIO).setValue(it)
            LiveDayListProgresCallback(myRef)(it)
        }
    }
    private fun liveDayListProgresEmail() {
        // Same target as liveDayListProgres: both observers write to loginDoctor/FIO, so the last
        // emission of either one wins.
        val doctorInformation = database.getReference(
            loginDoctor
        )
        model.liveDayListProgresEmail.observe(viewLifecycleOwner) {
            // Every emission of liveDayListProgresEmail uploads the list, pushes the report and then
            // opens the mail chooser with its text.
            doctorInformation.child(FIO).setValue(it)
            LiveDayListProgresEmailCallback(myRef, this)(it)
        }
    }

    /**
     * The main and report panels are toggled so that exactly one of them is visible.
     */
    fun visible1() {
        binding.CLMainProgres.visibility = VISIBLE
        binding.CLReportProgres.visibility = GONE
    }

    fun visible2() {
        binding.CLMainProgres.visibility = GONE
        binding.CLReportProgres.visibility = VISIBLE
    }


    /**
     * Text-only mail to a fixed recipient, with the subject built from the current FIO; if the
     * chooser cannot start, the exception is swallowed.
     */
    fun sendEmail(checkDaySportString: String) {
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            data = Uri.parse("mailto:")
            type = "text/plain"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("user01@mail.example"))
            putExtra(
                Intent.EXTRA_SUBJECT,
                "Отчет по тренировкам " + FIO
            )
            putExtra(Intent.EXTRA_TEXT, checkDaySportString)
        }

        try {
            startActivity(Intent.createChooser(emailIntent, "Choose Email Client..."))
        } catch (uriException: Exception) {
        }
    }


    /**
     * Writes a fixed text to a fixed node of the default Firebase database, replacing what is
     * stored there.
     */
    private fun chatView(idUserChat: String) {
        val database1 = Firebase.database
        val myRef1 = database1.getReference("message123w52")

        myRef1.setValue("Hello, World!")
    }


    /**
     * If called, it replaces the btnPushProgress listener set in onViewCreated with an empty one,
     * since a view keeps only one click listener.
     */
    private fun chatView1(idUserChat: String) {
        binding.btnPushProgress.setOnClickListener {
        }
    }

    /**
     * Only re-enables btn after 5000 ms, so the caller disables it. Handler() binds to the calling
     * thread's Looper, so this must be called from a thread that has one, such as the main thread.
     */
    private fun timerButtonDoubleButton(btn: Button) {
        // переключением кнопки на 5 сек.
        Handler().postDelayed({
            btn.isEnabled = true
        }, 5000)

    }

    /**
     * Factory used instead of a constructor with arguments, since Android recreates fragments
     * through their no-argument constructor.
     */
    companion object {
        fun newInstance() = ProgresFragment()
    }
}
