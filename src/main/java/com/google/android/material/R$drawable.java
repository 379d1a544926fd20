/*
 * Maps drawable resource names to the int IDs that Android resource lookups take, as one final
 * holder of static constants with no behaviour. Every field is a compile-time constant, so javac
 * copies its value into each class that reads it, and after a value changes every such caller must
 * be recompiled or it keeps the old number. Values rise strictly from top to bottom while the
 * names run in ASCII order, which also keeps every ID distinct. All share the 0x7f08 upper half,
 * and the lower half forms runs broken by gaps.
 */
package com.google.android.material;

/**
 * Final with only a private constructor, so it is neither subclassed nor instantiated; callers
 * read its fields statically, for example R$drawable.mtrl_switch_track yields 0x7f0802b8.
 */
public final class R$drawable {
    /**
     * The abc_ entries down to abc_vector_test form one unbroken run of 79 fields, 0x7f080033 to
     * 0x7f080081, each one above the line before, so within this run an ID minus 0x7f080033 gives
     * the field's position: 0 here and 78 for abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080033;
    public static final int abc_action_bar_item_background_material = 0x7f080034;
    public static final int abc_btn_borderless_material = 0x7f080035;
    public static final int abc_btn_check_material = 0x7f080036;
    public static final int abc_btn_check_material_anim = 0x7f080037;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080038;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080039;
    public static final int abc_btn_colored_material = 0x7f08003a;
    public static final int abc_btn_default_mtrl_shape = 0x7f08003b;
    public static final int abc_btn_radio_material = 0x7f08003c;
    public static final int abc_btn_radio_material_anim = 0x7f08003d;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003e;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003f;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080040;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080041;
    public static final int abc_cab_background_internal_bg = 0x7f080042;
    public static final int abc_cab_background_top_material = 0x7f080043;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080044;
    public static final int abc_control_background_material = 0x7f080045;
    public static final int abc_dialog_material_background = 0x7f080046;
    public static final int abc_edit_text_material = 0x7f080047;
    public static final int abc_ic_ab_back_material = 0x7f080048;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080049;
    public static final int abc_ic_clear_material = 0x7f08004a;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004b;
    public static final int abc_ic_go_search_api_material = 0x7f08004c;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004d;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004e;
    public static final int abc_ic_menu_overflow_material = 0x7f08004f;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080050;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080051;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080052;
    public static final int abc_ic_search_api_material = 0x7f080053;
    public static final int abc_ic_voice_search_api_material = 0x7f080054;
    public static final int abc_item_background_holo_dark = 0x7f080055;
    public static final int abc_item_background_holo_light = 0x7f080056;
    public static final int abc_list_divider_material = 0x7f080057;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080058;
    public static final int abc_list_focused_holo = 0x7f080059;
    public static final int abc_list_longpressed_holo = 0x7f08005a;
    public static final int abc_list_pressed_holo_dark = 0x7f08005b;
    public static final int abc_list_pressed_holo_light = 0x7f08005c;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005d;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08005e;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08005f;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080060;
    public static final int abc_list_selector_holo_dark = 0x7f080061;
    public static final int abc_list_selector_holo_light = 0x7f080062;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080063;
    public static final int abc_popup_background_mtrl_mult = 0x7f080064;
    public static final int abc_ratingbar_indicator_material = 0x7f080065;
    public static final int abc_ratingbar_material = 0x7f080066;
    public static final int abc_ratingbar_small_material = 0x7f080067;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080068;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080069;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006a;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006b;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006c;
    public static final int abc_seekbar_thumb_material = 0x7f08006d;
    public static final int abc_seekbar_tick_mark_material = 0x7f08006e;
    public static final int abc_seekbar_track_material = 0x7f08006f;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080070;
    public static final int abc_spinner_textfield_background_material = 0x7f080071;
    public static final int abc_star_black_48dp = 0x7f080072;
    public static final int abc_star_half_black_48dp = 0x7f080073;
    public static final int abc_switch_thumb_material = 0x7f080074;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080075;
    public static final int abc_tab_indicator_material = 0x7f080076;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080077;
    public static final int abc_text_cursor_material = 0x7f080078;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080079;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08007a;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08007b;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007c;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08007d;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007e;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007f;
    public static final int abc_textfield_search_material = 0x7f080080;
    public static final int abc_vector_test = 0x7f080081;
    /**
     * The run breaks here: 0x7f08012c sits 171 above abc_vector_test's 0x7f080081 (300 minus 129),
     * so outside a run no code should reach the next name's ID by adding one.
     */
    public static final int avd_hide_password = 0x7f08012c;
    public static final int avd_show_password = 0x7f08012d;
    /**
     * The four btn_checkbox_ values are consecutive (0x153 to 0x156 in the lower half), then
     * btn_radio_off_mtrl jumps six to 0x15c and the four radio values are consecutive again.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080153;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080154;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080155;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080156;
    public static final int btn_radio_off_mtrl = 0x7f08015c;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08015d;
    public static final int btn_radio_on_mtrl = 0x7f08015e;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08015f;
    /**
     * The design_ values climb by one from 0x7f0801a8 to 0x7f0801ab, starting 73 above the last
     * btn_ value, and design_snackbar_background then skips nine to 0x7f0801b4.
     */
    public static final int design_fab_background = 0x7f0801a8;
    public static final int design_ic_visibility = 0x7f0801a9;
    public static final int design_ic_visibility_off = 0x7f0801aa;
    public static final int design_password_eye = 0x7f0801ab;
    public static final int design_snackbar_background = 0x7f0801b4;
    /**
     * The ic_ IDs are spread out: 0x1e0, then 0x1ef (15 higher), 0x1f0, 0x205 (21 higher), the
     * three ic_m3_ at 0x20b to 0x20d, the four ic_mtrl_ at 0x218 to 0x21b, and ic_search_black_24
     * at 0x22a.
     */
    public static final int ic_arrow_back_black_24 = 0x7f0801e0;
    public static final int ic_clear_black_24 = 0x7f0801ef;
    public static final int ic_clock_black_24dp = 0x7f0801f0;
    public static final int ic_keyboard_black_24dp = 0x7f080205;
    public static final int ic_m3_chip_check = 0x7f08020b;
    public static final int ic_m3_chip_checked_circle = 0x7f08020c;
    public static final int ic_m3_chip_close = 0x7f08020d;
    public static final int ic_mtrl_checked_circle = 0x7f080218;
    public static final int ic_mtrl_chip_checked_black = 0x7f080219;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08021a;
    public static final int ic_mtrl_chip_close_circle = 0x7f08021b;
    public static final int ic_search_black_24 = 0x7f08022a;
    /**
     * The m3_ names fill eleven consecutive values, 0x7f08026e to 0x7f080278, starting 68 above
     * ic_search_black_24; "m3_" sorts before "material_" because the digit 3 precedes every
     * letter.
     */
    public static final int m3_appbar_background = 0x7f08026e;
    public static final int m3_avd_hide_password = 0x7f08026f;
    public static final int m3_avd_show_password = 0x7f080270;
    public static final int m3_password_eye = 0x7f080271;
    public static final int m3_popupmenu_background_overlay = 0x7f080272;
    public static final int m3_radiobutton_ripple = 0x7f080273;
    public static final int m3_selection_control_ripple = 0x7f080274;
    public static final int m3_tabs_background = 0x7f080275;
    public static final int m3_tabs_line_indicator = 0x7f080276;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080277;
    public static final int m3_tabs_transparent_background = 0x7f080278;
    /**
     * The material_ IDs run by one from 0x7f08028c to 0x7f080295, ten fields, and the mtrl_ block
     * that follows continues at 0x7f080296 with no gap.
     */
    public static final int material_cursor_drawable = 0x7f08028c;
    public static final int material_ic_calendar_black_24dp = 0x7f08028d;
    public static final int material_ic_clear_black_24dp = 0x7f08028e;
    public static final int material_ic_edit_black_24dp = 0x7f08028f;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080290;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080291;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080292;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080293;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080294;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080295;
    /**
     * From here to mtrl_tabs_default_indicator is the longest unbroken run: 0x7f080296 (662) to
     * 0x7f0802ba (698), and 698 minus 662 plus one gives its 37 fields.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f080296;
    public static final int mtrl_checkbox_button = 0x7f080297;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080298;
    public static final int mtrl_checkbox_button_icon = 0x7f080299;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08029a;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08029b;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08029c;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08029d;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08029e;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08029f;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0802a0;
    public static final int mtrl_dialog_background = 0x7f0802a1;
    public static final int mtrl_dropdown_arrow = 0x7f0802a2;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802a3;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802a4;
    public static final int mtrl_ic_cancel = 0x7f0802a5;
    public static final int mtrl_ic_check_mark = 0x7f0802a6;
    public static final int mtrl_ic_checkbox_checked = 0x7f0802a7;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0802a8;
    public static final int mtrl_ic_error = 0x7f0802a9;
    public static final int mtrl_ic_indeterminate = 0x7f0802aa;
    public static final int mtrl_navigation_bar_item_background = 0x7f0802ab;
    public static final int mtrl_popupmenu_background = 0x7f0802ac;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0802ad;
    /**
     * Each mtrl_switch_ name, thumb and track alike, is one above the previous, 0x7f0802ae through
     * 0x7f0802b9; the suffixes sort as _checked, _checked_pressed, _checked_unchecked, _pressed
     * and so on, matching the ascending IDs.
     */
    public static final int mtrl_switch_thumb = 0x7f0802ae;
    public static final int mtrl_switch_thumb_checked = 0x7f0802af;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0802b0;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0802b1;
    public static final int mtrl_switch_thumb_pressed = 0x7f0802b2;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0802b3;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0802b4;
    public static final int mtrl_switch_thumb_unchecked = 0x7f0802b5;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0802b6;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0802b7;
    public static final int mtrl_switch_track = 0x7f0802b8;
    public static final int mtrl_switch_track_decoration = 0x7f0802b9;
    public static final int mtrl_tabs_default_indicator = 0x7f0802ba;
    /**
     * navigation_empty_icon is at 0x7f0802bc, two above mtrl_tabs_default_indicator, so 0x7f0802bb
     * is named by no field here.
     */
    public static final int navigation_empty_icon = 0x7f0802bc;
    /**
     * The notification_ fields take eleven straight values, 0x7f0802c5 to 0x7f0802cf, and
     * notify_panel_notification_icon_bg continues at 0x7f0802d0, since "notification_" sorts
     * before "notify_".
     */
    public static final int notification_action_background = 0x7f0802c5;
    public static final int notification_bg = 0x7f0802c6;
    public static final int notification_bg_low = 0x7f0802c7;
    public static final int notification_bg_low_normal = 0x7f0802c8;
    public static final int notification_bg_low_pressed = 0x7f0802c9;
    public static final int notification_bg_normal = 0x7f0802ca;
    public static final int notification_bg_normal_pressed = 0x7f0802cb;
    public static final int notification_icon_background = 0x7f0802cc;
    public static final int notification_template_icon_bg = 0x7f0802cd;
    public static final int notification_template_icon_low_bg = 0x7f0802ce;
    public static final int notification_tile_bg = 0x7f0802cf;
    public static final int notify_panel_notification_icon_bg = 0x7f0802d0;
    /**
     * test_level_drawable sits 45 above the previous value (0x2fd minus 0x2d0), another gap in the
     * sequence.
     */
    public static final int test_level_drawable = 0x7f0802fd;
    /**
     * The two tooltip_frame_ IDs, 0x7f080304 and 0x7f080305, are the highest here. An ID passed to
     * a lookup at runtime must agree with the resource table packaged with the app, or Android
     * resolves a different drawable or throws Resources.NotFoundException.
     */
    public static final int tooltip_frame_dark = 0x7f080304;
    public static final int tooltip_frame_light = 0x7f080305;

    /**
     * The private constructor has an empty body and is never called inside the class, so no
     * instance can ever exist and the class serves only through its static fields.
     */
    private R$drawable() {
    }
}
