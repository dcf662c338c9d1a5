/*
 * Holds one public static final int per drawable name, each an Android resource identifier for
 * framework calls that take a drawable id, such as Resources.getDrawable or
 * ImageView.setImageResource. There are no methods, no mutable state and no call order to respect;
 * the class is only a name-to-number table. Every value has the same high half, 0x7f08. Under
 * Android's 0xPPTTEEEE id layout, that makes the package byte 0x7f and the type byte 0x08, so only
 * the low 16-bit entry index tells two constants apart. Values rise steadily down the list, from
 * 0x7f08009c to 0x7f080813.
 */
package com.welsalia.permission;

/**
 * The class is final and declares only static fields, so it cannot be subclassed and an instance
 * would carry no data. Each field is a compile-time constant, so javac copies its value into every
 * class that reads it, and reading one does not trigger initialization of this class. A value
 * changed here reaches callers only after they are recompiled. Until then, their stale copies
 * point at whichever resource owns the old id.
 */
public final class R$drawable {
  /**
   * Worked decomposition: 0x7f08009c is the decimal int 2131230876, which is 0x7f080000
   * (2131230720) plus 156. Shifting right by 24 gives 0x7f; (value >>> 16) & 0xff gives 0x08; and
   * value & 0xffff gives 0x009c, entry 156. The top byte 0x7f is below 0x80, so every value in
   * this class is a positive int. Ordering comparisons, sorting and decimal logging therefore
   * never see a negative id.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;

  public static final int abc_action_bar_item_background_material = 0x7f08009d;

  public static final int abc_btn_borderless_material = 0x7f08009e;

  public static final int abc_btn_check_material = 0x7f08009f;

  public static final int abc_btn_check_material_anim = 0x7f0800a0;

  /**
   * The abc_ names, from abc_ab_share_pack_mtrl_alpha to abc_vector_test, are 79 constants whose
   * entries run from 0x9c to 0xea without a break. 0xea minus 0x9c is 78, and counting both ends
   * gives 79. In this group, alphabetical name order matches consecutive ids, as with the _000 and
   * _015 pair here at 0xa1 and 0xa2.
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
   * These two names differ only in their numeric suffix, yet their ids are 0xa9 and 0xaa. A suffix
   * typed wrongly but still valid selects the neighbouring drawable with no error. The digits in a
   * name bear no relation to the id value.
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
   * This constant closes the abc_ group at 0x7f0800ea, entry 234. 234 minus 156 is 78 steps above
   * the first constant in the class, which matches the 79 names counted inclusively.
   */
  public static final int abc_vector_test = 0x7f0800ea;

  /**
   * ahzy_arrow_right sits at 0x7f0800ec, entry 236, two above the previous constant. Neighbours in
   * this list therefore do not always differ by one. Code must never derive an id by adding an
   * offset to another constant; it should reference each name directly.
   */
  public static final int ahzy_arrow_right = 0x7f0800ec;

  /**
   * The anythink_ names span 0x7f0800fe (entry 254) to 0x7f08018d (entry 397), 87 constants in
   * all. The step between neighbours varies inside the group, for example from 0x10b to 0x110
   * between the logo default and arrow_up entries. Arithmetic over neighbouring ids therefore does
   * not reproduce this table.
   */
  public static final int anythink_browser_close_icon = 0x7f0800fe;

  public static final int anythink_browser_left_icon = 0x7f0800ff;

  public static final int anythink_browser_refresh_icon = 0x7f080100;

  public static final int anythink_browser_right_icon = 0x7f080101;

  public static final int anythink_browser_unleft_icon = 0x7f080102;

  public static final int anythink_browser_unright_icon = 0x7f080103;

  public static final int anythink_confirm_dialog_btn_cta = 0x7f080104;

  public static final int anythink_core_blue_corner_button_bg = 0x7f080105;

  public static final int anythink_core_icon_close = 0x7f080106;

  public static final int anythink_core_loading = 0x7f080107;

