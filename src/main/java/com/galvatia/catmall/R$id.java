/*
 * Declares 756 int constants that name the view and tag IDs of com.galvatia.catmall, in one final
 * class with a private constructor and no methods or mutable state. The values run without a gap
 * from 0x7f090000 at ALT to 0x7f0902f3 at year, rising by exactly one per field in declaration
 * order. Subtracting 0x7f090000 from any value therefore gives that field's zero-based position.
 * The names are declared in character-code order: uppercase-initial names come before lowercase
 * ones, and digits and capitals sort before an underscore.
 */
package com.galvatia.catmall;

/**
 * Holds the integer IDs for view and tag resources in the com.galvatia.catmall package. Every
 * member is a static final int with a constant initializer, so javac copies each value into any
 * class that reads it rather than reading it here at runtime. If a value here changes, every class
 * that uses it must be recompiled too, or it keeps the old number. Because the fields are
 * compile-time constants, they can also serve as case labels in a switch. Making any of them
 * non-final would break every switch that uses it that way. The values must match the IDs in the
 * app's packaged resource table, because views and tags are looked up at runtime by these exact
 * numbers.
 */
public final class R$id {
  /**
   * In the Android resource ID layout, the top byte 0x7f marks the app's own package, the next
   * byte 0x09 marks the type that every field here shares, and the low 16 bits hold the entry. ALT
   * is entry 0, which in decimal is 127 × 16777216 + 9 × 65536 = 2131296256. Any other field's
   * decimal value is 2131296256 plus its entry, so year at entry 0x2f3 (755) is 2131297011.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Each value is one more than the one above it: BOTTOM_END is entry 1, BOTTOM_START entry 2 and
   * CTRL entry 3. The top byte 0x7f is below 0x80, so every value here is positive. None of them
   * can equal 0 or -1, which Android uses to mean no resource and no view ID.
   */
  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  public static final int CTRL = 0x7f090003;

  /**
   * CropOverlayView and CropProgressBar follow CTRL because uppercase T (0x54) has a lower code
   * than lowercase r (0x72). The order compares raw character codes, not letters regardless of
   * case.
   */
  public static final int CropOverlayView = 0x7f090004;

  public static final int CropProgressBar = 0x7f090005;

  public static final int FUNCTION = 0x7f090006;

  public static final int FixedBehind = 0x7f090007;

  public static final int FixedFront = 0x7f090008;

  public static final int ImageView_image = 0x7f090009;

  public static final int META = 0x7f09000a;

  public static final int MatchLayout = 0x7f09000b;

  public static final int SHIFT = 0x7f09000c;

  public static final int SYM = 0x7f09000d;

  /**
   * Scale (entry 0x0e, 14) and scale further down (entry 0x1f0, 496) differ only in the case of
   * their first letter. Java treats them as two separate fields with two separate values. Using
   * one where the other is meant still compiles, but the call then targets a different ID.
   */
  public static final int Scale = 0x7f09000e;

  public static final int TOP_END = 0x7f09000f;

  public static final int TOP_START = 0x7f090010;

  public static final int Translate = 0x7f090011;

  /**
   * This is the first lowercase name, so it takes entry 0x12 (18), directly after Translate at
   * 0x11. Every name below it starts with a lowercase letter.
   */
  public static final int accessibility_action_clickable_span = 0x7f090012;

  /**
   * The numbered custom-action fields sort as text, not as numbers: _0 is 0x7f090013 and _1 is
   * 0x7f090014, then _10 through _19 take 0x15 to 0x1e before _2 at 0x1f. The value for action n
   * therefore can't be got by adding n to accessibility_custom_action_0. For n = 2, that sum gives
   * 0x7f090015, which is the value of _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f090013;

  public static final int accessibility_custom_action_1 = 0x7f090014;

  public static final int accessibility_custom_action_10 = 0x7f090015;

  public static final int accessibility_custom_action_11 = 0x7f090016;

  public static final int accessibility_custom_action_12 = 0x7f090017;

  public static final int accessibility_custom_action_13 = 0x7f090018;

  public static final int accessibility_custom_action_14 = 0x7f090019;

  public static final int accessibility_custom_action_15 = 0x7f09001a;

  public static final int accessibility_custom_action_16 = 0x7f09001b;

  public static final int accessibility_custom_action_17 = 0x7f09001c;

  public static final int accessibility_custom_action_18 = 0x7f09001d;

  public static final int accessibility_custom_action_19 = 0x7f09001e;

  /**
   * Among the 32 numbered actions (0 to 31), each single digit is followed by the two-digit names
   * that share it. That spreads the single digits out: _2 is at 0x1f, _3 is at 0x2a, and _4
   * through _9 are packed at the end from 0x2d to 0x32.
   */
  public static final int accessibility_custom_action_2 = 0x7f09001f;

  public static final int accessibility_custom_action_20 = 0x7f090020;

  public static final int accessibility_custom_action_21 = 0x7f090021;

  public static final int accessibility_custom_action_22 = 0x7f090022;

  public static final int accessibility_custom_action_23 = 0x7f090023;

  public static final int accessibility_custom_action_24 = 0x7f090024;

  public static final int accessibility_custom_action_25 = 0x7f090025;

  public static final int accessibility_custom_action_26 = 0x7f090026;

  public static final int accessibility_custom_action_27 = 0x7f090027;

  public static final int accessibility_custom_action_28 = 0x7f090028;

  public static final int accessibility_custom_action_29 = 0x7f090029;

  public static final int accessibility_custom_action_3 = 0x7f09002a;

  public static final int accessibility_custom_action_30 = 0x7f09002b;

  public static final int accessibility_custom_action_31 = 0x7f09002c;

  public static final int accessibility_custom_action_4 = 0x7f09002d;

  public static final int accessibility_custom_action_5 = 0x7f09002e;

  public static final int accessibility_custom_action_6 = 0x7f09002f;

  public static final int accessibility_custom_action_7 = 0x7f090030;

  public static final int accessibility_custom_action_8 = 0x7f090031;

  public static final int accessibility_custom_action_9 = 0x7f090032;

  /**
   * action0 at 0x33 sorts ahead of action_bar at 0x34 because the digit 0 (0x30) has a lower code
   * than the underscore (0x5f). The action_ run continues to action_text at 0x44. actions at 0x45
   * comes after it, since the underscore also has a lower code than s (0x73).
   */
  public static final int action0 = 0x7f090033;

  public static final int action_bar = 0x7f090034;

  public static final int action_bar_activity_content = 0x7f090035;

  public static final int action_bar_container = 0x7f090036;

  public static final int action_bar_root = 0x7f090037;

  public static final int action_bar_spinner = 0x7f090038;

