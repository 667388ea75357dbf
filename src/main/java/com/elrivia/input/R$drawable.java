/*
 * Maps image names to int values through public static final fields, grouped by name prefix. Most
 * fields get their value in the declaration; sixteen are blank finals that the static block fills,
 * and those sixteen are the only ones whose numbers callers read at run time rather than having
 * them copied in when the callers compile. In every group checked below, the values rise with the
 * alphabetical order of the names, not with the order the lines are declared in. The final class
 * and the private constructor leave the static fields as the only members anyone can use.
 */
package com.elrivia.input;

/**
 * 图片资源
 */
public final class R$drawable {
    //公共图标
    public static final int common_mzk_logo_text = 2131230963;
    /**
     * common_mzk_logo_text above sits at 2131230963, between common_item_shape_yellow (2131230962)
     * and common_ripple_border_round (2131230964), so its number follows its name and not its
     * place in the file. This field is 2131230877 and its _off_24 variant is one higher.
     * common_ic_back (2131230875) and common_ic_back_2 (2131230876, set in the static block) come
     * just below, because back sorts before back_2, which sorts before baseline.
     */
    public static final int common_ic_baseline_visibility_24 = 2131230877;
    public static final int common_ic_baseline_visibility_off_24 = 2131230878;
    //手势表情图标组
    public static final int h_zan = 2131231097;
    /**
     * The eleven h_ fields take every value from 2131231088 to 2131231098 exactly once, ordered by
     * name: h_buyao is the lowest and h_zuoyi the highest. Declaration order plays no part, since
     * h_zan, declared first, is 2131231097, so moving these lines around changes no value.
     */
    public static final int h_ruo = 2131231094;
    public static final int h_zuoyi = 2131231098;
    public static final int h_woshou = 2131231095;
    public static final int h_lai = 2131231091;
    public static final int h_quantou = 2131231093;
    public static final int h_buyao = 2131231088;
    public static final int h_ok = 2131231092;
    public static final int h_ye = 2131231096;
    /**
     * h_good is 2131231089 and h_haha is 2131231090. The f_ fields end at 2131231087 (f_zhi), so
     * f_geili through h_zuoyi form one unbroken run of nineteen values.
     */
    public static final int h_good = 2131231089;
    public static final int h_haha = 2131231090;
    //表情图标
    public static final int lxh_beicui = 2131231246;
    /**
     * The forty lxh_ fields occupy 2131231246 through 2131231285, one value each. In declaration
     * order the numbers jump about: lxh_bengkui here is 2131231248, while lxh_beidian on the next
     * line is 2131231247, because beid sorts before beng.
     */
    public static final int lxh_bengkui = 2131231248;
    public static final int lxh_beidian = 2131231247;
    public static final int lxh_biefanwo = 2131231249;
    public static final int lxh_buhaoyisi = 2131231250;
    public static final int lxh_buxiangshangban = 2131231251;
    public static final int lxh_deyidexiao = 2131231252;
    public static final int lxh_geijin = 2131231253;
    public static final int lxh_haoaio = 2131231254;
    public static final int lxh_haobang = 2131231255;
    public static final int lxh_haojiong = 2131231256;
    public static final int lxh_haoxihuan = 2131231257;
    public static final int lxh_holdzhu = 2131231258;
    public static final int lxh_jiekexun = 2131231259;
    public static final int lxh_jiujie = 2131231260;
    public static final int lxh_juhan = 2131231261;
    public static final int lxh_koubishi = 2131231262;
    public static final int lxh_kunsile = 2131231263;
    public static final int lxh_leifeng = 2131231264;
    public static final int lxh_leiliumanmian = 2131231265;
    public static final int lxh_meigui = 2131231266;
    public static final int lxh_oye = 2131231267;
    public static final int lxh_pili = 2131231268;
    /**
     * lxh_qiubite (2131231270) is declared before lxh_qiaoqiao (2131231269) yet holds the larger
     * value, because qia comes before qiu when the names are compared letter by letter.
     */
    public static final int lxh_qiubite = 2131231270;
    public static final int lxh_qiaoqiao = 2131231269;
    public static final int lxh_qiuguanzhu = 2131231271;
    public static final int lxh_quntiweiguan = 2131231272;
    public static final int lxh_shuaishuaishou = 2131231273;
    public static final int lxh_toule = 2131231274;
    public static final int lxh_tuijian = 2131231275;
    public static final int lxh_xianghumobai = 2131231276;
    public static final int lxh_xiangyixiang = 2131231277;
    public static final int lxh_xiaohaha = 2131231278;
    public static final int lxh_xiudada = 2131231279;
    public static final int lxh_xuyuan = 2131231280;
    public static final int lxh_youyali = 2131231281;
    public static final int lxh_zaokuangzheng = 2131231283;
    /**
     * lxh_zana (2131231282) is lower than lxh_zaokuangzheng (2131231283), which is declared above
     * it, because the fourth letters, n and o, decide the order.
     */
    public static final int lxh_zana = 2131231282;
    /**
     * lxh_zhuanfa (2131231285) is the top of the lxh_ run, with lxh_zhenjing one below it.
     * material_cursor_drawable takes 2131231286, so the next group starts at the very next value.
     */
    public static final int lxh_zhuanfa = 2131231285;
    public static final int lxh_zhenjing = 2131231284;
    //d_表情

