/*
 * Holds a flat table of named integer identifiers, one public static final int per name, with no
 * methods, state or behavior of its own. Each value is a compile-time constant, so the Java
 * compiler copies it into every class that reads it, and a changed value only takes effect once
 * those classes are recompiled as well. Names are in alphabetical order and the values rise
 * strictly with them, all beginning with 0x7f08. The sequence has gaps, so no identifier can be
 * computed from a neighbor by adding or subtracting.
 */
package com.rainy.utils;

/**
 * Final, so no subclass can add to or shadow the constants; with no declared constructor only the
 * implicit default one exists, and every useful member is static.
 */
public final class R$drawable {
  /**
   * The abc_ run is contiguous from 0x7f080007 to 0x7f080055, one step per constant, which gives
   * 79 entries. Any new constant needs a value not already in use, because a caller holding only
   * the int could not tell two names with one value apart.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The _000 and _015 suffixes are part of the names only and carry no numeric meaning here; they
   * sort as text, so 0x7f08000c comes before 0x7f08000d, and the same holds for the _00001 and
   * _00012 pair further down.
   */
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

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Last value of the contiguous abc_ run. The next constant jumps from 0x7f080055 to 0x7f0800f9,
   * which skips 163 unused values (0xf9 - 0x55 = 164 steps).
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * The avd_ pair takes 0x7f0800f9 and 0x7f0800fa, adjacent to each other though far from the
   * block before.
   */
  public static final int avd_hide_password = 0x7f0800f9;

  public static final int avd_show_password = 0x7f0800fa;

  /**
   * The four btn_checkbox_ values run from 0x7f080152 to 0x7f080155. 0x7f080156 is not used in
   * this table, so btn_radio_off_mtrl starts at 0x7f080157 rather than one past the last checkbox
   * entry.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080152;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080153;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080154;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080155;

  public static final int btn_radio_off_mtrl = 0x7f080157;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080158;

  public static final int btn_radio_on_mtrl = 0x7f080159;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08015a;

  /**
   * After btn_radio_on_to_off_mtrl_animation at 0x7f08015a the values step 13 to 0x7f080167,
   * leaving 12 unused. The five design_ constants then run contiguously to 0x7f08016b.
   */
  public static final int design_fab_background = 0x7f080167;

  public static final int design_ic_visibility = 0x7f080168;

  public static final int design_ic_visibility_off = 0x7f080169;

  public static final int design_password_eye = 0x7f08016a;

  public static final int design_snackbar_background = 0x7f08016b;

  /**
   * At 0x7f0801cf this is 100 above design_snackbar_background (0x1cf - 0x16b).
   * ic_keyboard_black_24dp then skips two values to 0x7f0801d2, and ic_m3_chip_check skips three
   * more to 0x7f0801d6.
   */
  public static final int ic_clock_black_24dp = 0x7f0801cf;

  public static final int ic_keyboard_black_24dp = 0x7f0801d2;

  public static final int ic_m3_chip_check = 0x7f0801d6;

  public static final int ic_m3_chip_checked_circle = 0x7f0801d7;

  public static final int ic_m3_chip_close = 0x7f0801d8;

  /**
   * The ic_m3_ entries at 0x7f0801d6 to 0x7f0801d8 are followed directly by the ic_mtrl_ entries
   * at 0x7f0801d9 to 0x7f0801dc, with no gap between the two groups.
   */
  public static final int ic_mtrl_checked_circle = 0x7f0801d9;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801da;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801db;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801dc;

  /**
   * At 0x7f0802d9 this is 253 above ic_mtrl_chip_close_circle (0x2d9 - 0x1dc). From here through
   * permissionx_ic_setting at 0x7f080306, every value is exactly one more than the one before it,
   * which makes 46 constants in a row.
   */
  public static final int m3_appbar_background = 0x7f0802d9;

  public static final int m3_popupmenu_background_overlay = 0x7f0802da;

  public static final int m3_radiobutton_ripple = 0x7f0802db;

  public static final int m3_selection_control_ripple = 0x7f0802dc;

  public static final int m3_tabs_background = 0x7f0802dd;

  public static final int m3_tabs_line_indicator = 0x7f0802de;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0802df;

  public static final int m3_tabs_transparent_background = 0x7f0802e0;

  /**
   * Placed between the m3_ names and the material_ic_ names at 0x7f0802e1, so alphabetical order
   * and numeric order stay aligned across the prefix change.
   */
  public static final int material_cursor_drawable = 0x7f0802e1;

  public static final int material_ic_calendar_black_24dp = 0x7f0802e2;

  public static final int material_ic_clear_black_24dp = 0x7f0802e3;

  public static final int material_ic_edit_black_24dp = 0x7f0802e4;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802e5;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802e6;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802e7;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802e8;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802e9;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802ea;

  /**
   * The mtrl_ names fill 0x7f0802eb through 0x7f0802f4, and navigation_empty_icon then takes
   * 0x7f0802f5 with no gap.
   */
  public static final int mtrl_dialog_background = 0x7f0802eb;

  public static final int mtrl_dropdown_arrow = 0x7f0802ec;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0802ed;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0802ee;

  public static final int mtrl_ic_cancel = 0x7f0802ef;

  public static final int mtrl_ic_error = 0x7f0802f0;

  public static final int mtrl_navigation_bar_item_background = 0x7f0802f1;

  public static final int mtrl_popupmenu_background = 0x7f0802f2;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0802f3;

  public static final int mtrl_tabs_default_indicator = 0x7f0802f4;

  public static final int navigation_empty_icon = 0x7f0802f5;

  /**
   * The notification_ and notify_ values run from 0x7f0802f6 to 0x7f080301. The hex carry from
   * 0x7f0802ff to 0x7f080300 is an ordinary step of one, not a gap.
   */
  public static final int notification_action_background = 0x7f0802f6;

  public static final int notification_bg = 0x7f0802f7;

  public static final int notification_bg_low = 0x7f0802f8;

  public static final int notification_bg_low_normal = 0x7f0802f9;

  public static final int notification_bg_low_pressed = 0x7f0802fa;

  public static final int notification_bg_normal = 0x7f0802fb;

  public static final int notification_bg_normal_pressed = 0x7f0802fc;

  public static final int notification_icon_background = 0x7f0802fd;

  public static final int notification_template_icon_bg = 0x7f0802fe;

  public static final int notification_template_icon_low_bg = 0x7f0802ff;

  public static final int notification_tile_bg = 0x7f080300;

  public static final int notify_panel_notification_icon_bg = 0x7f080301;

  /**
   * These five permissionx_ values, 0x7f080302 to 0x7f080306, close the 46-long contiguous block
   * that began at m3_appbar_background.
   */
  public static final int permissionx_default_dialog_bg = 0x7f080302;

  public static final int permissionx_ic_alert = 0x7f080303;

  public static final int permissionx_ic_install = 0x7f080304;

  public static final int permissionx_ic_notification = 0x7f080305;

  public static final int permissionx_ic_setting = 0x7f080306;

  /**
   * At 0x7f080351 this is 75 above permissionx_ic_setting (0x351 - 0x306). The test_ and tooltip_
   * constants then run contiguously up to 0x7f080354, the highest value in the table.
   */
  public static final int test_custom_background = 0x7f080351;

  public static final int test_level_drawable = 0x7f080352;

  public static final int tooltip_frame_dark = 0x7f080353;

  public static final int tooltip_frame_light = 0x7f080354;
}
