/*
 * Gives each layout resource a Java name bound to a fixed int id, so code can pass a checked name
 * instead of a raw number. The names run in ASCII order, with the entries that start with an
 * underscore first, and every value is larger than the one on the line before it, so no two names
 * share an id. Each field is a constant variable in the Java sense, so javac copies the number
 * into every class that reads it. A changed value reaches those classes only after they are
 * recompiled as well.
 */
package com.elrivia.mine;

/**
 * Holds nothing but static constants, so there is no instance state to share or guard. Every field
 * is final with a literal initializer, so any thread reads the same value without locking. The
 * same literal initializers let each field serve as a case label in a switch, and because all
 * values here are distinct, two such labels taken from this class never collide.
 */
public final class R$layout {
    /**
     * Smallest value in the class, 2131492864. Each later line is greater, so counting from here
     * finds a neighbouring id only inside runs that step by one, as with
     * _xpopup_position_popup_view sixteen lines down at 2131492864 + 16 = 2131492880.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * The abc_ run begins at 2131492881, one past _xpopup_position_popup_view. Names with a
     * leading underscore come first because the underscore, code 95, sorts before lowercase a,
     * code 97.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492892;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    /**
     * The abc_list_menu_item_ names order checkbox, icon, layout and radio by their first letters
     * c, i, l and r, and take 2131492895 through 2131492898.
     */
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    public static final int abc_tooltip = 2131492908;
    /**
     * Ids rise but do not always step by one: this value is 2131492912, four above abc_tooltip at
     * 2131492908, so code must never compute a layout id by adding one to another.
     */
    public static final int activity_beta_active_alert = 2131492912;
    /**
     * Another jump: 2131492931 is 19 above the previous line, and agentweb_error_page below adds
     * 17 more to reach 2131492948.
     */
    public static final int activity_scancode = 2131492931;
    public static final int agentweb_error_page = 2131492948;
    /**
     * The 32 common_ names from here to common_title_bar take consecutive ids, 2131492984 through
     * 2131493015; 2131493015 - 2131492984 = 31, one less than the count, so no step inside this
     * run is larger than one.
     */
    public static final int common_activity_location = 2131492984;
    public static final int common_activity_location_2 = 2131492985;
    public static final int common_activity_msg_list = 2131492986;
    public static final int common_activity_qr_code = 2131492987;
    public static final int common_activity_scan = 2131492988;
    public static final int common_activity_search = 2131492989;
    public static final int common_activity_sys_msg_list = 2131492990;
    public static final int common_activity_upgrade = 2131492991;
    public static final int common_activity_upgrade_disable = 2131492992;
    public static final int common_activity_video_play = 2131492993;
    public static final int common_activity_web = 2131492994;
    /**
     * common_dialog_ precedes common_health_ and common_item_ because d sorts before h and i; the
     * seven dialog entries fill 2131492995 to 2131493001.
     */
    public static final int common_dialog_cus_confirm = 2131492995;
    public static final int common_dialog_loading = 2131492996;
    public static final int common_dialog_pay = 2131492997;
    public static final int common_dialog_privacy = 2131492998;
    public static final int common_dialog_record_remark = 2131492999;
    public static final int common_dialog_ruler_view = 2131493000;
    public static final int common_dialog_share = 2131493001;
    public static final int common_health_level = 2131493002;
    public static final int common_item_hot_search = 2131493003;
    public static final int common_item_location = 2131493004;
    public static final int common_item_msg = 2131493005;
    /**
     * common_item_msg comes before common_item_msg_another because a name that is a prefix of
     * another sorts first; the pair holds 2131493005 and 2131493006.
     */
    public static final int common_item_msg_another = 2131493006;
    public static final int common_item_search_article = 2131493007;
    public static final int common_item_search_doctor = 2131493008;
    public static final int common_item_search_product = 2131493009;
    public static final int common_item_search_product_hor = 2131493010;
    public static final int common_item_suggestion = 2131493011;
    public static final int common_item_sys_msg = 2131493012;
    public static final int common_layout_chart_marker = 2131493013;
    public static final int common_layout_toast = 2131493014;
    public static final int common_title_bar = 2131493015;
    /**
     * custom_dialog follows every common_ name because its second letter u, code 117, sorts after
     * o, code 111; its id 2131493016 is one past common_title_bar.
     */
    public static final int custom_dialog = 2131493016;
    public static final int cv_layout_calendar_view = 2131493017;
    public static final int cv_week_bar = 2131493018;
    /**
     * Fifteen design_ names span 2131493019 to 2131493033 with no jump, since 2131493033 -
     * 2131493019 = 14.
     */
    public static final int design_bottom_navigation_item = 2131493019;
    public static final int design_bottom_sheet_dialog = 2131493020;
    public static final int design_layout_snackbar = 2131493021;
    public static final int design_layout_snackbar_include = 2131493022;
    public static final int design_layout_tab_icon = 2131493023;
    public static final int design_layout_tab_text = 2131493024;
    public static final int design_menu_item_action_area = 2131493025;
    public static final int design_navigation_item = 2131493026;
    public static final int design_navigation_item_header = 2131493027;
    public static final int design_navigation_item_separator = 2131493028;
    public static final int design_navigation_item_subheader = 2131493029;
    public static final int design_navigation_menu = 2131493030;
    public static final int design_navigation_menu_item = 2131493031;
    public static final int design_text_input_end_icon = 2131493032;
    public static final int design_text_input_start_icon = 2131493033;
    /**
     * The dialog_ group puts footer before header because f precedes h. Within each group the
     * digits 1 to 3 come before default because digits, codes 48 to 57, sort ahead of lowercase
     * letters. The run ends at 2131493040.
     */
    public static final int dialog_footer_style_1 = 2131493034;
    public static final int dialog_footer_style_2 = 2131493035;
    public static final int dialog_footer_style_3 = 2131493036;
    public static final int dialog_header_style_1 = 2131493037;
    public static final int dialog_header_style_2 = 2131493038;
    public static final int dialog_header_style_3 = 2131493039;
    public static final int dialog_header_style_default = 2131493040;
    /**
     * gcv_layout_image jumps to 2131493052, twelve above dialog_header_style_default.
     */
    public static final int gcv_layout_image = 2131493052;
    public static final int gcv_layout_title = 2131493053;
    public static final int include_pickerview_topbar = 2131493054;
    /**
     * One of the larger jumps: 2131493128 is 74 above include_pickerview_topbar at 2131493054.
     */
    public static final int jpush_inapp_banner = 2131493128;
    public static final int jpush_popwin_layout = 2131493129;
    public static final int jpush_webview_layout = 2131493130;
    /**
     * The six jz_ entries take 2131493131 through 2131493136 without a break.
     */
    public static final int jz_dialog_brightness = 2131493131;
    public static final int jz_dialog_progress = 2131493132;
    public static final int jz_dialog_volume = 2131493133;
    public static final int jz_layout_clarity = 2131493134;
    public static final int jz_layout_clarity_item = 2131493135;
    public static final int jz_layout_std = 2131493136;
    public static final int layout_basepickerview = 2131493137;
    /**
     * layout_date_picker_view is 2131493140, three above layout_basepickerview, and
     * marqueen_layout_complex_view then jumps eight more to 2131493148.
     */
    public static final int layout_date_picker_view = 2131493140;
    public static final int marqueen_layout_complex_view = 2131493148;
    public static final int marqueen_layout_notice_item = 2131493149;
    /**
     * The material_ names fill 2131493150 to 2131493163, fourteen in a row. marqueen_ comes before
     * them because r, code 114, sorts before t, code 116.
     */
    public static final int material_chip_input_combo = 2131493150;
    public static final int material_clock_display = 2131493151;
    /**
     * clock_display_divider directly follows clock_display because the shorter name is its prefix.
     * The clockface_ names come after every clock_ name because the underscore sorts before f.
     */
    public static final int material_clock_display_divider = 2131493152;
    public static final int material_clock_period_toggle = 2131493153;
    public static final int material_clock_period_toggle_land = 2131493154;
    public static final int material_clockface_textview = 2131493155;
    public static final int material_clockface_view = 2131493156;
    public static final int material_radial_view_group = 2131493157;
    public static final int material_textinput_timepicker = 2131493158;
    public static final int material_time_chip = 2131493159;
    public static final int material_time_input = 2131493160;
    public static final int material_timepicker = 2131493161;
    public static final int material_timepicker_dialog = 2131493162;
    public static final int material_timepicker_textinput_display = 2131493163;
    /**
     * Thirty mine_ names run without a gap from 2131493164 to 2131493193: eighteen mine_activity_
     * ids, two each for mine_dialog_ and mine_fragment_, then eight mine_item_ ids.
     */
    public static final int mine_activity_account_safe = 2131493164;
    public static final int mine_activity_article = 2131493165;
    public static final int mine_activity_bind_device = 2131493166;
    public static final int mine_activity_consult_order_list = 2131493167;
    public static final int mine_activity_couponn = 2131493168;
    public static final int mine_activity_fat_scale = 2131493169;
    public static final int mine_activity_knowledge_manager = 2131493170;
    public static final int mine_activity_med_detail = 2131493171;
    public static final int mine_activity_my_doctor = 2131493172;
    public static final int mine_activity_my_medication = 2131493173;
    public static final int mine_activity_password_modify = 2131493174;
    public static final int mine_activity_password_setting = 2131493175;
    public static final int mine_activity_pay_account = 2131493176;
    public static final int mine_activity_privacy = 2131493177;
    public static final int mine_activity_suggest = 2131493178;
    public static final int mine_activity_user_detail = 2131493179;
    public static final int mine_activity_user_setting = 2131493180;
    public static final int mine_activity_video = 2131493181;
    /**
     * The two mine_dialog_ ids, 2131493182 and 2131493183, come directly after mine_activity_video
     * at 2131493181.
     */
    public static final int mine_dialog_dosage = 2131493182;
    public static final int mine_dialog_med_select = 2131493183;
    /**
     * mine_fragment_article precedes mine_fragment_mine because a sorts before m; their ids are
     * 2131493184 and 2131493185.
     */
    public static final int mine_fragment_article = 2131493184;
    public static final int mine_fragment_mine = 2131493185;
    /**
     * The eight mine_item_ entries end the mine_ run at 2131493193, with mine_item_selectable
     * last.
     */
    public static final int mine_item_article = 2131493186;
    public static final int mine_item_bind_device = 2131493187;
    public static final int mine_item_cell_index = 2131493188;
    public static final int mine_item_coupon = 2131493189;
    public static final int mine_item_doctor_list = 2131493190;
    public static final int mine_item_medication_current = 2131493191;
    public static final int mine_item_medication_history = 2131493192;
    public static final int mine_item_selectable = 2131493193;
    /**
     * ms_layout_list_item, 2131493194, sorts before the four msv_ names because the underscore,
     * code 95, is below v, code 118.
     */
    public static final int ms_layout_list_item = 2131493194;
    public static final int msv_layout_empty_view = 2131493195;
    public static final int msv_layout_error_view = 2131493196;
    public static final int msv_layout_loading_view = 2131493197;
    public static final int msv_layout_no_network_view = 2131493198;
    /**
     * The 29 mtrl_ names take 2131493199 through 2131493227 in one unbroken run, starting one past
     * msv_layout_no_network_view.
     */
    public static final int mtrl_alert_dialog = 2131493199;
    public static final int mtrl_alert_dialog_actions = 2131493200;
    public static final int mtrl_alert_dialog_title = 2131493201;
    public static final int mtrl_alert_select_dialog_item = 2131493202;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493203;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493204;
    /**
     * mtrl_calendar_day precedes mtrl_calendar_day_of_week, which precedes
     * mtrl_calendar_days_of_week, because a prefix sorts first and the underscore, code 95, is
     * below s, code 115.
     */
    public static final int mtrl_calendar_day = 2131493205;
    public static final int mtrl_calendar_day_of_week = 2131493206;
    public static final int mtrl_calendar_days_of_week = 2131493207;
    public static final int mtrl_calendar_horizontal = 2131493208;
    public static final int mtrl_calendar_month = 2131493209;
    public static final int mtrl_calendar_month_labeled = 2131493210;
    public static final int mtrl_calendar_month_navigation = 2131493211;
    public static final int mtrl_calendar_months = 2131493212;
    public static final int mtrl_calendar_vertical = 2131493213;
    public static final int mtrl_calendar_year = 2131493214;
    public static final int mtrl_layout_snackbar = 2131493215;
    public static final int mtrl_layout_snackbar_include = 2131493216;
    public static final int mtrl_navigation_rail_item = 2131493217;
    public static final int mtrl_picker_actions = 2131493218;
    public static final int mtrl_picker_dialog = 2131493219;
    public static final int mtrl_picker_fullscreen = 2131493220;
    public static final int mtrl_picker_header_dialog = 2131493221;
    public static final int mtrl_picker_header_fullscreen = 2131493222;
    public static final int mtrl_picker_header_selection_text = 2131493223;
    public static final int mtrl_picker_header_title_text = 2131493224;
    public static final int mtrl_picker_header_toggle = 2131493225;
    public static final int mtrl_picker_text_input_date = 2131493226;
    public static final int mtrl_picker_text_input_date_range = 2131493227;
    /**
     * Fifteen notification_ entries cover 2131493228 to 2131493242. The two pager_ names follow
     * without a break at 2131493243 and 2131493244.
     */
    public static final int notification_action = 2131493228;
    public static final int notification_action_tombstone = 2131493229;
    public static final int notification_media_action = 2131493230;
    public static final int notification_media_cancel_action = 2131493231;
    public static final int notification_template_big_media = 2131493232;
    public static final int notification_template_big_media_custom = 2131493233;
    public static final int notification_template_big_media_narrow = 2131493234;
    public static final int notification_template_big_media_narrow_custom = 2131493235;
    public static final int notification_template_custom_big = 2131493236;
    public static final int notification_template_icon_group = 2131493237;
    public static final int notification_template_lines_media = 2131493238;
    public static final int notification_template_media = 2131493239;
    public static final int notification_template_media_custom = 2131493240;
    public static final int notification_template_part_chronometer = 2131493241;
    public static final int notification_template_part_time = 2131493242;
    public static final int pager_navigator_layout = 2131493243;
    public static final int pager_navigator_layout_no_scroll = 2131493244;
    /**
     * permissionx_ follows pager_ and precedes pickerview_ and picture_ because their second
     * letters a, e and i sort in that order.
     */
    public static final int permissionx_default_dialog_layout = 2131493245;
    public static final int permissionx_permission_item = 2131493246;
    public static final int pickerview_options = 2131493247;
    public static final int pickerview_time = 2131493248;
    /**
     * The picture_ block holds 25 consecutive ids, 2131493249 to 2131493273; 2131493273 -
     * 2131493249 = 24.
     */
    public static final int picture_activity_external_preview = 2131493249;
    public static final int picture_activity_video_play = 2131493250;
    public static final int picture_album_folder_item = 2131493251;
    public static final int picture_alert_dialog = 2131493252;
    public static final int picture_audio_dialog = 2131493253;
    public static final int picture_bottom_bar = 2131493254;
    public static final int picture_camera_view = 2131493255;
    public static final int picture_custom_camera = 2131493256;
    public static final int picture_dialog_camera_selected = 2131493257;
    public static final int picture_empty = 2131493258;
    public static final int picture_image_grid_item = 2131493259;
    public static final int picture_image_preview = 2131493260;
    public static final int picture_item_camera = 2131493261;
    public static final int picture_new_bottom_bar = 2131493262;
    public static final int picture_new_title_bar = 2131493263;
    public static final int picture_play_audio = 2131493264;
    public static final int picture_preview = 2131493265;
    public static final int picture_prompt_dialog = 2131493266;
    public static final int picture_selector = 2131493267;
    public static final int picture_title_bar = 2131493268;
    /**
     * picture_wechat_preview_gallery sorts before picture_wechat_style_preview because p precedes
     * s at the first letter where they differ.
     */
    public static final int picture_wechat_preview_gallery = 2131493269;
    public static final int picture_wechat_style_preview = 2131493270;
    public static final int picture_wechat_style_selector = 2131493271;
    public static final int picture_wind_base_dialog = 2131493272;
    public static final int picture_window_folder = 2131493273;
    public static final int preview_activity_image_photo = 2131493274;
    public static final int preview_activity_video_player = 2131493275;
    public static final int preview_fragment_image_photo = 2131493276;
    /**
     * push_notification, 2131493277, precedes its longer variants. The large and middle variants
     * follow at 2131493278 and 2131493279 because l sorts before m.
     */
    public static final int push_notification = 2131493277;
    public static final int push_notification_large = 2131493278;
    public static final int push_notification_middle = 2131493279;
    public static final int select_dialog_item_material = 2131493280;
    public static final int select_dialog_multichoice_material = 2131493281;
    public static final int select_dialog_singlechoice_material = 2131493282;
    /**
     * srl_classics_footer comes before srl_classics_header for the same f-before-h reason as the
     * dialog_ group; their ids are 2131493283 and 2131493284.
     */
    public static final int srl_classics_footer = 2131493283;
    public static final int srl_classics_header = 2131493284;
    public static final int support_simple_spinner_dropdown_item = 2131493285;
    /**
     * Ten test_ names take 2131493286 through 2131493295 in order.
     */
    public static final int test_action_chip = 2131493286;
    public static final int test_chip_zero_corner_radius = 2131493287;
    public static final int test_design_checkbox = 2131493288;
    public static final int test_design_radiobutton = 2131493289;
    public static final int test_navigation_bar_item_layout = 2131493290;
    public static final int test_reflow_chipgroup = 2131493291;
    public static final int test_toolbar = 2131493292;
    public static final int test_toolbar_custom_background = 2131493293;
    public static final int test_toolbar_elevation = 2131493294;
    public static final int test_toolbar_surface = 2131493295;
    public static final int text_view_with_line_height_from_appearance = 2131493296;
    public static final int text_view_with_line_height_from_layout = 2131493297;
    public static final int text_view_with_line_height_from_style = 2131493298;
    public static final int text_view_with_theme_line_height = 2131493299;
    /**
     * text_view_without_line_height, 2131493300, sorts last among the text_view_ names. The
     * earlier names have an underscore after with, code 95, which is below o, code 111.
     */
    public static final int text_view_without_line_height = 2131493300;
    /**
     * Seven ucrop_ ids follow, 2131493301 to 2131493307, then utils_toast_view at 2131493308.
     */
    public static final int ucrop_activity_photobox = 2131493301;
    public static final int ucrop_aspect_ratio = 2131493302;
    public static final int ucrop_controls = 2131493303;
    public static final int ucrop_layout_rotate_wheel = 2131493304;
    public static final int ucrop_layout_scale_wheel = 2131493305;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131493306;
    public static final int ucrop_view = 2131493307;
    public static final int utils_toast_view = 2131493308;
    /**
     * The six wheel_picker_ ids run from 2131493309 to 2131493314. date comes before datime
     * because e, code 101, sorts before i, code 105.
     */
    public static final int wheel_picker_date = 2131493309;
    public static final int wheel_picker_datime = 2131493310;
    public static final int wheel_picker_linkage = 2131493311;
    public static final int wheel_picker_number = 2131493312;
    public static final int wheel_picker_option = 2131493313;
    public static final int wheel_picker_time = 2131493314;
    /**
     * Twenty-two xmd_ names fill 2131493315 through 2131493336, one apart each.
     */
    public static final int xmd_layout_dialog_basic = 2131493315;
    public static final int xmd_layout_dialog_basic_check = 2131493316;
    public static final int xmd_layout_dialog_custom = 2131493317;
    public static final int xmd_layout_dialog_input = 2131493318;
    public static final int xmd_layout_dialog_input_check = 2131493319;
    public static final int xmd_layout_dialog_list = 2131493320;
    public static final int xmd_layout_dialog_list_check = 2131493321;
    public static final int xmd_layout_dialog_progress = 2131493322;
    /**
     * Where one name extends another, as _indeterminate_horizontal extends _indeterminate, the
     * shorter name takes the lower id, here 2131493323 against 2131493324.
     */
    public static final int xmd_layout_dialog_progress_indeterminate = 2131493323;
    public static final int xmd_layout_dialog_progress_indeterminate_horizontal = 2131493324;
    public static final int xmd_layout_listitem = 2131493325;
    public static final int xmd_layout_listitem_multi_choice = 2131493326;
    public static final int xmd_layout_listitem_single_choice = 2131493327;
    public static final int xmd_layout_preference_custom = 2131493328;
    public static final int xmd_layout_simplelist_item = 2131493329;
    public static final int xmd_layout_stub_action_buttons = 2131493330;
    public static final int xmd_layout_stub_inputpref = 2131493331;
    public static final int xmd_layout_stub_progress = 2131493332;
    public static final int xmd_layout_stub_progress_indeterminate = 2131493333;
    public static final int xmd_layout_stub_progress_indeterminate_horizontal = 2131493334;
    public static final int xmd_layout_stub_title_frame = 2131493335;
    public static final int xmd_layout_stub_title_frame_less_padding = 2131493336;
    /**
     * The 42 xui_ names from here to the end run 2131493337 to 2131493378 without a jump;
     * 2131493378 - 2131493337 = 41.
     */
    public static final int xui_activity_guide = 2131493337;
    public static final int xui_adapter_default_flow_tag_item = 2131493338;
    public static final int xui_adapter_listview_simple_item = 2131493339;
    public static final int xui_adapter_simple_guide = 2131493340;
    public static final int xui_adapter_simple_image = 2131493341;
    public static final int xui_adapter_simple_text = 2131493342;
    public static final int xui_bottom_sheet_grid = 2131493343;
    public static final int xui_bottom_sheet_grid_item = 2131493344;
    public static final int xui_bottom_sheet_grid_item_subscript = 2131493345;
    public static final int xui_bottom_sheet_list = 2131493346;
    public static final int xui_bottom_sheet_list_item = 2131493347;
    public static final int xui_bottom_sheet_list_item_mark = 2131493348;
    public static final int xui_dialog_loading = 2131493349;
    public static final int xui_dialog_loading_mini = 2131493350;
    public static final int xui_include_picker_view_bottom = 2131493351;
    public static final int xui_include_picker_view_topbar = 2131493352;
    public static final int xui_include_titlebar = 2131493353;
    /**
     * xui_layout_common_list_item, 2131493354, comes just before its extension
     * xui_layout_common_list_item_tip_new at 2131493355.
     */
    public static final int xui_layout_common_list_item = 2131493354;
    public static final int xui_layout_common_list_item_tip_new = 2131493355;
    public static final int xui_layout_cookie = 2131493356;
    public static final int xui_layout_crop_image_view = 2131493357;
    public static final int xui_layout_edit_spinner = 2131493358;
    public static final int xui_layout_expand_child_item = 2131493359;
    public static final int xui_layout_expand_group_item = 2131493360;
    public static final int xui_layout_group_list_section = 2131493361;
    public static final int xui_layout_loading_view = 2131493362;
    public static final int xui_layout_multiline_edittext = 2131493363;
    public static final int xui_layout_photo_editor_image = 2131493364;
    public static final int xui_layout_photo_editor_text = 2131493365;
    public static final int xui_layout_picker_view_base = 2131493366;
    /**
     * In the picker_view_ pairs, each plain layout sits one id below its _dialog form: options at
     * 2131493367 and 2131493368, time at 2131493369 and 2131493370.
     */
    public static final int xui_layout_picker_view_options = 2131493367;
    public static final int xui_layout_picker_view_options_dialog = 2131493368;
    public static final int xui_layout_picker_view_time = 2131493369;
    public static final int xui_layout_picker_view_time_dialog = 2131493370;
    public static final int xui_layout_popup = 2131493371;
    public static final int xui_layout_search_view = 2131493372;
    public static final int xui_layout_search_view_suggest_item = 2131493373;
    public static final int xui_layout_spinner_drop_down_item = 2131493374;
    public static final int xui_layout_spinner_selected_item = 2131493375;
    public static final int xui_layout_stateful_template = 2131493376;
    public static final int xui_layout_verify_code = 2131493377;
    /**
     * Largest id in the class. It is the 350th name, yet it sits 2131493378 - 2131492864 = 514
     * above the first, so a name's position in this list does not give its id.
     */
    public static final int xui_layout_xtoast = 2131493378;

    /**
     * Private and empty, so no code outside the class can make an instance. Together with final on
     * the class, this means every use goes through the static fields.
     */
    private R$layout() {
    }
}