  public static final int anythink_core_warn_icon = 0x7f080108;

  public static final int anythink_interstitial_loading_default = 0x7f080109;

  public static final int anythink_myoffer_ad_logo = 0x7f08010a;

  public static final int anythink_myoffer_ad_logo_default = 0x7f08010b;

  public static final int anythink_myoffer_arrow_up = 0x7f080110;

  public static final int anythink_myoffer_banner_close = 0x7f080111;

  public static final int anythink_myoffer_base_close_icon = 0x7f080112;

  public static final int anythink_myoffer_bg_banner = 0x7f080116;

  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080117;

  public static final int anythink_myoffer_bg_banner_native = 0x7f080118;

  public static final int anythink_myoffer_bg_bottom_banner = 0x7f080119;

  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f08011a;

  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f08011b;

  public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f08011c;

  public static final int anythink_myoffer_bg_button_round_border_white = 0x7f08011e;

  public static final int anythink_myoffer_bg_circle_white = 0x7f08011f;

  public static final int anythink_myoffer_bg_feedback_button = 0x7f080120;

  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080121;

  public static final int anythink_myoffer_bg_feedback_submit = 0x7f080122;

  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080123;

  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f080124;

  public static final int anythink_myoffer_bg_feedback_textview = 0x7f080125;

  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f080126;

  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f080128;

  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080129;

  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f08012b;

  public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f08012c;

  public static final int anythink_myoffer_bg_white_radius_14 = 0x7f080131;

  public static final int anythink_myoffer_close_icon = 0x7f080133;

  public static final int anythink_myoffer_dash_white_line = 0x7f080134;

  public static final int anythink_myoffer_feedback_dialog_close = 0x7f080135;

  public static final int anythink_myoffer_feedback_icon = 0x7f080136;

  public static final int anythink_myoffer_g2c_fullori_bg = 0x7f08013b;

  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f08013c;

  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f08013d;

  public static final int anythink_myoffer_g2c_gesture_bg = 0x7f08013f;

  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080143;

  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080144;

  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f080148;

  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f080149;

  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f08014a;

  public static final int anythink_myoffer_g2c_slide_finger = 0x7f08014b;

  public static final int anythink_myoffer_guide_to_click_finger = 0x7f08014f;

  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080150;

  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080151;

  public static final int anythink_myoffer_icon_red_packet = 0x7f080153;

  public static final int anythink_myoffer_invalid_button_shape = 0x7f080155;

  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080156;

  public static final int anythink_myoffer_left_white_arrow = 0x7f080157;

  public static final int anythink_myoffer_letter_bottom = 0x7f080158;

  public static final int anythink_myoffer_letter_tip = 0x7f080159;

  public static final int anythink_myoffer_letter_top = 0x7f08015a;

  public static final int anythink_myoffer_loading = 0x7f08015b;

  public static final int anythink_myoffer_panel_textview_2 = 0x7f08015f;

  public static final int anythink_myoffer_panel_textview_banner = 0x7f080160;

  public static final int anythink_myoffer_player_fail = 0x7f080161;

  public static final int anythink_myoffer_player_replay = 0x7f080162;

  public static final int anythink_myoffer_player_resume = 0x7f080163;

  public static final int anythink_myoffer_reward_icon = 0x7f080171;

  public static final int anythink_myoffer_right_arrow = 0x7f080172;

  public static final int anythink_myoffer_seek_bar_icon = 0x7f080175;

  public static final int anythink_myoffer_shake_icon = 0x7f080176;

  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f08017b;

  public static final int anythink_myoffer_splash_bg_info = 0x7f08017c;

  /**
   * Callers must spell this name exactly as declared, asseblem included. Any other spelling fails
   * to compile rather than resolving to a different drawable.
   */
  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08017d;

  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f080182;

  public static final int anythink_myoffer_splash_bg_skip = 0x7f080183;

  public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f080184;

