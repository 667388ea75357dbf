/*
 * Holds a fixed table of named int constants, one per color entry, in a final class that cannot be
 * instantiated, so every use is a static field read such as R$color.white. No method runs and no
 * state changes. Each field is static final and set to a compile-time constant, which Java copies
 * into any class that reads it when that class is compiled, so a value edited here only reaches
 * callers after they are recompiled too. Values rise as the names go down the file in
 * case-sensitive ASCII order, but they do not always rise by one, so an ID must be read from its
 * own field and never worked out from a neighbor's.
 */
package com.elrivia.base;

/**
 * Final with only a private constructor, so the class can neither be subclassed nor instantiated,
 * and its static fields are its only usable members.
 */
public final class R$color {
  /**
   * Sits first because the order is by raw character code: 'W' (0x57) comes before '_' (0x5F), and
   * both come before any lowercase letter, so White precedes the _xpopup names and both precede
   * abc_. It is a different field from the lowercase white near the end (0x7f0601b5). The names
   * differ only in case, so a typo in the capital picks a different value.
   */
  public static final int White = 0x7f060000;

  /**
   * Values here rise by exactly one per field: White is 0x7f060000, so this is 0x7f060001. The
   * step of one holds only up to colorPrimaryLight.
   */
  public static final int _xpopup_content_color = 0x7f060001;

  public static final int _xpopup_dark_color = 0x7f060002;

  public static final int _xpopup_light_color = 0x7f060003;

  public static final int _xpopup_list_dark_divider = 0x7f060004;

  public static final int _xpopup_list_divider = 0x7f060005;

  public static final int _xpopup_title_color = 0x7f060006;

  public static final int _xpopup_white_color = 0x7f060007;

  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060008;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060009;

  public static final int abc_btn_colored_borderless_text_material = 0x7f06000a;

  public static final int abc_btn_colored_text_material = 0x7f06000b;

  public static final int abc_color_highlight_material = 0x7f06000c;

  public static final int abc_decor_view_status_guard = 0x7f06000d;

  public static final int abc_decor_view_status_guard_light = 0x7f06000e;

  public static final int abc_hint_foreground_material_dark = 0x7f06000f;

  public static final int abc_hint_foreground_material_light = 0x7f060010;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f060011;

  public static final int abc_primary_text_disable_only_material_light = 0x7f060012;

  public static final int abc_primary_text_material_dark = 0x7f060013;

  public static final int abc_primary_text_material_light = 0x7f060014;

  public static final int abc_search_url_text = 0x7f060015;

  public static final int abc_search_url_text_normal = 0x7f060016;

  public static final int abc_search_url_text_pressed = 0x7f060017;

  public static final int abc_search_url_text_selected = 0x7f060018;

  public static final int abc_secondary_text_material_dark = 0x7f060019;

  public static final int abc_secondary_text_material_light = 0x7f06001a;

  public static final int abc_tint_btn_checkable = 0x7f06001b;

  public static final int abc_tint_default = 0x7f06001c;

  public static final int abc_tint_edittext = 0x7f06001d;

  public static final int abc_tint_seek_thumb = 0x7f06001e;

  public static final int abc_tint_spinner = 0x7f06001f;

  public static final int abc_tint_switch_track = 0x7f060020;

  public static final int accent_material_dark = 0x7f060021;

  public static final int accent_material_light = 0x7f060022;

  public static final int androidx_core_ripple_material_light = 0x7f060023;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060024;

  public static final int appGrayLevel0 = 0x7f060025;

  public static final int appGrayLevel1 = 0x7f060026;

  public static final int appGrayLevel2 = 0x7f060027;

  public static final int appGrayLevel3 = 0x7f060028;

  public static final int appGrayLevel4 = 0x7f060029;

  public static final int appGrayLevel5 = 0x7f06002a;

  public static final int appPrimaryBlue = 0x7f06002b;

  public static final int appSecondBrown = 0x7f06002c;

  public static final int appSecondGreen = 0x7f06002d;

  public static final int appSecondYellow = 0x7f06002e;

  public static final int appTextGray = 0x7f06002f;