  public static final int action_bar_subtitle = 0x7f090039;

  public static final int action_bar_title = 0x7f09003a;

  public static final int action_container = 0x7f09003b;

  public static final int action_context_bar = 0x7f09003c;

  public static final int action_divider = 0x7f09003d;

  public static final int action_image = 0x7f09003e;

  public static final int action_menu_divider = 0x7f09003f;

  public static final int action_menu_presenter = 0x7f090040;

  public static final int action_mode_bar = 0x7f090041;

  public static final int action_mode_bar_stub = 0x7f090042;

  public static final int action_mode_close_button = 0x7f090043;

  public static final int action_text = 0x7f090044;

  public static final int actions = 0x7f090045;

  public static final int activity_chooser_view_content = 0x7f090046;

  public static final int adapter_item_click = 0x7f090047;

  public static final int add = 0x7f090048;

  public static final int alertTitle = 0x7f090049;

  public static final int all = 0x7f09004a;

  public static final int always = 0x7f09004b;

  public static final int async = 0x7f09004c;

  public static final int auto = 0x7f09004d;

  public static final int back = 0x7f09004e;

  public static final int banner_home = 0x7f09004f;

  public static final int banner_user = 0x7f090050;

  public static final int barrier = 0x7f090051;

  public static final int beginning = 0x7f090052;

  public static final int blocking = 0x7f090053;

  public static final int bottom = 0x7f090054;

  /**
   * The btn_ names take 15 consecutive entries, 0x55 through 0x63, from btn_address_add to
   * btn_set_username. buttonPanel follows at 0x64 because, after the shared b, t sorts before u.
   */
  public static final int btn_address_add = 0x7f090055;

  public static final int btn_address_del = 0x7f090056;

  public static final int btn_back = 0x7f090057;

  public static final int btn_change_phone = 0x7f090058;

  public static final int btn_chat_send = 0x7f090059;

  public static final int btn_check_phone = 0x7f09005a;

  public static final int btn_commit = 0x7f09005b;

  public static final int btn_left = 0x7f09005c;

  public static final int btn_login = 0x7f09005d;

  public static final int btn_preview_commit = 0x7f09005e;

  public static final int btn_refund_commit = 0x7f09005f;

  public static final int btn_register_get_code = 0x7f090060;

  public static final int btn_right = 0x7f090061;

  public static final int btn_set_pass = 0x7f090062;

  public static final int btn_set_username = 0x7f090063;

  public static final int buttonPanel = 0x7f090064;

  public static final int cancel = 0x7f090065;

  public static final int cancel_action = 0x7f090066;

  public static final int cancel_button = 0x7f090067;

  public static final int category_btn = 0x7f090068;

  /**
   * The cb_ names hold entries 0x69 through 0x6d: five values between category_btn at 0x68 and
   * center at 0x6e.
   */
  public static final int cb_cart_adapter = 0x7f090069;

  public static final int cb_cart_all = 0x7f09006a;

  public static final int cb_coupon_adapter_select = 0x7f09006b;

  public static final int cb_login_code_agreement = 0x7f09006c;

  public static final int cb_preview = 0x7f09006d;

  /**
   * center at 0x6e comes before centerCrop (0x6f) and centerInside (0x70), which both come before
   * center_horizontal (0x71). A name that is a prefix of another sorts first, and capitals sort
   * before the underscore.
   */
  public static final int center = 0x7f09006e;

  public static final int centerCrop = 0x7f09006f;

  public static final int centerInside = 0x7f090070;

  public static final int center_horizontal = 0x7f090071;

  public static final int center_vertical = 0x7f090072;

  public static final int chains = 0x7f090073;

  public static final int checkbox = 0x7f090074;

  public static final int checked = 0x7f090075;

  public static final int checkmark = 0x7f090076;

  public static final int chip = 0x7f090077;

  public static final int chip_group = 0x7f090078;

  public static final int chronometer = 0x7f090079;

  public static final int circle = 0x7f09007a;

  public static final int clear_text = 0x7f09007b;

  public static final int clip_horizontal = 0x7f09007c;

  public static final int clip_vertical = 0x7f09007d;

  public static final int collapseActionView = 0x7f09007e;

  public static final int commit = 0x7f09007f;

  public static final int confirm_button = 0x7f090080;

  public static final int container = 0x7f090081;

  public static final int content = 0x7f090082;

  public static final int contentPanel = 0x7f090083;

  public static final int coordinator = 0x7f090084;

  public static final int cover = 0x7f090085;

  /**
   * cropImageView at 0x86 is a separate value from CropOverlayView at 0x04. The crop_image_menu_
   * names after it take six entries, 0x87 to 0x8c: the three flip names at 0x88 through 0x8a and
   * the two rotate names at 0x8b and 0x8c.
   */
  public static final int cropImageView = 0x7f090086;

  public static final int crop_image_menu_crop = 0x7f090087;

  public static final int crop_image_menu_flip = 0x7f090088;

  public static final int crop_image_menu_flip_horizontally = 0x7f090089;

  public static final int crop_image_menu_flip_vertically = 0x7f09008a;

  public static final int crop_image_menu_rotate_left = 0x7f09008b;

  public static final int crop_image_menu_rotate_right = 0x7f09008c;

  public static final int custom = 0x7f09008d;

  public static final int customPanel = 0x7f09008e;

  public static final int cut = 0x7f09008f;

  public static final int dataBinding = 0x7f090090;

  public static final int date_picker_actions = 0x7f090091;

  public static final int day = 0x7f090092;

  public static final int deal = 0x7f090093;

  public static final int decor_content_parent = 0x7f090094;

  /**
   * default_ (0x95) sorts before default_activity_button (0x96) because its name is a prefix of
   * the other.
   */
  public static final int default_ = 0x7f090095;

  public static final int default_activity_button = 0x7f090096;

  public static final int design_bottom_sheet = 0x7f090097;

  public static final int design_menu_item_action_area = 0x7f090098;

  public static final int design_menu_item_action_area_stub = 0x7f090099;

  public static final int design_menu_item_text = 0x7f09009a;

  public static final int design_navigation_view = 0x7f09009b;

  public static final int dialog_button = 0x7f09009c;

  public static final int dimensions = 0x7f09009d;

  public static final int direct = 0x7f09009e;

  public static final int disableHome = 0x7f09009f;

  public static final int dropdown_menu = 0x7f0900a0;

  public static final int edit_query = 0x7f0900a1;

  public static final int empty = 0x7f0900a2;

  public static final int end = 0x7f0900a3;

  public static final int end_padder = 0x7f0900a4;

  public static final int enterAlways = 0x7f0900a5;

  public static final int enterAlwaysCollapsed = 0x7f0900a6;

