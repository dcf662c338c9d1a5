/*
 * Holds integer IDs for drawable resources as public compile-time constants, with no methods and
 * no state beyond these values. Each constant gives a name to one 32-bit value that
 * resource-lookup calls take in place of the drawable itself. Every value shown has the high 16
 * bits 0x7f08 and differs only in its low 16 bits. Code reads these values by name and never
 * computes them, so nothing here depends on the order of calls.
 */
package com.rainy.utils;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java gives it an
 * implicit public one, but all members are static and an instance carries nothing. Because each
 * field is a static final int set from a constant expression, javac copies the value into every
 * class that reads it. A changed value only takes effect in callers once they are recompiled.
 */
public final class R$drawable {
    /**
     * Android resource IDs split into bytes 0xPPTTEEEE. Here 0x7f0800 + 0x9c gives PP = 0x7f, TT =
     * 0x08 and entry EEEE = 0x009c. Only the entry part separates one constant from another, so
     * two names must never share a value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
    public static final int abc_action_bar_item_background_material = 0x7f08009d;
    public static final int abc_btn_borderless_material = 0x7f08009e;
    public static final int abc_btn_check_material = 0x7f08009f;
    public static final int abc_btn_check_material_anim = 0x7f0800a0;
    /**
     * The 000 and 015 suffixes are kept exactly as written in the names. They are consecutive IDs,
     * 0x7f0800a1 and 0x7f0800a2, but code should still refer to each by name and not derive one
     * from the other.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
    public static final int abc_btn_colored_material = 0x7f0800a3;
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
    public static final int abc_btn_radio_material = 0x7f0800a5;
    public static final int abc_btn_radio_material_anim = 0x7f0800a6;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
    /**
     * These entries are contiguous, from 0x7f0800a9 to 0x7f0800aa. Contiguity holds only inside
     * runs like this one and is not a rule of the class.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;
    public static final int abc_cab_background_top_material = 0x7f0800ac;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
    public static final int abc_control_background_material = 0x7f0800ae;
    public static final int abc_dialog_material_background = 0x7f0800af;
    public static final int abc_edit_text_material = 0x7f0800b0;
    public static final int abc_ic_ab_back_material = 0x7f0800b1;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
    public static final int abc_ic_clear_material = 0x7f0800b3;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
    public static final int abc_ic_go_search_api_material = 0x7f0800b5;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
    public static final int abc_ic_search_api_material = 0x7f0800bc;
    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
    public static final int abc_item_background_holo_dark = 0x7f0800be;
    public static final int abc_item_background_holo_light = 0x7f0800bf;
    public static final int abc_list_divider_material = 0x7f0800c0;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
    public static final int abc_list_focused_holo = 0x7f0800c2;
    public static final int abc_list_longpressed_holo = 0x7f0800c3;
    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
    public static final int abc_list_pressed_holo_light = 0x7f0800c5;
    /**
     * Long names such as this one are ordinary identifiers. Their length has no effect on the
     * value, which is 0x7f0800c6, one above the entry before it.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;
    public static final int abc_list_selector_holo_light = 0x7f0800cb;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
    public static final int abc_ratingbar_material = 0x7f0800cf;
    public static final int abc_ratingbar_small_material = 0x7f0800d0;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
    public static final int abc_seekbar_thumb_material = 0x7f0800d6;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
    public static final int abc_seekbar_track_material = 0x7f0800d8;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
    public static final int abc_spinner_textfield_background_material = 0x7f0800da;
    public static final int abc_star_black_48dp = 0x7f0800db;
    public static final int abc_star_half_black_48dp = 0x7f0800dc;
    public static final int abc_switch_thumb_material = 0x7f0800dd;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
    public static final int abc_tab_indicator_material = 0x7f0800df;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
    public static final int abc_text_cursor_material = 0x7f0800e1;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
    public static final int abc_textfield_search_material = 0x7f0800e9;
    /**
     * This is the last entry of the abc_ run, which runs without gaps from 0x9c to 0xea, that is
     * 79 values. The next constant jumps to 0x1c0, so callers must not assume IDs are dense across
     * the whole class.
     */
    public static final int abc_vector_test = 0x7f0800ea;
    /**
     * The gap is 0x1c0 - 0xea = 0xd6, or 214 entry slots. No field here holds any value inside
     * that span, so looping over a numeric range of IDs would reach values that match no name in
     * this class.
     */
    public static final int avd_hide_password = 0x7f0801c0;
    public static final int avd_show_password = 0x7f0801c1;
    /**
     * The btn_ entries skip 0x23b to 0x23d between the checkbox group (0x237 to 0x23a) and the
     * radio group (0x23e to 0x241). This is one more sign that adjacency in the source does not
     * mean adjacent values.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080237;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080238;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080239;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08023a;
    public static final int btn_radio_off_mtrl = 0x7f08023e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08023f;
    public static final int btn_radio_on_mtrl = 0x7f080240;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080241;
    /**
     * The design_ entries run without gaps from 0x24d to 0x251. Values keep rising in declaration
     * order, which makes a duplicate easy to spot by eye.
     */
    public static final int design_fab_background = 0x7f08024d;
    public static final int design_ic_visibility = 0x7f08024e;
    public static final int design_ic_visibility_off = 0x7f08024f;
    public static final int design_password_eye = 0x7f080250;
    public static final int design_snackbar_background = 0x7f080251;
    /**
     * The ic_ entries are sparse: 0x324, then 0x33e, then 0x343 to 0x345, then 0x34b to 0x34e.
     * Each ID must still be unique and fit in the low 16 bits.
     */
    public static final int ic_clock_black_24dp = 0x7f080324;
    public static final int ic_keyboard_black_24dp = 0x7f08033e;
    public static final int ic_m3_chip_check = 0x7f080343;
    public static final int ic_m3_chip_checked_circle = 0x7f080344;
    public static final int ic_m3_chip_close = 0x7f080345;
    public static final int ic_mtrl_checked_circle = 0x7f08034b;
    public static final int ic_mtrl_chip_checked_black = 0x7f08034c;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08034d;
    public static final int ic_mtrl_chip_close_circle = 0x7f08034e;
    /**
     * The m3_ run covers 0x5ad to 0x5b4, eight values. Its last four are tab-related names, so
     * those four IDs sit side by side.
     */
    public static final int m3_appbar_background = 0x7f0805ad;
    public static final int m3_popupmenu_background_overlay = 0x7f0805ae;
    public static final int m3_radiobutton_ripple = 0x7f0805af;
    public static final int m3_selection_control_ripple = 0x7f0805b0;
    public static final int m3_tabs_background = 0x7f0805b1;
    public static final int m3_tabs_line_indicator = 0x7f0805b2;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0805b3;
    public static final int m3_tabs_transparent_background = 0x7f0805b4;
    /**
     * The material_ entries start at 0x5b8, leaving 0x5b5 to 0x5b7 unassigned between them and the
     * m3_ run. They then run without gaps to 0x5c1.
     */
    public static final int material_cursor_drawable = 0x7f0805b8;
    public static final int material_ic_calendar_black_24dp = 0x7f0805b9;
    public static final int material_ic_clear_black_24dp = 0x7f0805ba;
    public static final int material_ic_edit_black_24dp = 0x7f0805bb;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805bc;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0805bd;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0805be;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805bf;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805c0;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805c1;
    /**
     * The mtrl_ entries run from 0x5d4 to 0x5dd. Each is a separate int, so passing the wrong one
     * to a lookup raises no compile error and simply loads a different drawable.
     */
    public static final int mtrl_dialog_background = 0x7f0805d4;
    public static final int mtrl_dropdown_arrow = 0x7f0805d5;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0805d6;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0805d7;
    public static final int mtrl_ic_cancel = 0x7f0805d8;
    public static final int mtrl_ic_error = 0x7f0805d9;
    public static final int mtrl_navigation_bar_item_background = 0x7f0805da;
    public static final int mtrl_popupmenu_background = 0x7f0805db;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0805dc;
    public static final int mtrl_tabs_default_indicator = 0x7f0805dd;
    public static final int navigation_empty_icon = 0x7f0805e3;
    /**
     * The notification and notify entries run without gaps from 0x5e5 to 0x5f0, twelve values,
     * after navigation_empty_icon at 0x5e3.
     */
    public static final int notification_action_background = 0x7f0805e5;
    public static final int notification_bg = 0x7f0805e6;
    public static final int notification_bg_low = 0x7f0805e7;
    public static final int notification_bg_low_normal = 0x7f0805e8;
    public static final int notification_bg_low_pressed = 0x7f0805e9;
    public static final int notification_bg_normal = 0x7f0805ea;
    public static final int notification_bg_normal_pressed = 0x7f0805eb;
    public static final int notification_icon_background = 0x7f0805ec;
    public static final int notification_template_icon_bg = 0x7f0805ed;
    public static final int notification_template_icon_low_bg = 0x7f0805ee;
    public static final int notification_tile_bg = 0x7f0805ef;
    public static final int notify_panel_notification_icon_bg = 0x7f0805f0;
    /**
     * The permissionx_ entries occupy 0x68a to 0x68e, five consecutive IDs, far above the
     * notification run that ends at 0x5f0.
     */
    public static final int permissionx_default_dialog_bg = 0x7f08068a;
    public static final int permissionx_ic_alert = 0x7f08068b;
    public static final int permissionx_ic_install = 0x7f08068c;
    public static final int permissionx_ic_notification = 0x7f08068d;
    public static final int permissionx_ic_setting = 0x7f08068e;
    /**
     * The two test_ entries are plain constants like the rest. Their values, 0x760 and 0x761,
     * follow the same 0x7f08 prefix rule.
     */
    public static final int test_custom_background = 0x7f080760;
    public static final int test_level_drawable = 0x7f080761;
    /**
     * These are the two highest IDs in the class, at 0x764 and 0x765. Across all entries the low
     * 16 bits stay between 0x009c and 0x0765, well inside the 16-bit entry field.
     */
    public static final int tooltip_frame_dark = 0x7f080764;
    public static final int tooltip_frame_light = 0x7f080765;
}
