/*
 * Gives each name a fixed int value through one public static final field per name, so other code
 * can refer to an entry by its name rather than by a raw number. The class holds no instance state
 * and no methods, and every field is a compile-time constant, which the Java compiler copies into
 * each class that reads it instead of looking it up at run time. Reading down the class, the
 * values rise strictly while the names run in alphabetical order, so no two fields share a value.
 * The numbers are not contiguous, so each value must be read from its own field and never worked
 * out from a neighbour.
 */
package com.welsalia.sticker;

/**
 * The class is final, so it cannot be extended. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance made that way carries nothing, because every member is
 * static and is read through the class name. The dollar sign is a legal identifier character, so
 * references spell the class exactly as declared, R$drawable.
 */
public final class R$drawable {

    /**
     * This is the lowest value in the class, 2131230876, and every field below it holds a larger
     * number. The Java compiler inlines a static final int that is set from a literal. Editing
     * this number therefore changes only the classes recompiled afterwards, and any class compiled
     * earlier keeps using 2131230876.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230876;

    /**
     * From the first field down to abc_vector_test the values form one unbroken run that rises by
     * 1 per field. That run is 79 fields covering 2131230876 through 2131230954: 2131230954 minus
     * 2131230876 is 78, and counting the first value gives 79. A new field placed between two
     * neighbours here has no unused number between theirs, so keeping the ascending order would
     * mean renumbering every field after it.
     */
    public static final int abc_action_bar_item_background_material = 2131230877;

    public static final int abc_btn_borderless_material = 2131230878;

    public static final int abc_btn_check_material = 2131230879;

    public static final int abc_btn_check_material_anim = 2131230880;

    /**
     * abc_btn_check_to_on_mtrl_000 is 2131230881 and the _015 field below it is 2131230882. The
     * suffixes differ by 15 while the values differ by 1, so no value can be worked out from the
     * digits in a name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230881;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230882;

    public static final int abc_btn_colored_material = 2131230883;

    public static final int abc_btn_default_mtrl_shape = 2131230884;

    public static final int abc_btn_radio_material = 2131230885;

    public static final int abc_btn_radio_material_anim = 2131230886;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230887;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230888;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230889;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230890;

    public static final int abc_cab_background_internal_bg = 2131230891;

    public static final int abc_cab_background_top_material = 2131230892;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230893;

    /**
     * Each field is a constant expression, so it can serve as a case label in a switch on an int.
     * Two fields given the same number would make such a switch fail to compile with a duplicate
     * label. Because every value here is distinct, any mix of these fields is accepted as labels.
     */
    public static final int abc_control_background_material = 2131230894;

    public static final int abc_dialog_material_background = 2131230895;

    public static final int abc_edit_text_material = 2131230896;

    public static final int abc_ic_ab_back_material = 2131230897;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230898;

    public static final int abc_ic_clear_material = 2131230899;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230900;

    public static final int abc_ic_go_search_api_material = 2131230901;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230902;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230903;

    public static final int abc_ic_menu_overflow_material = 2131230904;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230905;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230906;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230907;

    public static final int abc_ic_search_api_material = 2131230908;

    public static final int abc_ic_voice_search_api_material = 2131230909;

    public static final int abc_item_background_holo_dark = 2131230910;

    public static final int abc_item_background_holo_light = 2131230911;

    public static final int abc_list_divider_material = 2131230912;

    public static final int abc_list_divider_mtrl_alpha = 2131230913;

    public static final int abc_list_focused_holo = 2131230914;

    public static final int abc_list_longpressed_holo = 2131230915;

    public static final int abc_list_pressed_holo_dark = 2131230916;

    public static final int abc_list_pressed_holo_light = 2131230917;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230918;

    public static final int abc_list_selector_background_transition_holo_light = 2131230919;

    public static final int abc_list_selector_disabled_holo_dark = 2131230920;

    public static final int abc_list_selector_disabled_holo_light = 2131230921;

    public static final int abc_list_selector_holo_dark = 2131230922;

    /**
     * The holo_dark and holo_light pairs always sit one apart, dark first:
     * abc_list_selector_holo_dark is 2131230922 and this field is 2131230923. The pairing follows
     * only from "dark" sorting before "light"; the values carry no dark or light meaning of their
     * own.
     */
    public static final int abc_list_selector_holo_light = 2131230923;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230924;

    public static final int abc_popup_background_mtrl_mult = 2131230925;

    public static final int abc_ratingbar_indicator_material = 2131230926;

    public static final int abc_ratingbar_material = 2131230927;

    public static final int abc_ratingbar_small_material = 2131230928;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230929;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230930;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230931;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230932;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230933;

    public static final int abc_seekbar_thumb_material = 2131230934;

    public static final int abc_seekbar_tick_mark_material = 2131230935;

    public static final int abc_seekbar_track_material = 2131230936;

    public static final int abc_spinner_mtrl_am_alpha = 2131230937;

