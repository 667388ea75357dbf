/*
 * Holds a flat table of named int constants, one per drawable name, with no logic and no mutable
 * state. As the names run in ASCII order from _xpopup_shadow to xui_tips_point, the values rise
 * with them, from 0x7f080006 to 0x7f080397. No two fields share a value, but the run has holes.
 * Most fields are compile-time constants that the compiler copies into each class that reads them.
 * Eight are blank finals that three static blocks fill, so readers fetch those from this class at
 * run time, once it has initialized. With only a private constructor, the static fields are the
 * only way in.
 */
package com.elrivia.chat;

/**
 * The class is final, so it cannot be subclassed. Every member but the constructor is a static
 * final int, so nothing here changes once class initialization has finished. Every value shares
 * the upper half 0x7f08 and differs only in its low 16 bits, so code that compares or masks these
 * ints must keep all 32 bits.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the table. The name sorts ahead of the abc_ entries because '_'
   * (0x5F) comes before 'a' (0x61) in ASCII. No field here holds any of 0x7f080000 through
   * 0x7f080005, so a loop that starts at the first id of the range finds nothing before this one.
   */
  public static final int _xpopup_shadow=0x7f080006;

  /**
   * The initializer is a constant expression, so javac writes 0x7f080007 directly into every class
   * that reads this field. If this number changes, readers compiled earlier keep the old number
   * until they are recompiled. The same holds for every field declared with an initializer in this
   * class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;

  public static final int abc_action_bar_item_background_material=0x7f080008;

  public static final int abc_btn_borderless_material=0x7f080009;

  public static final int abc_btn_check_material=0x7f08000a;

  public static final int abc_btn_check_material_anim=0x7f08000b;

  /**
   * The numeric suffixes do not predict spacing. _000 is 0x7f08000c and _015 is 0x7f08000d, so
   * they sit one apart, not fifteen. The switch pair below works the same way, with _00001 at 0x14
   * and _00012 at 0x15.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;

  public static final int abc_btn_colored_material=0x7f08000e;

  public static final int abc_btn_default_mtrl_shape=0x7f08000f;

  public static final int abc_btn_radio_material=0x7f080010;

  public static final int abc_btn_radio_material_anim=0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;

  public static final int abc_cab_background_internal_bg=0x7f080016;

  public static final int abc_cab_background_top_material=0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;

  public static final int abc_control_background_material=0x7f080019;

  public static final int abc_dialog_material_background=0x7f08001a;

  public static final int abc_edit_text_material=0x7f08001b;

  public static final int abc_ic_ab_back_material=0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;

  public static final int abc_ic_clear_material=0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;

  public static final int abc_ic_go_search_api_material=0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;

  public static final int abc_ic_menu_overflow_material=0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;

  public static final int abc_ic_search_api_material=0x7f080027;

  public static final int abc_ic_voice_search_api_material=0x7f080028;

  public static final int abc_item_background_holo_dark=0x7f080029;

  public static final int abc_item_background_holo_light=0x7f08002a;

  public static final int abc_list_divider_material=0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;

  public static final int abc_list_focused_holo=0x7f08002d;

  public static final int abc_list_longpressed_holo=0x7f08002e;

  public static final int abc_list_pressed_holo_dark=0x7f08002f;

  public static final int abc_list_pressed_holo_light=0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;

  public static final int abc_list_selector_disabled_holo_light=0x7f080034;

  public static final int abc_list_selector_holo_dark=0x7f080035;

  public static final int abc_list_selector_holo_light=0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;

  public static final int abc_popup_background_mtrl_mult=0x7f080038;

  public static final int abc_ratingbar_indicator_material=0x7f080039;

  public static final int abc_ratingbar_material=0x7f08003a;

  public static final int abc_ratingbar_small_material=0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;

  /**
   * The pressed-transition pair takes adjacent values, 0x3d and 0x3e, even though its suffixes are
   * 000 and 005. A value's place follows the name's sort position, not the number written in the
   * name.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;

  public static final int abc_seekbar_thumb_material=0x7f080041;

  public static final int abc_seekbar_tick_mark_material=0x7f080042;

  public static final int abc_seekbar_track_material=0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;

  public static final int abc_spinner_textfield_background_material=0x7f080045;

  public static final int abc_star_black_48dp=0x7f080046;

  public static final int abc_star_half_black_48dp=0x7f080047;

  public static final int abc_switch_thumb_material=0x7f080048;

  public static final int abc_switch_track_mtrl_alpha=0x7f080049;

  public static final int abc_tab_indicator_material=0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;

  public static final int abc_text_cursor_material=0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;

  public static final int abc_textfield_search_material=0x7f080054;

  public static final int abc_vector_test=0x7f080055;

  public static final int avd_hide_password=0x7f080056;

  public static final int avd_show_password=0x7f080057;

  /**
   * Because the checkbox and radio entries follow string order, state names interleave: checked is
   * 0x58, checked_to_unchecked 0x59, unchecked 0x5a and unchecked_to_checked 0x5b. No part of the
   * value groups entries by state or by kind.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f080058;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080059;

  public static final int btn_checkbox_unchecked_mtrl=0x7f08005a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08005b;

  public static final int btn_radio_off_mtrl=0x7f08005c;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f08005d;

  public static final int btn_radio_on_mtrl=0x7f08005e;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f08005f;

  public static final int chat_anim_audio_left=0x7f080060;

  public static final int chat_anim_audio_right=0x7f080061;

  public static final int chat_emoji_delete=0x7f080062;

  public static final int chat_ic_add=0x7f080063;

  /**
   * The left frames take 0x64, 0x65 and 0x66, and the right frames take 0x67 through 0x69. Adding
   * an offset to a base stays valid only inside one run. For example, left_1 + 2 is 0x7f080066,
   * which is left_3, but left_1 + 3 is 0x7f080067, which is right_1 and not a fourth left frame.
   */
  public static final int chat_ic_audio_left_1=0x7f080064;

  public static final int chat_ic_audio_left_2=0x7f080065;

  public static final int chat_ic_audio_left_3=0x7f080066;

  public static final int chat_ic_audio_right_1=0x7f080067;

  public static final int chat_ic_audio_right_2=0x7f080068;

  public static final int chat_ic_audio_right_3=0x7f080069;

  public static final int chat_ic_bubble_green_left=0x7f08006a;

  public static final int chat_ic_bubble_green_right=0x7f08006b;

  public static final int chat_ic_bubble_left=0x7f08006c;

  public static final int chat_ic_bubble_right=0x7f08006d;

  public static final int chat_ic_camera=0x7f08006e;

  public static final int chat_ic_code=0x7f08006f;

  public static final int chat_ic_file=0x7f080070;

  /**
   * This is a blank final with no initializer. It gets its value, 0x7f080071, from the static
   * block right below. Because it is not a constant variable, other classes load it at run time
   * instead of inlining it, and such a read first runs this class's initialization.
   */
  public static final int chat_ic_jmui_audio;
  /**
   * Static initializers and field initializers run once, in textual order, during class
   * initialization. Each of the five fields set here must be assigned exactly once in this class:
   * if one assignment is dropped, the compile fails because a blank final is left unassigned, and
   * if one is repeated it also fails. The values 0x71 to 0x75 fill the slot between chat_ic_file
   * (0x70) and chat_ic_location (0x76).
   */
  static
  {
    chat_ic_jmui_audio = 0x7f080071;
    // The four fields assigned here are declared further down. Java allows this because a simple
    // name on the left side of an assignment does not count as an illegal forward reference.
    // Reading one of them by simple name inside this block, for example on a right-hand side,
    // would not compile.
    chat_ic_jmui_document = 0x7f080072;
    chat_ic_jmui_file = 0x7f080073;
    chat_ic_jmui_other = 0x7f080074;
    chat_ic_jmui_video = 0x7f080075;
  }

  /**
   * A field assigned in a static block is not a constant expression, so it cannot serve as a
   * switch case label or an annotation element value. For example, case R$drawable.chat_ic_file
   * compiles, while case R$drawable.chat_ic_jmui_document is rejected.
   */
  public static final int chat_ic_jmui_document;

  public static final int chat_ic_jmui_file;

  public static final int chat_ic_jmui_other;

  public static final int chat_ic_jmui_video;

  public static final int chat_ic_location=0x7f080076;

  public static final int chat_ic_phrase=0x7f080077;

  public static final int chat_ic_picture=0x7f080078;

  /**
   * The six numbered voice entries take consecutive values, 0x79 through 0x7e. So voice_1 + 3 is
   * 0x7f08007c, which is voice_4. But voice_1 + 6 is 0x7f08007f, which is chat_ic_voice_black, not
   * a seventh numbered entry, so index arithmetic needs a bound of 6.
   */
  public static final int chat_ic_voice_1=0x7f080079;

  public static final int chat_ic_voice_2=0x7f08007a;

  public static final int chat_ic_voice_3=0x7f08007b;

  public static final int chat_ic_voice_4=0x7f08007c;

  public static final int chat_ic_voice_5=0x7f08007d;

  public static final int chat_ic_voice_6=0x7f08007e;

  public static final int chat_ic_voice_black=0x7f08007f;

  public static final int chat_ic_voice_cancel=0x7f080080;

  public static final int chat_ic_voice_short=0x7f080081;

  public static final int chat_ic_voice_white=0x7f080082;

  public static final int chat_level_list_audio=0x7f080083;

  public static final int chat_shape_audio_btn=0x7f080084;

  public static final int chat_shape_audio_btn_normal=0x7f080085;

  public static final int chat_shape_audio_btn_pressed=0x7f080086;

  /**
   * The three message shapes sort left (0x87), right (0x88) and right_gray (0x89). The _gray
   * variant follows its base directly because the base name is a prefix of it.
   */
  public static final int chat_shape_msg_left=0x7f080087;

  public static final int chat_shape_msg_right=0x7f080088;

  public static final int chat_shape_msg_right_gray=0x7f080089;

  public static final int chat_shape_send_btn=0x7f08008a;

  public static final int chat_shape_send_btn_normal=0x7f08008b;

  public static final int chat_shape_send_btn_pressed=0x7f08008c;

  /**
   * Sort order puts normal_red (0x8f) between normal (0x8e) and pressed (0x90), with red last at
   * 0x91. Plain and red variants do not form parallel runs that a fixed offset could map between.
   */
  public static final int common_btn_shape=0x7f08008d;

  public static final int common_btn_shape_normal=0x7f08008e;

  public static final int common_btn_shape_normal_red=0x7f08008f;

  public static final int common_btn_shape_pressed=0x7f080090;

  public static final int common_btn_shape_red=0x7f080091;

  public static final int common_chart_marker=0x7f080092;

  public static final int common_health_level_end=0x7f080093;

  public static final int common_health_level_start=0x7f080094;

  public static final int common_ic_add=0x7f080095;

  public static final int common_ic_add_circle=0x7f080096;

  public static final int common_ic_add_picture=0x7f080097;

  public static final int common_ic_album=0x7f080098;

  public static final int common_ic_alipay=0x7f080099;

  /**
   * This is another blank final. The one-line block below sets it to 0x7f08009a, between
   * common_ic_alipay (0x99) and common_ic_back (0x9b). The inlining and switch-label limits
   * described for the chat_ic_jmui fields apply here too.
   */
  public static final int common_ic_audio;
  /**
   * Fields with constant initializers are initialized before any static block runs. So the three
   * blocks in this class only order the eight blank finals relative to each other. Nothing inside
   * the class reads those fields, so moving a block changes no value.
   */
  static
  {
    common_ic_audio = 0x7f08009a;
  }

  public static final int common_ic_back=0x7f08009b;

  public static final int common_ic_back_2=0x7f08009c;

  public static final int common_ic_baseline_visibility_24=0x7f08009d;

  public static final int common_ic_baseline_visibility_off_24=0x7f08009e;

  /**
   * The block below sets this field together with common_ic_keyboard and common_ic_title_more,
   * whose declarations come much later. The three values, 0x9f, 0xb6 and 0xd6, are not adjacent;
   * each one sits at the slot where its name sorts.
   */
  public static final int common_ic_boy;
  /**
   * A blank final may be assigned in any static block of its class, as long as that happens
   * exactly once. Moving one of these lines into another block keeps its value. Deleting one
   * leaves its field unassigned and breaks the compile.
   */
  static
  {
    common_ic_boy = 0x7f08009f;
    common_ic_keyboard = 0x7f0800b6;
    common_ic_title_more = 0x7f0800d6;
  }

  /**
   * This follows common_ic_boy's 0x9f directly at 0xa0, because the shorter name is a prefix of
   * this one and so sorts just ahead.
   */
  public static final int common_ic_boy_gray=0x7f0800a0;

  public static final int common_ic_br_triangle=0x7f0800a1;

  public static final int common_ic_camera=0x7f0800a2;

  public static final int common_ic_checked=0x7f0800a3;

  public static final int common_ic_close=0x7f0800a4;

  public static final int common_ic_copy=0x7f0800a5;

  public static final int common_ic_default_doc=0x7f0800a6;

  public static final int common_ic_delete=0x7f0800a7;

  public static final int common_ic_delete_gray=0x7f0800a8;

  public static final int common_ic_delivery=0x7f0800a9;

  public static final int common_ic_drop_down=0x7f0800aa;

  public static final int common_ic_drop_down_another=0x7f0800ab;

  public static final int common_ic_edit=0x7f0800ac;

  public static final int common_ic_emoji=0x7f0800ad;

  public static final int common_ic_eye=0x7f0800ae;

  public static final int common_ic_favorite=0x7f0800af;

  public static final int common_ic_female=0x7f0800b0;

  public static final int common_ic_female_black=0x7f0800b1;

  public static final int common_ic_file=0x7f0800b2;

  public static final int common_ic_girl=0x7f0800b3;

  public static final int common_ic_girl_gray=0x7f0800b4;

  public static final int common_ic_heart=0x7f0800b5;

  /**
   * The declaration carries no value. The static block above common_ic_boy_gray assigns
   * 0x7f0800b6, which lands between common_ic_heart (0xb5) and common_ic_launch_mzk (0xb7).
   */
  public static final int common_ic_keyboard;

  public static final int common_ic_launch_mzk=0x7f0800b7;

  public static final int common_ic_left=0x7f0800b8;

  public static final int common_ic_left_black=0x7f0800b9;

  public static final int common_ic_left_with_bg=0x7f0800ba;

  public static final int common_ic_loading=0x7f0800bb;

  public static final int common_ic_male_black=0x7f0800bc;

  public static final int common_ic_man=0x7f0800bd;

  public static final int common_ic_map=0x7f0800be;

  public static final int common_ic_message=0x7f0800bf;

  /**
   * The unnumbered name sorts first, so message is 0xbf, message_2 is 0xc0 and message_3 is 0xc1.
   * The suffix number plus 0xbe gives the value only for _2 and _3, not for the bare name.
   */
  public static final int common_ic_message_2=0x7f0800c0;

  public static final int common_ic_message_3=0x7f0800c1;

  public static final int common_ic_modify=0x7f0800c2;

  public static final int common_ic_more=0x7f0800c3;

  public static final int common_ic_msg=0x7f0800c4;

  public static final int common_ic_pay_wechat=0x7f0800c5;

  public static final int common_ic_person=0x7f0800c6;

  public static final int common_ic_play=0x7f0800c7;

  public static final int common_ic_right=0x7f0800c8;

  public static final int common_ic_right_black=0x7f0800c9;

  public static final int common_ic_scan_back=0x7f0800ca;

  public static final int common_ic_search=0x7f0800cb;

  public static final int common_ic_search_2=0x7f0800cc;

  public static final int common_ic_service=0x7f0800cd;

  public static final int common_ic_share=0x7f0800ce;

  public static final int common_ic_share_2=0x7f0800cf;

  public static final int common_ic_star=0x7f0800d0;

  public static final int common_ic_star_blank=0x7f0800d1;

  public static final int common_ic_star_green=0x7f0800d2;

  public static final int common_ic_switch=0x7f0800d3;

  public static final int common_ic_sys_msg=0x7f0800d4;

  public static final int common_ic_temp=0x7f0800d5;

  /**
   * This is assigned 0x7f0800d6 in the block near common_ic_boy, between common_ic_temp (0xd5) and
   * common_ic_uncheck (0xd7). Like the other blank finals, it is read from this class at run time.
   */
  public static final int common_ic_title_more;

  public static final int common_ic_uncheck=0x7f0800d7;

  public static final int common_ic_video_play=0x7f0800d8;

  public static final int common_ic_video_play_small=0x7f0800d9;

  public static final int common_ic_wechat_share=0x7f0800da;

  public static final int common_ic_without_data=0x7f0800db;

  public static final int common_indicator=0x7f0800dc;

  public static final int common_indicator_no_padding=0x7f0800dd;

  public static final int common_ios_switch_selector=0x7f0800de;

  public static final int common_ios_switch_track=0x7f0800df;

  public static final int common_item_border_gray=0x7f0800e0;

  public static final int common_item_border_gray_2=0x7f0800e1;

  public static final int common_item_gradient=0x7f0800e2;

  public static final int common_item_normal=0x7f0800e3;

  public static final int common_item_pressed=0x7f0800e4;

  public static final int common_item_ripple_gray_light=0x7f0800e5;

  /**
   * The name with "selectable" sorts before "selected" because 'a' comes before 'e', so this field
   * takes 0xe6 ahead of common_item_selected at 0xe7.
   */
  public static final int common_item_selectable_no_round=0x7f0800e6;

  public static final int common_item_selected=0x7f0800e7;

  public static final int common_item_selected_no_round=0x7f0800e8;

  public static final int common_item_shape=0x7f0800e9;

  public static final int common_item_shape_border=0x7f0800ea;

  public static final int common_item_shape_gray=0x7f0800eb;

  public static final int common_item_shape_gray_light=0x7f0800ec;

  public static final int common_item_shape_round_bottom=0x7f0800ed;

  public static final int common_item_shape_round_top=0x7f0800ee;

  public static final int common_item_shape_round_top_gray=0x7f0800ef;

  public static final int common_item_shape_round_top_white=0x7f0800f0;

  public static final int common_item_shape_white=0x7f0800f1;

  public static final int common_item_shape_yellow=0x7f0800f2;

  public static final int common_mzk_logo_text=0x7f0800f3;

  public static final int common_ripple_border_round=0x7f0800f4;

  public static final int common_ripple_btn_blue=0x7f0800f5;

  public static final int common_ripple_btn_blue_border=0x7f0800f6;

  public static final int common_ripple_btn_green=0x7f0800f7;

  public static final int common_ripple_delete_red=0x7f0800f8;

  public static final int common_ripple_device_bg=0x7f0800f9;

  public static final int common_ripple_item=0x7f0800fa;

  public static final int common_ripple_order_btn_blue=0x7f0800fb;

  public static final int common_ripple_order_btn_gray=0x7f0800fc;

  public static final int common_ripple_order_btn_red=0x7f0800fd;

  public static final int common_ripple_round=0x7f0800fe;

  public static final int common_ripple_round_blue=0x7f0800ff;

  public static final int common_ripple_round_gray=0x7f080100;

  public static final int common_ripple_white=0x7f080101;

  public static final int common_search_shape=0x7f080102;

  public static final int common_search_shape_darker=0x7f080103;

  public static final int common_search_shape_gray=0x7f080104;

  public static final int common_shape_add_picture=0x7f080105;

  public static final int common_shape_border_round=0x7f080106;

  public static final int common_shape_checkbox_radio_pw=0x7f080107;

  public static final int common_shape_conversation_count=0x7f080108;

  public static final int common_shape_evaluation_item=0x7f080109;

  public static final int common_shape_evaluation_item_blue=0x7f08010a;

  public static final int common_shape_evaluation_item_white=0x7f08010b;

  public static final int common_shape_gradient_light_blue=0x7f08010c;

  public static final int common_shape_hospital_label=0x7f08010d;

  public static final int common_shape_index_bg=0x7f08010e;

  public static final int common_shape_item_clickable=0x7f08010f;

  public static final int common_shape_item_clickable_bottom=0x7f080110;

  public static final int common_shape_item_normal=0x7f080111;

  public static final int common_shape_item_normal_bottom=0x7f080112;

  public static final int common_shape_item_pressed=0x7f080113;

  public static final int common_shape_item_pressed_bottom=0x7f080114;

  public static final int common_shape_load_bg=0x7f080115;

  public static final int common_shape_pay_btn_clickable=0x7f080116;

  public static final int common_shape_pay_btn_normal=0x7f080117;

  public static final int common_shape_pay_btn_pressed=0x7f080118;

  public static final int common_shape_radio_btn=0x7f080119;

  public static final int common_shape_record_bg_blue=0x7f08011a;

  public static final int common_shape_record_bg_brown=0x7f08011b;

  public static final int common_shape_record_bg_green=0x7f08011c;

  public static final int common_shape_record_bg_red=0x7f08011d;

  public static final int common_shape_search_bg_2=0x7f08011e;

  public static final int common_shape_toast=0x7f08011f;

  public static final int common_shape_uncheck=0x7f080120;

  public static final int common_tab_text_style=0x7f080121;

  public static final int cv_bg_material=0x7f080122;

  /**
   * The d_ group has 62 fields with consecutive values, 0x7f080123 through 0x7f080160, and no
   * holes. Inside the group, the entry at zero-based position i in declaration order has value
   * 0x7f080123 + i. For example, d_ding is tenth after d_aini, so it is 0x7f08012d.
   */
  public static final int d_aini=0x7f080123;

  public static final int d_aoteman=0x7f080124;

  public static final int d_baibai=0x7f080125;

  public static final int d_beishang=0x7f080126;

  public static final int d_bishi=0x7f080127;

  public static final int d_bizui=0x7f080128;

  public static final int d_chanzui=0x7f080129;

  public static final int d_chijing=0x7f08012a;

  public static final int d_dahaqi=0x7f08012b;

  public static final int d_dalian=0x7f08012c;

  public static final int d_ding=0x7f08012d;

  public static final int d_doge=0x7f08012e;

  public static final int d_feizao=0x7f08012f;

  public static final int d_ganmao=0x7f080130;

  public static final int d_guzhang=0x7f080131;

  public static final int d_haha=0x7f080132;

  public static final int d_haixiu=0x7f080133;

  public static final int d_han=0x7f080134;

  public static final int d_hehe=0x7f080135;

  public static final int d_heixian=0x7f080136;

  public static final int d_heng=0x7f080137;

  public static final int d_huaxin=0x7f080138;

  public static final int d_jiyan=0x7f080139;

  public static final int d_keai=0x7f08013a;

  public static final int d_kelian=0x7f08013b;

  public static final int d_ku=0x7f08013c;

  public static final int d_kun=0x7f08013d;

  public static final int d_landelini=0x7f08013e;

  public static final int d_lang=0x7f08013f;

  public static final int d_lei=0x7f080140;

  public static final int d_miao=0x7f080141;

  public static final int d_nanhaier=0x7f080142;

  public static final int d_nu=0x7f080143;

  public static final int d_numa=0x7f080144;

  public static final int d_nvhaier=0x7f080145;

  public static final int d_qian=0x7f080146;

  public static final int d_qinqin=0x7f080147;

  public static final int d_shayan=0x7f080148;

  public static final int d_shengbing=0x7f080149;

  public static final int d_shenshou=0x7f08014a;

  public static final int d_shiwang=0x7f08014b;

  public static final int d_shuai=0x7f08014c;

  public static final int d_shuijiao=0x7f08014d;

  public static final int d_sikao=0x7f08014e;

  public static final int d_taikaixin=0x7f08014f;

  public static final int d_touxiao=0x7f080150;

  public static final int d_tu=0x7f080151;

  public static final int d_tuzi=0x7f080152;

  public static final int d_wabishi=0x7f080153;

  public static final int d_weiqu=0x7f080154;

  public static final int d_xiaoku=0x7f080155;

  public static final int d_xiongmao=0x7f080156;

  public static final int d_xixi=0x7f080157;

  public static final int d_xu=0x7f080158;

  public static final int d_yinxian=0x7f080159;

  public static final int d_yiwen=0x7f08015a;

  public static final int d_youhengheng=0x7f08015b;

  public static final int d_yun=0x7f08015c;

  public static final int d_zhuakuang=0x7f08015d;

  public static final int d_zhutou=0x7f08015e;

  public static final int d_zuiyou=0x7f08015f;

  public static final int d_zuohengheng=0x7f080160;

  /**
   * The ddm_ pair follows d_zuohengheng directly at 0x161 and 0x162, because "d_" sorts before
   * "dd" ('_' is 0x5F, 'd' is 0x64).
   */
  public static final int ddm_ic_arrow_down=0x7f080161;

  public static final int ddm_ic_arrow_up=0x7f080162;

  public static final int design_fab_background=0x7f080163;

  public static final int design_ic_visibility=0x7f080164;

  public static final int design_ic_visibility_off=0x7f080165;

  public static final int design_password_eye=0x7f080166;

  public static final int design_snackbar_background=0x7f080167;

  /**
   * The eight f_ entries take 0x168 through 0x16f with no holes. Position arithmetic within the
   * group works the same way as in the d_ group.
   */
  public static final int f_geili=0x7f080168;

  public static final int f_hufen=0x7f080169;

  public static final int f_jiong=0x7f08016a;

  public static final int f_meng=0x7f08016b;

  public static final int f_shenma=0x7f08016c;

  public static final int f_v5=0x7f08016d;

  public static final int f_xi=0x7f08016e;

  public static final int f_zhi=0x7f08016f;

  /**
   * The eleven h_ entries take 0x170 through 0x17a with no holes. h_zuoyi, at 0x17a, is the
   * group's last value.
   */
  public static final int h_buyao=0x7f080170;

  public static final int h_good=0x7f080171;

  public static final int h_haha=0x7f080172;

  public static final int h_lai=0x7f080173;

  public static final int h_ok=0x7f080174;

  public static final int h_quantou=0x7f080175;

  public static final int h_ruo=0x7f080176;

  public static final int h_woshou=0x7f080177;

  public static final int h_ye=0x7f080178;

  public static final int h_zan=0x7f080179;

  public static final int h_zuoyi=0x7f08017a;

  /**
   * No field here holds 0x7f08017b through 0x7f08017d. So h_zuoyi + 1 matches nothing in this
   * class, and code must not step from one group into the next by adding one.
   */
  public static final int ic_clock_black_24dp=0x7f08017e;

  /**
   * This jumps from 0x17e to 0x18c, and again no field holds the values in between.
   */
  public static final int ic_keyboard_black_24dp=0x7f08018c;

  public static final int ic_launch_mzk=0x7f08018d;

  public static final int ic_launch_mzk_doc=0x7f08018e;

  public static final int ic_launcher_foreground=0x7f08018f;

  /**
   * The ic_mtrl_ entries resume at 0x192 after ic_launcher_foreground's 0x18f, leaving 0x190 and
   * 0x191 held by no field.
   */
  public static final int ic_mtrl_checked_circle=0x7f080192;

  public static final int ic_mtrl_chip_checked_black=0x7f080193;

  public static final int ic_mtrl_chip_checked_circle=0x7f080194;

  public static final int ic_mtrl_chip_close_circle=0x7f080195;

  /**
   * After this value, 0x7f0801a4, the next field is 0x7f0801d5. That leaves 48 values, 0x1a5
   * through 0x1d4, that no field here holds.
   */
  public static final int ic_splash_win_bg=0x7f0801a4;

  public static final int jpush_ic_action_cancle=0x7f0801d5;

  public static final int jpush_ic_action_close=0x7f0801d6;

  public static final int jpush_ic_action_close2=0x7f0801d7;

  public static final int jpush_ic_richpush_actionbar_back=0x7f0801d8;

  public static final int jpush_ic_richpush_actionbar_divider=0x7f0801d9;

  public static final int jpush_richpush_btn_selector=0x7f0801da;

  public static final int jpush_richpush_progressbar=0x7f0801db;

  /**
   * The jz_ group has 46 fields with consecutive values, 0x1dc through 0x209. It follows the
   * jpush_ entries directly, with no hole between the two groups.
   */
  public static final int jz_add_volume=0x7f0801dc;

  public static final int jz_back_normal=0x7f0801dd;

  public static final int jz_back_pressed=0x7f0801de;

  public static final int jz_back_tiny_normal=0x7f0801df;

  public static final int jz_back_tiny_pressed=0x7f0801e0;

  public static final int jz_backward_icon=0x7f0801e1;

  /**
   * String order puts level_100 (0x1e3) between level_10 (0x1e2) and level_30 (0x1e4). Ranking
   * these by value gives 10, 100, 30, 50, 70, 90, not the numeric order of the suffixes.
   */
  public static final int jz_battery_level_10=0x7f0801e2;

  public static final int jz_battery_level_100=0x7f0801e3;

  public static final int jz_battery_level_30=0x7f0801e4;

  public static final int jz_battery_level_50=0x7f0801e5;

  public static final int jz_battery_level_70=0x7f0801e6;

  public static final int jz_battery_level_90=0x7f0801e7;

  public static final int jz_bottom_bg=0x7f0801e8;

  public static final int jz_bottom_progress=0x7f0801e9;

  public static final int jz_bottom_seek_poster=0x7f0801ea;

  public static final int jz_bottom_seek_progress=0x7f0801eb;

  public static final int jz_brightness_video=0x7f0801ec;

  public static final int jz_clarity_popwindow_bg=0x7f0801ed;

  public static final int jz_click_back_selector=0x7f0801ee;

  public static final int jz_click_back_tiny_selector=0x7f0801ef;

  public static final int jz_click_pause_selector=0x7f0801f0;

  public static final int jz_click_play_selector=0x7f0801f1;

  public static final int jz_click_replay_selector=0x7f0801f2;

  public static final int jz_click_share_selector=0x7f0801f3;

  public static final int jz_close_volume=0x7f0801f4;

  public static final int jz_dialog_progress=0x7f0801f5;

  public static final int jz_dialog_progress_bg=0x7f0801f6;

  public static final int jz_enlarge=0x7f0801f7;

  public static final int jz_forward_icon=0x7f0801f8;

  public static final int jz_loading=0x7f0801f9;

  public static final int jz_loading_bg=0x7f0801fa;

  public static final int jz_pause_normal=0x7f0801fb;

  public static final int jz_pause_pressed=0x7f0801fc;

  public static final int jz_play_normal=0x7f0801fd;

  public static final int jz_play_pressed=0x7f0801fe;

  public static final int jz_restart_normal=0x7f0801ff;

  public static final int jz_restart_pressed=0x7f080200;

  public static final int jz_retry=0x7f080201;

  public static final int jz_seek_poster_normal=0x7f080202;

  public static final int jz_seek_poster_pressed=0x7f080203;

  public static final int jz_share_normal=0x7f080204;

  public static final int jz_share_pressed=0x7f080205;

  public static final int jz_shrink=0x7f080206;

  public static final int jz_title_bg=0x7f080207;

  public static final int jz_volume_icon=0x7f080208;

  public static final int jz_volume_progress_bg=0x7f080209;

  /**
   * The two l_ entries take 0x20a and 0x20b. The next group starts at 0x20e, so 0x20c and 0x20d
   * are held by no field.
   */
  public static final int l_shangxin=0x7f08020a;

  public static final int l_xin=0x7f08020b;

  /**
   * The lxh_ group has 40 fields with consecutive values, 0x20e through 0x235. For example,
   * lxh_haobang, ninth in the group, is 0x7f080216 + 1 = 0x7f080217.
   */
  public static final int lxh_beicui=0x7f08020e;

  public static final int lxh_beidian=0x7f08020f;

  public static final int lxh_bengkui=0x7f080210;

  public static final int lxh_biefanwo=0x7f080211;

  public static final int lxh_buhaoyisi=0x7f080212;

  public static final int lxh_buxiangshangban=0x7f080213;

  public static final int lxh_deyidexiao=0x7f080214;

  public static final int lxh_geijin=0x7f080215;

  public static final int lxh_haoaio=0x7f080216;

  public static final int lxh_haobang=0x7f080217;

  public static final int lxh_haojiong=0x7f080218;

  public static final int lxh_haoxihuan=0x7f080219;

  public static final int lxh_holdzhu=0x7f08021a;

  public static final int lxh_jiekexun=0x7f08021b;

  public static final int lxh_jiujie=0x7f08021c;

  public static final int lxh_juhan=0x7f08021d;

  public static final int lxh_koubishi=0x7f08021e;

  public static final int lxh_kunsile=0x7f08021f;

  public static final int lxh_leifeng=0x7f080220;

  public static final int lxh_leiliumanmian=0x7f080221;

  public static final int lxh_meigui=0x7f080222;

  public static final int lxh_oye=0x7f080223;

  public static final int lxh_pili=0x7f080224;

  public static final int lxh_qiaoqiao=0x7f080225;

  public static final int lxh_qiubite=0x7f080226;

  public static final int lxh_qiuguanzhu=0x7f080227;

  public static final int lxh_quntiweiguan=0x7f080228;

  public static final int lxh_shuaishuaishou=0x7f080229;

  public static final int lxh_toule=0x7f08022a;

  public static final int lxh_tuijian=0x7f08022b;

  public static final int lxh_xianghumobai=0x7f08022c;

  public static final int lxh_xiangyixiang=0x7f08022d;

  public static final int lxh_xiaohaha=0x7f08022e;

  public static final int lxh_xiudada=0x7f08022f;

  public static final int lxh_xuyuan=0x7f080230;

  public static final int lxh_youyali=0x7f080231;

  public static final int lxh_zana=0x7f080232;

  public static final int lxh_zaokuangzheng=0x7f080233;

  public static final int lxh_zhenjing=0x7f080234;

  public static final int lxh_zhuanfa=0x7f080235;

  /**
   * The material_ entries take 0x236 through 0x23f, and the md_ entries that follow continue
   * without a hole up to md_transparent at 0x248.
   */
  public static final int material_cursor_drawable=0x7f080236;

  public static final int material_ic_calendar_black_24dp=0x7f080237;

  public static final int material_ic_clear_black_24dp=0x7f080238;

  public static final int material_ic_edit_black_24dp=0x7f080239;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08023a;

  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f08023b;

  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f08023c;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f08023d;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f08023e;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f08023f;

  public static final int md_btn_selected=0x7f080240;

  public static final int md_btn_selected_dark=0x7f080241;

  public static final int md_btn_selector=0x7f080242;

  public static final int md_btn_selector_dark=0x7f080243;

  public static final int md_item_selected=0x7f080244;

  public static final int md_item_selected_dark=0x7f080245;

  public static final int md_selector=0x7f080246;

  public static final int md_selector_dark=0x7f080247;

  public static final int md_transparent=0x7f080248;

  /**
   * This value, 0x7f08027b, comes right after md_transparent's 0x248. That leaves 50 values, 0x249
   * through 0x27a, that no field here holds.
   */
  public static final int mlet_selector_bg=0x7f08027b;

  public static final int ms_background_selector=0x7f08027c;

  public static final int ms_drop_down_bg=0x7f08027d;

  public static final int ms_drop_down_bg_radius=0x7f08027e;

  public static final int ms_ic_arrow_down=0x7f08027f;

  public static final int ms_ic_arrow_up=0x7f080280;

  public static final int mtrl_dialog_background=0x7f080281;

  public static final int mtrl_dropdown_arrow=0x7f080282;

  public static final int mtrl_ic_arrow_drop_down=0x7f080283;

  public static final int mtrl_ic_arrow_drop_up=0x7f080284;

  public static final int mtrl_ic_cancel=0x7f080285;

  public static final int mtrl_ic_error=0x7f080286;

  public static final int mtrl_navigation_bar_item_background=0x7f080287;

  public static final int mtrl_popupmenu_background=0x7f080288;

  public static final int mtrl_popupmenu_background_dark=0x7f080289;

  public static final int mtrl_tabs_default_indicator=0x7f08028a;

  public static final int navigation_empty_icon=0x7f08028b;

  /**
   * The notification entries sort by full string, so the bg_low variants (0x28e to 0x290) come
   * before bg_normal (0x291). The template entries also precede notification_tile_bg.
   */
  public static final int notification_action_background=0x7f08028c;

  public static final int notification_bg=0x7f08028d;

  public static final int notification_bg_low=0x7f08028e;

  public static final int notification_bg_low_normal=0x7f08028f;

  public static final int notification_bg_low_pressed=0x7f080290;

  public static final int notification_bg_normal=0x7f080291;

  public static final int notification_bg_normal_pressed=0x7f080292;

  public static final int notification_icon_background=0x7f080293;

  public static final int notification_template_icon_bg=0x7f080294;

  public static final int notification_template_icon_low_bg=0x7f080295;

  public static final int notification_tile_bg=0x7f080296;

  public static final int notify_panel_notification_icon_bg=0x7f080297;

  /**
   * The twelve o_ entries take 0x298 through 0x2a3 with no holes.
   */
  public static final int o_dangao=0x7f080298;

  public static final int o_feiji=0x7f080299;

  public static final int o_ganbei=0x7f08029a;

  public static final int o_huatong=0x7f08029b;

  public static final int o_lazhu=0x7f08029c;

  public static final int o_liwu=0x7f08029d;

  public static final int o_lvsidai=0x7f08029e;

  public static final int o_weibo=0x7f08029f;

  public static final int o_weiguan=0x7f0802a0;

  public static final int o_yinyue=0x7f0802a1;

  public static final int o_zhaoxiangji=0x7f0802a2;

  public static final int o_zhong=0x7f0802a3;

  public static final int pe_ic_remove=0x7f0802a4;

  public static final int pe_rounded_border_tv=0x7f0802a5;

  public static final int permissionx_default_dialog_bg=0x7f0802a6;

  public static final int permissionx_ic_alert=0x7f0802a7;

  public static final int permissionx_ic_install=0x7f0802a8;

  public static final int permissionx_ic_location=0x7f0802a9;

  public static final int permissionx_ic_setting=0x7f0802aa;

  public static final int permissionx_ic_storage=0x7f0802ab;

  public static final int pet_icon_visibility_24dp=0x7f0802ac;

  public static final int pet_icon_visibility_off_24dp=0x7f0802ad;

  /**
   * The picture_ group has 81 fields with consecutive values, 0x2ae through 0x2fe, which makes it
   * the largest block without holes in this class.
   */
  public static final int picture_album_bg=0x7f0802ae;

  public static final int picture_anim_progress=0x7f0802af;

  public static final int picture_audio_placeholder=0x7f0802b0;

  public static final int picture_btn_bottom_selector=0x7f0802b1;

  public static final int picture_btn_left_bottom_selector=0x7f0802b2;

  public static final int picture_btn_left_false=0x7f0802b3;

  public static final int picture_btn_left_true=0x7f0802b4;

  public static final int picture_btn_music_shape=0x7f0802b5;

  public static final int picture_btn_right_bottom_selector=0x7f0802b6;

  public static final int picture_btn_right_false=0x7f0802b7;

  public static final int picture_btn_right_true=0x7f0802b8;

  public static final int picture_check_green=0x7f0802b9;

  public static final int picture_checkbox_num_selector=0x7f0802ba;

  public static final int picture_checkbox_selector=0x7f0802bb;

  public static final int picture_dialog_custom_bg=0x7f0802bc;

  public static final int picture_dialog_shadow=0x7f0802bd;

  public static final int picture_gif_tag=0x7f0802be;

  public static final int picture_ic_camera=0x7f0802bf;

  public static final int picture_ic_flash_auto=0x7f0802c0;

  public static final int picture_ic_flash_off=0x7f0802c1;

  public static final int picture_ic_flash_on=0x7f0802c2;

  public static final int picture_icon_arrow_down=0x7f0802c3;

  public static final int picture_icon_arrow_up=0x7f0802c4;

  public static final int picture_icon_audio=0x7f0802c5;

  public static final int picture_icon_audio_bg=0x7f0802c6;

  public static final int picture_icon_back=0x7f0802c7;

  public static final int picture_icon_back_arrow=0x7f0802c8;

  public static final int picture_icon_black_delete=0x7f0802c9;

  public static final int picture_icon_blue_org_normal=0x7f0802ca;

  public static final int picture_icon_camera=0x7f0802cb;

  public static final int picture_icon_check=0x7f0802cc;

  public static final int picture_icon_checked=0x7f0802cd;

  public static final int picture_icon_close=0x7f0802ce;

  public static final int picture_icon_data_error=0x7f0802cf;

  public static final int picture_icon_def=0x7f0802d0;

  public static final int picture_icon_def_qq=0x7f0802d1;

  public static final int picture_icon_delete=0x7f0802d2;

  public static final int picture_icon_delete_photo=0x7f0802d3;

  public static final int picture_icon_editor=0x7f0802d4;

  public static final int picture_icon_grey_org_normal=0x7f0802d5;

  public static final int picture_icon_more=0x7f0802d6;

  public static final int picture_icon_no_data=0x7f0802d7;

  public static final int picture_icon_orange_arrow_down=0x7f0802d8;

  public static final int picture_icon_orange_arrow_up=0x7f0802d9;

  public static final int picture_icon_org_normal=0x7f0802da;

  public static final int picture_icon_org_selected=0x7f0802db;

  public static final int picture_icon_placeholder=0x7f0802dc;

  public static final int picture_icon_progress=0x7f0802dd;

  public static final int picture_icon_sel=0x7f0802de;

  public static final int picture_icon_sel_qq=0x7f0802df;

  public static final int picture_icon_shadow_bg=0x7f0802e0;

  public static final int picture_icon_video=0x7f0802e1;

  public static final int picture_icon_video_play=0x7f0802e2;

  public static final int picture_icon_warning=0x7f0802e3;

  public static final int picture_icon_wechat_check=0x7f0802e4;

  public static final int picture_icon_wechat_down=0x7f0802e5;

  public static final int picture_icon_wechat_up=0x7f0802e6;

  public static final int picture_image_placeholder=0x7f0802e7;

  public static final int picture_item_select_bg=0x7f0802e8;

  public static final int picture_layer_progress=0x7f0802e9;

  public static final int picture_num_oval=0x7f0802ea;

  public static final int picture_num_oval_blue=0x7f0802eb;

  public static final int picture_num_oval_blue_def=0x7f0802ec;

  public static final int picture_orange_oval=0x7f0802ed;

  public static final int picture_original_blue_checkbox=0x7f0802ee;

  public static final int picture_original_checkbox=0x7f0802ef;

  public static final int picture_original_wechat_checkbox=0x7f0802f0;

  public static final int picture_original_wechat_normal=0x7f0802f1;

  public static final int picture_original_wechat_selected=0x7f0802f2;

  public static final int picture_preview_gallery_border_bg=0x7f0802f3;

  public static final int picture_sb_thumb=0x7f0802f4;

  public static final int picture_seek_bar_thumb_normal=0x7f0802f5;

  public static final int picture_seek_bar_thumb_pressed=0x7f0802f6;

  public static final int picture_send_button_bg=0x7f0802f7;

  public static final int picture_send_button_default_bg=0x7f0802f8;

  public static final int picture_view_normal=0x7f0802f9;

  public static final int picture_view_press=0x7f0802fa;

  public static final int picture_wechat_num_oval_normal=0x7f0802fb;

  public static final int picture_wechat_num_oval_selected=0x7f0802fc;

  public static final int picture_wechat_num_selector=0x7f0802fd;

  public static final int picture_wechat_select_cb=0x7f0802fe;

  /**
   * The rb_bg_ entries continue directly after picture_wechat_select_cb, taking 0x2ff through
   * 0x302.
   */
  public static final int rb_bg_disabled=0x7f0802ff;

  public static final int rb_bg_normal=0x7f080300;

  public static final int rb_bg_pressed=0x7f080301;

  public static final int rb_bg_selector=0x7f080302;

  /**
   * No field holds 0x303 through 0x306. After this entry, 0x308 through 0x30a are also skipped
   * before scan_line.
   */
  public static final int ripple_delete=0x7f080307;

  public static final int scan_line=0x7f08030b;

  public static final int scan_wechatline=0x7f08030c;

  public static final int scanqq=0x7f08030d;

  public static final int selector_pickerview_btn=0x7f08030e;

  /**
   * This takes 0x315 after selector_pickerview_btn's 0x30e, so the six values 0x30f through 0x314
   * are held by no field. From here to the end, the values run without holes.
   */
  public static final int splash_bg=0x7f080315;

  public static final int splash_win_bg=0x7f080316;

  public static final int srb_ic_empty=0x7f080317;

  public static final int srb_ic_filled=0x7f080318;

  public static final int stf_ic_empty=0x7f080319;

  public static final int stf_ic_error=0x7f08031a;

  public static final int stf_ic_location_off=0x7f08031b;

  public static final int stf_ic_offline=0x7f08031c;

  public static final int stv_btn_selector_white=0x7f08031d;

  public static final int swb_md_thumb=0x7f08031e;

  public static final int tcv_left_option=0x7f08031f;

  public static final int tcv_left_option_selected=0x7f080320;

  public static final int tcv_middle_option=0x7f080321;

  public static final int tcv_middle_option_selected=0x7f080322;

  public static final int tcv_right_option=0x7f080323;

  public static final int tcv_right_option_selected=0x7f080324;

  public static final int test_custom_background=0x7f080325;

  public static final int test_level_drawable=0x7f080326;

  public static final int tooltip_frame_dark=0x7f080327;

  public static final int tooltip_frame_light=0x7f080328;

  /**
   * The ucrop_ entries take 0x329 through 0x33e. Names with a shared prefix, such as the rotate
   * and scale pairs with _unselected, sit next to each other.
   */
  public static final int ucrop_crop=0x7f080329;

  public static final int ucrop_gif_bg=0x7f08032a;

  public static final int ucrop_ic_angle=0x7f08032b;

  public static final int ucrop_ic_crop=0x7f08032c;

  public static final int ucrop_ic_crop_unselected=0x7f08032d;

  public static final int ucrop_ic_cross=0x7f08032e;

  public static final int ucrop_ic_default_video=0x7f08032f;

  public static final int ucrop_ic_done=0x7f080330;

  public static final int ucrop_ic_next=0x7f080331;

  public static final int ucrop_ic_reset=0x7f080332;

  public static final int ucrop_ic_rotate=0x7f080333;

  public static final int ucrop_ic_rotate_unselected=0x7f080334;

  public static final int ucrop_ic_scale=0x7f080335;

  public static final int ucrop_ic_scale_unselected=0x7f080336;

  public static final int ucrop_oval_true=0x7f080337;

  public static final int ucrop_rotate=0x7f080338;

  public static final int ucrop_scale=0x7f080339;

  public static final int ucrop_shadow_upside=0x7f08033a;

  public static final int ucrop_vector_ic_crop=0x7f08033b;

  public static final int ucrop_vector_loader=0x7f08033c;

  public static final int ucrop_vector_loader_animated=0x7f08033d;

  public static final int ucrop_wrapper_controls_shape=0x7f08033e;

  public static final int utils_toast_bg=0x7f08033f;

  public static final int vcet_shape_bg_focus=0x7f080340;

  public static final int vcet_shape_bg_normal=0x7f080341;

  public static final int vcet_shape_divider=0x7f080342;

  /**
   * The seven w_ entries take 0x343 through 0x349.
   */
  public static final int w_fuyun=0x7f080343;

  public static final int w_shachenbao=0x7f080344;

  public static final int w_taiyang=0x7f080345;

  public static final int w_weifeng=0x7f080346;

  public static final int w_xianhua=0x7f080347;

  public static final int w_xiayu=0x7f080348;

  public static final int w_yueliang=0x7f080349;

  public static final int xtoast_frame=0x7f08034a;

  public static final int xtoast_ic_check_white_24dp=0x7f08034b;

  public static final int xtoast_ic_clear_white_24dp=0x7f08034c;

  public static final int xtoast_ic_error_outline_white_24dp=0x7f08034d;

  public static final int xtoast_ic_info_outline_white_24dp=0x7f08034e;

  /**
   * The xui_ group runs from 0x34f to the table's end. Its config entries sort by the word after
   * "config_", so bg_, border_, color_, list_, popup_, preview_ and selectable_ come in that
   * order.
   */
  public static final int xui_bg_bubble_blue=0x7f08034f;

  public static final int xui_bg_center_popwindow=0x7f080350;

  public static final int xui_config_bg_blue_btn=0x7f080351;

  public static final int xui_config_bg_button_corner_black=0x7f080352;

  public static final int xui_config_bg_button_corner_white=0x7f080353;

  public static final int xui_config_bg_dialog_radius_black=0x7f080354;

  public static final int xui_config_bg_dialog_radius_white=0x7f080355;

  public static final int xui_config_bg_edittext=0x7f080356;

  public static final int xui_config_bg_primary_btn=0x7f080357;

  public static final int xui_config_bg_spinner=0x7f080358;

  public static final int xui_config_bg_spinner_normal=0x7f080359;

  public static final int xui_config_bg_spinner_touch=0x7f08035a;

  public static final int xui_config_bg_splash=0x7f08035b;

  public static final int xui_config_border_separator_light=0x7f08035c;

  public static final int xui_config_color_blue_btn_disable=0x7f08035d;

  public static final int xui_config_color_blue_btn_normal=0x7f08035e;

  public static final int xui_config_color_blue_btn_touch=0x7f08035f;

  public static final int xui_config_color_edittext_disable=0x7f080360;

  public static final int xui_config_color_edittext_error=0x7f080361;

  public static final int xui_config_color_edittext_normal=0x7f080362;

  public static final int xui_config_color_edittext_touch=0x7f080363;

  public static final int xui_config_color_primary_btn_normal=0x7f080364;

  public static final int xui_config_color_primary_btn_touch=0x7f080365;

  public static final int xui_config_list_divider=0x7f080366;

  public static final int xui_config_list_item_selector=0x7f080367;

  public static final int xui_config_list_item_transparent_selector=0x7f080368;

  public static final int xui_config_popup_divider=0x7f080369;

  public static final int xui_config_preview_window=0x7f08036a;

  public static final int xui_config_selectable_item_selector=0x7f08036b;

  public static final int xui_default_flow_tag_bg_rect_round=0x7f08036c;

  public static final int xui_divider=0x7f08036d;

  public static final int xui_divider_top_bitmap=0x7f08036e;

  public static final int xui_ic_action_navigation_arrow_back=0x7f08036f;

  public static final int xui_ic_action_navigation_clear=0x7f080370;

  public static final int xui_ic_action_voice_search=0x7f080371;

  public static final int xui_ic_arrow_down_black=0x7f080372;

  public static final int xui_ic_default_clear_btn=0x7f080373;

  public static final int xui_ic_default_img=0x7f080374;

  public static final int xui_ic_default_tip_btn=0x7f080375;

  public static final int xui_ic_expand_arrow_down=0x7f080376;

  public static final int xui_ic_expand_arrow_up=0x7f080377;

  public static final int xui_ic_expand_less_black_12dp=0x7f080378;

  public static final int xui_ic_expand_more_black_12dp=0x7f080379;

  public static final int xui_ic_navigation_back_white=0x7f08037a;

  public static final int xui_ic_no_img=0x7f08037b;

  public static final int xui_ic_slider_icon=0x7f08037c;

  public static final int xui_ic_suggestion=0x7f08037d;

  public static final int xui_icon_check_mark=0x7f08037e;

  public static final int xui_icon_checkbox=0x7f08037f;

  public static final int xui_icon_checkbox_checked=0x7f080380;

  public static final int xui_icon_checkbox_normal=0x7f080381;

  public static final int xui_icon_chevron=0x7f080382;

  public static final int xui_icon_switch_off=0x7f080383;

  public static final int xui_icon_switch_on=0x7f080384;

  public static final int xui_icon_switch_selector=0x7f080385;

  public static final int xui_icon_tip_new=0x7f080386;

  public static final int xui_icon_video=0x7f080387;

  public static final int xui_list_item_bg_with_border_bottom=0x7f080388;

  public static final int xui_list_item_bg_with_border_bottom_pressed=0x7f080389;

  public static final int xui_list_item_bg_with_border_bottom_selector=0x7f08038a;

  public static final int xui_list_item_bg_with_border_double=0x7f08038b;

  public static final int xui_list_item_bg_with_border_double_pressed=0x7f08038c;

  public static final int xui_list_item_bg_with_border_double_selector=0x7f08038d;

  public static final int xui_list_item_bg_with_border_none_selector=0x7f08038e;

  public static final int xui_list_item_bg_with_border_top=0x7f08038f;

  public static final int xui_list_item_bg_with_border_top_pressed=0x7f080390;

  public static final int xui_list_item_bg_with_border_top_selector=0x7f080391;

  public static final int xui_popup_arrow_down=0x7f080392;

  public static final int xui_popup_arrow_up=0x7f080393;

  public static final int xui_popup_bg=0x7f080394;

  public static final int xui_shape_transparent=0x7f080395;

  public static final int xui_sign_count_view_bg=0x7f080396;

  /**
   * This is the highest value in the table. No field here holds anything above 0x7f080397.
   */
  public static final int xui_tips_point=0x7f080397;

  /**
   * The private constructor is the only constructor, so no instance can be made outside this
   * class, and each field is read through the class name.
   */
  private R$drawable()
  {
  }
}