  public static final int appTextYellow1 = 0x7f060030;

  public static final int appTextYellow2 = 0x7f060031;

  public static final int appTextYellow3 = 0x7f060032;

  public static final int appTextYellow4 = 0x7f060033;

  public static final int appTransparent = 0x7f060034;

  public static final int appVipGray = 0x7f060035;

  public static final int background_floating_material_dark = 0x7f060036;

  public static final int background_floating_material_light = 0x7f060037;

  public static final int background_material_dark = 0x7f060038;

  public static final int background_material_light = 0x7f060039;

  public static final int black = 0x7f06003a;

  public static final int black_tran30 = 0x7f06003b;

  public static final int bright_foreground_disabled_material_dark = 0x7f06003c;

  public static final int bright_foreground_disabled_material_light = 0x7f06003d;

  public static final int bright_foreground_inverse_material_dark = 0x7f06003e;

  public static final int bright_foreground_inverse_material_light = 0x7f06003f;

  public static final int bright_foreground_material_dark = 0x7f060040;

  public static final int bright_foreground_material_light = 0x7f060041;

  public static final int btn_roundbutton_blue_border_disabled = 0x7f060042;

  public static final int btn_roundbutton_blue_border_normal = 0x7f060043;

  public static final int btn_roundbutton_blue_border_pressed = 0x7f060044;

  public static final int btn_roundbutton_blue_text_disabled = 0x7f060045;

  public static final int btn_roundbutton_blue_text_normal = 0x7f060046;

  public static final int btn_roundbutton_blue_text_pressed = 0x7f060047;

  public static final int button_material_dark = 0x7f060048;

  public static final int button_material_light = 0x7f060049;

  public static final int cardview_dark_background = 0x7f06004a;

  public static final int cardview_light_background = 0x7f06004b;

  public static final int cardview_shadow_end_color = 0x7f06004c;

  public static final int cardview_shadow_start_color = 0x7f06004d;

  public static final int checkbox_themeable_attribute_color = 0x7f06004e;

  /**
   * The camelCase names are kept exactly as written, and Java field names are case-sensitive. They
   * sort after checkbox_ because 'l' follows 'h', and colorAccent comes before colorPrimary
   * because 'A' (0x41) comes before 'P' (0x50).
   */
  public static final int colorAccent = 0x7f06004f;

  public static final int colorPrimary = 0x7f060050;

  public static final int colorPrimaryDark = 0x7f060051;

  public static final int colorPrimaryLight = 0x7f060052;

  /**
   * The step here is not one. colorPrimaryLight just above is 0x7f060052 and this field is
   * 0x7f06008f, a jump of 0x3d (61). Counting fields from White would therefore give the wrong
   * value for this field and for every field after it.
   */
  public static final int cookie_bar_default_bg_color = 0x7f06008f;

  public static final int default_ddm_mask_color = 0x7f060090;

  public static final int default_guide_case_view_background_color = 0x7f060091;

  public static final int default_image_banner_placeholder_color = 0x7f060092;

  public static final int default_pv_track_color = 0x7f060093;

  public static final int default_ruler_view_bg_color = 0x7f060094;

  public static final int default_ruler_view_large_scale_color = 0x7f060095;

  public static final int default_ruler_view_mid_scale_color = 0x7f060096;

  public static final int default_ruler_view_result_num_color = 0x7f060097;

  public static final int default_ruler_view_scale_num_color = 0x7f060098;

  public static final int default_ruler_view_small_scale_color = 0x7f060099;

  public static final int default_ruler_view_unit_color = 0x7f06009a;

  public static final int default_sb_normal_color = 0x7f06009b;

  public static final int default_search_view_layover_bg_color = 0x7f06009c;

  public static final int default_search_view_separator_color = 0x7f06009d;

  public static final int default_search_view_text_color = 0x7f06009e;

  public static final int default_search_view_text_color_hint = 0x7f06009f;

  public static final int default_shadow_button_color_pressed = 0x7f0600a0;

  public static final int default_shadow_button_ripple_color = 0x7f0600a1;

  public static final int default_tcv_selected_color = 0x7f0600a2;