    public static final int abc_spinner_textfield_background_material = 2131230938;

    /**
     * abc_star_black_48dp at 2131230939 is directly followed by abc_star_half_black_48dp at
     * 2131230940. As with the _000 and _015 suffixes, the 48 in these names has no bearing on the
     * values.
     */
    public static final int abc_star_black_48dp = 2131230939;

    public static final int abc_star_half_black_48dp = 2131230940;

    public static final int abc_switch_thumb_material = 2131230941;

    public static final int abc_switch_track_mtrl_alpha = 2131230942;

    public static final int abc_tab_indicator_material = 2131230943;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230944;

    public static final int abc_text_cursor_material = 2131230945;

    public static final int abc_text_select_handle_left_mtrl = 2131230946;

    public static final int abc_text_select_handle_middle_mtrl = 2131230947;

    public static final int abc_text_select_handle_right_mtrl = 2131230948;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230949;

    public static final int abc_textfield_default_mtrl_alpha = 2131230950;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230951;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230952;

    public static final int abc_textfield_search_material = 2131230953;

    /**
     * This field closes the unbroken run that began at the top of the class, at 2131230954.
     */
    public static final int abc_vector_test = 2131230954;

    /**
     * This is the first break in the sequence. abc_vector_test plus 1 gives 2131230955, which no
     * field in this class holds, and this field takes 2131230956. Code that steps from one value
     * to the next by adding 1 would therefore land on a number with no name here.
     */
    public static final int ahzy_arrow_right = 2131230956;

    /**
     * anythink_browser_close_icon is 2131230974, 18 above ahzy_arrow_right. This field and the
     * five browser icon fields after it run from 2131230974 to 2131230979 without a break.
     */
    public static final int anythink_browser_close_icon = 2131230974;

    public static final int anythink_browser_left_icon = 2131230975;

    public static final int anythink_browser_refresh_icon = 2131230976;

    public static final int anythink_browser_right_icon = 2131230977;

    public static final int anythink_browser_unleft_icon = 2131230978;

    public static final int anythink_browser_unright_icon = 2131230979;

    public static final int anythink_confirm_dialog_btn_cta = 2131230980;

    public static final int anythink_core_blue_corner_button_bg = 2131230981;

    public static final int anythink_core_icon_close = 2131230982;

    public static final int anythink_core_loading = 2131230983;

    public static final int anythink_core_warn_icon = 2131230984;

    public static final int anythink_interstitial_loading_default = 2131230985;

    public static final int anythink_myoffer_ad_logo = 2131230986;

    /**
     * anythink_myoffer_ad_logo is 2131230986 and this field jumps to 2131230992, a step of 6. The
     * myoffer fields therefore cannot be indexed by offset from the first of them.
     */
    public static final int anythink_myoffer_arrow_up = 2131230992;

    public static final int anythink_myoffer_banner_close = 2131230993;

    public static final int anythink_myoffer_base_close_icon = 2131230994;

    public static final int anythink_myoffer_bg_banner = 2131230998;

    public static final int anythink_myoffer_bg_banner_ad_choice = 2131230999;

    public static final int anythink_myoffer_bg_banner_native = 2131231000;

    public static final int anythink_myoffer_bg_bottom_banner = 2131231001;

    public static final int anythink_myoffer_bg_btn_cta_banner = 2131231002;

    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131231003;

    /**
     * The value steps by 3 before this field, from 2131231003 above to 2131231006 here.
     */
    public static final int anythink_myoffer_bg_button_round_border_white = 2131231006;

    public static final int anythink_myoffer_bg_circle_white = 2131231007;

    public static final int anythink_myoffer_bg_feedback_button = 2131231008;

    public static final int anythink_myoffer_bg_feedback_dialog = 2131231009;

    public static final int anythink_myoffer_bg_feedback_submit = 2131231010;

    public static final int anythink_myoffer_bg_feedback_submit_normal = 2131231011;

    public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131231012;

    public static final int anythink_myoffer_bg_feedback_textview = 2131231013;

    public static final int anythink_myoffer_bg_feedback_textview_color = 2131231014;

    /**
     * The value steps by 2 here: the _color field above is 2131231014 and this _normal field is
     * 2131231016. The _pressed field then follows at 2131231017.
     */
    public static final int anythink_myoffer_bg_feedback_textview_normal = 2131231016;

    public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131231017;

    public static final int anythink_myoffer_bg_shake_border_thumb = 2131231019;

    /**
     * The step here is 8, from anythink_myoffer_bg_shake_border_thumb at 2131231019 to 2131231027.
     */
    public static final int anythink_myoffer_close_icon = 2131231027;

    public static final int anythink_myoffer_dash_white_line = 2131231028;

    public static final int anythink_myoffer_feedback_dialog_close = 2131231029;

    public static final int anythink_myoffer_feedback_icon = 2131231030;

