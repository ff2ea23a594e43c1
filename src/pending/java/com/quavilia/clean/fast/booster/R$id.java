/*
 * Declares int constants of two kinds: names spelled id_7f0a plus four hex digits, whose values
 * match that hexadecimal reading in each case traced below, and names starting with mbridge, whose
 * 127 values run without a gap from 2131363296 to 2131363422. The hex-named fields are listed in
 * an order that does not follow their values, and the mbridge block sits between two stretches of
 * them. Each field is a compile-time constant inlined into readers, so a changed number needs
 * those readers rebuilt, and each can serve as a switch case label.
 */
package com.quavilia.clean.fast.booster;

public final class R$id {
  /**
   * 0x7F0A0000 is 2131361792; the last four digits of the name, 0x0180, add 384, giving
   * 2131362176.
   */
  public static final int id_7f0a0180 = 2131362176;

  /**
   * The very next field jumps to 0x0261 (609), so 2131361792 + 609 = 2131362401; neighbours in the
   * listing are not numeric neighbours.
   */
  public static final int id_7f0a0261 = 2131362401;

  public static final int id_7f0a032f = 2131362607;

  public static final int id_7f0a0506 = 2131363078;

  public static final int id_7f0a0743 = 2131363651;

  public static final int id_7f0a0850 = 2131363920;

  /**
   * This value, 2131362177, is one more than the first field of the class, though five
   * declarations separate them.
   */
  public static final int id_7f0a0181 = 2131362177;

  public static final int id_7f0a0264 = 2131362404;

  public static final int id_7f0a0330 = 2131362608;

  public static final int id_7f0a0507 = 2131363079;

  /**
   * Name digits 074e mean 0x74E, which is 1870; 2131361792 + 1870 = 2131363662.
   */
  public static final int id_7f0a074e = 2131363662;

  public static final int id_7f0a085d = 2131363933;

  public static final int id_7f0a0182 = 2131362178;

  public static final int id_7f0a0265 = 2131362405;

  public static final int id_7f0a0331 = 2131362609;

  public static final int id_7f0a0508 = 2131363080;

  public static final int id_7f0a0758 = 2131363672;

  public static final int id_7f0a087b = 2131363963;

  public static final int id_7f0a0183 = 2131362179;

  public static final int id_7f0a0269 = 2131362409;

  public static final int id_7f0a0332 = 2131362610;

  public static final int id_7f0a0509 = 2131363081;

  public static final int id_7f0a075a = 2131363674;

  public static final int id_7f0a0881 = 2131363969;

  public static final int id_7f0a0189 = 2131362185;

  /**
   * 0x026B is 619, so this field holds 2131361792 + 619 = 2131362411.
   */
  public static final int id_7f0a026b = 2131362411;

  public static final int id_7f0a0333 = 2131362611;

  public static final int id_7f0a050a = 2131363082;

  public static final int id_7f0a075f = 2131363679;

  public static final int id_7f0a0883 = 2131363971;

  public static final int id_7f0a018a = 2131362186;

  public static final int id_7f0a026e = 2131362414;

  public static final int id_7f0a0334 = 2131362612;

  public static final int id_7f0a050c = 2131363084;

  public static final int id_7f0a0760 = 2131363680;

  public static final int id_7f0a08bd = 2131364029;

  public static final int id_7f0a018b = 2131362187;

  public static final int id_7f0a0270 = 2131362416;

  public static final int id_7f0a0335 = 2131362613;

  public static final int id_7f0a050d = 2131363085;

  public static final int id_7f0a0761 = 2131363681;

  public static final int id_7f0a08c2 = 2131364034;

  public static final int id_7f0a018c = 2131362188;

  public static final int id_7f0a0272 = 2131362418;

  public static final int id_7f0a0336 = 2131362614;

  public static final int id_7f0a050e = 2131363086;

  public static final int id_7f0a076c = 2131363692;

  public static final int id_7f0a08d0 = 2131364048;

  public static final int id_7f0a0192 = 2131362194;

  public static final int id_7f0a0274 = 2131362420;

  public static final int id_7f0a0337 = 2131362615;

  public static final int id_7f0a0510 = 2131363088;

  public static final int id_7f0a076d = 2131363693;

  public static final int id_7f0a08d1 = 2131364049;