  /**
   * The et_ names fill 28 consecutive entries, 0xa7 through 0xc2, from et_add_address_detail to
   * et_set_username_new. Within them, et_chat (0xaa) comes before et_check_phone_code (0xab)
   * because a sorts before e at the letter after ch.
   */
  public static final int et_add_address_detail = 0x7f0900a7;

  public static final int et_add_address_name = 0x7f0900a8;

  public static final int et_add_address_phone = 0x7f0900a9;

  public static final int et_chat = 0x7f0900aa;

  public static final int et_check_phone_code = 0x7f0900ab;

  public static final int et_check_phone_phone = 0x7f0900ac;

  public static final int et_comment_order_content = 0x7f0900ad;

  public static final int et_edit_name = 0x7f0900ae;

  public static final int et_edit_order_num = 0x7f0900af;

  public static final int et_home_search = 0x7f0900b0;

  public static final int et_limit_sale_search = 0x7f0900b1;

  public static final int et_login_by_pass_pass = 0x7f0900b2;

  public static final int et_login_by_pass_phone = 0x7f0900b3;

  public static final int et_login_code = 0x7f0900b4;

  public static final int et_login_code_phone = 0x7f0900b5;

  public static final int et_recharge_card_num = 0x7f0900b6;

  public static final int et_recharge_pass = 0x7f0900b7;

  public static final int et_register_code = 0x7f0900b8;

  public static final int et_search = 0x7f0900b9;

  public static final int et_set_ali_account = 0x7f0900ba;

  public static final int et_set_ali_pay_phone = 0x7f0900bb;

  public static final int et_set_name_phone = 0x7f0900bc;

  public static final int et_set_pass_new_pass = 0x7f0900bd;

  public static final int et_set_pass_sure_pass = 0x7f0900be;

  public static final int et_set_phone_code = 0x7f0900bf;

  public static final int et_set_phone_new = 0x7f0900c0;

  public static final int et_set_username_code = 0x7f0900c1;

  public static final int et_set_username_new = 0x7f0900c2;

  public static final int exitUntilCollapsed = 0x7f0900c3;

  public static final int expand_activities_button = 0x7f0900c4;

  public static final int expanded_menu = 0x7f0900c5;

  public static final int fade = 0x7f0900c6;

  public static final int fill = 0x7f0900c7;

  public static final int fill_horizontal = 0x7f0900c8;

  public static final int fill_vertical = 0x7f0900c9;

  public static final int filled = 0x7f0900ca;

  public static final int filter_chip = 0x7f0900cb;

  public static final int fitCenter = 0x7f0900cc;

  public static final int fitToContents = 0x7f0900cd;

  public static final int fixed = 0x7f0900ce;

  /**
   * The three flow_ names take 0xcf to 0xd1. footer follows at 0xd2 because l sorts before o.
   */
  public static final int flow_buy_pop_size = 0x7f0900cf;

  public static final int flow_buy_pop_type = 0x7f0900d0;

  public static final int flow_search_history = 0x7f0900d1;

  public static final int footer = 0x7f0900d2;

  public static final int forever = 0x7f0900d3;

  public static final int fragment_home_goods = 0x7f0900d4;

  public static final int ghost_view = 0x7f0900d5;

  public static final int ghost_view_holder = 0x7f0900d6;

  /**
   * glide_custom_view_target_tag (0xd7), glide_tag (0xd8) and tag_glide further down (0x22d) are
   * three separate values. A tag stored on a view under one of these keys is not found under the
   * other two.
   */
  public static final int glide_custom_view_target_tag = 0x7f0900d7;

  public static final int glide_tag = 0x7f0900d8;

  public static final int gone = 0x7f0900d9;

  public static final int grid = 0x7f0900da;

  public static final int group_divider = 0x7f0900db;

  public static final int groups = 0x7f0900dc;

  public static final int hideable = 0x7f0900dd;

  public static final int home = 0x7f0900de;

  public static final int homeAsUp = 0x7f0900df;

  public static final int hour = 0x7f0900e0;

  public static final int icon = 0x7f0900e1;

  public static final int icon_group = 0x7f0900e2;

  public static final int ifRoom = 0x7f0900e3;

  public static final int image = 0x7f0900e4;

  public static final int image_grid = 0x7f0900e5;

  public static final int include_layout_user_order = 0x7f0900e6;

  public static final int include_order_goods_info = 0x7f0900e7;

  public static final int include_view = 0x7f0900e8;

  /**
   * indicator itself is at 0xe9, followed by the seven indicator_ names from 0xea to 0xf0. These
   * are ordered by the text after the underscore: address_select, home, invite, invite_sale,
   * invite_user, order, search_result.
   */
  public static final int indicator = 0x7f0900e9;

  public static final int indicator_address_select = 0x7f0900ea;

  public static final int indicator_home = 0x7f0900eb;

  public static final int indicator_invite = 0x7f0900ec;

  public static final int indicator_invite_sale = 0x7f0900ed;

  public static final int indicator_invite_user = 0x7f0900ee;

  public static final int indicator_order = 0x7f0900ef;

  public static final int indicator_search_result = 0x7f0900f0;

  public static final int info = 0x7f0900f1;

  public static final int invisible = 0x7f0900f2;

  public static final int italic = 0x7f0900f3;

  public static final int item_touch_helper_previous_elevation = 0x7f0900f4;

  /**
   * The iv_ names take 43 entries, from iv_big_view at 0xf5 to iv_user_setting at 0x11f. In
   * decimal, the first of them is 2131296256 + 245 = 2131296501.
   */
  public static final int iv_big_view = 0x7f0900f5;

  public static final int iv_buy_pop = 0x7f0900f6;

  public static final int iv_cart_adapter = 0x7f0900f7;

  public static final int iv_cart_adapter_add = 0x7f0900f8;

  public static final int iv_cart_adapter_cut = 0x7f0900f9;

  public static final int iv_cart_invalid = 0x7f0900fa;

  /**
   * The chat adapter names sort as text too. iv_chat_adapter_left (0xfb) comes before
   * iv_chat_adapter_left_img (0xfc), and the question entry at 0xfd falls between the left and
   * right entries.
   */
  public static final int iv_chat_adapter_left = 0x7f0900fb;

  public static final int iv_chat_adapter_left_img = 0x7f0900fc;

  public static final int iv_chat_adapter_question = 0x7f0900fd;

  public static final int iv_chat_adapter_right = 0x7f0900fe;

  public static final int iv_chat_adapter_right_img = 0x7f0900ff;

  public static final int iv_chat_photo = 0x7f090100;

  public static final int iv_comment_img_adapter = 0x7f090101;