    /**
     * The step here is 5, from 2131231030 above to 2131231035. The three g2c_fullori fields then
     * run unbroken to 2131231037.
     */
    public static final int anythink_myoffer_g2c_fullori_bg = 2131231035;

    public static final int anythink_myoffer_g2c_fullori_corner_bg = 2131231036;

    public static final int anythink_myoffer_g2c_fullori_finger = 2131231037;

    public static final int anythink_myoffer_g2c_gesture_bg = 2131231039;

    public static final int anythink_myoffer_g2c_jump_confirm_bg = 2131231043;

    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131231044;

    public static final int anythink_myoffer_g2c_question_dialog_bg = 2131231048;

    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 2131231049;

    public static final int anythink_myoffer_g2c_seek_bar_bg = 2131231050;

    public static final int anythink_myoffer_g2c_slide_finger = 2131231051;

    public static final int anythink_myoffer_guide_to_click_finger = 2131231055;

    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131231056;

    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131231057;

    public static final int anythink_myoffer_icon_red_packet = 2131231059;

    public static final int anythink_myoffer_invalid_button_shape = 2131231061;

    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 2131231062;

    public static final int anythink_myoffer_left_white_arrow = 2131231063;

    public static final int anythink_myoffer_letter_bottom = 2131231064;

    public static final int anythink_myoffer_letter_tip = 2131231065;

    public static final int anythink_myoffer_letter_top = 2131231066;

    public static final int anythink_myoffer_loading = 2131231067;

    public static final int anythink_myoffer_panel_textview_2 = 2131231071;

    public static final int anythink_myoffer_panel_textview_banner = 2131231072;

    /**
     * After anythink_myoffer_panel_textview_banner at 2131231072 the next value is 2131231089.
     * That step of 17 is the widest between any two anythink fields; the others range from 2 to 8.
     */
    public static final int anythink_myoffer_reward_icon = 2131231089;

    public static final int anythink_myoffer_right_arrow = 2131231090;

    public static final int anythink_myoffer_seek_bar_icon = 2131231093;

    public static final int anythink_myoffer_shake_icon = 2131231094;

    public static final int anythink_myoffer_splash_ad_label_bg = 2131231099;

    public static final int anythink_myoffer_splash_bg_info = 2131231100;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231101;

    public static final int anythink_myoffer_splash_bg_shake_hint_text = 2131231106;

    public static final int anythink_myoffer_splash_bg_skip = 2131231107;

    public static final int anythink_myoffer_splash_star = 2131231109;

    public static final int anythink_myoffer_splash_star_gray = 2131231110;

    public static final int anythink_myoffer_video_mute_icon = 2131231111;

    /**
     * The _v2 suffix is part of the name only. video_mute_icon is 2131231111, this field is
     * 2131231113, and video_no_mute_v2 follows at 2131231114, all in plain name order.
     */
    public static final int anythink_myoffer_video_mute_v2 = 2131231113;

    public static final int anythink_myoffer_video_no_mute_v2 = 2131231114;

    public static final int anythink_myoffer_webview_bg_reload_button = 2131231115;

    /**
     * This is the last anythink field, at 2131231116. The 77 anythink fields span from 2131230974
     * to here, a difference of 142, so 65 numbers inside that span have no anythink name.
     */
    public static final int anythink_myoffer_webview_reload_icon = 2131231116;

    /**
     * avd_hide_password is 52 above the last anythink field, at 2131231168. avd_show_password
     * takes the next number, 2131231169, because "hide" sorts before "show".
     */
    public static final int avd_hide_password = 2131231168;

    public static final int avd_show_password = 2131231169;

    public static final int bd_bg_blur_white = 2131231177;

    public static final int bd_bg_round_corner_blue = 2131231179;

    public static final int bd_bg_square_round_corner_blue = 2131231180;

    /**
     * bd_progress_bar_horizontal_blue is 2131231255, a step of 75 from
     * bd_bg_square_round_corner_blue at 2131231180.
     */
    public static final int bd_progress_bar_horizontal_blue = 2131231255;

    public static final int bd_rsp_big_red_heart = 2131231256;

    public static final int bd_rsp_small_red_heart = 2131231257;

    /**
     * The four btn_checkbox fields run unbroken from 2131231287 to 2131231290, in the alphabetical
     * order of their names.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231287;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231288;

    public static final int btn_checkbox_unchecked_mtrl = 2131231289;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231290;

    /**
     * The name is used exactly as spelled. Renaming a field breaks compilation of every class that
     * refers to it by the old name, while code compiled earlier keeps its inlined number,
     * 2131231293.
     */
    public static final int btn_pricacy_policy_enter_bg = 2131231293;

    public static final int btn_radio_off_mtrl = 2131231294;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231295;

    public static final int btn_radio_on_mtrl = 2131231296;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231297;

    /**
     * btn_update_cancel_bg at 2131231301 and btn_update_now_bg at 2131231302 sit one apart, with
     * "cancel" sorting before "now".
     */
    public static final int btn_update_cancel_bg = 2131231301;