    public static final int d_dahaqi = 2131231019;
    /**
     * The sixty-two d_ fields use every value from 2131231011 (d_aini) to 2131231072
     * (d_zuohengheng) once. d_dahaqi, declared first, is 2131231019, the ninth in name order after
     * aini, aoteman, baibai, beishang, bishi, bizui, chanzui and chijing.
     */
    public static final int d_baibai = 2131231013;
    public static final int d_shenshou = 2131231050;
    public static final int d_chijing = 2131231018;
    public static final int d_hehe = 2131231029;
    public static final int d_haha = 2131231026;
    public static final int d_touxiao = 2131231056;
    public static final int d_keai = 2131231034;
    public static final int d_bishi = 2131231015;
    public static final int d_dalian = 2131231020;
    public static final int d_nanhaier = 2131231042;
    public static final int d_lei = 2131231040;
    public static final int d_zuiyou = 2131231071;
    public static final int d_lang = 2131231039;
    public static final int d_miao = 2131231041;
    public static final int d_han = 2131231028;
    public static final int d_shiwang = 2131231051;
    public static final int d_nu = 2131231043;
    public static final int d_feizao = 2131231023;
    public static final int d_shengbing = 2131231049;
    public static final int d_tu = 2131231057;
    /**
     * d_yiwen (2131231066) sits one above d_yinxian (2131231065) even though it is declared
     * earlier, because the third letters, n and w, set their order.
     */
    public static final int d_yiwen = 2131231066;
    public static final int d_xu = 2131231064;
    public static final int d_wabishi = 2131231059;
    public static final int d_chanzui = 2131231017;
    public static final int d_tuzi = 2131231058;
    public static final int d_beishang = 2131231014;
    public static final int d_jiyan = 2131231033;
    public static final int d_qian = 2131231046;
    public static final int d_xiaoku = 2131231061;
    public static final int d_yinxian = 2131231065;
    public static final int d_guzhang = 2131231025;
    public static final int d_kelian = 2131231035;
    public static final int d_xixi = 2131231063;
    public static final int d_shuijiao = 2131231053;
    public static final int d_weiqu = 2131231060;
    public static final int d_numa = 2131231044;
    public static final int d_kun = 2131231037;
    public static final int d_heng = 2131231031;
    public static final int d_bizui = 2131231016;
    public static final int d_aini = 2131231011;
    public static final int d_ku = 2131231036;
    public static final int d_aoteman = 2131231012;
    public static final int d_ding = 2131231021;
    public static final int d_taikaixin = 2131231055;
    public static final int d_shayan = 2131231048;
    public static final int d_nvhaier = 2131231045;
    public static final int d_sikao = 2131231054;
    public static final int d_heixian = 2131231030;
    public static final int d_yun = 2131231068;
    public static final int d_xiongmao = 2131231062;
    public static final int d_shuai = 2131231052;
    public static final int d_doge = 2131231022;
    public static final int d_qinqin = 2131231047;
    public static final int d_youhengheng = 2131231067;
    public static final int d_ganmao = 2131231024;
    public static final int d_landelini = 2131231038;
    public static final int d_zhuakuang = 2131231069;
    public static final int d_zuohengheng = 2131231072;
    public static final int d_huaxin = 2131231032;
    public static final int d_zhutou = 2131231070;
    /**
     * d_haixiu, declared last, falls in the middle of the run at 2131231027, between d_haha
     * (2131231026) and d_han (2131231028). Adding a field at the end of a group therefore does not
     * make it the highest value.
     */
    public static final int d_haixiu = 2131231027;

    /**
     * The eight f_ fields hold 2131231080 to 2131231087. f_v5 (2131231085) comes after f_shenma
     * (2131231084) and before f_xi (2131231086). The comparison is made on characters, so v comes
     * after s and before x, and the digit plays no part.
     */
    public static final int f_v5 = 2131231085;
    public static final int f_shenma = 2131231084;
    public static final int f_hufen = 2131231081;
    public static final int f_geili = 2131231080;
    public static final int f_xi = 2131231086;
    public static final int f_jiong = 2131231082;
    public static final int f_meng = 2131231083;
    public static final int f_zhi = 2131231087;
    //天气图标组
    public static final int w_fuyun = 2131231555;
    /**
     * The seven w_ fields span 2131231555 (w_fuyun) to 2131231561 (w_yueliang). xtoast_frame takes
     * the next value, 2131231562.
     */
    public static final int w_shachenbao = 2131231556;
    public static final int w_taiyang = 2131231557;
    public static final int w_weifeng = 2131231558;
    public static final int w_xianhua = 2131231559;
    public static final int w_xiayu = 2131231560;
    public static final int w_yueliang = 2131231561;
    //物品图标组

    public static final int o_dangao = 2131231384;
    /**
     * The twelve o_ fields run from 2131231384 (o_dangao) to 2131231395 (o_zhong). They sit right
     * after notify_panel_notification_icon_bg (2131231383) and right before pe_ic_remove
     * (2131231396), which places o_ between notify and pe by name.
     */
    public static final int o_feiji = 2131231385;
    public static final int o_ganbei = 2131231386;
    public static final int o_huatong = 2131231387;
    public static final int o_lazhu = 2131231388;
    public static final int o_liwu = 2131231389;
    public static final int o_lvsidai = 2131231390;
    public static final int o_weibo = 2131231391;
    public static final int o_weiguan = 2131231392;
    public static final int o_yinyue = 2131231393;
    public static final int o_zhaoxiangji = 2131231394;
    public static final int o_zhong = 2131231395;

    /**
     * l_shangxin (2131231242) and l_xin (2131231243) follow jz_volume_progress_bg (2131231241).
     * The lxh_ fields start higher at 2131231246, since l followed by an underscore sorts before l
     * followed by x.
     */
    public static final int l_shangxin = 2131231242;
    public static final int l_xin = 2131231243;
    /**
     * common_ic_launch_mzk is 2131230903, between common_ic_keyboard (2131230902) and
     * common_ic_left (2131230904), even though it is declared among unrelated groups.
     */
    public static final int common_ic_launch_mzk = 2131230903;

    //公用图标
    public static final int common_ic_person = 2131230918;
    /**
     * common_ic_msg (2131230916) is one above common_ic_more (2131230915), which is declared after
     * it. common_ic_pay_wechat (2131230917) falls between this field and common_ic_person
     * (2131230918).
     */
    public static final int common_ic_msg = 2131230916;
    public static final int common_ic_more = 2131230915;
    public static final int common_ic_play = 2131230919;
    public static final int common_ic_heart = 2131230901;
    public static final int common_ic_favorite = 2131230895;
    public static final int common_ic_back = 2131230875;
    public static final int common_ic_right = 2131230920;
    public static final int common_ic_drop_down = 2131230890;
    public static final int common_ic_drop_down_another = 2131230891;
    public static final int common_ic_male_black = 2131230908;
    public static final int common_ic_female_black = 2131230897;
    public static final int common_ic_right_black = 2131230921;//黑箭头
    public static final int common_ic_left = 2131230904;
    public static final int common_ic_left_black = 2131230905;//黑箭头
    public static final int common_ic_left_with_bg = 2131230906;//有背景图
    /**
     * common_ic_man has no initializer, so the compiler requires the static block to assign it
     * exactly once, and there it receives 2131230909, between common_ic_male_black (2131230908)
     * and common_ic_map (2131230910). Because it is not a constant variable, it cannot be used as
     * a switch case label or an annotation element value.
     */
    public static final int common_ic_man;
    /**
     * common_ic_female gets 2131230896 in the static block. That is one above common_ic_favorite
     * (2131230895), since fa sorts before fe, and one below common_ic_female_black (2131230897).
     */
    public static final int common_ic_female;
    public static final int common_ic_without_data = 2131230939;
    public static final int common_ic_close = 2131230884;
    public static final int common_ic_edit = 2131230892;
    public static final int common_ic_modify = 2131230914;
    public static final int common_ic_camera = 2131230882;
    public static final int common_ic_album = 2131230872;
    public static final int common_ic_loading = 2131230907;
    public static final int common_ic_delete = 2131230887;
    public static final int common_ic_sys_msg = 2131230932;
    public static final int common_ic_boy = 2131230879;
    public static final int common_ic_girl = 2131230899;
    public static final int common_ic_temp = 2131230933;
    public static final int common_ic_audio = 2131230874;
    public static final int common_ic_map = 2131230910;
    public static final int common_ic_message = 2131230911;
    public static final int common_ic_message_2 = 2131230912;
    public static final int common_ic_message_3 = 2131230913;
    public static final int common_ic_delivery = 2131230889;
    public static final int common_ic_default_doc = 2131230886;
    public static final int common_ic_file = 2131230898;
    public static final int common_ic_keyboard = 2131230902;
    public static final int common_ic_emoji = 2131230893;
    /**
     * common_search_shape is 2131230978, and the _darker and _gray variants declared later take
     * 2131230979 and 2131230980. A shorter name sorts ahead of any longer name that starts with
     * it.
     */
    public static final int common_search_shape = 2131230978;
    public static final int common_ic_search = 2131230923;
    public static final int common_ic_search_2 = 2131230924;
    /**
     * common_ic_back_2 is another blank final, set to 2131230876 in the static block, directly
     * between common_ic_back and common_ic_baseline_visibility_24. The first time any other class
     * reads it, the JVM runs this class's static initializer if it has not run yet.
     */
    public static final int common_ic_back_2;
    public static final int common_ic_delete_gray = 2131230888;
    public static final int common_ic_boy_gray = 2131230880;
    public static final int common_ic_girl_gray = 2131230900;
    public static final int common_ic_add = 2131230869;
    public static final int common_ic_add_circle = 2131230870;
    public static final int common_ic_br_triangle = 2131230881;
    public static final int common_ic_scan_back = 2131230922;
    public static final int common_ic_switch = 2131230931;
    public static final int common_item_gradient = 2131230946;
    public static final int common_item_selected = 2131230951;

