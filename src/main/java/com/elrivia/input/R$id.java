/*
 * Holds nothing but named int constants: every member is a public static final field with a
 * hexadecimal literal, in a final class whose only constructor is private. No method reads or
 * changes these values, so other code uses them only by name. Each field is a compile-time
 * constant, so the Java compiler copies its value into every class that refers to it. All values
 * begin with 0x7f09 and rise as the field names rise in character-code order: names with an
 * uppercase letter first, then the one name that starts with an underscore, then lowercase names.
 * Neighbouring values usually differ by one but sometimes by more, so arithmetic between constants
 * holds only inside the contiguous runs noted below.
 */
package com.elrivia.input;

/**
 * The class is final and its one constructor is private, so it can be neither subclassed nor
 * instantiated, and every member is reached statically. Because the fields are compile-time
 * constants, javac copies their values into each class that refers to them. A class compiled
 * against an older value keeps that value until it is recompiled, so after any value changes,
 * rebuild every user. The name holds a dollar sign, which Java allows in identifiers, and it gives
 * the same binary name that a nested class id inside a top-level R would get, so the two cannot
 * both exist in this package.
 */
public final class R$id {
  /**
   * This is the lowest value in the class, 0x7f090001. The top byte is 0x7f, which leaves the sign
   * bit clear, so every value here is a positive int. Signed comparison, Integer.compare and
   * sorting therefore put these constants in the same order as an unsigned reading of their hex
   * digits would.
   */
  public static final int AccelerateDecelerateInterpolator = 0x7f090001;

  public static final int AccelerateInterpolator = 0x7f090002;

  /**
   * The uppercase and mixed-case names up to Translate come before any lowercase name because
   * uppercase letters have lower character codes. BL_TR, 0x7f090003, follows
   * AccelerateInterpolator, 0x7f090002, because the second characters compare as 'L' (0x4C)
   * against 'c' (0x63).
   */
  public static final int BL_TR = 0x7f090003;

  public static final int BOLD = 0x7f090004;

  public static final int BOLD_ITALIC = 0x7f090005;

  /**
   * BOTTOM_END, BOTTOM_START and BOTTOM_TOP form a run of three consecutive values, 0x7f090006 to
   * 0x7f090008. In string order "END" sorts before "START", which sorts before "TOP", so the
   * values follow spelling and not any spatial meaning of the names.
   */
  public static final int BOTTOM_END = 0x7f090006;

  public static final int BOTTOM_START = 0x7f090007;

  public static final int BOTTOM_TOP = 0x7f090008;

  public static final int BR_TL = 0x7f090009;

  /**
   * CENTER is a separate constant from the lowercase center further down, because Java identifiers
   * are case-sensitive. CENTER is 0x7f09000a and center is 0x7f090109. Code that matches one of
   * them in a switch or an equality test will not match the other, so check the exact case before
   * reusing either.
   */
  public static final int CENTER = 0x7f09000a;

  public static final int CORNER_RECTANGLE = 0x7f09000b;

  /**
   * DRAWABLE_RESOURCE is 0x7f09000d while CORNER_RECTANGLE just above is 0x7f09000b, so the value
   * skips 0x7f09000c. Code that steps from one constant to the next by adding one would land on a
   * value that no field here holds. Always name the target constant instead of computing it.
   */
  public static final int DRAWABLE_RESOURCE = 0x7f09000d;

  public static final int DecelerateInterpolator = 0x7f09000e;

  /**
   * FixedBehind, 0x7f090010, follows DecelerateInterpolator, 0x7f09000e, with a step of two. This
   * is the second break in the uppercase block, which is why offsets between arbitrary constants
   * cannot be treated as fixed.
   */
  public static final int FixedBehind = 0x7f090010;

  public static final int FixedFront = 0x7f090011;

  /**
   * ITALIC, 0x7f090012, and the lowercase italic, 0x7f0902a3, are distinct constants with
   * different values. BOLD_ITALIC, 0x7f090005, is a third separate value. None of the three can
   * stand in for another in a comparison.
   */
  public static final int ITALIC = 0x7f090012;

  public static final int ImgNoneImg = 0x7f090013;

  public static final int ImgNoneText = 0x7f090014;

  public static final int ImgTitleImg = 0x7f090015;

  public static final int ImgTitleNone = 0x7f090016;

  public static final int ImgTitleText = 0x7f090017;

  /**
   * LEFT, 0x7f090018, differs from the lowercase left, 0x7f0902ca. LEFT_BOTTOM, LEFT_RIGHT and
   * LEFT_TOP follow at 0x7f090019 to 0x7f09001b because a name that extends LEFT with an
   * underscore sorts directly after LEFT itself.
   */
  public static final int LEFT = 0x7f090018;

  public static final int LEFT_BOTTOM = 0x7f090019;

  public static final int LEFT_RIGHT = 0x7f09001a;

  public static final int LEFT_TOP = 0x7f09001b;

  public static final int LinearInterpolator = 0x7f09001c;

  public static final int MatchLayout = 0x7f09001e;

  /**
   * NORMAL, 0x7f09001f, and the lowercase normal, 0x7f0903d4, are separate constants. NO_DEBUG
   * comes next at 0x7f090020, because '_' (0x5F) sorts after 'R' at the same position.
   */
  public static final int NORMAL = 0x7f09001f;

  public static final int NO_DEBUG = 0x7f090020;

  /**
   * NoneTitleText, 0x7f090021, comes after NO_DEBUG, 0x7f090020, because at the second character
   * 'O' (0x4F) sorts before 'o' (0x6F). A maintainer searching by eye in case-blind order would
   * expect the reverse.
   */
  public static final int NoneTitleText = 0x7f090021;

  public static final int OvershootInterpolator = 0x7f090022;

  /**
   * RIGHT, 0x7f090023, differs from the lowercase right, 0x7f090448. RIGHT_BOTTOM, RIGHT_LEFT and
   * RIGHT_TOP fill 0x7f090024 to 0x7f090026 as one consecutive run.
   */
  public static final int RIGHT = 0x7f090023;

  public static final int RIGHT_BOTTOM = 0x7f090024;

  public static final int RIGHT_LEFT = 0x7f090025;

  public static final int RIGHT_TOP = 0x7f090026;

  /**
   * SHOW_ALL is 0x7f090028 and RIGHT_TOP before it is 0x7f090026, so there is a step of two.
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are then consecutive at 0x7f090028 to 0x7f09002a.
   */
  public static final int SHOW_ALL = 0x7f090028;

  public static final int SHOW_PATH = 0x7f090029;

  public static final int SHOW_PROGRESS = 0x7f09002a;

  /**
   * Scale, 0x7f09002c, sits after SHOW_PROGRESS because 'H' (0x48) sorts before 'c' (0x63). It is
   * a different constant from the lowercase scale, 0x7f090489.
   */
  public static final int Scale = 0x7f09002c;

  public static final int TL_BR = 0x7f09002d;

  public static final int TOP_BOTTOM = 0x7f09002e;

  public static final int TOP_END = 0x7f09002f;

  public static final int TOP_START = 0x7f090030;

  public static final int TR_BL = 0x7f090031;

  /**
   * TextNoneImg, 0x7f090032, follows TR_BL, 0x7f090031, because 'R' sorts before 'e'. The four
   * Text-prefixed names and the five Img-prefixed names above are not paired by value. For
   * example, ImgTitleText is 0x7f090017 and TextTitleImg is 0x7f090033.
   */
  public static final int TextNoneImg = 0x7f090032;

  public static final int TextTitleImg = 0x7f090033;

  public static final int TextTitleNone = 0x7f090034;

  public static final int TextTitleText = 0x7f090035;

  public static final int Translate = 0x7f090036;

  /**
   * This is the only name that starts with an underscore. Since '_' (0x5F) lies between the
   * uppercase and lowercase letters, _ll_temp, 0x7f090037, falls exactly between Translate,
   * 0x7f090036, and accelerate, 0x7f090038. It marks the boundary between the two blocks.
   */
  public static final int _ll_temp = 0x7f090037;

  public static final int accelerate = 0x7f090038;

  public static final int accessibility_action_clickable_span = 0x7f090039;

  /**
   * accessibility_custom_action_0 through _31 are 32 consecutive values, 0x7f09003a to 0x7f090059.
   * They are ordered by the suffix as text, not as a number: 0, 1, 10 to 19, 2, 20 to 29, 3, 30,
   * 31, then 4 to 9. So the value is not 0x7f09003a plus the suffix, and code that picks one of
   * them by index must use an explicit table of these names.
   */
  public static final int accessibility_custom_action_0 = 0x7f09003a;

  public static final int accessibility_custom_action_1 = 0x7f09003b;

  /**
   * accessibility_custom_action_10 is 0x7f09003c, which is lower than _2 at 0x7f090046, because
   * "10" sorts before "2" as text. The suffixes from 10 to 19 therefore occupy 0x7f09003c to
   * 0x7f090045.
   */
  public static final int accessibility_custom_action_10 = 0x7f09003c;

  public static final int accessibility_custom_action_11 = 0x7f09003d;

  public static final int accessibility_custom_action_12 = 0x7f09003e;

  public static final int accessibility_custom_action_13 = 0x7f09003f;

  public static final int accessibility_custom_action_14 = 0x7f090040;

  public static final int accessibility_custom_action_15 = 0x7f090041;

  public static final int accessibility_custom_action_16 = 0x7f090042;

  public static final int accessibility_custom_action_17 = 0x7f090043;

  public static final int accessibility_custom_action_18 = 0x7f090044;

  public static final int accessibility_custom_action_19 = 0x7f090045;

  /**
   * Worked example of the text ordering: before the suffix 2 come 0, 1 and the ten suffixes 10 to
   * 19, which is twelve names. So _2 gets 0x7f09003a + 12 = 0x7f090046, not 0x7f09003a + 2.
   */
  public static final int accessibility_custom_action_2 = 0x7f090046;

  public static final int accessibility_custom_action_20 = 0x7f090047;

  public static final int accessibility_custom_action_21 = 0x7f090048;

  public static final int accessibility_custom_action_22 = 0x7f090049;

  public static final int accessibility_custom_action_23 = 0x7f09004a;

  public static final int accessibility_custom_action_24 = 0x7f09004b;

  public static final int accessibility_custom_action_25 = 0x7f09004c;

  public static final int accessibility_custom_action_26 = 0x7f09004d;

  public static final int accessibility_custom_action_27 = 0x7f09004e;

  public static final int accessibility_custom_action_28 = 0x7f09004f;

  public static final int accessibility_custom_action_29 = 0x7f090050;

  /**
   * Trace for the suffix 3: before it come 0, 1, 10 to 19, 2 and 20 to 29, which is 1 + 1 + 10 + 1
   * + 10 = 23 names. So _3 is 0x7f09003a + 23 = 0x7f090051. The suffixes 30 and 31 follow at
   * 0x7f090052 and 0x7f090053.
   */
  public static final int accessibility_custom_action_3 = 0x7f090051;

  public static final int accessibility_custom_action_30 = 0x7f090052;

  public static final int accessibility_custom_action_31 = 0x7f090053;

  /**
   * From _4 to _9 the suffixes are single digits in plain order, so their values 0x7f090054 to
   * 0x7f090059 do rise by one per suffix. For example, _9 minus _4 is 5. This holds only in this
   * tail of the run, not across the whole set of 32.
   */
  public static final int accessibility_custom_action_4 = 0x7f090054;

  public static final int accessibility_custom_action_5 = 0x7f090055;

  public static final int accessibility_custom_action_6 = 0x7f090056;

  public static final int accessibility_custom_action_7 = 0x7f090057;

  public static final int accessibility_custom_action_8 = 0x7f090058;

  public static final int accessibility_custom_action_9 = 0x7f090059;

  /**
   * action0, 0x7f09005a, comes before actionDown, 0x7f09005b, because the digit '0' (0x30) sorts
   * before any letter. actionDown and actionDownUp are adjacent because one name is a prefix of
   * the other.
   */
  public static final int action0 = 0x7f09005a;

