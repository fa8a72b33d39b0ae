/*
 * Holds a fixed table of named int identifiers as static final fields on a holder class that
 * cannot be instantiated. Most fields carry their value in the declaration, so they are constant
 * variables whose values are copied into every class that reads them. The rest are blank finals
 * that only the static initializer at the bottom fills in, so reading them goes through this class
 * at run time and first initializes it. Both kinds share one numbering, from 2131296257 up to
 * 2131297011, and the values climb in step with the sort order of the field names.
 */
package com.galvatia.catmall.info;

/**
 * Declared final with only static members, so other code uses it purely as a namespace of numbers,
 * as in R$id.cover, never as an object. Because this is a top-level class whose name contains a
 * dollar sign, source code must write R$id; writing R.id would look for a nested class id inside a
 * class named R instead.
 */
public final class R$id {
    /**
     * A field with an initializer like this one is a constant variable. Any class that reads
     * BOTTOM_END gets 2131296257 copied in when that class is built, and the read does not
     * initialize R$id. Changing a value here therefore reaches other classes only when they are
     * rebuilt too. Such fields may also appear as case labels in a switch.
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
     * Scale and the lowercase scale further down are separate fields because Java names are
     * case-sensitive. They hold different values, 2131296270 here against 2131296752, so choosing
     * the wrong spelling compiles without error and yields the other identifier.
     */
    public static final int Scale = 2131296270;
    public static final int TOP_END = 2131296271;
    public static final int TOP_START = 2131296272;
    public static final int Translate = 2131296273;
    public static final int accessibility_action_clickable_span = 2131296274;
    /**
     * The accessibility_custom_action fields are numbered in the string order of their suffixes,
     * not in numeric order: _0 is 2131296275, _1 is 2131296276, and _10 follows at 2131296277.
     * Computing the field for index n as _0 plus n therefore fails past 1. For n = 2 it gives
     * 2131296277, which is _10, while _2 is 2131296287. Mapping an index to one of these
     * identifiers needs an explicit table or switch.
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
     * _2 comes only after _10 through _19, so its value is 2131296287, which is 2131296275 + 12.
     * Likewise _3 is 2131296298 and _9 is 2131296306.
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
     * action0 continues the sequence at 2131296307, one past accessibility_custom_action_9. The 32
     * accessibility_custom_action fields therefore fill the unbroken range 2131296275 to
     * 2131296306.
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
     * Values are not contiguous: alertTitle is 2131296329 and async jumps to 2131296332. Code must
     * not assume that every number between two fields belongs to one of them.
     */
    public static final int async = 2131296332;
    public static final int auto = 2131296333;
    public static final int back = 2131296334;
    /**
     * banner_home has no initializer, so it is a blank final that the static block at the end sets
     * to 2131296335. Unlike constant variables it is not copied into callers. Each read goes to
     * this field, first forcing R$id to initialize, and the field cannot serve as a switch case
     * label. Its value still fits the shared ordering, between back at 2131296334 and blocking at
     * 2131296339.
     */
    public static final int banner_home;
    /**
     * Set to 2131296336 in the static block, one past banner_home.
     */
    public static final int banner_user;
    public static final int blocking = 2131296339;
    public static final int bottom = 2131296340;
    public static final int btn_back = 2131296343;
    public static final int btn_left = 2131296348;
    public static final int btn_preview_commit = 2131296350;
    public static final int btn_right = 2131296353;
    public static final int buttonPanel = 2131296356;
    public static final int cancel = 2131296357;
    public static final int cancel_action = 2131296358;
    public static final int cancel_button = 2131296359;
    public static final int category_btn = 2131296360;
    public static final int cb_cart_adapter = 2131296361;
    public static final int cb_cart_all = 2131296362;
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
    public static final int et_home_search = 2131296432;
    /**
     * et_limit_sale_search, at 2131296433, sits one above the constant et_home_search at
     * 2131296432, and et_search is 2131296441. The blank finals are therefore interleaved with the
     * constants in a single numbering rather than kept in a separate range, and a new value has to
     * avoid both kinds.
     */
    public static final int et_limit_sale_search;
    public static final int et_search;
    public static final int expand_activities_button = 2131296452;
    public static final int expanded_menu = 2131296453;
    public static final int fade = 2131296454;
    public static final int fill = 2131296455;
    public static final int filled = 2131296458;
    public static final int filter_chip = 2131296459;
    public static final int fitCenter = 2131296460;
    public static final int fixed = 2131296462;
    public static final int flow_buy_pop_size = 2131296463;
    public static final int flow_buy_pop_type = 2131296464;
    /**
     * Set to 2131296465, filling the slot between the constants flow_buy_pop_type at 2131296464
     * and footer at 2131296466.
     */
    public static final int flow_search_history;
    public static final int footer = 2131296466;
    public static final int forever = 2131296467;
    public static final int fragment_home_goods = 2131296468;
    public static final int ghost_view = 2131296469;
    public static final int ghost_view_holder = 2131296470;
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
    public static final int include_layout_user_order = 2131296486;
    public static final int include_view = 2131296488;
    public static final int indicator = 2131296489;
    /**
     * After the static block runs, indicator_home is 2131296491 and indicator_search_result is
     * 2131296496. The constant indicator above is 2131296489, so the three indicator fields do not
     * form a consecutive run.
     */
    public static final int indicator_home;
    public static final int indicator_search_result;
    public static final int info = 2131296497;
    public static final int italic = 2131296499;
    public static final int item_touch_helper_previous_elevation = 2131296500;
    public static final int iv_buy_pop = 2131296502;
    public static final int iv_cart_adapter = 2131296503;
    public static final int iv_cart_adapter_add = 2131296504;
    public static final int iv_cart_adapter_cut = 2131296505;
    /**
     * iv_cart_invalid takes 2131296506, directly after the constant iv_cart_adapter_cut at
     * 2131296505. Adjacent values can thus be split between a field copied into callers and one
     * read at run time.
     */
    public static final int iv_cart_invalid;
    public static final int iv_goods_list = 2131296517;
    public static final int iv_goods_list_limit_sale;
    public static final int iv_home_limit_sale;
    public static final int iv_home_title;
    public static final int iv_limit_sale_adapter = 2131296527;
    public static final int iv_preview_back = 2131296533;
    public static final int iv_search_del = 2131296534;
    public static final int iv_user_ad;
    public static final int iv_user_avatar = 2131296541;
    public static final int iv_user_service = 2131296542;
    public static final int iv_user_setting = 2131296543;
    public static final int labeled = 2131296544;
    public static final int largeLabel = 2131296545;
    public static final int layout_buy_pop_edit_num = 2131296548;
    public static final int layout_home;
    public static final int layout_home_limit_sale = 2131296557;
    public static final int layout_include_recycle = 2131296558;
    public static final int layout_include_title = 2131296559;
    public static final int layout_limit_sale_adapter_content;
    public static final int layout_limit_sale_title;
    public static final int layout_search_history = 2131296581;
    public static final int layout_title = 2131296593;
    public static final int layout_title_cart;
    public static final int layout_user_limit_sale = 2131296595;
    public static final int left = 2131296596;
    public static final int line1 = 2131296597;
    public static final int line3 = 2131296598;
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
    public static final int pb_goods_list = 2131296664;
    public static final int pb_limit_sale = 2131296665;
    public static final int pin = 2131296669;
    public static final int point = 2131296670;
    public static final int progress_circular = 2131296671;
    public static final int progress_horizontal = 2131296672;
    public static final int pv_preview_adapter = 2131296673;
    public static final int radio = 2131296674;
    public static final int rb_goods_attr_adapter = 2131296678;
    /**
     * rb_home_cart, rb_home_main and rb_home_user receive 2131296679, 2131296680 and 2131296681,
     * consecutive values in the same order as the names. The constant rb_goods_attr_adapter just
     * above is 2131296678.
     */
    public static final int rb_home_cart;
    public static final int rb_home_main;
    public static final int rb_home_user;
    public static final int rectangle = 2131296688;
    /**
     * The six refresh_ fields get 2131296691, 2131296692, 2131296695, 2131296697, 2131296699 and
     * 2131296702. The gaps between them rule out reaching the rest by stepping up from
     * refresh_brand by one.
     */
    public static final int refresh_brand;
    public static final int refresh_cart;
    public static final int refresh_home;
    public static final int refresh_limit_sale;
    public static final int refresh_search_result;
    public static final int refresh_user;
    public static final int rg_home_tab;
    public static final int right = 2131296708;
    public static final int right_icon = 2131296709;
    public static final int right_side = 2131296710;
    public static final int round = 2131296711;
    public static final int rounded = 2131296712;
    /**
     * From rv_brand at 2131296716 through rv_cart at 2131296719 the values are consecutive. The
     * next one, rv_cart_invalid at 2131296720, is a constant. A switch may therefore use
     * rv_cart_invalid as a case label but not rv_cart, even though their values differ by only
     * one.
     */
    public static final int rv_brand;
    public static final int rv_brand_goods;
    public static final int rv_brand_sub;
    public static final int rv_cart;
    public static final int rv_cart_invalid = 2131296720;
    public static final int rv_goods_list;
    public static final int rv_home_limit_sale;
    public static final int rv_home_type;
    public static final int rv_limit_sale;
    public static final int rv_search_result;
    public static final int rv_user_info;
    public static final int rv_user_limit_sale;
    public static final int save_non_transition_alpha = 2131296750;
    public static final int save_overlay_view = 2131296751;
    public static final int scale = 2131296752;
    public static final int screen = 2131296753;
    public static final int scrollIndicatorDown = 2131296755;
    public static final int scrollIndicatorUp = 2131296756;
    public static final int scrollView = 2131296757;
    /**
     * scroll_cart and scroll_home are set to 2131296758 and 2131296759, between the constants
     * scrollView at 2131296757 and scrollable at 2131296760. This follows character order, in
     * which uppercase letters sort before the underscore and the underscore sorts before lowercase
     * letters.
     */
    public static final int scroll_cart;
    public static final int scroll_home;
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
    /**
     * title is a blank final set to 2131296833, one below the constant titleDividerNoCustom at
     * 2131296834. Code that switches on these values can list titleDividerNoCustom as a case but
     * must test title with an if.
     */
    public static final int title;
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
    public static final int tv_buy_pop_price = 2131296852;
    public static final int tv_buy_pop_stock = 2131296853;
    public static final int tv_buy_pop_unit_price = 2131296854;
    public static final int tv_cancel = 2131296855;
    public static final int tv_cart_adapter_num = 2131296857;
    public static final int tv_cart_adapter_price = 2131296858;
    public static final int tv_cart_adapter_title = 2131296859;
    public static final int tv_cart_all_price = 2131296860;
    /**
     * tv_cart_all_price_title (2131296861), tv_cart_clear_invalid (2131296862) and
     * tv_cart_invalid_tag (2131296865) alternate with the constants tv_cart_all_price at
     * 2131296860, tv_cart_delete at 2131296863 and tv_cart_invalid_num at 2131296864.
     */
    public static final int tv_cart_all_price_title;
    public static final int tv_cart_clear_invalid;
    public static final int tv_cart_delete = 2131296863;
    public static final int tv_cart_invalid_num = 2131296864;
    public static final int tv_cart_invalid_tag;
    public static final int tv_cart_return_coins = 2131296866;
    public static final int tv_content = 2131296881;
    public static final int tv_edit_num = 2131296886;
    public static final int tv_edit_num_add = 2131296887;
    public static final int tv_edit_num_cut = 2131296888;
    /**
     * tv_goods_detail_add_cart and tv_goods_detail_buy are set to 2131296892 and 2131296893, just
     * below the constant tv_goods_list_adapter_old_price at 2131296894.
     */
    public static final int tv_goods_detail_add_cart;
    public static final int tv_goods_detail_buy;
    public static final int tv_goods_list_adapter_old_price = 2131296894;
    public static final int tv_goods_list_adapter_price = 2131296895;
    public static final int tv_goods_list_return_coin = 2131296896;
    public static final int tv_goods_list_title = 2131296897;
    public static final int tv_home_tab_content;
    public static final int tv_limit_sale_adapter_coin = 2131296903;
    public static final int tv_limit_sale_adapter_num = 2131296904;
    public static final int tv_limit_sale_adapter_original_price = 2131296905;
    public static final int tv_limit_sale_adapter_price = 2131296906;
    public static final int tv_limit_sale_adapter_return_coin = 2131296907;
    public static final int tv_limit_sale_adapter_title = 2131296908;
    public static final int tv_mis_fragment_preview = 2131296916;
    public static final int tv_msg = 2131296917;
    public static final int tv_normal_indicator_content = 2131296918;
    public static final int tv_preview_delete = 2131296951;
    public static final int tv_preview_number = 2131296952;
    public static final int tv_search_history;
    public static final int tv_share_pop_circle = 2131296969;
    public static final int tv_share_pop_friend = 2131296970;
    public static final int tv_sure = 2131296971;
    public static final int tv_title = 2131296989;
    public static final int tv_title_text = 2131296990;
    public static final int tv_use_order_after_sale = 2131296991;
    public static final int tv_use_order_all = 2131296992;
    public static final int tv_use_order_wait_pay = 2131296993;
    public static final int tv_use_order_wait_take = 2131296994;
    public static final int tv_user_log = 2131296995;
    public static final int tv_user_nickname = 2131296996;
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
     * wv_goods_detail becomes 2131297010, between wrap_content at 2131297008 and year at
     * 2131297011, the largest value in the class.
     */
    public static final int wv_goods_detail;
    public static final int year = 2131297011;

