/*
 * Holds a flat table of named int constants, so other code can refer to each identifier by name
 * instead of by raw number. Every field is public static final with a literal initializer, which
 * makes each one a compile-time constant that javac copies into any class reading it; a value
 * changed here reaches callers only after those callers are recompiled. Listed top to bottom, the
 * values are all positive, all distinct and strictly rising, with gaps between some neighbours.
 * The class holds no state or behaviour beyond these constants and cannot be subclassed or
 * instantiated from outside.
 */
package com.galvatia.catmall.order;

/**
 * Being final and having only a private constructor, the class is a pure namespace: its members
 * are read statically, as in R$id.title, and no instance or subclass can exist to carry extra
 * state.
 */
public final class R$id {
    /**
     * Because these are constant expressions, any of them can serve as a case label in a switch.
     * Since no two values in the class are equal, any selection of these names in one switch
     * compiles without a duplicate-label error.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int CropOverlayView = 2131296260;
    public static final int CropProgressBar = 2131296261;
    public static final int FixedBehind = 2131296263;
    public static final int FixedFront = 2131296264;
    public static final int ImageView_image = 2131296265;
    public static final int MatchLayout = 2131296267;
    /**
     * Java names are case-sensitive, so Scale (2131296270) and scale (2131296752) are two
     * unrelated constants. Mistyping the case picks the other value and still compiles, so the
     * mistake surfaces only at run time.
     */
    public static final int Scale = 2131296270;
    public static final int TOP_END = 2131296271;
    public static final int TOP_START = 2131296272;
    public static final int Translate = 2131296273;
    /**
     * The accessibility_custom_action_ series has 32 members, suffixes 0 through 31, but the
     * values follow the names' text order rather than the numeric suffix: _0 is 2131296275, _1 is
     * 2131296276, and _10 is 2131296277. Code must therefore look each one up by name and never
     * compute it as the _0 value plus an index.
     */
    public static final int accessibility_action_clickable_span = 2131296274;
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
     * Worked case of the ordering rule above: _0 plus 2 gives 2131296277, which is _10, while _2
     * itself is 2131296287, ten higher. Likewise _9 at the end of the series is 2131296306, not
     * 2131296284.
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
     * Every constant is a bare int with no wrapping type, so the compiler accepts any of them
     * wherever an int is expected. Passing an identifier meant for one lookup to an unrelated int
     * parameter is not caught when building.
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
    /**
     * Values are not contiguous: async is 2131296332 while alertTitle is 2131296329, and nothing
     * here is 2131296330 or 2131296331. Adding 1 to a constant does not reliably give another
     * constant from this class.
     */
    public static final int async = 2131296332;
    public static final int auto = 2131296333;
    public static final int back = 2131296334;
    public static final int blocking = 2131296339;
    public static final int bottom = 2131296340;
    public static final int btn_back = 2131296343;
    public static final int btn_commit = 2131296347;
    public static final int btn_left = 2131296348;
    public static final int btn_preview_commit = 2131296350;
    public static final int btn_refund_commit = 2131296351;
    public static final int btn_right = 2131296353;
    public static final int buttonPanel = 2131296356;
    public static final int cancel = 2131296357;
    public static final int cancel_action = 2131296358;
    public static final int cancel_button = 2131296359;
    public static final int category_btn = 2131296360;
    public static final int cb_coupon_adapter_select = 2131296363;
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
     * The trailing underscore is part of the identifier. The bare word default is a Java reserved
     * word and would not compile as a field name, and default_ (2131296405) is a different
     * constant from default_activity_button (2131296406).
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
    public static final int et_comment_order_content = 2131296429;
    public static final int et_edit_order_num = 2131296431;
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
     * glide_custom_view_target_tag (2131296471), glide_tag (2131296472) and tag_glide (2131296813,
     * further down) are three separate values despite their similar names. Code that stores
     * something under one and reads it under another gets a miss, not an error.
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
    public static final int include_order_goods_info = 2131296487;
    public static final int include_view = 2131296488;
    public static final int indicator = 2131296489;
    public static final int indicator_order = 2131296495;
    public static final int info = 2131296497;
    public static final int italic = 2131296499;
    public static final int item_touch_helper_previous_elevation = 2131296500;
    public static final int iv_comment_img_adapter = 2131296513;
    public static final int iv_comment_img_adapter_del = 2131296514;
    public static final int iv_comment_list_adapter = 2131296515;
    public static final int iv_order_adapter = 2131296529;
    public static final int iv_order_adapter_logistics_state = 2131296530;
    public static final int iv_order_address_next = 2131296531;
    public static final int iv_order_detail_address_icon = 2131296532;
    public static final int iv_preview_back = 2131296533;
    public static final int iv_sure_order_address_icon = 2131296537;
    public static final int iv_sure_order_coupon_next = 2131296538;
    public static final int iv_sure_order_goods_info = 2131296539;
    public static final int labeled = 2131296544;
    public static final int largeLabel = 2131296545;
    public static final int layout_include_recycle = 2131296558;
    public static final int layout_include_title = 2131296559;
    public static final int layout_invoice_goods = 2131296562;
    public static final int layout_order_adapter_goods_price = 2131296566;
    public static final int layout_order_adapter_logistics = 2131296567;
    public static final int layout_order_adapter_refund = 2131296568;
    public static final int layout_order_adapter_sign_in = 2131296569;
    public static final int layout_order_detail_info = 2131296570;
    public static final int layout_order_detail_price = 2131296571;
    public static final int layout_order_detail_refund = 2131296572;
    public static final int layout_order_detail_refund_info = 2131296573;
    public static final int layout_order_detail_wait_pay = 2131296574;
    public static final int layout_order_sign_in = 2131296575;
    public static final int layout_order_wait_pay = 2131296576;
    public static final int layout_refund_tip = 2131296580;
    public static final int layout_sure_order_account = 2131296592;
    public static final int layout_title = 2131296593;
    public static final int left = 2131296596;
    public static final int line1 = 2131296597;
    public static final int line3 = 2131296598;
    public static final int line_order_detail_price = 2131296599;
    public static final int linear_wheel = 2131296600;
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
     * The mtrl_calendar_ and mtrl_picker_ names form one unbroken run of values from 2131296618 to
     * 2131296637. This run is contiguous only because no other names fall between them in the
     * listing, so the adjacency carries no meaning a caller may rely on.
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
    public static final int on = 2131296651;
    /**
     * Although these three are named like callbacks, each holds only an int and invokes nothing.
     * Referring to onTouch here yields 2131296654 and has no effect on any listener.
     */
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
    /**
     * Constants used in layouts of the same screen can sit far apart in value: pv_preview_adapter
     * is 2131296673 while vp_preview is 2131297005. Grouping by feature has to come from the
     * names, not from the numbers.
     */
    public static final int pv_preview_adapter = 2131296673;
    public static final int radio = 2131296674;
    public static final int rating_comment_order = 2131296675;
    public static final int rb_invoice_company = 2131296682;
    public static final int rb_invoice_personal = 2131296683;
    public static final int rb_order_pay_way_ali = 2131296684;
    public static final int rb_order_pay_way_wechat = 2131296685;
    public static final int rb_sure_order_post_normal = 2131296686;
    public static final int rb_sure_order_post_sf = 2131296687;
    public static final int rectangle = 2131296688;
    public static final int refresh_home = 2131296695;
    public static final int rg_invoice = 2131296705;
    public static final int rg_order_pay_way = 2131296706;
    public static final int rg_sure_order_post_way = 2131296707;
    public static final int right = 2131296708;
    public static final int right_icon = 2131296709;
    public static final int right_side = 2131296710;
    public static final int round = 2131296711;
    public static final int rounded = 2131296712;
    public static final int rv_comment_img = 2131296723;
    public static final int rv_comment_list = 2131296724;
    public static final int rv_logistics = 2131296734;
    public static final int rv_order = 2131296735;
    public static final int rv_order_adapter_goods = 2131296736;
    public static final int rv_order_detail_card_pass = 2131296737;
    public static final int rv_order_detail_goods = 2131296738;
    public static final int rv_order_detail_price = 2131296739;
    public static final int rv_order_goods_info = 2131296740;
    public static final int rv_refund = 2131296741;
    public static final int rv_select_coupon = 2131296743;
    public static final int rv_sure_order_goods = 2131296746;
    /**
     * Adding, removing or renaming a name here shifts no other constant by itself, since every
     * field has its own literal. Code that has cached or persisted one of these numbers keeps the
     * old number until it is rebuilt against the changed class.
     */
    public static final int save_non_transition_alpha = 2131296750;
    public static final int save_overlay_view = 2131296751;
    public static final int scale = 2131296752;
    public static final int screen = 2131296753;
    public static final int scrollIndicatorDown = 2131296755;
    public static final int scrollIndicatorUp = 2131296756;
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
    public static final int tabMode = 2131296808;
    /**
     * The tag_ names are ordinary int constants like the rest. Their shared prefix is only a
     * naming pattern and gives them no grouping or type in the code.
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
     * The tv_ block runs from tv_buy_pop_price (2131296852) to tv_title_text (2131296990), with
     * jumps such as 2131296856 to 2131296879 and 2131296888 to 2131296913. An index into this
     * range cannot be turned into a constant by arithmetic.
     */
    public static final int tv_buy_pop_price = 2131296852;
    public static final int tv_cancel = 2131296855;
    public static final int tv_card_pass_adapter_pass = 2131296856;
    public static final int tv_comment_list_adapter_comment = 2131296879;
    public static final int tv_comment_order_rating = 2131296880;
    public static final int tv_content = 2131296881;
    public static final int tv_coupon_adapter_condition = 2131296882;
    public static final int tv_coupon_adapter_price = 2131296883;
    public static final int tv_coupon_adapter_title = 2131296884;
    public static final int tv_edit_num = 2131296886;
    public static final int tv_edit_num_add = 2131296887;
    public static final int tv_edit_num_cut = 2131296888;
    public static final int tv_logistics_detail = 2131296913;
    public static final int tv_logistics_state = 2131296914;
    public static final int tv_logistics_time = 2131296915;
    public static final int tv_mis_fragment_preview = 2131296916;
    public static final int tv_msg = 2131296917;
    public static final int tv_normal_indicator_content = 2131296918;
    public static final int tv_order_adapter_buy_again = 2131296919;
    public static final int tv_order_adapter_cancel_title = 2131296920;
    public static final int tv_order_adapter_comment = 2131296921;
    public static final int tv_order_adapter_cut_price = 2131296922;
    public static final int tv_order_adapter_logistics_state = 2131296923;
    public static final int tv_order_adapter_logistics_time = 2131296924;
    public static final int tv_order_adapter_pay_price = 2131296925;
    public static final int tv_order_adapter_post_sale = 2131296926;
    public static final int tv_order_adapter_receipt = 2131296927;
    public static final int tv_order_adapter_refund = 2131296928;
    public static final int tv_order_adapter_sale_price = 2131296929;
    public static final int tv_order_card_pass_copy = 2131296930;
    /**
     * tv_order_detail_address_province through tv_order_detail_refund_info hold consecutive values
     * 2131296931 to 2131296944, fourteen names for fourteen numbers. tv_order_detail_info
     * (2131296937) and layout_order_detail_info (2131296570) are distinct, so prefixes must match
     * exactly when a constant is chosen.
     */
    public static final int tv_order_detail_address_province = 2131296931;
    public static final int tv_order_detail_coins = 2131296932;
    public static final int tv_order_detail_copy = 2131296933;
    public static final int tv_order_detail_count = 2131296934;
    public static final int tv_order_detail_create_time = 2131296935;
    public static final int tv_order_detail_edit_address = 2131296936;
    public static final int tv_order_detail_info = 2131296937;
    public static final int tv_order_detail_need_pay = 2131296938;
    public static final int tv_order_detail_need_pay_money = 2131296939;
    public static final int tv_order_detail_num = 2131296940;
    public static final int tv_order_detail_pay_now = 2131296941;
    public static final int tv_order_detail_pay_time = 2131296942;
    public static final int tv_order_detail_real_pay = 2131296943;
    public static final int tv_order_detail_refund_info = 2131296944;
    public static final int tv_order_refund_address = 2131296945;
    public static final int tv_order_refund_copy = 2131296946;
    public static final int tv_order_refund_next = 2131296947;
    public static final int tv_order_refund_num = 2131296948;
    public static final int tv_order_refund_tip = 2131296949;
    public static final int tv_order_select_coupon_ok = 2131296950;
    public static final int tv_preview_delete = 2131296951;
    public static final int tv_preview_number = 2131296952;
    public static final int tv_refund_commit_money_tip = 2131296953;
    public static final int tv_refund_commit_tip = 2131296954;
    public static final int tv_refund_dialog_set = 2131296955;
    public static final int tv_refund_dialog_title = 2131296956;
    public static final int tv_refund_title = 2131296957;
    public static final int tv_share_pop_circle = 2131296969;
    public static final int tv_share_pop_friend = 2131296970;
    public static final int tv_sure = 2131296971;
    /**
     * tv_sure_order (2131296972) and tv_sure_order_account (2131296973) differ only by suffix and
     * by one in value. Picking the shorter name by auto-completion yields the neighbouring number
     * without any compile-time warning.
     */
    public static final int tv_sure_order = 2131296972;
    public static final int tv_sure_order_account = 2131296973;
    public static final int tv_sure_order_account_balance = 2131296974;
    public static final int tv_sure_order_account_coupon_num = 2131296975;
    public static final int tv_sure_order_account_goods_price = 2131296976;
    public static final int tv_sure_order_account_num = 2131296977;
    public static final int tv_sure_order_account_price = 2131296978;
    public static final int tv_sure_order_address_province = 2131296979;
    public static final int tv_sure_order_address_user_info = 2131296980;
    public static final int tv_sure_order_coin = 2131296981;
    public static final int tv_sure_order_coin_balance = 2131296982;
    public static final int tv_sure_order_coins_num = 2131296983;
    public static final int tv_sure_order_cut_price = 2131296984;
    public static final int tv_sure_order_edit_address = 2131296985;
    public static final int tv_sure_order_goods_info_attr = 2131296986;
    public static final int tv_sure_order_goods_info_price = 2131296987;
    public static final int tv_sure_order_goods_info_title = 2131296988;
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
     * year is the largest value in the class at 2131297011, which is still 16186636 below
     * Integer.MAX_VALUE (2147483647). Every constant therefore fits a signed int as a positive
     * number, and comparing or sorting them as ints never overflows.
     */
    public static final int year = 2131297011;

    /**
     * The private constructor stops other classes from creating an instance with new. Since
     * nothing calls it here, the class is only ever used through its static fields.
     */
    private R$id() {
    }
}
