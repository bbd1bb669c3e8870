/*
 * Runs a doctor's settings screen. It inflates the layout and places MainSettingDoctorFragment in
 * its container on a fresh start. It then loads the doctor token and FIO from shared preferences
 * into top-level variables that other screens also read. Its lifecycle ties that token to this
 * screen: every destruction except a configuration change clears it, and a back press opens
 * SettingActivity and finishes, which leads into that clearing. The class also exposes exercise
 * step id arrays and Russian exercise description strings as public properties. onCreate must run
 * first, because the clear and save helpers write through the preference handles it assigns.
 */
package com.example.rehabilitation.Admin.activityAdmin

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.example.rehabilitation.Admin.fragmrntAdmin.SettingDoctor.MainSettingDoctorFragment
import com.example.rehabilitation.FIO
import com.example.rehabilitation.R
import com.example.rehabilitation.SettingActivity
import com.example.rehabilitation.databinding.ActivityUserSettingBinding
import com.example.rehabilitation.model_adapter.Day.DayAdapter
import com.example.rehabilitation.model_adapter.Day.DayListModel
import com.example.rehabilitation.model_adapter.Edit.EditSportAdapter
import com.example.rehabilitation.model_adapter.Edit.EditSportModel
import com.example.rehabilitation.model_adapter.Month.MonthAdapter
import com.example.rehabilitation.model_adapter.Month.MonthModel
import com.example.rehabilitation.prefFIO
import com.example.rehabilitation.prefUserDoctorToken
import com.example.rehabilitation.userDoctorToken
import com.example.sqlitework.dip.MainViewModel

/**
 * The activity implements four adapter listener interfaces, so an adapter holding it as its
 * listener calls back into these overrides. One method name, onClickExceptionOrder, is overloaded
 * by parameter type.
 */