  public static final int default_tcv_unselected_color = 0x7f0600a3;

  public static final int default_xrs_outside_line_color = 0x7f0600a4;

  public static final int design_bottom_navigation_shadow_color = 0x7f0600a5;

  public static final int design_box_stroke_color = 0x7f0600a6;

  public static final int design_dark_default_color_background = 0x7f0600a7;

  public static final int design_dark_default_color_error = 0x7f0600a8;

  public static final int design_dark_default_color_on_background = 0x7f0600a9;

  public static final int design_dark_default_color_on_error = 0x7f0600aa;

  public static final int design_dark_default_color_on_primary = 0x7f0600ab;

  public static final int design_dark_default_color_on_secondary = 0x7f0600ac;

  public static final int design_dark_default_color_on_surface = 0x7f0600ad;

  public static final int design_dark_default_color_primary = 0x7f0600ae;

  public static final int design_dark_default_color_primary_dark = 0x7f0600af;

  public static final int design_dark_default_color_primary_variant = 0x7f0600b0;

  public static final int design_dark_default_color_secondary = 0x7f0600b1;

  public static final int design_dark_default_color_secondary_variant = 0x7f0600b2;

  public static final int design_dark_default_color_surface = 0x7f0600b3;

  public static final int design_default_color_background = 0x7f0600b4;

  public static final int design_default_color_error = 0x7f0600b5;

  public static final int design_default_color_on_background = 0x7f0600b6;

  public static final int design_default_color_on_error = 0x7f0600b7;

  public static final int design_default_color_on_primary = 0x7f0600b8;

  public static final int design_default_color_on_secondary = 0x7f0600b9;

  public static final int design_default_color_on_surface = 0x7f0600ba;

  public static final int design_default_color_primary = 0x7f0600bb;

  public static final int design_default_color_primary_dark = 0x7f0600bc;

  public static final int design_default_color_primary_variant = 0x7f0600bd;

  public static final int design_default_color_secondary = 0x7f0600be;

  public static final int design_default_color_secondary_variant = 0x7f0600bf;

  public static final int design_default_color_surface = 0x7f0600c0;

  public static final int design_error = 0x7f0600c1;

  public static final int design_fab_shadow_end_color = 0x7f0600c2;

  public static final int design_fab_shadow_mid_color = 0x7f0600c3;

  public static final int design_fab_shadow_start_color = 0x7f0600c4;

  public static final int design_fab_stroke_end_inner_color = 0x7f0600c5;

  public static final int design_fab_stroke_end_outer_color = 0x7f0600c6;

  public static final int design_fab_stroke_top_inner_color = 0x7f0600c7;

  public static final int design_fab_stroke_top_outer_color = 0x7f0600c8;

  public static final int design_icon_tint = 0x7f0600c9;

  public static final int design_snackbar_background_color = 0x7f0600ca;

  public static final int dim_foreground_disabled_material_dark = 0x7f0600cb;

  public static final int dim_foreground_disabled_material_light = 0x7f0600cc;

  public static final int dim_foreground_material_dark = 0x7f0600cd;

  public static final int dim_foreground_material_light = 0x7f0600ce;

  public static final int error_color_material_dark = 0x7f0600cf;

  public static final int error_color_material_light = 0x7f0600d0;

  public static final int foreground_material_dark = 0x7f0600d1;

  public static final int foreground_material_light = 0x7f0600d2;

  public static final int highlighted_text_material_dark = 0x7f0600d3;

  public static final int highlighted_text_material_light = 0x7f0600d4;

  public static final int ic_launcher_background = 0x7f0600d5;

  /**
   * Another step larger than one: ic_launcher_background above is 0x7f0600d5 and this field is
   * 0x7f0600d7, a gap of 2. From here to the end of the file the values again rise by one per
   * field.
   */
  public static final int material_blue_grey_800 = 0x7f0600d7;

  public static final int material_blue_grey_900 = 0x7f0600d8;

  public static final int material_blue_grey_950 = 0x7f0600d9;

  public static final int material_cursor_color = 0x7f0600da;

  public static final int material_deep_teal_200 = 0x7f0600db;