  public static final int anythink_myoffer_splash_star = 0x7f080185;

  public static final int anythink_myoffer_splash_star_gray = 0x7f080186;

  public static final int anythink_myoffer_video_mute_icon = 0x7f080187;

  public static final int anythink_myoffer_video_mute_icon_s = 0x7f080188;

  public static final int anythink_myoffer_video_mute_v2 = 0x7f080189;

  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f08018a;

  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f08018b;

  public static final int anythink_myoffer_webview_reload_icon = 0x7f08018c;

  /**
   * The last anythink_ constant, entry 397 (0x18d). The next constant, avd_hide_password, is
   * 0x1c0, entry 448, so the two differ by 51.
   */
  public static final int anythink_player_view_placeholder_icon = 0x7f08018d;

  /**
   * The hide and show entries are adjacent ids, 448 and 449. Because they are distinct
   * compile-time constants, code toggling between them can use either value as a switch case label
   * or compare them with ==.
   */
  public static final int avd_hide_password = 0x7f0801c0;

  public static final int avd_show_password = 0x7f0801c1;

  /**
   * The bd_ ids are 0x1c9, 0x1cb and 0x1cc (entries 457, 459 and 460), and the group's later
   * progress entry jumps to 0x217, entry 535. Although they share a prefix, these names do not
   * form a run of consecutive ids.
   */
  public static final int bd_bg_blur_white = 0x7f0801c9;

  public static final int bd_bg_round_corner_blue = 0x7f0801cb;

  public static final int bd_bg_square_round_corner_blue = 0x7f0801cc;

  public static final int bd_progress_bar_horizontal_blue = 0x7f080217;

  public static final int bd_rsp_big_red_heart = 0x7f080218;

  public static final int bd_rsp_small_red_heart = 0x7f080219;

  /**
   * The four btn_checkbox_ constants are consecutive, 0x237 to 0x23a, entries 567 to 570. They are
   * ordered checked, checked_to_unchecked, unchecked, unchecked_to_checked, which follows the
   * names' alphabetical order.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080237;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080238;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080239;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08023a;

  /**
   * btn_pricacy_policy_enter_bg has id 0x23d, entry 573, and must be referenced by this exact
   * spelling.
   */
  public static final int btn_pricacy_policy_enter_bg = 0x7f08023d;

  /**
   * The btn_radio_ constants occupy 0x23e to 0x241, entries 574 to 577. They continue directly
   * after the policy entry at 573, so this stretch of the table is contiguous.
   */
  public static final int btn_radio_off_mtrl = 0x7f08023e;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08023f;

  public static final int btn_radio_on_mtrl = 0x7f080240;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080241;

  /**
   * The cancel and update-now backgrounds are adjacent, at 0x245 and 0x246 (entries 581 and 582).
   * They are separate ids, so a screen that swaps between them has to pass the right constant for
   * each control.
   */
  public static final int btn_update_cancel_bg = 0x7f080245;

  public static final int btn_update_now_bg = 0x7f080246;

  /**
   * The five design_ names are consecutive, 0x24d to 0x251, entries 589 to 593.
   */
  public static final int design_fab_background = 0x7f08024d;

  public static final int design_ic_visibility = 0x7f08024e;

  public static final int design_ic_visibility_off = 0x7f08024f;

  public static final int design_password_eye = 0x7f080250;

  public static final int design_snackbar_background = 0x7f080251;

  /**
   * The pause and play ids, 0x2b0 and 0x2b1 (entries 688 and 689), differ by one. Being final
   * constants, both can serve as distinct case labels in one switch.
   */
  public static final int gdt_ic_express_pause = 0x7f0802b0;

  public static final int gdt_ic_express_play = 0x7f0802b1;

  /**
   * The ic_ names start here at 0x318, entry 792, and end with ic_wechat at 0x38c, entry 908.
   * Within that range, neighbouring ic_ ids are not always consecutive.
   */
  public static final int ic_back_close = 0x7f080318;

