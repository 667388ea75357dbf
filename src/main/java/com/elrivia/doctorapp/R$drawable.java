/*
 * Maps each drawable resource name of the app to the int id that Android resource calls such as
 * ContextCompat.getDrawable, View.setBackgroundResource or ImageView.setImageResource take. The
 * class has no logic and no mutable state: it is a flat table of 914 public static final ints that
 * other code reads by name. Entries are listed in ASCII order of their names, and each value is
 * exactly one above the entry before it, from 2131230726 to 2131231639, so no two names share an
 * id. Java treats every field as a constant variable, so any class that uses one embeds the number
 * when that class is built.
 */
package com.elrivia.doctorapp;

/**
 * The class is final and has only a private constructor, so it cannot be subclassed or
 * instantiated from outside. Every member is static, which leaves the class as a pure namespace
 * for the ids. The '$' in the name is a legal Java identifier character, and code refers to the
 * class by this exact simple name.
 */
public final class R$drawable {

	/**
	 * Private and empty so that no instance can be created. No field depends on an instance, so an
	 * object of this class would hold nothing.
	 */
	private R$drawable() {
	}

	/**
	 * This is the lowest id in the table. In hex, 2131230726 is 0x7F080006: 0x7F080000 equals
	 * 2131230720, and the remaining 6 is the low part. The name sorts ahead of every name that
	 * starts with a letter, because '_' is 0x5F in ASCII and lowercase letters start at 0x61.
	 * Every value here is positive because the top byte 0x7F is below 0x80. A top byte of 0x80 or
	 * more would make the int negative.
	 */
	public final static int _xpopup_shadow = 2131230726;

	/**
	 * 2131230727 is 0x7F080007. Because the step of one holds throughout, any entry's value is
	 * 2131230726 plus its position counted from zero. No id in the table is 0, the value Android
	 * uses for "no resource" (Resources.ID_NULL). So every field here can be told apart from an
	 * int field that was never set and still holds its default 0.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 2131230727;

	public final static int abc_action_bar_item_background_material = 2131230728;

	public final static int abc_btn_borderless_material = 2131230729;

	/**
	 * When one name is a prefix of another, the shorter name sorts first. So
	 * abc_btn_check_material gets 2131230730 and abc_btn_check_material_anim gets 2131230731: the
	 * shorter string ends where the longer one still has "_anim".
	 */
	public final static int abc_btn_check_material = 2131230730;

	public final static int abc_btn_check_material_anim = 2131230731;

	/**
	 * The suffixes 000 and 015 have the same width, so string order matches numeric order for this
	 * pair. That only holds while digit groups are padded to equal length; the battery-level
	 * entries further down show what happens otherwise.
	 */
	public final static int abc_btn_check_to_on_mtrl_000 = 2131230732;

	public final static int abc_btn_check_to_on_mtrl_015 = 2131230733;

	public final static int abc_btn_colored_material = 2131230734;

	public final static int abc_btn_default_mtrl_shape = 2131230735;

	public final static int abc_btn_radio_material = 2131230736;

	public final static int abc_btn_radio_material_anim = 2131230737;

	public final static int abc_btn_radio_to_on_mtrl_000 = 2131230738;

	public final static int abc_btn_radio_to_on_mtrl_015 = 2131230739;

	/**
	 * The five-digit padded suffixes 00001 and 00012 again give ids in numeric order: 2131230740,
	 * then 2131230741.
	 */
	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

	public final static int abc_cab_background_internal_bg = 2131230742;

	public final static int abc_cab_background_top_material = 2131230743;

	public final static int abc_cab_background_top_mtrl_alpha = 2131230744;

	public final static int abc_control_background_material = 2131230745;

	public final static int abc_dialog_material_background = 2131230746;

	public final static int abc_edit_text_material = 2131230747;

	public final static int abc_ic_ab_back_material = 2131230748;

	public final static int abc_ic_arrow_drop_right_black_24dp = 2131230749;

	public final static int abc_ic_clear_material = 2131230750;

	public final static int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

	public final static int abc_ic_go_search_api_material = 2131230752;

	public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

	public final static int abc_ic_menu_cut_mtrl_alpha = 2131230754;

	public final static int abc_ic_menu_overflow_material = 2131230755;

	public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

	public final static int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

	public final static int abc_ic_menu_share_mtrl_alpha = 2131230758;

	public final static int abc_ic_search_api_material = 2131230759;

	public final static int abc_ic_voice_search_api_material = 2131230760;

	public final static int abc_item_background_holo_dark = 2131230761;

	public final static int abc_item_background_holo_light = 2131230762;

	public final static int abc_list_divider_material = 2131230763;

	public final static int abc_list_divider_mtrl_alpha = 2131230764;

	public final static int abc_list_focused_holo = 2131230765;

	public final static int abc_list_longpressed_holo = 2131230766;

	public final static int abc_list_pressed_holo_dark = 2131230767;

	public final static int abc_list_pressed_holo_light = 2131230768;

	/**
	 * The dark and light variants of the same name sit side by side, dark first, because 'd' sorts
	 * before 'l'. The light id here is one above the dark id only because of that name order, not
	 * because the values encode any pairing.
	 */
	public final static int abc_list_selector_background_transition_holo_dark = 2131230769;

	public final static int abc_list_selector_background_transition_holo_light = 2131230770;

	public final static int abc_list_selector_disabled_holo_dark = 2131230771;

	public final static int abc_list_selector_disabled_holo_light = 2131230772;

	public final static int abc_list_selector_holo_dark = 2131230773;

	public final static int abc_list_selector_holo_light = 2131230774;

	public final static int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

	public final static int abc_popup_background_mtrl_mult = 2131230776;

	public final static int abc_ratingbar_indicator_material = 2131230777;

	public final static int abc_ratingbar_material = 2131230778;

	public final static int abc_ratingbar_small_material = 2131230779;

	public final static int abc_scrubber_control_off_mtrl_alpha = 2131230780;

	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

	public final static int abc_scrubber_primary_mtrl_alpha = 2131230783;

	public final static int abc_scrubber_track_mtrl_alpha = 2131230784;

	public final static int abc_seekbar_thumb_material = 2131230785;

	public final static int abc_seekbar_tick_mark_material = 2131230786;

	public final static int abc_seekbar_track_material = 2131230787;

	public final static int abc_spinner_mtrl_am_alpha = 2131230788;

	public final static int abc_spinner_textfield_background_material = 2131230789;

	public final static int abc_star_black_48dp = 2131230790;

	public final static int abc_star_half_black_48dp = 2131230791;

	public final static int abc_switch_thumb_material = 2131230792;

	public final static int abc_switch_track_mtrl_alpha = 2131230793;

	public final static int abc_tab_indicator_material = 2131230794;

	public final static int abc_tab_indicator_mtrl_alpha = 2131230795;

	public final static int abc_text_cursor_material = 2131230796;

	public final static int abc_text_select_handle_left_mtrl = 2131230797;

	public final static int abc_text_select_handle_middle_mtrl = 2131230798;

	public final static int abc_text_select_handle_right_mtrl = 2131230799;

	public final static int abc_textfield_activated_mtrl_alpha = 2131230800;

	public final static int abc_textfield_default_mtrl_alpha = 2131230801;

	public final static int abc_textfield_search_activated_mtrl_alpha = 2131230802;

	public final static int abc_textfield_search_default_mtrl_alpha = 2131230803;

	public final static int abc_textfield_search_material = 2131230804;

	/**
	 * abc_vector_test ends the 79 consecutive entries that share the abc_ prefix, from 2131230727
	 * to 2131230805. The avd_ names follow because, after the shared 'a', 'v' sorts after 'b'.
	 */
	public final static int abc_vector_test = 2131230805;

	public final static int avd_hide_password = 2131230806;

	public final static int avd_show_password = 2131230807;

	/**
	 * This entry is 2131230808, or 0x7F080058. In the eight btn_ entries, up to 2131230815, each
	 * name ending in _animation lands right after the shorter name it extends, purely by string
	 * order.
	 */
	public final static int btn_checkbox_checked_mtrl = 2131230808;

	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230809;