  public static final int actionDown = 0x7f09005b;

  public static final int actionDownUp = 0x7f09005c;

  /**
   * actionUp, 0x7f09005d, sorts before action_bar, 0x7f09005e, because 'U' (0x55) is below '_'
   * (0x5F). The names beginning action_ then run in consecutive values up to action_voice_btn,
   * 0x7f090071.
   */
  public static final int actionUp = 0x7f09005d;

  public static final int action_bar = 0x7f09005e;

  public static final int action_bar_activity_content = 0x7f09005f;

  public static final int action_bar_container = 0x7f090060;

  public static final int action_bar_root = 0x7f090061;

  public static final int action_bar_spinner = 0x7f090062;

  public static final int action_bar_subtitle = 0x7f090063;

  public static final int action_bar_title = 0x7f090064;

  public static final int action_clear_btn = 0x7f090065;

  public static final int action_container = 0x7f090066;

  public static final int action_context_bar = 0x7f090067;

  public static final int action_divider = 0x7f090068;

  public static final int action_image = 0x7f090069;

  public static final int action_menu_divider = 0x7f09006a;

  public static final int action_menu_presenter = 0x7f09006b;

  public static final int action_mode_bar = 0x7f09006c;

  public static final int action_mode_bar_stub = 0x7f09006d;

  public static final int action_mode_close_button = 0x7f09006e;

  public static final int action_text = 0x7f09006f;

  public static final int action_up_btn = 0x7f090070;

  public static final int action_voice_btn = 0x7f090071;

  public static final int actionbarLayoutId = 0x7f090072;

  public static final int actions = 0x7f090073;

  /**
   * activity_chooser_view_content is 0x7f090075 and actions before it is 0x7f090073, so the value
   * skips 0x7f090074. There is no constant that equals actions + 1.
   */
  public static final int activity_chooser_view_content = 0x7f090075;

  public static final int add = 0x7f090076;

  public static final int agentweb_webview_id = 0x7f090077;

  public static final int alertTitle = 0x7f090078;

  public static final int aligned = 0x7f090079;

  public static final int all = 0x7f09007a;

  public static final int allStates = 0x7f09007b;

  public static final int animateToEnd = 0x7f09007d;

  public static final int animateToStart = 0x7f09007e;

  public static final int antiClockwise = 0x7f09007f;

  public static final int anticipate = 0x7f090080;

  public static final int arc = 0x7f090081;

  public static final int arc_loading_view = 0x7f090082;

  public static final int arrow_down = 0x7f090083;

  public static final int arrow_up = 0x7f090084;

  public static final int asConfigured = 0x7f090085;

  /**
   * async, 0x7f090086, and attachPopupContainer, 0x7f090087, are adjacent in value, although a
   * case-blind listing would separate them differently. Here 'y' and 't' at the second letter
   * decide the order, not the capital P.
   */
  public static final int async = 0x7f090086;

  public static final int attachPopupContainer = 0x7f090087;

  public static final int auto = 0x7f090088;

  public static final int autoComplete = 0x7f090089;

  public static final int autoCompleteToEnd = 0x7f09008a;

  public static final int autoCompleteToStart = 0x7f09008b;

  public static final int back = 0x7f09008c;

  public static final int back_tiny = 0x7f09008d;

  public static final int banner_body = 0x7f09008e;

  public static final int banner_content_root = 0x7f09008f;

  public static final int banner_data_key = 0x7f090090;

  public static final int banner_image = 0x7f090091;

  public static final int banner_image_only = 0x7f090092;

  public static final int banner_pos_key = 0x7f090093;

  public static final int banner_root = 0x7f090094;

  public static final int banner_text_container = 0x7f090095;

  public static final int banner_title = 0x7f090096;

  public static final int barChart = 0x7f090097;

  public static final int barrier = 0x7f090098;

  public static final int baseline = 0x7f090099;

  public static final int battery_level = 0x7f09009a;

  public static final int battery_time_layout = 0x7f09009b;

  /**
   * bestChoice is 0x7f09009e while battery_time_layout is 0x7f09009b, a step of three.
   * bezierBannerView follows at 0x7f09009f, and blocking then skips to 0x7f0900a1.
   */
  public static final int bestChoice = 0x7f09009e;

  public static final int bezierBannerView = 0x7f09009f;

  public static final int blocking = 0x7f0900a1;

  public static final int both = 0x7f0900a2;

  public static final int both_month_week_view = 0x7f0900a3;

  public static final int bottom = 0x7f0900a4;

  public static final int bottomLine = 0x7f0900a5;

  public static final int bottomPopupContainer = 0x7f0900a6;

  public static final int bottom_dialog_list_item_img = 0x7f0900a7;

  public static final int bottom_dialog_list_item_mark = 0x7f0900a8;

  public static final int bottom_dialog_list_item_mark_view_stub = 0x7f0900a9;

  public static final int bottom_dialog_list_item_point = 0x7f0900aa;

  public static final int bottom_dialog_list_item_title = 0x7f0900ab;

  public static final int bottom_line = 0x7f0900ac;

  public static final int bottom_progress = 0x7f0900ad;

  public static final int bottom_seek_progress = 0x7f0900ae;

  public static final int bottom_sheet_button_container = 0x7f0900af;

  public static final int bottom_sheet_close_button = 0x7f0900b0;

  public static final int bottom_sheet_first_linear_layout = 0x7f0900b1;

  public static final int bottom_sheet_second_linear_layout = 0x7f0900b2;

  public static final int bounce = 0x7f0900b3;

  /**
   * box is 0x7f0900b7 and bounce before it is 0x7f0900b3, a step of four. This is one of the wider
   * breaks in the low range, so a loop over a span of these values would meet several numbers that
   * no field here holds.
   */
  public static final int box = 0x7f0900b7;

  public static final int brightness_progressbar = 0x7f0900b8;

  /**
   * btnBf, btnBg, btnBp and btnCancel are consecutive at 0x7f0900c4 to 0x7f0900c7. btnCheck then
   * skips to 0x7f0900c9, and btnFemale jumps to 0x7f0900cf. So the btn-prefixed values cannot be
   * walked by adding one.
   */
  public static final int btnBf = 0x7f0900c4;

  public static final int btnBg = 0x7f0900c5;

  public static final int btnBp = 0x7f0900c6;

  public static final int btnCancel = 0x7f0900c7;

  public static final int btnCheck = 0x7f0900c9;

  public static final int btnFemale = 0x7f0900cf;

  public static final int btnMan = 0x7f0900d2;

  public static final int btnMorning = 0x7f0900d4;

  public static final int btnNight = 0x7f0900d6;

  public static final int btnNoon = 0x7f0900d7;

  public static final int btnOk = 0x7f0900d8;

  public static final int btnSubmit = 0x7f0900de;

  public static final int btnUnBind = 0x7f0900e0;

  public static final int btnVideo = 0x7f0900e1;

  public static final int btnWeight = 0x7f0900e2;

  public static final int btn_action = 0x7f0900e3;

  public static final int btn_action_with_icon = 0x7f0900e4;

  /**
   * btn_cancel, 0x7f0900e5, is separate from btnCancel, 0x7f0900c7, and the two differ only by an
   * underscore and letter case. The underscore names follow btnWeight because 'W' (0x57) is below
   * '_' (0x5F).
   */
  public static final int btn_cancel = 0x7f0900e5;

  public static final int btn_commit = 0x7f0900e6;

  public static final int bubbleContainer = 0x7f0900e7;

  public static final int buttonGroup = 0x7f0900e8;

  public static final int buttonPanel = 0x7f0900e9;

  /**
   * The twelve names beginning with a lowercase c followed by a capital run consecutively from
   * 0x7f0900ea to 0x7f0900f5. They sort before calendarView, 0x7f0900f8, because the capital in
   * the second position is lower than 'a'.
   */
  public static final int cCenterBaseLineId = 0x7f0900ea;

  public static final int cCenterBottomTextId = 0x7f0900eb;

  public static final int cCenterTextId = 0x7f0900ec;

  public static final int cCenterTopTextId = 0x7f0900ed;

  public static final int cLeftBottomTextId = 0x7f0900ee;

  public static final int cLeftImageViewId = 0x7f0900ef;

  public static final int cLeftTextId = 0x7f0900f0;

  public static final int cLeftTopTextId = 0x7f0900f1;

  public static final int cRightBottomTextId = 0x7f0900f2;

  public static final int cRightImageViewId = 0x7f0900f3;

  public static final int cRightTextId = 0x7f0900f4;

  public static final int cRightTopTextId = 0x7f0900f5;

  public static final int calendarView = 0x7f0900f8;

  public static final int callMeasure = 0x7f0900f9;

  public static final int calligraphy_tag_id = 0x7f0900fa;

  public static final int cameraPreviewView = 0x7f0900fb;

  public static final int cameraView = 0x7f0900fc;

  public static final int cancel = 0x7f0900fd;

  public static final int cancel_action = 0x7f0900fe;

  public static final int cancel_button = 0x7f0900ff;

  public static final int capture_layout = 0x7f090100;

  public static final int cardImg = 0x7f090103;

  public static final int carryVelocity = 0x7f090106;

  public static final int cb_original = 0x7f090108;

  public static final int center = 0x7f090109;

  public static final int centerPopupContainer = 0x7f09010a;

  public static final int chain = 0x7f09010d;

  public static final int check = 0x7f09010f;

  /**
   * checkBoxAli is 0x7f090111 and checkBoxWechat is 0x7f090114, with no constant between them.
   * check_view, 0x7f090116, sorts after both because '_' follows 'B'.
   */
  public static final int checkBoxAli = 0x7f090111;

  public static final int checkBoxWechat = 0x7f090114;

  public static final int check_view = 0x7f090116;

  public static final int checkbox = 0x7f090117;

  public static final int checked = 0x7f090119;

  public static final int chevron = 0x7f09011a;

  public static final int chip = 0x7f09011b;

  /**
   * chip1, chip2 and chip3 are 0x7f09011c to 0x7f09011e, directly after chip at 0x7f09011b. So
   * inside this run chipN equals chip plus N. For example, chip3 is 0x7f09011b + 3.
   */
  public static final int chip1 = 0x7f09011c;

  public static final int chip2 = 0x7f09011d;

  public static final int chip3 = 0x7f09011e;

  public static final int chip_group = 0x7f09011f;

  public static final int chronometer = 0x7f090120;

  public static final int circle_center = 0x7f090121;

  public static final int circular = 0x7f090122;

  public static final int circular_reveal = 0x7f090123;

  /**
   * The cl-prefixed values are not contiguous. clCode is 0x7f090128 and clContent is 0x7f09012a,
   * and clHot, 0x7f09012f, is followed by clRoot at 0x7f090137, a step of eight.
   */
  public static final int clCode = 0x7f090128;

  public static final int clContent = 0x7f09012a;

  public static final int clHistory = 0x7f09012e;

  public static final int clHot = 0x7f09012f;

  public static final int clRoot = 0x7f090137;

  public static final int clRuler = 0x7f090138;

  public static final int clSearch = 0x7f090139;

  public static final int clSearchResult = 0x7f09013a;

  public static final int clarity = 0x7f09013c;

  public static final int clear = 0x7f09013d;

  public static final int clear_text = 0x7f09013e;

  public static final int clockwise = 0x7f090141;

  public static final int closest = 0x7f090142;

  public static final int coil_request_manager = 0x7f090143;

  public static final int column = 0x7f090145;

  public static final int column_reverse = 0x7f090146;

  public static final int compatible = 0x7f090147;

  public static final int confirm_button = 0x7f090148;

  public static final int constraint = 0x7f090149;

  public static final int container = 0x7f09014a;

  public static final int content = 0x7f09014b;

  public static final int contentPanel = 0x7f09014c;

  public static final int content_container = 0x7f09014d;

  public static final int content_view = 0x7f09014e;

  public static final int contiguous = 0x7f09014f;

  public static final int continuousVelocity = 0x7f090150;