  public static final int ic_clock_black_24dp = 0x7f080324;

  public static final int ic_close = 0x7f080325;

  public static final int ic_keyboard_black_24dp = 0x7f08033e;

  public static final int ic_login_agree_select = 0x7f080341;

  public static final int ic_login_agree_unselect = 0x7f080342;

  /**
   * The three ic_m3_chip_ names are consecutive at 0x343 to 0x345, entries 835 to 837.
   */
  public static final int ic_m3_chip_check = 0x7f080343;

  public static final int ic_m3_chip_checked_circle = 0x7f080344;

  public static final int ic_m3_chip_close = 0x7f080345;

  public static final int ic_mtrl_checked_circle = 0x7f08034b;

  public static final int ic_mtrl_chip_checked_black = 0x7f08034c;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08034d;

  public static final int ic_mtrl_chip_close_circle = 0x7f08034e;

  public static final int ic_qq = 0x7f080355;

  public static final int ic_stat_bd_notif_download = 0x7f080358;

  public static final int ic_wechat = 0x7f08038c;

  /**
   * The ksad_ names form the largest group in the class: 204 constants from 0x7f0804b0 to
   * 0x7f0805a4. Worked check: 0x04b0 is 4 times 256 plus 176, giving entry 1200. The group spans
   * entries 1200 to 1444.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0804b0;

  public static final int ksad_ad_dislike_gray = 0x7f0804b1;

  public static final int ksad_ad_hand = 0x7f0804b2;

  public static final int ksad_ad_live_end = 0x7f0804b4;

  public static final int ksad_api_default_app_icon = 0x7f0804b5;

  public static final int ksad_arrow_left = 0x7f0804b6;

  public static final int ksad_author_icon_bg = 0x7f0804b8;

  public static final int ksad_click_wave_bg = 0x7f0804ba;

  public static final int ksad_compliance_view_bg = 0x7f0804bc;

  public static final int ksad_compliance_white_bg = 0x7f0804bd;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0804be;

  public static final int ksad_coupon_dialog_bg = 0x7f0804bf;

  public static final int ksad_default_app_icon = 0x7f0804c0;

  public static final int ksad_download_progress_mask_bg = 0x7f0804c1;

  public static final int ksad_draw_bottom_bg = 0x7f0804c2;

  public static final int ksad_draw_card_close = 0x7f0804c3;

  public static final int ksad_draw_card_white_bg = 0x7f0804c4;

  public static final int ksad_draw_concert_light_bg = 0x7f0804c5;

  public static final int ksad_draw_convert_light_press = 0x7f0804c6;

  public static final int ksad_draw_convert_light_unpress = 0x7f0804c7;

  public static final int ksad_draw_convert_normal_bg = 0x7f0804c8;

  public static final int ksad_draw_download_progress = 0x7f0804c9;

  public static final int ksad_feed_app_download_before_bg = 0x7f0804d4;

  public static final int ksad_feed_download_progress = 0x7f0804d7;

  public static final int ksad_feed_immerse_image_bg = 0x7f0804d9;

  public static final int ksad_feed_immerse_video_bg = 0x7f0804da;

  public static final int ksad_feed_shake_bg = 0x7f0804dd;

  public static final int ksad_feed_webview_bg = 0x7f0804de;

  public static final int ksad_ic_arrow_right = 0x7f0804df;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0804e0;

  public static final int ksad_ic_clock = 0x7f0804e1;

  public static final int ksad_ic_clock_grey = 0x7f0804e2;

  public static final int ksad_ic_default_user_avatar = 0x7f0804e3;

  public static final int ksad_ic_fire = 0x7f0804e4;

  public static final int ksad_ic_reflux_recommend = 0x7f0804e5;

  public static final int ksad_ic_rotate_line = 0x7f0804e6;

  public static final int ksad_ic_rotate_phone = 0x7f0804e7;

  public static final int ksad_ic_shake_hand = 0x7f0804e9;

  public static final int ksad_ic_shake_phone = 0x7f0804ea;

  public static final int ksad_icon_auto_close = 0x7f0804eb;

  public static final int ksad_image_player_sweep1 = 0x7f0804ec;

  public static final int ksad_image_player_sweep2 = 0x7f0804ed;

  public static final int ksad_install_dialog_bg = 0x7f0804ee;

  public static final int ksad_install_tips_bg = 0x7f0804ef;

  public static final int ksad_install_tips_bottom_bg = 0x7f0804f0;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0804f1;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0804f2;

  public static final int ksad_install_tips_ic_close = 0x7f0804f3;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0804f4;

  public static final int ksad_interstitial_btn_bg = 0x7f0804f5;

  public static final int ksad_interstitial_btn_voice = 0x7f0804f6;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0804f7;

  public static final int ksad_interstitial_close = 0x7f0804f8;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0804f9;

  public static final int ksad_interstitial_left_arrow = 0x7f0804fa;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0804fb;

  public static final int ksad_interstitial_mute = 0x7f0804fc;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0804fd;

  public static final int ksad_interstitial_right_arrow = 0x7f0804fe;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0804ff;

  public static final int ksad_interstitial_toast_bg = 0x7f080500;

  public static final int ksad_interstitial_toast_logo = 0x7f080501;

  public static final int ksad_interstitial_unmute = 0x7f080502;

  public static final int ksad_interstitial_video_play = 0x7f080503;

  public static final int ksad_jinniu_light_sweep = 0x7f080504;

  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080505;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080506;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080507;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f080508;

  public static final int ksad_live_top_back = 0x7f080509;

  public static final int ksad_logo_bg_big_radius = 0x7f08050a;

  public static final int ksad_logo_gray = 0x7f08050b;

  public static final int ksad_logo_white = 0x7f08050c;

  public static final int ksad_main_color_card_bg = 0x7f08050d;

  public static final int ksad_message_toast_2_bg = 0x7f08050e;

  public static final int ksad_message_toast_bg = 0x7f08050f;

  public static final int ksad_native_video_duration_bg = 0x7f080514;

  public static final int ksad_navi_back_selector = 0x7f080515;

  public static final int ksad_navi_close_selector = 0x7f080516;

  public static final int ksad_navigation_back = 0x7f080517;

  public static final int ksad_navigation_back_pressed = 0x7f080518;

  public static final int ksad_navigation_close = 0x7f080519;

  public static final int ksad_navigation_close_pressed = 0x7f08051a;

  /**
   * Checked and unchecked backgrounds are separate ids, 0x51b and 0x51c (entries 1307 and 1308).
   * Code choosing between them must map its state to the matching constant; no single id carries
   * both.
   */
  public static final int ksad_notification_control_btn_bg_checked = 0x7f08051b;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08051c;

