package com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.rehabilitation.App
import com.example.rehabilitation.Room.ItemImage
import com.example.rehabilitation.Room.MainDB
import com.example.rehabilitation.databinding.EditInfoPatientSportFragmentBinding
import com.example.rehabilitation.model_adapter.Edit.EditSportAdapter
import com.example.rehabilitation.model_adapter.Edit.EditSportModel
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

/**
 * This fragment works out whose sport data applies, either from admin arguments or from the
 * signed-in patient. It also writes the exercise image records into the local database.
 */
class PatientSportFragment: Fragment(), EditSportAdapter.Listener, EditSportAdapter.ListenerEdit {
    private lateinit var dialog: Dialog
    private lateinit var binding_edit_sport: EditInfoPatientSportFragmentBinding
    /**
     * The adapter is built at construction, before any view exists, with this fragment as both
     * listeners. Its role is always ROLE_ADMIN, whichever branch in onViewCreated set userUid.
     */
    private val adapter = EditSportAdapter(EditSportAdapter.ROLE_ADMIN,this,this)
    private val itemsList = ArrayList<EditSportModel>()

    /**
     * The value stays "" when no admin argument or patient session resolves a user.
     */
    private var userUid: String = ""

    companion object{
        @JvmStatic
        fun newInstance() = PatientSportFragment()
        /**
         * ROLE and USER_ID are the argument keys read in onViewCreated. Only the ROLE value
         * "ADMIN" makes USER_ID count.
         */
        const val ROLE = "ROLE"
        const val USER_ID = "USER_ID"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding_edit_sport = EditInfoPatientSportFragmentBinding.inflate(inflater, container, false)
        return binding_edit_sport.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            if (it.getString(ROLE) == "ADMIN") {
                // The default makes userUid non-null even when USER_ID is missing. It is then ""
                // rather than null.
                userUid = it.getString(USER_ID, "")
            }
        } ?: App.role?.let { if (it == "PATIENT") userUid = Firebase.auth.currentUser!!.uid }