  public static final int controls_shadow = 0x7f090151;

  public static final int controls_wrapper = 0x7f090152;

  public static final int cookie = 0x7f090153;

  public static final int coordinator = 0x7f090154;

  public static final int cos = 0x7f090155;

  public static final int counterclockwise = 0x7f090156;

  public static final int crop_overlay_view = 0x7f090157;

  public static final int current = 0x7f090158;

  public static final int currentState = 0x7f090159;

  public static final int custom = 0x7f09015a;

  public static final int customPanel = 0x7f09015b;

  public static final int cut = 0x7f09015c;

  public static final int dataBinding = 0x7f09015d;

  public static final int date_picker_actions = 0x7f09015e;

  public static final int day = 0x7f09015f;

  public static final int decelerate = 0x7f090160;

  public static final int decelerateAndComplete = 0x7f090161;

  public static final int decor_content_parent = 0x7f090162;

  public static final int default_activity_button = 0x7f090163;

  public static final int default_mode = 0x7f090164;

  public static final int deltaRelative = 0x7f090165;

  public static final int design_bottom_sheet = 0x7f090167;

  public static final int design_menu_item_action_area = 0x7f090168;

  public static final int design_menu_item_action_area_stub = 0x7f090169;

  public static final int design_menu_item_text = 0x7f09016a;

  public static final int design_navigation_view = 0x7f09016b;

  public static final int dialog_button = 0x7f09016c;

  public static final int dialog_modal_cancel = 0x7f09016d;

  public static final int dialog_modal_ok = 0x7f09016e;

  public static final int dialog_modal_title = 0x7f09016f;

  public static final int dialog_view = 0x7f090170;

  public static final int disabled = 0x7f090177;

  public static final int disjoint = 0x7f090178;

  public static final int display = 0x7f090179;

  public static final int dividerView = 0x7f09017a;

  /**
   * doubleRipple is 0x7f09017c, and the drag-prefixed constants after it run consecutively.
   */
  public static final int doubleRipple = 0x7f09017c;

  /**
   * The eight drag-prefixed names fill 0x7f09017d to 0x7f090184 in spelling order: Anticlockwise,
   * Clockwise, Down, End, Left, Right, Start, Up. The order of the values carries no grouping by
   * axis or direction, so code must name each one it means.
   */
  public static final int dragAnticlockwise = 0x7f09017d;

  public static final int dragClockwise = 0x7f09017e;

  public static final int dragDown = 0x7f09017f;

  public static final int dragEnd = 0x7f090180;

  public static final int dragLeft = 0x7f090181;

  public static final int dragRight = 0x7f090182;

  public static final int dragStart = 0x7f090183;

  public static final int dragUp = 0x7f090184;

  public static final int drawerContentContainer = 0x7f090185;

  public static final int drawerLayout = 0x7f090186;

  public static final int dropdown_menu = 0x7f090187;

  public static final int duration_image_tip = 0x7f090188;

  public static final int duration_progressbar = 0x7f090189;

  public static final int dynamic = 0x7f09018a;

  /**
   * easeIn, easeInOut and easeOut are consecutive at 0x7f09018b to 0x7f09018d. easeIn comes first
   * because it is a prefix of easeInOut, and "InOut" sorts before "Out".
   */
  public static final int easeIn = 0x7f09018b;

  public static final int easeInOut = 0x7f09018c;

  public static final int easeOut = 0x7f09018d;

  public static final int east = 0x7f09018e;

  public static final int edit_query = 0x7f09018f;

  public static final int edit_spinner_arrow = 0x7f090190;

  public static final int edit_spinner_edit = 0x7f090191;

  public static final int elastic = 0x7f090192;

  public static final int empty_view = 0x7f090193;

  public static final int empty_view_tv = 0x7f090194;

  public static final int end = 0x7f090195;

  public static final int endToStart = 0x7f090196;

  public static final int end_padder = 0x7f090197;

  public static final int error_view = 0x7f09019a;

  public static final int error_view_tv = 0x7f09019b;

  /**
   * etCode, 0x7f09019d, etInput, 0x7f09019f, and et_input, 0x7f0901a8, are three separate
   * constants. etInput and et_input differ only by case and an underscore.
   */
  public static final int etCode = 0x7f09019d;

  public static final int etInput = 0x7f09019f;

  public static final int etPhone = 0x7f0901a5;

  public static final int etSearch = 0x7f0901a6;

  public static final int et_input = 0x7f0901a8;

  public static final int expand = 0x7f0901ab;

  public static final int expand_activities_button = 0x7f0901ac;

  public static final int expand_collapse = 0x7f0901ad;

  public static final int expandable_text = 0x7f0901ae;

  public static final int expanded_menu = 0x7f0901af;

  public static final int fade = 0x7f0901b0;

  /**
   * fifty is 0x7f0901b5, forty is 0x7f0901d5, hundred is 0x7f090209, ten is 0x7f090507 and twenty
   * is 0x7f0906c9. The values follow spelling, so ten is larger than hundred, and no numeric
   * relation can be read from them.
   */
  public static final int fifty = 0x7f0901b5;

  public static final int fill = 0x7f0901b6;

  public static final int fillCenter = 0x7f0901b7;

  public static final int fillEnd = 0x7f0901b8;

  public static final int fillStart = 0x7f0901b9;

  /**
   * fill_parent, 0x7f0901bb, and the match_parent and wrap_content constants further down are
   * ordinary ints in this class, separate from one another. No value here is shared between two
   * names.
   */
  public static final int fill_parent = 0x7f0901bb;

  public static final int filled = 0x7f0901bd;

  public static final int first_day_of_month = 0x7f0901be;

  public static final int first_image = 0x7f0901bf;

  public static final int fitCenter = 0x7f0901c0;

  public static final int fitEnd = 0x7f0901c1;

  public static final int fitStart = 0x7f0901c2;

  public static final int fixed = 0x7f0901c4;

  public static final int flCenter = 0x7f0901c8;

  public static final int flMorning = 0x7f0901c9;

  public static final int flNight = 0x7f0901ca;

  public static final int flNoon = 0x7f0901cb;

  public static final int fl_border = 0x7f0901cd;

  public static final int flex_end = 0x7f0901cf;

  public static final int flex_start = 0x7f0901d0;

  public static final int flip = 0x7f0901d1;

  public static final int floating = 0x7f0901d2;

  public static final int folder_list = 0x7f0901d3;

  public static final int forever = 0x7f0901d4;

  public static final int forty = 0x7f0901d5;

  public static final int fragment_container_view_tag = 0x7f0901d6;

  public static final int frameContent = 0x7f0901d7;

  public static final int frost = 0x7f0901d8;

  public static final int fullPopupContainer = 0x7f0901d9;

  public static final int fullscreen = 0x7f0901da;

  public static final int gcv_img = 0x7f0901db;

  public static final int gcv_title = 0x7f0901dc;

  public static final int ghost_view = 0x7f0901dd;

  public static final int ghost_view_holder = 0x7f0901de;

  public static final int glide_custom_view_target_tag = 0x7f0901df;

  public static final int gone = 0x7f0901e0;

  /**
   * grid is 0x7f0901e4 and gone before it is 0x7f0901e0, a step of four. The grid_item-prefixed
   * names then continue consecutively to 0x7f0901e7.
   */
  public static final int grid = 0x7f0901e4;

  public static final int grid_item_image = 0x7f0901e5;

  public static final int grid_item_subscript = 0x7f0901e6;

  public static final int grid_item_title = 0x7f0901e7;

  public static final int group_divider = 0x7f0901e9;

  /**
   * The eight group_list_item-prefixed names are consecutive from 0x7f0901ea to 0x7f0901f1, and
   * the section header name follows at 0x7f0901f2. The order is by spelling, so accessoryView
   * comes first and tips_new comes last.
   */
  public static final int group_list_item_accessoryView = 0x7f0901ea;

  public static final int group_list_item_detailTextView = 0x7f0901eb;

  public static final int group_list_item_imageView = 0x7f0901ec;

  public static final int group_list_item_space = 0x7f0901ed;

  public static final int group_list_item_textContainer = 0x7f0901ee;

  public static final int group_list_item_textView = 0x7f0901ef;

  public static final int group_list_item_tips_dot = 0x7f0901f0;

  public static final int group_list_item_tips_new = 0x7f0901f1;

  public static final int group_list_section_header_textView = 0x7f0901f2;

  public static final int guideline = 0x7f0901f5;

  public static final int guidelineCenter = 0x7f0901f6;

  public static final int guidelineLeft = 0x7f0901f7;

  public static final int guidelineRight = 0x7f0901f8;

  public static final int header_title = 0x7f0901f9;

  public static final int healthLevelView = 0x7f0901fa;

  public static final int highlight = 0x7f0901fc;

  public static final int home = 0x7f0901fd;

  public static final int honorRequest = 0x7f0901ff;

  public static final int horizontal = 0x7f090200;

  public static final int horizontal_only = 0x7f090201;

  public static final int horizontal_slide = 0x7f090202;

  public static final int horizontal_window = 0x7f090203;

  public static final int hour = 0x7f090204;

  /**
   * hour_12_has_second, hour_12_no_second, hour_24_has_second and hour_24_no_second are
   * consecutive at 0x7f090205 to 0x7f090208. "has" sorts before "no" within each pair, and "12"
   * sorts before "24".
   */
  public static final int hour_12_has_second = 0x7f090205;

  public static final int hour_12_no_second = 0x7f090206;

  public static final int hour_24_has_second = 0x7f090207;

  public static final int hour_24_no_second = 0x7f090208;

  public static final int hundred = 0x7f090209;

  public static final int ib_delete = 0x7f09020a;

  public static final int icon = 0x7f09020b;

  public static final int icon_group = 0x7f09020c;

  public static final int id_recycler = 0x7f09020d;

  public static final int ignore = 0x7f09020f;

  public static final int ignoreRequest = 0x7f090210;

  public static final int image = 0x7f090211;

  public static final int image_flash = 0x7f090212;

  public static final int image_preview = 0x7f090213;

  public static final int image_switch = 0x7f090214;

  public static final int image_view_crop = 0x7f090215;

  public static final int image_view_logo = 0x7f090216;

  public static final int image_view_state_aspect_ratio = 0x7f090217;

  public static final int image_view_state_rotate = 0x7f090218;

  public static final int image_view_state_scale = 0x7f090219;

  /**
   * imgAdd is 0x7f09021e and imgArticle is 0x7f090229, a step of eleven, the widest gap among the
   * img-prefixed names. Stepping or range checks across this prefix would meet many values that no
   * field holds.
   */
  public static final int imgAdd = 0x7f09021e;

  public static final int imgArticle = 0x7f090229;

  public static final int imgAvatar = 0x7f09022b;

  public static final int imgBack = 0x7f09022c;

  /**
   * imgBody1 to imgBody6 are consecutive, 0x7f09022e to 0x7f090233, so imgBodyN equals imgBody1 +
   * N - 1. For example, imgBody4 is 0x7f09022e + 3 = 0x7f090231. The matching tvBody1 to tvBody6
   * run sits at 0x7f090553 to 0x7f090558.
   */
  public static final int imgBody1 = 0x7f09022e;

  public static final int imgBody2 = 0x7f09022f;

  public static final int imgBody3 = 0x7f090230;

  public static final int imgBody4 = 0x7f090231;

  public static final int imgBody5 = 0x7f090232;

  public static final int imgBody6 = 0x7f090233;

  public static final int imgBottomHint = 0x7f090234;

  public static final int imgCenter = 0x7f090236;

  public static final int imgCircle = 0x7f090237;

  public static final int imgClose = 0x7f09023b;

  public static final int imgCode = 0x7f090240;

  public static final int imgDelete = 0x7f090245;

  public static final int imgDoctor = 0x7f090247;

  public static final int imgDown1 = 0x7f090248;

  public static final int imgDown2 = 0x7f090249;

  public static final int imgDropDown = 0x7f09024a;

  public static final int imgEmpty = 0x7f09024c;