  public static final int iv_comment_img_adapter_del = 0x7f090102;

  public static final int iv_comment_list_adapter = 0x7f090103;

  public static final int iv_gift_adapter = 0x7f090104;

  public static final int iv_goods_list = 0x7f090105;

  public static final int iv_goods_list_limit_sale = 0x7f090106;

  public static final int iv_home_limit_sale = 0x7f090107;

  public static final int iv_home_title = 0x7f090108;

  public static final int iv_invite_content_bottom = 0x7f090109;

  public static final int iv_invite_content_top = 0x7f09010a;

  public static final int iv_invite_sale_adapter_avatar = 0x7f09010b;

  public static final int iv_invite_sale_avatar = 0x7f09010c;

  public static final int iv_invite_sale_code = 0x7f09010d;

  public static final int iv_invite_title = 0x7f09010e;

  public static final int iv_limit_sale_adapter = 0x7f09010f;

  public static final int iv_log_adapter = 0x7f090110;

  public static final int iv_order_adapter = 0x7f090111;

  public static final int iv_order_adapter_logistics_state = 0x7f090112;

  public static final int iv_order_address_next = 0x7f090113;

  public static final int iv_order_detail_address_icon = 0x7f090114;

  public static final int iv_preview_back = 0x7f090115;

  public static final int iv_search_del = 0x7f090116;

  public static final int iv_set_username = 0x7f090117;

  public static final int iv_share_list = 0x7f090118;

  public static final int iv_sure_order_address_icon = 0x7f090119;

  public static final int iv_sure_order_coupon_next = 0x7f09011a;

  public static final int iv_sure_order_goods_info = 0x7f09011b;

  public static final int iv_user_ad = 0x7f09011c;

  public static final int iv_user_avatar = 0x7f09011d;

  public static final int iv_user_service = 0x7f09011e;

  public static final int iv_user_setting = 0x7f09011f;

  public static final int labeled = 0x7f090120;

  public static final int largeLabel = 0x7f090121;

  /**
   * The layout_ names take 50 entries, 0x122 through 0x153. Subtracting layout_add_address_select
   * from any of them gives its zero-based offset in the run; layout_title at 0x151, for example,
   * is at offset 0x151 − 0x122 = 47.
   */
  public static final int layout_add_address_select = 0x7f090122;

  public static final int layout_balance_title = 0x7f090123;

  public static final int layout_buy_pop_edit_num = 0x7f090124;

  public static final int layout_change_pass = 0x7f090125;

  public static final int layout_change_phone = 0x7f090126;

  public static final int layout_chat_adapter_left = 0x7f090127;

  public static final int layout_chat_adapter_question = 0x7f090128;

  public static final int layout_chat_adapter_right = 0x7f090129;

  public static final int layout_chat_send = 0x7f09012a;

  public static final int layout_coin_title = 0x7f09012b;

  public static final int layout_home = 0x7f09012c;

  public static final int layout_home_limit_sale = 0x7f09012d;

  public static final int layout_include_recycle = 0x7f09012e;

  public static final int layout_include_title = 0x7f09012f;

  public static final int layout_invite = 0x7f090130;

  public static final int layout_invite_sale_avatar = 0x7f090131;

  public static final int layout_invoice_goods = 0x7f090132;

  public static final int layout_limit_sale_adapter_content = 0x7f090133;

  public static final int layout_limit_sale_title = 0x7f090134;

  public static final int layout_login = 0x7f090135;

  public static final int layout_order_adapter_goods_price = 0x7f090136;

  public static final int layout_order_adapter_logistics = 0x7f090137;

  public static final int layout_order_adapter_refund = 0x7f090138;

  public static final int layout_order_adapter_sign_in = 0x7f090139;

  public static final int layout_order_detail_info = 0x7f09013a;

  public static final int layout_order_detail_price = 0x7f09013b;

  public static final int layout_order_detail_refund = 0x7f09013c;

  public static final int layout_order_detail_refund_info = 0x7f09013d;

  public static final int layout_order_detail_wait_pay = 0x7f09013e;

  public static final int layout_order_sign_in = 0x7f09013f;

  public static final int layout_order_wait_pay = 0x7f090140;

  public static final int layout_photo = 0x7f090141;

  public static final int layout_photo_camera = 0x7f090142;

  public static final int layout_photo_gallery = 0x7f090143;

  public static final int layout_refund_tip = 0x7f090144;

  public static final int layout_search_history = 0x7f090145;

  public static final int layout_service_root = 0x7f090146;

  public static final int layout_set_alipay = 0x7f090147;

  public static final int layout_set_avatar = 0x7f090148;

  public static final int layout_set_clear = 0x7f090149;

  public static final int layout_set_login_out = 0x7f09014a;

  public static final int layout_set_nickname = 0x7f09014b;

  public static final int layout_set_phone = 0x7f09014c;

  public static final int layout_set_update = 0x7f09014d;

  public static final int layout_set_username = 0x7f09014e;

  public static final int layout_start_top = 0x7f09014f;

  public static final int layout_sure_order_account = 0x7f090150;

  public static final int layout_title = 0x7f090151;

  public static final int layout_title_cart = 0x7f090152;

  public static final int layout_user_limit_sale = 0x7f090153;

  public static final int left = 0x7f090154;

  /**
   * line1 (0x155), line3 (0x156) and line_order_detail_price (0x157) are consecutive values. A
   * digit in a name therefore has no arithmetic link to the field's value.
   */
  public static final int line1 = 0x7f090155;

  public static final int line3 = 0x7f090156;

  public static final int line_order_detail_price = 0x7f090157;

  /**
   * line_order_detail_price at 0x157 comes before linear_wheel at 0x158 because the underscore
   * (0x5f) has a lower code than a (0x61).
   */
  public static final int linear_wheel = 0x7f090158;

  public static final int listMode = 0x7f090159;

  public static final int list_item = 0x7f09015a;

  public static final int ll_bottom_twobtn = 0x7f09015b;

  public static final int mask = 0x7f09015c;

  public static final int masked = 0x7f09015d;

  public static final int media_actions = 0x7f09015e;

  public static final int message = 0x7f09015f;

  public static final int middle = 0x7f090160;

  public static final int mini = 0x7f090161;

  public static final int minute = 0x7f090162;

  /**
   * month at 0x163 and the six month_ names after it, from month_grid at 0x164 to month_title at
   * 0x169, form a run of seven.
   */
  public static final int month = 0x7f090163;

  public static final int month_grid = 0x7f090164;

  public static final int month_navigation_bar = 0x7f090165;

  public static final int month_navigation_fragment_toggle = 0x7f090166;

  public static final int month_navigation_next = 0x7f090167;