    public static final int common_item_shape = 2131230953;
    public static final int common_item_ripple_gray_light = 2131230949;
    //公共背景图层
    public static final int common_item_pressed = 2131230948;
    public static final int common_item_selectable_no_round = 2131230950;
    public static final int common_item_shape_gray = 2131230955;
    public static final int common_item_shape_gray_light = 2131230956;
    public static final int common_item_shape_white = 2131230961;
    public static final int common_item_normal = 2131230947;
    public static final int common_shape_item_clickable = 2131230991;
    public static final int common_shape_item_pressed = 2131230995;
    public static final int common_shape_item_clickable_bottom = 2131230992;
    public static final int common_shape_item_pressed_bottom = 2131230996;
    public static final int common_shape_item_normal_bottom = 2131230994;
    public static final int common_shape_item_normal = 2131230993;
    public static final int common_item_selected_no_round = 2131230952;
    //公共按钮
    public static final int common_btn_shape = 2131230861;
    /**
     * The five common_btn_ values run from 2131230861 to 2131230865 in the order shape,
     * shape_normal, shape_normal_red, shape_pressed, shape_red. So shape_pressed, declared second,
     * holds the fourth value.
     */
    public static final int common_btn_shape_pressed = 2131230864;
    public static final int common_btn_shape_normal = 2131230862;
    public static final int common_btn_shape_normal_red = 2131230863;
    public static final int common_btn_shape_red = 2131230865;
    //字体颜色
    public static final int common_tab_text_style = 2131231009;
    //checkbox/radio 按钮
    public static final int common_shape_checkbox_radio_pw = 2131230983;
    /**
     * common_ic_share is assigned 2131230926 in the static block. That is one below
     * common_ic_share_2 (2131230927) on the next line and one above common_ic_service
     * (2131230925).
     */
    public static final int common_ic_share;
    public static final int common_ic_share_2 = 2131230927;
    /**
     * cv_bg_material (2131231010) sits one above common_tab_text_style (2131231009) and one below
     * d_aini (2131231011), so the cv_ field is the link between the common_ and d_ numbers.
     */
    public static final int cv_bg_material = 2131231010;
    public static final int common_ic_service = 2131230925;
    public static final int common_ic_alipay = 2131230873;
    public static final int common_ic_pay_wechat = 2131230917;
    public static final int common_indicator = 2131230940;
    public static final int common_indicator_no_padding = 2131230941;
    public static final int common_ripple_btn_blue = 2131230965;
    public static final int common_ripple_order_btn_blue = 2131230971;
    public static final int common_ripple_order_btn_gray = 2131230972;
    public static final int common_ripple_order_btn_red = 2131230973;
    public static final int common_ripple_btn_green = 2131230967;
    public static final int common_ripple_btn_blue_border = 2131230966;
    public static final int common_ripple_delete_red = 2131230968;
    public static final int common_shape_conversation_count = 2131230984;
    public static final int common_item_shape_yellow = 2131230962;
    public static final int common_ripple_white = 2131230977;
    public static final int common_ripple_item = 2131230970;
    public static final int common_ripple_round = 2131230974;
    public static final int common_ripple_round_gray = 2131230976;
    public static final int common_ripple_round_blue = 2131230975;
    public static final int common_shape_radio_btn = 2131231001;
    public static final int common_ic_checked = 2131230883;
    public static final int common_ic_uncheck = 2131230935;
    public static final int common_item_shape_round_bottom = 2131230957;
    public static final int common_shape_uncheck = 2131231008;
    public static final int common_ic_title_more = 2131230934;
    public static final int common_shape_pay_btn_normal = 2131230999;
    public static final int common_shape_pay_btn_pressed = 2131231000;
    public static final int common_shape_pay_btn_clickable = 2131230998;
    public static final int common_shape_add_picture = 2131230981;
    public static final int common_ic_wechat_share = 2131230938;
    public static final int common_ic_add_picture = 2131230871;
    public static final int common_shape_toast = 2131231007;
    public static final int common_search_shape_gray = 2131230980;
    public static final int common_search_shape_darker = 2131230979;
    public static final int common_shape_index_bg = 2131230990;

    public static final int common_shape_load_bg = 2131230997;
    public static final int common_ic_copy = 2131230885;

    //标签
    public static final int common_shape_evaluation_item = 2131230985;
    public static final int common_shape_evaluation_item_blue = 2131230986;
    public static final int common_shape_evaluation_item_white = 2131230987;
    public static final int common_item_shape_border = 2131230954;
    public static final int common_ripple_device_bg = 2131230969;
    public static final int common_shape_gradient_light_blue = 2131230988;

    public static final int common_item_shape_round_top_gray = 2131230959;
    public static final int common_item_shape_round_top_white = 2131230960;
    public static final int common_item_shape_round_top = 2131230958;
    public static final int common_shape_hospital_label = 2131230989;
    public static final int common_ic_star = 2131230928;
    public static final int common_ic_star_blank = 2131230929;
    public static final int common_ic_star_green = 2131230930;
    public static final int common_chart_marker = 2131230866;
    /**
     * common_health_level_start (2131230868) is one above common_health_level_end (2131230867).
     * Since end sorts before start, the start entry holds the higher number.
     */
    public static final int common_health_level_start = 2131230868;
    public static final int common_health_level_end = 2131230867;