	public final static int btn_checkbox_unchecked_mtrl = 2131230810;

	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230811;

	public final static int btn_radio_off_mtrl = 2131230812;

	public final static int btn_radio_off_to_on_mtrl_animation = 2131230813;

	public final static int btn_radio_on_mtrl = 2131230814;

	public final static int btn_radio_on_to_off_mtrl_animation = 2131230815;

	/**
	 * The chat_ prefix covers 45 entries, from 2131230816 (0x7F080060) to 2131230860. Every field
	 * is a constant variable, so any of them can be a case label in a switch on a resource id. A
	 * switch needs its labels to be distinct, and the step-of-one numbering guarantees that across
	 * the whole table.
	 */
	public final static int chat_anim_audio_left = 2131230816;

	public final static int chat_anim_audio_right = 2131230817;

	public final static int chat_emoji_delete = 2131230818;

	public final static int chat_ic_add = 2131230819;

	/**
	 * The left_1 to left_3 names come before right_1 to right_3 because 'l' sorts before 'r'.
	 * Within each trio, numeric order matches string order only because every suffix is a single
	 * digit.
	 */
	public final static int chat_ic_audio_left_1 = 2131230820;

	public final static int chat_ic_audio_left_2 = 2131230821;

	public final static int chat_ic_audio_left_3 = 2131230822;

	public final static int chat_ic_audio_right_1 = 2131230823;

	public final static int chat_ic_audio_right_2 = 2131230824;

	public final static int chat_ic_audio_right_3 = 2131230825;

	public final static int chat_ic_bubble_green_left = 2131230826;

	public final static int chat_ic_bubble_green_right = 2131230827;

	public final static int chat_ic_bubble_left = 2131230828;

	public final static int chat_ic_bubble_right = 2131230829;

	public final static int chat_ic_camera = 2131230830;

	public final static int chat_ic_code = 2131230831;

	public final static int chat_ic_file = 2131230832;

	public final static int chat_ic_jmui_audio = 2131230833;

	public final static int chat_ic_jmui_document = 2131230834;

	public final static int chat_ic_jmui_file = 2131230835;

	public final static int chat_ic_jmui_other = 2131230836;

	public final static int chat_ic_jmui_video = 2131230837;

	public final static int chat_ic_location = 2131230838;

	public final static int chat_ic_phrase = 2131230839;

	public final static int chat_ic_picture = 2131230840;

	/**
	 * chat_ic_voice_1 to chat_ic_voice_6 hold 2131230841 to 2131230846, so the n-th one equals
	 * 2131230840 plus n. That relation holds only while no new name sorts between them.
	 */
	public final static int chat_ic_voice_1 = 2131230841;

	public final static int chat_ic_voice_2 = 2131230842;

	public final static int chat_ic_voice_3 = 2131230843;

	public final static int chat_ic_voice_4 = 2131230844;

	public final static int chat_ic_voice_5 = 2131230845;

	public final static int chat_ic_voice_6 = 2131230846;

	/**
	 * chat_ic_voice_black (2131230847) comes after the numbered voice entries because ASCII digits
	 * (0x30 to 0x39) sort before lowercase letters.
	 */
	public final static int chat_ic_voice_black = 2131230847;

	public final static int chat_ic_voice_cancel = 2131230848;

	public final static int chat_ic_voice_short = 2131230849;

	public final static int chat_ic_voice_white = 2131230850;

	public final static int chat_level_list_audio = 2131230851;

	public final static int chat_shape_audio_btn = 2131230852;

	public final static int chat_shape_audio_btn_normal = 2131230853;

	public final static int chat_shape_audio_btn_pressed = 2131230854;

	public final static int chat_shape_msg_left = 2131230855;

	public final static int chat_shape_msg_right = 2131230856;

	public final static int chat_shape_msg_right_gray = 2131230857;

	public final static int chat_shape_send_btn = 2131230858;

	public final static int chat_shape_send_btn_normal = 2131230859;

	public final static int chat_shape_send_btn_pressed = 2131230860;

	/**
	 * common_ is the largest prefix group: 149 entries from 2131230861 (0x7F08008D) to 2131231009.
	 * If a value here changes, classes that already reference it keep the old number until they
	 * are rebuilt, because Java embeds a constant variable's value at each place it is used.
	 */
	public final static int common_btn_shape = 2131230861;

	public final static int common_btn_shape_normal = 2131230862;

	public final static int common_btn_shape_normal_red = 2131230863;

	public final static int common_btn_shape_pressed = 2131230864;

	public final static int common_btn_shape_red = 2131230865;

	public final static int common_chart_marker = 2131230866;

	public final static int common_health_level_end = 2131230867;

	public final static int common_health_level_start = 2131230868;

	public final static int common_ic_add = 2131230869;

	public final static int common_ic_add_circle = 2131230870;

	public final static int common_ic_add_picture = 2131230871;

	public final static int common_ic_album = 2131230872;

	public final static int common_ic_alipay = 2131230873;

	public final static int common_ic_audio = 2131230874;

	public final static int common_ic_back = 2131230875;

	/**
	 * common_ic_back_2 follows common_ic_back as the longer name with the same start. It comes
	 * before common_ic_baseline_visibility_24 because, at the first differing character after
	 * "common_ic_ba", 'c' sorts before 's'.
	 */
	public final static int common_ic_back_2 = 2131230876;

	public final static int common_ic_baseline_visibility_24 = 2131230877;

	/**
	 * The _off_ variant comes after the plain one because, at the point where the names differ,
	 * the digit '2' (0x32) sorts below the letter 'o'.
	 */
	public final static int common_ic_baseline_visibility_off_24 = 2131230878;

	public final static int common_ic_boy = 2131230879;

	public final static int common_ic_boy_gray = 2131230880;

	public final static int common_ic_br_triangle = 2131230881;

	public final static int common_ic_camera = 2131230882;

	public final static int common_ic_checked = 2131230883;

	public final static int common_ic_close = 2131230884;

	public final static int common_ic_copy = 2131230885;

	public final static int common_ic_default_doc = 2131230886;

	public final static int common_ic_delete = 2131230887;

	public final static int common_ic_delete_gray = 2131230888;

	public final static int common_ic_delivery = 2131230889;

	public final static int common_ic_drop_down = 2131230890;

	public final static int common_ic_drop_down_another = 2131230891;

	public final static int common_ic_edit = 2131230892;

	public final static int common_ic_emoji = 2131230893;

	public final static int common_ic_eye = 2131230894;

	public final static int common_ic_favorite = 2131230895;

	public final static int common_ic_female = 2131230896;

	public final static int common_ic_female_black = 2131230897;

	public final static int common_ic_file = 2131230898;

	public final static int common_ic_girl = 2131230899;

	public final static int common_ic_girl_gray = 2131230900;

	public final static int common_ic_heart = 2131230901;

	public final static int common_ic_keyboard = 2131230902;

	public final static int common_ic_launch_mzk = 2131230903;

	public final static int common_ic_left = 2131230904;

	public final static int common_ic_left_black = 2131230905;

	public final static int common_ic_left_with_bg = 2131230906;

	public final static int common_ic_loading = 2131230907;

	public final static int common_ic_male_black = 2131230908;

	public final static int common_ic_man = 2131230909;

	public final static int common_ic_map = 2131230910;

	public final static int common_ic_message = 2131230911;

	public final static int common_ic_message_2 = 2131230912;

	public final static int common_ic_message_3 = 2131230913;

	public final static int common_ic_modify = 2131230914;

	public final static int common_ic_more = 2131230915;

	public final static int common_ic_msg = 2131230916;

	public final static int common_ic_pay_wechat = 2131230917;

	public final static int common_ic_person = 2131230918;

	public final static int common_ic_play = 2131230919;

	public final static int common_ic_right = 2131230920;

	public final static int common_ic_right_black = 2131230921;

	public final static int common_ic_scan_back = 2131230922;

	public final static int common_ic_search = 2131230923;

	public final static int common_ic_search_2 = 2131230924;

	public final static int common_ic_service = 2131230925;