        // This runs every time the view is created, so the same records are inserted again on each
        // visit. Whether that adds rows or is absorbed depends on the DAO's conflict handling.
        createImageBD()
    }

    // Seeds the image table with the exercise picture records on a background thread
    private fun createImageBD(){
        // The database is fetched before the thread starts because requireContext throws once the
        // fragment is detached. The thread then holds only db, not the fragment's context.
        val db = MainDB.getDB(requireContext())
        // In every record the second argument starts with the third, and the third starts with the
        // fourth. For example "c1_1" belongs to "c1", which belongs to "c". The first argument is
        // always null.
        val imgE1_1 = ItemImage(null,"c1_1","c1","c")
        val imgE1_2 = ItemImage(null,"c1_2","c1","c")

        val imgE2_1 = ItemImage(null,"c2_1","c2","c")
        val imgE2_2 = ItemImage(null,"c2_2","c2","c")

        val imgE3_1 = ItemImage(null,"c3_1","c3","c")
        val imgE3_2 = ItemImage(null,"c3_2","c3","c")

        val imgE4_1 = ItemImage(null,"c4_1","c4","c")
        val imgE4_2 = ItemImage(null,"c4_1","c4","c")

        val imgE5_1 = ItemImage(null,"c5_1","c5","c")
        val imgE5_2 = ItemImage(null,"c5_2","c5","c")

        val imgE6_1 = ItemImage(null,"c6_1","c6","c")
        val imgE6_2 = ItemImage(null,"c6_2","c6","c")
        val imgE6_3 = ItemImage(null,"c6_3","c6","c")

        val imgE7_1 = ItemImage(null,"c7_1","c7","c")

        val imgE8_1 = ItemImage(null,"c8_1","c8","c")
        val imgE8_2 = ItemImage(null,"c8_2","c8","c")

        val imgE9_1 = ItemImage(null,"c9_1","c9","c")
        val imgE9_2 = ItemImage(null,"c9_2","c9","c")
        val imgE9_3 = ItemImage(null,"c9_3","c9","c")

        val imgE10_1 = ItemImage(null,"c10_1","c10","c")
        val imgE10_2 = ItemImage(null,"c10_2","c10","c")
        val imgE10_3 = ItemImage(null,"c10_3","c10","c")

        val imgE11_1 = ItemImage(null,"c11_1","c11","c")

        val imgE12_1 = ItemImage(null,"c12_1","c12","c")
        val imgE12_2 = ItemImage(null,"c12_2","c12","c")

        val imgE13_1 = ItemImage(null,"c13_1","c13","c")
        val imgE13_2 = ItemImage(null,"c13_2","c13","c")

        val imgE14_1 = ItemImage(null,"c14_1","c14","c")
        val imgE14_2 = ItemImage(null,"c14_2","c14","c")

        val imgE15_1 = ItemImage(null,"c15_1","c15","c")
        val imgE15_2 = ItemImage(null,"c15_2","c15","c")

        val imgE16_1 = ItemImage(null,"c16_1","c16","c")
        val imgE16_2 = ItemImage(null,"c16_2","c16","c")

        val imgE17_1 = ItemImage(null,"c17_1","c17","c")
        val imgE17_2 = ItemImage(null,"c17_2","c17","c")

        val imgE18_1 = ItemImage(null,"c18_1","c18","c")
        val imgE18_2 = ItemImage(null,"c18_2","c18","c")
        val imgE18_3 = ItemImage(null,"c18_3","c18","c")

        val imgB1_1 = ItemImage(null,"b1_1","b1","b")
        val imgB1_2 = ItemImage(null,"b1_2","b1","b")

        val imgB2_1 = ItemImage(null,"b2_1","b2","b")
        val imgB2_2 = ItemImage(null,"b2_2","b2","b")

        val imgB3_1 = ItemImage(null,"b3_1","b3","b")
        val imgB3_2 = ItemImage(null,"b3_2","b3","b")
        val imgB3_3 = ItemImage(null,"b3_3","b3","b")

        val imgB4_1 = ItemImage(null,"b4_1","b4","b")
        val imgB4_2 = ItemImage(null,"b4_2","b4","b")


        val imgJ1_1 = ItemImage(null,"j1_1","j1","j")
        val imgJ1_2 = ItemImage(null,"j1_2","j1","j")

        val imgJ2_1 = ItemImage(null,"j2_1","j2","j")
        val imgJ2_2 = ItemImage(null,"j2_2","j2","j")

        val imgJ3_1 = ItemImage(null,"j3_1","j3","j")
        val imgJ3_2 = ItemImage(null,"j3_2","j3","j")

        val imgJ4_1 = ItemImage(null,"j4_1","j4","j")
        val imgJ4_2 = ItemImage(null,"j4_2","j4","j")
        val imgJ4_3 = ItemImage(null,"j4_3","j4","j")

        val imgJ5_1 = ItemImage(null,"j5_1","j5","j")

        val imgJ6_1 = ItemImage(null,"j6_1","j6","j")
        val imgJ6_2 = ItemImage(null,"j6_2","j6","j")
        val imgJ6_3 = ItemImage(null,"j6_3","j6","j")
        val imgJ6_4 = ItemImage(null,"j6_4","j6","j")

        val imgJ7_1 = ItemImage(null,"j7_1","j7","j")
        val imgJ7_2 = ItemImage(null,"j7_2","j7","j")
        val imgJ7_3 = ItemImage(null,"j7_3","j7","j")
        val imgJ7_4 = ItemImage(null,"j7_4","j7","j")
        val imgJ7_5 = ItemImage(null,"j7_5","j7","j")
        val imgJ7_6 = ItemImage(null,"j7_6","j7","j")
        val imgJ7_7 = ItemImage(null,"j7_7","j7","j")

        val imgJ8_1 = ItemImage(null,"j8_1","j8","j")
        val imgJ8_2 = ItemImage(null,"j8_2","j8","j")
        val imgJ8_3 = ItemImage(null,"j8_3","j8","j")

        val imgJ9_1 = ItemImage(null,"j9_1","j9","j")

        val imgJ10_1 = ItemImage(null,"j10_1","j10","j")
        val imgJ10_2 = ItemImage(null,"j10_2","j10","j")
        val imgJ10_3 = ItemImage(null,"j10_2","j10","j")

        val imgJ11_1 = ItemImage(null,"j11_1","j11","j")
        val imgJ11_2 = ItemImage(null,"j11_2","j11","j")
        val imgJ11_3 = ItemImage(null,"j11_3","j11","j")
        val imgJ11_4 = ItemImage(null,"j11_4","j11","j")

        val imgJ12_1 = ItemImage(null,"j12_1","j12","j")
        val imgJ12_2 = ItemImage(null,"j12_2","j12","j")

        // Room rejects queries on the main thread by default, so the inserts run on a plain
        // thread. The thread is never joined and the inserts are not wrapped in a transaction. The
        // fragment carries on at once, and if one insert throws, the rows written before it stay
        // in the table.
        Thread {
            db.getDaoImage().insertItemImage(imgE1_1)
            db.getDaoImage().insertItemImage(imgE1_2)

            db.getDaoImage().insertItemImage(imgE2_1)
            db.getDaoImage().insertItemImage(imgE2_2)

            db.getDaoImage().insertItemImage(imgE3_1)
            db.getDaoImage().insertItemImage(imgE3_2)

            db.getDaoImage().insertItemImage(imgE4_1)
            db.getDaoImage().insertItemImage(imgE4_2)

            db.getDaoImage().insertItemImage(imgE5_1)
            db.getDaoImage().insertItemImage(imgE5_2)

            db.getDaoImage().insertItemImage(imgE6_1)
            db.getDaoImage().insertItemImage(imgE6_2)
            db.getDaoImage().insertItemImage(imgE6_3)

            db.getDaoImage().insertItemImage(imgE7_1)

            db.getDaoImage().insertItemImage(imgE8_1)
            db.getDaoImage().insertItemImage(imgE8_2)

            db.getDaoImage().insertItemImage(imgE9_1)
            db.getDaoImage().insertItemImage(imgE9_2)
            db.getDaoImage().insertItemImage(imgE9_3)

            db.getDaoImage().insertItemImage(imgE10_1)
            db.getDaoImage().insertItemImage(imgE10_2)
            db.getDaoImage().insertItemImage(imgE10_3)

            db.getDaoImage().insertItemImage(imgE11_1)

            db.getDaoImage().insertItemImage(imgE12_1)
            db.getDaoImage().insertItemImage(imgE12_2)

            db.getDaoImage().insertItemImage(imgE13_1)
            db.getDaoImage().insertItemImage(imgE13_2)

            db.getDaoImage().insertItemImage(imgE14_1)
            db.getDaoImage().insertItemImage(imgE14_2)

            db.getDaoImage().insertItemImage(imgE15_1)
            db.getDaoImage().insertItemImage(imgE15_2)

            db.getDaoImage().insertItemImage(imgE16_1)
            db.getDaoImage().insertItemImage(imgE16_2)

            db.getDaoImage().insertItemImage(imgE17_1)
            db.getDaoImage().insertItemImage(imgE17_2)

            db.getDaoImage().insertItemImage(imgE18_1)
            db.getDaoImage().insertItemImage(imgE18_2)
            db.getDaoImage().insertItemImage(imgE18_3)

            db.getDaoImage().insertItemImage(imgB1_1)
            db.getDaoImage().insertItemImage(imgB1_2)

            db.getDaoImage().insertItemImage(imgB2_1)
            db.getDaoImage().insertItemImage(imgB2_2)

            db.getDaoImage().insertItemImage(imgB3_1)
            db.getDaoImage().insertItemImage(imgB3_2)
            db.getDaoImage().insertItemImage(imgB3_3)

            db.getDaoImage().insertItemImage(imgB4_1)
            db.getDaoImage().insertItemImage(imgB4_2)



            db.getDaoImage().insertItemImage(imgJ1_1)
            db.getDaoImage().insertItemImage(imgJ1_2)

            db.getDaoImage().insertItemImage(imgJ2_1)
            db.getDaoImage().insertItemImage(imgJ2_2)

            db.getDaoImage().insertItemImage(imgJ3_1)
            db.getDaoImage().insertItemImage(imgJ3_2)

            db.getDaoImage().insertItemImage(imgJ4_1)
            db.getDaoImage().insertItemImage(imgJ4_2)
            db.getDaoImage().insertItemImage(imgJ4_3)

            db.getDaoImage().insertItemImage(imgJ5_1)

            db.getDaoImage().insertItemImage(imgJ6_1)
            db.getDaoImage().insertItemImage(imgJ6_2)
            db.getDaoImage().insertItemImage(imgJ6_3)
            db.getDaoImage().insertItemImage(imgJ6_4)

            db.getDaoImage().insertItemImage(imgJ7_1)
            db.getDaoImage().insertItemImage(imgJ7_2)
            db.getDaoImage().insertItemImage(imgJ7_3)
            db.getDaoImage().insertItemImage(imgJ7_4)
            db.getDaoImage().insertItemImage(imgJ7_5)
            db.getDaoImage().insertItemImage(imgJ7_6)
            db.getDaoImage().insertItemImage(imgJ7_7)

            db.getDaoImage().insertItemImage(imgJ8_1)
            db.getDaoImage().insertItemImage(imgJ8_2)
            db.getDaoImage().insertItemImage(imgJ8_3)

            db.getDaoImage().insertItemImage(imgJ9_1)

            db.getDaoImage().insertItemImage(imgJ10_1)
            db.getDaoImage().insertItemImage(imgJ10_2)
            db.getDaoImage().insertItemImage(imgJ10_3)

            db.getDaoImage().insertItemImage(imgJ11_1)
            db.getDaoImage().insertItemImage(imgJ11_2)
            db.getDaoImage().insertItemImage(imgJ11_3)
            db.getDaoImage().insertItemImage(imgJ11_4)

            db.getDaoImage().insertItemImage(imgJ12_1)
            db.getDaoImage().insertItemImage(imgJ12_2)

        }.start()
    }



   fun createSportCategory(){

   }
    private fun addSportListView(){

    }
    fun itemDAySportOne() {
          //СПОРТ
    }
    private fun addSportCyrs(){

    }

    override fun onClickExceptionOrder(item: EditSportModel) {
    }
}