    //边框
    public static final int common_item_border_gray = 2131230944;
    public static final int common_item_border_gray_2 = 2131230945;

    public static final int common_shape_border_round = 2131230982;
    public static final int common_ripple_border_round = 2131230964;
    public static final int common_shape_search_bg_2 = 2131231006;

    public static final int common_ic_video_play = 2131230936;
    public static final int common_ic_video_play_small = 2131230937;

    public static final int common_ic_eye = 2131230894;
    //mlet
    public static final int mlet_selector_bg = 2131231355;

    public static final int common_ios_switch_selector = 2131230942;
    public static final int common_ios_switch_track = 2131230943;
    /**
     * common_shape_record_bg_blue holds 2131231002 directly. Its brown, green and red siblings
     * further down are blank finals that the static block sets to 2131231003, 2131231004 and
     * 2131231005, in the alphabetical order of those words.
     */
    public static final int common_shape_record_bg_blue = 2131231002;

    /**
     * test_level_drawable is 2131231526, one above test_custom_background (2131231525), which is
     * declared further down. tooltip_frame_dark follows at 2131231527.
     */
    public static final int test_level_drawable = 2131231526;
    /**
     * ic_launcher_foreground (2131231119) belongs in value with the ic_ fields declared later:
     * ic_launch_mzk is 2131231117 and ic_launch_mzk_doc is 2131231118. Both come first because,
     * after ic_launch, an underscore sorts before e.
     */
    public static final int ic_launcher_foreground = 2131231119;
    /**
     * This field and the next two are not constant variables, so callers read them from this class
     * when they run. Changing their numbers in the static block reaches callers without
     * recompiling them, unlike the fields with initializers, whose numbers are copied into each
     * caller.
     */
    public static final int common_shape_record_bg_brown;
    public static final int common_shape_record_bg_red;
    public static final int common_shape_record_bg_green;
    /**
     * splash_win_bg (2131231510) is one above splash_bg (2131231509), which is declared later, and
     * the srb_ fields take 2131231511 and 2131231512 right after.
     */
    public static final int splash_win_bg = 2131231510;

    public static final int test_custom_background = 2131231525;
    //jpush
    public static final int jpush_richpush_progressbar = 2131231195;
    public static final int jpush_richpush_btn_selector = 2131231194;
    public static final int jpush_ic_richpush_actionbar_back = 2131231192;
    public static final int jpush_ic_richpush_actionbar_divider = 2131231193;
    public static final int jpush_ic_action_cancle = 2131231189;
    public static final int jpush_ic_action_close = 2131231190;
    public static final int jpush_ic_action_close2 = 2131231191;

    /**
     * The five xtoast_ fields take 2131231562 to 2131231566, between w_yueliang (2131231561) and
     * xui_bg_bubble_blue (2131231567).
     */
    public static final int xtoast_frame = 2131231562;
    public static final int xtoast_ic_check_white_24dp = 2131231563;
    public static final int xtoast_ic_clear_white_24dp = 2131231564;
    public static final int xtoast_ic_error_outline_white_24dp = 2131231565;
    public static final int xtoast_ic_info_outline_white_24dp = 2131231566;

    /**
     * ddm_ic_arrow_down (2131231073) and ddm_ic_arrow_up (2131231074) lie just above d_zuohengheng
     * (2131231072) and just below design_fab_background (2131231075). ddm sorts after the d_ names
     * because the underscore comes before the letter d.
     */
    public static final int ddm_ic_arrow_down = 2131231073;
    public static final int ddm_ic_arrow_up = 2131231074;

    public static final int ms_drop_down_bg = 2131231357;
    public static final int ms_drop_down_bg_radius = 2131231358;
    /**
     * ms_ic_arrow_up (2131231360) is declared before ms_ic_arrow_down (2131231359) but holds the
     * larger number. mlet_selector_bg (2131231355) sits just under the ms_ fields and
     * mtrl_dialog_background (2131231361) just over them.
     */
    public static final int ms_ic_arrow_up = 2131231360;
    public static final int ms_ic_arrow_down = 2131231359;
    public static final int ms_background_selector = 2131231356;

    /**
     * The four stf_ values follow name order rather than line order: empty 2131231513, error
     * 2131231514, location_off 2131231515, offline 2131231516.
     */
    public static final int stf_ic_error = 2131231514;
    public static final int stf_ic_empty = 2131231513;
    public static final int stf_ic_location_off = 2131231515;
    public static final int stf_ic_offline = 2131231516;

    /**
     * swb_md_thumb is 2131231518, just after stv_btn_selector_white (2131231517). The two srb_
     * fields on the next lines sit lower, at 2131231511 and 2131231512.
     */
    public static final int swb_md_thumb = 2131231518;
    public static final int srb_ic_filled = 2131231512;
    public static final int srb_ic_empty = 2131231511;
    public static final int splash_bg = 2131231509;