class UserSettingActivity : AppCompatActivity(), MonthAdapter.Listener,
    DayAdapter.Listener, EditSportAdapter.Listener,  EditSportAdapter.ListenerEdit {

    /**
     * The viewModels() delegate creates the view model lazily on first access and scopes it to
     * this activity, so the same instance survives configuration changes.
     */
    private  val model: MainViewModel by viewModels()
    /**
     * Assigned in onCreate before setContentView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityUserSettingBinding
    var prefSport: SharedPreferences? = null
    var SportUserTrue: Int = 0
    lateinit var adapterMonth: MonthAdapter
    lateinit var adapterDay: DayAdapter
    lateinit var editAdapter: EditSportAdapter
    var loginPatient = ""
    var loginDoctor = ""

    var backPressedTime = 0L


    /**
     * Builds the screen in a fixed order: binding and content view, then the initial fragment,
     * then the two preference loads. The loads run on every creation, including a recreation after
     * rotation, so the top-level values are reread from disk each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating through the generated binding gives typed access to the layout's views, and
        // binding.root becomes the content view on the next line.
        binding = ActivityUserSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A recreation (savedInstanceState set) keeps the fragments it restored: replacing them
        // would destroy the dashboard, and its onDestroy wipes the token. commit() is queued, so
        // the fragment is not attached yet when the preference loading below runs.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.CLMainSettinDoctor, MainSettingDoctorFragment.newInstance()).commit()

        // The handle is stored in a top-level variable, so clearUserDoctorToken can reach it later
        // through that variable. The token is read with "" as the default, so a missing key gives
        // an empty token rather than null. getSharedPreferences does not return null here, which
        // means the !! throws only if getString itself yields null.
        prefUserDoctorToken = getSharedPreferences("UserDoctorToken", MODE_PRIVATE)
        userDoctorToken = prefUserDoctorToken?.getString("userdoctortoken", "")!!

        // Same pattern as the token: the "FIO" file, key "fio", default "". The result goes into
        // the top-level FIO variable, and saveFIO and clearFIO keep that variable and the file in
        // step.
        prefFIO = getSharedPreferences("FIO", MODE_PRIVATE)
        FIO = prefFIO?.getString("fio", "")!!
    }

    /**
     * super.onDestroy() runs first. The clearing below then runs only for a real teardown, because
     * a rotation returns early and keeps the token that onCreate rereads afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        // A configuration change, such as a rotation, recreates this screen: the session stays.
        if (isChangingConfigurations) return
        // Any other destruction of this screen wipes the doctor token, both in memory and in the
        // "UserDoctorToken" file. That covers back navigation, finish() and destruction by the
        // system. Any screen started afterwards reads "" for it.
        clearUserDoctorToken()
        finish()
    }

    /**
     * Clears the token on disk and in memory. editor.clear() removes every key in the
     * "UserDoctorToken" file, not just "userdoctortoken", and apply() queues the disk write
     * asynchronously while the in-memory value below changes at once. If prefUserDoctorToken was
     * never assigned, each ?. call short-circuits and only the top-level variable is reset.
     */
    fun clearUserDoctorToken() {
        val editor = prefUserDoctorToken?.edit()
        editor?.clear()
        editor?.apply()
        userDoctorToken = ""
    }

    /**
     * Writes the name to the "fio" key and mirrors it into the top-level FIO variable. Because
     * apply() writes asynchronously, code reading FIO in memory sees the new value immediately,
     * and a later getString sees it as well through the preferences' memory cache. For example,
     * saveFIO("A") leaves FIO == "A", and the next onCreate reloads "A".
     */
    fun saveFIO(fio: String) {
        val editor = prefFIO?.edit()
        editor?.putString("fio", fio)
        editor?.apply()
        FIO = fio
    }

    /**
     * Empties the whole "FIO" preferences file and resets the top-level variable to "". A later
     * onCreate then reads the default "" for the "fio" key.
     */
    fun clearFIO() {
        val editor = prefFIO?.edit()
        editor?.clear()
        editor?.apply()
        FIO = ""
    }

    /**
     * Replaces the default back behaviour and does not call super. Trace: back press,
     * SettingActivity starts, finish(), then onDestroy with isChangingConfigurations false, then
     * clearUserDoctorToken. So leaving by back always ends the doctor session stored in
     * "UserDoctorToken".
     */
    override fun onBackPressed() {
        startActivity(Intent(this, SettingActivity::class.java))
        finish()
    }

    //инициализация периодов в setting
    val stepIdsC1 = arrayOf("c1_1","c1_2")
    /**
     * Each id follows the pattern prefix plus number, an underscore, then an index counting up
     * from 1 with no gaps. Group C runs from 1 to 18, B from 1 to 4 and J from 1 to 12, matching
     * the stepText constants of the same names below.
     */
    val stepIdsC2 = arrayOf("c2_1","c2_2")
    val stepIdsC3 = arrayOf("c3_1","c3_2")
    val stepIdsC4 = arrayOf("c4_1","c4_2")
    val stepIdsC5 = arrayOf("c5_1","c5_2")
    val stepIdsC6 = arrayOf("c6_1","c6_2","c6_3")
    /**
     * A single id here, as with C11, J5 and J9. Those four are the sets whose description text
     * begins with a breathing exercise.
     */
    val stepIdsC7 = arrayOf("c7_1")
    val stepIdsC8 = arrayOf("c8_1","c8_2")
    /**
     * Three ids here. The array lengths vary by set, so code that walks the steps has to use each
     * array's own size rather than a fixed count.
     */
    val stepIdsC9 = arrayOf("c9_1","c9_2","c9_3")
    val stepIdsC10 = arrayOf("c10_1","c10_2","c10_3")
    val stepIdsC11 = arrayOf("c11_1")
    val stepIdsC12 = arrayOf("c12_1","c12_2")
    val stepIdsC13 = arrayOf("c13_1","c13_2")
    val stepIdsC14 = arrayOf("c14_1","c14_2")
    val stepIdsC15 = arrayOf("c15_1","c15_2")
    val stepIdsC16 = arrayOf("c16_1","c16_2")
    val stepIdsC17 = arrayOf("c17_1","c17_2")
    val stepIdsC18 = arrayOf("c18_1","c18_2","c18_3")
    /**
     * Group B has four sets, B1 to B4, with two or three ids each.
     */
    val stepIdsB1 = arrayOf("b1_1","b1_2")
    val stepIdsB2 = arrayOf("b2_1","b2_2")
    val stepIdsB3 = arrayOf("b3_1","b3_2","b3_3")
    val stepIdsB4 = arrayOf("b4_1","b4_2")
    /**
     * Group J has twelve sets, with one to seven ids each.
     */
    val stepIdsJ1 = arrayOf("j1_1","j1_2")
    val stepIdsJ2 = arrayOf("j2_1","j2_2")
    val stepIdsJ3 = arrayOf("j3_1","j3_2")
    val stepIdsJ4 = arrayOf("j4_1","j4_2","j4_3")
    val stepIdsJ5 = arrayOf("j5_1")
    val stepIdsJ6 = arrayOf("j6_1","j6_2","j6_3","j6_4")
    /**
     * The longest set, with seven ids, j7_1 to j7_7.
     */
    val stepIdsJ7 = arrayOf("j7_1","j7_2","j7_3","j7_4","j7_5","j7_6","j7_7")
    val stepIdsJ8 = arrayOf("j8_1","j8_2","j8_3")
    val stepIdsJ9 = arrayOf("j9_1")
    val stepIdsJ10 = arrayOf("j10_1","j10_2","j10_3")
    val stepIdsJ11 = arrayOf("j11_1","j11_2","j11_3","j11_4")
    val stepIdsJ12 = arrayOf("j12_1","j12_2")

    // Exercise descriptions
    val stepTextC1 = "Исходное положение, положить руки вверх.\nСчет \n1-2-3 - потянуться руками вверх, а пятками — в противоположную сторону;\n4 – Расслабиться\nПовторить 5—6 раз. Дыхание свободное.\n"

    val stepTextC2 = "Исходное положение, руки лежат под головой или направлены вниз, вдоль туловища.\nСчет\n1 - поднять одну прямую ногу на 45°;\n2-3 - удерживать ее;\n4 - опустить в исходное положение.\nТо же повторить с другой ноги. С каждой ноги повторить по 4—б раз. Дыхание свободное.\n"

    val stepTextC3 = "Исходное положение, руки лежат вверху.\nСчет\n1 - поднять вперед прямые правую руку и левую ногу; \n2- опустить их в исходное положение;\n3 - поднять вперед левую руку и правую ногу;\n4 - вернуться в исходное положение.\nПовторить 4-6 раз с каждой стороны, опустить их в исходное положение;\n"

    val stepTextC4 = "Исходное положение, руки лежат под головой или направлены вниз, вдоль туловища.\nСчет\n1 – напрячь оба бедра, как при выпрямлении колена;\n2-3 – удерживать в напряжении;\n4 - расслабиться.\nПовторить 6-10 раз. Дыхание произвольное. При ампутации на уровне голени можно подложить под нижнюю треть бедра валик, если есть сгибательная контрактура колена, или если пациент так лучше ощущает работу мышц.\n"

    val stepTextC5 = "Исходное положение, руки лежат вниз вдоль туловища, под культю и под аналогичный сегмент сохранной конечности подложить мячи. \nСчет\n1 — опереться на ноги, поднять таз вверх;\n2-3 — удерживать это положение;\n4 — опуститься в исходное положение. \nПовторить 4-8 раз. Дыхание произвольное, или подъем таза осуществлять на выдохе через рот, губы сложены «трубочкой».\n"

    val stepTextC6 = "Исходное положение, руки лежат вниз вдоль туловища, под культю и под аналогичный сегмент сохранной конечности подложить мячи. \nСчет\n1 — опереться на ноги и поднять таз вверх;\n 2 — поднять одну прямую ногу вверх на 30°—45% \n3 — опустить ногу на мяч;\n 4 — опустить таз и вернуться в исходное положение. Повторить упражнение по 4-8 раз с каждой ноги. Дыхание произвольное. При значительных трудностях с удержанием баланса на мячах данное упражнение можно выполнять на валике или любых стабильных опорах.\n"

    /**
     * One of the breathing exercise texts; it pairs with the single-id array stepIdsC7.
     */
    val stepTextC7 = "Дыхательное упражнение — диафрагмальное дыхание. \nСохранную ногу поставить согнутой, вторая нога или свободно лежит на полу, или бедро закинуто на другое бедро (фото), одна ладонь лежит на животе, а другая — на груди. На вдох носом надуть животом «шарик», на выдох через рот опустить переднюю стенку живота (и втянуть ее) и расслабиться. \nПовторить дыхательный цикл не более 4-6 раз. Дышать глубоко, в комфортном темпе.\n"

    val stepTextC8 = "Исходное положение, руки лежат вниз вдоль туловища, под ноги подложен большой гимнастический мяч.\nСчет\n1 – упереться ногами в мяч, поднять таз вверх;\n2-3 — удерживать это положение;\n4 - опустить таз и вернуться B исходное положение.\nДыхание произвольное. Повторить упражнение 6-8 раз.\n"

    val stepTextC9 = "Исходное положение, руки лежат вниз вдоль туловища, под ноги подложен большой гимнастический мяч. \nСчет\n1 - поднять таз с опорой на обе ноги;\n2 - поднять сохранную ногу вверх от опоры и остаться стоять на одной культе;\n3 - опустить на опору сохранную ногу;\n4 - опустить таз и вернуться в исходное положение. Повторить упражнение для каждой ноги по 4—6 раз. Дыхание произвольное.\n"

    val stepTextC10 = "Исходное положение, руки лежат вниз вдоль туловища или под головой (усложненный вариант). \nИмитация велосипедных движений. По 6-10 движений сначала одной ногой, затем второй. Усложненный вариант упражнения (фото) — выполнение упражнения одновременно двумя ногами.\nСначала движение ногами выполняется в направлении движения вперед, а затем — назад. \nСледить за дыханием и за тем, чтобы поясница была прижата к полу.\n"

    /**
     * Breathing exercise text paired with the single-id array stepIdsC11.
     */
    val stepTextC11 = "Дыхательное упражнение — диафрагмальное дыхание.\nПовторить дыхательный цикл не более 4-6 раз. В необходимости повторения дыхательного упражнения — ориентироваться на самочувствие пациента.\n"

    val stepTextC12 = "Исходное положение, руки вытянуты перед собой, B руках — резиновая лента-амортизатор.\nСчет\n1 - развести в стороны прямые руки и коснуться кулачками пола, свести лопатки;\n2-3 — удерживать это положение;\n4 — свести руки перед собой и вернуться в исходное положение.\nПри выполнении упражнения акцент делать на сведение лопаток в момент растяжения резинового амортизатора.\n"

    val stepTextC13 = "Исходное положение, в руках — резиновый амортизатор; одна рука лежит вниз вдоль туловища, вторая согнута в локте на 90° и отведена от туловища (локоть на уровне плеча), ее плечо лежит на полу. \nСчет\n1 - не разгибая локтя, разворачивая лопатку, положить кисть согнутой руки на пол;\n2-3 — удерживать это положение;\n4 - вернуться в исходное положение. Повторить 10—15-20 раз. Не меняя длины хвата амортизатора, повторить с другой руки. Дыхание произвольное.\n"

    val stepTextC14 = "Исходное положение, поставить руки B упоре на локти, немного отведя их от туловища.\n1 - надавить локтями на пол, свести лопатки прогнуть грудную клетку;\n2-3 — удерживать это напряжение;\n4 - расслабиться и вернуться в исходное положение \nПовторить 4-8 раз. Дыхание ровное, без задержек.\n"

    val stepTextC15 = "Исходное положение, на бедра надета резиновая петля, ногу со стороны ампутации ротировать внутрь (cкосолапить). \nСчет\n1 - скользя по поверхности, отвести ногу со стороны ампутации в сторону; \n2-3 - удерживать ногу в этом положении;\n4 - вернуть ногу в исходное положение.\nПовторить упражнение 10-15-20 раз.\nПовторить 10-15-20 раз. После короткого отдыха сделать второй подход. Дыхание произвольное. Следить, чтобы мышцы плечевого пояса не вовлекались в напряжение, а таз оставался неподвижным. Для улучшения самоконтроля можно руки ставить на пояс и таким 0бразом следить за неподвижностью таза.\n"

    val stepTextC16 = "Исходное положение, бедрами удерживать мяч.\nСчет\n1 - сжать мяч между бедрами; \n2-3 - удерживать это положение; \n4 - расслабиться.\nПовторить упражнение 10-15-20 раз. \nСо временем возможно усложнение упражнения: удерживать сжатие не на счет 2-3, а на 2-3-4-5-6-7, и только на счет 8 — расслабиться. Дыхание произвольное. Следить, чтобы мышцы плечевого пояса не вовлекались B напряжение, и пациент не затаивал дыхание.\n"

    val stepTextC17 = "Исходное положение, руки лежат под головой, на ногу со стороны ампутации надета манжета-утяжелитель.\nСчет\n1 - поднять прямую ногу на 45°; \n2-3 - удерживать ногу в этом положении; \n4 - опустить ногу и вернуться в исходное положение. \nПовторить 10—15—20 раз.\nУсложнение упражнения:\n1 - поднять ногу; \n2-3-4-5-6-7 - держать ногу; \n8 - опустить ногу и вернуться в исходное положение.\nСо временем можно выполнять два подхода к упражнению.\n"

    val stepTextC18 = "Исходное положение, руки лежат под головой, на ногу со стороны ампутации надета манжета-утяжелитель. \nСчет\n1 - поднять прямую ногу на 45°;\n2 - согнуть ногу в бедре и колене до 90°; \n3 - выпрямить ногу обратно; \n4 - опустить ногу и вернуться в исходное положение. \nПовторить упражнение 10—15 раз. \nУсложнение упражнения: \nсгибание и разгибание колена и бедра можно осуществлять не один, а несколько раз подряд, и только потом. опускать ногу. Также можно делать имитацию велосипедных движений вперед, а потом B обратную сторону. \nСо временем весь комплекс упражнений можно выполнять с утяжелителем в постоянном режиме. Со стороны ампутации делать больше подходов и количество повторений предлагаемых упражнений.\n"

    /**
     * B texts are side-lying leg exercises. Each names its count steps and repetition ranges, such
     * as "10—15-20 раз".
     */
    val stepTextB1 = "Исходное положение. \nСчет\n1 - поднять верхнюю ногу на 10—35° точно в сторону;\n2-3 - удерживать это положение; \n4 - опустить ногу в исходное положение. \nПовторить упражнение 10—15-20 раз и положить согнутую ногу вперед — для растяжки и отдыха мышц. Во время выполнения упражнения следить за точностью направления движения — отведения.\n"

    val stepTextB2 = "Исходное положение, верхняя нога согнута в колене и лежит впереди. \nСчет \n1 - поднять прямую нижнюю ногу точно вверх (приведение), стопу тянуть на себя;\n2-3 - удерживать ногу в верхней точке.\n4 - опустить ногу в исходное положение \nПовторить 10—15-20 раз. Следить за тем, чтобы нога не уходила вперед или назад, колено было всегда выпрямлено. Дыхание произвольное.\n"

    val stepTextB3 = "Исходное положение. \nСчет\n1 — поднять верхнюю ногу на 10—35° точно в сторону; \n2 — согнуть в колене, не смещая бедро; \n3 — выпрямить колено, не смещая бедро; \n4 — опустить ногу в исходное положение. \nПовторить 10—15—20 раз. Дыхание произвольное. \nПовторяйте те же упражнения, лежа на другом боку.\n"

    val stepTextB4 = "Исходное положение, на уровне бедра надета манжета с утяжелителем. \nСчет \n1 - поднять верхнюю ногу на 10—35° точно в сторону; \n2-3 — удерживать это положение \n4 - опустить ногу в исходное положение.\nПовторить 10—15-20 раз и положить согнутую ногу вперед для отдыха. Следить за точностью направления движения (отведение). \nПодобным образом — с утяжелителем — можно выполнять все упражнения в исходном положении лежа на боку.\n"

    /**
     * J texts are face-down exercises, running from J1 to J12 in the same order as the J id
     * arrays.
     */
    val stepTextJ1 = "Исходное положение, руки лежат под головой, опираясь на лоб. \n1 - поднять плечевой пояс, руки и голову; \n2-3 - удерживать это положение;\n4 — опуститься в исходное положение и расслабиться. Повторить упражнение 6-10 раз. Следить за дыханием. \nМожно при подъеме туловища сводить лопатки, приводя локти к туловищу на все время удержания корпуса.\n"

    val stepTextJ2 = "Исходное положение, руки лежат под головой, голова опирается на лоб. \n1 - поднять правую прямую ногу вверх;\n2-3 - удерживать ногу; 4 - опустить ногу в исходное положение. \nС каждой стороны повторить упражнение по 6-10 раз. Следить за дыханием.\n"

    val stepTextJ3 = "Исходное положение, ноги лежат чуть шире плеч, руки под головой. \n1 — поднять плечевой пояс, руки и голову, и развести руки в стороны (ладонями вперед); \n2-3 — удерживать это положение;\n4 - опуститься в исходное положение. \nПовторить упражнение 6-10 раз. \nУсложнение: \nможно одновременно с подъемом корпуса поднимать поочередно то одну HOTY, то другую, или две ноги одновременно (фото). Следить за дыханием.\n"

    val stepTextJ4 = "Исходное положение, руки лежат наверху, голова опирается на лоб. \nСчет\n1 — поднять вверх одновременно прямые правую руку и левую ногу; \n2-3 - удерживать это положение; \n4 — опуститься в исходное положение. \nС каждой стороны повторить упражнение по 4-8 раз. Следить за дыханием.\n"

    /**
     * Breathing exercise text paired with the single-id array stepIdsJ5.
     */
    val stepTextJ5 = "Дыхательное упражнение. Исходное положение, голова опирается на лоб, руки под толовой. Глубокий вдох HOCOM, долгий выдох через рот, губы сложены «трубочкой». Повторить 4-6 раз.\n"

    /**
     * Unlike most texts here, this one, like stepTextJ12, has no trailing \n. Joining strings one
     * after another would therefore run this text into the next without a line break.
     */
    val stepTextJ6 = "Исходное положение, голова опирается на лоб. Рисуем ногой медленно букву «П».\nСчет\n1 – поднять прямую правую ногу вверх;\n2 – отвести eё B сторону на 30°;\n3 – опустить ногу в стороне на пол;\n4 – поднять правую ногу;\n5 – привести ноту к центру;\n6 – опустить ногу в исходное положение;\n7-12 – повторить то же с левой ноги.\nУпражнение сделать по 4-8 раз на каждую ногу. Следить за дыханием."

    val stepTextJ7 = "Предыдущее упражнение можно немного усложнить. \nСчет\n1 — поднять одну ногу; \n2 — отвести ногу в сторону; \n3 — опустить ногу в стороне; \n4 — поднять вверх другую ногу;\n5 - отвести и ее в сторону; \n6 - опустить на пол в стороне; \n7-8 -скользя по опоре, соединить на полу ноги. \nПовторить упражнение с каждой ноги по 4-6 раз. Следить за дыханием.\n"

    val stepTextJ8 = "Исходное положение, две ноги поднять поочередно вверх. \n1 - развести ноги в стороны; \n2 - свести ноги вместе, и повторять 10—15-20 раз. \nСледить за дыханием. После небольшой паузы, со временем, можно выполнять второй подход. \nТакже возможны следующие варианты:\n1 - развести ноги в стороны;\n2 - свести ноги вместе с перекрестом (одна нога выше, и нижнюю ноги. другая ниже);\n3 - развести ноги в стороны;\n4 - свести ноги и перекрестить их, поменяв верхнюю и нижнюю ноги.\nУпражнение сделать по 4-8 раз на каждую ногу. Следить за дыханием.\n"

    /**
     * Breathing exercise text paired with the single-id array stepIdsJ9.
     */
    val stepTextJ9 = "Дыхательное упражнение. Исходное положение, голова опирается на лоб, руки под головой. Глубокий вдох носом, долгий выдох через POT, губы сложены «трубочкой». Повторить 4-6 раз.\n"

    val stepTextJ10 = "Исходное положение, голова опирается на лоб, руки лежат наверху на ширине, в руках — резиновый амортизатор. \n1 — поднять туловище, руки и голову вверх; \n2 — развести руки в стороны так, чтобы амортизатор лег на лопатки; \n3 — свести руки наверху до ширины плеч; \n4 — опуститься в исходное положение. \nПовторить упражнение 6-10 раз. Дыхание произвольное.\n Со временем можно усложнить упражнение: разводить руки в стороны не один раз, а несколько раз подряд; также можно сделать паузу в момент, когда руки разведены в стороны. Дыхание произвольное. Можно одновременно с подъемом туловища поднимать поочередно то одну, то вторую ногу.\n"

    val stepTextJ11 = "Исходное положение, руки под головой. Поднять плечевой пояс и согнутые к плечам руки. Имитация плавания брассом. Дыхание ровное. \nДва подхода по 10-15-20 движений. Следить за полным выпрямлением рук наверх, разведением прямых рук B стороны, сведением лопаток B момент приведения плеч, а также за тем, чтобы корпус при выпрямлении рук наверх не опускался. Дыхание произвольное.\n"

    /**
     * The last J text. Like stepTextJ6, it ends without \n.
     */
    val stepTextJ12 = "Исходное положение, руки лежат под головой, голова опирается на лоб. На ноге со стороны ампутации надета манжета с утяжелителем.\nСчет\n1 - поднять ногу с утяжелителем;\n2-3 — удерживать ногу; \n4 — опустить ногу в исходное положение. \nПовторить 10-15-20 раз.\nУсложнение: можно на счет 2 - отвести ногу в сторону, на счет 3 - вернуть ногу к центру, счет 4 — опуститься в исходное положение. Также можно отводить в сторону не один раз, а несколько раз подряд. Дыхание свободное. \nСо временем все упражнения можно выполнять с утяжелителем."

    override fun onClickEditCard(item: EditSportModel) {
        TODO("Not yet implemented")
    }

    override fun onClickDay(item: DayListModel) {
    }

    /**
     * This overload takes an EditSportModel. Kotlin picks between the two onClickExceptionOrder
     * overloads by the argument's static type.
     */
    override fun onClickExceptionOrder(item: EditSportModel) {
    }

    /**
     * The MonthModel overload of onClickExceptionOrder. A call passing a MonthModel resolves here
     * and not to the EditSportModel version.
     */
    override fun onClickExceptionOrder(item: MonthModel) {
    }
}