  public static final int imgFat = 0x7f09024d;

  public static final int imgFatIndex = 0x7f09024e;

  public static final int imgGender = 0x7f090251;

  public static final int imgHeart = 0x7f090252;

  public static final int imgHistoryDelete = 0x7f090253;

  public static final int imgHotDelete = 0x7f090254;

  public static final int imgIndex1 = 0x7f090255;

  public static final int imgIndex2 = 0x7f090256;

  public static final int imgIndex3 = 0x7f090257;

  public static final int imgLast = 0x7f090259;

  public static final int imgLeft = 0x7f09025a;

  public static final int imgLeftEdit = 0x7f09025b;

  /**
   * imgLevel1 to imgLevel4 are consecutive at 0x7f09025c to 0x7f09025f. imgLocation then skips to
   * 0x7f090261.
   */
  public static final int imgLevel1 = 0x7f09025c;

  public static final int imgLevel2 = 0x7f09025d;

  public static final int imgLevel3 = 0x7f09025e;

  public static final int imgLevel4 = 0x7f09025f;

  public static final int imgLocation = 0x7f090261;

  public static final int imgMinus = 0x7f090262;

  public static final int imgModify = 0x7f090263;

  public static final int imgMore = 0x7f090264;

  public static final int imgMsg = 0x7f090265;

  public static final int imgMuscle = 0x7f090266;

  public static final int imgMuscleIndex = 0x7f090267;

  public static final int imgNext = 0x7f090269;

  public static final int imgPic = 0x7f09026c;

  public static final int imgPlay = 0x7f09026d;

  public static final int imgProduct = 0x7f09026e;

  public static final int imgRichpushBtnBack = 0x7f090272;

  public static final int imgRight = 0x7f090273;

  public static final int imgRightEdit = 0x7f090274;

  /**
   * imgStar, 0x7f090277, is followed by imgStar1 to imgStar5 at 0x7f090278 to 0x7f09027c. So
   * imgStarN equals imgStar + N, and imgStar5 is 0x7f090277 + 5 = 0x7f09027c.
   */
  public static final int imgStar = 0x7f090277;

  public static final int imgStar1 = 0x7f090278;

  public static final int imgStar2 = 0x7f090279;

  public static final int imgStar3 = 0x7f09027a;

  public static final int imgStar4 = 0x7f09027b;

  public static final int imgStar5 = 0x7f09027c;

  public static final int imgState = 0x7f09027e;

  public static final int imgTop1 = 0x7f090280;

  public static final int imgTop2 = 0x7f090281;

  public static final int imgView = 0x7f090283;

  public static final int imgVs = 0x7f090287;

  public static final int imgWeight = 0x7f090288;

  public static final int imgWeightBg = 0x7f090289;

  public static final int imgWeightCircle = 0x7f09028a;

  public static final int imgWeightIndex = 0x7f09028b;

  /**
   * immediateStop, 0x7f09028e, follows imgWeightIndex, 0x7f09028b, because 'g' sorts before 'm'.
   * The step between them is three.
   */
  public static final int immediateStop = 0x7f09028e;

  public static final int immersion_fits_layout_overlap = 0x7f09028f;

  public static final int immersion_navigation_bar_view = 0x7f090290;

  public static final int immersion_status_bar_view = 0x7f090291;

  /**
   * include1 to include4 are consecutive at 0x7f090292 to 0x7f090295, and includeFormTitle follows
   * at 0x7f090296. included then skips to 0x7f09029b, so it is not the next value after
   * includeFormTitle.
   */
  public static final int include1 = 0x7f090292;

  public static final int include2 = 0x7f090293;

  public static final int include3 = 0x7f090294;

  public static final int include4 = 0x7f090295;

  public static final int includeFormTitle = 0x7f090296;

  public static final int included = 0x7f09029b;

  public static final int indicator_container = 0x7f09029d;

  public static final int info = 0x7f09029e;

  public static final int input_linearlayout = 0x7f0902a0;

  public static final int invisible = 0x7f0902a1;

  public static final int inward = 0x7f0902a2;

  public static final int italic = 0x7f0902a3;

  /**
   * item1 to item4 are consecutive at 0x7f0902a4 to 0x7f0902a7, directly followed by
   * item_image_key at 0x7f0902a8. The digits sort before '_'.
   */
  public static final int item1 = 0x7f0902a4;

  public static final int item2 = 0x7f0902a5;

  public static final int item3 = 0x7f0902a6;

  public static final int item4 = 0x7f0902a7;

  public static final int item_image_key = 0x7f0902a8;

  public static final int item_touch_helper_previous_elevation = 0x7f0902a9;

  public static final int iv = 0x7f0902aa;

  public static final int ivArrow = 0x7f0902ab;

  public static final int ivEditor = 0x7f0902ac;

  public static final int ivImage = 0x7f0902ad;

  public static final int ivPicture = 0x7f0902ae;

  public static final int ivPlay = 0x7f0902af;

  public static final int iv_content = 0x7f0902b0;

  public static final int iv_dot = 0x7f0902b1;

  public static final int iv_editor_close = 0x7f0902b2;

  public static final int iv_editor_image = 0x7f0902b3;

  public static final int iv_icon = 0x7f0902b4;

  public static final int iv_image = 0x7f0902b5;

  public static final int iv_indicator = 0x7f0902b6;

  public static final int iv_photo = 0x7f0902b7;

  public static final int iv_play = 0x7f0902b8;

  public static final int iv_video = 0x7f0902b9;

  public static final int jumpToEnd = 0x7f0902ba;

  public static final int jumpToStart = 0x7f0902bb;

  public static final int jzVideo = 0x7f0902bc;

  public static final int labeled = 0x7f0902be;

  public static final int last_select_day = 0x7f0902bf;

  public static final int last_select_day_ignore_current = 0x7f0902c0;

  public static final int layout = 0x7f0902c1;

  public static final int layout_aspect_ratio = 0x7f0902c4;

  public static final int layout_bottom = 0x7f0902c5;

  public static final int layout_rotate_wheel = 0x7f0902c6;

  public static final int layout_scale_wheel = 0x7f0902c7;

  public static final int layout_top = 0x7f0902c8;

  public static final int layout_version_2 = 0x7f0902c9;

  public static final int left = 0x7f0902ca;

  public static final int leftToRight = 0x7f0902cb;

  public static final int left_back = 0x7f0902cc;

  public static final int left_center = 0x7f0902cd;

  public static final int line = 0x7f0902cf;

  /**
   * line1 is 0x7f0902d0 and line3 is 0x7f0902d1. They are adjacent, so line3 minus line1 is 1, not
   * 2, and the suffix cannot be used to compute a value.
   */
  public static final int line1 = 0x7f0902d0;

  public static final int line3 = 0x7f0902d1;

  public static final int lineChart = 0x7f0902d2;

  public static final int linear = 0x7f0902d3;

  public static final int listMode = 0x7f0902d4;

  public static final int list_item = 0x7f0902d5;

  public static final int listview = 0x7f0902d6;

  /**
   * The ll-prefixed camel-case names are spread widely. For example, llHeight is 0x7f0902fc and
   * llInfo is 0x7f090305, and llMuscleRate is 0x7f090311 while llPayMethod is 0x7f090324. Only
   * exact names are reliable here.
   */
  public static final int llAlert = 0x7f0902de;

  public static final int llAli = 0x7f0902df;

  public static final int llBirth = 0x7f0902e2;

  public static final int llBottom = 0x7f0902e3;

  public static final int llBtAddress = 0x7f0902e4;

  public static final int llChartLabel = 0x7f0902e6;

  public static final int llCode = 0x7f0902ea;

  public static final int llDay = 0x7f0902ec;

  public static final int llDevice = 0x7f0902ee;

  public static final int llFatRate = 0x7f0902f0;

  public static final int llHeight = 0x7f0902fc;

  public static final int llInfo = 0x7f090305;

  public static final int llMuscleRate = 0x7f090311;

  public static final int llPayMethod = 0x7f090324;

  public static final int llProgress = 0x7f090328;

  public static final int llRelation = 0x7f09032b;

  public static final int llSet = 0x7f09033a;

  public static final int llSetAvatar = 0x7f09033b;

  public static final int llStar = 0x7f09033e;

  public static final int llSuggestion = 0x7f090346;

  public static final int llTarget = 0x7f090347;

  public static final int llTextConsult = 0x7f090348;

  public static final int llTime = 0x7f090349;

  public static final int llTopTitle = 0x7f09034a;

  public static final int llVideoConsult = 0x7f090350;

  public static final int llWechat = 0x7f090355;

  /**
   * llWeight, 0x7f090356, is followed directly by ll_container, 0x7f090357, because '_' sorts
   * after every capital letter used in the camel-case names.
   */
  public static final int llWeight = 0x7f090356;

  public static final int ll_container = 0x7f090357;

  public static final int ll_content = 0x7f090358;

  public static final int ll_week = 0x7f09035a;

  public static final int loading = 0x7f09035b;

  public static final int loading_view = 0x7f09035d;

  public static final int loading_view_tv = 0x7f09035e;

  public static final int loadview = 0x7f09035f;

  public static final int longImg = 0x7f090362;

  public static final int mainframe_error_container_id = 0x7f090364;

  public static final int mainframe_error_viewsub_id = 0x7f090365;

  public static final int mapView = 0x7f090366;

  public static final int masked = 0x7f090367;

  public static final int match_constraint = 0x7f090368;

  public static final int match_parent = 0x7f090369;

  /**
   * The material_clock-prefixed, material_hour-prefixed, material_minute-prefixed and
   * material_timepicker-prefixed names are all consecutive from 0x7f09036a to 0x7f09037c, with no
   * gaps.
   */
  public static final int material_clock_display = 0x7f09036a;

  public static final int material_clock_face = 0x7f09036b;

  public static final int material_clock_hand = 0x7f09036c;

  public static final int material_clock_period_am_button = 0x7f09036d;

  public static final int material_clock_period_pm_button = 0x7f09036e;

  public static final int material_clock_period_toggle = 0x7f09036f;

  public static final int material_hour_text_input = 0x7f090370;

  public static final int material_hour_tv = 0x7f090371;

  public static final int material_label = 0x7f090372;

  public static final int material_minute_text_input = 0x7f090373;

  public static final int material_minute_tv = 0x7f090374;

  public static final int material_textinput_timepicker = 0x7f090375;

  public static final int material_timepicker_cancel_button = 0x7f090376;

  public static final int material_timepicker_container = 0x7f090377;

  public static final int material_timepicker_edit_text = 0x7f090378;

  public static final int material_timepicker_mode_button = 0x7f090379;

  public static final int material_timepicker_ok_button = 0x7f09037a;

  public static final int material_timepicker_view = 0x7f09037b;

  public static final int material_value_index = 0x7f09037c;

  /**
   * md_buttonDefaultNegative, md_buttonDefaultNeutral and md_buttonDefaultPositive are consecutive
   * at 0x7f09037d to 0x7f09037f. The md_-prefixed names continue without a gap to md_titleFrame at
   * 0x7f09038c.
   */
  public static final int md_buttonDefaultNegative = 0x7f09037d;

  public static final int md_buttonDefaultNeutral = 0x7f09037e;

  public static final int md_buttonDefaultPositive = 0x7f09037f;

  public static final int md_content = 0x7f090380;

  public static final int md_contentListViewFrame = 0x7f090381;

  public static final int md_contentRecyclerView = 0x7f090382;

  public static final int md_contentScrollView = 0x7f090383;

  public static final int md_control = 0x7f090384;

  public static final int md_customViewFrame = 0x7f090385;

  public static final int md_icon = 0x7f090386;

  public static final int md_label = 0x7f090387;

  public static final int md_minMax = 0x7f090388;

  public static final int md_promptCheckbox = 0x7f090389;

  public static final int md_root = 0x7f09038a;

  public static final int md_title = 0x7f09038b;

  public static final int md_titleFrame = 0x7f09038c;