	public final static int common_ic_share = 2131230926;

	public final static int common_ic_share_2 = 2131230927;

	public final static int common_ic_star = 2131230928;

	public final static int common_ic_star_blank = 2131230929;

	public final static int common_ic_star_green = 2131230930;

	public final static int common_ic_switch = 2131230931;

	public final static int common_ic_sys_msg = 2131230932;

	public final static int common_ic_temp = 2131230933;

	public final static int common_ic_title_more = 2131230934;

	public final static int common_ic_uncheck = 2131230935;

	public final static int common_ic_video_play = 2131230936;

	public final static int common_ic_video_play_small = 2131230937;

	public final static int common_ic_wechat_share = 2131230938;

	public final static int common_ic_without_data = 2131230939;

	/**
	 * common_indicator (2131230940) directly follows common_ic_without_data. Both names share
	 * "common_i", and at the next character 'c' sorts before 'n'. That is why every common_ic_
	 * name precedes it.
	 */
	public final static int common_indicator = 2131230940;

	public final static int common_indicator_no_padding = 2131230941;

	public final static int common_ios_switch_selector = 2131230942;

	public final static int common_ios_switch_track = 2131230943;

	/**
	 * The common_item_ names come after common_ios_ because, after "common_i", 'o' sorts before
	 * 't'.
	 */
	public final static int common_item_border_gray = 2131230944;

	public final static int common_item_border_gray_2 = 2131230945;

	public final static int common_item_gradient = 2131230946;

	public final static int common_item_normal = 2131230947;

	public final static int common_item_pressed = 2131230948;

	public final static int common_item_ripple_gray_light = 2131230949;

	public final static int common_item_selectable_no_round = 2131230950;

	public final static int common_item_selected = 2131230951;

	public final static int common_item_selected_no_round = 2131230952;

	public final static int common_item_shape = 2131230953;

	public final static int common_item_shape_border = 2131230954;

	public final static int common_item_shape_gray = 2131230955;

	public final static int common_item_shape_gray_light = 2131230956;

	public final static int common_item_shape_round_bottom = 2131230957;

	public final static int common_item_shape_round_top = 2131230958;

	public final static int common_item_shape_round_top_gray = 2131230959;

	public final static int common_item_shape_round_top_white = 2131230960;

	public final static int common_item_shape_white = 2131230961;

	public final static int common_item_shape_yellow = 2131230962;

	public final static int common_mzk_logo_text = 2131230963;

	public final static int common_ripple_border_round = 2131230964;

	public final static int common_ripple_btn_blue = 2131230965;

	public final static int common_ripple_btn_blue_border = 2131230966;

	public final static int common_ripple_btn_green = 2131230967;

	public final static int common_ripple_delete_red = 2131230968;

	public final static int common_ripple_device_bg = 2131230969;

	public final static int common_ripple_item = 2131230970;

	public final static int common_ripple_order_btn_blue = 2131230971;

	public final static int common_ripple_order_btn_gray = 2131230972;

	public final static int common_ripple_order_btn_red = 2131230973;

	public final static int common_ripple_round = 2131230974;

	public final static int common_ripple_round_blue = 2131230975;

	/**
	 * common_ripple_round_gray is 2131230976, or 0x7F080100, one above common_ripple_round_blue at
	 * 0x7F0800FF. Adding one carries into the next hex digit without touching the upper 0x7F08, so
	 * the step stays exactly one.
	 */
	public final static int common_ripple_round_gray = 2131230976;

	public final static int common_ripple_white = 2131230977;

	public final static int common_search_shape = 2131230978;

	public final static int common_search_shape_darker = 2131230979;

	public final static int common_search_shape_gray = 2131230980;

	public final static int common_shape_add_picture = 2131230981;

	public final static int common_shape_border_round = 2131230982;

	public final static int common_shape_checkbox_radio_pw = 2131230983;

	public final static int common_shape_conversation_count = 2131230984;

	public final static int common_shape_evaluation_item = 2131230985;

	public final static int common_shape_evaluation_item_blue = 2131230986;

	public final static int common_shape_evaluation_item_white = 2131230987;

	public final static int common_shape_gradient_light_blue = 2131230988;

	public final static int common_shape_hospital_label = 2131230989;

	public final static int common_shape_index_bg = 2131230990;

	public final static int common_shape_item_clickable = 2131230991;

	public final static int common_shape_item_clickable_bottom = 2131230992;

	public final static int common_shape_item_normal = 2131230993;

	public final static int common_shape_item_normal_bottom = 2131230994;

	public final static int common_shape_item_pressed = 2131230995;

	public final static int common_shape_item_pressed_bottom = 2131230996;

	public final static int common_shape_load_bg = 2131230997;

	public final static int common_shape_pay_btn_clickable = 2131230998;

	public final static int common_shape_pay_btn_normal = 2131230999;

	public final static int common_shape_pay_btn_pressed = 2131231000;

	public final static int common_shape_radio_btn = 2131231001;

	public final static int common_shape_record_bg_blue = 2131231002;

	public final static int common_shape_record_bg_brown = 2131231003;

	public final static int common_shape_record_bg_green = 2131231004;

	public final static int common_shape_record_bg_red = 2131231005;

	public final static int common_shape_search_bg_2 = 2131231006;

	public final static int common_shape_toast = 2131231007;

	public final static int common_shape_uncheck = 2131231008;

	public final static int common_tab_text_style = 2131231009;

	/**
	 * cv_bg_material (2131231010) follows the last common_ entry because, at the second letter,
	 * 'o' sorts before 'v'.
	 */
	public final static int cv_bg_material = 2131231010;

	/**
	 * The d_ prefix covers 62 entries, from 2131231011 (0x7F080123) to 2131231072. '_' is below
	 * every lowercase letter, so all d_ names come before ddm_ and design_ even though those also
	 * start with 'd'.
	 */
	public final static int d_aini = 2131231011;

	public final static int d_aoteman = 2131231012;

	public final static int d_baibai = 2131231013;

	public final static int d_beishang = 2131231014;

	public final static int d_bishi = 2131231015;

	public final static int d_bizui = 2131231016;

	public final static int d_chanzui = 2131231017;

	public final static int d_chijing = 2131231018;

	public final static int d_dahaqi = 2131231019;

	public final static int d_dalian = 2131231020;

	public final static int d_ding = 2131231021;

	public final static int d_doge = 2131231022;

	public final static int d_feizao = 2131231023;

	public final static int d_ganmao = 2131231024;

	public final static int d_guzhang = 2131231025;

	public final static int d_haha = 2131231026;

	public final static int d_haixiu = 2131231027;

	public final static int d_han = 2131231028;

	public final static int d_hehe = 2131231029;

	public final static int d_heixian = 2131231030;

	public final static int d_heng = 2131231031;

	public final static int d_huaxin = 2131231032;

	public final static int d_jiyan = 2131231033;

	public final static int d_keai = 2131231034;

	public final static int d_kelian = 2131231035;

	public final static int d_ku = 2131231036;

	public final static int d_kun = 2131231037;

	public final static int d_landelini = 2131231038;

	public final static int d_lang = 2131231039;

	public final static int d_lei = 2131231040;

	public final static int d_miao = 2131231041;

	public final static int d_nanhaier = 2131231042;

	public final static int d_nu = 2131231043;

	public final static int d_numa = 2131231044;

	public final static int d_nvhaier = 2131231045;

	public final static int d_qian = 2131231046;

	public final static int d_qinqin = 2131231047;

	public final static int d_shayan = 2131231048;

	public final static int d_shengbing = 2131231049;

	public final static int d_shenshou = 2131231050;

	public final static int d_shiwang = 2131231051;

	public final static int d_shuai = 2131231052;

	public final static int d_shuijiao = 2131231053;

	public final static int d_sikao = 2131231054;

	public final static int d_taikaixin = 2131231055;

	public final static int d_touxiao = 2131231056;

	public final static int d_tu = 2131231057;

	public final static int d_tuzi = 2131231058;

	public final static int d_wabishi = 2131231059;

	public final static int d_weiqu = 2131231060;