  public static final int id_7f0a019b = 2131362203;

  public static final int id_7f0a0276 = 2131362422;

  public static final int id_7f0a0338 = 2131362616;

  public static final int id_7f0a0511 = 2131363089;

  public static final int id_7f0a076e = 2131363694;

  public static final int id_7f0a08d2 = 2131364050;

  public static final int id_7f0a019e = 2131362206;

  /**
   * 0x0299 is 665, giving 2131362457.
   */
  public static final int id_7f0a0299 = 2131362457;

  public static final int id_7f0a0339 = 2131362617;

  public static final int id_7f0a0513 = 2131363091;

  public static final int id_7f0a0770 = 2131363696;

  public static final int id_7f0a08d3 = 2131364051;

  public static final int id_7f0a019f = 2131362207;

  public static final int id_7f0a029a = 2131362458;

  public static final int id_7f0a033a = 2131362618;

  public static final int id_7f0a0514 = 2131363092;

  public static final int id_7f0a0772 = 2131363698;

  /**
   * 0x0A42 is 2626, so the value is 2131361792 + 2626 = 2131364418; the letters a to f in a name
   * count as hex digits ten to fifteen.
   */
  public static final int id_7f0a0a42 = 2131364418;

  public static final int id_7f0a01ac = 2131362220;

  public static final int id_7f0a02b0 = 2131362480;

  public static final int id_7f0a03b1 = 2131362737;

  public static final int id_7f0a0515 = 2131363093;

  public static final int id_7f0a0773 = 2131363699;

  public static final int id_7f0a0a4a = 2131364426;

  public static final int id_7f0a01ad = 2131362221;

  public static final int id_7f0a02c1 = 2131362497;

  public static final int id_7f0a0428 = 2131362856;

  public static final int id_7f0a0516 = 2131363094;

  public static final int id_7f0a0776 = 2131363702;

  public static final int id_7f0a0a4b = 2131364427;

  public static final int id_7f0a01ae = 2131362222;

  public static final int id_7f0a02c2 = 2131362498;

  public static final int id_7f0a042a = 2131362858;

  public static final int id_7f0a0517 = 2131363095;

  public static final int id_7f0a0777 = 2131363703;

  public static final int id_7f0a0a4c = 2131364428;

  public static final int id_7f0a01af = 2131362223;

  public static final int id_7f0a02c9 = 2131362505;

  public static final int id_7f0a042b = 2131362859;

  public static final int id_7f0a0518 = 2131363096;

  public static final int id_7f0a0778 = 2131363704;

  public static final int id_7f0a0a4d = 2131364429;

  public static final int id_7f0a01b1 = 2131362225;

  public static final int id_7f0a02d1 = 2131362513;

  public static final int id_7f0a042f = 2131362863;

  public static final int id_7f0a0519 = 2131363097;

  public static final int id_7f0a077a = 2131363706;

  /**
   * 0x0A62 is 2658, which gives 2131364450.
   */
  public static final int id_7f0a0a62 = 2131364450;

  public static final int id_7f0a01b4 = 2131362228;

  public static final int id_7f0a02d2 = 2131362514;

  public static final int id_7f0a0442 = 2131362882;

  public static final int id_7f0a051a = 2131363098;

  public static final int id_7f0a077b = 2131363707;

  public static final int id_7f0a0a6b = 2131364459;

  public static final int id_7f0a01cb = 2131362251;

  public static final int id_7f0a02d4 = 2131362516;

  public static final int id_7f0a0443 = 2131362883;

  public static final int id_7f0a0531 = 2131363121;

  public static final int id_7f0a077c = 2131363708;

  public static final int id_7f0a0a6d = 2131364461;

  public static final int id_7f0a01ce = 2131362254;

  public static final int id_7f0a02d7 = 2131362519;

  public static final int id_7f0a0444 = 2131362884;

  public static final int id_7f0a0533 = 2131363123;

  public static final int id_7f0a077e = 2131363710;

  public static final int id_7f0a0a71 = 2131364465;

  public static final int id_7f0a01cf = 2131362255;

  public static final int id_7f0a02d9 = 2131362521;

  public static final int id_7f0a0447 = 2131362887;

  public static final int id_7f0a053b = 2131363131;

  public static final int id_7f0a0780 = 2131363712;