    /**
     * The orange arrow pair is adjacent, with down below up. The wechat pair on the next lines
     * reverses line order: picture_icon_wechat_down is 2131231461 and picture_icon_wechat_up is
     * 2131231462.
     */
    public static final int picture_icon_orange_arrow_down = 2131231448;
    public static final int picture_icon_orange_arrow_up = 2131231449;
    public static final int picture_icon_wechat_up = 2131231462;
    public static final int picture_icon_wechat_down = 2131231461;
    public static final int picture_icon_camera = 2131231435;
    public static final int picture_icon_close = 2131231438;
    public static final int picture_icon_progress = 2131231453;
    public static final int picture_icon_delete = 2131231442;
    public static final int picture_wechat_select_cb = 2131231486;
    public static final int picture_icon_wechat_check = 2131231460;
    public static final int picture_wechat_num_selector = 2131231485;
    public static final int picture_wechat_num_oval_selected = 2131231484;
    public static final int picture_wechat_num_oval_normal = 2131231483;
    public static final int picture_original_wechat_normal = 2131231473;
    public static final int picture_original_wechat_selected = 2131231474;
    public static final int picture_original_blue_checkbox = 2131231470;
    public static final int picture_original_wechat_checkbox = 2131231472;
    public static final int picture_original_checkbox = 2131231471;
    public static final int picture_check_green = 2131231417;
    public static final int picture_icon_org_normal = 2131231450;
    public static final int picture_icon_org_selected = 2131231451;
    public static final int picture_icon_blue_org_normal = 2131231434;
    public static final int picture_icon_grey_org_normal = 2131231445;
    public static final int picture_icon_audio = 2131231429;
    public static final int picture_icon_video_play = 2131231458;
    public static final int picture_icon_warning = 2131231459;
    public static final int picture_icon_placeholder = 2131231452;
    public static final int picture_icon_delete_photo = 2131231443;
    public static final int picture_image_placeholder = 2131231463;
    public static final int picture_icon_data_error = 2131231439;
    public static final int picture_icon_no_data = 2131231447;
    public static final int picture_icon_video = 2131231457;
    public static final int picture_icon_audio_bg = 2131231430;
    public static final int picture_btn_bottom_selector = 2131231409;
    public static final int picture_btn_left_false = 2131231411;
    public static final int picture_btn_right_false = 2131231415;
    public static final int picture_btn_left_true = 2131231412;
    public static final int picture_btn_right_true = 2131231416;
    public static final int picture_audio_placeholder = 2131231408;
    public static final int picture_anim_progress = 2131231407;
    public static final int picture_dialog_shadow = 2131231421;
    public static final int picture_dialog_custom_bg = 2131231420;
    public static final int picture_album_bg = 2131231406;
    public static final int picture_icon_black_delete = 2131231433;
    public static final int picture_preview_gallery_border_bg = 2131231475;
    public static final int picture_btn_music_shape = 2131231413;
    public static final int picture_seek_bar_thumb_normal = 2131231477;
    public static final int picture_seek_bar_thumb_pressed = 2131231478;
    public static final int picture_sb_thumb = 2131231476;
    public static final int picture_icon_arrow_down = 2131231427;
    public static final int picture_icon_arrow_up = 2131231428;
    public static final int picture_icon_def = 2131231440;
    public static final int picture_icon_sel_qq = 2131231455;
    public static final int picture_layer_progress = 2131231465;
    public static final int picture_btn_right_bottom_selector = 2131231414;
    public static final int picture_btn_left_bottom_selector = 2131231410;
    public static final int picture_item_select_bg = 2131231464;
    public static final int picture_send_button_default_bg = 2131231480;
    public static final int picture_icon_shadow_bg = 2131231456;
    public static final int picture_gif_tag = 2131231422;
    public static final int picture_icon_editor = 2131231444;
    public static final int picture_icon_more = 2131231446;
    public static final int picture_icon_back = 2131231431;
    public static final int picture_icon_check = 2131231436;
    public static final int picture_view_normal = 2131231481;
    public static final int picture_view_press = 2131231482;
    public static final int picture_send_button_bg = 2131231479;
    public static final int picture_num_oval = 2131231466;
    public static final int picture_num_oval_blue_def = 2131231468;
    public static final int picture_num_oval_blue = 2131231467;
    public static final int picture_orange_oval = 2131231469;
    public static final int picture_icon_back_arrow = 2131231432;
    public static final int picture_checkbox_selector = 2131231419;
    public static final int picture_checkbox_num_selector = 2131231418;
    public static final int picture_icon_checked = 2131231437;
    public static final int picture_icon_sel = 2131231454;
    public static final int picture_icon_def_qq = 2131231441;

    /**
     * The picture_ic_ camera and flash fields take 2131231423 to 2131231426. Every picture_icon_
     * field is higher, starting with picture_icon_arrow_down at 2131231427, because after
     * picture_ic an underscore sorts before the letter o.
     */
    public static final int picture_ic_camera = 2131231423;
    public static final int picture_ic_flash_auto = 2131231424;
    public static final int picture_ic_flash_off = 2131231425;
    public static final int picture_ic_flash_on = 2131231426;

    /**
     * ripple_delete is 2131231495, above the rb_ fields, which end at 2131231490, and below
     * scan_line at 2131231499.
     */
    public static final int ripple_delete = 2131231495;

    /**
     * _xpopup_shadow starts with an underscore, which sorts before any lowercase letter, so its
     * 2131230726 is one below abc_ab_share_pack_mtrl_alpha.
     */
    public static final int _xpopup_shadow = 2131230726;
    /**
     * From here through abc_vector_test, each field is exactly one higher than the line before,
     * from 2131230727 up to 2131230805, since these lines are already in name order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * navigation_empty_icon (2131231371) does not continue the abc_ run. It lies between
     * mtrl_tabs_default_indicator (2131231370) and notification_action_background (2131231372).
     */
    public static final int navigation_empty_icon = 2131231371;

    /**
     * The five design_ fields hold 2131231075 to 2131231079, continuing straight on from
     * ddm_ic_arrow_up at 2131231074.
     */
    public static final int design_fab_background = 2131231075;
    public static final int design_ic_visibility = 2131231076;
    public static final int design_ic_visibility_off = 2131231077;
    public static final int design_password_eye = 2131231078;
    public static final int design_snackbar_background = 2131231079;

    /**
     * These ic_ values do not form one run. ic_clock_black_24dp is 2131231102.
     * ic_keyboard_black_24dp, the two launch entries and ic_launcher_foreground fill 2131231116 to
     * 2131231119. The mtrl ones take 2131231122 to 2131231125, and ic_splash_win_bg is 2131231140.
     */
    public static final int ic_clock_black_24dp = 2131231102;
    public static final int ic_keyboard_black_24dp = 2131231116;
    public static final int ic_launch_mzk = 2131231117;
    public static final int ic_launch_mzk_doc = 2131231118;
    public static final int ic_mtrl_checked_circle = 2131231122;
    public static final int ic_mtrl_chip_checked_black = 2131231123;
    public static final int ic_mtrl_chip_checked_circle = 2131231124;
    public static final int ic_mtrl_chip_close_circle = 2131231125;
    public static final int ic_splash_win_bg = 2131231140;

    /**
     * The jz_ fields are split into clusters by blank lines, but their numbers interleave across
     * the clusters. jz_brightness_video here is 2131231212, while jz_bottom_seek_progress,
     * declared much later, is 2131231211.
     */
    public static final int jz_brightness_video = 2131231212;

    public static final int jz_title_bg = 2131231239;

    public static final int jz_shrink = 2131231238;
    public static final int jz_enlarge = 2131231223;

    public static final int jz_back_tiny_normal = 2131231199;

    /**
     * Battery levels sort as text, not as numbers: level_10 is 2131231202 and level_100 is
     * 2131231203, and only then do 30, 50, 70 and 90 take 2131231204 to 2131231207. Adding one to
     * level_10 therefore gives level_100, not level_30.
     */
    public static final int jz_battery_level_30 = 2131231204;
    public static final int jz_battery_level_50 = 2131231205;
    public static final int jz_battery_level_70 = 2131231206;
    public static final int jz_battery_level_90 = 2131231207;
    public static final int jz_battery_level_10 = 2131231202;
    public static final int jz_battery_level_100 = 2131231203;

    public static final int jz_clarity_popwindow_bg = 2131231213;
    public static final int jz_dialog_progress = 2131231221;
    public static final int jz_dialog_progress_bg = 2131231222;


    /**
     * jz_back_tiny_pressed (2131231200) is one above jz_back_tiny_normal (2131231199), and
     * jz_backward_icon (2131231201) follows, since back_ sorts before backw.
     */
    public static final int jz_back_tiny_pressed = 2131231200;