	public final static int d_xiaoku = 2131231061;

	public final static int d_xiongmao = 2131231062;

	public final static int d_xixi = 2131231063;

	public final static int d_xu = 2131231064;

	public final static int d_yinxian = 2131231065;

	public final static int d_yiwen = 2131231066;

	public final static int d_youhengheng = 2131231067;

	public final static int d_yun = 2131231068;

	public final static int d_zhuakuang = 2131231069;

	public final static int d_zhutou = 2131231070;

	public final static int d_zuiyou = 2131231071;

	public final static int d_zuohengheng = 2131231072;

	/**
	 * The two ddm_ entries put arrow_down before arrow_up because 'd' sorts before 'u'. The ddm_
	 * names precede design_ because their second letters compare 'd' to 'e'.
	 */
	public final static int ddm_ic_arrow_down = 2131231073;

	public final static int ddm_ic_arrow_up = 2131231074;

	/**
	 * Five design_ entries run from 2131231075 to 2131231079. design_ic_visibility_off follows
	 * design_ic_visibility as the longer name with the same start.
	 */
	public final static int design_fab_background = 2131231075;

	public final static int design_ic_visibility = 2131231076;

	public final static int design_ic_visibility_off = 2131231077;

	public final static int design_password_eye = 2131231078;

	public final static int design_snackbar_background = 2131231079;

	/**
	 * The f_ prefix covers eight entries, from 2131231080 to 2131231087. f_v5 falls between
	 * f_shenma and f_xi because 'v' lies between 's' and 'x'. The digit inside the name plays no
	 * part, since the names already differ at the letter before it.
	 */
	public final static int f_geili = 2131231080;

	public final static int f_hufen = 2131231081;

	public final static int f_jiong = 2131231082;

	public final static int f_meng = 2131231083;

	public final static int f_shenma = 2131231084;

	public final static int f_v5 = 2131231085;

	public final static int f_xi = 2131231086;

	public final static int f_zhi = 2131231087;

	/**
	 * The h_ prefix covers eleven entries, from 2131231088 to 2131231098. h_good comes before
	 * h_haha because 'g' sorts before 'h'.
	 */
	public final static int h_buyao = 2131231088;

	public final static int h_good = 2131231089;

	public final static int h_haha = 2131231090;

	public final static int h_lai = 2131231091;

	public final static int h_ok = 2131231092;

	public final static int h_quantou = 2131231093;

	public final static int h_ruo = 2131231094;

	public final static int h_woshou = 2131231095;

	public final static int h_ye = 2131231096;

	public final static int h_zan = 2131231097;

	public final static int h_zuoyi = 2131231098;

	/**
	 * The ic_ prefix starts here at 2131231099 (0x7F08017B) and runs for 46 entries to 2131231144.
	 * All h_ names come before it because 'h' sorts before 'i'.
	 */
	public final static int ic_bf_reverse = 2131231099;

	public final static int ic_bg_reverse = 2131231100;

	public final static int ic_bp_reverse = 2131231101;

	public final static int ic_clock_black_24dp = 2131231102;

	public final static int ic_comment = 2131231103;

	public final static int ic_edit_clear = 2131231104;

	public final static int ic_func_1 = 2131231105;

	public final static int ic_func_2 = 2131231106;

	public final static int ic_func_2_gray = 2131231107;

	/**
	 * ic_func_2_gray sits between ic_func_2 and ic_func_3, so the numbered func ids are not evenly
	 * spaced. ic_func_1 is 2131231105 and ic_func_2 is 2131231106, but ic_func_3 is 2131231108. So
	 * a base-plus-n formula would be one too low from 3 onward.
	 */
	public final static int ic_func_3 = 2131231108;

	public final static int ic_func_4 = 2131231109;

	public final static int ic_func_5 = 2131231110;

	public final static int ic_func_6 = 2131231111;

	public final static int ic_func_7 = 2131231112;

	public final static int ic_func_8 = 2131231113;

	public final static int ic_health_guide = 2131231114;

	public final static int ic_index_monitor = 2131231115;

	public final static int ic_keyboard_black_24dp = 2131231116;

	public final static int ic_launch_mzk = 2131231117;

	public final static int ic_launch_mzk_doc = 2131231118;

	/**
	 * Both ic_launch_ names come before ic_launcher_foreground. The names share "ic_launch", and
	 * at the next character '_' (0x5F) sorts below 'e' (0x65).
	 */
	public final static int ic_launcher_foreground = 2131231119;

	public final static int ic_location = 2131231120;

	public final static int ic_month_assess = 2131231121;

	public final static int ic_mtrl_checked_circle = 2131231122;

	public final static int ic_mtrl_chip_checked_black = 2131231123;

	public final static int ic_mtrl_chip_checked_circle = 2131231124;

	public final static int ic_mtrl_chip_close_circle = 2131231125;

	public final static int ic_mzk_notice = 2131231126;

	public final static int ic_nav_mine = 2131231127;

	public final static int ic_nav_mine_stroke = 2131231128;

	public final static int ic_nav_msg = 2131231129;

	public final static int ic_nav_msg_stroke = 2131231130;

	public final static int ic_nav_team = 2131231131;

	public final static int ic_nav_team_stroke = 2131231132;

	public final static int ic_phrase = 2131231133;

	public final static int ic_qr_code = 2131231134;

	public final static int ic_scan = 2131231135;

	public final static int ic_service = 2131231136;

	public final static int ic_setting = 2131231137;

	public final static int ic_share = 2131231138;

	public final static int ic_smart_manager = 2131231139;

	public final static int ic_splash_win_bg = 2131231140;

	public final static int ic_suggestion = 2131231141;

	public final static int ic_vip_bg = 2131231142;

	public final static int ic_vip_label = 2131231143;

	public final static int ic_weight_manage = 2131231144;

	/**
	 * The input_ prefix covers 44 entries, from 2131231145 (0x7F0801A9) to 2131231188.
	 * input_border_round_55 comes first because, after "input_", 'b' sorts before 'f' and 'i'.
	 */
	public final static int input_border_round_55 = 2131231145;

	public final static int input_form_border = 2131231146;

	public final static int input_ic_bg_scale_top = 2131231147;

	public final static int input_ic_bind_scale = 2131231148;

	/**
	 * Each input_ic_body_n entry is followed by its _blue twin. So body_n is 2131231147 plus 2n,
	 * and its _blue is one more. For example, body_6 is 2131231147 + 12 = 2131231159, and
	 * body_6_blue is 2131231160.
	 */
	public final static int input_ic_body_1 = 2131231149;

	public final static int input_ic_body_1_blue = 2131231150;

	public final static int input_ic_body_2 = 2131231151;

	public final static int input_ic_body_2_blue = 2131231152;

	public final static int input_ic_body_3 = 2131231153;

	public final static int input_ic_body_3_blue = 2131231154;

	public final static int input_ic_body_4 = 2131231155;

	public final static int input_ic_body_4_blue = 2131231156;

	public final static int input_ic_body_5 = 2131231157;

	public final static int input_ic_body_5_blue = 2131231158;

	public final static int input_ic_body_6 = 2131231159;

	public final static int input_ic_body_6_blue = 2131231160;

	public final static int input_ic_circle = 2131231161;

	public final static int input_ic_history_record = 2131231162;

	/**
	 * The three index entries follow alphabetical order of their colour word: green 2131231163,
	 * red 2131231164, yellow 2131231165. They are not in any order the values were chosen to
	 * express.
	 */
	public final static int input_ic_index_green = 2131231163;

	public final static int input_ic_index_red = 2131231164;

	public final static int input_ic_index_yellow = 2131231165;

	public final static int input_ic_ruler_add = 2131231166;

	public final static int input_ic_ruler_minus = 2131231167;

	public final static int input_ic_scale = 2131231168;

	public final static int input_ic_scale_add = 2131231169;

	public final static int input_ic_scale_top_2 = 2131231170;

	public final static int input_ic_scale_trans = 2131231171;

	public final static int input_ic_setting = 2131231172;

	public final static int input_ic_state_normal = 2131231173;

	public final static int input_ic_state_warning_brown = 2131231174;