  public static final int media_actions = 0x7f09038d;

  public static final int menu_crop = 0x7f09038e;

  public static final int menu_loader = 0x7f09038f;

  public static final int message = 0x7f090390;

  public static final int messageText = 0x7f090391;

  public static final int middle = 0x7f090392;

  public static final int min = 0x7f090393;

  public static final int mini = 0x7f090394;

  public static final int mini_loading_view = 0x7f090395;

  public static final int mlet_input = 0x7f090396;

  public static final int mlet_number = 0x7f090397;

  public static final int mode_all = 0x7f090398;

  public static final int mode_fix = 0x7f090399;

  public static final int mode_only_current = 0x7f09039a;

  /**
   * mon, 0x7f09039b, comes before month, 0x7f09039c, because it is a prefix of it. month_day and
   * the other month-prefixed names follow consecutively.
   */
  public static final int mon = 0x7f09039b;

  public static final int month = 0x7f09039c;

  public static final int month_day = 0x7f09039d;

  public static final int month_grid = 0x7f09039e;

  public static final int month_navigation_bar = 0x7f09039f;

  public static final int month_navigation_fragment_toggle = 0x7f0903a0;

  public static final int month_navigation_next = 0x7f0903a1;

  public static final int month_navigation_previous = 0x7f0903a2;

  public static final int month_title = 0x7f0903a3;

  public static final int motion_base = 0x7f0903a4;

  public static final int mtrl_anchor_parent = 0x7f0903a5;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0903a6;

  public static final int mtrl_calendar_days_of_week = 0x7f0903a7;

  public static final int mtrl_calendar_frame = 0x7f0903a8;

  public static final int mtrl_calendar_main_pane = 0x7f0903a9;

  public static final int mtrl_calendar_months = 0x7f0903aa;

  public static final int mtrl_calendar_selection_frame = 0x7f0903ab;

  public static final int mtrl_calendar_text_input_frame = 0x7f0903ac;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0903ad;

  public static final int mtrl_card_checked_layer_id = 0x7f0903ae;

  public static final int mtrl_child_content_container = 0x7f0903af;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0903b0;

  public static final int mtrl_motion_snapshot_view = 0x7f0903b1;

  public static final int mtrl_picker_fullscreen = 0x7f0903b2;

  public static final int mtrl_picker_header = 0x7f0903b3;

  public static final int mtrl_picker_header_selection_text = 0x7f0903b4;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0903b5;

  public static final int mtrl_picker_header_toggle = 0x7f0903b6;

  public static final int mtrl_picker_text_input_date = 0x7f0903b7;

  public static final int mtrl_picker_text_input_range_end = 0x7f0903b8;

  public static final int mtrl_picker_text_input_range_start = 0x7f0903b9;

  public static final int mtrl_picker_title_text = 0x7f0903ba;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0903bb;

  /**
   * multi, multi_mode and multiply are consecutive at 0x7f0903bc to 0x7f0903be, because '_' (0x5F)
   * sorts before 'p' (0x70).
   */
  public static final int multi = 0x7f0903bc;

  public static final int multi_mode = 0x7f0903bd;

  public static final int multiply = 0x7f0903be;

  public static final int musicSeekBar = 0x7f0903bf;

  public static final int nav_controller_view_tag = 0x7f0903c1;

  public static final int nav_host_fragment_container = 0x7f0903c2;

  public static final int navigation = 0x7f0903c3;

  public static final int navigation_bar_item_icon_view = 0x7f0903c4;

  public static final int navigation_bar_item_labels_group = 0x7f0903c5;

  public static final int navigation_bar_item_large_label_view = 0x7f0903c6;

  public static final int navigation_bar_item_small_label_view = 0x7f0903c7;

  public static final int navigation_header_container = 0x7f0903c8;

  /**
   * negativeBtn is 0x7f0903c9 and positiveBtn is 0x7f09040f. The two buttons named as a pair have
   * no fixed offset between them, so neither can be derived from the other.
   */
  public static final int negativeBtn = 0x7f0903c9;

  public static final int negativeLayout = 0x7f0903ca;

  public static final int nestedScrollView = 0x7f0903cb;

  public static final int neverCompleteToEnd = 0x7f0903cd;

  public static final int neverCompleteToStart = 0x7f0903ce;

  public static final int noState = 0x7f0903d0;

  public static final int no_network_view = 0x7f0903d1;

  public static final int no_network_view_tv = 0x7f0903d2;

  public static final int none = 0x7f0903d3;

  public static final int normal = 0x7f0903d4;

  public static final int north = 0x7f0903d5;

  public static final int notification_background = 0x7f0903d6;

  public static final int notification_main_column = 0x7f0903d7;

  public static final int notification_main_column_container = 0x7f0903d8;

  public static final int nowrap = 0x7f0903d9;

  public static final int off = 0x7f0903da;

  public static final int on = 0x7f0903db;

  public static final int onAttachStateChangeListener = 0x7f0903dc;

  public static final int onDateChanged = 0x7f0903dd;

  public static final int onTouch = 0x7f0903df;

  public static final int only_month_view = 0x7f0903e0;

  public static final int only_week_view = 0x7f0903e1;

  /**
   * options1 to options3 are consecutive at 0x7f0903e2 to 0x7f0903e4. options_picker, 0x7f0903e5,
   * and optionspicker, 0x7f0903e6, are two distinct constants that differ only by the underscore.
   */
  public static final int options1 = 0x7f0903e2;

  public static final int options2 = 0x7f0903e3;

  public static final int options3 = 0x7f0903e4;

  public static final int options_picker = 0x7f0903e5;

  public static final int optionspicker = 0x7f0903e6;

  public static final int outline = 0x7f0903e7;

  public static final int outmost_container = 0x7f0903e8;

  public static final int outward = 0x7f0903e9;

  public static final int oval = 0x7f0903ea;

  public static final int overshoot = 0x7f0903eb;

  public static final int packed = 0x7f0903ec;

  /**
   * pager, 0x7f0903ed, viewPager, 0x7f0906f3, and view_pager, 0x7f090708, are three separate
   * constants. Code must use the exact one it means, because the others will not compare equal.
   */
  public static final int pager = 0x7f0903ed;

  public static final int parallax = 0x7f0903ee;

  public static final int parent = 0x7f0903ef;

  public static final int parentPanel = 0x7f0903f0;

  public static final int parentRelative = 0x7f0903f1;

  public static final int parent_matrix = 0x7f0903f2;

  public static final int password = 0x7f0903f3;

  public static final int password_toggle = 0x7f0903f4;

  public static final int path = 0x7f0903f5;

  public static final int pathRelative = 0x7f0903f6;

  public static final int percent = 0x7f0903f9;

  public static final int performance = 0x7f0903fa;

  public static final int permissionIcon = 0x7f0903fb;

  public static final int permissionText = 0x7f0903fc;

  public static final int permissionsLayout = 0x7f0903fd;

  public static final int photoView = 0x7f0903fe;

  public static final int photoViewContainer = 0x7f0903ff;

  public static final int pictureLeftBack = 0x7f090400;

  public static final int picture_id_editor = 0x7f090401;

  public static final int picture_id_preview = 0x7f090402;

  public static final int picture_recycler = 0x7f090403;

  public static final int picture_right = 0x7f090404;

  public static final int picture_title = 0x7f090405;

  public static final int picture_tv_cancel = 0x7f090406;

  public static final int picture_tv_ok = 0x7f090407;

  public static final int picture_tv_photo = 0x7f090408;

  public static final int picture_tv_video = 0x7f090409;

  public static final int pin = 0x7f09040a;

  public static final int placeholderView = 0x7f09040b;

  public static final int popLayoutId = 0x7f09040c;

  public static final int position = 0x7f09040d;

  public static final int positionPopupContainer = 0x7f09040e;

  public static final int positiveBtn = 0x7f09040f;

  public static final int positiveLayout = 0x7f090410;

  public static final int postLayout = 0x7f090411;

  public static final int poster = 0x7f090412;

  public static final int preview_image = 0x7f090413;

  public static final int preview_pager = 0x7f090414;

  public static final int progressBar = 0x7f090415;

  public static final int progressView = 0x7f090416;

  public static final int progress_circular = 0x7f090417;

  public static final int progress_horizontal = 0x7f090418;

  /**
   * pushPrograssBar, 0x7f090419, sorts before the push_notification-prefixed names because 'P'
   * (0x50) is below '_' (0x5F). The name is kept here exactly as spelled.
   */
  public static final int pushPrograssBar = 0x7f090419;

  public static final int push_notification_banner_icon = 0x7f09041a;

  public static final int push_notification_banner_img = 0x7f09041b;

  public static final int push_notification_banner_layout = 0x7f09041c;

  public static final int push_notification_big_icon = 0x7f09041d;

  public static final int push_notification_content = 0x7f09041e;

  public static final int push_notification_content_one_line = 0x7f09041f;

  public static final int push_notification_date = 0x7f090420;

  public static final int push_notification_dot = 0x7f090421;

  public static final int push_notification_fb_content = 0x7f090422;

  /**
   * push_notification_fb_content_no_like1 to no_like4 are consecutive at 0x7f090423 to 0x7f090426,
   * directly after push_notification_fb_content at 0x7f090422. So no_likeN equals fb_content + N.
   */
  public static final int push_notification_fb_content_no_like1 = 0x7f090423;

  public static final int push_notification_fb_content_no_like2 = 0x7f090424;

  public static final int push_notification_fb_content_no_like3 = 0x7f090425;

  public static final int push_notification_fb_content_no_like4 = 0x7f090426;

  public static final int push_notification_for_bottom_margin = 0x7f090427;

  public static final int push_notification_header_expand = 0x7f090428;

  public static final int push_notification_header_neg_fb = 0x7f090429;

  public static final int push_notification_layout_lefttop = 0x7f09042a;

  public static final int push_notification_layout_time = 0x7f09042b;

  public static final int push_notification_main_layout = 0x7f09042c;

  public static final int push_notification_null = 0x7f09042d;

  public static final int push_notification_small_icon = 0x7f09042e;

  /**
   * push_notification_style_1, 0x7f09042f, comes before the names that extend it, such as
   * style_1_banner_icon at 0x7f090430, and the style_1 group ends at 0x7f090435.
   * push_notification_style_default follows at 0x7f090436.
   */
  public static final int push_notification_style_1 = 0x7f09042f;

  public static final int push_notification_style_1_banner_icon = 0x7f090430;

  public static final int push_notification_style_1_big_icon = 0x7f090431;

  public static final int push_notification_style_1_content = 0x7f090432;

  public static final int push_notification_style_1_date = 0x7f090433;

  public static final int push_notification_style_1_main_layout = 0x7f090434;

  public static final int push_notification_style_1_title = 0x7f090435;

  public static final int push_notification_style_default = 0x7f090436;

  public static final int push_notification_sub_title = 0x7f090437;

  public static final int push_notification_title = 0x7f090438;

  public static final int push_root_view = 0x7f090439;

  public static final int pvCamera = 0x7f09043a;

  public static final int radial = 0x7f09043b;

  public static final int radio = 0x7f09043c;

  public static final int range_mode = 0x7f09043d;

  public static final int rectangle = 0x7f09043f;

  public static final int rectangle_top_shadow = 0x7f090440;

  public static final int rectangles = 0x7f090441;

  public static final int recyclerView = 0x7f090442;

  public static final int refreshLayout = 0x7f090443;

  public static final int replay_text = 0x7f090444;

  public static final int retry_btn = 0x7f090445;

  public static final int retry_layout = 0x7f090446;

  public static final int reverseSawtooth = 0x7f090447;

  public static final int right = 0x7f090448;

  public static final int rightToLeft = 0x7f090449;

  public static final int right_center = 0x7f09044a;

  public static final int right_icon = 0x7f09044b;

  public static final int right_side = 0x7f09044c;

  public static final int ring = 0x7f09044d;