    public static final int jz_back_normal = 2131231197;
    public static final int jz_back_pressed = 2131231198;
    public static final int jz_play_normal = 2131231229;
    public static final int jz_play_pressed = 2131231230;
    public static final int jz_pause_normal = 2131231227;
    public static final int jz_pause_pressed = 2131231228;
    public static final int jz_bottom_progress = 2131231209;
    public static final int jz_restart_normal = 2131231231;
    public static final int jz_restart_pressed = 2131231232;
    public static final int jz_loading_bg = 2131231226;

    /**
     * jz_forward_icon is 2131231224 and jz_backward_icon is 2131231201. They pair up by name but
     * lie far apart in value, so neither can be worked out from the other.
     */
    public static final int jz_forward_icon = 2131231224;
    public static final int jz_backward_icon = 2131231201;
    public static final int jz_volume_icon = 2131231240;
    public static final int jz_volume_progress_bg = 2131231241;
    public static final int jz_click_play_selector = 2131231217;
    public static final int jz_click_pause_selector = 2131231216;
    public static final int jz_click_share_selector = 2131231219;
    public static final int jz_share_normal = 2131231236;
    public static final int jz_share_pressed = 2131231237;
    public static final int jz_bottom_bg = 2131231208;
    public static final int jz_add_volume = 2131231196;
    public static final int jz_bottom_seek_poster = 2131231210;
    public static final int jz_bottom_seek_progress = 2131231211;
    public static final int jz_click_back_selector = 2131231214;
    public static final int jz_click_back_tiny_selector = 2131231215;
    public static final int jz_click_replay_selector = 2131231218;
    public static final int jz_close_volume = 2131231220;
    public static final int jz_loading = 2131231225;
    public static final int jz_retry = 2131231233;
    public static final int jz_seek_poster_normal = 2131231234;
    public static final int jz_seek_poster_pressed = 2131231235;

    /**
     * The ten material_ fields cover 2131231286 to 2131231295. They open right after lxh_zhuanfa
     * (2131231285) and close right before md_btn_selected (2131231296).
     */
    public static final int material_cursor_drawable = 2131231286;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231295;
    public static final int material_ic_edit_black_24dp = 2131231289;
    public static final int material_ic_calendar_black_24dp = 2131231287;
    public static final int material_ic_clear_black_24dp = 2131231288;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231294;
    /**
     * The four keyboard_arrow fields take 2131231290 (left), 2131231291 (next), 2131231292
     * (previous) and 2131231293 (right). That is name order, not the previous, left, right, next
     * order in which they are declared.
     */
    public static final int material_ic_keyboard_arrow_previous_black_24dp=2131231292;
    public static final int material_ic_keyboard_arrow_left_black_24dp=2131231290;

    public static final int material_ic_keyboard_arrow_right_black_24dp=2131231293;
    public static final int material_ic_keyboard_arrow_next_black_24dp=2131231291;


    /**
     * avd_show_password (2131230807) is declared before avd_hide_password (2131230806). Both sit
     * between abc_vector_test (2131230805) and btn_checkbox_checked_mtrl (2131230808).
     */
    public static final int avd_show_password=2131230807;
    public static final int avd_hide_password=2131230806;
    /**
     * The nine md_ fields, including md_transparent further down, cover 2131231296 to 2131231304.
     * md_item_selected, declared first, is 2131231300, because the btn entries sort ahead of item.
     */
    public static final int md_item_selected=2131231300;
    public static final int md_btn_selected = 2131231296;
    public static final int md_btn_selected_dark = 2131231297;
    public static final int md_btn_selector = 2131231298;
    public static final int md_btn_selector_dark = 2131231299;
    public static final int md_item_selected_dark = 2131231301;
    public static final int md_selector = 2131231302;
    public static final int md_selector_dark = 2131231303;