  public static final int month_navigation_previous = 0x7f090168;

  public static final int month_title = 0x7f090169;

  /**
   * The mtrl_ names hold 20 entries from 0x16a to 0x17d, running from
   * mtrl_calendar_day_selector_frame to mtrl_picker_title_text.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f09016a;

  public static final int mtrl_calendar_days_of_week = 0x7f09016b;

  public static final int mtrl_calendar_frame = 0x7f09016c;

  public static final int mtrl_calendar_main_pane = 0x7f09016d;

  public static final int mtrl_calendar_months = 0x7f09016e;

  public static final int mtrl_calendar_selection_frame = 0x7f09016f;

  public static final int mtrl_calendar_text_input_frame = 0x7f090170;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090171;

  public static final int mtrl_card_checked_layer_id = 0x7f090172;

  public static final int mtrl_child_content_container = 0x7f090173;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090174;

  public static final int mtrl_picker_fullscreen = 0x7f090175;

  public static final int mtrl_picker_header = 0x7f090176;

  public static final int mtrl_picker_header_selection_text = 0x7f090177;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090178;

  public static final int mtrl_picker_header_toggle = 0x7f090179;

  public static final int mtrl_picker_text_input_date = 0x7f09017a;

  public static final int mtrl_picker_text_input_range_end = 0x7f09017b;

  public static final int mtrl_picker_text_input_range_start = 0x7f09017c;

  public static final int mtrl_picker_title_text = 0x7f09017d;

  public static final int multiply = 0x7f09017e;

  public static final int name = 0x7f09017f;

  public static final int navigation_header_container = 0x7f090180;

  public static final int never = 0x7f090181;

  /**
   * noScroll (0x182) comes before none (0x183) because capital S (0x53) has a lower code than
   * lowercase n (0x6e).
   */
  public static final int noScroll = 0x7f090182;

  public static final int none = 0x7f090183;

  public static final int normal = 0x7f090184;

  public static final int notification_background = 0x7f090185;

  public static final int notification_main_column = 0x7f090186;

  public static final int notification_main_column_container = 0x7f090187;

  public static final int number = 0x7f090188;

  public static final int off = 0x7f090189;

  public static final int ok = 0x7f09018a;

  /**
   * on at 0x18b is a prefix of the next three names, so it comes first.
   * onAttachStateChangeListener (0x18c), onDateChanged (0x18d) and onTouch (0x18e) then follow in
   * the order of their capitals A, D and T.
   */
  public static final int on = 0x7f09018b;

  public static final int onAttachStateChangeListener = 0x7f09018c;

  public static final int onDateChanged = 0x7f09018d;

  public static final int onTouch = 0x7f09018e;

  public static final int outline = 0x7f09018f;

  public static final int oval = 0x7f090190;

  public static final int packed = 0x7f090191;

  public static final int parallax = 0x7f090192;

  public static final int parent = 0x7f090193;

  public static final int parentPanel = 0x7f090194;

  public static final int parent_matrix = 0x7f090195;

  public static final int password_toggle = 0x7f090196;

  public static final int path = 0x7f090197;

  /**
   * The three pb_ names take 0x198 to 0x19a.
   */
  public static final int pb_goods_list = 0x7f090198;

  public static final int pb_limit_sale = 0x7f090199;

  public static final int pb_start = 0x7f09019a;

  public static final int peekHeight = 0x7f09019b;

  public static final int percent = 0x7f09019c;

  public static final int pin = 0x7f09019d;

  public static final int point = 0x7f09019e;

  public static final int progress_circular = 0x7f09019f;

  public static final int progress_horizontal = 0x7f0901a0;

  public static final int pv_preview_adapter = 0x7f0901a1;

  public static final int radio = 0x7f0901a2;

  public static final int rating_comment_order = 0x7f0901a3;

  /**
   * The rb_ names take 12 entries, 0x1a4 to 0x1af. After rectangle at 0x1b0 come 14 refresh_ names
   * from 0x1b1 to 0x1be, then five rg_ names from 0x1bf to 0x1c3.
   */
  public static final int rb_coupon_much_money = 0x7f0901a4;

  public static final int rb_coupon_on_time = 0x7f0901a5;

  public static final int rb_goods_attr_adapter = 0x7f0901a6;

  public static final int rb_home_cart = 0x7f0901a7;

  public static final int rb_home_main = 0x7f0901a8;

  public static final int rb_home_user = 0x7f0901a9;

  public static final int rb_invoice_company = 0x7f0901aa;

  public static final int rb_invoice_personal = 0x7f0901ab;

  public static final int rb_order_pay_way_ali = 0x7f0901ac;

  public static final int rb_order_pay_way_wechat = 0x7f0901ad;

  public static final int rb_sure_order_post_normal = 0x7f0901ae;

  public static final int rb_sure_order_post_sf = 0x7f0901af;

  public static final int rectangle = 0x7f0901b0;

  public static final int refresh_address = 0x7f0901b1;

  public static final int refresh_balance = 0x7f0901b2;

  public static final int refresh_brand = 0x7f0901b3;

  public static final int refresh_cart = 0x7f0901b4;

  public static final int refresh_coin = 0x7f0901b5;

  public static final int refresh_coupon = 0x7f0901b6;

  public static final int refresh_home = 0x7f0901b7;

  public static final int refresh_invite_sale = 0x7f0901b8;

  public static final int refresh_limit_sale = 0x7f0901b9;

  public static final int refresh_log = 0x7f0901ba;

  public static final int refresh_search_result = 0x7f0901bb;

  public static final int refresh_service = 0x7f0901bc;

  public static final int refresh_update_coupon = 0x7f0901bd;

  public static final int refresh_user = 0x7f0901be;

  public static final int rg_coupon_type = 0x7f0901bf;

  public static final int rg_home_tab = 0x7f0901c0;

  public static final int rg_invoice = 0x7f0901c1;

  public static final int rg_order_pay_way = 0x7f0901c2;

  public static final int rg_sure_order_post_way = 0x7f0901c3;

  public static final int right = 0x7f0901c4;

  public static final int right_icon = 0x7f0901c5;

  public static final int right_side = 0x7f0901c6;

  public static final int round = 0x7f0901c7;

  public static final int rounded = 0x7f0901c8;

  /**
   * The rv_ names take 37 entries, 0x1c9 through 0x1ed. The last of them, rv_user_limit_sale, is
   * 2131296256 + 493 = 2131296749 in decimal.
   */
  public static final int rv_address = 0x7f0901c9;

  public static final int rv_address_select = 0x7f0901ca;

  public static final int rv_balance = 0x7f0901cb;

  public static final int rv_brand = 0x7f0901cc;

  public static final int rv_brand_goods = 0x7f0901cd;