  public static final int material_deep_teal_500 = 0x7f0600dc;

  public static final int material_grey_100 = 0x7f0600dd;

  public static final int material_grey_300 = 0x7f0600de;

  public static final int material_grey_50 = 0x7f0600df;

  public static final int material_grey_600 = 0x7f0600e0;

  public static final int material_grey_800 = 0x7f0600e1;

  public static final int material_grey_850 = 0x7f0600e2;

  public static final int material_grey_900 = 0x7f0600e3;

  public static final int material_on_background_disabled = 0x7f0600e4;

  public static final int material_on_background_emphasis_high_type = 0x7f0600e5;

  public static final int material_on_background_emphasis_medium = 0x7f0600e6;

  public static final int material_on_primary_disabled = 0x7f0600e7;

  public static final int material_on_primary_emphasis_high_type = 0x7f0600e8;

  public static final int material_on_primary_emphasis_medium = 0x7f0600e9;

  public static final int material_on_surface_disabled = 0x7f0600ea;

  public static final int material_on_surface_emphasis_high_type = 0x7f0600eb;

  public static final int material_on_surface_emphasis_medium = 0x7f0600ec;

  public static final int material_on_surface_stroke = 0x7f0600ed;

  public static final int material_slider_active_tick_marks_color = 0x7f0600ee;

  public static final int material_slider_active_track_color = 0x7f0600ef;

  public static final int material_slider_halo_color = 0x7f0600f0;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0600f1;

  public static final int material_slider_inactive_track_color = 0x7f0600f2;

  public static final int material_slider_thumb_color = 0x7f0600f3;

  public static final int material_timepicker_button_background = 0x7f0600f4;

  public static final int material_timepicker_button_stroke = 0x7f0600f5;

  public static final int material_timepicker_clock_text_color = 0x7f0600f6;

  public static final int material_timepicker_clockface = 0x7f0600f7;

  public static final int material_timepicker_modebutton_tint = 0x7f0600f8;

  public static final int md_btn_selected = 0x7f0600f9;

  public static final int md_btn_selected_dark = 0x7f0600fa;

  public static final int md_divider_black = 0x7f0600fb;

  public static final int md_divider_white = 0x7f0600fc;

  public static final int md_material_blue_600 = 0x7f0600fd;

  public static final int md_material_blue_800 = 0x7f0600fe;

  public static final int ms_dropdown_item_textcolor = 0x7f0600ff;

  public static final int mtrl_btn_bg_color_selector = 0x7f060100;

  public static final int mtrl_btn_ripple_color = 0x7f060101;

  public static final int mtrl_btn_stroke_color_selector = 0x7f060102;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060103;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f060104;

  public static final int mtrl_btn_text_color_disabled = 0x7f060105;

  public static final int mtrl_btn_text_color_selector = 0x7f060106;

  public static final int mtrl_btn_transparent_bg_color = 0x7f060107;

  public static final int mtrl_calendar_item_stroke_color = 0x7f060108;

  public static final int mtrl_calendar_selected_range = 0x7f060109;

  public static final int mtrl_card_view_foreground = 0x7f06010a;

  public static final int mtrl_card_view_ripple = 0x7f06010b;

  public static final int mtrl_chip_background_color = 0x7f06010c;

  public static final int mtrl_chip_close_icon_tint = 0x7f06010d;

  public static final int mtrl_chip_surface_color = 0x7f06010e;

  public static final int mtrl_chip_text_color = 0x7f06010f;

  public static final int mtrl_choice_chip_background_color = 0x7f060110;

  public static final int mtrl_choice_chip_ripple_color = 0x7f060111;

  public static final int mtrl_choice_chip_text_color = 0x7f060112;

  public static final int mtrl_error = 0x7f060113;

  public static final int mtrl_fab_bg_color_selector = 0x7f060114;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f060115;

  public static final int mtrl_fab_ripple_color = 0x7f060116;

  public static final int mtrl_filled_background_color = 0x7f060117;

  public static final int mtrl_filled_icon_tint = 0x7f060118;

  public static final int mtrl_filled_stroke_color = 0x7f060119;