	public final static int input_ic_state_warning_green = 2131231175;

	public final static int input_ic_state_warning_red = 2131231176;

	public final static int input_ic_vs = 2131231177;

	public final static int input_ic_weight_bg = 2131231178;

	public final static int input_ic_weight_circle = 2131231179;

	public final static int input_item_shape_gray = 2131231180;

	public final static int input_ripple_bind_bg = 2131231181;

	public final static int input_ripple_bind_bg_left = 2131231182;

	public final static int input_shape_bg_left_top_1 = 2131231183;

	public final static int input_shape_gradient_blue = 2131231184;

	public final static int input_shape_record_bg_blue = 2131231185;

	public final static int input_shape_record_bg_green = 2131231186;

	public final static int input_shape_record_bg_red = 2131231187;

	public final static int input_sms_code_btn_border = 2131231188;

	/**
	 * A seven-entry group from here runs from 2131231189 to 2131231195. Within it, the name ending
	 * in close2 follows the one ending in close by the prefix rule.
	 */
	public final static int jpush_ic_action_cancle = 2131231189;

	public final static int jpush_ic_action_close = 2131231190;

	public final static int jpush_ic_action_close2 = 2131231191;

	public final static int jpush_ic_richpush_actionbar_back = 2131231192;

	public final static int jpush_ic_richpush_actionbar_divider = 2131231193;

	public final static int jpush_richpush_btn_selector = 2131231194;

	public final static int jpush_richpush_progressbar = 2131231195;

	/**
	 * The jz_ prefix covers 46 entries, from 2131231196 to 2131231241.
	 */
	public final static int jz_add_volume = 2131231196;

	public final static int jz_back_normal = 2131231197;

	public final static int jz_back_pressed = 2131231198;

	public final static int jz_back_tiny_normal = 2131231199;

	public final static int jz_back_tiny_pressed = 2131231200;

	public final static int jz_backward_icon = 2131231201;

	public final static int jz_battery_level_10 = 2131231202;

	/**
	 * String order puts _100 right after _10. So the battery ids run 10 → 2131231202, 100 →
	 * 2131231203, 30 → 2131231204, and so on. Mapping a numeric level to one of these ids needs an
	 * explicit table, because counting up from the first id would pick the wrong entry.
	 */
	public final static int jz_battery_level_100 = 2131231203;

	public final static int jz_battery_level_30 = 2131231204;

	public final static int jz_battery_level_50 = 2131231205;

	public final static int jz_battery_level_70 = 2131231206;

	public final static int jz_battery_level_90 = 2131231207;

	public final static int jz_bottom_bg = 2131231208;

	public final static int jz_bottom_progress = 2131231209;

	public final static int jz_bottom_seek_poster = 2131231210;

	public final static int jz_bottom_seek_progress = 2131231211;

	public final static int jz_brightness_video = 2131231212;

	public final static int jz_clarity_popwindow_bg = 2131231213;

	public final static int jz_click_back_selector = 2131231214;

	public final static int jz_click_back_tiny_selector = 2131231215;

	public final static int jz_click_pause_selector = 2131231216;

	public final static int jz_click_play_selector = 2131231217;

	public final static int jz_click_replay_selector = 2131231218;

	public final static int jz_click_share_selector = 2131231219;

	public final static int jz_close_volume = 2131231220;

	public final static int jz_dialog_progress = 2131231221;

	public final static int jz_dialog_progress_bg = 2131231222;

	public final static int jz_enlarge = 2131231223;

	public final static int jz_forward_icon = 2131231224;

	public final static int jz_loading = 2131231225;

	public final static int jz_loading_bg = 2131231226;

	public final static int jz_pause_normal = 2131231227;

	public final static int jz_pause_pressed = 2131231228;

	public final static int jz_play_normal = 2131231229;

	public final static int jz_play_pressed = 2131231230;

	public final static int jz_restart_normal = 2131231231;

	/**
	 * jz_restart_pressed is 2131231232, or 0x7F080200, one above jz_restart_normal at 0x7F0801FF.
	 * This is the second point in the table where the carry passes into a higher hex digit without
	 * breaking the step of one.
	 */
	public final static int jz_restart_pressed = 2131231232;

	public final static int jz_retry = 2131231233;

	public final static int jz_seek_poster_normal = 2131231234;

	public final static int jz_seek_poster_pressed = 2131231235;

	public final static int jz_share_normal = 2131231236;

	public final static int jz_share_pressed = 2131231237;

	public final static int jz_shrink = 2131231238;

	public final static int jz_title_bg = 2131231239;

	public final static int jz_volume_icon = 2131231240;

	public final static int jz_volume_progress_bg = 2131231241;

	/**
	 * The two l_ entries come before loadmore_ because, at the second character, '_' sorts below
	 * 'o'. The lxh_ names come after loadmore_ because 'o' sorts before 'x'.
	 */
	public final static int l_shangxin = 2131231242;

	public final static int l_xin = 2131231243;

	public final static int loadmore_fail = 2131231244;

	public final static int loadmore_success = 2131231245;

	/**
	 * The lxh_ prefix covers 40 entries, from 2131231246 to 2131231285.
	 */
	public final static int lxh_beicui = 2131231246;

	public final static int lxh_beidian = 2131231247;

	public final static int lxh_bengkui = 2131231248;

	public final static int lxh_biefanwo = 2131231249;

	public final static int lxh_buhaoyisi = 2131231250;

	public final static int lxh_buxiangshangban = 2131231251;

	public final static int lxh_deyidexiao = 2131231252;

	public final static int lxh_geijin = 2131231253;

	public final static int lxh_haoaio = 2131231254;

	public final static int lxh_haobang = 2131231255;

	public final static int lxh_haojiong = 2131231256;

	public final static int lxh_haoxihuan = 2131231257;

	public final static int lxh_holdzhu = 2131231258;

	public final static int lxh_jiekexun = 2131231259;

	public final static int lxh_jiujie = 2131231260;

	public final static int lxh_juhan = 2131231261;

	public final static int lxh_koubishi = 2131231262;

	public final static int lxh_kunsile = 2131231263;

	public final static int lxh_leifeng = 2131231264;

	public final static int lxh_leiliumanmian = 2131231265;

	public final static int lxh_meigui = 2131231266;

	public final static int lxh_oye = 2131231267;

	public final static int lxh_pili = 2131231268;

	public final static int lxh_qiaoqiao = 2131231269;

	public final static int lxh_qiubite = 2131231270;

	public final static int lxh_qiuguanzhu = 2131231271;

	public final static int lxh_quntiweiguan = 2131231272;

	public final static int lxh_shuaishuaishou = 2131231273;

	public final static int lxh_toule = 2131231274;

	public final static int lxh_tuijian = 2131231275;

	public final static int lxh_xianghumobai = 2131231276;

	public final static int lxh_xiangyixiang = 2131231277;

	public final static int lxh_xiaohaha = 2131231278;

	public final static int lxh_xiudada = 2131231279;

	public final static int lxh_xuyuan = 2131231280;

	public final static int lxh_youyali = 2131231281;

	public final static int lxh_zana = 2131231282;

	public final static int lxh_zaokuangzheng = 2131231283;

	public final static int lxh_zhenjing = 2131231284;

	public final static int lxh_zhuanfa = 2131231285;

	/**
	 * Ten material_ entries run from 2131231286 to 2131231295. Their four keyboard arrows sort
	 * left, next, previous, right, following 'l' < 'n' < 'p' < 'r' rather than any on-screen
	 * direction.
	 */
	public final static int material_cursor_drawable = 2131231286;

	public final static int material_ic_calendar_black_24dp = 2131231287;

	public final static int material_ic_clear_black_24dp = 2131231288;

	public final static int material_ic_edit_black_24dp = 2131231289;

	public final static int material_ic_keyboard_arrow_left_black_24dp = 2131231290;

	public final static int material_ic_keyboard_arrow_next_black_24dp = 2131231291;

	public final static int material_ic_keyboard_arrow_previous_black_24dp = 2131231292;

	public final static int material_ic_keyboard_arrow_right_black_24dp = 2131231293;

