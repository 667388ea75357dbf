/*
 * Declares the integer identifiers for the color resources that code in this package looks up
 * through Android resource APIs. Each of the 514 fields is a public static final int. The values
 * rise steadily in the ASCII order of the field names, so capitalized names come first, then names
 * with a leading underscore, then lowercase ones. The class holds no color data and no mutable
 * state, and it cannot be instantiated or extended. A field's number is an id to resolve, never a
 * color to draw with.
 */
package com.elrivia.input;

/**
 * Final, with only static constants and a private constructor, so it serves purely as a namespace
 * of ids. Each field is a static final int set from a literal, so javac copies the number into
 * every class that reads it. A changed value therefore reaches other classes only after they are
 * recompiled. Refer to fields by name and never copy a raw number into other code.
 */
public final class R$color {
    /**
     * Java identifiers are case-sensitive, so White here and white further down are two separate
     * constants with different ids: 2131099648 and 2131100085, which are 437 apart. Choose the one
     * that names the intended resource. Capital W sorts below every underscore and lowercase
     * letter, which is why this name takes the lowest value in the class.
     */
    public static final int White = 2131099648;
    /**
     * A leading underscore sorts after uppercase letters and before lowercase ones, so this
     * _xpopup_ run sits between White and the abc_ names. It takes the seven ids 2131099649
     * through 2131099655 in name order.
     */
    public static final int _xpopup_content_color = 2131099649;
    public static final int _xpopup_dark_color = 2131099650;
    public static final int _xpopup_light_color = 2131099651;
    public static final int _xpopup_list_dark_divider = 2131099652;
    public static final int _xpopup_list_divider = 2131099653;
    public static final int _xpopup_title_color = 2131099654;
    public static final int _xpopup_white_color = 2131099655;
    /**
     * The abc_ run spans 2131099656 to 2131099680. Several names contain selector, tint or state
     * words. Where such a resource is a state list rather than a single color, read it with a
     * ColorStateList lookup, because a single-color lookup yields only one state's value.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099656;
    public static final int abc_background_cache_hint_selector_material_light = 2131099657;
    public static final int abc_btn_colored_borderless_text_material = 2131099658;
    public static final int abc_btn_colored_text_material = 2131099659;
    public static final int abc_color_highlight_material = 2131099660;
    public static final int abc_decor_view_status_guard = 2131099661;
    public static final int abc_decor_view_status_guard_light = 2131099662;
    public static final int abc_hint_foreground_material_dark = 2131099663;
    public static final int abc_hint_foreground_material_light = 2131099664;
    public static final int abc_primary_text_disable_only_material_dark = 2131099665;
    public static final int abc_primary_text_disable_only_material_light = 2131099666;
    public static final int abc_primary_text_material_dark = 2131099667;
    public static final int abc_primary_text_material_light = 2131099668;
    public static final int abc_search_url_text = 2131099669;
    public static final int abc_search_url_text_normal = 2131099670;
    public static final int abc_search_url_text_pressed = 2131099671;
    public static final int abc_search_url_text_selected = 2131099672;
    public static final int abc_secondary_text_material_dark = 2131099673;
    public static final int abc_secondary_text_material_light = 2131099674;
    public static final int abc_tint_btn_checkable = 2131099675;
    public static final int abc_tint_default = 2131099676;
    public static final int abc_tint_edittext = 2131099677;
    public static final int abc_tint_seek_thumb = 2131099678;
    public static final int abc_tint_spinner = 2131099679;
    public static final int abc_tint_switch_track = 2131099680;
    /**
     * Many names come in _dark and _light pairs like this one. Each is its own id, and 'd' sorts
     * before 'l', so the dark member is always the lower of the two here. Nothing in this class
     * picks between them; the choice belongs to whoever resolves the id.
     */
    public static final int accent_material_dark = 2131099681;
    public static final int accent_material_light = 2131099682;
    /**
     * These two androidx_ names sort after accent_ because "ac" compares lower than "an" at the
     * second character.
     */
    public static final int androidx_core_ripple_material_light = 2131099683;
    public static final int androidx_core_secondary_text_default_material_light = 2131099684;
    /**
     * The appGrayLevel0 to appGrayLevel5 series takes six ids in digit order, 2131099685 through
     * 2131099690. The other app-prefixed camel-case names follow by character code, so
     * appPrimaryBlue comes before the appSecond entries.
     */
    public static final int appGrayLevel0 = 2131099685;
    public static final int appGrayLevel1 = 2131099686;
    public static final int appGrayLevel2 = 2131099687;
    public static final int appGrayLevel3 = 2131099688;
    public static final int appGrayLevel4 = 2131099689;
    public static final int appGrayLevel5 = 2131099690;
    public static final int appPrimaryBlue = 2131099691;
    public static final int appSecondBrown = 2131099692;
    public static final int appSecondGreen = 2131099693;
    public static final int appSecondYellow = 2131099694;
    public static final int appTextGray = 2131099695;
    public static final int appTextYellow1 = 2131099696;
    public static final int appTextYellow2 = 2131099697;
    public static final int appTextYellow3 = 2131099698;
    public static final int appTextYellow4 = 2131099699;
    public static final int appTransparent = 2131099700;
    public static final int appVipGray = 2131099701;
    /**
     * Four background_ entries form two dark and light pairs. "background_floating" sorts before
     * "background_material" because 'f' is lower than 'm'.
     */
    public static final int background_floating_material_dark = 2131099702;
    public static final int background_floating_material_light = 2131099703;
    public static final int background_material_dark = 2131099704;
    public static final int background_material_light = 2131099705;
    /**
     * black and black_tran30 are distinct ids, 2131099706 and 2131099707. The shorter name is a
     * prefix of the longer, so it sorts first. black is also separate from common_black,
     * common_colorBlack, picture_color_black and ucrop_color_black further down.
     */
    public static final int black = 2131099706;
    public static final int black_tran30 = 2131099707;
    public static final int bright_foreground_disabled_material_dark = 2131099708;
    public static final int bright_foreground_disabled_material_light = 2131099709;
    public static final int bright_foreground_inverse_material_dark = 2131099710;
    public static final int bright_foreground_inverse_material_light = 2131099711;
    public static final int bright_foreground_material_dark = 2131099712;
    public static final int bright_foreground_material_light = 2131099713;
    /**
     * Six btn_roundbutton_blue_ ids cover border and text, each in disabled, normal and pressed
     * variants. Nothing in this class ties the three states together, so each variant has to be
     * referenced by its own field.
     */
    public static final int btn_roundbutton_blue_border_disabled = 2131099714;
    public static final int btn_roundbutton_blue_border_normal = 2131099715;
    public static final int btn_roundbutton_blue_border_pressed = 2131099716;
    public static final int btn_roundbutton_blue_text_disabled = 2131099717;
    public static final int btn_roundbutton_blue_text_normal = 2131099718;
    public static final int btn_roundbutton_blue_text_pressed = 2131099719;
    public static final int button_material_dark = 2131099720;
    public static final int button_material_light = 2131099721;
    /**
     * The four cardview_ entries are independent ids, split into two background colors and two
     * shadow colors. In name order "end" precedes "start", so cardview_shadow_end_color has the
     * lower id, 2131099724, against 2131099725.
     */
    public static final int cardview_dark_background = 2131099722;
    public static final int cardview_light_background = 2131099723;
    public static final int cardview_shadow_end_color = 2131099724;
    public static final int cardview_shadow_start_color = 2131099725;
    public static final int checkbox_themeable_attribute_color = 2131099726;
    /**
     * colorAccent sorts before colorPrimary. colorPrimary sorts before colorPrimaryDark and
     * colorPrimaryLight because a name that is a prefix of another comes first. The four ids are
     * therefore 2131099727, 2131099728, 2131099729 and 2131099730.
     */
    public static final int colorAccent = 2131099727;
    public static final int colorPrimary = 2131099728;
    public static final int colorPrimaryDark = 2131099729;
    public static final int colorPrimaryLight = 2131099730;
    /**
     * The common_ run holds 60 constants, from common_bg at 2131099731 to common_whiteTrans3 at
     * 2131099790. Inside it, the underscore-separated names (common_bg, common_bg_darker,
     * common_bg_light) sort ahead of common_black, because '_' is lower than 'l'.
     */
    public static final int common_bg = 2131099731;
    public static final int common_bg_darker = 2131099732;
    public static final int common_bg_light = 2131099733;
    /**
     * common_black, common_blackTrans and common_colorBlack are three different ids despite their
     * similar names. The lowercase 't' in "colorBlack" is not involved in ordering here; "bla" vs
     * "col" decides it.
     */
    public static final int common_black = 2131099734;
    public static final int common_blackTrans = 2131099735;
    public static final int common_colorBlack = 2131099736;
    public static final int common_colorBlue = 2131099737;
    public static final int common_colorBlueDark = 2131099738;
    public static final int common_colorBlueDarker = 2131099739;
    public static final int common_colorBlueLight = 2131099740;
    public static final int common_colorBlueLighter = 2131099741;
    /**
     * Trans, Trans2, Trans3 and Trans4 follow one another because the bare name is a prefix of the
     * numbered ones and the digits rise. That yields 2131099742 through 2131099745.
     */
    public static final int common_colorBlueTrans = 2131099742;
    public static final int common_colorBlueTrans2 = 2131099743;
    public static final int common_colorBlueTrans3 = 2131099744;
    public static final int common_colorBlueTrans4 = 2131099745;
    public static final int common_colorBrown = 2131099746;
    public static final int common_colorBrownLight = 2131099747;
    public static final int common_colorCyan = 2131099748;
    public static final int common_colorCyanLight = 2131099749;
    public static final int common_colorGray3 = 2131099750;
    public static final int common_colorGray6 = 2131099751;
    public static final int common_colorGray9 = 2131099752;
    public static final int common_colorGrayBg = 2131099753;
    public static final int common_colorGrayTrans = 2131099754;
    public static final int common_colorGreen = 2131099755;
    public static final int common_colorGreenDark = 2131099756;
    public static final int common_colorGreenDarker = 2131099757;
    public static final int common_colorGreenLight = 2131099758;
    public static final int common_colorGreenTrans = 2131099759;
    public static final int common_colorGreenTrans2 = 2131099760;
    public static final int common_colorOrigin = 2131099761;
    public static final int common_colorOriginDark = 2131099762;
    public static final int common_colorPink = 2131099763;
    public static final int common_colorPurple = 2131099764;
    public static final int common_colorPurpleDark = 2131099765;
    public static final int common_colorPurpleLight = 2131099766;
    public static final int common_colorRed = 2131099767;
    public static final int common_colorRedDark = 2131099768;
    public static final int common_colorWhite = 2131099769;
    public static final int common_colorWhiteDark = 2131099770;
    public static final int common_colorWhiteLight = 2131099771;
    public static final int common_colorYellow = 2131099772;
    public static final int common_colorYellowDark = 2131099773;
    public static final int common_colorYellowDarker = 2131099774;
    /**
     * Suffixes such as 0099ff and 3e3e3e are only part of the identifier. The field holds a
     * resource id, not that color, so it must be resolved through a resource lookup before use as
     * a color int.
     */
    public static final int common_color_0099ff = 2131099775;
    public static final int common_color_3e3e3e = 2131099776;
    public static final int common_color_item_article_bg = 2131099777;
    public static final int common_login_bg = 2131099778;
    public static final int common_orange = 2131099779;
    public static final int common_purple_200 = 2131099780;
    public static final int common_purple_500 = 2131099781;
    public static final int common_purple_700 = 2131099782;
    public static final int common_teal_200 = 2131099783;
    public static final int common_teal_700 = 2131099784;
    public static final int common_theme = 2131099785;
    public static final int common_transparent = 2131099786;
    public static final int common_white = 2131099787;
    public static final int common_whiteTrans = 2131099788;
    public static final int common_whiteTrans2 = 2131099789;
    public static final int common_whiteTrans3 = 2131099790;
    /**
     * cookie_bar_default_bg_color sits just before the default_ run because "co" sorts before
     * "de".
     */
    public static final int cookie_bar_default_bg_color = 2131099791;
    /**
     * The default_ entries, each followed by a component stem such as ruler view, search view,
     * shadow button or tcv, run from 2131099792 to 2131099812. The ruler view entries are grouped
     * because they share the long prefix default_ruler_view_.
     */
    public static final int default_ddm_mask_color = 2131099792;
    public static final int default_guide_case_view_background_color = 2131099793;
    public static final int default_image_banner_placeholder_color = 2131099794;
    public static final int default_pv_track_color = 2131099795;
    public static final int default_ruler_view_bg_color = 2131099796;
    public static final int default_ruler_view_large_scale_color = 2131099797;
    public static final int default_ruler_view_mid_scale_color = 2131099798;
    public static final int default_ruler_view_result_num_color = 2131099799;
    public static final int default_ruler_view_scale_num_color = 2131099800;
    public static final int default_ruler_view_small_scale_color = 2131099801;
    public static final int default_ruler_view_unit_color = 2131099802;
    public static final int default_sb_normal_color = 2131099803;
    public static final int default_search_view_layover_bg_color = 2131099804;
    public static final int default_search_view_separator_color = 2131099805;
    public static final int default_search_view_text_color = 2131099806;
    public static final int default_search_view_text_color_hint = 2131099807;
    public static final int default_shadow_button_color_pressed = 2131099808;
    public static final int default_shadow_button_ripple_color = 2131099809;
    public static final int default_tcv_selected_color = 2131099810;
    public static final int default_tcv_unselected_color = 2131099811;
    public static final int default_xrs_outside_line_color = 2131099812;
    /**
     * The design_ run spans 2131099813 to 2131099850. design_bottom_navigation and design_box sort
     * first because 'b' precedes 'd' in "dark" and "default".
     */
    public static final int design_bottom_navigation_shadow_color = 2131099813;
    public static final int design_box_stroke_color = 2131099814;
    /**
     * The design_dark_default_ set of 13 ids mirrors the design_default_ set of 13 below, suffix
     * by suffix. "dark" sorts before "default", so each dark id is exactly 13 lower than its
     * partner. For example, design_dark_default_color_primary is 2131099822 while
     * design_default_color_primary is 2131099835.
     */
    public static final int design_dark_default_color_background = 2131099815;
    public static final int design_dark_default_color_error = 2131099816;
    public static final int design_dark_default_color_on_background = 2131099817;
    public static final int design_dark_default_color_on_error = 2131099818;
    public static final int design_dark_default_color_on_primary = 2131099819;
    public static final int design_dark_default_color_on_secondary = 2131099820;
    public static final int design_dark_default_color_on_surface = 2131099821;
    public static final int design_dark_default_color_primary = 2131099822;
    public static final int design_dark_default_color_primary_dark = 2131099823;
    public static final int design_dark_default_color_primary_variant = 2131099824;
    public static final int design_dark_default_color_secondary = 2131099825;
    public static final int design_dark_default_color_secondary_variant = 2131099826;
    public static final int design_dark_default_color_surface = 2131099827;
    public static final int design_default_color_background = 2131099828;
    public static final int design_default_color_error = 2131099829;
    public static final int design_default_color_on_background = 2131099830;
    public static final int design_default_color_on_error = 2131099831;
    public static final int design_default_color_on_primary = 2131099832;
    public static final int design_default_color_on_secondary = 2131099833;
    public static final int design_default_color_on_surface = 2131099834;
    public static final int design_default_color_primary = 2131099835;
    public static final int design_default_color_primary_dark = 2131099836;
    public static final int design_default_color_primary_variant = 2131099837;
    public static final int design_default_color_secondary = 2131099838;
    public static final int design_default_color_secondary_variant = 2131099839;
    public static final int design_default_color_surface = 2131099840;
    public static final int design_error = 2131099841;
    /**
     * Three fab shadow ids and four fab stroke ids are listed by name. end, mid, start and then
     * top follow character order, not any visual order.
     */
    public static final int design_fab_shadow_end_color = 2131099842;
    public static final int design_fab_shadow_mid_color = 2131099843;
    public static final int design_fab_shadow_start_color = 2131099844;
    public static final int design_fab_stroke_end_inner_color = 2131099845;
    public static final int design_fab_stroke_end_outer_color = 2131099846;
    public static final int design_fab_stroke_top_inner_color = 2131099847;
    public static final int design_fab_stroke_top_outer_color = 2131099848;
    public static final int design_icon_tint = 2131099849;
    public static final int design_snackbar_background_color = 2131099850;
    /**
     * dim_foreground_ pairs mirror the bright_foreground_ pairs above by suffix but are separate
     * ids; "dim" sorts after "design" since 'i' is higher than 'e'.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099851;
    public static final int dim_foreground_disabled_material_light = 2131099852;
    public static final int dim_foreground_material_dark = 2131099853;
    public static final int dim_foreground_material_light = 2131099854;
    /**
     * The error_, foreground_ and highlighted_text_ entries are further independent dark and light
     * pairs, ordered by their first differing character.
     */
    public static final int error_color_material_dark = 2131099855;
    public static final int error_color_material_light = 2131099856;
    public static final int foreground_material_dark = 2131099857;
    public static final int foreground_material_light = 2131099858;
    public static final int highlighted_text_material_dark = 2131099859;
    public static final int highlighted_text_material_light = 2131099860;
    public static final int ic_launcher_background = 2131099861;
    /**
     * The material_ run goes from 2131099863 to 2131099896 and contains grey, deep teal, emphasis,
     * slider and timepicker entries in plain name order.
     */
    public static final int material_blue_grey_800 = 2131099863;
    public static final int material_blue_grey_900 = 2131099864;
    public static final int material_blue_grey_950 = 2131099865;
    public static final int material_cursor_color = 2131099866;
    public static final int material_deep_teal_200 = 2131099867;
    public static final int material_deep_teal_500 = 2131099868;
    /**
     * Ordering is by character, not numeric. So material_grey_50 falls after material_grey_300 and
     * before material_grey_600, taking ids 2131099870, 2131099871 and 2131099872. Numbering that
     * looks out of place here is expected.
     */
    public static final int material_grey_100 = 2131099869;
    public static final int material_grey_300 = 2131099870;
    public static final int material_grey_50 = 2131099871;
    public static final int material_grey_600 = 2131099872;
    public static final int material_grey_800 = 2131099873;
    public static final int material_grey_850 = 2131099874;
    public static final int material_grey_900 = 2131099875;
    /**
     * on_background, on_primary and on_surface each carry disabled, emphasis_high_type and
     * emphasis_medium variants. on_surface also has a stroke entry, which makes ten ids in all,
     * 2131099876 through 2131099885.
     */
    public static final int material_on_background_disabled = 2131099876;
    public static final int material_on_background_emphasis_high_type = 2131099877;
    public static final int material_on_background_emphasis_medium = 2131099878;
    public static final int material_on_primary_disabled = 2131099879;
    public static final int material_on_primary_emphasis_high_type = 2131099880;
    public static final int material_on_primary_emphasis_medium = 2131099881;
    public static final int material_on_surface_disabled = 2131099882;
    public static final int material_on_surface_emphasis_high_type = 2131099883;
    public static final int material_on_surface_emphasis_medium = 2131099884;
    public static final int material_on_surface_stroke = 2131099885;
    /**
     * In the six slider entries, "active" names sort before halo, "inactive" and thumb. The active
     * tick marks and active track ids are therefore the lowest.
     */
    public static final int material_slider_active_tick_marks_color = 2131099886;
    public static final int material_slider_active_track_color = 2131099887;
    public static final int material_slider_halo_color = 2131099888;
    public static final int material_slider_inactive_tick_marks_color = 2131099889;
    public static final int material_slider_inactive_track_color = 2131099890;
    public static final int material_slider_thumb_color = 2131099891;
    public static final int material_timepicker_button_background = 2131099892;
    public static final int material_timepicker_button_stroke = 2131099893;
    public static final int material_timepicker_clock_text_color = 2131099894;
    public static final int material_timepicker_clockface = 2131099895;
    public static final int material_timepicker_modebutton_tint = 2131099896;
    /**
     * The md_ entries run 2131099897 to 2131099902. The btn and divider names come before
     * md_material_ because 'b' and 'd' precede 'm'.
     */
    public static final int md_btn_selected = 2131099897;
    public static final int md_btn_selected_dark = 2131099898;
    public static final int md_divider_black = 2131099899;
    public static final int md_divider_white = 2131099900;
    public static final int md_material_blue_600 = 2131099901;
    public static final int md_material_blue_800 = 2131099902;
    public static final int ms_dropdown_item_textcolor = 2131099903;
    /**
     * The mtrl_ run spans 51 ids, from 2131099904 to 2131099954. Many names end in _selector,
     * _tint or _ripple_color. Where one of these is a state list, resolve it as a ColorStateList
     * rather than as a single color.
     */
    public static final int mtrl_btn_bg_color_selector = 2131099904;
    public static final int mtrl_btn_ripple_color = 2131099905;
    public static final int mtrl_btn_stroke_color_selector = 2131099906;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131099907;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099908;
    public static final int mtrl_btn_text_color_disabled = 2131099909;
    public static final int mtrl_btn_text_color_selector = 2131099910;
    public static final int mtrl_btn_transparent_bg_color = 2131099911;
    public static final int mtrl_calendar_item_stroke_color = 2131099912;
    public static final int mtrl_calendar_selected_range = 2131099913;
    public static final int mtrl_card_view_foreground = 2131099914;
    public static final int mtrl_card_view_ripple = 2131099915;
    public static final int mtrl_chip_background_color = 2131099916;
    public static final int mtrl_chip_close_icon_tint = 2131099917;
    public static final int mtrl_chip_surface_color = 2131099918;
    public static final int mtrl_chip_text_color = 2131099919;
    public static final int mtrl_choice_chip_background_color = 2131099920;
    public static final int mtrl_choice_chip_ripple_color = 2131099921;
    public static final int mtrl_choice_chip_text_color = 2131099922;
    public static final int mtrl_error = 2131099923;
    public static final int mtrl_fab_bg_color_selector = 2131099924;
    public static final int mtrl_fab_icon_text_color_selector = 2131099925;
    public static final int mtrl_fab_ripple_color = 2131099926;
    public static final int mtrl_filled_background_color = 2131099927;
    public static final int mtrl_filled_icon_tint = 2131099928;
    public static final int mtrl_filled_stroke_color = 2131099929;
    public static final int mtrl_indicator_text_color = 2131099930;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131099931;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131099932;
    public static final int mtrl_navigation_bar_item_tint = 2131099933;
    public static final int mtrl_navigation_bar_ripple_color = 2131099934;
    public static final int mtrl_navigation_item_background_color = 2131099935;
    public static final int mtrl_navigation_item_icon_tint = 2131099936;
    public static final int mtrl_navigation_item_text_color = 2131099937;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131099938;
    public static final int mtrl_on_surface_ripple_color = 2131099939;
    public static final int mtrl_outlined_icon_tint = 2131099940;
    public static final int mtrl_outlined_stroke_color = 2131099941;
    public static final int mtrl_popupmenu_overlay_color = 2131099942;
    public static final int mtrl_scrim_color = 2131099943;
    public static final int mtrl_tabs_colored_ripple_color = 2131099944;
    public static final int mtrl_tabs_icon_color_selector = 2131099945;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099946;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099947;
    public static final int mtrl_tabs_ripple_color = 2131099948;
    public static final int mtrl_text_btn_text_color_selector = 2131099949;
    public static final int mtrl_textinput_default_box_stroke_color = 2131099950;
    public static final int mtrl_textinput_disabled_color = 2131099951;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131099952;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131099953;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099954;
    /**
     * The three notification_ ids are ordinary constants. notification_action_ sorts before
     * notification_icon_ and notification_material_.
     */
    public static final int notification_action_color_filter = 2131099955;
    public static final int notification_icon_bg_color = 2131099956;
    public static final int notification_material_background_media_default_color = 2131099957;
    /**
     * The four permissionx_ entries take 2131099958 through 2131099961 in name order:
     * default_dialog_bg, split_line, text_color, tint_color.
     */
    public static final int permissionx_default_dialog_bg = 2131099958;
    public static final int permissionx_split_line = 2131099959;
    public static final int permissionx_text_color = 2131099960;
    public static final int permissionx_tint_color = 2131099961;
    /**
     * picker_view_ and pickerview_ are different stems. The underscore sorts before 'v', so the
     * two picker_view_ ids, 2131099962 and 2131099963, come ahead of the pickerview_ run.
     * picker_view_bg_topbar is a separate id from pickerview_bg_topbar at 2131099966.
     */
    public static final int picker_view_bg_color_overlay = 2131099962;
    public static final int picker_view_bg_topbar = 2131099963;
    public static final int pickerview_bgColor_default = 2131099964;
    public static final int pickerview_bgColor_overlay = 2131099965;
    public static final int pickerview_bg_topbar = 2131099966;
    public static final int pickerview_timebtn_nor = 2131099967;
    public static final int pickerview_timebtn_pre = 2131099968;
    public static final int pickerview_topbar_title = 2131099969;
    public static final int pickerview_wheelview_textcolor_center = 2131099970;
    public static final int pickerview_wheelview_textcolor_divider = 2131099971;
    public static final int pickerview_wheelview_textcolor_out = 2131099972;
    /**
     * The picture_color_ suffixes are ordered by character code, and digits sort before letters.
     * All suffixes starting with a digit come first, from 20 at 2131099973 up to 9b. Suffixes
     * starting with a letter, such as a83, ba3, black and blue, then interleave by their
     * characters.
     */
    public static final int picture_color_20 = 2131099973;
    public static final int picture_color_20c064 = 2131099974;
    public static final int picture_color_394a3e = 2131099975;
    public static final int picture_color_4d = 2131099976;
    public static final int picture_color_4e4d4e = 2131099977;
    public static final int picture_color_529BeA = 2131099978;
    public static final int picture_color_53575e = 2131099979;
    public static final int picture_color_66 = 2131099980;
    public static final int picture_color_70 = 2131099981;
    public static final int picture_color_80 = 2131099982;
    public static final int picture_color_9b = 2131099983;
    public static final int picture_color_a83 = 2131099984;
    public static final int picture_color_aab2bd = 2131099985;
    public static final int picture_color_ba3 = 2131099986;
    public static final int picture_color_bfe85d = 2131099987;
    public static final int picture_color_black = 2131099988;
    public static final int picture_color_blue = 2131099989;
    public static final int picture_color_e = 2131099990;
    public static final int picture_color_e0ff6100 = 2131099991;
    public static final int picture_color_eb = 2131099992;
    public static final int picture_color_ec = 2131099993;
    public static final int picture_color_f0 = 2131099994;
    public static final int picture_color_f2 = 2131099995;
    public static final int picture_color_fa = 2131099996;
    public static final int picture_color_fa632d = 2131099997;
    public static final int picture_color_ff572e = 2131099998;
    public static final int picture_color_ffd042 = 2131099999;
    public static final int picture_color_ffe85d = 2131100000;
    public static final int picture_color_grey = 2131100001;
    public static final int picture_color_grey_3e = 2131100002;
    public static final int picture_color_half_grey = 2131100003;
    public static final int picture_color_half_white = 2131100004;
    public static final int picture_color_light_grey = 2131100005;
    public static final int picture_color_transparent = 2131100006;
    public static final int picture_color_transparent_e0db = 2131100007;
    public static final int picture_color_transparent_white = 2131100008;
    public static final int picture_color_white = 2131100009;
    /**
     * picture_list_text_color and picture_preview_text_color follow the whole picture_color_ run
     * because 'l' and 'p' sort after 'c'.
     */
    public static final int picture_list_text_color = 2131100010;
    public static final int picture_preview_text_color = 2131100011;
    /**
     * The primary_ entries pair dark and light variants of dark, plain, text default and text
     * disabled. Because '_' sorts before 't', primary_material_ comes before primary_text_.
     */
    public static final int primary_dark_material_dark = 2131100012;
    public static final int primary_dark_material_light = 2131100013;
    public static final int primary_material_dark = 2131100014;
    public static final int primary_material_light = 2131100015;
    public static final int primary_text_default_material_dark = 2131100016;
    public static final int primary_text_default_material_light = 2131100017;
    public static final int primary_text_disabled_material_dark = 2131100018;
    public static final int primary_text_disabled_material_light = 2131100019;
    public static final int qqscan = 2131100020;
    public static final int radiobutton_themeable_attribute_color = 2131100021;
    public static final int radius_button_color_blue = 2131100022;
    public static final int radius_button_color_blue_pressed = 2131100023;
    /**
     * ripple_material_dark and ripple_material_light are one apart, 2131100024 and 2131100025.
     */
    public static final int ripple_material_dark = 2131100024;
    public static final int ripple_material_light = 2131100025;
    public static final int secondary_text_default_material_dark = 2131100026;
    public static final int secondary_text_default_material_light = 2131100027;
    public static final int secondary_text_disabled_material_dark = 2131100028;
    public static final int secondary_text_disabled_material_light = 2131100029;
    public static final int select_color = 2131100030;
    public static final int stv_color_common_pressed = 2131100031;
    public static final int stv_color_common_text = 2131100032;
    /**
     * The swb_md_ group holds eight ids, 2131100033 through 2131100040. Among the solid_ entries,
     * checked and checked_disable come before disable, normal and shadow in character order.
     */
    public static final int swb_md_back_color = 2131100033;
    public static final int swb_md_ripple_checked = 2131100034;
    public static final int swb_md_ripple_normal = 2131100035;
    public static final int swb_md_solid_checked = 2131100036;
    public static final int swb_md_solid_checked_disable = 2131100037;
    public static final int swb_md_solid_disable = 2131100038;
    public static final int swb_md_solid_normal = 2131100039;
    public static final int swb_md_solid_shadow = 2131100040;
    /**
     * switch_thumb_ carries disabled, plain and normal variants, each for dark and light. That
     * gives six ids, 2131100041 through 2131100046, with "disabled" first since 'd' sorts lowest.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100041;
    public static final int switch_thumb_disabled_material_light = 2131100042;
    public static final int switch_thumb_material_dark = 2131100043;
    public static final int switch_thumb_material_light = 2131100044;
    public static final int switch_thumb_normal_material_dark = 2131100045;
    public static final int switch_thumb_normal_material_light = 2131100046;
    /**
     * test, test_mtrl_calendar_day and test_mtrl_calendar_day_selected are ordinary constants like
     * the rest. Each shorter name is a prefix of the next, so they take 2131100047, 2131100048 and
     * 2131100049.
     */
    public static final int test = 2131100047;
    public static final int test_mtrl_calendar_day = 2131100048;
    public static final int test_mtrl_calendar_day_selected = 2131100049;
    /**
     * The six toast_ ids run 2131100050 to 2131100055 in name order: default text, error, info,
     * normal tint, success and warning.
     */
    public static final int toast_default_text_color = 2131100050;
    public static final int toast_error_color = 2131100051;
    public static final int toast_info_color = 2131100052;
    public static final int toast_normal_tint_color = 2131100053;
    public static final int toast_success_color = 2131100054;
    public static final int toast_warning_color = 2131100055;
    public static final int tooltip_background_dark = 2131100056;
    public static final int tooltip_background_light = 2131100057;
    /**
     * The ucrop_ run holds 27 ids, 2131100058 through 2131100084. ucrop_color_ba3 and
     * ucrop_color_ec share suffixes with picture_color_ba3 and picture_color_ec but are different
     * resources. For example, ucrop_color_ba3 is 2131100060 while picture_color_ba3 is 2131099986.
     */
    public static final int ucrop_color_active_aspect_ratio = 2131100058;
    public static final int ucrop_color_active_controls_color = 2131100059;
    public static final int ucrop_color_ba3 = 2131100060;
    public static final int ucrop_color_black = 2131100061;
    public static final int ucrop_color_blaze_orange = 2131100062;
    public static final int ucrop_color_crop_background = 2131100063;
    public static final int ucrop_color_default_crop_frame = 2131100064;
    public static final int ucrop_color_default_crop_grid = 2131100065;
    public static final int ucrop_color_default_dimmed = 2131100066;
    public static final int ucrop_color_default_logo = 2131100067;
    public static final int ucrop_color_ebony_clay = 2131100068;
    public static final int ucrop_color_ec = 2131100069;
    public static final int ucrop_color_heather = 2131100070;
    public static final int ucrop_color_inactive_aspect_ratio = 2131100071;
    public static final int ucrop_color_inactive_controls_color = 2131100072;
    public static final int ucrop_color_progress_wheel_line = 2131100073;
    public static final int ucrop_color_statusbar = 2131100074;
    public static final int ucrop_color_toolbar = 2131100075;
    public static final int ucrop_color_toolbar_widget = 2131100076;
    public static final int ucrop_color_white = 2131100077;
    public static final int ucrop_color_widget = 2131100078;
    public static final int ucrop_color_widget_active = 2131100079;
    public static final int ucrop_color_widget_background = 2131100080;
    public static final int ucrop_color_widget_rotate_angle = 2131100081;
    public static final int ucrop_color_widget_rotate_mid_line = 2131100082;
    public static final int ucrop_color_widget_text = 2131100083;
    public static final int ucrop_scale_text_view_selector = 2131100084;
    /**
     * Lowercase white sorts after every ucrop_ name because 'w' is higher than 'u'. It is
     * unrelated to the capitalized White at the top, though the two names differ only in case.
     */
    public static final int white = 2131100085;
    /**
     * The xui_ run is the longest prefix group in the class: 77 ids from 2131100086 to 2131100162.
     * Its btn_ entries come before config_ because 'b' precedes 'c'.
     */
    public static final int xui_btn_blue_normal_color = 2131100086;
    public static final int xui_btn_blue_select_color = 2131100087;
    public static final int xui_btn_disable_color = 2131100088;
    public static final int xui_btn_gray_normal_color = 2131100089;
    public static final int xui_btn_gray_select_color = 2131100090;
    public static final int xui_btn_green_normal_color = 2131100091;
    public static final int xui_btn_green_select_color = 2131100092;
    /**
     * Two-digit prefixes such as 10, 15, 25, 50, 60 and 75 sort in rising order because each has
     * the same width. Within each number, pure_black precedes white, and 50_blue precedes both.
     */
    public static final int xui_config_color_10_pure_black = 2131100093;
    public static final int xui_config_color_10_white = 2131100094;
    public static final int xui_config_color_15_pure_black = 2131100095;
    public static final int xui_config_color_15_white = 2131100096;
    public static final int xui_config_color_25_pure_black = 2131100097;
    public static final int xui_config_color_25_white = 2131100098;
    public static final int xui_config_color_50_blue = 2131100099;
    public static final int xui_config_color_50_pure_black = 2131100100;
    public static final int xui_config_color_50_white = 2131100101;
    public static final int xui_config_color_60_pure_black = 2131100102;
    public static final int xui_config_color_75_pure_black = 2131100103;
    public static final int xui_config_color_75_white = 2131100104;
    /**
     * background_phone, background_pressed and background_tablet are three separate ids, ordered
     * by "ph", "pr" and "t".
     */
    public static final int xui_config_color_background_phone = 2131100105;
    public static final int xui_config_color_background_pressed = 2131100106;
    public static final int xui_config_color_background_tablet = 2131100107;
    public static final int xui_config_color_black = 2131100108;
    public static final int xui_config_color_blue = 2131100109;
    public static final int xui_config_color_content_text = 2131100110;
    public static final int xui_config_color_control_normal = 2131100111;
    public static final int xui_config_color_dark_blue_gray = 2131100112;
    public static final int xui_config_color_dark_orange = 2131100113;
    public static final int xui_config_color_edittext_disable = 2131100114;
    public static final int xui_config_color_edittext_error_text = 2131100115;
    public static final int xui_config_color_edittext_hint_text = 2131100116;
    public static final int xui_config_color_edittext_input_text = 2131100117;
    public static final int xui_config_color_edittext_stroke = 2131100118;
    public static final int xui_config_color_edittext_textcolor = 2131100119;
    public static final int xui_config_color_error = 2131100120;
    public static final int xui_config_color_explain_text = 2131100121;
    /**
     * xui_config_color_gray_1 to gray_9 are single digits, so character order matches numeric
     * order. They take the nine ids 2131100122 through 2131100130.
     */
    public static final int xui_config_color_gray_1 = 2131100122;
    public static final int xui_config_color_gray_2 = 2131100123;
    public static final int xui_config_color_gray_3 = 2131100124;
    public static final int xui_config_color_gray_4 = 2131100125;
    public static final int xui_config_color_gray_5 = 2131100126;
    public static final int xui_config_color_gray_6 = 2131100127;
    public static final int xui_config_color_gray_7 = 2131100128;
    public static final int xui_config_color_gray_8 = 2131100129;
    public static final int xui_config_color_gray_9 = 2131100130;
    public static final int xui_config_color_light_blue = 2131100131;
    public static final int xui_config_color_light_blue_gray = 2131100132;
    public static final int xui_config_color_light_orange = 2131100133;
    public static final int xui_config_color_light_yellow = 2131100134;
    public static final int xui_config_color_link = 2131100135;
    public static final int xui_config_color_main_theme = 2131100136;
    public static final int xui_config_color_middle_blue_gray = 2131100137;
    public static final int xui_config_color_pressed = 2131100138;
    public static final int xui_config_color_primary_text = 2131100139;
    public static final int xui_config_color_pure_black = 2131100140;
    public static final int xui_config_color_pure_blue = 2131100141;
    public static final int xui_config_color_pure_yellow = 2131100142;
    public static final int xui_config_color_red = 2131100143;
    /**
     * The four separator entries combine dark or light with phone or tablet. Dark ids sort lower,
     * and each phone id sits just below its tablet partner.
     */
    public static final int xui_config_color_separator_dark_phone = 2131100144;
    public static final int xui_config_color_separator_dark_tablet = 2131100145;
    public static final int xui_config_color_separator_light_phone = 2131100146;
    public static final int xui_config_color_separator_light_tablet = 2131100147;
    public static final int xui_config_color_success = 2131100148;
    public static final int xui_config_color_title_text = 2131100149;
    public static final int xui_config_color_titlebar = 2131100150;
    public static final int xui_config_color_transparent = 2131100151;
    public static final int xui_config_color_waring = 2131100152;
    public static final int xui_config_color_white = 2131100153;
    public static final int xui_default_flow_tag_selector_text_color = 2131100154;
    public static final int xui_default_round_btn_blue_bg = 2131100155;
    public static final int xui_default_round_btn_blue_border = 2131100156;
    public static final int xui_default_round_btn_blue_text = 2131100157;
    public static final int xui_default_round_btn_gray_bg = 2131100158;
    public static final int xui_default_round_btn_green_bg = 2131100159;
    public static final int xui_default_round_btn_white_text = 2131100160;
    public static final int xui_selector_content_text_color = 2131100161;
    /**
     * xui_transparent holds the highest id in the class, 2131100162. It is separate from
     * common_transparent, picture_color_transparent, appTransparent and
     * xui_config_color_transparent.
     */
    public static final int xui_transparent = 2131100162;

    /**
     * Empty and private, so no code outside this class can create an instance. With the class
     * final and every field static, an instance is never needed to reach the ids.
     */
    private R$color() {
    }
}