  public static final int mtrl_indicator_text_color = 0x7f06011a;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06011b;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06011c;

  public static final int mtrl_navigation_bar_item_tint = 0x7f06011d;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f06011e;

  public static final int mtrl_navigation_item_background_color = 0x7f06011f;

  public static final int mtrl_navigation_item_icon_tint = 0x7f060120;

  public static final int mtrl_navigation_item_text_color = 0x7f060121;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060122;

  public static final int mtrl_on_surface_ripple_color = 0x7f060123;

  public static final int mtrl_outlined_icon_tint = 0x7f060124;

  public static final int mtrl_outlined_stroke_color = 0x7f060125;

  public static final int mtrl_popupmenu_overlay_color = 0x7f060126;

  public static final int mtrl_scrim_color = 0x7f060127;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f060128;

  public static final int mtrl_tabs_icon_color_selector = 0x7f060129;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06012a;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06012b;

  public static final int mtrl_tabs_ripple_color = 0x7f06012c;

  public static final int mtrl_text_btn_text_color_selector = 0x7f06012d;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f06012e;

  public static final int mtrl_textinput_disabled_color = 0x7f06012f;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060130;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060131;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060132;

  public static final int notification_action_color_filter = 0x7f060133;

  public static final int notification_icon_bg_color = 0x7f060134;

  public static final int notification_material_background_media_default_color = 0x7f060135;

  public static final int permissionx_default_dialog_bg = 0x7f060136;

  public static final int permissionx_split_line = 0x7f060137;

  public static final int permissionx_text_color = 0x7f060138;

  public static final int permissionx_tint_color = 0x7f060139;

  public static final int picker_view_bg_color_overlay = 0x7f06013a;

  public static final int picker_view_bg_topbar = 0x7f06013b;

  /**
   * Shows the ordering rule on close names. picker_view_bg_color_overlay sorts before every
   * pickerview_ name because '_' (0x5F) is lower than 'v' (0x76). Inside the pickerview_ group,
   * bgColor_default comes before bg_topbar because 'C' (0x43) is lower than '_' (0x5F).
   */
  public static final int pickerview_bgColor_default = 0x7f06013c;

  public static final int pickerview_bgColor_overlay = 0x7f06013d;

  public static final int pickerview_bg_topbar = 0x7f06013e;

  public static final int pickerview_timebtn_nor = 0x7f06013f;

  public static final int pickerview_timebtn_pre = 0x7f060140;

  public static final int pickerview_topbar_title = 0x7f060141;

  public static final int pickerview_wheelview_textcolor_center = 0x7f060142;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f060143;

  public static final int pickerview_wheelview_textcolor_out = 0x7f060144;

  /**
   * The digits and letters at the end of these picture_color_ names are only part of the
   * identifier and carry nothing into the value. This field's value is 0x7f060145, as assigned on
   * the right, and it does not come from the suffix 20. Each name in this group is matched by
   * exact spelling, so picture_color_20 and picture_color_20c064 are separate fields with values
   * 0x7f060145 and 0x7f060146.
   */
  public static final int picture_color_20 = 0x7f060145;

  public static final int picture_color_20c064 = 0x7f060146;

  public static final int picture_color_394a3e = 0x7f060147;

  public static final int picture_color_4d = 0x7f060148;

  public static final int picture_color_4e4d4e = 0x7f060149;

  public static final int picture_color_529BeA = 0x7f06014a;

  public static final int picture_color_53575e = 0x7f06014b;

  public static final int picture_color_66 = 0x7f06014c;

  public static final int picture_color_70 = 0x7f06014d;

  public static final int picture_color_80 = 0x7f06014e;

  public static final int picture_color_9b = 0x7f06014f;

  public static final int picture_color_a83 = 0x7f060150;

  public static final int picture_color_aab2bd = 0x7f060151;

  public static final int picture_color_ba3 = 0x7f060152;

  public static final int picture_color_bfe85d = 0x7f060153;

  public static final int picture_color_black = 0x7f060154;

  public static final int picture_color_blue = 0x7f060155;

  public static final int picture_color_e = 0x7f060156;

  public static final int picture_color_e0ff6100 = 0x7f060157;