    /**
     * The explicit private constructor replaces the public default one, so no code outside this
     * class can create an R$id. With only static fields, an instance would have nothing to hold.
     */
    private R$id() {
    }

    static {
        banner_home = 2131296335;
        banner_user = 2131296336;
        et_limit_sale_search = 2131296433;
        et_search = 2131296441;
        flow_search_history = 2131296465;
        indicator_home = 2131296491;
        indicator_search_result = 2131296496;
        iv_cart_invalid = 2131296506;
        iv_goods_list_limit_sale = 2131296518;
        iv_home_limit_sale = 2131296519;
        iv_home_title = 2131296520;
        iv_user_ad = 2131296540;
        layout_home = 2131296556;
        layout_limit_sale_adapter_content = 2131296563;
        layout_limit_sale_title = 2131296564;
        layout_title_cart = 2131296594;
        rb_home_cart = 2131296679;
        rb_home_main = 2131296680;
        rb_home_user = 2131296681;
        refresh_brand = 2131296691;
        refresh_cart = 2131296692;
        refresh_home = 2131296695;
        refresh_limit_sale = 2131296697;
        refresh_search_result = 2131296699;
        refresh_user = 2131296702;
        rg_home_tab = 2131296704;
        rv_brand = 2131296716;
        rv_brand_goods = 2131296717;
        rv_brand_sub = 2131296718;
        rv_cart = 2131296719;
        rv_goods_list = 2131296727;
        rv_home_limit_sale = 2131296728;
        rv_home_type = 2131296729;
        rv_limit_sale = 2131296732;
        rv_search_result = 2131296742;
        rv_user_info = 2131296748;
        rv_user_limit_sale = 2131296749;
        scroll_cart = 2131296758;
        scroll_home = 2131296759;
        title = 2131296833;
        tv_cart_all_price_title = 2131296861;
        tv_cart_clear_invalid = 2131296862;
        tv_cart_invalid_tag = 2131296865;
        tv_goods_detail_add_cart = 2131296892;
        tv_goods_detail_buy = 2131296893;
        tv_home_tab_content = 2131296898;
        tv_search_history = 2131296959;
        // This is the last assignment in name order. Once it completes, the class is initialized
        // and every blank final holds its value.
        wv_goods_detail = 2131297010;
    }
}