  /**
   * rlAlbum, rlRichpushTitleBar, rlSeekBar, rl_root and rlparent are consecutive at 0x7f09044e to
   * 0x7f090452. Their order comes from 'A' < 'R' < 'S' < '_' < 'p'.
   */
  public static final int rlAlbum = 0x7f09044e;

  public static final int rlRichpushTitleBar = 0x7f09044f;

  public static final int rlSeekBar = 0x7f090450;

  public static final int rl_root = 0x7f090451;

  public static final int rlparent = 0x7f090452;

  public static final int rootView = 0x7f090453;

  public static final int rootViewBg = 0x7f090454;

  public static final int rotate_scroll_wheel = 0x7f090455;

  public static final int round = 0x7f090456;

  public static final int rounded = 0x7f090457;

  public static final int row = 0x7f090458;

  public static final int row_index_key = 0x7f090459;

  public static final int row_reverse = 0x7f09045a;

  public static final int rulerView = 0x7f09045b;

  public static final int rulerWeight = 0x7f09045c;

  /**
   * The rv-prefixed camel-case values have breaks. rvBgRecord is 0x7f09045e and rvBindInfo is
   * 0x7f09045f, but rvDevice jumps to 0x7f090465 and rvPoi to 0x7f090475.
   */
  public static final int rvBgRecord = 0x7f09045e;

  public static final int rvBindInfo = 0x7f09045f;

  public static final int rvDevice = 0x7f090465;

  public static final int rvHis = 0x7f090469;

  public static final int rvHistory = 0x7f09046a;

  public static final int rvHot = 0x7f09046b;

  public static final int rvIndex = 0x7f09046d;

  public static final int rvMsgList = 0x7f090470;

  public static final int rvPoi = 0x7f090475;

  public static final int rvRecord = 0x7f090476;

  public static final int rvSearch = 0x7f090478;

  public static final int rvSuggestion = 0x7f090479;

  public static final int rv_gallery = 0x7f09047b;

  public static final int rv_topbar = 0x7f09047c;

  /**
   * The eight names that begin with a lowercase s followed by a capital run consecutively from
   * 0x7f09047d to 0x7f090484. They come before sat, 0x7f090485, because capitals sort below 'a'.
   */
  public static final int sCenterEditTextId = 0x7f09047d;

  public static final int sCenterViewId = 0x7f09047e;

  public static final int sLeftImgId = 0x7f09047f;

  public static final int sLeftViewId = 0x7f090480;

  public static final int sRightCheckBoxId = 0x7f090481;

  public static final int sRightImgId = 0x7f090482;

  public static final int sRightSwitchId = 0x7f090483;

  public static final int sRightViewId = 0x7f090484;

  public static final int sat = 0x7f090485;

  public static final int save_non_transition_alpha = 0x7f090486;

  public static final int save_overlay_view = 0x7f090487;

  public static final int sawtooth = 0x7f090488;

  public static final int scale = 0x7f090489;

  public static final int scale_scroll_wheel = 0x7f09048a;

  public static final int screen = 0x7f09048b;

  public static final int scrollIndicatorDown = 0x7f09048d;

  public static final int scrollIndicatorUp = 0x7f09048e;

  /**
   * scrollView, 0x7f09048f, and scroll_view, 0x7f090490, are adjacent in value but distinct. A
   * lookup that uses one will not find anything stored under the other.
   */
  public static final int scrollView = 0x7f09048f;

  public static final int scroll_view = 0x7f090490;

  public static final int scrollable = 0x7f090491;

  public static final int searchTextView = 0x7f090492;

  public static final int search_badge = 0x7f090493;

  public static final int search_bar = 0x7f090494;

  public static final int search_button = 0x7f090495;

  public static final int search_close_btn = 0x7f090496;

  public static final int search_edit_frame = 0x7f090497;

  public static final int search_go_btn = 0x7f090498;

  public static final int search_layout = 0x7f090499;

  public static final int search_mag_icon = 0x7f09049a;

  public static final int search_plate = 0x7f09049b;

  public static final int search_src_text = 0x7f09049c;

  public static final int search_top_bar = 0x7f09049d;

  public static final int search_voice_btn = 0x7f09049e;

  public static final int second = 0x7f09049f;

  public static final int selectLayout = 0x7f0904a0;

  public static final int select_bar_layout = 0x7f0904a1;

  public static final int select_dialog_listview = 0x7f0904a2;

  public static final int selected = 0x7f0904a3;

  public static final int selection_type = 0x7f0904a4;

  public static final int sgb = 0x7f0904a5;

  public static final int shadowView = 0x7f0904a6;

  public static final int sharedValueSet = 0x7f0904a8;

  public static final int sharedValueUnset = 0x7f0904a9;

  public static final int shortcut = 0x7f0904aa;

  public static final int shrink = 0x7f0904ae;

  public static final int simpleRipple = 0x7f0904af;

  public static final int sin = 0x7f0904b0;

  public static final int single = 0x7f0904b1;

  public static final int single_mode = 0x7f0904b2;

  public static final int size = 0x7f0904b3;

  public static final int skipped = 0x7f0904b5;

  public static final int slide = 0x7f0904b6;

  public static final int snackbar_action = 0x7f0904b8;

  public static final int snackbar_text = 0x7f0904b9;

  public static final int south = 0x7f0904bc;

  public static final int space_around = 0x7f0904bd;

  public static final int space_between = 0x7f0904be;

  public static final int space_evenly = 0x7f0904bf;

  public static final int spacer = 0x7f0904c0;

  public static final int special_effects_controller_view_tag = 0x7f0904c1;

  public static final int spinner_item = 0x7f0904c2;

  public static final int spline = 0x7f0904c3;

  public static final int split_action_bar = 0x7f0904c4;

  public static final int spread = 0x7f0904c5;

  public static final int spread_inside = 0x7f0904c6;

  public static final int spring = 0x7f0904c7;

  public static final int square = 0x7f0904c8;

  public static final int src_atop = 0x7f0904c9;

  public static final int src_in = 0x7f0904ca;

  public static final int src_over = 0x7f0904cb;

  /**
   * The five srl_classics-prefixed names are consecutive at 0x7f0904cc to 0x7f0904d0, followed by
   * srl_tag at 0x7f0904d1 because "classics" sorts before "tag".
   */
  public static final int srl_classics_arrow = 0x7f0904cc;

  public static final int srl_classics_center = 0x7f0904cd;

  public static final int srl_classics_progress = 0x7f0904ce;

  public static final int srl_classics_title = 0x7f0904cf;

  public static final int srl_classics_update = 0x7f0904d0;

  public static final int srl_tag = 0x7f0904d1;

  public static final int stButton = 0x7f0904d2;

  public static final int stContainer = 0x7f0904d3;

  public static final int stImage = 0x7f0904d4;

  public static final int stMessage = 0x7f0904d5;

  public static final int stProgress = 0x7f0904d6;

  public static final int standard = 0x7f0904d7;

  public static final int start = 0x7f0904d8;

  public static final int startHorizontal = 0x7f0904d9;

  public static final int startToEnd = 0x7f0904da;

  public static final int startVertical = 0x7f0904db;

  public static final int start_layout = 0x7f0904dc;

  public static final int state_aspect_ratio = 0x7f0904dd;

  public static final int state_rotate = 0x7f0904de;

  public static final int state_scale = 0x7f0904df;

  public static final int staticLayout = 0x7f0904e0;

  public static final int staticPostLayout = 0x7f0904e1;

  public static final int status_bar_latest_event_content = 0x7f0904e2;

  public static final int stop = 0x7f0904e4;

  public static final int stretch = 0x7f0904e5;

  public static final int subTitle = 0x7f0904e6;

  public static final int submenuarrow = 0x7f0904e7;

  public static final int submit_area = 0x7f0904e8;

  public static final int suggestion_icon = 0x7f0904e9;

  public static final int suggestion_list = 0x7f0904ea;

  public static final int suggestion_text = 0x7f0904eb;

  public static final int sun = 0x7f0904ec;

  public static final int surface_container = 0x7f0904ee;

  public static final int sweep = 0x7f0904ef;

  public static final int switchBtn = 0x7f0904f0;

  public static final int switcher = 0x7f0904f6;

  public static final int tabLayout = 0x7f0904f7;

  public static final int tabMode = 0x7f0904f8;

  public static final int tabType = 0x7f0904f9;

  /**
   * The thirteen tag_-prefixed names run consecutively from 0x7f0904fa to 0x7f090506, since 0x506
   * - 0x4fa = 12 steps. tag_accessibility_actions comes first and
   * tag_window_insets_animation_callback comes last, by spelling.
   */
  public static final int tag_accessibility_actions = 0x7f0904fa;

  public static final int tag_accessibility_clickable_spans = 0x7f0904fb;

  public static final int tag_accessibility_heading = 0x7f0904fc;

  public static final int tag_accessibility_pane_title = 0x7f0904fd;

  public static final int tag_on_apply_window_listener = 0x7f0904fe;

  public static final int tag_on_receive_content_listener = 0x7f0904ff;

  public static final int tag_on_receive_content_mime_types = 0x7f090500;

  public static final int tag_screen_reader_focusable = 0x7f090501;

  public static final int tag_state_description = 0x7f090502;

  public static final int tag_transition_group = 0x7f090503;

  public static final int tag_unhandled_key_event_manager = 0x7f090504;

  public static final int tag_unhandled_key_listeners = 0x7f090505;

  public static final int tag_window_insets_animation_callback = 0x7f090506;

  public static final int ten = 0x7f090507;

  public static final int test_checkbox_android_button_tint = 0x7f090508;

  public static final int test_checkbox_app_button_tint = 0x7f090509;

  public static final int test_radiobutton_android_button_tint = 0x7f09050a;

  public static final int test_radiobutton_app_button_tint = 0x7f09050b;

  public static final int text = 0x7f09050c;

  /**
   * text2, 0x7f09050d, and text8, 0x7f09050e, are adjacent although their suffixes differ by six.
   * textSpacerNoButtons then skips to 0x7f090510.
   */
  public static final int text2 = 0x7f09050d;

  public static final int text8 = 0x7f09050e;

  public static final int textSpacerNoButtons = 0x7f090510;

  public static final int textSpacerNoTitle = 0x7f090511;

  public static final int textWatcher = 0x7f090514;

  public static final int text_input_end_icon = 0x7f090515;

  public static final int text_input_error_icon = 0x7f090516;

  public static final int text_input_start_icon = 0x7f090517;

  public static final int text_view_crop = 0x7f090518;

  public static final int text_view_rotate = 0x7f090519;

  public static final int text_view_scale = 0x7f09051a;

  public static final int textinput_counter = 0x7f09051b;

  public static final int textinput_error = 0x7f09051c;

  public static final int textinput_helper_text = 0x7f09051d;

  public static final int textinput_placeholder = 0x7f09051e;

  public static final int textinput_prefix_text = 0x7f09051f;

  public static final int textinput_suffix_text = 0x7f090520;

  /**
   * time, time_picker and timepicker are consecutive at 0x7f090521 to 0x7f090523. time_picker and
   * timepicker are separate constants that differ only by the underscore.
   */
  public static final int time = 0x7f090521;

  public static final int time_picker = 0x7f090522;

  public static final int timepicker = 0x7f090523;

  public static final int title = 0x7f090524;

  /**
   * titleBar, 0x7f090525, and titlebar, 0x7f090529, differ only in the case of one letter but hold
   * different values. toolbar_title and the tv-prefixed title names are further separate
   * constants.
   */
  public static final int titleBar = 0x7f090525;

  public static final int titleDividerNoCustom = 0x7f090526;

  public static final int title_container = 0x7f090527;

  public static final int title_template = 0x7f090528;

  public static final int titlebar = 0x7f090529;

  public static final int toast = 0x7f09052a;

  public static final int toast_icon = 0x7f09052b;

  public static final int toast_root = 0x7f09052c;

  public static final int toast_text = 0x7f09052d;

  public static final int toolbar = 0x7f09052f;

  public static final int toolbar_title = 0x7f090530;

  public static final int top = 0x7f090531;