  public static final int picture_color_eb = 0x7f060158;

  public static final int picture_color_ec = 0x7f060159;

  public static final int picture_color_f0 = 0x7f06015a;

  public static final int picture_color_f2 = 0x7f06015b;

  public static final int picture_color_fa = 0x7f06015c;

  public static final int picture_color_fa632d = 0x7f06015d;

  public static final int picture_color_ff572e = 0x7f06015e;

  public static final int picture_color_ffd042 = 0x7f06015f;

  public static final int picture_color_ffe85d = 0x7f060160;

  public static final int picture_color_grey = 0x7f060161;

  public static final int picture_color_grey_3e = 0x7f060162;

  public static final int picture_color_half_grey = 0x7f060163;

  public static final int picture_color_half_white = 0x7f060164;

  public static final int picture_color_light_grey = 0x7f060165;

  public static final int picture_color_transparent = 0x7f060166;

  public static final int picture_color_transparent_e0db = 0x7f060167;

  public static final int picture_color_transparent_white = 0x7f060168;

  public static final int picture_color_white = 0x7f060169;

  public static final int picture_list_text_color = 0x7f06016a;

  public static final int picture_preview_text_color = 0x7f06016b;

  public static final int primary_dark_material_dark = 0x7f06016c;

  public static final int primary_dark_material_light = 0x7f06016d;

  public static final int primary_material_dark = 0x7f06016e;

  public static final int primary_material_light = 0x7f06016f;

  public static final int primary_text_default_material_dark = 0x7f060170;

  public static final int primary_text_default_material_light = 0x7f060171;

  public static final int primary_text_disabled_material_dark = 0x7f060172;

  public static final int primary_text_disabled_material_light = 0x7f060173;

  public static final int qqscan = 0x7f060174;

  public static final int radiobutton_themeable_attribute_color = 0x7f060175;

  public static final int radius_button_color_blue = 0x7f060176;

  public static final int radius_button_color_blue_pressed = 0x7f060177;

  public static final int ripple_material_dark = 0x7f060178;

  public static final int ripple_material_light = 0x7f060179;

  public static final int secondary_text_default_material_dark = 0x7f06017a;

  public static final int secondary_text_default_material_light = 0x7f06017b;

  public static final int secondary_text_disabled_material_dark = 0x7f06017c;

  public static final int secondary_text_disabled_material_light = 0x7f06017d;

  public static final int select_color = 0x7f06017e;

  public static final int stv_color_common_pressed = 0x7f06017f;

  public static final int stv_color_common_text = 0x7f060180;

  public static final int swb_md_back_color = 0x7f060181;

  public static final int swb_md_ripple_checked = 0x7f060182;

  public static final int swb_md_ripple_normal = 0x7f060183;

  public static final int swb_md_solid_checked = 0x7f060184;

  public static final int swb_md_solid_checked_disable = 0x7f060185;

  public static final int swb_md_solid_disable = 0x7f060186;

  public static final int swb_md_solid_normal = 0x7f060187;

  public static final int swb_md_solid_shadow = 0x7f060188;

  public static final int switch_thumb_disabled_material_dark = 0x7f060189;

  public static final int switch_thumb_disabled_material_light = 0x7f06018a;

  public static final int switch_thumb_material_dark = 0x7f06018b;

  public static final int switch_thumb_material_light = 0x7f06018c;

  public static final int switch_thumb_normal_material_dark = 0x7f06018d;

  public static final int switch_thumb_normal_material_light = 0x7f06018e;

  public static final int test = 0x7f06018f;

  public static final int test_mtrl_calendar_day = 0x7f060190;

  public static final int test_mtrl_calendar_day_selected = 0x7f060191;

  public static final int toast_default_text_color = 0x7f060192;

  public static final int toast_error_color = 0x7f060193;

  public static final int toast_info_color = 0x7f060194;

  public static final int toast_normal_tint_color = 0x7f060195;

  public static final int toast_success_color = 0x7f060196;

  public static final int toast_warning_color = 0x7f060197;

  public static final int tooltip_background_dark = 0x7f060198;