	public final static int material_ic_menu_arrow_down_black_24dp = 2131231294;

	public final static int material_ic_menu_arrow_up_black_24dp = 2131231295;

	/**
	 * The nine md_ entries pair each name with a _dark twin one id higher. For example,
	 * md_btn_selected is 2131231296 and md_btn_selected_dark is 2131231297.
	 */
	public final static int md_btn_selected = 2131231296;

	public final static int md_btn_selected_dark = 2131231297;

	public final static int md_btn_selector = 2131231298;

	public final static int md_btn_selector_dark = 2131231299;

	public final static int md_item_selected = 2131231300;

	public final static int md_item_selected_dark = 2131231301;

	public final static int md_selector = 2131231302;

	public final static int md_selector_dark = 2131231303;

	public final static int md_transparent = 2131231304;

	/**
	 * The mine_ prefix covers 50 entries, from 2131231305 to 2131231354. The m groups md_, mine_,
	 * mlet_, ms_ and mtrl_ follow one another by their second letter: d, i, l, s, t.
	 */
	public final static int mine_bg_mzk = 2131231305;

	public final static int mine_ic_advice = 2131231306;

	public final static int mine_ic_collect = 2131231307;

	public final static int mine_ic_collect_yellow = 2131231308;

	public final static int mine_ic_comment = 2131231309;

	public final static int mine_ic_consult_need_comment = 2131231310;

	public final static int mine_ic_consult_need_pay = 2131231311;

	public final static int mine_ic_coupon = 2131231312;

	public final static int mine_ic_cp_empty = 2131231313;

	public final static int mine_ic_edit_clear = 2131231314;

	public final static int mine_ic_evaluate = 2131231315;

	public final static int mine_ic_eye = 2131231316;

	public final static int mine_ic_health_meal = 2131231317;

	public final static int mine_ic_health_record = 2131231318;

	public final static int mine_ic_invite = 2131231319;

	public final static int mine_ic_knowledge = 2131231320;

	/**
	 * mine_ic_like, mine_ic_like_red and mine_ic_like_red_fill form a chain of prefixes, each
	 * longer name one above the shorter: 2131231321, 2131231322, 2131231323.
	 */
	public final static int mine_ic_like = 2131231321;

	public final static int mine_ic_like_red = 2131231322;

	public final static int mine_ic_like_red_fill = 2131231323;

	public final static int mine_ic_link = 2131231324;

	public final static int mine_ic_lose_weight = 2131231325;

	public final static int mine_ic_medical = 2131231326;

	public final static int mine_ic_my_doctor = 2131231327;

	public final static int mine_ic_need_consult = 2131231328;

	public final static int mine_ic_pay = 2131231329;

	public final static int mine_ic_privacy_policy = 2131231330;

	public final static int mine_ic_processing = 2131231331;

	public final static int mine_ic_qr_code = 2131231332;

	public final static int mine_ic_receive = 2131231333;

	public final static int mine_ic_refund = 2131231334;

	public final static int mine_ic_reverse_record = 2131231335;

	public final static int mine_ic_service_center = 2131231336;

	public final static int mine_ic_setting = 2131231337;

	public final static int mine_ic_vip = 2131231338;

	public final static int mine_ic_vip_bg = 2131231339;

	public final static int mine_ic_vip_service = 2131231340;

	public final static int mine_ripple_article_bg = 2131231341;

	public final static int mine_ripple_border_yellow = 2131231342;

	public final static int mine_ripple_btn_follow = 2131231343;

	public final static int mine_ripple_vip = 2131231344;

	public final static int mine_selector_female = 2131231345;

	public final static int mine_selector_gender_bg = 2131231346;

	public final static int mine_selector_gender_color = 2131231347;

	public final static int mine_selector_male = 2131231348;

	public final static int mine_shape_checkbox_collect = 2131231349;

	public final static int mine_shape_checkbox_like = 2131231350;

	public final static int mine_shape_coupon_left_top = 2131231351;

	public final static int mine_shape_hospital_label = 2131231352;

	public final static int mine_shape_knowledge_label = 2131231353;

	public final static int mine_shape_vip_time = 2131231354;

	public final static int mlet_selector_bg = 2131231355;

	public final static int ms_background_selector = 2131231356;

	public final static int ms_drop_down_bg = 2131231357;

	public final static int ms_drop_down_bg_radius = 2131231358;

	public final static int ms_ic_arrow_down = 2131231359;

	public final static int ms_ic_arrow_up = 2131231360;

	/**
	 * The ten mtrl_ entries run from 2131231361 to 2131231370. mtrl_popupmenu_background_dark
	 * follows its shorter base name by the prefix rule.
	 */
	public final static int mtrl_dialog_background = 2131231361;

	public final static int mtrl_dropdown_arrow = 2131231362;

	public final static int mtrl_ic_arrow_drop_down = 2131231363;

	public final static int mtrl_ic_arrow_drop_up = 2131231364;

	public final static int mtrl_ic_cancel = 2131231365;

	public final static int mtrl_ic_error = 2131231366;

	public final static int mtrl_navigation_bar_item_background = 2131231367;

	public final static int mtrl_popupmenu_background = 2131231368;

	public final static int mtrl_popupmenu_background_dark = 2131231369;

	public final static int mtrl_tabs_default_indicator = 2131231370;

	/**
	 * The fields are public, so code can also reach them by name through
	 * R$drawable.class.getField(name).getInt(null). For a name not declared here, that call throws
	 * NoSuchFieldException instead of returning 0.
	 */
	public final static int navigation_empty_icon = 2131231371;

	/**
	 * The notification_ names cover eleven entries, from 2131231372 to 2131231382.
	 * notify_panel_notification_icon_bg comes after them because "notifi" and "notify" first
	 * differ at 'i' versus 'y'.
	 */
	public final static int notification_action_background = 2131231372;

	public final static int notification_bg = 2131231373;

	public final static int notification_bg_low = 2131231374;

	public final static int notification_bg_low_normal = 2131231375;

	public final static int notification_bg_low_pressed = 2131231376;

	public final static int notification_bg_normal = 2131231377;

	public final static int notification_bg_normal_pressed = 2131231378;

	public final static int notification_icon_background = 2131231379;

	public final static int notification_template_icon_bg = 2131231380;

	public final static int notification_template_icon_low_bg = 2131231381;

	public final static int notification_tile_bg = 2131231382;

	public final static int notify_panel_notification_icon_bg = 2131231383;

	/**
	 * The o_ prefix covers twelve entries, from 2131231384 to 2131231395.
	 */
	public final static int o_dangao = 2131231384;

	public final static int o_feiji = 2131231385;

	public final static int o_ganbei = 2131231386;

	public final static int o_huatong = 2131231387;

	public final static int o_lazhu = 2131231388;

	public final static int o_liwu = 2131231389;

	public final static int o_lvsidai = 2131231390;

	public final static int o_weibo = 2131231391;

	public final static int o_weiguan = 2131231392;

	public final static int o_yinyue = 2131231393;

	public final static int o_zhaoxiangji = 2131231394;

	public final static int o_zhong = 2131231395;

	/**
	 * The two pe_ entries come before the next six because, at the third character, '_' sorts
	 * below 'r'. The pet_ pair follows those six because 'r' sorts before 't'.
	 */
	public final static int pe_ic_remove = 2131231396;

	public final static int pe_rounded_border_tv = 2131231397;

	public final static int permissionx_default_dialog_bg = 2131231398;

	public final static int permissionx_ic_alert = 2131231399;

	public final static int permissionx_ic_install = 2131231400;

	public final static int permissionx_ic_location = 2131231401;

	public final static int permissionx_ic_setting = 2131231402;

	public final static int permissionx_ic_storage = 2131231403;

	public final static int pet_icon_visibility_24dp = 2131231404;

	public final static int pet_icon_visibility_off_24dp = 2131231405;

	/**
	 * The picture_ prefix covers 81 entries, from 2131231406 (0x7F0802AE) to 2131231486.
	 */
	public final static int picture_album_bg = 2131231406;

