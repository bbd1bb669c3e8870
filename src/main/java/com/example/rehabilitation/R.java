package com.example.rehabilitation;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int subjects = 2130903041;
  }

  public static final class color {
    private color() {}

    public static final int bacround_activitu_color = 2131099681;

    public static final int black = 2131099682;

    public static final int blue = 2131099683;

    public static final int blue_main = 2131099684;

    public static final int bottom_menu = 2131099685;

    public static final int btnColorBlue = 2131099696;

    public static final int card_day_check_0 = 2131099733;

    public static final int card_day_check_1 = 2131099734;

    public static final int durk_white = 2131099792;

    public static final int edit_text_black = 2131099793;

    public static final int gray = 2131099798;

    public static final int green = 2131099799;

    public static final int ic_launcher_background = 2131099802;

    public static final int light_blue = 2131099803;

    public static final int purple_200 = 2131100438;

    public static final int purple_500 = 2131100439;

    public static final int purple_700 = 2131100440;

    public static final int red = 2131100441;

    public static final int teal_200 = 2131100454;

    public static final int teal_700 = 2131100455;

    public static final int white = 2131100458;
  }

  public static final class dimen {
    private dimen() {}

    public static final int progressbar_height = 2131166104;

    public static final int progressbar_width = 2131166105;
  }

  public static final class drawable {
    private drawable() {}

    public static final int amputation = 2131230840;

    public static final int arrow = 2131230841;

    public static final int b1_1 = 2131230844;

    public static final int b1_2 = 2131230845;

    public static final int b2_1 = 2131230846;

    public static final int b2_2 = 2131230847;

    public static final int b3_1 = 2131230848;

    public static final int b3_2 = 2131230849;

    public static final int b3_3 = 2131230850;

    public static final int b4_1 = 2131230851;

    public static final int b4_2 = 2131230852;

    public static final int b_sport = 2131230853;

    public static final int basket_24 = 2131230854;

    public static final int c10_1 = 2131230863;

    public static final int c10_2 = 2131230864;

    public static final int c10_3 = 2131230865;

    public static final int c11_1 = 2131230866;

    public static final int c12_1 = 2131230867;

    public static final int c12_2 = 2131230868;

    public static final int c13_1 = 2131230869;

    public static final int c13_2 = 2131230870;

    public static final int c14_1 = 2131230871;

    public static final int c14_2 = 2131230872;

    public static final int c15_1 = 2131230873;

    public static final int c15_2 = 2131230874;

    public static final int c16_1 = 2131230875;

    public static final int c16_2 = 2131230876;

    public static final int c17_1 = 2131230877;

    public static final int c17_2 = 2131230878;

    public static final int c18_1 = 2131230879;

    public static final int c18_2 = 2131230880;

    public static final int c18_3 = 2131230881;

    public static final int c1_1 = 2131230882;

    public static final int c1_2 = 2131230883;

    public static final int c2_1 = 2131230884;

    public static final int c2_2 = 2131230885;

    public static final int c3_1 = 2131230886;

    public static final int c3_2 = 2131230887;

    public static final int c4_1 = 2131230888;

    public static final int c4_2 = 2131230889;

    public static final int c5_1 = 2131230890;

    public static final int c5_2 = 2131230891;

    public static final int c6_1 = 2131230892;

    public static final int c6_2 = 2131230893;

    public static final int c6_3 = 2131230894;

    public static final int c7_1 = 2131230895;

    public static final int c8_1 = 2131230896;

    public static final int c8_2 = 2131230897;

    public static final int c9_1 = 2131230898;

    public static final int c9_2 = 2131230899;

    public static final int c9_3 = 2131230900;

    public static final int c_sport = 2131230901;

    public static final int calendar24 = 2131230902;

    public static final int calendarv2 = 2131230903;

    public static final int cart_24 = 2131230953;

    public static final int check_24 = 2131230954;

    public static final int door_24 = 2131230979;

    public static final int gradientv1 = 2131230982;

    public static final int home_24 = 2131230983;

    public static final int homev2 = 2131230984;

    public static final int ic_add = 2131230985;

    public static final int ic_add_image = 2131230986;

    public static final int ic_launcher_background = 2131230992;

    public static final int ic_launcher_foreground = 2131230993;

    public static final int information = 2131231002;

    public static final int informationv2 = 2131231003;

    public static final int j10_1 = 2131231004;

    public static final int j10_2 = 2131231005;

    public static final int j10_3 = 2131231006;

    public static final int j11_1 = 2131231007;

    public static final int j11_2 = 2131231008;

    public static final int j11_3 = 2131231009;

    public static final int j11_4 = 2131231010;

    public static final int j12_1 = 2131231011;

    public static final int j12_2 = 2131231012;

    public static final int j1_1 = 2131231013;

    public static final int j1_2 = 2131231014;

    public static final int j2_1 = 2131231015;

    public static final int j2_2 = 2131231016;

    public static final int j3_1 = 2131231017;

    public static final int j3_2 = 2131231018;

    public static final int j4_1 = 2131231019;

    public static final int j4_2 = 2131231020;

    public static final int j4_3 = 2131231021;

    public static final int j5_1 = 2131231022;

    public static final int j6_1 = 2131231023;

    public static final int j6_2 = 2131231024;

    public static final int j6_3 = 2131231025;

    public static final int j6_4 = 2131231026;

    public static final int j7_1 = 2131231027;

    public static final int j7_2 = 2131231028;

    public static final int j7_3 = 2131231029;

    public static final int j7_4 = 2131231030;

    public static final int j7_5 = 2131231031;

    public static final int j7_6 = 2131231032;

    public static final int j7_7 = 2131231033;

    public static final int j8_1 = 2131231034;

    public static final int j8_2 = 2131231035;

    public static final int j8_3 = 2131231036;

    public static final int j9_1 = 2131231037;

    public static final int j_sport = 2131231038;

    public static final int loading = 2131231039;

    public static final int logo = 2131231040;

    public static final int logovm = 2131231041;

    public static final int logovmed = 2131231042;

    public static final int logovmedi = 2131231043;

    public static final int logovmediv2 = 2131231044;

    public static final int logovmediv3d = 2131231045;

    public static final int logovmvmedi = 2131231046;

    public static final int medac = 2131231068;

    public static final int message_24 = 2131231069;

    public static final int progres = 2131231121;

    public static final int progresv2 = 2131231122;

    public static final int rectangle = 2131231123;

    public static final int schedule = 2131231124;

    public static final int schedulev2 = 2131231125;

    public static final int setting = 2131231126;

    public static final int settings_24 = 2131231127;

    public static final int sportshebuleicon = 2131231128;

    public static final int unchecked_24 = 2131231132;

    public static final int visible_aes = 2131231133;

    public static final int visible_eas_false = 2131231134;

    public static final int visible_eas_true = 2131231135;
  }

  public static final class font {
    private font() {}

    public static final int roboto_bold = 2131296256;

    public static final int roboto_medium = 2131296257;
  }

  public static final class id {
    private id() {}

    public static final int CL15day = 2131361795;

    public static final int CL7day = 2131361796;

    public static final int CLAutDoctor = 2131361797;

    public static final int CLBlock = 2131361798;

    public static final int CLCalendar = 2131361799;

    public static final int CLCalendarV1 = 2131361800;

    public static final int CLCardSport = 2131361801;

    public static final int CLCommonInfo = 2131361802;

    public static final int CLCreatePatient = 2131361803;

    public static final int CLDayList = 2131361804;

    public static final int CLDoctor = 2131361805;

    public static final int CLEditPatien = 2131361806;

    public static final int CLEditSportPatient = 2131361807;

    public static final int CLFaq = 2131361808;

    public static final int CLFinal = 2131361809;

    public static final int CLFragmentInformation = 2131361810;

    public static final int CLInformation = 2131361811;

    public static final int CLInformationFrag = 2131361812;

    public static final int CLList = 2131361813;

    public static final int CLListSport = 2131361814;

    public static final int CLLoad = 2131361815;

    public static final int CLMadicalReabilitation = 2131361816;

    public static final int CLMainBefore = 2131361817;

    public static final int CLMainEdit = 2131361818;

    public static final int CLMainPatient = 2131361819;

    public static final int CLMainPluss = 2131361820;

    public static final int CLMainProgres = 2131361821;

    public static final int CLMainSettinDoctor = 2131361822;

    public static final int CLMainSetting = 2131361823;

    public static final int CLPatient = 2131361824;

    public static final int CLPatientSport = 2131361825;

    public static final int CLPaus = 2131361826;

    public static final int CLQ1 = 2131361827;

    public static final int CLQ10 = 2131361828;

    public static final int CLQ11 = 2131361829;

    public static final int CLQ12 = 2131361830;

    public static final int CLQ1_1_2 = 2131361831;

    public static final int CLQ2 = 2131361832;

    public static final int CLQ3 = 2131361833;

    public static final int CLQ4 = 2131361834;

    public static final int CLQ5 = 2131361835;

    public static final int CLQ6 = 2131361836;

    public static final int CLQ7 = 2131361837;

    public static final int CLQ8 = 2131361838;

    public static final int CLQ9 = 2131361839;

    public static final int CLReportProgres = 2131361840;

    public static final int CLSaveQuestionnaire = 2131361841;

    public static final int CLYesNoSport = 2131361842;

    public static final int CLquestionnaire = 2131361843;

    public static final int CV1yes = 2131361845;

    public static final int CVQ1_0 = 2131361846;

    public static final int CVQ1_1 = 2131361847;

    public static final int CVQ1_10 = 2131361848;

    public static final int CVQ1_2 = 2131361849;

    public static final int CVQ1_3 = 2131361850;

    public static final int CVQ1_4 = 2131361851;

    public static final int CVQ1_5 = 2131361852;

    public static final int CVQ1_6 = 2131361853;

    public static final int CVQ1_7 = 2131361854;

    public static final int CVQ1_8 = 2131361855;

    public static final int CVQ1_9 = 2131361856;

    public static final int CVQno1 = 2131361857;

    public static final int CVQno10 = 2131361858;

    public static final int CVQno11 = 2131361859;

    public static final int CVQno12 = 2131361860;

    public static final int CVQno2 = 2131361861;

    public static final int CVQno3 = 2131361862;

    public static final int CVQno4 = 2131361863;

    public static final int CVQno5 = 2131361864;

    public static final int CVQno6 = 2131361865;

    public static final int CVQno7 = 2131361866;

    public static final int CVQno8 = 2131361867;

    public static final int CVQno9 = 2131361868;

    public static final int CVQyes1 = 2131361869;

    public static final int CVQyes10 = 2131361870;

    public static final int CVQyes11 = 2131361871;

    public static final int CVQyes12 = 2131361872;

    public static final int CVQyes2 = 2131361873;

    public static final int CVQyes3 = 2131361874;

    public static final int CVQyes4 = 2131361875;

    public static final int CVQyes5 = 2131361876;

    public static final int CVQyes6 = 2131361877;

    public static final int CVQyes7 = 2131361878;

    public static final int CVQyes8 = 2131361879;

    public static final int CVQyes9 = 2131361880;

    public static final int CVno = 2131361881;

    public static final int CardViewDay = 2131361882;

    public static final int CardViewLoad = 2131361883;

    public static final int LoadImage = 2131361885;

    public static final int Q1 = 2131361888;

    public static final int Q10 = 2131361889;

    public static final int Q11 = 2131361890;

    public static final int Q12 = 2131361891;

    public static final int Q1_0 = 2131361892;

    public static final int Q1_1 = 2131361893;

    public static final int Q1_10 = 2131361894;

    public static final int Q1_1_2 = 2131361895;

    public static final int Q1_2 = 2131361896;

    public static final int Q1_3 = 2131361897;

    public static final int Q1_4 = 2131361898;

    public static final int Q1_5 = 2131361899;

    public static final int Q1_6 = 2131361900;

    public static final int Q1_7 = 2131361901;

    public static final int Q1_8 = 2131361902;

    public static final int Q1_9 = 2131361903;

    public static final int Q1no = 2131361904;

    public static final int Q1yes = 2131361905;

    public static final int Q2 = 2131361906;

    public static final int Q3 = 2131361907;

    public static final int Q4 = 2131361908;

    public static final int Q5 = 2131361909;

    public static final int Q6 = 2131361910;

    public static final int Q7 = 2131361911;

    public static final int Q8 = 2131361912;

    public static final int Q9 = 2131361913;

    public static final int Qno10 = 2131361914;

    public static final int Qno11 = 2131361915;

    public static final int Qno12 = 2131361916;

    public static final int Qno2 = 2131361917;

    public static final int Qno3 = 2131361918;

    public static final int Qno4 = 2131361919;

    public static final int Qno5 = 2131361920;

    public static final int Qno6 = 2131361921;

    public static final int Qno7 = 2131361922;

    public static final int Qno8 = 2131361923;

    public static final int Qno9 = 2131361924;

    public static final int Qyes10 = 2131361925;

    public static final int Qyes11 = 2131361926;

    public static final int Qyes12 = 2131361927;

    public static final int Qyes2 = 2131361928;

    public static final int Qyes3 = 2131361929;

    public static final int Qyes4 = 2131361930;

    public static final int Qyes5 = 2131361931;

    public static final int Qyes6 = 2131361932;

    public static final int Qyes7 = 2131361933;

    public static final int Qyes8 = 2131361934;

    public static final int Qyes9 = 2131361935;

    public static final int ScrolView = 2131361941;

    public static final int bntExitAuth = 2131362036;

    public static final int btnActivityMain_aut = 2131362049;

    public static final int btnAddCyrc1 = 2131362050;

    public static final int btnAddDayCategoryCheck = 2131362051;

    public static final int btnAddListCyrc = 2131362052;

    public static final int btnAttach = 2131362053;

    public static final int btnAutPatient = 2131362054;

    public static final int btnBack = 2131362055;

    public static final int btnBackCreatePatient = 2131362056;

    public static final int btnBackPatientSetting = 2131362057;

    public static final int btnBlockFalse = 2131362058;

    public static final int btnCalendar = 2131362059;

    public static final int btnCardB = 2131362060;

    public static final int btnCardC = 2131362061;

    public static final int btnCardJ = 2131362062;

    public static final int btnCategorySport = 2131362063;

    public static final int btnComplete = 2131362064;

    public static final int btnCreate = 2131362065;

    public static final int btnCreatePatient = 2131362066;

    public static final int btnCreateText = 2131362067;

    public static final int btnDeletePatient = 2131362068;

    public static final int btnDoctor = 2131362069;

    public static final int btnEdit = 2131362070;

    public static final int btnEditDiagnosisPatient = 2131362071;

    public static final int btnEditLoginPatient = 2131362072;

    public static final int btnEditNamePatient = 2131362073;

    public static final int btnEditPasswordPatient = 2131362074;

    public static final int btnEditPatient = 2131362075;

    public static final int btnEditSurnamePatient = 2131362076;

    public static final int btnExit = 2131362077;

    public static final int btnExitAuthDoctor = 2131362078;

    public static final int btnExitCLDayList = 2131362079;

    public static final int btnExitCardSport = 2131362080;

    public static final int btnExitDoctorProfil = 2131362081;

    public static final int btnExitEditSportPatient = 2131362082;

    public static final int btnExitEditSportVisible = 2131362083;

    public static final int btnExitInformation = 2131362084;

    public static final int btnExitMainPAtient = 2131362085;

    public static final int btnExitPatientSport = 2131362086;

    public static final int btnExitQB = 2131362087;

    public static final int btnExitSetting = 2131362088;

    public static final int btnImage = 2131362089;

    public static final int btnInformation = 2131362090;

    public static final int btnMp3 = 2131362091;

    public static final int btnNoAddDayCategoryCheck = 2131362092;

    public static final int btnPatient = 2131362093;

    public static final int btnPauseFalse = 2131362094;

    public static final int btnProgres15 = 2131362095;

    public static final int btnProgres7 = 2131362096;

    public static final int btnPushApi = 2131362097;

    public static final int btnPushEmailReport = 2131362098;

    public static final int btnPushProgress = 2131362099;

    public static final int btnReport = 2131362100;

    public static final int btnSaveCreatePatient = 2131362101;

    public static final int btnSaveEditPatient = 2131362102;

    public static final int btnSaveQuestionnaire = 2131362103;

    public static final int btnSetting = 2131362104;

    public static final int btnSportPatient = 2131362105;

    public static final int btnVisible = 2131362106;

    public static final int btnVisibleCardEdit = 2131362107;

    public static final int btnYesStartSport = 2131362108;

    public static final int button = 2131362109;

    public static final int button2 = 2131362110;

    public static final int button3 = 2131362111;

    public static final int button4 = 2131362112;

    public static final int button5 = 2131362113;

    public static final int buttonAuthorization = 2131362114;

    public static final int buttonAuthorizationDoctor = 2131362115;

    public static final int buttonAuthorizationPatient = 2131362116;

    public static final int buttonNavigation = 2131362117;

    public static final int button_card_parent = 2131362119;

    public static final int button_click_parent = 2131362120;

    public static final int button_parent = 2131362121;

    public static final int calendar = 2131362123;

    public static final int calendarView = 2131362124;

    public static final int cardLoad = 2131362215;

    public static final int cardView = 2131362216;

    public static final int cardView10 = 2131362217;

    public static final int cardView11 = 2131362218;

    public static final int cardView12 = 2131362219;

    public static final int cardView13 = 2131362220;

    public static final int cardView14 = 2131362221;

    public static final int cardView15 = 2131362222;

    public static final int cardView16 = 2131362223;

    public static final int cardView17 = 2131362224;

    public static final int cardView18 = 2131362225;

    public static final int cardView19 = 2131362226;

    public static final int cardView2 = 2131362227;

    public static final int cardView20 = 2131362228;

    public static final int cardView21 = 2131362229;

    public static final int cardView22 = 2131362230;

    public static final int cardView23 = 2131362231;

    public static final int cardView24 = 2131362232;

    public static final int cardView25 = 2131362233;

    public static final int cardView26 = 2131362234;

    public static final int cardView27 = 2131362235;

    public static final int cardView28 = 2131362236;

    public static final int cardView3 = 2131362237;

    public static final int cardView4 = 2131362238;

    public static final int cardView5 = 2131362239;

    public static final int cardView6 = 2131362240;

    public static final int cardView7 = 2131362241;

    public static final int cardView8 = 2131362242;

    public static final int cardView9 = 2131362243;

    public static final int cardView91 = 2131362244;

    public static final int cardViewBan = 2131362245;

    public static final int cardViewLIstSportCurs = 2131362246;

    public static final int cardViewMonth = 2131362247;

    public static final int cardViewPause = 2131362248;

    public static final int cardViewSportDay = 2131362249;

    public static final int common_information_button = 2131362269;

    public static final int constraintLayoutAuth = 2131362273;

    public static final int constraintLayoutButtom = 2131362274;

    public static final int constraintLayoutHeader = 2131362275;

    public static final int cvClearDayUser = 2131362289;

    public static final int cvExitPatient = 2131362290;

    public static final int cvFeedback = 2131362291;

    public static final int cvSettingUser = 2131362292;

    public static final int edCreateEmail = 2131362328;

    public static final int edCreateLogin = 2131362329;

    public static final int edCreateName = 2131362330;

    public static final int edCreatePassword = 2131362331;

    public static final int edCreateSurname = 2131362332;

    public static final int edDiagnosis = 2131362333;

    public static final int edEditDiagnosisPatient = 2131362334;

    public static final int edEditLoginPatient = 2131362335;

    public static final int edEditNamePatient = 2131362336;

    public static final int edEditPasswordPatient = 2131362337;

    public static final int edEditSurnamePatient = 2131362338;

    public static final int editTextEmail = 2131362340;

    public static final int editTextEmailDoctor = 2131362341;

    public static final int editTextEmailPatient = 2131362342;

    public static final int editTextPassword = 2131362343;

    public static final int editTextPasswordDoctor = 2131362344;

    public static final int editTextPasswordPatient = 2131362345;

    public static final int fond_button = 2131362369;

    public static final int frequently_asked_questions_button = 2131362372;

    public static final int imageSport = 2131362398;

    public static final int imageView = 2131362399;

    public static final int imageView10 = 2131362400;

    public static final int imageView11 = 2131362401;

    public static final int imageView2 = 2131362402;

    public static final int imageView3 = 2131362403;

    public static final int imageView4 = 2131362404;

    public static final int imageView5 = 2131362405;

    public static final int imageView6 = 2131362406;

    public static final int imageView8 = 2131362407;

    public static final int imageView9 = 2131362408;

    public static final int info = 2131362412;

    public static final int item1 = 2131362416;

    public static final int item2 = 2131362417;

    public static final int item21 = 2131362418;

    public static final int item22 = 2131362419;

    public static final int item23 = 2131362420;

    public static final int item24 = 2131362421;

    public static final int item3 = 2131362422;

    public static final int item4 = 2131362423;

    public static final int listview_background_shape = 2131362440;

    public static final int medical_reabilitation_button = 2131362467;

    public static final int palseHolderAuth = 2131362529;

    public static final int placeHolderFragment = 2131362541;

    public static final int placeHolderInformation = 2131362542;

    public static final int progress = 2131362546;

    public static final int rcVIewDayList = 2131362552;

    public static final int rcViewDayCalendar = 2131362553;

    public static final int rcViewImage = 2131362554;

    public static final int rcViewProgress = 2131362555;

    public static final int rcViewSportEdit = 2131362556;

    public static final int schedule = 2131362570;

    public static final int scrollView2 = 2131362576;

    public static final int scrollView3 = 2131362577;

    public static final int taskCellContainers = 2131362668;

    public static final int textView = 2131362676;

    public static final int textView10 = 2131362677;

    public static final int textView11 = 2131362678;

    public static final int textView12 = 2131362679;

    public static final int textView13 = 2131362680;

    public static final int textView14 = 2131362681;

    public static final int textView15 = 2131362682;

    public static final int textView16 = 2131362683;

    public static final int textView17 = 2131362684;

    public static final int textView18 = 2131362685;

    public static final int textView19 = 2131362686;

    public static final int textView2 = 2131362687;

    public static final int textView20 = 2131362688;

    public static final int textView21 = 2131362689;

    public static final int textView211 = 2131362690;

    public static final int textView2111 = 2131362691;

    public static final int textView22 = 2131362692;

    public static final int textView23 = 2131362693;

    public static final int textView24 = 2131362694;

    public static final int textView25 = 2131362695;

    public static final int textView26 = 2131362696;

    public static final int textView27 = 2131362697;

    public static final int textView28 = 2131362698;

    public static final int textView29 = 2131362699;

    public static final int textView3 = 2131362700;

    public static final int textView30 = 2131362701;

    public static final int textView31 = 2131362702;

    public static final int textView32 = 2131362703;

    public static final int textView33 = 2131362704;

    public static final int textView34 = 2131362705;

    public static final int textView35 = 2131362706;

    public static final int textView36 = 2131362707;

    public static final int textView37 = 2131362708;

    public static final int textView38 = 2131362709;

    public static final int textView39 = 2131362710;

    public static final int textView4 = 2131362711;

    public static final int textView40 = 2131362712;

    public static final int textView41 = 2131362713;

    public static final int textView411 = 2131362714;

    public static final int textView42 = 2131362715;

    public static final int textView43 = 2131362716;

    public static final int textView44 = 2131362717;

    public static final int textView45 = 2131362718;

    public static final int textView46 = 2131362719;

    public static final int textView47 = 2131362720;

    public static final int textView48 = 2131362721;

    public static final int textView49 = 2131362722;

    public static final int textView5 = 2131362723;

    public static final int textView50 = 2131362724;

    public static final int textView511 = 2131362725;

    public static final int textView52 = 2131362726;

    public static final int textView53 = 2131362727;

    public static final int textView54 = 2131362728;

    public static final int textView55 = 2131362729;

    public static final int textView56 = 2131362730;

    public static final int textView57 = 2131362731;

    public static final int textView58 = 2131362732;

    public static final int textView59 = 2131362733;

    public static final int textView6 = 2131362734;

    public static final int textView60 = 2131362735;

    public static final int textView61 = 2131362736;

    public static final int textView62 = 2131362737;

    public static final int textView63 = 2131362738;

    public static final int textView64 = 2131362739;

    public static final int textView65 = 2131362740;

    public static final int textView66 = 2131362741;

    public static final int textView67 = 2131362742;

    public static final int textView68 = 2131362743;

    public static final int textView69 = 2131362744;

    public static final int textView7 = 2131362745;

    public static final int textView70 = 2131362746;

    public static final int textView71 = 2131362747;

    public static final int textView72 = 2131362748;

    public static final int textView73 = 2131362749;

    public static final int textView74 = 2131362750;

    public static final int textView75 = 2131362751;

    public static final int textView76 = 2131362752;

    public static final int textView77 = 2131362753;

    public static final int textView78 = 2131362754;

    public static final int textView79 = 2131362755;

    public static final int textView8 = 2131362756;

    public static final int textView80 = 2131362757;

    public static final int textView801 = 2131362758;

    public static final int textView81 = 2131362759;

    public static final int textView82 = 2131362760;

    public static final int textView83 = 2131362761;

    public static final int textView84 = 2131362762;

    public static final int textView85 = 2131362763;

    public static final int textView86 = 2131362764;

    public static final int textView9 = 2131362765;

    public static final int title = 2131362777;

    public static final int toast_container = 2131362780;

    public static final int toast_text = 2131362781;

    public static final int todoListRecycleView = 2131362782;

    public static final int tvAttachment = 2131362795;

    public static final int txtDate = 2131362796;

    public static final int txtDateBlock = 2131362797;

    public static final int txtDatePause = 2131362798;

    public static final int txtDateSport = 2131362799;

    public static final int txtDay = 2131362800;

    public static final int txtDescCard = 2131362801;

    public static final int txtDescSport = 2131362802;

    public static final int txtDiagnoz = 2131362803;

    public static final int txtDoctor = 2131362804;

    public static final int txtEmail = 2131362805;

    public static final int txtImageLoad = 2131362806;

    public static final int txtList = 2131362807;

    public static final int txtLoad = 2131362808;

    public static final int txtLoadProgres = 2131362809;

    public static final int txtName = 2131362810;

    public static final int txtNullList = 2131362811;

    public static final int txtNumberDMS = 2131362812;

    public static final int txtNumberRegister = 2131362813;

    public static final int txtPatientSportandFIO = 2131362814;

    public static final int txtPatronymic = 2131362815;

    public static final int txtProgresDay = 2131362816;

    public static final int txtProgresMonth = 2131362817;

    public static final int txtProgress = 2131362818;

    public static final int txtSportToday = 2131362819;

    public static final int txtSportTodayAll = 2131362820;

    public static final int txtSportTrueFalse = 2131362821;

    public static final int txtSurname = 2131362822;

    public static final int txtTime = 2131362823;

    public static final int txtTitle = 2131362824;

    public static final int txtUrlVmeda = 2131362825;

    public static final int txtEnergyCard = 2131362826;

    public static final int txtIntensivityCard = 2131362827;

    public static final int txtTimeCard = 2131362828;

    public static final int txtMetronomCard = 2131362829;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_auth_doctor = 2131558428;

    public static final int activity_authorization = 2131558429;

    public static final int activity_feedback = 2131558430;

    public static final int activity_information = 2131558431;

    public static final int activity_main = 2131558432;

    public static final int activity_setting = 2131558433;

    public static final int activity_statistics = 2131558434;

    public static final int activity_user_setting = 2131558435;

    public static final int custom_toast_layout = 2131558486;

    public static final int custom_toast_layout_danger = 2131558487;

    public static final int custom_toast_layout_info = 2131558488;

    public static final int custom_toast_layout_nice = 2131558489;

    public static final int fragment_auth = 2131558506;

    public static final int fragment_auth_doctor = 2131558507;

    public static final int fragment_calendar = 2131558508;

    public static final int fragment_common_info = 2131558509;

    public static final int fragment_common_information = 2131558510;

    public static final int fragment_create_patient = 2131558511;

    public static final int fragment_edit_patient = 2131558512;

    public static final int fragment_edit_sport_patient = 2131558513;

    public static final int fragment_faq = 2131558514;

    public static final int fragment_home = 2131558515;

    public static final int fragment_information = 2131558516;

    public static final int fragment_main_patient = 2131558517;

    public static final int fragment_main_setting_doctor = 2131558518;

    public static final int fragment_medical_reabilitation = 2131558519;

    public static final int fragment_patient_sport = 2131558520;

    public static final int fragment_progres = 2131558521;

    public static final int fragment_q_after = 2131558522;

    public static final int fragment_q_before = 2131558523;

    public static final int fragment_scedule = 2131558524;

    public static final int image_sport_cards = 2131558526;

    public static final int rc_item = 2131558600;

    public static final int rc_item_day = 2131558601;

    public static final int rc_item_day_edit = 2131558602;

    public static final int rc_item_progress = 2131558603;

    public static final int task_item = 2131558608;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_menu = 2131689472;

    public static final int start_menu = 2131689473;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_logo_rehabilitation = 2131755010;

    public static final int ic_launcher_logov2 = 2131755011;

    public static final int ic_launcher_round = 2131755012;
  }

  public static final class raw {
    private raw() {}

    public static final int metronom = 2131886082;

    public static final int metronom2 = 2131886083;

    public static final int sec1_metronom = 2131886084;

    public static final int sec2_metronom = 2131886085;

    public static final int sound = 2131886086;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131951644;

    public static final int default_web_client_id = 2131951695;

    public static final int ed_desc_hint = 2131951696;

    public static final int ed_title_hint = 2131951697;

    public static final int firebase_database_url = 2131951708;

    public static final int gcm_defaultSenderId = 2131951709;

    public static final int google_api_key = 2131951710;

    public static final int google_app_id = 2131951711;

    public static final int google_crash_reporting_api_key = 2131951712;

    public static final int google_storage_bucket = 2131951713;

    public static final int hello_blank_fragment = 2131951714;

    public static final int project_id = 2131951824;
  }

  public static final class style {
    private style() {}

    public static final int BottomMenu = 2132017433;

    public static final int Button_White = 2132017434;

    public static final int FragmentTitle = 2132017439;

    public static final int ShapeAppearance_CutBorder = 2132017542;

    public static final int Theme_Rehabilitation = 2132017848;

    public static final int bottom_menu_text = 2132018367;

    public static final int cardNOStyle = 2132018368;

    public static final int cardYesStyle = 2132018369;

    public static final int exercise_title_button = 2132018370;

    public static final int generalText = 2132018371;

    public static final int headingsText = 2132018372;

    public static final int persent = 2132018373;

    public static final int questionnaireStyle = 2132018374;

    public static final int yesnoTextStyle = 2132018375;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;

    public static final int provider_paths = 2132148227;
  }
}