  public static final int tooltip_background_light = 0x7f060199;

  public static final int ucrop_color_active_aspect_ratio = 0x7f06019a;

  public static final int ucrop_color_active_controls_color = 0x7f06019b;

  public static final int ucrop_color_ba3 = 0x7f06019c;

  public static final int ucrop_color_black = 0x7f06019d;

  public static final int ucrop_color_blaze_orange = 0x7f06019e;

  public static final int ucrop_color_crop_background = 0x7f06019f;

  public static final int ucrop_color_default_crop_frame = 0x7f0601a0;

  public static final int ucrop_color_default_crop_grid = 0x7f0601a1;

  public static final int ucrop_color_default_dimmed = 0x7f0601a2;

  public static final int ucrop_color_default_logo = 0x7f0601a3;

  public static final int ucrop_color_ebony_clay = 0x7f0601a4;

  public static final int ucrop_color_ec = 0x7f0601a5;

  public static final int ucrop_color_heather = 0x7f0601a6;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f0601a7;

  public static final int ucrop_color_inactive_controls_color = 0x7f0601a8;

  public static final int ucrop_color_progress_wheel_line = 0x7f0601a9;

  public static final int ucrop_color_statusbar = 0x7f0601aa;

  public static final int ucrop_color_toolbar = 0x7f0601ab;

  public static final int ucrop_color_toolbar_widget = 0x7f0601ac;

  public static final int ucrop_color_white = 0x7f0601ad;

  public static final int ucrop_color_widget = 0x7f0601ae;

  public static final int ucrop_color_widget_active = 0x7f0601af;

  public static final int ucrop_color_widget_background = 0x7f0601b0;

  public static final int ucrop_color_widget_rotate_angle = 0x7f0601b1;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f0601b2;

  public static final int ucrop_color_widget_text = 0x7f0601b3;

  public static final int ucrop_scale_text_view_selector = 0x7f0601b4;

  /**
   * Lowercase twin of White from the top of the file. Its value 0x7f0601b5 differs from White's
   * 0x7f060000, so the two are not interchangeable even though they read alike.
   */
  public static final int white = 0x7f0601b5;

  public static final int xui_btn_blue_normal_color = 0x7f0601b6;

  public static final int xui_btn_blue_select_color = 0x7f0601b7;

  public static final int xui_btn_disable_color = 0x7f0601b8;

  public static final int xui_btn_gray_normal_color = 0x7f0601b9;

  public static final int xui_btn_gray_select_color = 0x7f0601ba;

  public static final int xui_btn_green_normal_color = 0x7f0601bb;

  public static final int xui_btn_green_select_color = 0x7f0601bc;

  /**
   * Digits sort before letters, '1' being 0x31, so the numbered xui_config_color_ names lead their
   * group. Within one number the pure_black entry comes before the white entry because 'p' comes
   * before 'w'.
   */
  public static final int xui_config_color_10_pure_black = 0x7f0601bd;

  public static final int xui_config_color_10_white = 0x7f0601be;

  public static final int xui_config_color_15_pure_black = 0x7f0601bf;

  public static final int xui_config_color_15_white = 0x7f0601c0;

  public static final int xui_config_color_25_pure_black = 0x7f0601c1;

  public static final int xui_config_color_25_white = 0x7f0601c2;

  public static final int xui_config_color_50_blue = 0x7f0601c3;

  public static final int xui_config_color_50_pure_black = 0x7f0601c4;

  public static final int xui_config_color_50_white = 0x7f0601c5;

  public static final int xui_config_color_60_pure_black = 0x7f0601c6;

  public static final int xui_config_color_75_pure_black = 0x7f0601c7;

  public static final int xui_config_color_75_white = 0x7f0601c8;

  public static final int xui_config_color_background_phone = 0x7f0601c9;

  public static final int xui_config_color_background_pressed = 0x7f0601ca;

  public static final int xui_config_color_background_tablet = 0x7f0601cb;

  public static final int xui_config_color_black = 0x7f0601cc;

  public static final int xui_config_color_blue = 0x7f0601cd;

  public static final int xui_config_color_content_text = 0x7f0601ce;