  public static final int rv_brand_sub = 0x7f0901ce;

  public static final int rv_cart = 0x7f0901cf;

  public static final int rv_cart_invalid = 0x7f0901d0;

  public static final int rv_chat_adapter_question = 0x7f0901d1;

  public static final int rv_coin = 0x7f0901d2;

  public static final int rv_comment_img = 0x7f0901d3;

  public static final int rv_comment_list = 0x7f0901d4;

  public static final int rv_coupon = 0x7f0901d5;

  public static final int rv_gift_pop = 0x7f0901d6;

  public static final int rv_goods_list = 0x7f0901d7;

  public static final int rv_home_limit_sale = 0x7f0901d8;

  public static final int rv_home_type = 0x7f0901d9;

  public static final int rv_invite = 0x7f0901da;

  public static final int rv_invite_sale_log = 0x7f0901db;

  public static final int rv_limit_sale = 0x7f0901dc;

  public static final int rv_log = 0x7f0901dd;

  public static final int rv_logistics = 0x7f0901de;

  public static final int rv_order = 0x7f0901df;

  public static final int rv_order_adapter_goods = 0x7f0901e0;

  public static final int rv_order_detail_card_pass = 0x7f0901e1;

  public static final int rv_order_detail_goods = 0x7f0901e2;

  public static final int rv_order_detail_price = 0x7f0901e3;

  public static final int rv_order_goods_info = 0x7f0901e4;

  public static final int rv_refund = 0x7f0901e5;

  public static final int rv_search_result = 0x7f0901e6;

  public static final int rv_select_coupon = 0x7f0901e7;

  public static final int rv_service = 0x7f0901e8;

  public static final int rv_share_list = 0x7f0901e9;

  public static final int rv_sure_order_goods = 0x7f0901ea;

  public static final int rv_update_coupon = 0x7f0901eb;

  public static final int rv_user_info = 0x7f0901ec;

  public static final int rv_user_limit_sale = 0x7f0901ed;

  public static final int save_non_transition_alpha = 0x7f0901ee;

  public static final int save_overlay_view = 0x7f0901ef;

  public static final int scale = 0x7f0901f0;

  public static final int screen = 0x7f0901f1;

  /**
   * After scroll (0x1f2) come scrollIndicatorDown, scrollIndicatorUp and scrollView, then
   * scroll_cart and scroll_home, and only then scrollable at 0x1f8. Capitals sort before the
   * underscore, and the underscore sorts before lowercase a.
   */
  public static final int scroll = 0x7f0901f2;

  public static final int scrollIndicatorDown = 0x7f0901f3;

  public static final int scrollIndicatorUp = 0x7f0901f4;

  public static final int scrollView = 0x7f0901f5;

  public static final int scroll_cart = 0x7f0901f6;

  public static final int scroll_home = 0x7f0901f7;

  public static final int scrollable = 0x7f0901f8;

  /**
   * The search_ names take ten entries, 0x1f9 to 0x202, from search_badge to search_voice_btn.
   */
  public static final int search_badge = 0x7f0901f9;

  public static final int search_bar = 0x7f0901fa;

  public static final int search_button = 0x7f0901fb;

  public static final int search_close_btn = 0x7f0901fc;

  public static final int search_edit_frame = 0x7f0901fd;

  public static final int search_go_btn = 0x7f0901fe;

  public static final int search_mag_icon = 0x7f0901ff;

  public static final int search_plate = 0x7f090200;

  public static final int search_src_text = 0x7f090201;

  public static final int search_voice_btn = 0x7f090202;

  public static final int select_dialog_listview = 0x7f090203;

  public static final int selected = 0x7f090204;

  public static final int service = 0x7f090205;

  public static final int shortcut = 0x7f090206;

  public static final int showCustom = 0x7f090207;

  public static final int showHome = 0x7f090208;

  public static final int showTitle = 0x7f090209;

  public static final int sidebar_address_select = 0x7f09020a;

  public static final int size = 0x7f09020b;

  public static final int skipCollapsed = 0x7f09020c;

  public static final int slide = 0x7f09020d;

  public static final int smallLabel = 0x7f09020e;

  public static final int snackbar_action = 0x7f09020f;

  public static final int snackbar_text = 0x7f090210;

  public static final int snap = 0x7f090211;

  public static final int snapMargins = 0x7f090212;

  public static final int spacer = 0x7f090213;

  public static final int split_action_bar = 0x7f090214;

  public static final int spread = 0x7f090215;

  public static final int spread_inside = 0x7f090216;

  public static final int src_atop = 0x7f090217;

  public static final int src_in = 0x7f090218;

  public static final int src_over = 0x7f090219;

  /**
   * The five srl_classics_ names take 0x21a to 0x21e. srl_tag follows at 0x21f because c sorts
   * before t.
   */
  public static final int srl_classics_arrow = 0x7f09021a;

  public static final int srl_classics_center = 0x7f09021b;

  public static final int srl_classics_progress = 0x7f09021c;

  public static final int srl_classics_title = 0x7f09021d;

  public static final int srl_classics_update = 0x7f09021e;

  public static final int srl_tag = 0x7f09021f;

  public static final int standard = 0x7f090220;

  public static final int start = 0x7f090221;

  public static final int status_bar_latest_event_content = 0x7f090222;

  public static final int stretch = 0x7f090223;

  public static final int submenuarrow = 0x7f090224;

  public static final int submit_area = 0x7f090225;

  public static final int switch_add_address_default = 0x7f090226;

  public static final int switch_address_adapter_default = 0x7f090227;

  public static final int tabMode = 0x7f090228;

  /**
   * The tag_ names take nine entries, 0x229 to 0x231. tag_glide at 0x22d is a different value from
   * glide_tag at 0xd8.
   */
  public static final int tag_accessibility_actions = 0x7f090229;

  public static final int tag_accessibility_clickable_spans = 0x7f09022a;

  public static final int tag_accessibility_heading = 0x7f09022b;

  public static final int tag_accessibility_pane_title = 0x7f09022c;

  public static final int tag_glide = 0x7f09022d;

  public static final int tag_screen_reader_focusable = 0x7f09022e;

  public static final int tag_transition_group = 0x7f09022f;

  public static final int tag_unhandled_key_event_manager = 0x7f090230;

  public static final int tag_unhandled_key_listeners = 0x7f090231;

  public static final int test_checkbox_android_button_tint = 0x7f090232;

  public static final int test_checkbox_app_button_tint = 0x7f090233;

  /**
   * text (0x234), text2 (0x235), textEnd through textWatcher, text_input_end_icon (0x23b) and
   * textinput_counter (0x23d) show the ordering rule in one place. A digit sorts first, then
   * capitals, then the underscore, then lowercase letters.
   */
  public static final int text = 0x7f090234;

