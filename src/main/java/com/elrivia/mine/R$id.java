/*
 * Holds a flat table of public int constants, each binding one name to one fixed positive value,
 * with no methods and no behaviour of its own. Values rise strictly from the first field to the
 * last, so no two fields share a value. The fields are ordered by the character codes of their
 * names: uppercase names first, then a leading underscore, then lowercase, compared character by
 * character. Every field is a constant expression, so Java copies each value into any class that
 * reads it at the time that class is compiled. Nothing is mutable and the type cannot be
 * instantiated, so callers only ever read the fields statically.
 */
package com.elrivia.mine;

/**
 * The dollar sign is an ordinary identifier character in Java, so source code refers to this type
 * as R$id and imports it like any other top-level class. Declaring it final stops subclassing.
 * Together with the private constructor at the end, that leaves the static fields as the only way
 * to use the type, and none of them needs an object to be read.
 */
public final class R$id {
   /**
    * Lowest value in the table is 2131296257, and the last field, zero_corner_chip, holds
    * 2131298126, a spread of 1869. Each field is a static final int initialised by a literal,
    * which makes it a constant variable. javac therefore writes the number itself into every class
    * that reads AccelerateDecelerateInterpolator, not a reference to this field. A reader compiled
    * against one value keeps that value until the reader itself is recompiled, so changing a
    * number here without rebuilding its readers leaves them out of step.
    */
   public static final int AccelerateDecelerateInterpolator = 2131296257;
   public static final int AccelerateInterpolator = 2131296258;
   /**
    * Names starting with an uppercase letter fill the opening block because their first character
    * codes (65 to 90) sort below the underscore (95) and below lowercase letters (97 to 122).
    * Within the block the same code order decides character by character. BL_TR at 2131296259
    * precedes BOLD at 2131296260 because 'L' (76) is below 'O' (79).
    */
   public static final int BL_TR = 2131296259;
   /**
    * A name that is a prefix of another sorts first, so BOLD holds 2131296260 and BOLD_ITALIC the
    * very next value, 2131296261. The same comparison puts BOTTOM_END, BOTTOM_START and BOTTOM_TOP
    * in that order, since after the shared "BOTTOM_" the letters E, S and T decide.
    */
   public static final int BOLD = 2131296260;
   public static final int BOLD_ITALIC = 2131296261;
   public static final int BOTTOM_END = 2131296262;
   public static final int BOTTOM_START = 2131296263;
   public static final int BOTTOM_TOP = 2131296264;
   public static final int BR_TL = 2131296265;
   /**
    * These are constant variables with distinct values, so any of them can appear as a case label
    * in a switch on an int. Any set of them can share one switch without a duplicate-label compile
    * error; CENTER (2131296266) and center (2131296521) can even sit side by side as separate
    * cases.
    */
   public static final int CENTER = 2131296266;
   public static final int CORNER_RECTANGLE = 2131296267;
   /**
    * No field in the table holds 2131296268, the integer between CORNER_RECTANGLE (2131296267) and
    * DRAWABLE_RESOURCE (2131296269). Similar holes occur after DecelerateInterpolator (2131296270,
    * next is FixedBehind at 2131296272) and before SHOW_ALL (2131296296, after RIGHT_TOP at
    * 2131296294). The sequence is increasing but not dense, so stepping from one field to the next
    * by adding 1 can land on a number that no name here carries.
    */
   public static final int DRAWABLE_RESOURCE = 2131296269;
   public static final int DecelerateInterpolator = 2131296270;
   public static final int FixedBehind = 2131296272;
   public static final int FixedFront = 2131296273;
   /**
    * ITALIC and the lowercase italic further down are separate fields with unrelated values,
    * 2131296274 and 2131296931. Java names are case-sensitive, so both compile. A comparison
    * against one never matches a value taken from the other. The same split exists for LEFT and
    * left, RIGHT and right, CENTER and center, NORMAL and normal, and Scale and scale.
    */
   public static final int ITALIC = 2131296274;
   public static final int ImgNoneImg = 2131296275;
   public static final int ImgNoneText = 2131296276;
   public static final int ImgTitleImg = 2131296277;
   public static final int ImgTitleNone = 2131296278;
   public static final int ImgTitleText = 2131296279;
   /**
    * LEFT, LEFT_BOTTOM, LEFT_RIGHT and LEFT_TOP take the four consecutive values 2131296280 to
    * 2131296283 only because no other name sorts between them. The lowercase left is 2131296970,
    * 690 higher. Nothing in this class relates the uppercase and lowercase forms, so a value
    * should be tested with == against the same field that produced it.
    */
   public static final int LEFT = 2131296280;
   public static final int LEFT_BOTTOM = 2131296281;
   public static final int LEFT_RIGHT = 2131296282;
   public static final int LEFT_TOP = 2131296283;
   public static final int LinearInterpolator = 2131296284;
   /**
    * MatchLayout (2131296286) is one of several similarly named fields. match_constraint holds
    * 2131297128, match_parent 2131297129 and fill_parent 2131296699. Choosing a field by the
    * meaning its name suggests, rather than by its exact spelling, yields a different number.
    */
   public static final int MatchLayout = 2131296286;
   public static final int NORMAL = 2131296287;
   public static final int NO_DEBUG = 2131296288;
   public static final int NoneTitleText = 2131296289;
   public static final int OvershootInterpolator = 2131296290;
   public static final int RIGHT = 2131296291;
   public static final int RIGHT_BOTTOM = 2131296292;
   public static final int RIGHT_LEFT = 2131296293;
   public static final int RIGHT_TOP = 2131296294;
   public static final int SHOW_ALL = 2131296296;
   public static final int SHOW_PATH = 2131296297;
   public static final int SHOW_PROGRESS = 2131296298;
   /**
    * Scale and Translate, at 2131296300 and 2131296310, stay in the uppercase block even though
    * most of their letters are lowercase, because the first differing character decides the order.
    * The lowercase scale sits far later at 2131297417, a difference of 1117.
    */
   public static final int Scale = 2131296300;
   public static final int TL_BR = 2131296301;
   public static final int TOP_BOTTOM = 2131296302;
   public static final int TOP_END = 2131296303;
   public static final int TOP_START = 2131296304;
   public static final int TR_BL = 2131296305;
   /**
    * The Img, None and Text families are spread across the block because sorting goes by first
    * letter, not by the pattern the names share. ImgNoneImg is at 2131296275, NoneTitleText at
    * 2131296289, and TextNoneImg here at 2131296306. Code that lists such variants must name each
    * field; the families are not of equal size and no offset links them.
    */
   public static final int TextNoneImg = 2131296306;
   public static final int TextTitleImg = 2131296307;
   public static final int TextTitleNone = 2131296308;
   public static final int TextTitleText = 2131296309;
   public static final int Translate = 2131296310;
   /**
    * _ll_temp sits between the uppercase and lowercase blocks, at 2131296311. It follows Translate
    * (2131296310) and precedes accelerate (2131296312) because the underscore's code, 95, lies
    * between 'Z' (90) and 'a' (97). A leading underscore is a legal start for a Java identifier,
    * so the field is referenced exactly as spelled.
    */
   public static final int _ll_temp = 2131296311;
   public static final int accelerate = 2131296312;
   public static final int accessibility_action_clickable_span = 2131296313;
   /**
    * The numbered suffixes do not map to consecutive values, because sorting is by characters: _0,
    * _1, then _10 to _19, then _2. _0 is 2131296314 and _1 is 2131296315, but _2 is 2131296326 and
    * _10 takes 2131296316. Computing an index n as 2131296314 + n is wrong for every n from 2 to
    * 31: n = 2 gives 2131296316, which is _10. An index-to-id mapping has to name each field, for
    * example in an array written in index order.
    */
   public static final int accessibility_custom_action_0 = 2131296314;
   public static final int accessibility_custom_action_1 = 2131296315;
   public static final int accessibility_custom_action_10 = 2131296316;
   public static final int accessibility_custom_action_11 = 2131296317;
   public static final int accessibility_custom_action_12 = 2131296318;
   public static final int accessibility_custom_action_13 = 2131296319;
   public static final int accessibility_custom_action_14 = 2131296320;
   public static final int accessibility_custom_action_15 = 2131296321;
   public static final int accessibility_custom_action_16 = 2131296322;
   public static final int accessibility_custom_action_17 = 2131296323;
   public static final int accessibility_custom_action_18 = 2131296324;
   public static final int accessibility_custom_action_19 = 2131296325;
   /**
    * _2 is the first field after the ten _1x names. Its value 2131296326 equals 2131296314 + 12,
    * because twelve names (_0, _1 and _10 to _19) sort before it.
    */
   public static final int accessibility_custom_action_2 = 2131296326;
   public static final int accessibility_custom_action_20 = 2131296327;
   public static final int accessibility_custom_action_21 = 2131296328;
   public static final int accessibility_custom_action_22 = 2131296329;
   public static final int accessibility_custom_action_23 = 2131296330;
   public static final int accessibility_custom_action_24 = 2131296331;
   public static final int accessibility_custom_action_25 = 2131296332;
   public static final int accessibility_custom_action_26 = 2131296333;
   public static final int accessibility_custom_action_27 = 2131296334;
   public static final int accessibility_custom_action_28 = 2131296335;
   public static final int accessibility_custom_action_29 = 2131296336;
   /**
    * Likewise _3 lands at 2131296337, after _2 and the ten _2x names, and _30 and _31 follow it
    * directly. The run therefore ends with _9 at 2131296345, not with _31.
    */
   public static final int accessibility_custom_action_3 = 2131296337;
   public static final int accessibility_custom_action_30 = 2131296338;
   public static final int accessibility_custom_action_31 = 2131296339;
   public static final int accessibility_custom_action_4 = 2131296340;
   public static final int accessibility_custom_action_5 = 2131296341;
   public static final int accessibility_custom_action_6 = 2131296342;
   public static final int accessibility_custom_action_7 = 2131296343;
   public static final int accessibility_custom_action_8 = 2131296344;
   public static final int accessibility_custom_action_9 = 2131296345;
   /**
    * action0 precedes actionDown because the digit '0' (48) sorts below 'D' (68). actionDown,
    * actionDownUp and actionUp then take 2131296347 to 2131296349, and all of them come before
    * action_bar because the underscore (95) is above 'U' (85).
    */
   public static final int action0 = 2131296346;
   public static final int actionDown = 2131296347;
   public static final int actionDownUp = 2131296348;
   public static final int actionUp = 2131296349;
   public static final int action_bar = 2131296350;
   public static final int action_bar_activity_content = 2131296351;
   public static final int action_bar_container = 2131296352;
   public static final int action_bar_root = 2131296353;
   public static final int action_bar_spinner = 2131296354;
   public static final int action_bar_subtitle = 2131296355;
   public static final int action_bar_title = 2131296356;
   public static final int action_clear_btn = 2131296357;
   public static final int action_container = 2131296358;
   public static final int action_context_bar = 2131296359;
   public static final int action_divider = 2131296360;
   public static final int action_image = 2131296361;
   public static final int action_menu_divider = 2131296362;
   public static final int action_menu_presenter = 2131296363;
   public static final int action_mode_bar = 2131296364;
   public static final int action_mode_bar_stub = 2131296365;
   public static final int action_mode_close_button = 2131296366;
   public static final int action_text = 2131296367;
   public static final int action_up_btn = 2131296368;
   public static final int action_voice_btn = 2131296369;
   /**
    * actionbarLayoutId (2131296370) appears after every action_ name, the last of which is
    * action_voice_btn at 2131296369. After the shared "action", its lowercase 'b' (98) is above
    * the underscore (95). In this table capitals, then the underscore, then lowercase letters
    * decide each tie.
    */
   public static final int actionbarLayoutId = 2131296370;
   public static final int actions = 2131296371;
   public static final int activity_chooser_view_content = 2131296373;
   public static final int add = 2131296374;
   public static final int agentweb_webview_id = 2131296375;
   public static final int alertTitle = 2131296376;
   public static final int aligned = 2131296377;
   public static final int all = 2131296378;
   public static final int allStates = 2131296379;
   public static final int animateToEnd = 2131296381;
   public static final int animateToStart = 2131296382;
   public static final int antiClockwise = 2131296383;
   public static final int anticipate = 2131296384;
   public static final int arc = 2131296385;
   public static final int arc_loading_view = 2131296386;
   public static final int arrow_down = 2131296387;
   public static final int arrow_up = 2131296388;
   public static final int asConfigured = 2131296389;
   public static final int async = 2131296390;
   public static final int attachPopupContainer = 2131296391;
   public static final int auto = 2131296392;
   public static final int autoComplete = 2131296393;
   public static final int autoCompleteToEnd = 2131296394;
   public static final int autoCompleteToStart = 2131296395;
   public static final int back = 2131296396;
   public static final int back_tiny = 2131296397;
   public static final int banner_body = 2131296398;
   public static final int banner_content_root = 2131296399;
   public static final int banner_data_key = 2131296400;
   public static final int banner_image = 2131296401;
   public static final int banner_image_only = 2131296402;
   public static final int banner_pos_key = 2131296403;
   public static final int banner_root = 2131296404;
   public static final int banner_text_container = 2131296405;
   public static final int banner_title = 2131296406;
   /**
    * barrier is at 2131296408 and follows banner_title at 2131296406. 2131296407 belongs to no
    * field, another hole of the kind noted near the top, so neighbouring fields cannot be reached
    * by arithmetic here either.
    */
   public static final int barrier = 2131296408;
   public static final int baseline = 2131296409;
   public static final int battery_level = 2131296410;
   public static final int battery_time_layout = 2131296411;
   public static final int bestChoice = 2131296414;
   public static final int bezierBannerView = 2131296415;
   public static final int blocking = 2131296417;
   public static final int both = 2131296418;
   public static final int both_month_week_view = 2131296419;
   public static final int bottom = 2131296420;
   public static final int bottomLine = 2131296421;
   public static final int bottomPopupContainer = 2131296422;
   public static final int bottom_dialog_list_item_img = 2131296423;
   public static final int bottom_dialog_list_item_mark = 2131296424;
   public static final int bottom_dialog_list_item_mark_view_stub = 2131296425;
   public static final int bottom_dialog_list_item_point = 2131296426;
   public static final int bottom_dialog_list_item_title = 2131296427;
   public static final int bottom_line = 2131296428;
   public static final int bottom_progress = 2131296429;
   public static final int bottom_seek_progress = 2131296430;
   public static final int bottom_sheet_button_container = 2131296431;
   public static final int bottom_sheet_close_button = 2131296432;
   public static final int bottom_sheet_first_linear_layout = 2131296433;
   public static final int bottom_sheet_second_linear_layout = 2131296434;
   public static final int bounce = 2131296435;
   public static final int box = 2131296439;
   public static final int brightness_progressbar = 2131296440;
   public static final int btnAdd = 2131296444;
   /**
    * btnCancel (2131296455) is one of several cancel-like fields that are all distinct: btn_cancel
    * is 2131296485, cancel 2131296509, cancel_button 2131296511, tvCancel 2131297634 and tv_cancel
    * 2131297958. Code that branches on an incoming value must compare it with the exact field used
    * when that value was set.
    */
   public static final int btnCancel = 2131296455;
   public static final int btnChatMsg = 2131296456;
   public static final int btnCheck = 2131296457;
   public static final int btnFemale = 2131296463;
   public static final int btnMan = 2131296466;
   public static final int btnOk = 2131296472;
   public static final int btnSave = 2131296475;
   public static final int btnSubmit = 2131296478;
   public static final int btnSysMsg = 2131296479;
   public static final int btnVideo = 2131296481;
   public static final int btn_action = 2131296483;
   public static final int btn_action_with_icon = 2131296484;
   public static final int btn_cancel = 2131296485;
   public static final int btn_commit = 2131296486;
   public static final int bubbleContainer = 2131296487;
   public static final int buttonGroup = 2131296488;
   public static final int buttonPanel = 2131296489;
   /**
    * The names starting with a lowercase c followed by a capital, from cCenterBaseLineId at
    * 2131296490 to cRightTopTextId at 2131296501, come before callMeasure at 2131296505. Their
    * capital second letter sorts below 'a'. They follow buttonPanel (2131296489) directly, so a
    * single first letter is enough to move a name across a large part of the table.
    */
   public static final int cCenterBaseLineId = 2131296490;
   public static final int cCenterBottomTextId = 2131296491;
   public static final int cCenterTextId = 2131296492;
   public static final int cCenterTopTextId = 2131296493;
   public static final int cLeftBottomTextId = 2131296494;
   public static final int cLeftImageViewId = 2131296495;
   public static final int cLeftTextId = 2131296496;
   public static final int cLeftTopTextId = 2131296497;
   public static final int cRightBottomTextId = 2131296498;
   public static final int cRightImageViewId = 2131296499;
   public static final int cRightTextId = 2131296500;
   public static final int cRightTopTextId = 2131296501;
   public static final int callMeasure = 2131296505;
   public static final int calligraphy_tag_id = 2131296506;
   public static final int cameraPreviewView = 2131296507;
   public static final int cameraView = 2131296508;
   public static final int cancel = 2131296509;
   public static final int cancel_action = 2131296510;
   public static final int cancel_button = 2131296511;
   public static final int capture_layout = 2131296512;
   public static final int cardConsultOrder = 2131296513;
   public static final int cardHealth = 2131296514;
   public static final int cardImg = 2131296515;
   public static final int cardOder = 2131296516;
   public static final int cardOthers = 2131296517;
   public static final int carryVelocity = 2131296518;
   public static final int cb_original = 2131296520;
   public static final int center = 2131296521;
   public static final int centerPopupContainer = 2131296522;
   public static final int chain = 2131296525;
   public static final int check = 2131296527;
   public static final int checkBoxAli = 2131296529;
   public static final int checkBoxCollect = 2131296530;
   public static final int checkBoxLike = 2131296531;
   public static final int checkBoxWechat = 2131296532;
   public static final int check_view = 2131296534;
   /**
    * checkBoxAli to checkBoxWechat (2131296529 to 2131296532) precede check_view (2131296534) and
    * checkbox (2131296535). After the shared "check", 'B' (66) sorts below '_' (95), which sorts
    * below 'b' (98). Three spellings of the same words therefore give three unrelated values.
    */
   public static final int checkbox = 2131296535;
   public static final int checked = 2131296537;
   public static final int chevron = 2131296538;
   /**
    * chip, chip1, chip2, chip3 and chip_group take the five consecutive values 2131296539 to
    * 2131296543. The bare prefix comes first, then the digits (48 to 57), then the underscore. For
    * these values chipN equals chip + N for N from 1 to 3. That holds only because nothing else
    * sorts between them, as the accessibility_custom_action run above shows.
    */
   public static final int chip = 2131296539;
   public static final int chip1 = 2131296540;
   public static final int chip2 = 2131296541;
   public static final int chip3 = 2131296542;
   public static final int chip_group = 2131296543;
   public static final int chronometer = 2131296544;
   public static final int circle_center = 2131296545;
   public static final int circular = 2131296546;
   public static final int circular_reveal = 2131296547;
   public static final int clCode = 2131296552;
   public static final int clConsultNeedPay = 2131296553;
   public static final int clContent = 2131296554;
   public static final int clDoctorInfo = 2131296555;
   public static final int clHistory = 2131296558;
   public static final int clHot = 2131296559;
   public static final int clNeedComment = 2131296563;
   public static final int clNeedConsult = 2131296564;
   public static final int clRoot = 2131296567;
   public static final int clSearch = 2131296569;
   public static final int clSearchResult = 2131296570;
   public static final int clVip = 2131296571;
   public static final int clarity = 2131296572;
   public static final int clear = 2131296573;
   public static final int clear_text = 2131296574;
   public static final int clockwise = 2131296577;
   public static final int closest = 2131296578;
   public static final int coil_request_manager = 2131296579;
   public static final int column = 2131296581;
   public static final int column_reverse = 2131296582;
   public static final int compatible = 2131296583;
   public static final int confirm_button = 2131296584;
   public static final int constraint = 2131296585;
   public static final int container = 2131296586;
   public static final int content = 2131296587;
   public static final int contentPanel = 2131296588;
   public static final int content_container = 2131296589;
   public static final int content_view = 2131296590;
   public static final int contiguous = 2131296591;
   public static final int continuousVelocity = 2131296592;
   public static final int controls_shadow = 2131296593;
   public static final int controls_wrapper = 2131296594;
   public static final int cookie = 2131296595;
   public static final int coordinator = 2131296596;
   public static final int cos = 2131296597;
   public static final int counterclockwise = 2131296598;
   public static final int crop_overlay_view = 2131296599;
   public static final int current = 2131296600;
   public static final int currentState = 2131296601;
   public static final int custom = 2131296602;
   public static final int customPanel = 2131296603;
   public static final int cut = 2131296604;
   public static final int dataBinding = 2131296605;
   public static final int date_picker_actions = 2131296606;
   public static final int day = 2131296607;
   public static final int decelerate = 2131296608;
   public static final int decelerateAndComplete = 2131296609;
   public static final int decor_content_parent = 2131296610;
   public static final int default_activity_button = 2131296611;
   public static final int default_mode = 2131296612;
   public static final int deltaRelative = 2131296613;
   public static final int design_bottom_sheet = 2131296615;
   public static final int design_menu_item_action_area = 2131296616;
   public static final int design_menu_item_action_area_stub = 2131296617;
   public static final int design_menu_item_text = 2131296618;
   public static final int design_navigation_view = 2131296619;
   public static final int dialog_button = 2131296620;
   public static final int dialog_modal_cancel = 2131296621;
   public static final int dialog_modal_ok = 2131296622;
   public static final int dialog_modal_title = 2131296623;
   public static final int dialog_view = 2131296624;
   public static final int disabled = 2131296631;
   public static final int disjoint = 2131296632;
   public static final int display = 2131296633;
   public static final int doubleRipple = 2131296636;
   public static final int dragAnticlockwise = 2131296637;
   public static final int dragClockwise = 2131296638;
   public static final int dragDown = 2131296639;
   public static final int dragEnd = 2131296640;
   public static final int dragLeft = 2131296641;
   public static final int dragRight = 2131296642;
   public static final int dragStart = 2131296643;
   public static final int dragUp = 2131296644;
   public static final int drawerContentContainer = 2131296645;
   public static final int drawerLayout = 2131296646;
   public static final int dropdown_menu = 2131296647;
   public static final int duration_image_tip = 2131296648;
   public static final int duration_progressbar = 2131296649;
   public static final int dynamic = 2131296650;
   public static final int easeIn = 2131296651;
   public static final int easeInOut = 2131296652;
   public static final int easeOut = 2131296653;
   public static final int east = 2131296654;
   public static final int edit_query = 2131296655;
   public static final int edit_spinner_arrow = 2131296656;
   public static final int edit_spinner_edit = 2131296657;
   public static final int elastic = 2131296658;
   public static final int empty_view = 2131296659;
   public static final int empty_view_tv = 2131296660;
   public static final int end = 2131296661;
   public static final int endToStart = 2131296662;
   public static final int end_padder = 2131296663;
   public static final int error_view = 2131296666;
   public static final int error_view_tv = 2131296667;
   /**
    * etInput, etInput1, etInput2 and etInput3 run from 2131296671 to 2131296674. The differently
    * spelled et_input is 2131296680. The two spellings hold unrelated values, and only the digit
    * suffixes here happen to be consecutive.
    */
   public static final int etInput = 2131296671;
   public static final int etInput1 = 2131296672;
   public static final int etInput2 = 2131296673;
   public static final int etInput3 = 2131296674;
   public static final int etPhone = 2131296677;
   public static final int etSearch = 2131296678;
   public static final int et_input = 2131296680;
   public static final int expand = 2131296683;
   public static final int expand_activities_button = 2131296684;
   public static final int expand_collapse = 2131296685;
   public static final int expandable_text = 2131296686;
   public static final int expanded_menu = 2131296687;
   public static final int fade = 2131296688;
   /**
    * fifty, forty, hundred, ten and twenty are ordinary names whose values follow spelling, not
    * size. fifty is 2131296693, forty 2131296725, hundred 2131296777, ten 2131297543 and twenty
    * 2131297993. Nothing here ties any of them to the number the word names, so arithmetic on
    * these fields yields no count.
    */
   public static final int fifty = 2131296693;
   public static final int fill = 2131296694;
   public static final int fillCenter = 2131296695;
   public static final int fillEnd = 2131296696;
   public static final int fillStart = 2131296697;
   public static final int fill_parent = 2131296699;
   public static final int filled = 2131296701;
   public static final int first_day_of_month = 2131296702;
   public static final int first_image = 2131296703;
   public static final int fitCenter = 2131296704;
   public static final int fitEnd = 2131296705;
   public static final int fitStart = 2131296706;
   public static final int fixed = 2131296708;
   public static final int fl_border = 2131296717;
   public static final int flex_end = 2131296719;
   public static final int flex_start = 2131296720;
   public static final int flip = 2131296721;
   public static final int floating = 2131296722;
   public static final int folder_list = 2131296723;
   public static final int forever = 2131296724;
   public static final int forty = 2131296725;
   public static final int fragment_container_view_tag = 2131296726;
   public static final int frameContent = 2131296727;
   public static final int frost = 2131296728;
   public static final int fullPopupContainer = 2131296729;
   public static final int fullscreen = 2131296730;
   public static final int gcv_img = 2131296731;
   public static final int gcv_title = 2131296732;
   public static final int ghost_view = 2131296733;
   public static final int ghost_view_holder = 2131296734;
   public static final int glide_custom_view_target_tag = 2131296735;
   public static final int gone = 2131296736;
   public static final int grid = 2131296740;
   public static final int grid_item_image = 2131296741;
   public static final int grid_item_subscript = 2131296742;
   public static final int grid_item_title = 2131296743;
   public static final int group_divider = 2131296745;
   public static final int group_list_item_accessoryView = 2131296746;
   public static final int group_list_item_detailTextView = 2131296747;
   public static final int group_list_item_imageView = 2131296748;
   public static final int group_list_item_space = 2131296749;
   public static final int group_list_item_textContainer = 2131296750;
   public static final int group_list_item_textView = 2131296751;
   public static final int group_list_item_tips_dot = 2131296752;
   public static final int group_list_item_tips_new = 2131296753;
   public static final int group_list_section_header_textView = 2131296754;
   public static final int guideline = 2131296757;
   public static final int header_title = 2131296761;
   public static final int highlight = 2131296764;
   public static final int home = 2131296765;
   public static final int honorRequest = 2131296767;
   public static final int horizontal = 2131296768;
   public static final int horizontal_only = 2131296769;
   public static final int horizontal_slide = 2131296770;
   public static final int horizontal_window = 2131296771;
   /**
    * hour and the four hour_ variants occupy 2131296772 to 2131296776. The digits 12 and 24 inside
    * the names sort as characters, and "has" before "no" orders each pair. So hour_12_has_second
    * is 2131296773 and hour_24_no_second is 2131296776.
    */
   public static final int hour = 2131296772;
   public static final int hour_12_has_second = 2131296773;
   public static final int hour_12_no_second = 2131296774;
   public static final int hour_24_has_second = 2131296775;
   public static final int hour_24_no_second = 2131296776;
   public static final int hundred = 2131296777;
   public static final int ib_delete = 2131296778;
   public static final int icon = 2131296779;
   public static final int icon_group = 2131296780;
   public static final int id_recycler = 2131296781;
   public static final int ignore = 2131296783;
   public static final int ignoreRequest = 2131296784;
   public static final int image = 2131296785;
   public static final int image_flash = 2131296786;
   public static final int image_preview = 2131296787;
   public static final int image_switch = 2131296788;
   public static final int image_view_crop = 2131296789;
   public static final int image_view_logo = 2131296790;
   public static final int image_view_state_aspect_ratio = 2131296791;
   public static final int image_view_state_rotate = 2131296792;
   public static final int image_view_state_scale = 2131296793;
   /**
    * imgAdd1 to imgAdd4 hold 2131296799 to 2131296802, and llAddPic1 to llAddPic4 further down
    * hold 2131296985 to 2131296988. The offset between matching digits is 186 for all four pairs.
    * Nothing in the class keeps that offset, so it is a property of these particular numbers, not
    * a rule.
    */
   public static final int imgAdd1 = 2131296799;
   public static final int imgAdd2 = 2131296800;
   public static final int imgAdd3 = 2131296801;
   public static final int imgAdd4 = 2131296802;
   public static final int imgArticle = 2131296809;
   public static final int imgAvatar = 2131296811;
   public static final int imgBack = 2131296812;
   public static final int imgBottomHint = 2131296820;
   public static final int imgClear1 = 2131296824;
   public static final int imgClear2 = 2131296825;
   public static final int imgClear3 = 2131296826;
   /**
    * imgClose precedes imgClose1 to imgClose4 by the prefix rule: 2131296827, then 2131296828 to
    * 2131296831. The same holds for imgStar at 2131296887 and imgStar1 to imgStar5 at 2131296888
    * to 2131296892.
    */
   public static final int imgClose = 2131296827;
   public static final int imgClose1 = 2131296828;
   public static final int imgClose2 = 2131296829;
   public static final int imgClose3 = 2131296830;
   public static final int imgClose4 = 2131296831;
   public static final int imgCode = 2131296832;
   public static final int imgCoupon = 2131296836;
   public static final int imgDoctor = 2131296839;
   public static final int imgDropDown = 2131296842;
   public static final int imgEmpty = 2131296844;
   public static final int imgGender = 2131296849;
   public static final int imgHeart = 2131296850;
   public static final int imgHistoryDelete = 2131296851;
   public static final int imgHotDelete = 2131296852;
   public static final int imgLeft = 2131296858;
   /**
    * imgLevel1 to imgLevel4 (2131296860 to 2131296863) and tvLevel1 to tvLevel4 (2131297745 to
    * 2131297748) differ by 885 at every digit. As with the imgAdd and llAddPic groups, that gap is
    * a fact of these values only; pairing the two groups should name each field.
    */
   public static final int imgLevel1 = 2131296860;
   public static final int imgLevel2 = 2131296861;
   public static final int imgLevel3 = 2131296862;
   public static final int imgLevel4 = 2131296863;
   public static final int imgLocation = 2131296865;
   public static final int imgModify = 2131296867;
   public static final int imgMsg = 2131296869;
   public static final int imgPic = 2131296876;
   public static final int imgPlay = 2131296877;
   public static final int imgProduct = 2131296878;
   public static final int imgQrCode = 2131296879;
   public static final int imgQrCodeMore = 2131296880;
   public static final int imgRichpushBtnBack = 2131296882;
   public static final int imgRight = 2131296883;
   public static final int imgSetting = 2131296886;
   public static final int imgStar = 2131296887;
   public static final int imgStar1 = 2131296888;
   public static final int imgStar2 = 2131296889;
   public static final int imgStar3 = 2131296890;
   public static final int imgStar4 = 2131296891;
   public static final int imgStar5 = 2131296892;
   public static final int imgView = 2131296899;
   public static final int imgVip = 2131296900;
   public static final int imgVipBg = 2131296901;
   public static final int immediateStop = 2131296910;
   public static final int immersion_fits_layout_overlap = 2131296911;
   public static final int immersion_navigation_bar_view = 2131296912;
   public static final int immersion_status_bar_view = 2131296913;
   public static final int included = 2131296923;
   public static final int indicator_container = 2131296925;
   public static final int info = 2131296926;
   public static final int invisible = 2131296929;
   public static final int inward = 2131296930;
   public static final int italic = 2131296931;
   /**
    * item1 to item4 take 2131296932 to 2131296935, and item_image_key follows at 2131296936
    * because digits sort below the underscore. All of them come after italic (2131296931), since
    * at the third character 'e' (101) is above 'a' (97).
    */
   public static final int item1 = 2131296932;
   public static final int item2 = 2131296933;
   public static final int item3 = 2131296934;
   public static final int item4 = 2131296935;
   public static final int item_image_key = 2131296936;
   public static final int item_touch_helper_previous_elevation = 2131296937;
   public static final int iv = 2131296938;
   public static final int ivArrow = 2131296939;
   public static final int ivEditor = 2131296940;
   public static final int ivImage = 2131296941;
   public static final int ivPicture = 2131296942;
   public static final int ivPlay = 2131296943;
   public static final int iv_content = 2131296944;
   public static final int iv_dot = 2131296945;
   public static final int iv_editor_close = 2131296946;
   public static final int iv_editor_image = 2131296947;
   public static final int iv_icon = 2131296948;
   public static final int iv_image = 2131296949;
   public static final int iv_indicator = 2131296950;
   public static final int iv_photo = 2131296951;
   public static final int iv_play = 2131296952;
   public static final int iv_video = 2131296953;
   public static final int jumpToEnd = 2131296954;
   public static final int jumpToStart = 2131296955;
   public static final int jzVideo = 2131296956;
   public static final int labeled = 2131296958;
   public static final int last_select_day = 2131296959;
   public static final int last_select_day_ignore_current = 2131296960;
   public static final int layout = 2131296961;
   public static final int layout_aspect_ratio = 2131296964;
   public static final int layout_bottom = 2131296965;
   public static final int layout_rotate_wheel = 2131296966;
   public static final int layout_scale_wheel = 2131296967;
   public static final int layout_top = 2131296968;
   public static final int layout_version_2 = 2131296969;
   /**
    * left, leftToRight, left_back and left_center run from 2131296970 to 2131296973. The capital T
    * (84) places leftToRight ahead of the two underscored names.
    */
   public static final int left = 2131296970;
   public static final int leftToRight = 2131296971;
   public static final int left_back = 2131296972;
   public static final int left_center = 2131296973;
   public static final int line = 2131296975;
   /**
    * line1 and line3 hold the consecutive values 2131296976 and 2131296977, since no field in this
    * class sorts between them. A digit in a name therefore says nothing about how far its value
    * lies from its siblings.
    */
   public static final int line1 = 2131296976;
   public static final int line3 = 2131296977;
   public static final int linear = 2131296979;
   public static final int listMode = 2131296980;
   public static final int list_item = 2131296981;
   public static final int listview = 2131296982;
   /**
    * The ll names with a capital after the prefix fill 2131296983 (llAccountCancel) to 2131297110
    * (llWeight). ll_container, ll_content and ll_week come after them at 2131297111, 2131297112
    * and 2131297114, because every capital letter is below the underscore.
    */
   public static final int llAccountCancel = 2131296983;
   public static final int llAccountSafe = 2131296984;
   public static final int llAddPic1 = 2131296985;
   public static final int llAddPic2 = 2131296986;
   public static final int llAddPic3 = 2131296987;
   public static final int llAddPic4 = 2131296988;
   public static final int llAddress = 2131296989;
   public static final int llAli = 2131296991;
   public static final int llBindDevice = 2131296993;
   public static final int llBirth = 2131296994;
   public static final int llBottom = 2131296995;
   public static final int llCheckVersion = 2131297001;
   public static final int llDelivered = 2131297005;
   public static final int llHealthMeal = 2131297019;
   public static final int llHeight = 2131297020;
   public static final int llKnowledge = 2131297034;
   public static final int llLeft = 2131297035;
   public static final int llLogout = 2131297036;
   public static final int llMedicineRecord = 2131297038;
   public static final int llMyDoctor = 2131297042;
   public static final int llMyInfo = 2131297043;
   /**
    * llMyInfo at 2131297043 is followed by llMyInfo1 to llMyInfo3 at 2131297044 to 2131297046, and
    * only then by llName at 2131297047. A bare prefix always takes the lowest value of its family
    * in this table.
    */
   public static final int llMyInfo1 = 2131297044;
   public static final int llMyInfo2 = 2131297045;
   public static final int llMyInfo3 = 2131297046;
   public static final int llName = 2131297047;
   public static final int llNoCur = 2131297048;
   public static final int llNoHis = 2131297049;
   public static final int llOrderBtns = 2131297052;
   public static final int llPasswordModify = 2131297059;
   public static final int llPayMethod = 2131297060;
   public static final int llPrivacy = 2131297063;
   public static final int llProgress = 2131297064;
   public static final int llQrCode = 2131297065;
   public static final int llRefund = 2131297066;
   public static final int llReverseType1 = 2131297068;
   public static final int llReverseType2 = 2131297069;
   public static final int llReverseType3 = 2131297070;
   public static final int llRight = 2131297071;
   /**
    * llSelect1 to llSelect8 take 2131297072 to 2131297079, and tvSelect1 to tvSelect8 take
    * 2131297858 to 2131297865. For every digit N from 1 to 8, tvSelectN is exactly 786 above
    * llSelectN. For example, 2131297858 - 2131297072 = 786. That equality comes from these numbers
    * alone; the class declares no link between the two groups.
    */
   public static final int llSelect1 = 2131297072;
   public static final int llSelect2 = 2131297073;
   public static final int llSelect3 = 2131297074;
   public static final int llSelect4 = 2131297075;
   public static final int llSelect5 = 2131297076;
   public static final int llSelect6 = 2131297077;
   public static final int llSelect7 = 2131297078;
   public static final int llSelect8 = 2131297079;
   public static final int llServiceCenter = 2131297081;
   public static final int llSetAvatar = 2131297083;
   public static final int llShare = 2131297085;
   public static final int llStar = 2131297086;
   public static final int llSuggest = 2131297093;
   public static final int llSuggestion = 2131297094;
   public static final int llTarget = 2131297095;
   public static final int llTextConsult = 2131297096;
   public static final int llTopTitle = 2131297098;
   public static final int llTotalConsultOrder = 2131297100;
   public static final int llTotalOrder = 2131297101;
   public static final int llUserInfo = 2131297103;
   public static final int llVideoConsult = 2131297104;
   public static final int llVideoTime = 2131297105;
   public static final int llWaitComment = 2131297106;
   public static final int llWaitDeliver = 2131297107;
   public static final int llWaitPay = 2131297108;
   public static final int llWechat = 2131297109;
   public static final int llWeight = 2131297110;
   public static final int ll_container = 2131297111;
   public static final int ll_content = 2131297112;
   public static final int ll_week = 2131297114;
   public static final int loading = 2131297115;
   public static final int loading_view = 2131297117;
   public static final int loading_view_tv = 2131297118;
   public static final int loadview = 2131297119;
   public static final int longImg = 2131297122;
   public static final int mainframe_error_container_id = 2131297124;
   public static final int mainframe_error_viewsub_id = 2131297125;
   public static final int mapView = 2131297126;
   public static final int masked = 2131297127;
   public static final int match_constraint = 2131297128;
   public static final int match_parent = 2131297129;
   public static final int material_clock_display = 2131297130;
   public static final int material_clock_face = 2131297131;
   public static final int material_clock_hand = 2131297132;
   public static final int material_clock_period_am_button = 2131297133;
   public static final int material_clock_period_pm_button = 2131297134;
   public static final int material_clock_period_toggle = 2131297135;
   public static final int material_hour_text_input = 2131297136;
   public static final int material_hour_tv = 2131297137;
   public static final int material_label = 2131297138;
   public static final int material_minute_text_input = 2131297139;
   public static final int material_minute_tv = 2131297140;
   public static final int material_textinput_timepicker = 2131297141;
   public static final int material_timepicker_cancel_button = 2131297142;
   public static final int material_timepicker_container = 2131297143;
   public static final int material_timepicker_edit_text = 2131297144;
   public static final int material_timepicker_mode_button = 2131297145;
   public static final int material_timepicker_ok_button = 2131297146;
   public static final int material_timepicker_view = 2131297147;
   public static final int material_value_index = 2131297148;
   /**
    * The md_ fields run from md_buttonDefaultNegative at 2131297149 to md_titleFrame at 2131297164
    * with no holes. Negative sorts before Neutral on the third letter, 'g' (103) against 'u'
    * (117), and md_title precedes md_titleFrame by the prefix rule.
    */
   public static final int md_buttonDefaultNegative = 2131297149;
   public static final int md_buttonDefaultNeutral = 2131297150;
   public static final int md_buttonDefaultPositive = 2131297151;
   public static final int md_content = 2131297152;
   public static final int md_contentListViewFrame = 2131297153;
   public static final int md_contentRecyclerView = 2131297154;
   public static final int md_contentScrollView = 2131297155;
   public static final int md_control = 2131297156;
   public static final int md_customViewFrame = 2131297157;
   public static final int md_icon = 2131297158;
   public static final int md_label = 2131297159;
   public static final int md_minMax = 2131297160;
   public static final int md_promptCheckbox = 2131297161;
   public static final int md_root = 2131297162;
   public static final int md_title = 2131297163;
   public static final int md_titleFrame = 2131297164;
   public static final int media_actions = 2131297165;
   public static final int menu_crop = 2131297166;
   public static final int menu_loader = 2131297167;
   public static final int message = 2131297168;
   public static final int messageText = 2131297169;
   public static final int middle = 2131297170;
   public static final int min = 2131297171;
   public static final int mini = 2131297172;
   public static final int mini_loading_view = 2131297173;
   public static final int mlet_input = 2131297174;
   public static final int mlet_number = 2131297175;
   public static final int mode_all = 2131297176;
   public static final int mode_fix = 2131297177;
   public static final int mode_only_current = 2131297178;
   public static final int mon = 2131297179;
   public static final int month = 2131297180;
   public static final int month_day = 2131297181;
   public static final int month_grid = 2131297182;
   public static final int month_navigation_bar = 2131297183;
   public static final int month_navigation_fragment_toggle = 2131297184;
   public static final int month_navigation_next = 2131297185;
   public static final int month_navigation_previous = 2131297186;
   public static final int month_title = 2131297187;
   public static final int motion_base = 2131297188;
   /**
    * mtrl_anchor_parent (2131297189) begins a run of mtrl_ fields that ends at
    * mtrl_view_tag_bottom_padding (2131297211). multi follows at 2131297212 because its second
    * letter 'u' (117) is above 't' (116).
    */
   public static final int mtrl_anchor_parent = 2131297189;
   public static final int mtrl_calendar_day_selector_frame = 2131297190;
   public static final int mtrl_calendar_days_of_week = 2131297191;
   public static final int mtrl_calendar_frame = 2131297192;
   public static final int mtrl_calendar_main_pane = 2131297193;
   public static final int mtrl_calendar_months = 2131297194;
   public static final int mtrl_calendar_selection_frame = 2131297195;
   public static final int mtrl_calendar_text_input_frame = 2131297196;
   public static final int mtrl_calendar_year_selector_frame = 2131297197;
   public static final int mtrl_card_checked_layer_id = 2131297198;
   public static final int mtrl_child_content_container = 2131297199;
   public static final int mtrl_internal_children_alpha_tag = 2131297200;
   public static final int mtrl_motion_snapshot_view = 2131297201;
   public static final int mtrl_picker_fullscreen = 2131297202;
   public static final int mtrl_picker_header = 2131297203;
   public static final int mtrl_picker_header_selection_text = 2131297204;
   public static final int mtrl_picker_header_title_and_selection = 2131297205;
   public static final int mtrl_picker_header_toggle = 2131297206;
   public static final int mtrl_picker_text_input_date = 2131297207;
   public static final int mtrl_picker_text_input_range_end = 2131297208;
   public static final int mtrl_picker_text_input_range_start = 2131297209;
   public static final int mtrl_picker_title_text = 2131297210;
   public static final int mtrl_view_tag_bottom_padding = 2131297211;
   public static final int multi = 2131297212;
   public static final int multi_mode = 2131297213;
   public static final int multiply = 2131297214;
   public static final int musicSeekBar = 2131297215;
   public static final int nav_controller_view_tag = 2131297217;
   public static final int nav_host_fragment_container = 2131297218;
   public static final int navigation = 2131297219;
   public static final int navigation_bar_item_icon_view = 2131297220;
   public static final int navigation_bar_item_labels_group = 2131297221;
   public static final int navigation_bar_item_large_label_view = 2131297222;
   public static final int navigation_bar_item_small_label_view = 2131297223;
   public static final int navigation_header_container = 2131297224;
   public static final int negativeBtn = 2131297225;
   public static final int negativeLayout = 2131297226;
   public static final int neverCompleteToEnd = 2131297229;
   public static final int neverCompleteToStart = 2131297230;
   public static final int noState = 2131297232;
   public static final int no_network_view = 2131297233;
   public static final int no_network_view_tv = 2131297234;
   public static final int none = 2131297235;
   /**
    * normal (2131297236) and NORMAL (2131296287) differ by 949. none precedes normal at 2131297235
    * because, after the shared "no", 'n' (110) sorts below 'r' (114).
    */
   public static final int normal = 2131297236;
   public static final int north = 2131297237;
   public static final int notification_background = 2131297238;
   public static final int notification_main_column = 2131297239;
   public static final int notification_main_column_container = 2131297240;
   public static final int nowrap = 2131297241;
   /**
    * off and on hold 2131297242 and 2131297243. on precedes onAttachStateChangeListener
    * (2131297244), onDateChanged (2131297245) and onTouch (2131297247), since the shorter name is
    * a prefix of each.
    */
   public static final int off = 2131297242;
   public static final int on = 2131297243;
   public static final int onAttachStateChangeListener = 2131297244;
   public static final int onDateChanged = 2131297245;
   public static final int onTouch = 2131297247;
   public static final int only_month_view = 2131297248;
   public static final int only_week_view = 2131297249;
   public static final int options1 = 2131297250;
   public static final int options2 = 2131297251;
   public static final int options3 = 2131297252;
   public static final int options_picker = 2131297253;
   public static final int optionspicker = 2131297254;
   public static final int outline = 2131297255;
   public static final int outmost_container = 2131297256;
   public static final int outward = 2131297257;
   public static final int oval = 2131297258;
   public static final int overshoot = 2131297259;
   public static final int packed = 2131297260;
   public static final int pager = 2131297261;
   public static final int parallax = 2131297262;
   public static final int parent = 2131297263;
   public static final int parentPanel = 2131297264;
   public static final int parentRelative = 2131297265;
   public static final int parent_matrix = 2131297266;
   public static final int password = 2131297267;
   public static final int password_toggle = 2131297268;
   public static final int path = 2131297269;
   public static final int pathRelative = 2131297270;
   public static final int percent = 2131297273;
   public static final int performance = 2131297274;
   public static final int permissionIcon = 2131297275;
   public static final int permissionText = 2131297276;
   public static final int permissionsLayout = 2131297277;
   public static final int photoView = 2131297278;
   public static final int photoViewContainer = 2131297279;
   public static final int pictureLeftBack = 2131297280;
   public static final int picture_id_editor = 2131297281;
   public static final int picture_id_preview = 2131297282;
   public static final int picture_recycler = 2131297283;
   public static final int picture_right = 2131297284;
   public static final int picture_title = 2131297285;
   public static final int picture_tv_cancel = 2131297286;
   public static final int picture_tv_ok = 2131297287;
   public static final int picture_tv_photo = 2131297288;
   public static final int picture_tv_video = 2131297289;
   public static final int pin = 2131297290;
   public static final int placeholderView = 2131297291;
   public static final int popLayoutId = 2131297292;
   public static final int position = 2131297293;
   public static final int positionPopupContainer = 2131297294;
   public static final int positiveBtn = 2131297295;
   public static final int positiveLayout = 2131297296;
   public static final int postLayout = 2131297297;
   public static final int poster = 2131297298;
   public static final int preview_image = 2131297299;
   public static final int preview_pager = 2131297300;
   public static final int progressBar = 2131297301;
   public static final int progress_circular = 2131297303;
   public static final int progress_horizontal = 2131297304;
   /**
    * pushPrograssBar at 2131297305 comes before every push_notification field, the first of which
    * is push_notification_banner_icon at 2131297306, because 'P' (80) sorts below the underscore.
    * Other code must copy the spelling exactly as written here for the reference to compile.
    */
   public static final int pushPrograssBar = 2131297305;
   public static final int push_notification_banner_icon = 2131297306;
   public static final int push_notification_banner_img = 2131297307;
   public static final int push_notification_banner_layout = 2131297308;
   public static final int push_notification_big_icon = 2131297309;
   public static final int push_notification_content = 2131297310;
   public static final int push_notification_content_one_line = 2131297311;
   public static final int push_notification_date = 2131297312;
   public static final int push_notification_dot = 2131297313;
   public static final int push_notification_fb_content = 2131297314;
   /**
    * push_notification_fb_content (2131297314) is directly followed by its four no_like variants
    * at 2131297315 to 2131297318. The digit-suffixed names again come after the bare name by the
    * prefix rule.
    */
   public static final int push_notification_fb_content_no_like1 = 2131297315;
   public static final int push_notification_fb_content_no_like2 = 2131297316;
   public static final int push_notification_fb_content_no_like3 = 2131297317;
   public static final int push_notification_fb_content_no_like4 = 2131297318;
   public static final int push_notification_for_bottom_margin = 2131297319;
   public static final int push_notification_header_expand = 2131297320;
   public static final int push_notification_header_neg_fb = 2131297321;
   public static final int push_notification_layout_lefttop = 2131297322;
   public static final int push_notification_layout_time = 2131297323;
   public static final int push_notification_main_layout = 2131297324;
   public static final int push_notification_null = 2131297325;
   public static final int push_notification_small_icon = 2131297326;
   public static final int push_notification_style_1 = 2131297327;
   public static final int push_notification_style_1_banner_icon = 2131297328;
   public static final int push_notification_style_1_big_icon = 2131297329;
   public static final int push_notification_style_1_content = 2131297330;
   public static final int push_notification_style_1_date = 2131297331;
   public static final int push_notification_style_1_main_layout = 2131297332;
   public static final int push_notification_style_1_title = 2131297333;
   public static final int push_notification_style_default = 2131297334;
   public static final int push_notification_sub_title = 2131297335;
   public static final int push_notification_title = 2131297336;
   public static final int push_root_view = 2131297337;
   public static final int pvCamera = 2131297338;
   public static final int radial = 2131297339;
   public static final int radio = 2131297340;
   public static final int range_mode = 2131297341;
   public static final int rectangle = 2131297343;
   public static final int rectangle_top_shadow = 2131297344;
   public static final int rectangles = 2131297345;
   public static final int recyclerView = 2131297346;
   public static final int refreshLayout = 2131297347;
   public static final int replay_text = 2131297348;
   public static final int retry_btn = 2131297349;
   public static final int retry_layout = 2131297350;
   public static final int reverseSawtooth = 2131297351;
   public static final int right = 2131297352;
   public static final int rightToLeft = 2131297353;
   public static final int right_center = 2131297354;
   public static final int right_icon = 2131297355;
   public static final int right_side = 2131297356;
   public static final int ring = 2131297357;
   public static final int rlAlbum = 2131297358;
   public static final int rlRichpushTitleBar = 2131297359;
   public static final int rlSeekBar = 2131297360;
   public static final int rl_root = 2131297361;
   public static final int rlparent = 2131297362;
   public static final int rootView = 2131297363;
   public static final int rootViewBg = 2131297364;
   public static final int rotate_scroll_wheel = 2131297365;
   public static final int round = 2131297366;
   public static final int rounded = 2131297367;
   public static final int row = 2131297368;
   public static final int row_index_key = 2131297369;
   public static final int row_reverse = 2131297370;
   public static final int rulerView = 2131297371;
   public static final int rvArticle = 2131297373;
   public static final int rvContent = 2131297378;
   public static final int rvCoupon = 2131297379;
   public static final int rvCurrent = 2131297380;
   public static final int rvDevice = 2131297381;
   public static final int rvDoctorList = 2131297382;
   public static final int rvHistory = 2131297386;
   public static final int rvHot = 2131297387;
   public static final int rvMsgList = 2131297392;
   public static final int rvPoi = 2131297397;
   public static final int rvSearch = 2131297400;
   public static final int rvSuggestion = 2131297401;
   public static final int rv_gallery = 2131297403;
   public static final int rv_topbar = 2131297404;
   /**
    * sCenterEditTextId (2131297405) to sRightViewId (2131297412) sit between rv_topbar
    * (2131297404) and sat (2131297413). Their capital second letter sorts below 'a', the same
    * placement the c-prefixed fields above have before callMeasure.
    */
   public static final int sCenterEditTextId = 2131297405;
   public static final int sCenterViewId = 2131297406;
   public static final int sLeftImgId = 2131297407;
   public static final int sLeftViewId = 2131297408;
   public static final int sRightCheckBoxId = 2131297409;
   public static final int sRightImgId = 2131297410;
   public static final int sRightSwitchId = 2131297411;
   public static final int sRightViewId = 2131297412;
   public static final int sat = 2131297413;
   public static final int save_non_transition_alpha = 2131297414;
   public static final int save_overlay_view = 2131297415;
   public static final int sawtooth = 2131297416;
   public static final int scale = 2131297417;
   public static final int scale_scroll_wheel = 2131297418;
   public static final int screen = 2131297419;
   public static final int scrollIndicatorDown = 2131297421;
   public static final int scrollIndicatorUp = 2131297422;
   /**
    * scrollView (2131297423) and scroll_view (2131297424) differ by one character and by one unit
    * of value. Both compile, so writing one where the other was meant raises no error and silently
    * gives the neighbouring number. scrollIndicatorDown and scrollIndicatorUp precede them at
    * 2131297421 and 2131297422.
    */
   public static final int scrollView = 2131297423;
   public static final int scroll_view = 2131297424;
   public static final int scrollable = 2131297425;
   public static final int searchTextView = 2131297426;
   public static final int search_badge = 2131297427;
   public static final int search_bar = 2131297428;
   public static final int search_button = 2131297429;
   public static final int search_close_btn = 2131297430;
   public static final int search_edit_frame = 2131297431;
   public static final int search_go_btn = 2131297432;
   public static final int search_layout = 2131297433;
   public static final int search_mag_icon = 2131297434;
   public static final int search_plate = 2131297435;
   public static final int search_src_text = 2131297436;
   public static final int search_top_bar = 2131297437;
   public static final int search_voice_btn = 2131297438;
   public static final int second = 2131297439;
   public static final int selectLayout = 2131297440;
   public static final int select_bar_layout = 2131297441;
   public static final int select_dialog_listview = 2131297442;
   public static final int selected = 2131297443;
   public static final int selection_type = 2131297444;
   public static final int sgb = 2131297445;
   public static final int sharedValueSet = 2131297448;
   public static final int sharedValueUnset = 2131297449;
   public static final int shortcut = 2131297450;
   public static final int shrink = 2131297454;
   public static final int simpleRipple = 2131297455;
   public static final int sin = 2131297456;
   public static final int single = 2131297457;
   public static final int single_mode = 2131297458;
   public static final int size = 2131297459;
   public static final int skipped = 2131297461;
   public static final int slide = 2131297462;
   public static final int smartRefreshLayout = 2131297463;
   public static final int snackbar_action = 2131297464;
   public static final int snackbar_text = 2131297465;
   public static final int south = 2131297468;
   public static final int space_around = 2131297469;
   public static final int space_between = 2131297470;
   public static final int space_evenly = 2131297471;
   public static final int spacer = 2131297472;
   public static final int special_effects_controller_view_tag = 2131297473;
   public static final int spinner_item = 2131297474;
   public static final int spline = 2131297475;
   public static final int split_action_bar = 2131297476;
   public static final int spread = 2131297477;
   public static final int spread_inside = 2131297478;
   public static final int spring = 2131297479;
   public static final int square = 2131297480;
   public static final int src_atop = 2131297481;
   public static final int src_in = 2131297482;
   public static final int src_over = 2131297483;
   public static final int srl_classics_arrow = 2131297484;
   public static final int srl_classics_center = 2131297485;
   public static final int srl_classics_progress = 2131297486;
   public static final int srl_classics_title = 2131297487;
   public static final int srl_classics_update = 2131297488;
   public static final int srl_tag = 2131297489;
   public static final int stButton = 2131297490;
   public static final int stContainer = 2131297491;
   public static final int stImage = 2131297492;
   public static final int stMessage = 2131297493;
   public static final int stProgress = 2131297494;
   public static final int standard = 2131297495;
   public static final int start = 2131297496;
   public static final int startHorizontal = 2131297497;
   public static final int startToEnd = 2131297498;
   public static final int startVertical = 2131297499;
   public static final int start_layout = 2131297500;
   public static final int state_aspect_ratio = 2131297501;
   public static final int state_rotate = 2131297502;
   public static final int state_scale = 2131297503;
   public static final int staticLayout = 2131297504;
   public static final int staticPostLayout = 2131297505;
   public static final int status_bar_latest_event_content = 2131297506;
   public static final int stop = 2131297508;
   public static final int stretch = 2131297509;
   public static final int subTitle = 2131297510;
   public static final int submenuarrow = 2131297511;
   public static final int submit_area = 2131297512;
   public static final int suggestion_icon = 2131297513;
   public static final int suggestion_list = 2131297514;
   public static final int suggestion_text = 2131297515;
   public static final int sun = 2131297516;
   public static final int surface_container = 2131297518;
   public static final int sweep = 2131297519;
   public static final int switchBtn = 2131297520;
   public static final int switchBtnChatMsg = 2131297524;
   public static final int switchBtnSysMsg = 2131297525;
   public static final int switcher = 2131297526;
   public static final int tabLayout = 2131297527;
   public static final int tabMode = 2131297528;
   /**
    * The tag_ fields occupy 2131297530 to 2131297542 without a hole. ten follows at 2131297543
    * because its second letter 'e' (101) is above 'a' (97).
    */
   public static final int tag_accessibility_actions = 2131297530;
   public static final int tag_accessibility_clickable_spans = 2131297531;
   public static final int tag_accessibility_heading = 2131297532;
   public static final int tag_accessibility_pane_title = 2131297533;
   public static final int tag_on_apply_window_listener = 2131297534;
   public static final int tag_on_receive_content_listener = 2131297535;
   public static final int tag_on_receive_content_mime_types = 2131297536;
   public static final int tag_screen_reader_focusable = 2131297537;
   public static final int tag_state_description = 2131297538;
   public static final int tag_transition_group = 2131297539;
   public static final int tag_unhandled_key_event_manager = 2131297540;
   public static final int tag_unhandled_key_listeners = 2131297541;
   public static final int tag_window_insets_animation_callback = 2131297542;
   public static final int ten = 2131297543;
   public static final int test_checkbox_android_button_tint = 2131297544;
   public static final int test_checkbox_app_button_tint = 2131297545;
   public static final int test_radiobutton_android_button_tint = 2131297546;
   public static final int test_radiobutton_app_button_tint = 2131297547;
   public static final int text = 2131297548;
   public static final int text2 = 2131297549;
   /**
    * text (2131297548) and text2 (2131297549) come first, then textSpacerNoButtons,
    * textSpacerNoTitle and textWatcher. The text_ fields follow from 2131297557, and only then
    * textinput_counter at 2131297563. After the shared "text", capitals, the underscore and
    * lowercase letters come in that order.
    */
   public static final int textSpacerNoButtons = 2131297552;
   public static final int textSpacerNoTitle = 2131297553;
   public static final int textWatcher = 2131297556;
   public static final int text_input_end_icon = 2131297557;
   public static final int text_input_error_icon = 2131297558;
   public static final int text_input_start_icon = 2131297559;
   public static final int text_view_crop = 2131297560;
   public static final int text_view_rotate = 2131297561;
   public static final int text_view_scale = 2131297562;
   public static final int textinput_counter = 2131297563;
   public static final int textinput_error = 2131297564;
   public static final int textinput_helper_text = 2131297565;
   public static final int textinput_placeholder = 2131297566;
   public static final int textinput_prefix_text = 2131297567;
   public static final int textinput_suffix_text = 2131297568;
   public static final int time = 2131297569;
   public static final int time_picker = 2131297570;
   public static final int timepicker = 2131297571;
   public static final int title = 2131297572;
   /**
    * titleBar (2131297573) and titlebar (2131297577) differ only in one letter's case, yet they
    * are four apart. titleDividerNoCustom, title_container and title_template lie between them,
    * because 'B' (66) and 'D' (68) come before '_' (95), which comes before 'b' (98).
    */
   public static final int titleBar = 2131297573;
   public static final int titleDividerNoCustom = 2131297574;
   public static final int title_container = 2131297575;
   public static final int title_template = 2131297576;
   public static final int titlebar = 2131297577;
   public static final int toast = 2131297578;
   public static final int toast_icon = 2131297579;
   public static final int toast_root = 2131297580;
   public static final int toast_text = 2131297581;
   public static final int toolbar = 2131297583;
   public static final int toolbar_title = 2131297584;
   public static final int top = 2131297585;
   public static final int topPanel = 2131297586;
   public static final int top_line = 2131297587;
   public static final int total = 2131297588;
   public static final int touch_outside = 2131297589;
   public static final int transition_current_scene = 2131297592;
   public static final int transition_layout_save = 2131297593;
   public static final int transition_position = 2131297594;
   public static final int transition_scene_layoutid_cache = 2131297595;
   public static final int transition_transform = 2131297596;
   public static final int transparent_view = 2131297597;
   public static final int triangle = 2131297598;
   public static final int tv = 2131297599;
   public static final int tvAdd = 2131297600;
   public static final int tvAgree = 2131297608;
   public static final int tvAmount = 2131297610;
   public static final int tvArticle = 2131297612;
   public static final int tvArticleViewer = 2131297613;
   public static final int tvBind = 2131297616;
   public static final int tvBirthday = 2131297618;
   public static final int tvBottomHint = 2131297626;
   public static final int tvBottomTitle = 2131297627;
   public static final int tvBtn = 2131297631;
   public static final int tvBuy = 2131297632;
   public static final int tvCamera = 2131297633;
   public static final int tvCancel = 2131297634;
   public static final int tvCenter = 2131297643;
   public static final int tvCheck = 2131297645;
   public static final int tvComplete = 2131297648;
   public static final int tvConsultTitle = 2131297652;
   public static final int tvContent = 2131297653;
   public static final int tvCount = 2131297655;
   public static final int tvCoupon = 2131297656;
   public static final int tvDate = 2131297658;
   public static final int tvDelete = 2131297662;
   public static final int tvDesc = 2131297663;
   public static final int tvDevice = 2131297665;
   public static final int tvDoctorDescription = 2131297670;
   public static final int tvDoctorLabel = 2131297671;
   public static final int tvDownload = 2131297673;
   public static final int tvFollow = 2131297685;
   public static final int tvHealth = 2131297688;
   public static final int tvHeight = 2131297690;
   public static final int tvHistoryTitle = 2131297695;
   public static final int tvHospital = 2131297696;
   public static final int tvHospitalLabel = 2131297697;
   public static final int tvHot = 2131297699;
   public static final int tvHotTitle = 2131297700;
   public static final int tvIndex = 2131297704;
   public static final int tvIndexLabel = 2131297709;
   public static final int tvIndexUnit = 2131297710;
   public static final int tvLabel = 2131297732;
   public static final int tvLabel2 = 2131297733;
   public static final int tvLeft = 2131297743;
   public static final int tvLevel1 = 2131297745;
   public static final int tvLevel2 = 2131297746;
   public static final int tvLevel3 = 2131297747;
   public static final int tvLevel4 = 2131297748;
   public static final int tvLikeNum = 2131297749;
   public static final int tvLocDes = 2131297750;
   public static final int tvLocTitle = 2131297751;
   public static final int tvLocation = 2131297752;
   public static final int tvManager = 2131297753;
   public static final int tvMarker = 2131297754;
   public static final int tvMedicationLabel = 2131297758;
   public static final int tvMsg = 2131297763;
   /**
    * tvMsg at 2131297763 and tvMsgCount at 2131297764 precede tvMsgCount1 to tvMsgCount8, which
    * hold 2131297765 to 2131297772. For these eight, the value equals 2131297764 + N. As with the
    * other numbered runs, that is a fact of these numbers, not a rule the class enforces.
    */
   public static final int tvMsgCount = 2131297764;
   public static final int tvMsgCount1 = 2131297765;
   public static final int tvMsgCount2 = 2131297766;
   public static final int tvMsgCount3 = 2131297767;
   public static final int tvMsgCount4 = 2131297768;
   public static final int tvMsgCount5 = 2131297769;
   public static final int tvMsgCount6 = 2131297770;
   public static final int tvMsgCount7 = 2131297771;
   public static final int tvMsgCount8 = 2131297772;
   public static final int tvMyMed = 2131297777;
   public static final int tvMydoc = 2131297778;
   public static final int tvMzk = 2131297779;
   public static final int tvMzkHint = 2131297780;
   public static final int tvName = 2131297781;
   public static final int tvOder = 2131297789;
   public static final int tvOthers = 2131297797;
   public static final int tvPhone = 2131297801;
   public static final int tvPicPrice = 2131297805;
   public static final int tvPrice = 2131297806;
   /**
    * tvPrice2 directly follows tvPrice (2131297806 and 2131297807). tvProductName and
    * tvProductName2, and tvVersion and tvVersion2, show the same pattern: the suffixed name takes
    * the next value because a digit sorts right after the end of the shorter name.
    */
   public static final int tvPrice2 = 2131297807;
   public static final int tvPrivacy1 = 2131297811;
   public static final int tvPrivacy2 = 2131297812;
   public static final int tvProductName = 2131297813;
   public static final int tvProductName2 = 2131297814;
   public static final int tvProgress = 2131297815;
   public static final int tvPublishDate = 2131297816;
   public static final int tvRecommend = 2131297820;
   public static final int tvRefuse = 2131297822;
   public static final int tvResponseTime = 2131297828;
   public static final int tvRichpushTitle = 2131297829;
   public static final int tvRight = 2131297830;
   public static final int tvRulerValue = 2131297853;
   public static final int tvSearch = 2131297857;
   /**
    * tvSelect1 follows tvSearch (2131297857) because, after the shared "tvSe", 'a' sorts below
    * 'l'. The run continues without a hole to tvSelect8 at 2131297865.
    */
   public static final int tvSelect1 = 2131297858;
   public static final int tvSelect2 = 2131297859;
   public static final int tvSelect3 = 2131297860;
   public static final int tvSelect4 = 2131297861;
   public static final int tvSelect5 = 2131297862;
   public static final int tvSelect6 = 2131297863;
   public static final int tvSelect7 = 2131297864;
   public static final int tvSelect8 = 2131297865;
   public static final int tvSize = 2131297869;
   public static final int tvSkip = 2131297870;
   public static final int tvStar = 2131297876;
   public static final int tvState = 2131297880;
   public static final int tvStopTime = 2131297890;
   public static final int tvSuggestion = 2131297893;
   public static final int tvSummary = 2131297894;
   public static final int tvSure = 2131297898;
   public static final int tvTargetWeight = 2131297900;
   public static final int tvTime = 2131297901;
   public static final int tvTitle = 2131297902;
   public static final int tvTopTitle = 2131297914;
   public static final int tvUnit = 2131297917;
   public static final int tvUpdateInfo = 2131297920;
   public static final int tvUser = 2131297921;
   public static final int tvVersion = 2131297926;
   public static final int tvVersion2 = 2131297927;
   public static final int tvVersionNotice = 2131297928;
   public static final int tvVideoPrice = 2131297929;
   public static final int tvVideoTime = 2131297930;
   public static final int tvVip = 2131297931;
   public static final int tvVipTime = 2131297934;
   public static final int tvWeight = 2131297940;
   /**
    * tv_PlayPause, tv_Quit and tv_Stop (2131297954 to 2131297956) open the tv_ run ahead of
    * tv_brightness (2131297957), because their capitals sort below every lowercase letter. They
    * come after tvWeight (2131297940) since 'W' (87) is below the underscore.
    */
   public static final int tv_PlayPause = 2131297954;
   public static final int tv_Quit = 2131297955;
   public static final int tv_Stop = 2131297956;
   public static final int tv_brightness = 2131297957;
   public static final int tv_cancel = 2131297958;
   public static final int tv_child_name = 2131297959;
   public static final int tv_confirm = 2131297960;
   public static final int tv_content = 2131297961;
   public static final int tv_current = 2131297962;
   public static final int tv_day = 2131297963;
   public static final int tv_duration = 2131297964;
   public static final int tv_editor_text = 2131297965;
   public static final int tv_empty = 2131297966;
   public static final int tv_folder_name = 2131297967;
   public static final int tv_gif = 2131297968;
   public static final int tv_group_name = 2131297969;
   public static final int tv_image_mime_type = 2131297970;
   public static final int tv_index = 2131297971;
   public static final int tv_jump = 2131297972;
   public static final int tv_long_chart = 2131297973;
   public static final int tv_media_num = 2131297974;
   public static final int tv_message = 2131297975;
   public static final int tv_month = 2131297976;
   public static final int tv_musicStatus = 2131297977;
   public static final int tv_musicTime = 2131297978;
   public static final int tv_musicTotal = 2131297979;
   public static final int tv_pager_indicator = 2131297980;
   public static final int tv_save = 2131297982;
   public static final int tv_selected = 2131297983;
   public static final int tv_sign = 2131297984;
   public static final int tv_start = 2131297985;
   public static final int tv_tag_item = 2131297986;
   public static final int tv_text = 2131297987;
   public static final int tv_tinted_spinner = 2131297988;
   public static final int tv_tip_message = 2131297989;
   public static final int tv_title = 2131297990;
   public static final int tv_volume = 2131297991;
   public static final int tv_year = 2131297992;
   public static final int twenty = 2131297993;
   public static final int ucrop = 2131297994;
   public static final int ucrop_frame = 2131297995;
   public static final int ucrop_photobox = 2131297996;
   public static final int unchecked = 2131297997;
   public static final int uniform = 2131297998;
   public static final int unlabeled = 2131297999;
   public static final int up = 2131298000;
   public static final int utvBottomIconView = 2131298002;
   public static final int utvLeftIconView = 2131298003;
   public static final int utvRightIconView = 2131298004;
   public static final int utvTopIconView = 2131298005;
   public static final int v21 = 2131298006;
   public static final int version = 2131298007;
   public static final int vertical = 2131298008;
   public static final int vertical_only = 2131298009;
   public static final int vertical_slide = 2131298010;
   public static final int vertical_window = 2131298011;
   public static final int video = 2131298012;
   public static final int videoView = 2131298013;
   public static final int video_current_time = 2131298014;
   public static final int video_item = 2131298015;
   public static final int video_line = 2131298016;
   public static final int video_play_preview = 2131298017;
   public static final int video_quality_wrapper_area = 2131298018;
   public static final int video_view = 2131298019;
   public static final int viewBorder = 2131298021;
   public static final int viewBottom = 2131298022;
   public static final int viewClickMask = 2131298026;
   public static final int viewDivider = 2131298027;
   public static final int viewLeft = 2131298034;
   /**
    * viewPager (2131298035) and view_pager (2131298056) are 21 apart. viewPagerOder follows
    * viewPager at 2131298037 and must be written exactly as spelled, or it names no field here.
    */
   public static final int viewPager = 2131298035;
   public static final int viewPagerOder = 2131298037;
   public static final int viewRight = 2131298038;
   /**
    * viewShopOrder1 to viewShopOrder5 hold 2131298039 to 2131298043, five consecutive values
    * ordered by their final digit.
    */
   public static final int viewShopOrder1 = 2131298039;
   public static final int viewShopOrder2 = 2131298040;
   public static final int viewShopOrder3 = 2131298041;
   public static final int viewShopOrder4 = 2131298042;
   public static final int viewShopOrder5 = 2131298043;
   public static final int viewTop = 2131298045;
   public static final int viewTopAvatar = 2131298048;
   public static final int view_count_tag = 2131298052;
   public static final int view_index_tag = 2131298053;
   public static final int view_offset_helper = 2131298054;
   public static final int view_overlay = 2131298055;
   public static final int view_pager = 2131298056;
   public static final int view_tag = 2131298057;
   public static final int view_transition = 2131298058;
   public static final int view_tree_lifecycle_owner = 2131298059;
   public static final int view_tree_saved_state_registry_owner = 2131298060;
   public static final int view_tree_view_model_store_owner = 2131298061;
   public static final int viewpump_layout_res = 2131298062;
   public static final int viewpump_tag_id = 2131298063;
   public static final int visible = 2131298064;
   public static final int visible_removing_fragment_view_tag = 2131298065;
   public static final int volume_image_tip = 2131298066;
   public static final int volume_progressbar = 2131298067;
   public static final int vp_month = 2131298068;
   public static final int vp_week = 2131298069;
   public static final int vv_divider = 2131298070;
   public static final int web_parent_layout_id = 2131298071;
   public static final int west = 2131298072;
   /**
    * wheelViewLeft (2131298073) precedes every wheel_picker_ field because 'V' (86) is below the
    * underscore. The wheel_picker_ fields then run from 2131298076 to 2131298101 without a hole.
    * wheel_picker_date_wheel (2131298080) falls between the month and year fields because 'w'
    * sorts between 'm' and 'y'.
    */
   public static final int wheelViewLeft = 2131298073;
   public static final int wheel_picker_date_day_label = 2131298076;
   public static final int wheel_picker_date_day_wheel = 2131298077;
   public static final int wheel_picker_date_month_label = 2131298078;
   public static final int wheel_picker_date_month_wheel = 2131298079;
   public static final int wheel_picker_date_wheel = 2131298080;
   public static final int wheel_picker_date_year_label = 2131298081;
   public static final int wheel_picker_date_year_wheel = 2131298082;
   public static final int wheel_picker_linkage_first_label = 2131298083;
   public static final int wheel_picker_linkage_first_wheel = 2131298084;
   public static final int wheel_picker_linkage_loading = 2131298085;
   public static final int wheel_picker_linkage_second_label = 2131298086;
   public static final int wheel_picker_linkage_second_wheel = 2131298087;
   public static final int wheel_picker_linkage_third_label = 2131298088;
   public static final int wheel_picker_linkage_third_wheel = 2131298089;
   public static final int wheel_picker_number_label = 2131298090;
   public static final int wheel_picker_number_wheel = 2131298091;
   public static final int wheel_picker_option_label = 2131298092;
   public static final int wheel_picker_option_wheel = 2131298093;
   public static final int wheel_picker_time_hour_label = 2131298094;
   public static final int wheel_picker_time_hour_wheel = 2131298095;
   /**
    * wheel_picker_time_meridiem_wheel (2131298096) sorts between the hour wheel (2131298095) and
    * the minute label (2131298097) purely by spelling: "me" before "mi".
    */
   public static final int wheel_picker_time_meridiem_wheel = 2131298096;
   public static final int wheel_picker_time_minute_label = 2131298097;
   public static final int wheel_picker_time_minute_wheel = 2131298098;
   public static final int wheel_picker_time_second_label = 2131298099;
   public static final int wheel_picker_time_second_wheel = 2131298100;
   public static final int wheel_picker_time_wheel = 2131298101;
   public static final int withinBounds = 2131298103;
   /**
    * wrap, wrap_content, wrap_content_constrained and wrap_reverse take 2131298104 to 2131298107.
    * The bare prefix comes first, then wrap_content before its longer extension, then wrap_reverse
    * because 'r' follows 'c'.
    */
   public static final int wrap = 2131298104;
   public static final int wrap_content = 2131298105;
   public static final int wrap_content_constrained = 2131298106;
   public static final int wrap_reverse = 2131298107;
   public static final int wrapper_controls = 2131298108;
   public static final int wrapper_reset_rotate = 2131298109;
   public static final int wrapper_rotate_by_angle = 2131298110;
   public static final int wrapper_states = 2131298111;
   public static final int wvPopwin = 2131298112;
   /**
    * wv_day, wv_month and wv_year take 2131298113 to 2131298115 in alphabetical order, which
    * happens to match day, month, year. year, year_month and year_month_day near the end follow
    * the prefix rule, at 2131298123 to 2131298125.
    */
   public static final int wv_day = 2131298113;
   public static final int wv_month = 2131298114;
   public static final int wv_year = 2131298115;
   /**
    * x_left and x_right (2131298116 and 2131298117) come before xpopup_divider because the
    * underscore (95) is below 'p' (112). xpopup_divider, xpopup_divider1 and xpopup_divider2 then
    * take 2131298118 to 2131298120.
    */
   public static final int x_left = 2131298116;
   public static final int x_right = 2131298117;
   public static final int xpopup_divider = 2131298118;
   public static final int xpopup_divider1 = 2131298119;
   public static final int xpopup_divider2 = 2131298120;
   public static final int xui_tab_segment_item_id = 2131298121;
   public static final int xui_view_can_not_cache_tag = 2131298122;
   public static final int year = 2131298123;
   public static final int year_month = 2131298124;
   public static final int year_month_day = 2131298125;
   /**
    * zero_corner_chip holds the largest value, 2131298126. Like every other field it is positive,
    * 16185521 below the int limit of 2147483647, so no field is negative or overflows. No value is
    * 0, so a 0 read where one of these ids is expected matches none of them.
    */
   public static final int zero_corner_chip = 2131298126;

   /**
    * With no other constructor declared, this private one means no code outside this class can
    * create an instance. Every field is static, so even an instance made from inside would carry
    * no state of its own.
    */
   private R$id() {
   }
}