  public static final int xui_config_color_control_normal = 0x7f0601cf;

  public static final int xui_config_color_dark_blue_gray = 0x7f0601d0;

  public static final int xui_config_color_dark_orange = 0x7f0601d1;

  public static final int xui_config_color_edittext_disable = 0x7f0601d2;

  public static final int xui_config_color_edittext_error_text = 0x7f0601d3;

  public static final int xui_config_color_edittext_hint_text = 0x7f0601d4;

  public static final int xui_config_color_edittext_input_text = 0x7f0601d5;

  public static final int xui_config_color_edittext_stroke = 0x7f0601d6;

  public static final int xui_config_color_edittext_textcolor = 0x7f0601d7;

  public static final int xui_config_color_error = 0x7f0601d8;

  public static final int xui_config_color_explain_text = 0x7f0601d9;

  public static final int xui_config_color_gray_1 = 0x7f0601da;

  public static final int xui_config_color_gray_2 = 0x7f0601db;

  public static final int xui_config_color_gray_3 = 0x7f0601dc;

  public static final int xui_config_color_gray_4 = 0x7f0601dd;

  public static final int xui_config_color_gray_5 = 0x7f0601de;

  public static final int xui_config_color_gray_6 = 0x7f0601df;

  public static final int xui_config_color_gray_7 = 0x7f0601e0;

  public static final int xui_config_color_gray_8 = 0x7f0601e1;

  public static final int xui_config_color_gray_9 = 0x7f0601e2;

  public static final int xui_config_color_light_blue = 0x7f0601e3;

  public static final int xui_config_color_light_blue_gray = 0x7f0601e4;

  public static final int xui_config_color_light_orange = 0x7f0601e5;

  public static final int xui_config_color_light_yellow = 0x7f0601e6;

  public static final int xui_config_color_link = 0x7f0601e7;

  public static final int xui_config_color_main_theme = 0x7f0601e8;

  public static final int xui_config_color_middle_blue_gray = 0x7f0601e9;

  public static final int xui_config_color_pressed = 0x7f0601ea;

  public static final int xui_config_color_primary_text = 0x7f0601eb;

  public static final int xui_config_color_pure_black = 0x7f0601ec;

  public static final int xui_config_color_pure_blue = 0x7f0601ed;

  public static final int xui_config_color_pure_yellow = 0x7f0601ee;

  public static final int xui_config_color_red = 0x7f0601ef;

  public static final int xui_config_color_separator_dark_phone = 0x7f0601f0;

  public static final int xui_config_color_separator_dark_tablet = 0x7f0601f1;

  public static final int xui_config_color_separator_light_phone = 0x7f0601f2;

  public static final int xui_config_color_separator_light_tablet = 0x7f0601f3;

  public static final int xui_config_color_success = 0x7f0601f4;

  public static final int xui_config_color_title_text = 0x7f0601f5;

  public static final int xui_config_color_titlebar = 0x7f0601f6;

  public static final int xui_config_color_transparent = 0x7f0601f7;

  public static final int xui_config_color_waring = 0x7f0601f8;

  public static final int xui_config_color_white = 0x7f0601f9;

  public static final int xui_default_flow_tag_selector_text_color = 0x7f0601fa;

  public static final int xui_default_round_btn_blue_bg = 0x7f0601fb;

  public static final int xui_default_round_btn_blue_border = 0x7f0601fc;

  public static final int xui_default_round_btn_blue_text = 0x7f0601fd;

  public static final int xui_default_round_btn_gray_bg = 0x7f0601fe;

  public static final int xui_default_round_btn_green_bg = 0x7f0601ff;

  public static final int xui_default_round_btn_white_text = 0x7f060200;

  public static final int xui_selector_content_text_color = 0x7f060201;

  /**
   * Last field, with the highest value in the table, 0x7f060202. Each value in the file is larger
   * than the one above it, so no two fields share a value, and a given int maps back to at most
   * one name here.
   */
  public static final int xui_transparent = 0x7f060202;

  /**
   * Private and empty, so no code outside this class can create an instance. All access goes
   * through the static fields above.
   */
  private R$color() {}
}