    public static final int btn_update_now_bg = 2131231302;

    /**
     * The five design fields run unbroken from 2131231309 to 2131231313.
     */
    public static final int design_fab_background = 2131231309;

    public static final int design_ic_visibility = 2131231310;

    public static final int design_ic_visibility_off = 2131231311;

    public static final int design_password_eye = 2131231312;

    public static final int design_snackbar_background = 2131231313;

    /**
     * gdt_ic_express_pause is 2131231408, 95 above design_snackbar_background. gdt_ic_express_play
     * follows one above it.
     */
    public static final int gdt_ic_express_pause = 2131231408;

    public static final int gdt_ic_express_play = 2131231409;

    /**
     * ic_back_close is 2131231512, a step of 103 from gdt_ic_express_play at 2131231409.
     */
    public static final int ic_back_close = 2131231512;

    public static final int ic_clock_black_24dp = 2131231524;

    public static final int ic_close = 2131231525;

    public static final int ic_keyboard_black_24dp = 2131231550;

    public static final int ic_login_agree_select = 2131231553;

    public static final int ic_login_agree_unselect = 2131231554;

    public static final int ic_m3_chip_check = 2131231555;

    public static final int ic_m3_chip_checked_circle = 2131231556;

    public static final int ic_m3_chip_close = 2131231557;

    public static final int ic_mtrl_checked_circle = 2131231563;

    public static final int ic_mtrl_chip_checked_black = 2131231564;

    public static final int ic_mtrl_chip_checked_circle = 2131231565;

    public static final int ic_mtrl_chip_close_circle = 2131231566;

    public static final int ic_qq = 2131231573;

    public static final int ic_stat_bd_notif_download = 2131231576;

    /**
     * ic_stat_bd_notif_download at 2131231576 and the six ic_sticker_white fields from 2131231577
     * to 2131231582 form an unbroken run of seven.
     */
    public static final int ic_sticker_white_close = 2131231577;

    public static final int ic_sticker_white_copy = 2131231578;

    public static final int ic_sticker_white_draw = 2131231579;

    public static final int ic_sticker_white_image = 2131231580;

    public static final int ic_sticker_white_rotate = 2131231581;

    public static final int ic_sticker_white_scale = 2131231582;

    /**
     * ic_wechat is 2131231628, 46 above ic_sticker_white_scale.
     */
    public static final int ic_wechat = 2131231628;

    /**
     * The ksad fields begin at 2131231920. The step of 292 from ic_wechat is the widest between
     * any two neighbouring fields in the class; the next widest is 280, before
     * public_fff_fff_16_bg.
     */
    public static final int ksad_ad_dislike_bottom = 2131231920;

    public static final int ksad_ad_dislike_gray = 2131231921;

    public static final int ksad_ad_hand = 2131231922;

    public static final int ksad_ad_live_end = 2131231924;

    public static final int ksad_api_default_app_icon = 2131231925;

    public static final int ksad_arrow_left = 2131231926;

    public static final int ksad_author_icon_bg = 2131231928;

    public static final int ksad_click_wave_bg = 2131231930;

    /**
     * From here the values run unbroken through ksad_draw_download_progress: 14 fields from
     * 2131231932 to 2131231945.
     */
    public static final int ksad_compliance_view_bg = 2131231932;

    public static final int ksad_compliance_white_bg = 2131231933;

    public static final int ksad_coupon_dialog_action_btn_bg = 2131231934;

    public static final int ksad_coupon_dialog_bg = 2131231935;

    public static final int ksad_default_app_icon = 2131231936;

    public static final int ksad_download_progress_mask_bg = 2131231937;

    public static final int ksad_draw_bottom_bg = 2131231938;

    public static final int ksad_draw_card_close = 2131231939;

    public static final int ksad_draw_card_white_bg = 2131231940;

    public static final int ksad_draw_concert_light_bg = 2131231941;

    public static final int ksad_draw_convert_light_press = 2131231942;

    public static final int ksad_draw_convert_light_unpress = 2131231943;

    public static final int ksad_draw_convert_normal_bg = 2131231944;

    public static final int ksad_draw_download_progress = 2131231945;

    /**
     * ksad_feed_app_download_before_bg is 2131231956, 11 above ksad_draw_download_progress.
     */
    public static final int ksad_feed_app_download_before_bg = 2131231956;

    public static final int ksad_feed_download_progress = 2131231959;

    public static final int ksad_feed_immerse_image_bg = 2131231961;

    public static final int ksad_feed_immerse_video_bg = 2131231962;

    public static final int ksad_feed_shake_bg = 2131231965;

    public static final int ksad_feed_webview_bg = 2131231966;

    public static final int ksad_ic_arrow_right = 2131231967;

    public static final int ksad_ic_arrow_right_main_color = 2131231968;

    public static final int ksad_ic_clock = 2131231969;