	public final static int picture_anim_progress = 2131231407;

	public final static int picture_audio_placeholder = 2131231408;

	public final static int picture_btn_bottom_selector = 2131231409;

	public final static int picture_btn_left_bottom_selector = 2131231410;

	public final static int picture_btn_left_false = 2131231411;

	public final static int picture_btn_left_true = 2131231412;

	public final static int picture_btn_music_shape = 2131231413;

	public final static int picture_btn_right_bottom_selector = 2131231414;

	public final static int picture_btn_right_false = 2131231415;

	public final static int picture_btn_right_true = 2131231416;

	public final static int picture_check_green = 2131231417;

	public final static int picture_checkbox_num_selector = 2131231418;

	public final static int picture_checkbox_selector = 2131231419;

	public final static int picture_dialog_custom_bg = 2131231420;

	public final static int picture_dialog_shadow = 2131231421;

	public final static int picture_gif_tag = 2131231422;

	/**
	 * The picture_ic_ names come before every picture_icon_ name. After "picture_ic", '_' (0x5F)
	 * sorts below 'o' (0x6F).
	 */
	public final static int picture_ic_camera = 2131231423;

	public final static int picture_ic_flash_auto = 2131231424;

	public final static int picture_ic_flash_off = 2131231425;

	public final static int picture_ic_flash_on = 2131231426;

	public final static int picture_icon_arrow_down = 2131231427;

	public final static int picture_icon_arrow_up = 2131231428;

	public final static int picture_icon_audio = 2131231429;

	public final static int picture_icon_audio_bg = 2131231430;

	public final static int picture_icon_back = 2131231431;

	public final static int picture_icon_back_arrow = 2131231432;

	public final static int picture_icon_black_delete = 2131231433;

	public final static int picture_icon_blue_org_normal = 2131231434;

	public final static int picture_icon_camera = 2131231435;

	public final static int picture_icon_check = 2131231436;

	public final static int picture_icon_checked = 2131231437;

	public final static int picture_icon_close = 2131231438;

	public final static int picture_icon_data_error = 2131231439;

	public final static int picture_icon_def = 2131231440;

	public final static int picture_icon_def_qq = 2131231441;

	public final static int picture_icon_delete = 2131231442;

	public final static int picture_icon_delete_photo = 2131231443;

	public final static int picture_icon_editor = 2131231444;

	public final static int picture_icon_grey_org_normal = 2131231445;

	public final static int picture_icon_more = 2131231446;

	public final static int picture_icon_no_data = 2131231447;

	public final static int picture_icon_orange_arrow_down = 2131231448;

	public final static int picture_icon_orange_arrow_up = 2131231449;

	public final static int picture_icon_org_normal = 2131231450;

	public final static int picture_icon_org_selected = 2131231451;

	public final static int picture_icon_placeholder = 2131231452;

	public final static int picture_icon_progress = 2131231453;

	public final static int picture_icon_sel = 2131231454;

	public final static int picture_icon_sel_qq = 2131231455;

	public final static int picture_icon_shadow_bg = 2131231456;

	public final static int picture_icon_video = 2131231457;

	public final static int picture_icon_video_play = 2131231458;

	public final static int picture_icon_warning = 2131231459;

	public final static int picture_icon_wechat_check = 2131231460;

	public final static int picture_icon_wechat_down = 2131231461;

	public final static int picture_icon_wechat_up = 2131231462;

	public final static int picture_image_placeholder = 2131231463;

	public final static int picture_item_select_bg = 2131231464;

	public final static int picture_layer_progress = 2131231465;

	public final static int picture_num_oval = 2131231466;

	public final static int picture_num_oval_blue = 2131231467;

	public final static int picture_num_oval_blue_def = 2131231468;

	public final static int picture_orange_oval = 2131231469;

	public final static int picture_original_blue_checkbox = 2131231470;

	public final static int picture_original_checkbox = 2131231471;

	public final static int picture_original_wechat_checkbox = 2131231472;

	public final static int picture_original_wechat_normal = 2131231473;

	public final static int picture_original_wechat_selected = 2131231474;

	public final static int picture_preview_gallery_border_bg = 2131231475;

	public final static int picture_sb_thumb = 2131231476;

	public final static int picture_seek_bar_thumb_normal = 2131231477;

	public final static int picture_seek_bar_thumb_pressed = 2131231478;

	public final static int picture_send_button_bg = 2131231479;

	public final static int picture_send_button_default_bg = 2131231480;

	public final static int picture_view_normal = 2131231481;

	public final static int picture_view_press = 2131231482;

	public final static int picture_wechat_num_oval_normal = 2131231483;

	public final static int picture_wechat_num_oval_selected = 2131231484;

	public final static int picture_wechat_num_selector = 2131231485;

	public final static int picture_wechat_select_cb = 2131231486;

	public final static int rb_bg_disabled = 2131231487;

	/**
	 * rb_bg_normal is 2131231488, or 0x7F080300, one above rb_bg_disabled at 0x7F0802FF. The four
	 * rb_bg_ entries come before rcvadapter_ because 'b' sorts before 'c'.
	 */
	public final static int rb_bg_normal = 2131231488;

	public final static int rb_bg_pressed = 2131231489;

	public final static int rb_bg_selector = 2131231490;

	public final static int rcvadapter_progressbar_circle = 2131231491;

	/**
	 * Seven ripple_ entries run from 2131231492 to 2131231498. They follow
	 * rcvadapter_progressbar_circle because, at the second letter, 'c' sorts before 'i'.
	 */
	public final static int ripple_btn_border_blue = 2131231492;

	public final static int ripple_btn_border_gray = 2131231493;

	public final static int ripple_btn_border_red = 2131231494;

	public final static int ripple_delete = 2131231495;

	public final static int ripple_form_border = 2131231496;

	public final static int ripple_form_border_blue = 2131231497;

	public final static int ripple_sms_code_btn_border = 2131231498;

	public final static int scan_line = 2131231499;

	public final static int scan_wechatline = 2131231500;

	/**
	 * scanqq follows both scan_ names because, after "scan", '_' sorts below 'q'.
	 */
	public final static int scanqq = 2131231501;

	public final static int selector_pickerview_btn = 2131231502;

	public final static int shape_comm_label = 2131231503;

	public final static int shape_form_border = 2131231504;

	public final static int shape_form_border_lt = 2131231505;

	public final static int shape_form_border_rt = 2131231506;

	public final static int shape_hospital_level = 2131231507;

	public final static int shape_label_border = 2131231508;

	/**
	 * splash_bg precedes splash_win_bg, and the srb_, stf_, stv_ and swb_ entries that follow are
	 * ordered by their second letter: p, r, t, w.
	 */
	public final static int splash_bg = 2131231509;

	public final static int splash_win_bg = 2131231510;

	public final static int srb_ic_empty = 2131231511;

	public final static int srb_ic_filled = 2131231512;

	public final static int stf_ic_empty = 2131231513;

	public final static int stf_ic_error = 2131231514;

	public final static int stf_ic_location_off = 2131231515;

	public final static int stf_ic_offline = 2131231516;

	public final static int stv_btn_selector_white = 2131231517;

	public final static int swb_md_thumb = 2131231518;

	/**
	 * Six tcv_ entries run from 2131231519 to 2131231524. Each option name is followed by its
	 * _selected twin one id higher.
	 */
	public final static int tcv_left_option = 2131231519;

	public final static int tcv_left_option_selected = 2131231520;

	public final static int tcv_middle_option = 2131231521;

	public final static int tcv_middle_option_selected = 2131231522;

	public final static int tcv_right_option = 2131231523;

	public final static int tcv_right_option_selected = 2131231524;

	/**
	 * Passing any of these ids to Resources.getDrawable throws Resources.NotFoundException if the
	 * resource table loaded at run time has no entry with that number. A value here is only an int
	 * until that lookup succeeds.
	 */
	public final static int test_custom_background = 2131231525;

	public final static int test_level_drawable = 2131231526;

	public final static int tooltip_frame_dark = 2131231527;

	public final static int tooltip_frame_light = 2131231528;