    /**
     * The eight btn_ fields hold 2131230808 to 2131230815, with the checkbox names before the
     * radio names. btn_radio_on_to_off_mtrl_animation, declared first, is the highest of them.
     */
    public static final int btn_radio_on_to_off_mtrl_animation=2131230815;
    public static final int btn_radio_on_mtrl=2131230814;
    public static final int btn_radio_off_mtrl=2131230812;
    public static final int btn_radio_off_to_on_mtrl_animation=2131230813;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131230811;
    public static final int btn_checkbox_unchecked_mtrl=2131230810;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131230809;
    public static final int btn_checkbox_checked_mtrl=2131230808;
    public static final int md_transparent=2131231304;
    /**
     * The ten mtrl_ fields run from 2131231361 (dialog_background) to 2131231370
     * (tabs_default_indicator).
     */
    public static final int mtrl_dialog_background = 2131231361;
    public static final int mtrl_dropdown_arrow = 2131231362;
    public static final int mtrl_ic_arrow_drop_down = 2131231363;
    public static final int mtrl_ic_arrow_drop_up = 2131231364;
    public static final int mtrl_ic_cancel = 2131231365;
    public static final int mtrl_ic_error = 2131231366;
    public static final int mtrl_navigation_bar_item_background = 2131231367;
    public static final int mtrl_popupmenu_background = 2131231368;
    public static final int mtrl_popupmenu_background_dark = 2131231369;
    public static final int mtrl_tabs_default_indicator = 2131231370;
    public static final int notification_action_background = 2131231372;
    public static final int notification_bg = 2131231373;
    public static final int notification_bg_low = 2131231374;
    public static final int notification_bg_low_normal = 2131231375;
    public static final int notification_bg_low_pressed = 2131231376;
    public static final int notification_bg_normal = 2131231377;
    public static final int notification_bg_normal_pressed = 2131231378;
    public static final int notification_icon_background = 2131231379;
    public static final int notification_template_icon_bg = 2131231380;
    /**
     * notification_tile_bg (2131231382) is declared before notification_template_icon_low_bg
     * (2131231381) but is higher, since te sorts before ti. It closes the notification_ run that
     * began at 2131231372.
     */
    public static final int notification_tile_bg=2131231382;
    public static final int notification_template_icon_low_bg =2131231381 ;
    public static final int notify_panel_notification_icon_bg = 2131231383;
    /**
     * pe_ (2131231396 and 2131231397), permissionx_ (2131231398 to 2131231403) and pet_
     * (2131231404 and 2131231405) follow one another without a break. They sort on the character
     * after pe: underscore, then r, then t.
     */
    public static final int pe_ic_remove = 2131231396;
    public static final int pe_rounded_border_tv = 2131231397;
    public static final int permissionx_default_dialog_bg = 2131231398;
    public static final int permissionx_ic_alert = 2131231399;
    public static final int permissionx_ic_install = 2131231400;
    public static final int permissionx_ic_location = 2131231401;
    public static final int permissionx_ic_setting = 2131231402;
    public static final int permissionx_ic_storage = 2131231403;
    public static final int pet_icon_visibility_24dp = 2131231404;
    public static final int pet_icon_visibility_off_24dp = 2131231405;
    /**
     * The rb_ fields run from 2131231487 to 2131231490 and follow the highest picture_ value,
     * picture_wechat_select_cb at 2131231486.
     */
    public static final int rb_bg_disabled = 2131231487;
    public static final int rb_bg_normal = 2131231488;
    public static final int rb_bg_pressed = 2131231489;
    public static final int rb_bg_selector = 2131231490;
    /**
     * scan_line (2131231499) and scan_wechatline (2131231500) come before scanqq (2131231501),
     * because the underscore after scan sorts before q.
     */
    public static final int scan_line=2131231499;
    public static final int scan_wechatline=2131231500;
    public static final int scanqq=2131231501;
    public static final int selector_pickerview_btn = 2131231502;
    public static final int stv_btn_selector_white = 2131231517;
    /**
     * The six tcv_ fields run from 2131231519 to 2131231524 in left, middle, right order, and each
     * plain option is one below its _selected form.
     */
    public static final int tcv_left_option = 2131231519;
    public static final int tcv_left_option_selected = 2131231520;
    public static final int tcv_middle_option = 2131231521;
    public static final int tcv_middle_option_selected = 2131231522;
    public static final int tcv_right_option = 2131231523;
    public static final int tcv_right_option_selected = 2131231524;
    public static final int tooltip_frame_dark = 2131231527;
    public static final int tooltip_frame_light = 2131231528;
    /**
     * ucrop_vector_loader (2131231548) and its animated form (2131231549) lie above
     * ucrop_vector_ic_crop (2131231547), since ic sorts before loader.
     * ucrop_wrapper_controls_shape ends the ucrop_ run at 2131231550.
     */
    public static final int ucrop_vector_loader=2131231548;
    public static final int ucrop_vector_loader_animated=2131231549;
    public static final int ucrop_vector_ic_crop = 2131231547;
    public static final int ucrop_rotate=2131231544;
    public static final int ucrop_scale=2131231545;
    public static final int ucrop_crop=2131231529;
    public static final int ucrop_ic_angle=2131231531;
    public static final int ucrop_ic_crop=2131231532;
    public static final int ucrop_ic_crop_unselected=2131231533;
    public static final int ucrop_ic_cross=2131231534;
    public static final int ucrop_ic_default_video=2131231535;
    public static final int ucrop_ic_done=2131231536;
    /**
     * ucrop_ic_reset (2131231538) is declared before ucrop_ic_next (2131231537) but is one higher.
     * Likewise, ucrop_ic_scale_unselected (2131231542) comes before ucrop_ic_scale (2131231541) in
     * the file.
     */
    public static final int ucrop_ic_reset=2131231538;
    public static final int ucrop_ic_next=2131231537;
    public static final int ucrop_ic_rotate=2131231539;
    public static final int ucrop_ic_rotate_unselected=2131231540;
    public static final int ucrop_ic_scale_unselected=2131231542;
    public static final int ucrop_ic_scale=2131231541;
    public static final int ucrop_wrapper_controls_shape=2131231550;
    public static final int ucrop_gif_bg=2131231530;
    public static final int ucrop_oval_true=2131231543;
    public static final int ucrop_shadow_upside=2131231546;
    /**
     * utils_toast_bg (2131231551) is followed by the three vcet_ fields at 2131231552 to
     * 2131231554, then by w_fuyun at 2131231555.
     */
    public static final int utils_toast_bg = 2131231551;

    public static final int vcet_shape_bg_focus=2131231552;
    public static final int vcet_shape_bg_normal=2131231553;
    public static final int vcet_shape_divider=2131231554;

    /**
     * xui_icon_check_mark (2131231614), declared first, is neither the lowest nor the highest xui_
     * value. The xui_ fields span from xui_bg_bubble_blue (2131231567) to xui_tips_point
     * (2131231639).
     */
    public static final int xui_icon_check_mark=2131231614;
    public static final int xui_config_bg_blue_btn=2131231569;
    public static final int xui_config_bg_button_corner_black=2131231570;
    public static final int xui_config_bg_button_corner_white=2131231571;
    public static final int xui_config_bg_dialog_radius_black=2131231572;
    public static final int xui_config_bg_dialog_radius_white=2131231573;
    public static final int xui_config_bg_edittext=2131231574;
    public static final int xui_config_bg_primary_btn=2131231575;
    public static final int xui_icon_checkbox=2131231615;
    public static final int xui_icon_checkbox_normal=2131231617;
    public static final int xui_icon_switch_on=2131231620;
    public static final int xui_icon_switch_off=2131231619;
    public static final int xui_icon_video=2131231623;
    public static final int xui_divider=2131231597;
    public static final int xui_ic_action_navigation_clear=2131231600;
    public static final int xui_ic_action_voice_search=2131231601;
    public static final int xui_ic_default_clear_btn=2131231603;
    public static final int xui_ic_expand_less_black_12dp=2131231608;
    public static final int xui_ic_expand_more_black_12dp=2131231609;
    public static final int xui_ic_navigation_back_white=2131231610;
    public static final int xui_ic_suggestion=2131231613;
    public static final int xui_ic_action_navigation_arrow_back=2131231599;
    public static final int xui_ic_arrow_down_black=2131231602;
    public static final int xui_ic_expand_arrow_down=2131231606;
    public static final int xui_ic_expand_arrow_up=2131231607;
    public static final int xui_bg_bubble_blue=2131231567;
    public static final int xui_tips_point=2131231639;
    public static final int xui_config_list_item_transparent_selector=2131231592;
    public static final int xui_popup_arrow_down=2131231634;
    public static final int xui_popup_arrow_up=2131231635;
    public static final int xui_popup_bg=2131231636;
    public static final int xui_sign_count_view_bg=2131231638;