    public static final int ksad_ic_clock_grey = 2131231970;

    public static final int ksad_ic_default_user_avatar = 2131231971;

    public static final int ksad_ic_fire = 2131231972;

    public static final int ksad_ic_reflux_recommend = 2131231973;

    public static final int ksad_ic_rotate_line = 2131231974;

    public static final int ksad_ic_rotate_phone = 2131231975;

    /**
     * From here an unbroken run of 39 fields starts at 2131231977 and ends at
     * ksad_message_toast_bg, 2131232015: 2131232015 minus 2131231977 is 38, plus 1.
     */
    public static final int ksad_ic_shake_hand = 2131231977;

    public static final int ksad_ic_shake_phone = 2131231978;

    public static final int ksad_icon_auto_close = 2131231979;

    public static final int ksad_image_player_sweep1 = 2131231980;

    public static final int ksad_image_player_sweep2 = 2131231981;

    public static final int ksad_install_dialog_bg = 2131231982;

    public static final int ksad_install_tips_bg = 2131231983;

    public static final int ksad_install_tips_bottom_bg = 2131231984;

    public static final int ksad_install_tips_btn_install_bg = 2131231985;

    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231986;

    public static final int ksad_install_tips_ic_close = 2131231987;

    public static final int ksad_interstitial_actionbar_app_progress = 2131231988;

    public static final int ksad_interstitial_btn_bg = 2131231989;

    public static final int ksad_interstitial_btn_voice = 2131231990;

    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231991;

    public static final int ksad_interstitial_close = 2131231992;

    public static final int ksad_interstitial_intercept_dialog_bg = 2131231993;

    public static final int ksad_interstitial_left_arrow = 2131231994;

    public static final int ksad_interstitial_left_slide_bg = 2131231995;

    public static final int ksad_interstitial_mute = 2131231996;

    public static final int ksad_interstitial_playable_timer_bg = 2131231997;

    public static final int ksad_interstitial_right_arrow = 2131231998;

    public static final int ksad_interstitial_right_slide_bg = 2131231999;

    public static final int ksad_interstitial_toast_bg = 2131232000;

    public static final int ksad_interstitial_toast_logo = 2131232001;

    public static final int ksad_interstitial_unmute = 2131232002;

    public static final int ksad_interstitial_video_play = 2131232003;

    public static final int ksad_jinniu_light_sweep = 2131232004;

    public static final int ksad_ksad_reward_btn_blue_bg = 2131232005;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131232006;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131232007;

    public static final int ksad_live_icon_corner_badge_bg = 2131232008;

    public static final int ksad_live_top_back = 2131232009;

    public static final int ksad_logo_bg_big_radius = 2131232010;

    public static final int ksad_logo_gray = 2131232011;

    public static final int ksad_logo_white = 2131232012;

    public static final int ksad_main_color_card_bg = 2131232013;

    public static final int ksad_message_toast_2_bg = 2131232014;

    public static final int ksad_message_toast_bg = 2131232015;

    /**
     * After a step of 5 from 2131232015, a second long run starts at 2131232020. It covers 54
     * fields through ksad_sdk_logo at 2131232073.
     */
    public static final int ksad_native_video_duration_bg = 2131232020;

    public static final int ksad_navi_back_selector = 2131232021;

    public static final int ksad_navi_close_selector = 2131232022;

    public static final int ksad_navigation_back = 2131232023;

    public static final int ksad_navigation_back_pressed = 2131232024;

    public static final int ksad_navigation_close = 2131232025;

    public static final int ksad_navigation_close_pressed = 2131232026;

    public static final int ksad_notification_control_btn_bg_checked = 2131232027;

    public static final int ksad_notification_control_btn_bg_unchecked = 2131232028;

    public static final int ksad_notification_default_icon = 2131232029;

    public static final int ksad_notification_install_bg = 2131232030;

    public static final int ksad_notification_progress = 2131232031;

    public static final int ksad_notification_small_icon = 2131232032;

    public static final int ksad_page_close = 2131232033;

    public static final int ksad_photo_video_play_icon_2 = 2131232034;

    public static final int ksad_play_again_dialog_img = 2131232035;

    public static final int ksad_play_again_dialog_img_bg = 2131232036;

    public static final int ksad_playable_pre_tips_bg = 2131232037;

    public static final int ksad_reward_apk_stars_divider = 2131232038;

    public static final int ksad_reward_apk_tags_divider = 2131232039;

    public static final int ksad_reward_call_bg = 2131232040;

    public static final int ksad_reward_card_bg = 2131232041;

    public static final int ksad_reward_card_close = 2131232042;

    public static final int ksad_reward_card_tag_bg = 2131232043;

    public static final int ksad_reward_card_tag_white_bg = 2131232044;

    public static final int ksad_reward_deep_task_icon_bg = 2131232045;

    public static final int ksad_reward_deep_task_view_bg = 2131232046;

