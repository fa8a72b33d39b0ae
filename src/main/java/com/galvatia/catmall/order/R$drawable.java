/*
 * Declares 227 named int constants, one per line, each set from a literal, with no methods, no
 * state and no behaviour beyond holding these values. The names are in ASCII order, and the values
 * rise strictly in that same order, from 2131230727 to 2131230957. So no two constants share a
 * value, and the numeric order of any two fields matches the order of their names. Other code
 * reads each entry directly as a static field, by name.
 */
package com.galvatia.catmall.order;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated from outside. It works only as a namespace, and every member is reached statically,
 * for example R$drawable.abc_vector_test, with no instance needed.
 */
public final class R$drawable {

    /**
     * This is the first and lowest value in the table. Each following constant is one larger than
     * the one before it, up to the first skipped number further down. Until then a value equals
     * 2131230727 plus its zero-based position. For example, abc_btn_borderless_material is third
     * in the list, so its value is 2131230727 + 2 = 2131230729. Callers should still name the
     * field rather than compute such an offset, because the run does not stay unbroken to the end.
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
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * The abc_ entries end here and the avd_ entries begin. The step of one between neighbours
     * carries on across the change of prefix, so the prefixes have no separate numbering of their
     * own.
     */
    public static final int avd_hide_password = 2131230813;
    public static final int avd_show_password = 2131230814;
    public static final int bg_address_sidebar_pop = 2131230815;
    public static final int bg_address_slidebar = 2131230816;
    public static final int bg_bottom_line = 2131230817;
    public static final int bg_brand_goods_img = 2131230818;
    public static final int bg_brand_kind = 2131230819;
    public static final int bg_brand_kind_select = 2131230820;
    public static final int bg_brand_kind_unselect = 2131230821;
    public static final int bg_cart_invalid = 2131230822;
    public static final int bg_cart_invalid_tag = 2131230823;
    public static final int bg_coin_balance = 2131230824;
    /**
     * Each of these fields is a static final int set from a constant expression, so the Java
     * compiler copies the number into every class that reads it. If a literal here changes,
     * callers compiled earlier keep the old number until they are rebuilt as well.
     */
    public static final int bg_common_btn = 2131230825;
    public static final int bg_common_btn_gray = 2131230826;
    public static final int bg_common_dialog = 2131230827;
    public static final int bg_copy = 2131230828;
    public static final int bg_coupon = 2131230829;
    public static final int bg_coupon_use = 2131230830;
    public static final int bg_default_recycle_divier = 2131230831;
    public static final int bg_edit_num = 2131230832;
    public static final int bg_goods_attr = 2131230833;
    public static final int bg_goods_attr_select = 2131230834;
    public static final int bg_goods_attr_unselect = 2131230835;
    /**
     * The value skips 2131230836 here. bg_goods_attr_unselect, at position 108, is 2131230835, but
     * this field, at position 109, is 2131230837 rather than 2131230727 + 109 = 2131230836. From
     * this line on, every value is at least one more than its position alone would give.
     */
    public static final int bg_goods_list_limit_sale = 2131230837;
    public static final int bg_goods_list_progress = 2131230838;
    public static final int bg_home_limit_sale = 2131230839;
    public static final int bg_home_return_coin = 2131230840;
    public static final int bg_home_search = 2131230841;
    public static final int bg_invite_coupon = 2131230842;
    public static final int bg_invite_sale = 2131230843;
    public static final int bg_invite_sale_gray = 2131230844;
    public static final int bg_invite_state = 2131230845;
    public static final int bg_invite_tip = 2131230846;
    public static final int bg_invoice = 2131230847;
    public static final int bg_invoice_select = 2131230848;
    public static final int bg_invoice_unselect = 2131230849;
    /**
     * This is the second skipped number. bg_invoice_unselect just above is 2131230849 and this
     * field is 2131230851, so no constant in the class holds 2131230850. The gap between value and
     * 2131230727 + position grows to two at this line.
     */
    public static final int bg_limit_sale_divider = 2131230851;
    /**
     * This is the third skip, on the very next line: 2131230852 is unused, so this value is
     * 2131230853. At position 123 that is three more than 2131230727 + 123 = 2131230850.
     */
    public static final int bg_limit_sale_progress = 2131230853;
    public static final int bg_login_bottom_line = 2131230854;
    public static final int bg_login_unselect = 2131230855;
    public static final int bg_order_gray_btn = 2131230856;
    public static final int bg_order_red_btn = 2131230857;
    public static final int bg_order_return_coin = 2131230858;
    public static final int bg_order_tip = 2131230859;
    public static final int bg_price_after_return = 2131230860;
    public static final int bg_sale_avatar = 2131230861;
    public static final int bg_set_bottom_line = 2131230862;
    public static final int bg_share_list = 2131230863;
    public static final int bg_status_bar = 2131230864;
    public static final int bg_top_line = 2131230865;
    public static final int bg_user_limit_sale = 2131230866;
    /**
     * Every field is a constant expression and all 227 values are distinct. So any of them can
     * serve as a case label in a switch on an int, and no two labels taken from this class can
     * collide.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230867;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230868;
    public static final int btn_checkbox_unchecked_mtrl = 2131230869;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230870;
    public static final int btn_common_dialog_cancel = 2131230871;
    public static final int btn_common_dialog_ok = 2131230872;
    public static final int btn_radio_off_mtrl = 2131230873;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230874;
    public static final int btn_radio_on_mtrl = 2131230875;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230876;
    public static final int crop_image_menu_flip = 2131230877;
    public static final int crop_image_menu_rotate_left = 2131230878;
    public static final int crop_image_menu_rotate_right = 2131230879;
    public static final int default_img = 2131230880;
    public static final int design_bottom_navigation_item_background = 2131230881;
    public static final int design_fab_background = 2131230882;
    public static final int design_ic_visibility = 2131230883;
    public static final int design_ic_visibility_off = 2131230884;
    public static final int design_password_eye = 2131230885;
    public static final int design_snackbar_background = 2131230886;
    public static final int dialog_loading_bg = 2131230887;
    /**
     * The ic_ entries come before the icon_ entries because the underscore (0x5F) sorts below the
     * letter o (0x6F) in ASCII. The same rule puts mis_ic_menu_back before mis_icon_preview_rb and
     * abc_text_cursor_material before abc_textfield_activated_mtrl_alpha. The values follow that
     * order too, so sorting the names with String.compareTo gives the same sequence as sorting the
     * values.
     */
    public static final int ic_calendar_black_24dp = 2131230888;
    public static final int ic_clear_black_24dp = 2131230889;
    public static final int ic_edit_black_24dp = 2131230890;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131230891;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131230892;
    public static final int ic_launcher_background = 2131230893;
    public static final int ic_launcher_foreground = 2131230894;
    public static final int ic_menu_arrow_down_black_24dp = 2131230895;
    public static final int ic_menu_arrow_up_black_24dp = 2131230896;
    public static final int ic_mtrl_checked_circle = 2131230897;
    public static final int ic_mtrl_chip_checked_black = 2131230898;
    public static final int ic_mtrl_chip_checked_circle = 2131230899;
    public static final int ic_mtrl_chip_close_circle = 2131230900;
    /**
     * The icon_address_ switch entries come in thumb and track triples, one plain name and one
     * each with _off and _on. Within each triple the plain name sorts first and takes the lowest
     * value, then _off, then _on, because shorter prefixes and 'f' before 'n' decide the order.
     */
    public static final int icon_address_delete = 2131230901;
    public static final int icon_address_switch_thumb = 2131230902;
    public static final int icon_address_switch_thumb_off = 2131230903;
    public static final int icon_address_switch_thumb_on = 2131230904;
    public static final int icon_address_switch_track = 2131230905;
    public static final int icon_address_switch_track_off = 2131230906;
    public static final int icon_address_switch_track_on = 2131230907;
    public static final int icon_back_white = 2131230908;
    public static final int icon_cart_item = 2131230909;
    public static final int icon_comment_rating = 2131230910;
    public static final int icon_home_tab_cart = 2131230911;
    public static final int icon_home_tab_main = 2131230912;
    public static final int icon_home_tab_user = 2131230913;
    /**
     * This is the fourth and last skip. icon_home_tab_user is 2131230913 and this field is
     * 2131230915, so 2131230914 is unassigned. From this line to the end, each value is exactly
     * 2131230727 + position + 4.
     */
    public static final int icon_preview_delete = 2131230915;
    public static final int mis_action_btn = 2131230916;
    public static final int mis_asv = 2131230917;
    public static final int mis_asy = 2131230918;
    public static final int mis_btn_back = 2131230919;
    public static final int mis_btn_selected = 2131230920;
    public static final int mis_btn_unselected = 2131230921;
    public static final int mis_default_check = 2131230922;
    public static final int mis_default_check_s = 2131230923;
    public static final int mis_default_error = 2131230924;
    public static final int mis_ic_menu_back = 2131230925;
    public static final int mis_icon_preview_rb = 2131230926;
    public static final int mis_selector_indicator = 2131230927;
    public static final int mis_text_indicator = 2131230928;
    public static final int mtrl_dialog_background = 2131230929;
    public static final int mtrl_dropdown_arrow = 2131230930;
    public static final int mtrl_ic_arrow_drop_down = 2131230931;
    public static final int mtrl_ic_arrow_drop_up = 2131230932;
    public static final int mtrl_ic_cancel = 2131230933;
    public static final int mtrl_ic_error = 2131230934;
    public static final int mtrl_popupmenu_background = 2131230935;
    public static final int mtrl_popupmenu_background_dark = 2131230936;
    public static final int mtrl_tabs_default_indicator = 2131230937;
    /**
     * From here the values stay one apart to the end of the list, so neighbouring names such as
     * notification_bg, notification_bg_low and notification_bg_low_normal differ by exactly one.
     * That holds because no gap follows the last skip.
     */
    public static final int navigation_empty_icon = 2131230938;
    public static final int notification_action_background = 2131230939;
    public static final int notification_bg = 2131230940;
    public static final int notification_bg_low = 2131230941;
    public static final int notification_bg_low_normal = 2131230942;
    public static final int notification_bg_low_pressed = 2131230943;
    public static final int notification_bg_normal = 2131230944;
    public static final int notification_bg_normal_pressed = 2131230945;
    public static final int notification_icon_background = 2131230946;
    public static final int notification_template_icon_bg = 2131230947;
    public static final int notification_template_icon_low_bg = 2131230948;
    public static final int notification_tile_bg = 2131230949;
    public static final int notify_panel_notification_icon_bg = 2131230950;
    public static final int permission_shape_wait_background = 2131230951;
    public static final int svg_star_c126 = 2131230952;
    public static final int svg_star_c201 = 2131230953;
    public static final int test_custom_background = 2131230954;
    public static final int timepicker_sel_text_item = 2131230955;
    public static final int tooltip_frame_dark = 2131230956;
    /**
     * This is the last and highest constant, at position 226: 2131230727 + 226 + 4 = 2131230957.
     * That is about 16.5 million below Integer.MAX_VALUE (2147483647), so no value here is near
     * overflow. Subtracting any two of them, or comparing them with < or >, gives an exact result.
     */
    public static final int tooltip_frame_light = 2131230957;

    /**
     * The constructor is empty and private, so no code outside this class can create an instance.
     * Together with the final class modifier, this means the type can be neither built from
     * outside nor extended, and the constants above are all it offers.
     */
    private R$drawable() {
    }
}