  public static final int text2 = 0x7f090235;

  public static final int textEnd = 0x7f090236;

  public static final int textSpacerNoButtons = 0x7f090237;

  public static final int textSpacerNoTitle = 0x7f090238;

  public static final int textStart = 0x7f090239;

  public static final int textWatcher = 0x7f09023a;

  public static final int text_input_end_icon = 0x7f09023b;

  public static final int text_input_start_icon = 0x7f09023c;

  public static final int textinput_counter = 0x7f09023d;

  public static final int textinput_error = 0x7f09023e;

  public static final int textinput_helper_text = 0x7f09023f;

  public static final int time = 0x7f090240;

  public static final int title = 0x7f090241;

  public static final int titleDividerNoCustom = 0x7f090242;

  public static final int title_template = 0x7f090243;

  public static final int toolbar = 0x7f090244;

  public static final int top = 0x7f090245;

  public static final int topPanel = 0x7f090246;

  public static final int touch_outside = 0x7f090247;

  /**
   * The five transition_ names take 0x248 to 0x24c.
   */
  public static final int transition_current_scene = 0x7f090248;

  public static final int transition_layout_save = 0x7f090249;

  public static final int transition_position = 0x7f09024a;

  public static final int transition_scene_layoutid_cache = 0x7f09024b;

  public static final int transition_transform = 0x7f09024c;

  /**
   * The tv_ names form the largest run: 152 entries from tv_add_address_city at 0x24d to
   * tv_user_nickname at 0x2e4. In decimal, tv_add_address_city is 2131296256 + 589 = 2131296845.
   */
  public static final int tv_add_address_city = 0x7f09024d;

  public static final int tv_address_adapter_detail = 0x7f09024e;

  public static final int tv_address_adapter_info = 0x7f09024f;

  public static final int tv_address_adapter_province = 0x7f090250;

  public static final int tv_address_sidebar_pop = 0x7f090251;

  public static final int tv_balance = 0x7f090252;

  public static final int tv_balance_title = 0x7f090253;

  public static final int tv_buy_pop_price = 0x7f090254;

  public static final int tv_buy_pop_stock = 0x7f090255;

  public static final int tv_buy_pop_unit_price = 0x7f090256;

  public static final int tv_cancel = 0x7f090257;

  public static final int tv_card_pass_adapter_pass = 0x7f090258;

  public static final int tv_cart_adapter_num = 0x7f090259;

  public static final int tv_cart_adapter_price = 0x7f09025a;

  public static final int tv_cart_adapter_title = 0x7f09025b;

  public static final int tv_cart_all_price = 0x7f09025c;

  public static final int tv_cart_all_price_title = 0x7f09025d;

  public static final int tv_cart_clear_invalid = 0x7f09025e;

  public static final int tv_cart_delete = 0x7f09025f;

  public static final int tv_cart_invalid_num = 0x7f090260;

  public static final int tv_cart_invalid_tag = 0x7f090261;

  public static final int tv_cart_return_coins = 0x7f090262;

  public static final int tv_change_avatar_camera = 0x7f090263;

  public static final int tv_change_avatar_cancel = 0x7f090264;

  public static final int tv_change_avatar_pictures = 0x7f090265;

  public static final int tv_chat_adapter_left_content = 0x7f090266;

  public static final int tv_chat_adapter_name = 0x7f090267;

  public static final int tv_chat_adapter_question_title = 0x7f090268;

  public static final int tv_chat_adapter_right_content = 0x7f090269;

  public static final int tv_chat_adapter_time = 0x7f09026a;

  public static final int tv_check_phone_get_code = 0x7f09026b;

  public static final int tv_coin_adapter_title = 0x7f09026c;

  public static final int tv_coin_balance = 0x7f09026d;

  public static final int tv_coin_balance_title = 0x7f09026e;

  public static final int tv_comment_list_adapter_comment = 0x7f09026f;

  public static final int tv_comment_order_rating = 0x7f090270;

  public static final int tv_content = 0x7f090271;

  public static final int tv_coupon_adapter_condition = 0x7f090272;

  public static final int tv_coupon_adapter_price = 0x7f090273;

  public static final int tv_coupon_adapter_title = 0x7f090274;

  public static final int tv_coupon_adapter_use = 0x7f090275;

  public static final int tv_edit_num = 0x7f090276;

  public static final int tv_edit_num_add = 0x7f090277;

  public static final int tv_edit_num_cut = 0x7f090278;

  public static final int tv_gift_adapter_des = 0x7f090279;

  public static final int tv_gift_adapter_title = 0x7f09027a;

  public static final int tv_gift_give = 0x7f09027b;

  public static final int tv_goods_detail_add_cart = 0x7f09027c;

  public static final int tv_goods_detail_buy = 0x7f09027d;

  public static final int tv_goods_list_adapter_old_price = 0x7f09027e;

  public static final int tv_goods_list_adapter_price = 0x7f09027f;

  public static final int tv_goods_list_return_coin = 0x7f090280;

  public static final int tv_goods_list_title = 0x7f090281;

  public static final int tv_home_tab_content = 0x7f090282;

  public static final int tv_invite_coupon_title = 0x7f090283;

  public static final int tv_invite_sale_adapter_phone = 0x7f090284;

  public static final int tv_invite_sale_date = 0x7f090285;

  public static final int tv_invite_sale_name = 0x7f090286;

  public static final int tv_limit_sale_adapter_coin = 0x7f090287;

  public static final int tv_limit_sale_adapter_num = 0x7f090288;

  public static final int tv_limit_sale_adapter_original_price = 0x7f090289;

  public static final int tv_limit_sale_adapter_price = 0x7f09028a;

  public static final int tv_limit_sale_adapter_return_coin = 0x7f09028b;

  public static final int tv_limit_sale_adapter_title = 0x7f09028c;

  public static final int tv_log_adapter_price = 0x7f09028d;

  public static final int tv_log_adapter_return = 0x7f09028e;

  public static final int tv_log_adapter_title = 0x7f09028f;

  public static final int tv_login_code_get_code = 0x7f090290;

  public static final int tv_logistics_detail = 0x7f090291;

  public static final int tv_logistics_state = 0x7f090292;

  public static final int tv_logistics_time = 0x7f090293;

  public static final int tv_mis_fragment_preview = 0x7f090294;

  public static final int tv_msg = 0x7f090295;

  public static final int tv_normal_indicator_content = 0x7f090296;

  public static final int tv_order_adapter_buy_again = 0x7f090297;

  public static final int tv_order_adapter_cancel_title = 0x7f090298;