    public static final int ksad_reward_follow_add = 2131232047;

    public static final int ksad_reward_follow_arrow_down = 2131232048;

    public static final int ksad_reward_gift = 2131232049;

    public static final int ksad_reward_install_btn_bg = 2131232050;

    public static final int ksad_reward_jinniu_close = 2131232051;

    public static final int ksad_reward_live_action_bottom_bg = 2131232052;

    public static final int ksad_reward_live_app_download_bg = 2131232053;

    public static final int ksad_reward_live_download_progress = 2131232054;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131232055;

    public static final int ksad_reward_live_end_bottom_bg = 2131232056;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131232057;

    public static final int ksad_reward_open_land_page_time_bg = 2131232058;

    public static final int ksad_reward_order_card_coupon_divider = 2131232059;

    public static final int ksad_reward_origrin_live_actionbar_bg = 2131232060;

    public static final int ksad_reward_origrin_live_button_bg = 2131232061;

    public static final int ksad_reward_preview_bottom_bg = 2131232062;

    public static final int ksad_reward_preview_close = 2131232063;

    public static final int ksad_reward_preview_top_gift = 2131232064;

    public static final int ksad_reward_preview_topbar_progress = 2131232065;

    public static final int ksad_reward_red_right_arrow = 2131232066;

    public static final int ksad_reward_reflux_recommand = 2131232067;

    public static final int ksad_reward_reflux_title_close = 2131232068;

    public static final int ksad_reward_step_big_icon_forground = 2131232069;

    public static final int ksad_reward_step_icon_bg_unchecked = 2131232070;

    public static final int ksad_reward_step_icon_checked = 2131232071;

    public static final int ksad_reward_task_dialog_bg = 2131232072;

    public static final int ksad_sdk_logo = 2131232073;

    /**
     * ksad_seekbar_btn_slider is 2131232075, 2 above ksad_sdk_logo.
     */
    public static final int ksad_seekbar_btn_slider = 2131232075;

    public static final int ksad_seekbar_btn_slider_gray = 2131232076;

    public static final int ksad_shake_center_bg = 2131232077;

    public static final int ksad_shake_layout_bg = 2131232078;

    public static final int ksad_shake_tips_bg = 2131232079;

    public static final int ksad_shake_tips_icon_bg = 2131232080;

    public static final int ksad_skip_view_bg = 2131232081;

    public static final int ksad_slide_hand = 2131232082;

    public static final int ksad_slide_hand_bg = 2131232083;

    public static final int ksad_splash_actionbar_bg = 2131232085;

    public static final int ksad_splash_bg_slide = 2131232087;

    public static final int ksad_splash_default_bgimg = 2131232088;

    public static final int ksad_splash_default_icon = 2131232089;

    public static final int ksad_splash_endcard_btn_bg = 2131232091;

    public static final int ksad_splash_endcard_close = 2131232092;

    public static final int ksad_splash_endcard_close_bg = 2131232093;

    public static final int ksad_splash_endcard_giftbox = 2131232094;

    public static final int ksad_splash_endcard_title = 2131232095;

    public static final int ksad_splash_float_white_bg = 2131232096;

    public static final int ksad_splash_hand = 2131232097;

    public static final int ksad_splash_hand_lb = 2131232098;

    public static final int ksad_splash_hand_lt = 2131232099;

    public static final int ksad_splash_hand_rb = 2131232100;

    public static final int ksad_splash_hand_rt = 2131232101;

    public static final int ksad_splash_logo = 2131232103;

    public static final int ksad_splash_logo_bg = 2131232104;

    public static final int ksad_splash_mute = 2131232105;

    public static final int ksad_splash_mute_pressed = 2131232106;

    /**
     * ksad_splash_side_bg is 2131232114, a step of 8 from ksad_splash_unmute_pressed's predecessor
     * ksad_splash_mute_pressed at 2131232106. ksad_splash_sound_selector then follows 6 higher at
     * 2131232120.
     */
    public static final int ksad_splash_side_bg = 2131232114;

    public static final int ksad_splash_sound_selector = 2131232120;

    public static final int ksad_splash_unmute = 2131232121;

    public static final int ksad_splash_unmute_pressed = 2131232122;

    /**
     * From here the last ksad run is unbroken: 41 fields from 2131232124 to
     * ksad_web_tip_bar_close_button at 2131232164.
     */
    public static final int ksad_splash_vplus_close = 2131232124;

    public static final int ksad_split_mini_video_close_btn = 2131232125;

    /**
     * ksad_star_checked, ksad_star_half and ksad_star_unchecked take three consecutive numbers,
     * 2131232126 to 2131232128, in name order.
     */
    public static final int ksad_star_checked = 2131232126;

    public static final int ksad_star_half = 2131232127;

    public static final int ksad_star_unchecked = 2131232128;

    public static final int ksad_tips_card_bg = 2131232129;

    public static final int ksad_toast_corner_bg = 2131232130;