  /**
   * 0x0A77 is 2679; added to 2131361792 it makes 2131364471.
   */
  public static final int id_7f0a0a77 = 2131364471;

  public static final int id_7f0a01fb = 2131362299;

  public static final int id_7f0a02da = 2131362522;

  public static final int id_7f0a0488 = 2131362952;

  public static final int id_7f0a053d = 2131363133;

  public static final int id_7f0a0782 = 2131363714;

  public static final int id_7f0a0a7f = 2131364479;

  public static final int id_7f0a0209 = 2131362313;

  public static final int id_7f0a02de = 2131362526;

  public static final int id_7f0a0489 = 2131362953;

  public static final int id_7f0a053e = 2131363134;

  public static final int id_7f0a0783 = 2131363715;

  public static final int id_7f0a0a80 = 2131364480;

  public static final int id_7f0a020c = 2131362316;

  public static final int id_7f0a02df = 2131362527;

  public static final int id_7f0a048a = 2131362954;

  public static final int id_7f0a0540 = 2131363136;

  public static final int id_7f0a0784 = 2131363716;

  /**
   * Largest hex-named value in the class: 0x0AB1 is 2737, giving 2131364529.
   */
  public static final int id_7f0a0ab1 = 2131364529;

  public static final int id_7f0a020e = 2131362318;

  public static final int id_7f0a02e0 = 2131362528;

  public static final int id_7f0a048f = 2131362959;

  public static final int id_7f0a0541 = 2131363137;

  public static final int id_7f0a079b = 2131363739;

  public static final int id_7f0a0213 = 2131362323;

  public static final int id_7f0a02e1 = 2131362529;

  public static final int id_7f0a0497 = 2131362967;

  public static final int id_7f0a0542 = 2131363138;

  public static final int id_7f0a07f1 = 2131363825;

  /**
   * Smallest hex-named value: 0x004F is 79, so 2131361792 + 79 = 2131361871.
   */
  public static final int id_7f0a004f = 2131361871;

  public static final int id_7f0a0215 = 2131362325;

  public static final int id_7f0a02e4 = 2131362532;

  public static final int id_7f0a04a3 = 2131362979;

  public static final int id_7f0a0543 = 2131363139;

  public static final int id_7f0a07f2 = 2131363826;

  public static final int id_7f0a0050 = 2131361872;

  public static final int id_7f0a021c = 2131362332;

  public static final int id_7f0a02e5 = 2131362533;

  public static final int id_7f0a04b8 = 2131363000;

  /**
   * 0x0560 is 1376, giving 2131363168, which is below the first mbridge value 2131363296.
   */
  public static final int id_7f0a0560 = 2131363168;

  public static final int id_7f0a07f3 = 2131363827;

  public static final int id_7f0a0062 = 2131361890;

  public static final int id_7f0a021d = 2131362333;

  public static final int id_7f0a02e6 = 2131362534;

  public static final int id_7f0a04e9 = 2131363049;

  public static final int id_7f0a0561 = 2131363169;

  public static final int id_7f0a07f6 = 2131363830;

  public static final int id_7f0a0063 = 2131361891;

  public static final int id_7f0a021e = 2131362334;

  public static final int id_7f0a02e7 = 2131362535;

  public static final int id_7f0a04ea = 2131363050;

  public static final int id_7f0a056a = 2131363178;

  public static final int id_7f0a0800 = 2131363840;

  /**
   * 0x0093 is 147, so this value is 2131361939.
   */
  public static final int id_7f0a0093 = 2131361939;

  public static final int id_7f0a021f = 2131362335;

  public static final int id_7f0a02e9 = 2131362537;

  public static final int id_7f0a04eb = 2131363051;

  public static final int id_7f0a0589 = 2131363209;

  public static final int id_7f0a0801 = 2131363841;

  public static final int id_7f0a00a1 = 2131361953;

  public static final int id_7f0a0220 = 2131362336;

  public static final int id_7f0a02ea = 2131362538;

  public static final int id_7f0a04ec = 2131363052;

  /**
   * 0x059C is 1436, giving 2131363228.
   */
  public static final int id_7f0a059c = 2131363228;

  public static final int id_7f0a0805 = 2131363845;

  public static final int id_7f0a00a3 = 2131361955;