  public static final int tv_order_adapter_comment = 0x7f090299;

  public static final int tv_order_adapter_cut_price = 0x7f09029a;

  public static final int tv_order_adapter_logistics_state = 0x7f09029b;

  public static final int tv_order_adapter_logistics_time = 0x7f09029c;

  public static final int tv_order_adapter_pay_price = 0x7f09029d;

  public static final int tv_order_adapter_post_sale = 0x7f09029e;

  public static final int tv_order_adapter_receipt = 0x7f09029f;

  public static final int tv_order_adapter_refund = 0x7f0902a0;

  public static final int tv_order_adapter_sale_price = 0x7f0902a1;

  public static final int tv_order_card_pass_copy = 0x7f0902a2;

  public static final int tv_order_detail_address_province = 0x7f0902a3;

  public static final int tv_order_detail_coins = 0x7f0902a4;

  public static final int tv_order_detail_copy = 0x7f0902a5;

  public static final int tv_order_detail_count = 0x7f0902a6;

  public static final int tv_order_detail_create_time = 0x7f0902a7;

  public static final int tv_order_detail_edit_address = 0x7f0902a8;

  public static final int tv_order_detail_info = 0x7f0902a9;

  public static final int tv_order_detail_need_pay = 0x7f0902aa;

  public static final int tv_order_detail_need_pay_money = 0x7f0902ab;

  public static final int tv_order_detail_num = 0x7f0902ac;

  public static final int tv_order_detail_pay_now = 0x7f0902ad;

  public static final int tv_order_detail_pay_time = 0x7f0902ae;

  public static final int tv_order_detail_real_pay = 0x7f0902af;

  public static final int tv_order_detail_refund_info = 0x7f0902b0;

  public static final int tv_order_refund_address = 0x7f0902b1;

  public static final int tv_order_refund_copy = 0x7f0902b2;

  public static final int tv_order_refund_next = 0x7f0902b3;

  public static final int tv_order_refund_num = 0x7f0902b4;

  public static final int tv_order_refund_tip = 0x7f0902b5;

  public static final int tv_order_select_coupon_ok = 0x7f0902b6;

  public static final int tv_preview_delete = 0x7f0902b7;

  public static final int tv_preview_number = 0x7f0902b8;

  public static final int tv_refund_commit_money_tip = 0x7f0902b9;

  public static final int tv_refund_commit_tip = 0x7f0902ba;

  public static final int tv_refund_dialog_set = 0x7f0902bb;

  public static final int tv_refund_dialog_title = 0x7f0902bc;

  public static final int tv_refund_title = 0x7f0902bd;

  public static final int tv_sale_adapter_get_gift = 0x7f0902be;

  public static final int tv_search_history = 0x7f0902bf;

  public static final int tv_set_address = 0x7f0902c0;

  public static final int tv_set_ali_pay_get_code = 0x7f0902c1;

  public static final int tv_set_cache_size = 0x7f0902c2;

  public static final int tv_set_change_pass = 0x7f0902c3;

  public static final int tv_set_invoice = 0x7f0902c4;

  public static final int tv_set_name_get_code = 0x7f0902c5;

  public static final int tv_set_phone_get_code = 0x7f0902c6;

  public static final int tv_set_version = 0x7f0902c7;

  public static final int tv_share_list_share = 0x7f0902c8;

  public static final int tv_share_pop_circle = 0x7f0902c9;

  public static final int tv_share_pop_friend = 0x7f0902ca;

  public static final int tv_sure = 0x7f0902cb;

  public static final int tv_sure_order = 0x7f0902cc;

  public static final int tv_sure_order_account = 0x7f0902cd;

  public static final int tv_sure_order_account_balance = 0x7f0902ce;

  public static final int tv_sure_order_account_coupon_num = 0x7f0902cf;

  public static final int tv_sure_order_account_goods_price = 0x7f0902d0;

  public static final int tv_sure_order_account_num = 0x7f0902d1;

  public static final int tv_sure_order_account_price = 0x7f0902d2;

  public static final int tv_sure_order_address_province = 0x7f0902d3;

  public static final int tv_sure_order_address_user_info = 0x7f0902d4;

  public static final int tv_sure_order_coin = 0x7f0902d5;

  public static final int tv_sure_order_coin_balance = 0x7f0902d6;

  public static final int tv_sure_order_coins_num = 0x7f0902d7;

  public static final int tv_sure_order_cut_price = 0x7f0902d8;

  public static final int tv_sure_order_edit_address = 0x7f0902d9;

  public static final int tv_sure_order_goods_info_attr = 0x7f0902da;

  public static final int tv_sure_order_goods_info_price = 0x7f0902db;

  public static final int tv_sure_order_goods_info_title = 0x7f0902dc;

  /**
   * tv_title (0x2dd) and tv_title_text (0x2de) are adjacent, distinct values. Using one where the
   * other is meant targets a different ID, and nothing at compile time flags it.
   */
  public static final int tv_title = 0x7f0902dd;

  public static final int tv_title_text = 0x7f0902de;

  public static final int tv_use_order_after_sale = 0x7f0902df;

  public static final int tv_use_order_all = 0x7f0902e0;

  public static final int tv_use_order_wait_pay = 0x7f0902e1;

  public static final int tv_use_order_wait_take = 0x7f0902e2;

  public static final int tv_user_log = 0x7f0902e3;

  public static final int tv_user_nickname = 0x7f0902e4;

  /**
   * After the tv_ run, the remaining lowercase names take the last 15 entries, from unchecked at
   * 0x2e5 through year at 0x2f3.
   */
  public static final int unchecked = 0x7f0902e5;

  public static final int uniform = 0x7f0902e6;

  public static final int unlabeled = 0x7f0902e7;

  public static final int up = 0x7f0902e8;

  public static final int useLogo = 0x7f0902e9;

  public static final int view_offset_helper = 0x7f0902ea;

  public static final int viewpager_inner = 0x7f0902eb;

  public static final int visible = 0x7f0902ec;

  public static final int vp_preview = 0x7f0902ed;

  public static final int withText = 0x7f0902ee;

  public static final int wrap = 0x7f0902ef;

  public static final int wrap_content = 0x7f0902f0;

  public static final int wv_common_web = 0x7f0902f1;

  public static final int wv_goods_detail = 0x7f0902f2;

  /**
   * year is the last field and holds the highest value, entry 0x2f3 (755). Counting from entry 0,
   * that makes 756 fields in all.
   */
  public static final int year = 0x7f0902f3;

  /**
   * The constructor is private and empty, so no code outside the class can create an instance, and
   * every use goes through the static fields. Since the class holds only constants, an instance
   * would carry no state anyway.
   */
  private R$id() {}
}