  public static final int ksad_notification_default_icon = 0x7f08051d;

  public static final int ksad_notification_install_bg = 0x7f08051e;

  public static final int ksad_notification_progress = 0x7f08051f;

  public static final int ksad_notification_small_icon = 0x7f080520;

  public static final int ksad_page_close = 0x7f080521;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080522;

  public static final int ksad_play_again_dialog_img = 0x7f080523;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080524;

  public static final int ksad_playable_pre_tips_bg = 0x7f080525;

  public static final int ksad_reward_apk_stars_divider = 0x7f080526;

  public static final int ksad_reward_apk_tags_divider = 0x7f080527;

  public static final int ksad_reward_call_bg = 0x7f080528;

  public static final int ksad_reward_card_bg = 0x7f080529;

  public static final int ksad_reward_card_close = 0x7f08052a;

  public static final int ksad_reward_card_tag_bg = 0x7f08052b;

  public static final int ksad_reward_card_tag_white_bg = 0x7f08052c;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f08052d;

  public static final int ksad_reward_deep_task_view_bg = 0x7f08052e;

  public static final int ksad_reward_follow_add = 0x7f08052f;

  public static final int ksad_reward_follow_arrow_down = 0x7f080530;

  public static final int ksad_reward_gift = 0x7f080531;