  public static final int id_7f0a0221 = 2131362337;

  public static final int id_7f0a02ec = 2131362540;

  public static final int id_7f0a04ed = 2131363053;

  public static final int id_7f0a05a9 = 2131363241;

  public static final int id_7f0a0808 = 2131363848;

  public static final int id_7f0a00a5 = 2131361957;

  public static final int id_7f0a0222 = 2131362338;

  public static final int id_7f0a02ed = 2131362541;

  public static final int id_7f0a04ee = 2131363054;

  /**
   * 0x05AD is 1453, giving 2131363245, the highest hex-named value below the mbridge block, 51
   * short of its start.
   */
  public static final int id_7f0a05ad = 2131363245;

  public static final int id_7f0a0809 = 2131363849;

  public static final int id_7f0a00aa = 2131361962;

  public static final int id_7f0a0223 = 2131362339;

  public static final int id_7f0a02ee = 2131362542;

  public static final int id_7f0a04f1 = 2131363057;

  /**
   * Digits 06d3 give 0x6D3 = 1747 and 2131363539, which lies above the mbridge block's top value
   * 2131363422.
   */
  public static final int id_7f0a06d3 = 2131363539;

  public static final int id_7f0a080b = 2131363851;

  public static final int id_7f0a00ab = 2131361963;

  public static final int id_7f0a0224 = 2131362340;

  public static final int id_7f0a02ef = 2131362543;

  public static final int id_7f0a04f2 = 2131363058;

  public static final int id_7f0a06d4 = 2131363540;

  public static final int id_7f0a080c = 2131363852;

  public static final int id_7f0a00e0 = 2131362016;

  public static final int id_7f0a0225 = 2131362341;

  public static final int id_7f0a02f0 = 2131362544;

  public static final int id_7f0a04f3 = 2131363059;

  public static final int id_7f0a06d5 = 2131363541;

  public static final int id_7f0a080f = 2131363855;

  public static final int id_7f0a00e1 = 2131362017;

  public static final int id_7f0a0226 = 2131362342;

  public static final int id_7f0a02f1 = 2131362545;

  public static final int id_7f0a04f5 = 2131363061;

  public static final int id_7f0a06d6 = 2131363542;

  public static final int id_7f0a0814 = 2131363860;

  public static final int id_7f0a00e2 = 2131362018;

  public static final int id_7f0a022f = 2131362351;

  public static final int id_7f0a02f2 = 2131362546;

  public static final int id_7f0a04f6 = 2131363062;

  public static final int id_7f0a06d7 = 2131363543;

  public static final int id_7f0a0817 = 2131363863;

  /**
   * Start of the mbridge block: 2131363296 − 2131361792 = 1504 = 0x5E0, so this is 0x7F0A05E0.
   * From here each of the 127 fields is exactly one above the previous, so a value minus
   * 2131363296 is its zero-based position in the block.
   */
  public static final int mbridgeAttached = 2131363296;

  /**
   * mbridgeAttached, mbridgeClicked and mbridgeDetached hold 2131363296 to 2131363298; being
   * distinct constant expressions, all three can sit as case labels in one switch.
   */
  public static final int mbridgeClicked = 2131363297;

  public static final int mbridgeDetached = 2131363298;

  public static final int mbridge_animation_click_view = 2131363299;

  public static final int mbridge_bottom_finger_bg = 2131363300;

  public static final int mbridge_bottom_icon_iv = 2131363301;

  public static final int mbridge_bottom_item_rl = 2131363302;

  public static final int mbridge_bottom_iv = 2131363303;

  public static final int mbridge_bottom_play_bg = 2131363304;

  public static final int mbridge_bottom_ration = 2131363305;

  public static final int mbridge_bottom_title_tv = 2131363306;

  public static final int mbridge_bt_container = 2131363307;

  public static final int mbridge_bt_container_root = 2131363308;

  public static final int mbridge_center_view = 2131363309;

  public static final int mbridge_choice_frl = 2131363310;

  public static final int mbridge_choice_one_countdown_tv = 2131363311;

  public static final int mbridge_cta_layout = 2131363312;

  public static final int mbridge_ec_layout_center = 2131363313;

  public static final int mbridge_ec_layout_top = 2131363314;

  public static final int mbridge_interstitial_pb = 2131363315;