	/**
	 * A 22-entry group runs from here, 2131231529 to 2131231550.
	 */
	public final static int ucrop_crop = 2131231529;

	public final static int ucrop_gif_bg = 2131231530;

	public final static int ucrop_ic_angle = 2131231531;

	public final static int ucrop_ic_crop = 2131231532;

	public final static int ucrop_ic_crop_unselected = 2131231533;

	public final static int ucrop_ic_cross = 2131231534;

	public final static int ucrop_ic_default_video = 2131231535;

	public final static int ucrop_ic_done = 2131231536;

	public final static int ucrop_ic_next = 2131231537;

	public final static int ucrop_ic_reset = 2131231538;

	public final static int ucrop_ic_rotate = 2131231539;

	public final static int ucrop_ic_rotate_unselected = 2131231540;

	public final static int ucrop_ic_scale = 2131231541;

	public final static int ucrop_ic_scale_unselected = 2131231542;

	public final static int ucrop_oval_true = 2131231543;

	public final static int ucrop_rotate = 2131231544;

	public final static int ucrop_scale = 2131231545;

	public final static int ucrop_shadow_upside = 2131231546;

	public final static int ucrop_vector_ic_crop = 2131231547;

	public final static int ucrop_vector_loader = 2131231548;

	public final static int ucrop_vector_loader_animated = 2131231549;

	public final static int ucrop_wrapper_controls_shape = 2131231550;

	public final static int utils_toast_bg = 2131231551;

	/**
	 * Three vcet_ entries run from 2131231552 to 2131231554, ordered bg_focus, bg_normal, divider
	 * because 'b' sorts before 'd' and 'f' before 'n'.
	 */
	public final static int vcet_shape_bg_focus = 2131231552;

	public final static int vcet_shape_bg_normal = 2131231553;

	public final static int vcet_shape_divider = 2131231554;

	/**
	 * The w_ prefix covers seven entries, from 2131231555 to 2131231561.
	 */
	public final static int w_fuyun = 2131231555;

	public final static int w_shachenbao = 2131231556;

	public final static int w_taiyang = 2131231557;

	public final static int w_weifeng = 2131231558;

	public final static int w_xianhua = 2131231559;

	public final static int w_xiayu = 2131231560;

	public final static int w_yueliang = 2131231561;

	/**
	 * A five-entry group runs from 2131231562 to 2131231566. It sorts before the names starting
	 * "xu" because 't' sorts before 'u'.
	 */
	public final static int xtoast_frame = 2131231562;

	public final static int xtoast_ic_check_white_24dp = 2131231563;

	public final static int xtoast_ic_clear_white_24dp = 2131231564;

	public final static int xtoast_ic_error_outline_white_24dp = 2131231565;

	public final static int xtoast_ic_info_outline_white_24dp = 2131231566;

	/**
	 * The final group covers 73 entries, from 2131231567 to the last id, 2131231639.
	 */
	public final static int xui_bg_bubble_blue = 2131231567;

	public final static int xui_bg_center_popwindow = 2131231568;

	public final static int xui_config_bg_blue_btn = 2131231569;

	public final static int xui_config_bg_button_corner_black = 2131231570;

	public final static int xui_config_bg_button_corner_white = 2131231571;

	public final static int xui_config_bg_dialog_radius_black = 2131231572;

	public final static int xui_config_bg_dialog_radius_white = 2131231573;

	public final static int xui_config_bg_edittext = 2131231574;

	public final static int xui_config_bg_primary_btn = 2131231575;

	public final static int xui_config_bg_spinner = 2131231576;

	public final static int xui_config_bg_spinner_normal = 2131231577;

	public final static int xui_config_bg_spinner_touch = 2131231578;

	public final static int xui_config_bg_splash = 2131231579;

	public final static int xui_config_border_separator_light = 2131231580;

	public final static int xui_config_color_blue_btn_disable = 2131231581;

	public final static int xui_config_color_blue_btn_normal = 2131231582;

	public final static int xui_config_color_blue_btn_touch = 2131231583;

	public final static int xui_config_color_edittext_disable = 2131231584;

	public final static int xui_config_color_edittext_error = 2131231585;

	public final static int xui_config_color_edittext_normal = 2131231586;

	public final static int xui_config_color_edittext_touch = 2131231587;

	public final static int xui_config_color_primary_btn_normal = 2131231588;

	public final static int xui_config_color_primary_btn_touch = 2131231589;

	public final static int xui_config_list_divider = 2131231590;

	public final static int xui_config_list_item_selector = 2131231591;

	public final static int xui_config_list_item_transparent_selector = 2131231592;

	public final static int xui_config_popup_divider = 2131231593;

	public final static int xui_config_preview_window = 2131231594;

	public final static int xui_config_selectable_item_selector = 2131231595;

	public final static int xui_default_flow_tag_bg_rect_round = 2131231596;

	public final static int xui_divider = 2131231597;

	public final static int xui_divider_top_bitmap = 2131231598;

	public final static int xui_ic_action_navigation_arrow_back = 2131231599;

	public final static int xui_ic_action_navigation_clear = 2131231600;

	public final static int xui_ic_action_voice_search = 2131231601;

	public final static int xui_ic_arrow_down_black = 2131231602;

	public final static int xui_ic_default_clear_btn = 2131231603;

	public final static int xui_ic_default_img = 2131231604;

	public final static int xui_ic_default_tip_btn = 2131231605;

	public final static int xui_ic_expand_arrow_down = 2131231606;

	public final static int xui_ic_expand_arrow_up = 2131231607;

	public final static int xui_ic_expand_less_black_12dp = 2131231608;

	public final static int xui_ic_expand_more_black_12dp = 2131231609;

	public final static int xui_ic_navigation_back_white = 2131231610;

	public final static int xui_ic_no_img = 2131231611;

	public final static int xui_ic_slider_icon = 2131231612;

	public final static int xui_ic_suggestion = 2131231613;

	public final static int xui_icon_check_mark = 2131231614;

	public final static int xui_icon_checkbox = 2131231615;

	public final static int xui_icon_checkbox_checked = 2131231616;

	public final static int xui_icon_checkbox_normal = 2131231617;

	public final static int xui_icon_chevron = 2131231618;

	public final static int xui_icon_switch_off = 2131231619;

	public final static int xui_icon_switch_on = 2131231620;

	public final static int xui_icon_switch_selector = 2131231621;

	public final static int xui_icon_tip_new = 2131231622;

	public final static int xui_icon_video = 2131231623;

	/**
	 * The list-item background names group by the word after with_border_ (bottom, double, none,
	 * top), which is alphabetical order. Each plain name is followed by its _pressed and then its
	 * _selector form, by the prefix rule and because 'p' sorts before 's'.
	 */
	public final static int xui_list_item_bg_with_border_bottom = 2131231624;

	public final static int xui_list_item_bg_with_border_bottom_pressed = 2131231625;

	public final static int xui_list_item_bg_with_border_bottom_selector = 2131231626;

	public final static int xui_list_item_bg_with_border_double = 2131231627;

	public final static int xui_list_item_bg_with_border_double_pressed = 2131231628;

	public final static int xui_list_item_bg_with_border_double_selector = 2131231629;

	public final static int xui_list_item_bg_with_border_none_selector = 2131231630;

	public final static int xui_list_item_bg_with_border_top = 2131231631;

	public final static int xui_list_item_bg_with_border_top_pressed = 2131231632;

	public final static int xui_list_item_bg_with_border_top_selector = 2131231633;

	public final static int xui_popup_arrow_down = 2131231634;

	public final static int xui_popup_arrow_up = 2131231635;

	public final static int xui_popup_bg = 2131231636;

	public final static int xui_shape_transparent = 2131231637;

	public final static int xui_sign_count_view_bg = 2131231638;

	/**
	 * This is the highest id. 2131231639 is 0x7F080397, so the low part reaches 919. That leaves
	 * 2147483647 − 2131231639 = 16252008 below Integer.MAX_VALUE, and the low offsets 0 to 5 below
	 * the first entry hold no name in this table.
	 */
	public final static int xui_tips_point = 2131231639;
}