  public static final int ksad_reward_install_btn_bg = 0x7f080532;

  public static final int ksad_reward_jinniu_close = 0x7f080533;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f080534;

  public static final int ksad_reward_live_app_download_bg = 0x7f080535;

  public static final int ksad_reward_live_download_progress = 0x7f080536;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080537;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f080538;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080539;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f08053a;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f08053b;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08053c;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f08053d;

  public static final int ksad_reward_preview_bottom_bg = 0x7f08053e;

  public static final int ksad_reward_preview_close = 0x7f08053f;

  public static final int ksad_reward_preview_top_gift = 0x7f080540;

  public static final int ksad_reward_preview_topbar_progress = 0x7f080541;

  public static final int ksad_reward_red_right_arrow = 0x7f080542;

  public static final int ksad_reward_reflux_recommand = 0x7f080543;

  public static final int ksad_reward_reflux_title_close = 0x7f080544;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080545;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080546;

  public static final int ksad_reward_step_icon_checked = 0x7f080547;

  public static final int ksad_reward_task_dialog_bg = 0x7f080548;

  public static final int ksad_sdk_logo = 0x7f080549;

  public static final int ksad_seconed_confirm_bg = 0x7f08054a;

  public static final int ksad_seekbar_btn_slider = 0x7f08054b;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f08054c;

  public static final int ksad_shake_center_bg = 0x7f08054d;

  public static final int ksad_shake_layout_bg = 0x7f08054e;

  public static final int ksad_shake_tips_bg = 0x7f08054f;

  public static final int ksad_shake_tips_icon_bg = 0x7f080550;

  public static final int ksad_skip_view_bg = 0x7f080551;

  public static final int ksad_slide_hand = 0x7f080552;

  public static final int ksad_slide_hand_bg = 0x7f080553;

  public static final int ksad_splash_actionbar_bg = 0x7f080555;

  public static final int ksad_splash_bg_slide = 0x7f080557;

  public static final int ksad_splash_default_bgimg = 0x7f080558;

  public static final int ksad_splash_default_icon = 0x7f080559;

  public static final int ksad_splash_endcard_btn_bg = 0x7f08055b;

  public static final int ksad_splash_endcard_close = 0x7f08055c;

  public static final int ksad_splash_endcard_close_bg = 0x7f08055d;

  public static final int ksad_splash_endcard_giftbox = 0x7f08055e;

  public static final int ksad_splash_endcard_title = 0x7f08055f;

  public static final int ksad_splash_float_white_bg = 0x7f080560;

  public static final int ksad_splash_hand = 0x7f080561;

  public static final int ksad_splash_hand_lb = 0x7f080562;

  public static final int ksad_splash_hand_lt = 0x7f080563;

  public static final int ksad_splash_hand_rb = 0x7f080564;

  public static final int ksad_splash_hand_rt = 0x7f080565;

  public static final int ksad_splash_logo = 0x7f080567;

  public static final int ksad_splash_logo_bg = 0x7f080568;

  public static final int ksad_splash_mute = 0x7f080569;

  public static final int ksad_splash_mute_pressed = 0x7f08056a;

  public static final int ksad_splash_side_bg = 0x7f080572;

  public static final int ksad_splash_sound_selector = 0x7f080578;

  public static final int ksad_splash_unmute = 0x7f080579;

  public static final int ksad_splash_unmute_pressed = 0x7f08057a;

  public static final int ksad_splash_vplus_close = 0x7f08057c;

  public static final int ksad_split_mini_video_close_btn = 0x7f08057d;

  /**
   * The star checked, half and unchecked ids are consecutive, 0x57e to 0x580, entries 1406 to
   * 1408. The three names share the ksad_star_ stem but are still distinct values.
   */
  public static final int ksad_star_checked = 0x7f08057e;

