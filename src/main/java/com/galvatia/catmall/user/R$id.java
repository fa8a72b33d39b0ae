/*
 * Holds 457 named int constants and nothing else: no method reads, writes or combines them, and
 * other code uses them by referring to a field by name. Every field is public, static and final
 * with a literal initializer, so each is a compile-time constant that javac copies into any class
 * that uses it. A changed value here therefore only reaches those classes once they are
 * recompiled. The fields are listed in ASCII order of their names, uppercase before lowercase, and
 * the values rise strictly in that same order, so no two names share a number. Nothing has to be
 * called or set up before use, and no state changes at run time.
 */
package com.galvatia.catmall.user;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated, and every member is reached statically. Each field is a constant expression, so it
 * can serve as a case label in a switch. Since no two values are equal, any mix of these fields
 * can share one switch without a duplicate-label compile error.
 */
public final class R$id {
    /**
     * Names starting with an uppercase letter come first, BOTTOM_END through Translate, because
     * ASCII puts A to Z before a to z. Their values run from 2131296257 to 2131296273. A new field
     * keeps the pairing of name order and value order only if its value falls strictly between
     * those of the names on either side of it.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * The values are not all consecutive. 2131296259 lies between BOTTOM_START and CropOverlayView
     * but belongs to no field here, so a reverse lookup from number to name built over this class
     * finds nothing for it.
     */
    public static final int CropOverlayView = 2131296260;
    public static final int CropProgressBar = 2131296261;
    public static final int FixedBehind = 2131296263;
    public static final int FixedFront = 2131296264;
    public static final int ImageView_image = 2131296265;
    public static final int MatchLayout = 2131296267;
    /**
     * Scale and the lowercase scale further down are separate fields with different values,
     * 2131296270 here and 2131296752 there, because Java identifiers are case-sensitive. A
     * reference that gets the case wrong still compiles and silently yields the other number.
     */
    public static final int Scale = 2131296270;
    public static final int TOP_END = 2131296271;
    public static final int TOP_START = 2131296272;
    /**
     * Translate is the last uppercase name, at 2131296273. accessibility_action_clickable_span
     * follows at 2131296274, exactly one higher, so the switch from uppercase to lowercase names
     * leaves no skip in the numbering.
     */
    public static final int Translate = 2131296273;
    public static final int accessibility_action_clickable_span = 2131296274;
    /**
     * The 32 accessibility_custom_action fields, with suffixes 0 through 31, are ordered by their
     * names as text, not by the number in the suffix: 0, 1, 10 to 19, then 2, 20 to 29, then 3,
     * 30, 31 and 4 to 9. Their values follow that text order, so arithmetic on the suffix fails.
     * For example, accessibility_custom_action_0 plus 2 is 2131296277, which is
     * accessibility_custom_action_10, not _2.
     */
    public static final int accessibility_custom_action_0 = 2131296275;
    public static final int accessibility_custom_action_1 = 2131296276;
    public static final int accessibility_custom_action_10 = 2131296277;
    public static final int accessibility_custom_action_11 = 2131296278;
    public static final int accessibility_custom_action_12 = 2131296279;
    public static final int accessibility_custom_action_13 = 2131296280;
    public static final int accessibility_custom_action_14 = 2131296281;
    public static final int accessibility_custom_action_15 = 2131296282;
    public static final int accessibility_custom_action_16 = 2131296283;
    public static final int accessibility_custom_action_17 = 2131296284;
    public static final int accessibility_custom_action_18 = 2131296285;
    public static final int accessibility_custom_action_19 = 2131296286;
    /**
     * Holds 2131296287, one more than accessibility_custom_action_19 at 2131296286 and ten more
     * than accessibility_custom_action_10. The character 2 sorts after the 1 that begins every
     * suffix from 10 to 19.
     */
    public static final int accessibility_custom_action_2 = 2131296287;
    public static final int accessibility_custom_action_20 = 2131296288;
    public static final int accessibility_custom_action_21 = 2131296289;
    public static final int accessibility_custom_action_22 = 2131296290;
    public static final int accessibility_custom_action_23 = 2131296291;
    public static final int accessibility_custom_action_24 = 2131296292;
    public static final int accessibility_custom_action_25 = 2131296293;
    public static final int accessibility_custom_action_26 = 2131296294;
    public static final int accessibility_custom_action_27 = 2131296295;
    public static final int accessibility_custom_action_28 = 2131296296;
    public static final int accessibility_custom_action_29 = 2131296297;
    public static final int accessibility_custom_action_3 = 2131296298;
    public static final int accessibility_custom_action_30 = 2131296299;
    public static final int accessibility_custom_action_31 = 2131296300;
    public static final int accessibility_custom_action_4 = 2131296301;
    public static final int accessibility_custom_action_5 = 2131296302;
    public static final int accessibility_custom_action_6 = 2131296303;
    public static final int accessibility_custom_action_7 = 2131296304;
    public static final int accessibility_custom_action_8 = 2131296305;
    public static final int accessibility_custom_action_9 = 2131296306;
    /**
     * action0 comes before action_bar because the digit 0, code 48, sorts before the underscore,
     * code 95. The values agree: 2131296307 here and 2131296308 next.
     */
    public static final int action0 = 2131296307;
    public static final int action_bar = 2131296308;
    public static final int action_bar_activity_content = 2131296309;
    public static final int action_bar_container = 2131296310;
    public static final int action_bar_root = 2131296311;
    public static final int action_bar_spinner = 2131296312;
    public static final int action_bar_subtitle = 2131296313;
    public static final int action_bar_title = 2131296314;
    public static final int action_container = 2131296315;
    public static final int action_context_bar = 2131296316;
    public static final int action_divider = 2131296317;
    public static final int action_image = 2131296318;
    public static final int action_menu_divider = 2131296319;
    public static final int action_menu_presenter = 2131296320;
    public static final int action_mode_bar = 2131296321;
    public static final int action_mode_bar_stub = 2131296322;
    public static final int action_mode_close_button = 2131296323;
    public static final int action_text = 2131296324;
    public static final int actions = 2131296325;
    public static final int activity_chooser_view_content = 2131296326;
    public static final int adapter_item_click = 2131296327;
    public static final int add = 2131296328;
    public static final int alertTitle = 2131296329;
    public static final int async = 2131296332;
    public static final int auto = 2131296333;
    public static final int back = 2131296334;
    public static final int blocking = 2131296339;
    public static final int bottom = 2131296340;
    public static final int btn_address_add = 2131296341;
    public static final int btn_address_del = 2131296342;
    public static final int btn_back = 2131296343;
    /**
     * btn_chat_send is 2131296345 while btn_back is 2131296343, so 2131296344 has no name in this
     * class. The btn_ fields keep skipping after this: btn_left is 2131296348, btn_preview_commit
     * is 2131296350 and btn_right is 2131296353. The position of a field in this list therefore
     * does not give its distance in value from another field.
     */
    public static final int btn_chat_send = 2131296345;
    public static final int btn_left = 2131296348;
    public static final int btn_preview_commit = 2131296350;
    public static final int btn_right = 2131296353;
    public static final int buttonPanel = 2131296356;
    public static final int cancel = 2131296357;
    public static final int cancel_action = 2131296358;
    public static final int cancel_button = 2131296359;
    public static final int category_btn = 2131296360;
    public static final int cb_preview = 2131296365;
    public static final int center = 2131296366;
    public static final int centerCrop = 2131296367;
    public static final int centerInside = 2131296368;
    public static final int checkbox = 2131296372;
    public static final int checked = 2131296373;
    public static final int checkmark = 2131296374;
    public static final int chip = 2131296375;
    public static final int chip_group = 2131296376;
    public static final int chronometer = 2131296377;
    public static final int circle = 2131296378;
    public static final int clear_text = 2131296379;
    public static final int commit = 2131296383;
    public static final int confirm_button = 2131296384;
    public static final int container = 2131296385;
    public static final int content = 2131296386;
    public static final int contentPanel = 2131296387;
    public static final int coordinator = 2131296388;
    public static final int cover = 2131296389;
    public static final int cropImageView = 2131296390;
    public static final int crop_image_menu_crop = 2131296391;
    public static final int crop_image_menu_flip = 2131296392;
    public static final int crop_image_menu_flip_horizontally = 2131296393;
    public static final int crop_image_menu_flip_vertically = 2131296394;
    public static final int crop_image_menu_rotate_left = 2131296395;
    public static final int crop_image_menu_rotate_right = 2131296396;
    public static final int custom = 2131296397;
    public static final int customPanel = 2131296398;
    public static final int cut = 2131296399;
    public static final int dataBinding = 2131296400;
    public static final int date_picker_actions = 2131296401;
    public static final int day = 2131296402;
    public static final int deal = 2131296403;
    public static final int decor_content_parent = 2131296404;
    /**
     * default is a reserved word in Java and cannot be an identifier, so this field carries a
     * trailing underscore. Its value 2131296405 sits between decor_content_parent and
     * default_activity_button, matching name order, where a name that is a prefix of another sorts
     * first.
     */
    public static final int default_ = 2131296405;
    public static final int default_activity_button = 2131296406;
    public static final int design_bottom_sheet = 2131296407;
    public static final int design_menu_item_action_area = 2131296408;
    public static final int design_menu_item_action_area_stub = 2131296409;
    public static final int design_menu_item_text = 2131296410;
    public static final int design_navigation_view = 2131296411;
    public static final int dialog_button = 2131296412;
    public static final int dropdown_menu = 2131296416;
    public static final int edit_query = 2131296417;
    public static final int empty = 2131296418;
    public static final int end = 2131296419;
    public static final int end_padder = 2131296420;
    public static final int et_add_address_detail = 2131296423;
    public static final int et_add_address_name = 2131296424;
    public static final int et_add_address_phone = 2131296425;
    public static final int et_chat = 2131296426;
    public static final int et_edit_name = 2131296430;
    /**
     * et_recharge_card_num and et_recharge_pass are consecutive at 2131296438 and 2131296439. The
     * next field, expand_activities_button, is 2131296452, so the twelve values between them have
     * no field here.
     */
    public static final int et_recharge_card_num = 2131296438;
    public static final int et_recharge_pass = 2131296439;
    public static final int expand_activities_button = 2131296452;
    public static final int expanded_menu = 2131296453;
    public static final int fade = 2131296454;
    public static final int fill = 2131296455;
    public static final int filled = 2131296458;
    public static final int filter_chip = 2131296459;
    public static final int fitCenter = 2131296460;
    public static final int fixed = 2131296462;
    public static final int footer = 2131296466;
    public static final int forever = 2131296467;
    public static final int ghost_view = 2131296469;
    public static final int ghost_view_holder = 2131296470;
    /**
     * glide_custom_view_target_tag, glide_tag and tag_glide further down are three distinct
     * constants: 2131296471, 2131296472 and 2131296813. A test of a number against one of them
     * never matches the other two.
     */
    public static final int glide_custom_view_target_tag = 2131296471;
    public static final int glide_tag = 2131296472;
    public static final int grid = 2131296474;
    public static final int group_divider = 2131296475;
    public static final int home = 2131296478;
    public static final int hour = 2131296480;
    public static final int icon = 2131296481;
    public static final int icon_group = 2131296482;
    public static final int image = 2131296484;
    public static final int image_grid = 2131296485;
    public static final int include_view = 2131296488;
    public static final int indicator = 2131296489;
    public static final int indicator_address_select = 2131296490;
    public static final int indicator_invite = 2131296492;
    public static final int indicator_invite_sale = 2131296493;
    public static final int indicator_invite_user = 2131296494;
    public static final int info = 2131296497;
    public static final int italic = 2131296499;
    public static final int item_touch_helper_previous_elevation = 2131296500;
    /**
     * The 18 fields starting with iv_ are spread over values 2131296501 to 2131296536, a range of
     * 36 numbers. Only some neighbours are consecutive, such as the run from 2131296507 to
     * 2131296512.
     */
    public static final int iv_big_view = 2131296501;
    public static final int iv_chat_adapter_left = 2131296507;
    public static final int iv_chat_adapter_left_img = 2131296508;
    public static final int iv_chat_adapter_question = 2131296509;
    public static final int iv_chat_adapter_right = 2131296510;
    public static final int iv_chat_adapter_right_img = 2131296511;
    public static final int iv_chat_photo = 2131296512;
    public static final int iv_gift_adapter = 2131296516;
    public static final int iv_invite_content_bottom = 2131296521;
    public static final int iv_invite_content_top = 2131296522;
    public static final int iv_invite_sale_adapter_avatar = 2131296523;
    public static final int iv_invite_sale_avatar = 2131296524;
    public static final int iv_invite_sale_code = 2131296525;
    public static final int iv_invite_title = 2131296526;
    public static final int iv_log_adapter = 2131296528;
    public static final int iv_preview_back = 2131296533;
    public static final int iv_set_username = 2131296535;
    public static final int iv_share_list = 2131296536;
    public static final int labeled = 2131296544;
    public static final int largeLabel = 2131296545;
    /**
     * The 24 fields starting with layout_ span 2131296546 to 2131296593, a range of 48 values. One
     * stretch, layout_invite_sale_avatar at 2131296561 to layout_photo at 2131296577, skips
     * fifteen numbers.
     */
    public static final int layout_add_address_select = 2131296546;
    public static final int layout_balance_title = 2131296547;
    public static final int layout_chat_adapter_left = 2131296551;
    public static final int layout_chat_adapter_question = 2131296552;
    public static final int layout_chat_adapter_right = 2131296553;
    public static final int layout_chat_send = 2131296554;
    public static final int layout_coin_title = 2131296555;
    public static final int layout_include_recycle = 2131296558;
    public static final int layout_include_title = 2131296559;
    public static final int layout_invite = 2131296560;
    public static final int layout_invite_sale_avatar = 2131296561;
    public static final int layout_photo = 2131296577;
    public static final int layout_photo_camera = 2131296578;
    public static final int layout_photo_gallery = 2131296579;
    public static final int layout_service_root = 2131296582;
    public static final int layout_set_alipay = 2131296583;
    public static final int layout_set_avatar = 2131296584;
    public static final int layout_set_clear = 2131296585;
    public static final int layout_set_login_out = 2131296586;
    public static final int layout_set_nickname = 2131296587;
    public static final int layout_set_phone = 2131296588;
    public static final int layout_set_update = 2131296589;
    public static final int layout_set_username = 2131296590;
    public static final int layout_title = 2131296593;
    public static final int left = 2131296596;
    public static final int line1 = 2131296597;
    public static final int line3 = 2131296598;
    public static final int linear_wheel = 2131296600;
    /**
     * listMode sorts before list_item because uppercase M, code 77, comes before the underscore,
     * code 95. The values follow suit at 2131296601 and 2131296602.
     */
    public static final int listMode = 2131296601;
    public static final int list_item = 2131296602;
    public static final int ll_bottom_twobtn = 2131296603;
    public static final int mask = 2131296604;
    public static final int masked = 2131296605;
    public static final int media_actions = 2131296606;
    public static final int message = 2131296607;
    public static final int mini = 2131296609;
    public static final int minute = 2131296610;
    public static final int month = 2131296611;
    public static final int month_grid = 2131296612;
    public static final int month_navigation_bar = 2131296613;
    public static final int month_navigation_fragment_toggle = 2131296614;
    public static final int month_navigation_next = 2131296615;
    public static final int month_navigation_previous = 2131296616;
    public static final int month_title = 2131296617;
    /**
     * The 20 fields starting with mtrl_ form an unbroken run from 2131296618 to 2131296637, one
     * value apart each, so here alone in a named group the distance between two fields equals
     * their difference in value.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131296618;
    public static final int mtrl_calendar_days_of_week = 2131296619;
    public static final int mtrl_calendar_frame = 2131296620;
    public static final int mtrl_calendar_main_pane = 2131296621;
    public static final int mtrl_calendar_months = 2131296622;
    public static final int mtrl_calendar_selection_frame = 2131296623;
    public static final int mtrl_calendar_text_input_frame = 2131296624;
    public static final int mtrl_calendar_year_selector_frame = 2131296625;
    public static final int mtrl_card_checked_layer_id = 2131296626;
    public static final int mtrl_child_content_container = 2131296627;
    public static final int mtrl_internal_children_alpha_tag = 2131296628;
    public static final int mtrl_picker_fullscreen = 2131296629;
    public static final int mtrl_picker_header = 2131296630;
    public static final int mtrl_picker_header_selection_text = 2131296631;
    public static final int mtrl_picker_header_title_and_selection = 2131296632;
    public static final int mtrl_picker_header_toggle = 2131296633;
    public static final int mtrl_picker_text_input_date = 2131296634;
    public static final int mtrl_picker_text_input_range_end = 2131296635;
    public static final int mtrl_picker_text_input_range_start = 2131296636;
    public static final int mtrl_picker_title_text = 2131296637;
    public static final int multiply = 2131296638;
    public static final int name = 2131296639;
    public static final int navigation_header_container = 2131296640;
    public static final int none = 2131296643;
    public static final int normal = 2131296644;
    public static final int notification_background = 2131296645;
    public static final int notification_main_column = 2131296646;
    public static final int notification_main_column_container = 2131296647;
    public static final int number = 2131296648;
    public static final int off = 2131296649;
    public static final int ok = 2131296650;
    /**
     * on at 2131296651 is directly followed by onAttachStateChangeListener at 2131296652, since
     * the shorter name that is a prefix of the longer one sorts first. off, ok and on before it
     * run without a skip from 2131296649.
     */
    public static final int on = 2131296651;
    public static final int onAttachStateChangeListener = 2131296652;
    public static final int onDateChanged = 2131296653;
    public static final int onTouch = 2131296654;
    public static final int outline = 2131296655;
    public static final int oval = 2131296656;
    public static final int parallax = 2131296658;
    public static final int parentPanel = 2131296660;
    public static final int parent_matrix = 2131296661;
    public static final int password_toggle = 2131296662;
    public static final int path = 2131296663;
    public static final int pin = 2131296669;
    public static final int point = 2131296670;
    public static final int progress_circular = 2131296671;
    public static final int progress_horizontal = 2131296672;
    public static final int pv_preview_adapter = 2131296673;
    public static final int radio = 2131296674;
    public static final int rb_coupon_much_money = 2131296676;
    public static final int rb_coupon_on_time = 2131296677;
    public static final int rectangle = 2131296688;
    /**
     * The 8 fields starting with refresh_ spread over 2131296689 to 2131296701, 13 values. Numbers
     * such as 2131296691 and 2131296692 between refresh_balance and refresh_coin belong to no
     * field here.
     */
    public static final int refresh_address = 2131296689;
    public static final int refresh_balance = 2131296690;
    public static final int refresh_coin = 2131296693;
    public static final int refresh_coupon = 2131296694;
    public static final int refresh_invite_sale = 2131296696;
    public static final int refresh_log = 2131296698;
    public static final int refresh_service = 2131296700;
    public static final int refresh_update_coupon = 2131296701;
    public static final int rg_coupon_type = 2131296703;
    public static final int right = 2131296708;
    public static final int right_icon = 2131296709;
    public static final int right_side = 2131296710;
    public static final int round = 2131296711;
    public static final int rounded = 2131296712;
    /**
     * The 13 fields starting with rv_ lie between 2131296713 and 2131296747, a range of 35 values.
     * The widest step in the group is from rv_log at 2131296733 to rv_service at 2131296744.
     */
    public static final int rv_address = 2131296713;
    public static final int rv_address_select = 2131296714;
    public static final int rv_balance = 2131296715;
    public static final int rv_chat_adapter_question = 2131296721;
    public static final int rv_coin = 2131296722;
    public static final int rv_coupon = 2131296725;
    public static final int rv_gift_pop = 2131296726;
    public static final int rv_invite = 2131296730;
    public static final int rv_invite_sale_log = 2131296731;
    public static final int rv_log = 2131296733;
    public static final int rv_service = 2131296744;
    public static final int rv_share_list = 2131296745;
    public static final int rv_update_coupon = 2131296747;
    public static final int save_non_transition_alpha = 2131296750;
    public static final int save_overlay_view = 2131296751;
    public static final int scale = 2131296752;
    public static final int screen = 2131296753;
    public static final int scrollIndicatorDown = 2131296755;
    public static final int scrollIndicatorUp = 2131296756;
    /**
     * scrollView, 2131296757, precedes scrollable, 2131296760, because uppercase V sorts before
     * lowercase a. The two numbers between them have no field in this class.
     */
    public static final int scrollView = 2131296757;
    public static final int scrollable = 2131296760;
    public static final int search_badge = 2131296761;
    public static final int search_bar = 2131296762;
    public static final int search_button = 2131296763;
    public static final int search_close_btn = 2131296764;
    public static final int search_edit_frame = 2131296765;
    public static final int search_go_btn = 2131296766;
    public static final int search_mag_icon = 2131296767;
    public static final int search_plate = 2131296768;
    public static final int search_src_text = 2131296769;
    public static final int search_voice_btn = 2131296770;
    public static final int select_dialog_listview = 2131296771;
    public static final int selected = 2131296772;
    public static final int service = 2131296773;
    public static final int shortcut = 2131296774;
    public static final int sidebar_address_select = 2131296778;
    public static final int size = 2131296779;
    public static final int slide = 2131296781;
    public static final int smallLabel = 2131296782;
    public static final int snackbar_action = 2131296783;
    public static final int snackbar_text = 2131296784;
    public static final int spacer = 2131296787;
    public static final int split_action_bar = 2131296788;
    public static final int src_atop = 2131296791;
    public static final int src_in = 2131296792;
    public static final int src_over = 2131296793;
    public static final int srl_classics_arrow = 2131296794;
    public static final int srl_classics_center = 2131296795;
    public static final int srl_classics_progress = 2131296796;
    public static final int srl_classics_title = 2131296797;
    public static final int srl_classics_update = 2131296798;
    public static final int srl_tag = 2131296799;
    public static final int start = 2131296801;
    public static final int status_bar_latest_event_content = 2131296802;
    public static final int stretch = 2131296803;
    public static final int submenuarrow = 2131296804;
    public static final int submit_area = 2131296805;
    public static final int switch_add_address_default = 2131296806;
    public static final int switch_address_adapter_default = 2131296807;
    public static final int tabMode = 2131296808;
    /**
     * The nine fields starting with tag_ are consecutive, 2131296809 through 2131296817, in text
     * order of their names.
     */
    public static final int tag_accessibility_actions = 2131296809;
    public static final int tag_accessibility_clickable_spans = 2131296810;
    public static final int tag_accessibility_heading = 2131296811;
    public static final int tag_accessibility_pane_title = 2131296812;
    public static final int tag_glide = 2131296813;
    public static final int tag_screen_reader_focusable = 2131296814;
    public static final int tag_transition_group = 2131296815;
    public static final int tag_unhandled_key_event_manager = 2131296816;
    public static final int tag_unhandled_key_listeners = 2131296817;
    public static final int test_checkbox_android_button_tint = 2131296818;
    public static final int test_checkbox_app_button_tint = 2131296819;
    public static final int text = 2131296820;
    /**
     * text2 follows text directly and precedes textSpacerNoButtons because the digit 2 sorts
     * before uppercase S. The value after text2, 2131296822, belongs to no field here.
     */
    public static final int text2 = 2131296821;
    public static final int textSpacerNoButtons = 2131296823;
    public static final int textSpacerNoTitle = 2131296824;
    public static final int textWatcher = 2131296826;
    public static final int text_input_end_icon = 2131296827;
    public static final int text_input_start_icon = 2131296828;
    public static final int textinput_counter = 2131296829;
    public static final int textinput_error = 2131296830;
    public static final int textinput_helper_text = 2131296831;
    public static final int time = 2131296832;
    public static final int title = 2131296833;
    public static final int titleDividerNoCustom = 2131296834;
    public static final int title_template = 2131296835;
    public static final int toolbar = 2131296836;
    public static final int top = 2131296837;
    public static final int topPanel = 2131296838;
    public static final int touch_outside = 2131296839;
    public static final int transition_current_scene = 2131296840;
    public static final int transition_layout_save = 2131296841;
    public static final int transition_position = 2131296842;
    public static final int transition_scene_layoutid_cache = 2131296843;
    public static final int transition_transform = 2131296844;
    /**
     * The 54 fields starting with tv_ run from here at 2131296845 to tv_title_text at 2131296990,
     * a range of 146 values, so most numbers in that span have no name in this class.
     */
    public static final int tv_add_address_city = 2131296845;
    public static final int tv_address_adapter_detail = 2131296846;
    public static final int tv_address_adapter_info = 2131296847;
    public static final int tv_address_adapter_province = 2131296848;
    public static final int tv_address_sidebar_pop = 2131296849;
    public static final int tv_balance = 2131296850;
    public static final int tv_balance_title = 2131296851;
    public static final int tv_cancel = 2131296855;
    public static final int tv_change_avatar_camera = 2131296867;
    public static final int tv_change_avatar_cancel = 2131296868;
    public static final int tv_change_avatar_pictures = 2131296869;
    public static final int tv_chat_adapter_left_content = 2131296870;
    public static final int tv_chat_adapter_name = 2131296871;
    public static final int tv_chat_adapter_question_title = 2131296872;
    public static final int tv_chat_adapter_right_content = 2131296873;
    public static final int tv_chat_adapter_time = 2131296874;
    public static final int tv_coin_adapter_title = 2131296876;
    public static final int tv_coin_balance = 2131296877;
    public static final int tv_coin_balance_title = 2131296878;
    public static final int tv_content = 2131296881;
    public static final int tv_coupon_adapter_condition = 2131296882;
    public static final int tv_coupon_adapter_price = 2131296883;
    public static final int tv_coupon_adapter_title = 2131296884;
    public static final int tv_coupon_adapter_use = 2131296885;
    public static final int tv_edit_num = 2131296886;
    public static final int tv_edit_num_add = 2131296887;
    public static final int tv_edit_num_cut = 2131296888;
    public static final int tv_gift_adapter_des = 2131296889;
    public static final int tv_gift_adapter_title = 2131296890;
    public static final int tv_gift_give = 2131296891;
    public static final int tv_invite_coupon_title = 2131296899;
    public static final int tv_invite_sale_adapter_phone = 2131296900;
    public static final int tv_invite_sale_date = 2131296901;
    public static final int tv_invite_sale_name = 2131296902;
    public static final int tv_log_adapter_price = 2131296909;
    public static final int tv_log_adapter_return = 2131296910;
    public static final int tv_log_adapter_title = 2131296911;
    public static final int tv_mis_fragment_preview = 2131296916;
    public static final int tv_msg = 2131296917;
    /**
     * tv_normal_indicator_content is 2131296918 and the next field, tv_preview_delete, is
     * 2131296951. This is the widest skip in the list: the 32 values from 2131296919 to 2131296950
     * have no field here.
     */
    public static final int tv_normal_indicator_content = 2131296918;
    public static final int tv_preview_delete = 2131296951;
    public static final int tv_preview_number = 2131296952;
    public static final int tv_sale_adapter_get_gift = 2131296958;
    public static final int tv_set_address = 2131296960;
    public static final int tv_set_cache_size = 2131296962;
    public static final int tv_set_change_pass = 2131296963;
    public static final int tv_set_invoice = 2131296964;
    public static final int tv_set_version = 2131296967;
    public static final int tv_share_list_share = 2131296968;
    public static final int tv_share_pop_circle = 2131296969;
    public static final int tv_share_pop_friend = 2131296970;
    public static final int tv_sure = 2131296971;
    /**
     * tv_title and tv_title_text are consecutive at 2131296989 and 2131296990, with the shorter
     * name first. The 17 values from 2131296972 up to 2131296988, after tv_sure, have no field
     * here.
     */
    public static final int tv_title = 2131296989;
    public static final int tv_title_text = 2131296990;
    public static final int unchecked = 2131296997;
    public static final int uniform = 2131296998;
    public static final int unlabeled = 2131296999;
    public static final int up = 2131297000;
    public static final int view_offset_helper = 2131297002;
    public static final int viewpager_inner = 2131297003;
    public static final int visible = 2131297004;
    public static final int vp_preview = 2131297005;
    public static final int wrap_content = 2131297008;
    /**
     * year holds the largest value, 2131297011, and BOTTOM_END the smallest, 2131296257, so all
     * values fit in a span of 754. The largest stays 16186636 below Integer.MAX_VALUE, so adding
     * any offset smaller than that to one of these values cannot overflow an int.
     */
    public static final int year = 2131297011;

    /**
     * Private and empty, it takes the place of the public no-argument constructor Java would
     * otherwise supply, so no code outside this class can create an instance, and nothing inside
     * creates one.
     */
    private R$id() {
    }
}