  public static final int topPanel = 0x7f090532;

  public static final int top_line = 0x7f090533;

  public static final int total = 0x7f090534;

  public static final int touch_outside = 0x7f090535;

  public static final int transition_current_scene = 0x7f090538;

  public static final int transition_layout_save = 0x7f090539;

  public static final int transition_position = 0x7f09053a;

  public static final int transition_scene_layoutid_cache = 0x7f09053b;

  public static final int transition_transform = 0x7f09053c;

  public static final int transparent_view = 0x7f09053d;

  public static final int triangle = 0x7f09053e;

  public static final int tv = 0x7f09053f;

  public static final int tvAdd = 0x7f090540;

  public static final int tvAddress = 0x7f090546;

  public static final int tvAgree = 0x7f090548;

  public static final int tvAmount = 0x7f09054a;

  public static final int tvAnalysis = 0x7f09054b;

  public static final int tvBackToday = 0x7f09054e;

  public static final int tvBig = 0x7f09054f;

  public static final int tvBindDevice = 0x7f090551;

  public static final int tvBirthday = 0x7f090552;

  public static final int tvBody1 = 0x7f090553;

  public static final int tvBody2 = 0x7f090554;

  public static final int tvBody3 = 0x7f090555;

  public static final int tvBody4 = 0x7f090556;

  public static final int tvBody5 = 0x7f090557;

  public static final int tvBody6 = 0x7f090558;

  public static final int tvBottomHint = 0x7f09055a;

  public static final int tvBreakfast = 0x7f09055c;

  public static final int tvBreakfastAfter = 0x7f09055d;

  public static final int tvBreakfastBefore = 0x7f09055e;

  public static final int tvBtn = 0x7f09055f;

  public static final int tvCamera = 0x7f090561;

  public static final int tvCancel = 0x7f090562;

  /**
   * tvCell1 to tvCell8 are consecutive at 0x7f090563 to 0x7f09056a, so tvCellN equals tvCell1 + N
   * - 1. For example, tvCell8 is 0x7f090563 + 7.
   */
  public static final int tvCell1 = 0x7f090563;

  public static final int tvCell2 = 0x7f090564;

  public static final int tvCell3 = 0x7f090565;

  public static final int tvCell4 = 0x7f090566;

  public static final int tvCell5 = 0x7f090567;

  public static final int tvCell6 = 0x7f090568;

  public static final int tvCell7 = 0x7f090569;

  public static final int tvCell8 = 0x7f09056a;

  public static final int tvCenter = 0x7f09056b;

  public static final int tvCheck = 0x7f09056d;

  public static final int tvContent = 0x7f090575;

  public static final int tvCurrentDate = 0x7f090579;

  public static final int tvDate = 0x7f09057a;

  public static final int tvDateEnd = 0x7f09057b;

  public static final int tvDateStart = 0x7f09057c;

  public static final int tvDawn = 0x7f09057d;

  public static final int tvDelete = 0x7f09057e;

  public static final int tvDesc = 0x7f09057f;

  public static final int tvDevice = 0x7f090581;

  public static final int tvDinner = 0x7f090582;

  public static final int tvDoctorDescription = 0x7f090586;

  public static final int tvDoctorLabel = 0x7f090587;

  public static final int tvDownload = 0x7f090589;

  public static final int tvFat = 0x7f09058e;

  public static final int tvFatValue = 0x7f09058f;

  public static final int tvGender = 0x7f090596;

  public static final int tvHealthHint = 0x7f090599;

  public static final int tvHeight = 0x7f09059a;

  public static final int tvHint = 0x7f09059b;

  public static final int tvHint1 = 0x7f09059c;

  public static final int tvHint2 = 0x7f09059d;

  public static final int tvHistory = 0x7f09059e;

  public static final int tvHistoryTitle = 0x7f09059f;

  public static final int tvHospital = 0x7f0905a0;

  public static final int tvHospitalLabel = 0x7f0905a1;

  public static final int tvHot = 0x7f0905a3;

  public static final int tvHotTitle = 0x7f0905a4;

  public static final int tvIndex = 0x7f0905a8;

  public static final int tvIndexLabel = 0x7f0905ad;

  public static final int tvIndexUnit = 0x7f0905ae;

  public static final int tvInfo = 0x7f0905af;

  /**
   * tvInfo1 to tvInfo6 occupy 0x7f0905b0 to 0x7f0905b5, and tvInfoLabel1 to tvInfoLabel6 follow at
   * 0x7f0905b6 to 0x7f0905bb. So each label is six above its tvInfo partner here. For example,
   * tvInfo3 is 0x7f0905b2 and tvInfoLabel3 is 0x7f0905b8.
   */
  public static final int tvInfo1 = 0x7f0905b0;

  public static final int tvInfo2 = 0x7f0905b1;

  public static final int tvInfo3 = 0x7f0905b2;

  public static final int tvInfo4 = 0x7f0905b3;

  public static final int tvInfo5 = 0x7f0905b4;

  public static final int tvInfo6 = 0x7f0905b5;

  public static final int tvInfoLabel1 = 0x7f0905b6;

  public static final int tvInfoLabel2 = 0x7f0905b7;

  public static final int tvInfoLabel3 = 0x7f0905b8;

  public static final int tvInfoLabel4 = 0x7f0905b9;

  public static final int tvInfoLabel5 = 0x7f0905ba;

  public static final int tvInfoLabel6 = 0x7f0905bb;

  public static final int tvLabel = 0x7f0905c4;

  public static final int tvLabel2 = 0x7f0905c5;

  /**
   * tvLast30 is 0x7f0905c9, tvLast7 is 0x7f0905ca and tvLast90 is 0x7f0905cb. Text ordering puts
   * "30" before "7", so the values do not follow the size of the suffix.
   */
  public static final int tvLast30 = 0x7f0905c9;

  public static final int tvLast7 = 0x7f0905ca;

  public static final int tvLast90 = 0x7f0905cb;

  public static final int tvLaunch = 0x7f0905cc;

  public static final int tvLaunchAfter = 0x7f0905cd;

  public static final int tvLaunchBefore = 0x7f0905ce;

  public static final int tvLeft = 0x7f0905cf;

  public static final int tvLeftLabel = 0x7f0905d0;

  /**
   * tvLevel1 to tvLevel4 are consecutive at 0x7f0905d1 to 0x7f0905d4. Each lies 0x375 above
   * imgLevel1 to imgLevel4, but that offset is only a fact of the current values, not something
   * the code keeps.
   */
  public static final int tvLevel1 = 0x7f0905d1;

  public static final int tvLevel2 = 0x7f0905d2;

  public static final int tvLevel3 = 0x7f0905d3;

  public static final int tvLevel4 = 0x7f0905d4;

  public static final int tvLikeNum = 0x7f0905d5;

  public static final int tvLocDes = 0x7f0905d6;

  public static final int tvLocTitle = 0x7f0905d7;

  public static final int tvLocation = 0x7f0905d8;

  public static final int tvMarker = 0x7f0905da;

  public static final int tvMeasureDate = 0x7f0905db;

  public static final int tvMeasureDateLabel = 0x7f0905dc;

  public static final int tvMeasureHint = 0x7f0905dd;

  public static final int tvMedicationLabel = 0x7f0905de;

  public static final int tvMsg = 0x7f0905e3;

  public static final int tvMsgCount = 0x7f0905e4;

  public static final int tvMuscle = 0x7f0905ed;

  public static final int tvMuscleValue = 0x7f0905ee;

  public static final int tvName = 0x7f0905f5;

  public static final int tvNotBind = 0x7f0905f8;

  public static final int tvPhonePre = 0x7f09060b;

  public static final int tvPicPrice = 0x7f09060d;

  public static final int tvPrice = 0x7f09060e;

  public static final int tvPrice2 = 0x7f09060f;

  public static final int tvProductName = 0x7f090615;

  public static final int tvProductName2 = 0x7f090616;

  public static final int tvProgress = 0x7f090617;

  public static final int tvRefuse = 0x7f09061e;

  public static final int tvRemark = 0x7f090622;

  public static final int tvRemarkLabel = 0x7f090623;

  public static final int tvResponseTime = 0x7f090624;

  public static final int tvRichpushTitle = 0x7f090625;

  public static final int tvRight = 0x7f090626;

  public static final int tvRightLabel = 0x7f090627;

  public static final int tvRulerValue = 0x7f09063d;

  public static final int tvScale = 0x7f09063e;

  public static final int tvScaleName = 0x7f09063f;

  public static final int tvSearch = 0x7f090641;

  public static final int tvSize = 0x7f09064d;

  public static final int tvSkip = 0x7f09064e;

  public static final int tvSmall = 0x7f09064f;

  public static final int tvStar = 0x7f090654;

  public static final int tvState = 0x7f090658;

  /**
   * tvState1 to tvState8 are consecutive at 0x7f090659 to 0x7f090660, directly after tvState at
   * 0x7f090658. So tvStateN equals tvState + N here.
   */
  public static final int tvState1 = 0x7f090659;

  public static final int tvState2 = 0x7f09065a;

  public static final int tvState3 = 0x7f09065b;

  public static final int tvState4 = 0x7f09065c;

  public static final int tvState5 = 0x7f09065d;

  public static final int tvState6 = 0x7f09065e;

  public static final int tvState7 = 0x7f09065f;

  public static final int tvState8 = 0x7f090660;

  public static final int tvSuggestion = 0x7f090665;

  public static final int tvSummary = 0x7f090666;

  public static final int tvSupper = 0x7f090667;

  public static final int tvSupperAfter = 0x7f090668;

  public static final int tvSupperBefore = 0x7f090669;

  public static final int tvSure = 0x7f09066a;

  public static final int tvTarget = 0x7f09066b;

  public static final int tvTime = 0x7f09066d;

  public static final int tvTitle = 0x7f09066e;

  /**
   * tvTitle, 0x7f09066e, is followed by tvTitle1 to tvTitle8 at 0x7f09066f to 0x7f090676. So
   * tvTitleN equals tvTitle + N. tvTopTitle then skips to 0x7f09067a.
   */
  public static final int tvTitle1 = 0x7f09066f;

  public static final int tvTitle2 = 0x7f090670;

  public static final int tvTitle3 = 0x7f090671;

  public static final int tvTitle4 = 0x7f090672;

  public static final int tvTitle5 = 0x7f090673;

  public static final int tvTitle6 = 0x7f090674;

  public static final int tvTitle7 = 0x7f090675;

  public static final int tvTitle8 = 0x7f090676;

  public static final int tvTopTitle = 0x7f09067a;

  public static final int tvUnit = 0x7f09067d;

  public static final int tvUnitLeft = 0x7f09067e;

  public static final int tvUnitRight = 0x7f09067f;

  public static final int tvUpdateInfo = 0x7f090680;

  public static final int tvUserName = 0x7f090682;

  public static final int tvValue = 0x7f090684;

  public static final int tvVerificationCode = 0x7f090685;

  public static final int tvVersion = 0x7f090686;

  public static final int tvVersion2 = 0x7f090687;

  public static final int tvVideoPrice = 0x7f090689;

  public static final int tvVideoTime = 0x7f09068a;

  /**
   * tvWeighValue, 0x7f090693, sorts before tvWeight, 0x7f090694, because at the eighth character
   * 'V' (0x56) is below 't' (0x74). The name is kept exactly as spelled.
   */
  public static final int tvWeighValue = 0x7f090693;

  public static final int tvWeight = 0x7f090694;

  /**
   * tvWeight1 to tvWeight3 are consecutive at 0x7f090695 to 0x7f090697, directly after tvWeight.
   * The tvWeight-prefixed names then continue without a gap to tvWeightValue at 0x7f0906a1.
   */
  public static final int tvWeight1 = 0x7f090695;

  public static final int tvWeight2 = 0x7f090696;

  public static final int tvWeight3 = 0x7f090697;

  public static final int tvWeightChange = 0x7f090698;

  public static final int tvWeightLabel = 0x7f090699;

  public static final int tvWeightLeft = 0x7f09069a;