    public static final int ksad_toast_text = 2131232131;

    public static final int ksad_video_actionbar_app_progress = 2131232132;

    public static final int ksad_video_actionbar_cover_bg = 2131232133;

    public static final int ksad_video_actionbar_cover_normal = 2131232134;

    public static final int ksad_video_actionbar_cover_pressed = 2131232135;

    public static final int ksad_video_actionbar_h5_bg = 2131232136;

    public static final int ksad_video_app_12_bg = 2131232137;

    public static final int ksad_video_app_16_bg = 2131232138;

    public static final int ksad_video_app_20_bg = 2131232139;

    public static final int ksad_video_btn_bg = 2131232140;

    public static final int ksad_video_closedialog_bg = 2131232141;

    public static final int ksad_video_install_bg = 2131232142;

    /**
     * ksad_video_play_165 is 2131232143 and ksad_video_play_176 is 2131232144. The numbers in the
     * names differ by 11 while the values differ by 1.
     */
    public static final int ksad_video_play_165 = 2131232143;

    public static final int ksad_video_play_176 = 2131232144;

    public static final int ksad_video_player_back_btn = 2131232145;

    public static final int ksad_video_player_exit_fullscreen_btn = 2131232146;

    public static final int ksad_video_player_fullscreen_btn = 2131232147;

    public static final int ksad_video_player_pause_btn = 2131232148;

    public static final int ksad_video_player_pause_center = 2131232149;

    public static final int ksad_video_player_play_btn = 2131232150;

    public static final int ksad_video_progress = 2131232151;

    public static final int ksad_video_progress_normal = 2131232152;

    public static final int ksad_video_reward_deep_task_icon = 2131232153;

    public static final int ksad_video_reward_icon = 2131232154;

    public static final int ksad_video_skip_icon = 2131232155;

    public static final int ksad_video_sound_close = 2131232156;

    public static final int ksad_video_sound_open = 2131232157;

    public static final int ksad_video_sound_selector = 2131232158;

    public static final int ksad_web_exit_intercept_dialog_bg = 2131232159;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131232160;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131232161;

    public static final int ksad_web_reward_task_img = 2131232162;

    public static final int ksad_web_reward_task_text_bg = 2131232163;

    /**
     * This is the last ksad field, at 2131232164. The ksad fields span 244 numbers, from
     * 2131231920 to here.
     */
    public static final int ksad_web_tip_bar_close_button = 2131232164;

    /**
     * The eight m3 fields run unbroken from 2131232173 to 2131232180, 9 above the last ksad value.
     */
    public static final int m3_appbar_background = 2131232173;

    public static final int m3_popupmenu_background_overlay = 2131232174;

    public static final int m3_radiobutton_ripple = 2131232175;

    public static final int m3_selection_control_ripple = 2131232176;

    public static final int m3_tabs_background = 2131232177;

    public static final int m3_tabs_line_indicator = 2131232178;

    public static final int m3_tabs_rounded_line_indicator = 2131232179;

    public static final int m3_tabs_transparent_background = 2131232180;

    /**
     * The ten fields from material_cursor_drawable through material_ic_menu_arrow_up_black_24dp
     * run unbroken from 2131232184 to 2131232193.
     */
    public static final int material_cursor_drawable = 2131232184;

    public static final int material_ic_calendar_black_24dp = 2131232185;

    public static final int material_ic_clear_black_24dp = 2131232186;

    public static final int material_ic_edit_black_24dp = 2131232187;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232188;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232189;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232190;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232191;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232192;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232193;

    /**
     * The ten mtrl fields run from 2131232212 to 2131232221, a step of 19 from the material
     * fields.
     */
    public static final int mtrl_dialog_background = 2131232212;

    public static final int mtrl_dropdown_arrow = 2131232213;

    public static final int mtrl_ic_arrow_drop_down = 2131232214;

    public static final int mtrl_ic_arrow_drop_up = 2131232215;

    public static final int mtrl_ic_cancel = 2131232216;

    public static final int mtrl_ic_error = 2131232217;

    public static final int mtrl_navigation_bar_item_background = 2131232218;

    public static final int mtrl_popupmenu_background = 2131232219;

    public static final int mtrl_popupmenu_background_overlay = 2131232220;

    public static final int mtrl_tabs_default_indicator = 2131232221;

    public static final int navigation_empty_icon = 2131232227;

    /**
     * navigation_empty_icon at 2131232227 is followed, 2 higher, by twelve unbroken fields running
     * through notify_panel_notification_icon_bg at 2131232240.
     */
    public static final int notification_action_background = 2131232229;

    public static final int notification_bg = 2131232230;

    public static final int notification_bg_low = 2131232231;

    public static final int notification_bg_low_normal = 2131232232;

    public static final int notification_bg_low_pressed = 2131232233;

    public static final int notification_bg_normal = 2131232234;

    public static final int notification_bg_normal_pressed = 2131232235;