  public static final int ksad_star_half = 0x7f08057f;

  public static final int ksad_star_unchecked = 0x7f080580;

  public static final int ksad_tips_card_bg = 0x7f080581;

  public static final int ksad_toast_corner_bg = 0x7f080582;

  public static final int ksad_toast_text = 0x7f080583;

  public static final int ksad_video_actionbar_app_progress = 0x7f080584;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080585;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080586;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080587;

  public static final int ksad_video_actionbar_h5_bg = 0x7f080588;

  public static final int ksad_video_app_12_bg = 0x7f080589;

  public static final int ksad_video_app_16_bg = 0x7f08058a;

  public static final int ksad_video_app_20_bg = 0x7f08058b;

  public static final int ksad_video_btn_bg = 0x7f08058c;

  public static final int ksad_video_closedialog_bg = 0x7f08058d;

  public static final int ksad_video_install_bg = 0x7f08058e;

  /**
   * The numbers 165 and 176 in these names have no arithmetic link to their ids, 0x58f and 0x590,
   * entries 1423 and 1424.
   */
  public static final int ksad_video_play_165 = 0x7f08058f;

  public static final int ksad_video_play_176 = 0x7f080590;

  public static final int ksad_video_player_back_btn = 0x7f080591;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080592;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080593;

  public static final int ksad_video_player_pause_btn = 0x7f080594;

  public static final int ksad_video_player_pause_center = 0x7f080595;

  public static final int ksad_video_player_play_btn = 0x7f080596;

  public static final int ksad_video_progress = 0x7f080597;

  public static final int ksad_video_progress_normal = 0x7f080598;

  public static final int ksad_video_reward_deep_task_icon = 0x7f080599;

  public static final int ksad_video_reward_icon = 0x7f08059a;

  public static final int ksad_video_skip_icon = 0x7f08059b;

  public static final int ksad_video_sound_close = 0x7f08059c;

  public static final int ksad_video_sound_open = 0x7f08059d;

  public static final int ksad_video_sound_selector = 0x7f08059e;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08059f;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0805a0;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0805a1;

  public static final int ksad_web_reward_task_img = 0x7f0805a2;

  public static final int ksad_web_reward_task_text_bg = 0x7f0805a3;

  /**
   * This is the last ksad_ constant, at 0x5a4, entry 1444. 1444 minus the group's first entry,
   * 1200, is 244.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f0805a4;

  /**
   * The two live_ ids are 0x5ab and 0x5ac, entries 1451 and 1452, and they sit directly before the
   * m3_ group.
   */
  public static final int live_loading_anim = 0x7f0805ab;

  public static final int live_loading_background = 0x7f0805ac;

  /**
   * The eight m3_ names are consecutive, 0x5ad to 0x5b4, entries 1453 to 1460. They continue
   * straight on from the live_ pair at 1452.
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
   * The ten material_ names run without a break from 0x5b8 to 0x5c1, entries 1464 to 1473. 1473
   * minus 1464 is 9, plus one gives 10.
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
   * The ten mtrl_ names run without a break from 0x5d4 to 0x5dd, entries 1492 to 1501.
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

  /**
   * navigation_empty_icon is 0x5e3, entry 1507.
   */
  public static final int navigation_empty_icon = 0x7f0805e3;

  /**
   * The eleven notification_ constants are consecutive, 0x5e5 to 0x5ef, entries 1509 to 1519.
   * notify_panel_notification_icon_bg follows at 0x5f0, entry 1520.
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
   * public_fff_fff_16_bg jumps to 0x708, entry 1792, which is 272 above the preceding entry at
   * 1520.
   */
  public static final int public_fff_fff_16_bg = 0x7f080708;

  /**
   * The thirty-three qmui_ names are consecutive, 0x709 to 0x729, entries 1793 to 1825. 0x729
   * minus 0x709 is 0x20, or 32, and counting both ends gives 33.
   */
  public static final int qmui_divider = 0x7f080709;