  public static final int tvWeightManageLabel = 0x7f09069b;

  public static final int tvWeightOrigin = 0x7f09069c;

  public static final int tvWeightOriginLabel = 0x7f09069d;

  public static final int tvWeightRight = 0x7f09069e;

  public static final int tvWeightTarget = 0x7f09069f;

  public static final int tvWeightTargetLabel = 0x7f0906a0;

  public static final int tvWeightValue = 0x7f0906a1;

  /**
   * tv_PlayPause, tv_Quit and tv_Stop are consecutive at 0x7f0906a2 to 0x7f0906a4. They come
   * before tv_brightness, 0x7f0906a5, because their capitals sort below lowercase letters.
   */
  public static final int tv_PlayPause = 0x7f0906a2;

  public static final int tv_Quit = 0x7f0906a3;

  public static final int tv_Stop = 0x7f0906a4;

  public static final int tv_brightness = 0x7f0906a5;

  /**
   * tv_cancel, 0x7f0906a6, differs from tvCancel, 0x7f090562. Likewise tv_title, 0x7f0906c6,
   * differs from tvTitle, 0x7f09066e. Pick the exact spelling, because the look-alike pairs never
   * share a value.
   */
  public static final int tv_cancel = 0x7f0906a6;

  public static final int tv_child_name = 0x7f0906a7;

  public static final int tv_confirm = 0x7f0906a8;

  public static final int tv_content = 0x7f0906a9;

  public static final int tv_current = 0x7f0906aa;

  public static final int tv_day = 0x7f0906ab;

  public static final int tv_duration = 0x7f0906ac;

  public static final int tv_editor_text = 0x7f0906ad;

  public static final int tv_empty = 0x7f0906ae;

  public static final int tv_folder_name = 0x7f0906af;

  public static final int tv_gif = 0x7f0906b0;

  public static final int tv_group_name = 0x7f0906b1;

  public static final int tv_image_mime_type = 0x7f0906b2;

  public static final int tv_index = 0x7f0906b3;

  public static final int tv_jump = 0x7f0906b4;

  public static final int tv_long_chart = 0x7f0906b5;

  public static final int tv_media_num = 0x7f0906b6;

  public static final int tv_message = 0x7f0906b7;

  public static final int tv_month = 0x7f0906b8;

  public static final int tv_musicStatus = 0x7f0906b9;

  public static final int tv_musicTime = 0x7f0906ba;

  public static final int tv_musicTotal = 0x7f0906bb;

  public static final int tv_pager_indicator = 0x7f0906bc;

  public static final int tv_save = 0x7f0906be;

  public static final int tv_selected = 0x7f0906bf;

  public static final int tv_sign = 0x7f0906c0;

  public static final int tv_start = 0x7f0906c1;

  public static final int tv_tag_item = 0x7f0906c2;

  public static final int tv_text = 0x7f0906c3;

  public static final int tv_tinted_spinner = 0x7f0906c4;

  public static final int tv_tip_message = 0x7f0906c5;

  public static final int tv_title = 0x7f0906c6;

  public static final int tv_volume = 0x7f0906c7;

  public static final int tv_year = 0x7f0906c8;

  public static final int twenty = 0x7f0906c9;

  public static final int ucrop = 0x7f0906ca;

  public static final int ucrop_frame = 0x7f0906cb;

  public static final int ucrop_photobox = 0x7f0906cc;

  public static final int unchecked = 0x7f0906cd;

  public static final int uniform = 0x7f0906ce;

  public static final int unlabeled = 0x7f0906cf;

  public static final int up = 0x7f0906d0;

  public static final int utvBottomIconView = 0x7f0906d2;

  public static final int utvLeftIconView = 0x7f0906d3;

  public static final int utvRightIconView = 0x7f0906d4;

  public static final int utvTopIconView = 0x7f0906d5;

  /**
   * v21, 0x7f0906d6, follows utvTopIconView, 0x7f0906d5, because the name starts with 'v'. It is
   * an ordinary constant like every other field here.
   */
  public static final int v21 = 0x7f0906d6;

  public static final int version = 0x7f0906d7;

  public static final int vertical = 0x7f0906d8;

  public static final int vertical_only = 0x7f0906d9;

  public static final int vertical_slide = 0x7f0906da;

  public static final int vertical_window = 0x7f0906db;

  public static final int video = 0x7f0906dc;

  public static final int video_current_time = 0x7f0906de;

  public static final int video_item = 0x7f0906df;

  public static final int video_line = 0x7f0906e0;

  public static final int video_play_preview = 0x7f0906e1;

  public static final int video_quality_wrapper_area = 0x7f0906e2;

  public static final int video_view = 0x7f0906e3;

  public static final int viewBg = 0x7f0906e4;

  public static final int viewBorder = 0x7f0906e5;

  public static final int viewBottom = 0x7f0906e6;

  public static final int viewBottom1 = 0x7f0906e7;

  public static final int viewBottom2 = 0x7f0906e8;

  public static final int viewClickMask = 0x7f0906ea;

  public static final int viewDivider = 0x7f0906eb;

  public static final int viewLeft = 0x7f0906f2;

  public static final int viewPager = 0x7f0906f3;

  public static final int viewRight = 0x7f0906f6;

  public static final int viewTop = 0x7f0906fd;

  public static final int viewTop1 = 0x7f0906fe;

  public static final int viewTop2 = 0x7f0906ff;

  public static final int viewValueBottom = 0x7f090703;

  public static final int view_count_tag = 0x7f090704;

  public static final int view_index_tag = 0x7f090705;

  public static final int view_offset_helper = 0x7f090706;

  public static final int view_overlay = 0x7f090707;

  /**
   * view_pager, 0x7f090708, sits in the view_-prefixed run, apart from viewPager at 0x7f0906f3,
   * because '_' sorts after every capital that follows "view" in the camel-case names.
   */
  public static final int view_pager = 0x7f090708;

  public static final int view_tag = 0x7f090709;

  public static final int view_transition = 0x7f09070a;

  public static final int view_tree_lifecycle_owner = 0x7f09070b;

  public static final int view_tree_saved_state_registry_owner = 0x7f09070c;

  public static final int view_tree_view_model_store_owner = 0x7f09070d;

  /**
   * viewpump_layout_res, 0x7f09070e, comes after the view_-prefixed names because '_' (0x5F) is
   * below 'p' (0x70).
   */
  public static final int viewpump_layout_res = 0x7f09070e;

  public static final int viewpump_tag_id = 0x7f09070f;

  public static final int visible = 0x7f090710;

  public static final int visible_removing_fragment_view_tag = 0x7f090711;

  public static final int volume_image_tip = 0x7f090712;

  public static final int volume_progressbar = 0x7f090713;

  public static final int vp_month = 0x7f090714;

  public static final int vp_week = 0x7f090715;

  public static final int vv_divider = 0x7f090716;

  public static final int web_parent_layout_id = 0x7f090717;

  public static final int west = 0x7f090718;

  public static final int wheelViewLeft = 0x7f090719;

  public static final int wheelViewRight = 0x7f09071a;

  public static final int wheelViewState = 0x7f09071b;

  /**
   * The 26 wheel_picker-prefixed names are consecutive from 0x7f09071c to 0x7f090735. Each label
   * name shown is followed directly by the wheel name of the same part. For example, day_label is
   * 0x7f09071c and day_wheel is 0x7f09071d. time_meridiem_wheel, 0x7f090730, has no label name
   * before it.
   */
  public static final int wheel_picker_date_day_label = 0x7f09071c;

  public static final int wheel_picker_date_day_wheel = 0x7f09071d;

  public static final int wheel_picker_date_month_label = 0x7f09071e;

  public static final int wheel_picker_date_month_wheel = 0x7f09071f;

  /**
   * wheel_picker_date_wheel, 0x7f090720, falls between the month pair and the year pair because
   * "date_w" sorts between "date_m" and "date_y". The values do not group the day, month and year
   * names into one block.
   */
  public static final int wheel_picker_date_wheel = 0x7f090720;

  public static final int wheel_picker_date_year_label = 0x7f090721;

  public static final int wheel_picker_date_year_wheel = 0x7f090722;

  public static final int wheel_picker_linkage_first_label = 0x7f090723;

  public static final int wheel_picker_linkage_first_wheel = 0x7f090724;

  public static final int wheel_picker_linkage_loading = 0x7f090725;

  public static final int wheel_picker_linkage_second_label = 0x7f090726;

  public static final int wheel_picker_linkage_second_wheel = 0x7f090727;

  public static final int wheel_picker_linkage_third_label = 0x7f090728;

  public static final int wheel_picker_linkage_third_wheel = 0x7f090729;

  public static final int wheel_picker_number_label = 0x7f09072a;

  public static final int wheel_picker_number_wheel = 0x7f09072b;

  public static final int wheel_picker_option_label = 0x7f09072c;

  public static final int wheel_picker_option_wheel = 0x7f09072d;

  public static final int wheel_picker_time_hour_label = 0x7f09072e;

  public static final int wheel_picker_time_hour_wheel = 0x7f09072f;

  public static final int wheel_picker_time_meridiem_wheel = 0x7f090730;

  public static final int wheel_picker_time_minute_label = 0x7f090731;

  public static final int wheel_picker_time_minute_wheel = 0x7f090732;

  public static final int wheel_picker_time_second_label = 0x7f090733;

  public static final int wheel_picker_time_second_wheel = 0x7f090734;

  public static final int wheel_picker_time_wheel = 0x7f090735;

  /**
   * withinBounds is 0x7f090737 and wheel_picker_time_wheel is 0x7f090735, a step of two.
   * withinBounds is therefore not the next value after the end of the wheel_picker-prefixed run.
   */
  public static final int withinBounds = 0x7f090737;

  public static final int wrap = 0x7f090738;

  /**
   * wrap, wrap_content, wrap_content_constrained and wrap_reverse are consecutive from 0x7f090738
   * to 0x7f09073b, because each shorter name sorts before the longer names it begins.
   */
  public static final int wrap_content = 0x7f090739;

  public static final int wrap_content_constrained = 0x7f09073a;

  public static final int wrap_reverse = 0x7f09073b;

  public static final int wrapper_controls = 0x7f09073c;

  public static final int wrapper_reset_rotate = 0x7f09073d;

  public static final int wrapper_rotate_by_angle = 0x7f09073e;

  public static final int wrapper_states = 0x7f09073f;

  public static final int wvPopwin = 0x7f090740;

  /**
   * wv_day, wv_month and wv_year are consecutive at 0x7f090741 to 0x7f090743. They are separate
   * from tv_day, tv_month and tv_year, and from the plain day, month and year constants.
   */
  public static final int wv_day = 0x7f090741;

  public static final int wv_month = 0x7f090742;

  public static final int wv_year = 0x7f090743;

  public static final int x_left = 0x7f090744;

  public static final int x_right = 0x7f090745;

  /**
   * xpopup_divider is 0x7f090746, and xpopup_divider1 and xpopup_divider2 follow at 0x7f090747 and
   * 0x7f090748. So the suffixed names equal the base value plus the suffix.
   */
  public static final int xpopup_divider = 0x7f090746;

  public static final int xpopup_divider1 = 0x7f090747;

  public static final int xpopup_divider2 = 0x7f090748;

  public static final int xui_tab_segment_item_id = 0x7f090749;

  public static final int xui_view_can_not_cache_tag = 0x7f09074a;

  public static final int year = 0x7f09074b;

  public static final int year_month = 0x7f09074c;

  public static final int year_month_day = 0x7f09074d;

  /**
   * zero_corner_chip is 0x7f09074e, the highest value in the class. It comes last because 'z' is
   * the highest first letter of any field name.
   */
  public static final int zero_corner_chip = 0x7f09074e;

  /**
   * The private constructor has an empty body and nothing in the class calls it, so no instance of
   * this holder can be created from outside. Reflection could still reach it, but every field is
   * static, so an instance would give no access to anything new.
   */
  private R$id() {
  }
}
