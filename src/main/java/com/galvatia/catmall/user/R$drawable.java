/*
 * Maps each drawable name to a fixed int identifier, in a final class whose only members are
 * public static final int fields and a private constructor. Every value is a hex literal that
 * shares the upper bits 0x7f08. Along the declaration order the low bits rise from 0x07 at the
 * first field to 0xed at the last. Most fields are constant variables, which javac copies into any
 * class that reads them, so callers compiled against an older value keep it until they are
 * rebuilt. Two fields, bg_coupon_use and bg_invite_sale_gray, are blank finals set in the static
 * block, so callers read them from this class at run time.
 */
package com.galvatia.catmall.user;

/**
 * The class is final and has only a private constructor, so it is never subclassed or instantiated
 * and every use goes through its static fields. Reading one of the blank final fields triggers
 * class initialization, which runs the static block, but reading a constant variable does not.
 */
public final class R$drawable {
    /**
     * The first value, 0x7f080007, is 2131230727 in decimal: 0x7f080000 is 2130706432 + 524288 =
     * 2131230720, plus 7. That decimal form is how the int prints with default formatting. The top
     * byte 0x7f keeps the sign bit clear, so every value here is a positive int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    /**
     * Within this run each field is the previous value plus one, and the names follow alphabetical
     * order. So abc_action_bar_item_background_material takes 0x7f080008, right after 0x7f080007.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * avd_hide_password and avd_show_password hold the neighbouring values 0x7f08005d and
     * 0x7f08005e, directly after abc_vector_test at 0x7f08005c, so the step of one continues
     * across the change of prefix.
     */
    public static final int avd_hide_password = 0x7f08005d;
    public static final int avd_show_password = 0x7f08005e;
    public static final int bg_address_sidebar_pop = 0x7f08005f;
    public static final int bg_address_slidebar = 0x7f080060;
    public static final int bg_bottom_line = 0x7f080061;
    public static final int bg_brand_goods_img = 0x7f080062;
    public static final int bg_brand_kind = 0x7f080063;
    public static final int bg_brand_kind_select = 0x7f080064;
    public static final int bg_brand_kind_unselect = 0x7f080065;
    public static final int bg_cart_invalid = 0x7f080066;
    public static final int bg_cart_invalid_tag = 0x7f080067;
    public static final int bg_coin_balance = 0x7f080068;
    public static final int bg_common_btn = 0x7f080069;
    public static final int bg_common_btn_gray = 0x7f08006a;
    public static final int bg_common_dialog = 0x7f08006b;
    public static final int bg_copy = 0x7f08006c;
    public static final int bg_coupon = 0x7f08006d;
    /**
     * This blank final has no initializer here and receives 0x7f08006e in the static block, which
     * falls between bg_coupon at 0x7f08006d and bg_default_recycle_divier at 0x7f08006f. Because
     * it is not a constant variable, it cannot serve as a switch case label or an annotation
     * value, and other classes read its current value instead of an inlined copy.
     */
    public static final int bg_coupon_use;
    public static final int bg_default_recycle_divier = 0x7f08006f;
    public static final int bg_edit_num = 0x7f080070;
    public static final int bg_goods_attr = 0x7f080071;
    public static final int bg_goods_attr_select = 0x7f080072;
    public static final int bg_goods_attr_unselect = 0x7f080073;
    /**
     * No field in this class holds 0x7f080074, so the value jumps from 0x7f080073 on
     * bg_goods_attr_unselect to 0x7f080075 here. The range from the first to the last value is
     * therefore not dense in names from this class.
     */
    public static final int bg_goods_list_limit_sale = 0x7f080075;
    public static final int bg_goods_list_progress = 0x7f080076;
    public static final int bg_home_limit_sale = 0x7f080077;
    public static final int bg_home_return_coin = 0x7f080078;
    public static final int bg_home_search = 0x7f080079;
    public static final int bg_invite_coupon = 0x7f08007a;
    public static final int bg_invite_sale = 0x7f08007b;
    /**
     * This second blank final is set to 0x7f08007c in the static block, between bg_invite_sale at
     * 0x7f08007b and bg_invite_state at 0x7f08007d. The same switch, annotation and inlining rules
     * as for bg_coupon_use apply.
     */
    public static final int bg_invite_sale_gray;
    public static final int bg_invite_state = 0x7f08007d;
    public static final int bg_invite_tip = 0x7f08007e;
    public static final int bg_invoice = 0x7f08007f;
    public static final int bg_invoice_select = 0x7f080080;
    public static final int bg_invoice_unselect = 0x7f080081;
    /**
     * No field here holds 0x7f080082 or 0x7f080084, so bg_invoice_unselect at 0x7f080081 is
     * followed by 0x7f080083 and then by 0x7f080085 on the next line.
     */
    public static final int bg_limit_sale_divider = 0x7f080083;
    public static final int bg_limit_sale_progress = 0x7f080085;
    public static final int bg_login_bottom_line = 0x7f080086;
    public static final int bg_login_unselect = 0x7f080087;
    public static final int bg_order_gray_btn = 0x7f080088;
    public static final int bg_order_red_btn = 0x7f080089;
    public static final int bg_order_return_coin = 0x7f08008a;
    public static final int bg_order_tip = 0x7f08008b;
    public static final int bg_price_after_return = 0x7f08008c;
    public static final int bg_sale_avatar = 0x7f08008d;
    public static final int bg_set_bottom_line = 0x7f08008e;
    public static final int bg_share_list = 0x7f08008f;
    public static final int bg_status_bar = 0x7f080090;
    public static final int bg_top_line = 0x7f080091;
    public static final int bg_user_limit_sale = 0x7f080092;
    /**
     * The btn_ run spans 0x7f080093 to 0x7f08009c, ten consecutive values with no gap.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080093;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080094;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080095;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080096;
    public static final int btn_common_dialog_cancel = 0x7f080097;
    public static final int btn_common_dialog_ok = 0x7f080098;
    public static final int btn_radio_off_mtrl = 0x7f080099;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08009a;
    public static final int btn_radio_on_mtrl = 0x7f08009b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08009c;
    /**
     * The three crop_image_menu_ entries take 0x7f08009d to 0x7f08009f. default_img follows them
     * at 0x7f0800a0, where the low byte first reaches 0xa0.
     */
    public static final int crop_image_menu_flip = 0x7f08009d;
    public static final int crop_image_menu_rotate_left = 0x7f08009e;
    public static final int crop_image_menu_rotate_right = 0x7f08009f;
    public static final int default_img = 0x7f0800a0;
    public static final int design_bottom_navigation_item_background = 0x7f0800a1;
    public static final int design_fab_background = 0x7f0800a2;
    public static final int design_ic_visibility = 0x7f0800a3;
    public static final int design_ic_visibility_off = 0x7f0800a4;
    public static final int design_password_eye = 0x7f0800a5;
    public static final int design_snackbar_background = 0x7f0800a6;
    public static final int dialog_loading_bg = 0x7f0800a7;
    /**
     * The ic_ entries occupy 0x7f0800a8 through 0x7f0800b4, thirteen consecutive values with no
     * gap.
     */
    public static final int ic_calendar_black_24dp = 0x7f0800a8;
    public static final int ic_clear_black_24dp = 0x7f0800a9;
    public static final int ic_edit_black_24dp = 0x7f0800aa;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0800ab;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0800ac;
    public static final int ic_launcher_background = 0x7f0800ad;
    public static final int ic_launcher_foreground = 0x7f0800ae;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f0800af;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f0800b0;
    public static final int ic_mtrl_checked_circle = 0x7f0800b1;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800b2;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800b3;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800b4;
    /**
     * The icon_ entries begin at 0x7f0800b5, and the seven icon_address_ fields run consecutively
     * up to 0x7f0800bb.
     */
    public static final int icon_address_delete = 0x7f0800b5;
    public static final int icon_address_switch_thumb = 0x7f0800b6;
    public static final int icon_address_switch_thumb_off = 0x7f0800b7;
    public static final int icon_address_switch_thumb_on = 0x7f0800b8;
    public static final int icon_address_switch_track = 0x7f0800b9;
    public static final int icon_address_switch_track_off = 0x7f0800ba;
    public static final int icon_address_switch_track_on = 0x7f0800bb;
    public static final int icon_back_white = 0x7f0800bc;
    public static final int icon_cart_item = 0x7f0800bd;
    public static final int icon_comment_rating = 0x7f0800be;
    public static final int icon_home_tab_cart = 0x7f0800bf;
    public static final int icon_home_tab_main = 0x7f0800c0;
    public static final int icon_home_tab_user = 0x7f0800c1;
    /**
     * No field holds 0x7f0800c2, so icon_preview_delete takes 0x7f0800c3, directly after
     * icon_home_tab_user at 0x7f0800c1.
     */
    public static final int icon_preview_delete = 0x7f0800c3;
    /**
     * The mis_ run goes from 0x7f0800c4 to 0x7f0800d0, thirteen values in steps of one.
     */
    public static final int mis_action_btn = 0x7f0800c4;
    public static final int mis_asv = 0x7f0800c5;
    public static final int mis_asy = 0x7f0800c6;
    public static final int mis_btn_back = 0x7f0800c7;
    public static final int mis_btn_selected = 0x7f0800c8;
    public static final int mis_btn_unselected = 0x7f0800c9;
    public static final int mis_default_check = 0x7f0800ca;
    public static final int mis_default_check_s = 0x7f0800cb;
    public static final int mis_default_error = 0x7f0800cc;
    public static final int mis_ic_menu_back = 0x7f0800cd;
    public static final int mis_icon_preview_rb = 0x7f0800ce;
    public static final int mis_selector_indicator = 0x7f0800cf;
    public static final int mis_text_indicator = 0x7f0800d0;
    /**
     * The mtrl_ entries take the nine consecutive values 0x7f0800d1 to 0x7f0800d9.
     */
    public static final int mtrl_dialog_background = 0x7f0800d1;
    public static final int mtrl_dropdown_arrow = 0x7f0800d2;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0800d3;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0800d4;
    public static final int mtrl_ic_cancel = 0x7f0800d5;
    public static final int mtrl_ic_error = 0x7f0800d6;
    public static final int mtrl_popupmenu_background = 0x7f0800d7;
    public static final int mtrl_popupmenu_background_dark = 0x7f0800d8;
    public static final int mtrl_tabs_default_indicator = 0x7f0800d9;
    public static final int navigation_empty_icon = 0x7f0800da;
    /**
     * The notification_ entries and notify_panel_notification_icon_bg after them take the twelve
     * consecutive values 0x7f0800db to 0x7f0800e6.
     */
    public static final int notification_action_background = 0x7f0800db;
    public static final int notification_bg = 0x7f0800dc;
    public static final int notification_bg_low = 0x7f0800dd;
    public static final int notification_bg_low_normal = 0x7f0800de;
    public static final int notification_bg_low_pressed = 0x7f0800df;
    public static final int notification_bg_normal = 0x7f0800e0;
    public static final int notification_bg_normal_pressed = 0x7f0800e1;
    public static final int notification_icon_background = 0x7f0800e2;
    public static final int notification_template_icon_bg = 0x7f0800e3;
    public static final int notification_template_icon_low_bg = 0x7f0800e4;
    public static final int notification_tile_bg = 0x7f0800e5;
    public static final int notify_panel_notification_icon_bg = 0x7f0800e6;
    public static final int permission_shape_wait_background = 0x7f0800e7;
    public static final int svg_star_c126 = 0x7f0800e8;
    public static final int svg_star_c201 = 0x7f0800e9;
    public static final int test_custom_background = 0x7f0800ea;
    public static final int timepicker_sel_text_item = 0x7f0800eb;
    public static final int tooltip_frame_dark = 0x7f0800ec;
    /**
     * At 0x7f0800ed this is the largest value in the class, 0xed - 0x07 = 230 above the first.
     * That range covers 231 values. Minus the four that no field holds (0x74, 0x82, 0x84, 0xc2),
     * it gives the 227 fields declared here, counting the two blank finals.
     */
    public static final int tooltip_frame_light = 0x7f0800ed;

    static {
        // This block runs once during class initialization, after the constant variables already
        // hold their values. It assigns each blank final exactly once, as Java requires; removing
        // an assignment leaves that field unassigned, and the class then fails to compile.
        bg_coupon_use = 0x7f08006e;
        // The order of these two assignments does not matter, since neither reads the other or any
        // other field.
        bg_invite_sale_gray = 0x7f08007c;
    }

    /**
     * The constructor is private and empty, so no code outside this class can create an instance;
     * nothing here needs one, as all fields are static.
     */
    private R$drawable() {
    }
}