  public static final int qmui_divider_bottom_bitmap = 0x7f08070a;

  public static final int qmui_divider_top_bitmap = 0x7f08070b;

  public static final int qmui_icon_checkbox_checked = 0x7f08070c;

  public static final int qmui_icon_checkbox_normal = 0x7f08070d;

  public static final int qmui_icon_checkmark = 0x7f08070e;

  public static final int qmui_icon_chevron = 0x7f08070f;

  public static final int qmui_icon_notify_done = 0x7f080710;

  public static final int qmui_icon_notify_error = 0x7f080711;

  public static final int qmui_icon_notify_info = 0x7f080712;

  public static final int qmui_icon_popup_close = 0x7f080713;

  public static final int qmui_icon_popup_close_with_bg = 0x7f080714;

  public static final int qmui_icon_pull_down = 0x7f080715;

  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080716;

  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080717;

  public static final int qmui_icon_scroll_bar = 0x7f080718;

  public static final int qmui_icon_switch_checked = 0x7f080719;

  public static final int qmui_icon_switch_normal = 0x7f08071a;

  public static final int qmui_icon_tip_new = 0x7f08071b;

  public static final int qmui_icon_topbar_back = 0x7f08071c;

  public static final int qmui_popup_arrow_down = 0x7f08071d;

  public static final int qmui_popup_bg = 0x7f08071e;

  public static final int qmui_s_checkbox = 0x7f08071f;

  public static final int qmui_s_icon_switch = 0x7f080720;

  public static final int qmui_s_list_item_bg_1 = 0x7f080721;

  public static final int qmui_s_list_item_bg_2 = 0x7f080722;

  public static final int qmui_s_switch_thumb = 0x7f080723;

  public static final int qmui_s_switch_track = 0x7f080724;

  public static final int qmui_switch_thumb = 0x7f080725;

  public static final int qmui_switch_thumb_checked = 0x7f080726;

  public static final int qmui_switch_track = 0x7f080727;

  public static final int qmui_switch_track_checked = 0x7f080728;

  public static final int qmui_tips_point = 0x7f080729;

  /**
   * The two test_ ids are 0x760 and 0x761, entries 1888 and 1889.
   */
  public static final int test_custom_background = 0x7f080760;

  public static final int test_level_drawable = 0x7f080761;

  /**
   * The dark and light tooltip frames are adjacent, 0x764 and 0x765, entries 1892 and 1893.
   */
  public static final int tooltip_frame_dark = 0x7f080764;

  public static final int tooltip_frame_light = 0x7f080765;

  /**
   * The seven tt_appdownloader_ names are consecutive, 0x772 to 0x778, entries 1906 to 1912. They
   * sort before the ttdownloader_ names because the underscore character precedes the letter d.
   */
  public static final int tt_appdownloader_action_bg = 0x7f080772;

  public static final int tt_appdownloader_action_new_bg = 0x7f080773;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080774;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f080775;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080776;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080777;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080778;

  /**
   * The eleven ttdownloader_ names are consecutive, 0x7f3 to 0x7fd, entries 2035 to 2045.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0807f3;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0807f4;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0807f5;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0807f6;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0807f7;

  public static final int ttdownloader_bg_transparent = 0x7f0807f8;

  public static final int ttdownloader_bg_white_corner = 0x7f0807f9;

  public static final int ttdownloader_dash_line = 0x7f0807fa;

  public static final int ttdownloader_icon_back_arrow = 0x7f0807fb;

  public static final int ttdownloader_icon_download = 0x7f0807fc;

  public static final int ttdownloader_icon_yes = 0x7f0807fd;

  /**
   * update_top holds the largest value in the class, 0x7f080813, which is decimal 2131232787 and
   * entry 2067. The entry field is 16 bits wide, so it leaves ample room below 0xffff, and the
   * package and type bytes stay untouched.
   */
  public static final int update_top = 0x7f080813;
}