  /**
   * mbridge_iv_adbanner is position 20: 2131363296 + 20 = 2131363316.
   */
  public static final int mbridge_iv_adbanner = 2131363316;

  public static final int mbridge_iv_adbanner_bg = 2131363317;

  public static final int mbridge_iv_appicon = 2131363318;

  public static final int mbridge_iv_close = 2131363319;

  public static final int mbridge_iv_flag = 2131363320;

  public static final int mbridge_iv_icon = 2131363321;

  public static final int mbridge_iv_iconbg = 2131363322;

  public static final int mbridge_iv_link = 2131363323;

  public static final int mbridge_iv_logo = 2131363324;

  public static final int mbridge_iv_vastclose = 2131363325;

  public static final int mbridge_iv_vastok = 2131363326;

  public static final int mbridge_layout_bottomLayout = 2131363327;

  public static final int mbridge_lv_desc_tv = 2131363328;

  public static final int mbridge_lv_icon_iv = 2131363329;

  public static final int mbridge_lv_item_rl = 2131363330;

  public static final int mbridge_lv_iv = 2131363331;

  public static final int mbridge_lv_iv_bg = 2131363332;

  public static final int mbridge_lv_iv_burl = 2131363333;

  public static final int mbridge_lv_iv_cover = 2131363334;

  public static final int mbridge_lv_sv_starlevel = 2131363335;

  public static final int mbridge_lv_title_tv = 2131363336;

  public static final int mbridge_lv_tv_install = 2131363337;

  public static final int mbridge_more_offer_ll_item = 2131363338;

  public static final int mbridge_moreoffer_hls = 2131363339;

  /**
   * mbridge_native_ec_controller is position 44 of the block: 2131363340 − 2131363296 = 44.
   */
  public static final int mbridge_native_ec_controller = 2131363340;

  public static final int mbridge_native_ec_layer_layout = 2131363341;

  public static final int mbridge_native_ec_layout = 2131363342;

  public static final int mbridge_native_endcard_feed_btn = 2131363343;

  public static final int mbridge_native_order_camp_controller = 2131363344;

  public static final int mbridge_native_order_camp_feed_btn = 2131363345;

  public static final int mbridge_order_view_h_lv = 2131363346;

  public static final int mbridge_order_view_iv_close = 2131363347;

  public static final int mbridge_order_view_lv = 2131363348;

  public static final int mbridge_order_viewed_tv = 2131363349;

  public static final int mbridge_playercommon_ll_loading = 2131363350;

  public static final int mbridge_playercommon_ll_sur_container = 2131363351;

  public static final int mbridge_playercommon_rl_root = 2131363352;

  /**
   * mbridge_progressBar and the following mbridge_progressBar1 are positions 57 and 58, 2131363353
   * and 2131363354; the trailing digit is part of the name, not an offset.
   */
  public static final int mbridge_progressBar = 2131363353;

  public static final int mbridge_progressBar1 = 2131363354;

  public static final int mbridge_reward_bottom_widget = 2131363355;

  public static final int mbridge_reward_choice_one_like_iv = 2131363356;

  public static final int mbridge_reward_click_tv = 2131363357;

  public static final int mbridge_reward_cta_layout = 2131363358;

  public static final int mbridge_reward_desc_tv = 2131363359;

  /**
   * The item_iv and item_title_tv fields are adjacent at positions 64 and 65, 2131363360 and
   * 2131363361.
   */
  public static final int mbridge_reward_end_card_item_iv = 2131363360;

  public static final int mbridge_reward_end_card_item_title_tv = 2131363361;

  public static final int mbridge_reward_end_card_like_tv = 2131363362;

  public static final int mbridge_reward_end_card_more_offer_rl = 2131363363;

  public static final int mbridge_reward_end_card_offer_title_rl = 2131363364;

  public static final int mbridge_reward_icon_riv = 2131363365;

  public static final int mbridge_reward_logo_iv = 2131363366;

  public static final int mbridge_reward_root_container = 2131363367;

  public static final int mbridge_reward_segment_progressbar = 2131363368;

  public static final int mbridge_reward_stars_mllv = 2131363369;

  public static final int mbridge_reward_title_tv = 2131363370;

  public static final int mbridge_rl_content = 2131363371;