    public static final int notification_icon_background = 2131232236;

    public static final int notification_template_icon_bg = 2131232237;

    public static final int notification_template_icon_low_bg = 2131232238;

    public static final int notification_tile_bg = 2131232239;

    public static final int notify_panel_notification_icon_bg = 2131232240;

    /**
     * public_fff_fff_16_bg is 2131232520, 280 above notify_panel_notification_icon_bg.
     */
    public static final int public_fff_fff_16_bg = 2131232520;

    /**
     * The 33 qmui fields run unbroken from 2131232521 to 2131232553. 2131232553 minus 2131232521
     * is 32, and counting the first value makes 33.
     */
    public static final int qmui_divider = 2131232521;

    public static final int qmui_divider_bottom_bitmap = 2131232522;

    public static final int qmui_divider_top_bitmap = 2131232523;

    public static final int qmui_icon_checkbox_checked = 2131232524;

    public static final int qmui_icon_checkbox_normal = 2131232525;

    public static final int qmui_icon_checkmark = 2131232526;

    public static final int qmui_icon_chevron = 2131232527;

    public static final int qmui_icon_notify_done = 2131232528;

    public static final int qmui_icon_notify_error = 2131232529;

    public static final int qmui_icon_notify_info = 2131232530;

    public static final int qmui_icon_popup_close = 2131232531;

    public static final int qmui_icon_popup_close_with_bg = 2131232532;

    public static final int qmui_icon_pull_down = 2131232533;

    public static final int qmui_icon_quick_action_more_arrow_left = 2131232534;

    public static final int qmui_icon_quick_action_more_arrow_right = 2131232535;

    public static final int qmui_icon_scroll_bar = 2131232536;

    public static final int qmui_icon_switch_checked = 2131232537;

    public static final int qmui_icon_switch_normal = 2131232538;

    public static final int qmui_icon_tip_new = 2131232539;

    public static final int qmui_icon_topbar_back = 2131232540;

    public static final int qmui_popup_arrow_down = 2131232541;

    public static final int qmui_popup_bg = 2131232542;

    public static final int qmui_s_checkbox = 2131232543;

    public static final int qmui_s_icon_switch = 2131232544;

    public static final int qmui_s_list_item_bg_1 = 2131232545;

    public static final int qmui_s_list_item_bg_2 = 2131232546;

    public static final int qmui_s_switch_thumb = 2131232547;

    public static final int qmui_s_switch_track = 2131232548;

    public static final int qmui_switch_thumb = 2131232549;

    public static final int qmui_switch_thumb_checked = 2131232550;

    public static final int qmui_switch_track = 2131232551;

    public static final int qmui_switch_track_checked = 2131232552;

    public static final int qmui_tips_point = 2131232553;

    /**
     * sticker_transparent_background is 2131232603, 50 above qmui_tips_point.
     */
    public static final int sticker_transparent_background = 2131232603;

    /**
     * test_custom_background and test_level_drawable take 2131232608 and 2131232609.
     * tooltip_frame_dark and tooltip_frame_light then take 2131232612 and 2131232613.
     */
    public static final int test_custom_background = 2131232608;

    public static final int test_level_drawable = 2131232609;

    public static final int tooltip_frame_dark = 2131232612;

    public static final int tooltip_frame_light = 2131232613;

    /**
     * The seven tt_appdownloader fields run unbroken from 2131232626 to 2131232632. tt_ sorts
     * before ttdownloader because the underscore comes before the letter d in character order,
     * which keeps names and values rising together.
     */
    public static final int tt_appdownloader_action_bg = 2131232626;

    public static final int tt_appdownloader_action_new_bg = 2131232627;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131232628;

    public static final int tt_appdownloader_detail_download_success_bg = 2131232629;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232630;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232631;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232632;

    /**
     * The eleven ttdownloader fields run unbroken from 2131232755 to 2131232765, a step of 123
     * from the tt_appdownloader fields.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232755;

    public static final int ttdownloader_bg_appinfo_dialog = 2131232756;

    public static final int ttdownloader_bg_button_blue_corner = 2131232757;

    public static final int ttdownloader_bg_kllk_btn1 = 2131232758;

    public static final int ttdownloader_bg_kllk_btn2 = 2131232759;

    public static final int ttdownloader_bg_transparent = 2131232760;

    public static final int ttdownloader_bg_white_corner = 2131232761;

    public static final int ttdownloader_dash_line = 2131232762;

    public static final int ttdownloader_icon_back_arrow = 2131232763;

    public static final int ttdownloader_icon_download = 2131232764;

    public static final int ttdownloader_icon_yes = 2131232765;

    /**
     * This is the highest value in the class, 2131232787, and the 507 fields span 1911 above the
     * lowest. An int literal above Integer.MAX_VALUE, 2147483647, fails to compile, and 2147483647
     * minus 2131232787 leaves 16250860 for larger values.
     */
    public static final int update_top = 2131232787;

}