    /**
     * This second xui_ cluster interleaves with the first: xui_config_bg_spinner is 2131231576,
     * directly after xui_config_bg_primary_btn (2131231575) declared above.
     */
    public static final int xui_config_bg_spinner=2131231576;
    public static final int xui_config_bg_spinner_normal=2131231577;
    public static final int xui_config_bg_spinner_touch=2131231578;
    public static final int xui_shape_transparent=2131231637;
    public static final int xui_bg_center_popwindow = 2131231568;
    public static final int xui_config_bg_splash = 2131231579;
    public static final int xui_config_border_separator_light = 2131231580;
    public static final int xui_config_color_blue_btn_disable = 2131231581;
    public static final int xui_config_color_blue_btn_normal = 2131231582;
    public static final int xui_config_color_blue_btn_touch = 2131231583;
    public static final int xui_config_color_edittext_disable = 2131231584;
    public static final int xui_config_color_edittext_error = 2131231585;
    public static final int xui_config_color_edittext_normal = 2131231586;
    public static final int xui_config_color_edittext_touch = 2131231587;
    public static final int xui_config_color_primary_btn_normal = 2131231588;
    public static final int xui_config_color_primary_btn_touch = 2131231589;
    public static final int xui_config_list_divider = 2131231590;
    public static final int xui_config_list_item_selector = 2131231591;
    public static final int xui_config_popup_divider = 2131231593;
    public static final int xui_config_preview_window = 2131231594;
    public static final int xui_config_selectable_item_selector = 2131231595;
    public static final int xui_default_flow_tag_bg_rect_round = 2131231596;
    public static final int xui_divider_top_bitmap = 2131231598;
    public static final int xui_ic_default_img = 2131231604;
    public static final int xui_ic_default_tip_btn = 2131231605;
    public static final int xui_ic_no_img = 2131231611;
    public static final int xui_ic_slider_icon = 2131231612;
    public static final int xui_icon_checkbox_checked = 2131231616;
    public static final int xui_icon_chevron = 2131231618;
    public static final int xui_icon_switch_selector = 2131231621;
    public static final int xui_icon_tip_new = 2131231622;
    public static final int xui_list_item_bg_with_border_bottom = 2131231624;
    public static final int xui_list_item_bg_with_border_bottom_pressed = 2131231625;
    public static final int xui_list_item_bg_with_border_bottom_selector = 2131231626;
    public static final int xui_list_item_bg_with_border_double = 2131231627;
    public static final int xui_list_item_bg_with_border_double_pressed = 2131231628;
    public static final int xui_list_item_bg_with_border_double_selector = 2131231629;
    public static final int xui_list_item_bg_with_border_none_selector = 2131231630;
    public static final int xui_list_item_bg_with_border_top = 2131231631;
    public static final int xui_list_item_bg_with_border_top_pressed = 2131231632;
    public static final int xui_list_item_bg_with_border_top_selector = 2131231633;

    /**
     * These nine input_ fields are blank finals. The static block gives them 2131231162 to
     * 2131231165, 2131231169, 2131231172 to 2131231174 and 2131231176, exactly the numbers left
     * open between the initialized input_ fields. Together, all forty-four input_ fields cover
     * 2131231145 to 2131231188.
     */
    public static final int input_ic_state_normal;
    public static final int input_ic_state_warning_red;
    public static final int input_ic_state_warning_brown;
    public static final int input_ic_setting;
    public static final int input_ic_scale_add;
    public static final int input_ic_history_record;
    public static final int input_ic_index_red;
    public static final int input_ic_index_yellow;
    public static final int input_ic_index_green;
    public static final int input_border_round_55 = 2131231145;
    public static final int input_form_border = 2131231146;
    public static final int input_ic_bg_scale_top = 2131231147;
    public static final int input_ic_bind_scale = 2131231148;
    /**
     * The body icons alternate between plain and _blue forms: input_ic_body_1 is 2131231149, its
     * blue form 2131231150, and so on up to input_ic_body_6_blue at 2131231160.
     */
    public static final int input_ic_body_1 = 2131231149;
    public static final int input_ic_body_1_blue = 2131231150;
    public static final int input_ic_body_2 = 2131231151;
    public static final int input_ic_body_2_blue = 2131231152;
    public static final int input_ic_body_3 = 2131231153;
    public static final int input_ic_body_3_blue = 2131231154;
    public static final int input_ic_body_4 = 2131231155;
    public static final int input_ic_body_4_blue = 2131231156;
    public static final int input_ic_body_5 = 2131231157;
    public static final int input_ic_body_5_blue = 2131231158;
    public static final int input_ic_body_6 = 2131231159;
    public static final int input_ic_body_6_blue = 2131231160;
    public static final int input_ic_circle = 2131231161;
    public static final int input_ic_ruler_add = 2131231166;
    public static final int input_ic_ruler_minus = 2131231167;
    public static final int input_ic_scale = 2131231168;
    public static final int input_ic_scale_top_2 = 2131231170;
    public static final int input_ic_scale_trans = 2131231171;
    /**
     * input_ic_state_warning_green (2131231175) has an initializer. Its brown (2131231174) and red
     * (2131231176) neighbours come from the static block, as does input_ic_state_normal
     * (2131231173).
     */
    public static final int input_ic_state_warning_green = 2131231175;
    public static final int input_ic_vs = 2131231177;
    public static final int input_ic_weight_bg = 2131231178;
    public static final int input_ic_weight_circle = 2131231179;
    public static final int input_item_shape_gray = 2131231180;
    public static final int input_ripple_bind_bg = 2131231181;
    public static final int input_ripple_bind_bg_left = 2131231182;
    public static final int input_shape_bg_left_top_1 = 2131231183;
    public static final int input_shape_gradient_blue = 2131231184;
    public static final int input_shape_record_bg_blue = 2131231185;
    public static final int input_shape_record_bg_green = 2131231186;
    public static final int input_shape_record_bg_red = 2131231187;
    public static final int input_sms_code_btn_border = 2131231188;

    // 这些值在静态块中赋值，不作为编译期常量内联
    static {
        // The static block runs once, when the class is initialized, and makes its assignments in
        // the order written. The compiler requires each blank final to be assigned exactly once,
        // so deleting a line here, or also giving the declaration an initializer, stops
        // compilation. The fields with initializers are constant variables and are set before this
        // block runs, so none of them depends on it.
        common_ic_back_2 = 2131230876;
        common_ic_female = 2131230896;
        common_ic_man = 2131230909;
        common_ic_share = 2131230926;
        common_shape_record_bg_brown = 2131231003;
        common_shape_record_bg_green = 2131231004;
        common_shape_record_bg_red = 2131231005;
        // The input_ assignments from here fill the gaps in the input_ run. history_record and the
        // three index entries take 2131231162 to 2131231165, between input_ic_circle (2131231161)
        // and input_ic_ruler_add (2131231166). scale_add takes 2131231169, between input_ic_scale
        // and input_ic_scale_top_2.
        input_ic_history_record = 2131231162;
        input_ic_index_green = 2131231163;
        input_ic_index_red = 2131231164;
        input_ic_index_yellow = 2131231165;
        input_ic_scale_add = 2131231169;
        // input_ic_setting gets 2131231172, just above input_ic_scale_trans (2131231171) and just
        // below input_ic_state_normal, which is assigned on the next line.
        input_ic_setting = 2131231172;
        input_ic_state_normal = 2131231173;
        input_ic_state_warning_brown = 2131231174;
        input_ic_state_warning_red = 2131231176;
    }

    /**
     * The private, empty constructor blocks instantiation from outside, and nothing in the class
     * creates an instance, so the class serves only as a holder for its static fields.
     */
    private R$drawable() {

    }
}