  public static final int mbridge_rl_playing_close = 2131363372;

  public static final int mbridge_sound_switch = 2131363373;

  public static final int mbridge_sv_starlevel = 2131363374;

  public static final int mbridge_tag_icon = 2131363375;

  public static final int mbridge_tag_title = 2131363376;

  public static final int mbridge_temp_container = 2131363377;

  public static final int mbridge_textView = 2131363378;

  public static final int mbridge_text_layout = 2131363379;

  public static final int mbridge_title_layout = 2131363380;

  public static final int mbridge_top_control = 2131363381;

  public static final int mbridge_top_finger_bg = 2131363382;

  public static final int mbridge_top_icon_iv = 2131363383;

  public static final int mbridge_top_item_rl = 2131363384;

  public static final int mbridge_top_iv = 2131363385;

  public static final int mbridge_top_play_bg = 2131363386;

  public static final int mbridge_top_ration = 2131363387;

  public static final int mbridge_top_title_tv = 2131363388;

  /**
   * Position 93 of the block: 2131363296 + 93 = 2131363389.
   */
  public static final int mbridge_tv_appdesc = 2131363389;

  public static final int mbridge_tv_apptitle = 2131363390;

  public static final int mbridge_tv_count = 2131363391;

  public static final int mbridge_tv_cta = 2131363392;

  public static final int mbridge_tv_desc = 2131363393;

  public static final int mbridge_tv_install = 2131363394;

  public static final int mbridge_tv_number = 2131363395;

  public static final int mbridge_tv_number_layout = 2131363396;

  public static final int mbridge_tv_reward_status = 2131363397;

  public static final int mbridge_tv_title = 2131363398;

  public static final int mbridge_tv_vasttag = 2131363399;

  public static final int mbridge_tv_vasttitle = 2131363400;

  public static final int mbridge_vec_btn = 2131363401;

  public static final int mbridge_vec_iv_close = 2131363402;

  public static final int mbridge_vec_iv_icon = 2131363403;

  public static final int mbridge_vec_tv_desc = 2131363404;

  public static final int mbridge_vec_tv_title = 2131363405;

  public static final int mbridge_vfpv = 2131363406;

  public static final int mbridge_vfpv_fl = 2131363407;

  public static final int mbridge_video_common_alertview_cancel_button = 2131363408;

  public static final int mbridge_video_common_alertview_confirm_button = 2131363409;

  public static final int mbridge_video_common_alertview_contentview = 2131363410;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 2131363411;

  public static final int mbridge_video_common_alertview_line = 2131363412;

  public static final int mbridge_video_common_alertview_titleview = 2131363413;

  /**
   * Position 118: 2131363296 + 118 = 2131363414.
   */
  public static final int mbridge_video_progress_bar = 2131363414;

  public static final int mbridge_video_templete_container = 2131363415;

  public static final int mbridge_video_templete_progressbar = 2131363416;

  public static final int mbridge_video_templete_videoview = 2131363417;

  public static final int mbridge_video_templete_webview_parent = 2131363418;

  public static final int mbridge_videoview_bg = 2131363419;

  public static final int mbridge_viewgroup_ctaroot = 2131363420;

  public static final int mbridge_windwv_close = 2131363421;

  /**
   * End of the block: 2131363296 + 126 = 2131363422, or 0x7F0A065E. None of the hex-named values
   * in this class lies between 0x05E0 and 0x065E, so the two kinds of name never share a number.
   */
  public static final int mbridge_windwv_content_rl = 2131363422;

  /**
   * The hex-named listing resumes where it stopped before the block: the field just before
   * mbridgeAttached in this position was id_7f0a00e2, and this one is 0x00E3 (227), giving
   * 2131362019.
   */
  public static final int id_7f0a00e3 = 2131362019;

  public static final int id_7f0a0230 = 2131362352;

  public static final int id_7f0a02f4 = 2131362548;

  public static final int id_7f0a04f7 = 2131363063;

  public static final int id_7f0a06d8 = 2131363544;

  public static final int id_7f0a0819 = 2131363865;

  public static final int id_7f0a00e4 = 2131362020;

  public static final int id_7f0a0231 = 2131362353;

  public static final int id_7f0a0302 = 2131362562;

  public static final int id_7f0a04f8 = 2131363064;

  public static final int id_7f0a06d9 = 2131363545;

  public static final int id_7f0a081a = 2131363866;

  public static final int id_7f0a00eb = 2131362027;

  public static final int id_7f0a0235 = 2131362357;

  public static final int id_7f0a030d = 2131362573;

  public static final int id_7f0a04fb = 2131363067;

  public static final int id_7f0a06db = 2131363547;

  public static final int id_7f0a081d = 2131363869;

  public static final int id_7f0a00fb = 2131362043;

  /**
   * 0x0244 is 580, which gives 2131362372.
   */
  public static final int id_7f0a0244 = 2131362372;

  public static final int id_7f0a030e = 2131362574;

  public static final int id_7f0a04fc = 2131363068;

  public static final int id_7f0a06dc = 2131363548;

  public static final int id_7f0a081e = 2131363870;

  public static final int id_7f0a0103 = 2131362051;

  public static final int id_7f0a0246 = 2131362374;

  public static final int id_7f0a030f = 2131362575;

  public static final int id_7f0a04fd = 2131363069;

  /**
   * 0x0727 is 1831, so the value is 2131363623.
   */
  public static final int id_7f0a0727 = 2131363623;

  public static final int id_7f0a081f = 2131363871;

  public static final int id_7f0a010b = 2131362059;

  public static final int id_7f0a024b = 2131362379;

  public static final int id_7f0a0322 = 2131362594;

  public static final int id_7f0a04fe = 2131363070;

  public static final int id_7f0a0738 = 2131363640;

  public static final int id_7f0a0822 = 2131363874;

  public static final int id_7f0a010d = 2131362061;

  public static final int id_7f0a024d = 2131362381;

  public static final int id_7f0a0323 = 2131362595;

  public static final int id_7f0a04ff = 2131363071;

  public static final int id_7f0a073a = 2131363642;

  public static final int id_7f0a0824 = 2131363876;

  public static final int id_7f0a010e = 2131362062;

  /**
   * 0x025A is 602, giving 2131362394.
   */
  public static final int id_7f0a025a = 2131362394;

  public static final int id_7f0a0324 = 2131362596;

  public static final int id_7f0a0500 = 2131363072;

  public static final int id_7f0a073b = 2131363643;

  public static final int id_7f0a0827 = 2131363879;

  public static final int id_7f0a0111 = 2131362065;

  public static final int id_7f0a025b = 2131362395;

  public static final int id_7f0a0325 = 2131362597;

  public static final int id_7f0a0501 = 2131363073;

  public static final int id_7f0a073c = 2131363644;

  public static final int id_7f0a0828 = 2131363880;

  public static final int id_7f0a0113 = 2131362067;

  public static final int id_7f0a025d = 2131362397;

  public static final int id_7f0a0326 = 2131362598;

  public static final int id_7f0a0502 = 2131363074;

  public static final int id_7f0a073e = 2131363646;

  /**
   * 0x082B is 2091, giving 2131363883.
   */
  public static final int id_7f0a082b = 2131363883;

  public static final int id_7f0a017d = 2131362173;

  public static final int id_7f0a025e = 2131362398;

  public static final int id_7f0a0327 = 2131362599;

  public static final int id_7f0a0503 = 2131363075;

  public static final int id_7f0a073f = 2131363647;

  public static final int id_7f0a082f = 2131363887;

  public static final int id_7f0a017e = 2131362174;

  public static final int id_7f0a025f = 2131362399;

  public static final int id_7f0a0328 = 2131362600;

  public static final int id_7f0a0504 = 2131363076;

  public static final int id_7f0a0740 = 2131363648;

  public static final int id_7f0a0830 = 2131363888;

  /**
   * Numerically this field, 2131362175, is the immediate predecessor of id_7f0a0180 at the top of
   * the class, so a search by value must cover the whole listing.
   */
  public static final int id_7f0a017f = 2131362175;

  public static final int id_7f0a0260 = 2131362400;

  public static final int id_7f0a032d = 2131362605;

  public static final int id_7f0a0505 = 2131363077;

  public static final int id_7f0a0742 = 2131363650;

  /**
   * 0x0831 is 2097; 2131361792 + 2097 = 2131363889, the final declaration but not the largest
   * value.
   */
  public static final int id_7f0a0831 = 2131363889;
}
