/*
 * Maps each drawable resource name to its Android int resource ID, one public static final field
 * per name, so calls that take a drawable ID can be given a named constant instead of a raw
 * number. There are no methods and no mutable state: the class is final, every member except the
 * constructor is a constant, and the private constructor keeps other classes from making an
 * instance. The values rise strictly from top to bottom, so no two fields here share an ID, but
 * they are not contiguous and should be used only by name.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker;

/**
 * Each field is a static final int with a constant initializer, so the Java compiler copies its
 * value into every class that reads it; if an ID here changes, each of those classes must be
 * recompiled or it keeps the old number.
 */
public final class R$drawable {
    /**
     * This is the smallest value in the class; all values lie between 2131230771 and 2131231737,
     * below Integer.MAX_VALUE (2147483647) by at least 16251910, so every ID is a positive signed
     * int.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230771;
    public static final int abc_action_bar_item_background_material = 2131230772;
    public static final int abc_btn_borderless_material = 2131230773;
    public static final int abc_btn_check_material = 2131230774;
    public static final int abc_btn_check_material_anim = 2131230775;
    /**
     * The digits at the end of a name are not an offset: _015 is only 1 above _000 (2131230777
     * against 2131230776), and the switch pair _00001 and _00012 below is likewise only 1 apart.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230776;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230777;
    public static final int abc_btn_colored_material = 2131230778;
    public static final int abc_btn_default_mtrl_shape = 2131230779;
    public static final int abc_btn_radio_material = 2131230780;
    public static final int abc_btn_radio_material_anim = 2131230781;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230782;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230783;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230784;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230785;
    public static final int abc_cab_background_internal_bg = 2131230786;
    public static final int abc_cab_background_top_material = 2131230787;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230788;
    public static final int abc_control_background_material = 2131230789;
    public static final int abc_dialog_material_background = 2131230790;
    public static final int abc_edit_text_material = 2131230791;
    public static final int abc_ic_ab_back_material = 2131230792;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230793;
    public static final int abc_ic_clear_material = 2131230794;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230795;
    public static final int abc_ic_go_search_api_material = 2131230796;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230797;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230798;
    public static final int abc_ic_menu_overflow_material = 2131230799;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230800;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230801;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230802;
    public static final int abc_ic_search_api_material = 2131230803;
    public static final int abc_ic_voice_search_api_material = 2131230804;
    public static final int abc_item_background_holo_dark = 2131230805;
    public static final int abc_item_background_holo_light = 2131230806;
    public static final int abc_list_divider_material = 2131230807;
    public static final int abc_list_divider_mtrl_alpha = 2131230808;
    public static final int abc_list_focused_holo = 2131230809;
    public static final int abc_list_longpressed_holo = 2131230810;
    public static final int abc_list_pressed_holo_dark = 2131230811;
    public static final int abc_list_pressed_holo_light = 2131230812;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230813;
    public static final int abc_list_selector_background_transition_holo_light = 2131230814;
    public static final int abc_list_selector_disabled_holo_dark = 2131230815;
    public static final int abc_list_selector_disabled_holo_light = 2131230816;
    public static final int abc_list_selector_holo_dark = 2131230817;
    public static final int abc_list_selector_holo_light = 2131230818;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230819;
    public static final int abc_popup_background_mtrl_mult = 2131230820;
    public static final int abc_ratingbar_indicator_material = 2131230821;
    public static final int abc_ratingbar_material = 2131230822;
    public static final int abc_ratingbar_small_material = 2131230823;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230824;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230825;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230826;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230827;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230828;
    public static final int abc_seekbar_thumb_material = 2131230829;
    public static final int abc_seekbar_tick_mark_material = 2131230830;
    public static final int abc_seekbar_track_material = 2131230831;
    public static final int abc_spinner_mtrl_am_alpha = 2131230832;
    public static final int abc_spinner_textfield_background_material = 2131230833;
    public static final int abc_star_black_48dp = 2131230834;
    public static final int abc_star_half_black_48dp = 2131230835;
    public static final int abc_switch_thumb_material = 2131230836;
    public static final int abc_switch_track_mtrl_alpha = 2131230837;
    public static final int abc_tab_indicator_material = 2131230838;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230839;
    public static final int abc_text_cursor_material = 2131230840;
    public static final int abc_text_select_handle_left_mtrl = 2131230841;
    public static final int abc_text_select_handle_middle_mtrl = 2131230842;
    public static final int abc_text_select_handle_right_mtrl = 2131230843;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230844;
    public static final int abc_textfield_default_mtrl_alpha = 2131230845;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230846;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230847;
    public static final int abc_textfield_search_material = 2131230848;
    /**
     * This ends the first unbroken run of IDs: the next value, 2131231020, is 171 higher than
     * 2131230849, so an ID cannot be worked out by adding a count to an earlier field.
     */
    public static final int abc_vector_test = 2131230849;
    /**
     * The hide and show password IDs sit one apart (2131231020 and 2131231021), but a toggle
     * should still pick each by its own field, since the gap between neighbours varies elsewhere
     * in the list.
     */
    public static final int avd_hide_password = 2131231020;
    public static final int avd_show_password = 2131231021;
    /**
     * The bg_ fields jump from 2131231035 to 2131231042 and then to 2131231051, so neighbouring
     * names need not have neighbouring IDs.
     */
    public static final int bg_distance_result = 2131231033;
    public static final int bg_fdetails_popup = 2131231034;
    public static final int bg_flight_popup = 2131231035;
    public static final int bg_rewarded = 2131231042;
    public static final int bg_top_nav = 2131231051;
    public static final int box_route_result = 2131231056;
    /**
     * Four checkbox fields cover the checked and unchecked states and the animated change each
     * way, in the consecutive values 2131231059 to 2131231062.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231059;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231060;
    public static final int btn_checkbox_unchecked_mtrl = 2131231061;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231062;
    public static final int btn_cta = 2131231064;
    /**
     * The radio set mirrors the checkbox set but starts at 2131231068; 2131231063 and 2131231065
     * to 2131231067 belong to no field here, with btn_cta at 2131231064 between them.
     */
    public static final int btn_radio_off_mtrl = 2131231068;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231069;
    public static final int btn_radio_on_mtrl = 2131231070;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231071;
    public static final int btn_refresh = 2131231072;
    public static final int btn_submit_popup = 2131231074;
    /**
     * Deselected and selected top navigation backgrounds are two separate IDs, 2131231075 and
     * 2131231076, so each state needs its own field.
     */
    public static final int btn_top_nav_deselected = 2131231075;
    public static final int btn_top_nav_selected = 2131231076;
    public static final int circle_white = 2131231080;
    /**
     * The common_ fields run without a break from 2131231106 to 2131231124: nineteen IDs, one for
     * the open-on-phone image and eighteen for sign-in button icon and text variants in dark,
     * light, focused, normal and disabled forms.
     */
    public static final int common_full_open_on_phone = 2131231106;
    public static final int common_google_signin_btn_icon_dark = 2131231107;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231108;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231109;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231110;
    public static final int common_google_signin_btn_icon_disabled = 2131231111;
    public static final int common_google_signin_btn_icon_light = 2131231112;
    public static final int common_google_signin_btn_icon_light_focused = 2131231113;
    public static final int common_google_signin_btn_icon_light_normal = 2131231114;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231115;
    public static final int common_google_signin_btn_text_dark = 2131231116;
    public static final int common_google_signin_btn_text_dark_focused = 2131231117;
    public static final int common_google_signin_btn_text_dark_normal = 2131231118;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231119;
    public static final int common_google_signin_btn_text_disabled = 2131231120;
    public static final int common_google_signin_btn_text_light = 2131231121;
    public static final int common_google_signin_btn_text_light_focused = 2131231122;
    public static final int common_google_signin_btn_text_light_normal = 2131231123;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231124;
    public static final int design_fab_background = 2131231144;
    public static final int design_ic_visibility = 2131231145;
    public static final int design_ic_visibility_off = 2131231146;
    public static final int design_password_eye = 2131231147;
    /**
     * The six rate_emoji IDs are consecutive, 2131231148 for _1 up to 2131231153 for _6, but the
     * next field jumps to 2131231156, so a base-plus-index lookup holds only inside this run and
     * breaks if the run changes.
     */
    public static final int design_rate_emoji_1 = 2131231148;
    public static final int design_rate_emoji_2 = 2131231149;
    public static final int design_rate_emoji_3 = 2131231150;
    public static final int design_rate_emoji_4 = 2131231151;
    public static final int design_rate_emoji_5 = 2131231152;
    public static final int design_rate_emoji_6 = 2131231153;
    public static final int design_snackbar_background = 2131231156;
    public static final int dot_background = 2131231161;
    /**
     * The ef_ group holds six consecutive IDs, 2131231162 to 2131231167, for two placeholders and
     * four icons.
     */
    public static final int ef_folder_placeholder = 2131231162;
    public static final int ef_ic_arrow_back = 2131231163;
    public static final int ef_ic_arrow_forward = 2131231164;
    public static final int ef_ic_camera_white = 2131231165;
    public static final int ef_ic_done_white = 2131231166;
    public static final int ef_image_placeholder = 2131231167;
    /**
     * empty is 2131231168 and filled is 2131231170; the value between them, 2131231169, belongs to
     * no field here, so the two are not one apart.
     */
    public static final int empty = 2131231168;
    public static final int filled = 2131231170;
    /**
     * The ftr_ fields form one unbroken run of twenty IDs, 2131231171 to 2131231190, covering
     * round backgrounds, home buttons, icons and the two zoom images.
     */
    public static final int ftr_bg_round_dialog_flight = 2131231171;
    public static final int ftr_bg_round_flight_details = 2131231172;
    public static final int ftr_bg_round_route_time = 2131231173;
    public static final int ftr_btn_flight_home = 2131231174;
    public static final int ftr_btn_nearby_airport = 2131231175;
    public static final int ftr_ic_airport_name = 2131231176;
    public static final int ftr_ic_altitude = 2131231177;
    public static final int ftr_ic_country = 2131231178;
    public static final int ftr_ic_home_distance = 2131231179;
    public static final int ftr_ic_home_flight_inquiry = 2131231180;
    public static final int ftr_ic_home_nearby_airport = 2131231181;
    public static final int ftr_ic_home_route_time = 2131231182;
    public static final int ftr_ic_marker = 2131231183;
    public static final int ftr_ic_nearby_airport = 2131231184;
    public static final int ftr_ic_settings = 2131231185;
    public static final int ftr_ic_settings_airlines = 2131231186;
    public static final int ftr_ic_settings_airports = 2131231187;
    public static final int ftr_ic_settings_countries = 2131231188;
    public static final int ftr_zoom_minus = 2131231189;
    public static final int ftr_zoom_plus = 2131231190;
    /**
     * The two googleg_ IDs, 2131231191 and 2131231192, follow straight on from the ftr_ run.
     */
    public static final int googleg_disabled_color_18 = 2131231191;
    public static final int googleg_standard_color_18 = 2131231192;
    /**
     * The ic_ fields are sparse: ic_arrow_back_black_24 is 2131231200 but ic_back is 2131231203,
     * and the six call answer and decline images take 2131231205 to 2131231210 in normal and _low
     * pairs.
     */
    public static final int ic_arrow_back_black_24 = 2131231200;
    public static final int ic_back = 2131231203;
    public static final int ic_call_answer = 2131231205;
    public static final int ic_call_answer_low = 2131231206;
    public static final int ic_call_answer_video = 2131231207;
    public static final int ic_call_answer_video_low = 2131231208;
    public static final int ic_call_decline = 2131231209;
    public static final int ic_call_decline_low = 2131231210;
    public static final int ic_clear_black_24 = 2131231215;
    public static final int ic_clock_black_24dp = 2131231216;
    public static final int ic_close_popup = 2131231218;
    public static final int ic_contact = 2131231221;
    public static final int ic_distance_result = 2131231225;
    public static final int ic_keyboard_black_24dp = 2131231237;
    /**
     * Chip icons exist in two name sets, ic_m3_chip_ at 2131231243 to 2131231245 and ic_mtrl_chip_
     * at 2131231257 to 2131231259; each set has its own IDs, so swapping one name for the other
     * changes which image is loaded.
     */
    public static final int ic_m3_chip_check = 2131231243;
    public static final int ic_m3_chip_checked_circle = 2131231244;
    public static final int ic_m3_chip_close = 2131231245;
    public static final int ic_more = 2131231255;
    public static final int ic_mtrl_checked_circle = 2131231256;
    public static final int ic_mtrl_chip_checked_black = 2131231257;
    public static final int ic_mtrl_chip_checked_circle = 2131231258;
    public static final int ic_mtrl_chip_close_circle = 2131231259;
    public static final int ic_refresh = 2131231264;
    public static final int ic_search_black_24 = 2131231274;
    /**
     * The four input_ IDs and the two line_ IDs run on with no gap from 2131231320 to 2131231325.
     */
    public static final int input_big = 2131231320;
    public static final int input_nearby = 2131231321;
    public static final int input_popup = 2131231322;
    public static final int input_short = 2131231323;
    public static final int line_list_row = 2131231324;
    public static final int line_row = 2131231325;
    public static final int m3_appbar_background = 2131231342;
    /**
     * m3_avd_hide_password (2131231343) is a different ID from avd_hide_password (2131231020) even
     * though the names end the same way.
     */
    public static final int m3_avd_hide_password = 2131231343;
    public static final int m3_avd_show_password = 2131231344;
    public static final int m3_password_eye = 2131231345;
    public static final int m3_popupmenu_background_overlay = 2131231346;
    public static final int m3_radiobutton_ripple = 2131231347;
    public static final int m3_selection_control_ripple = 2131231348;
    public static final int m3_tabs_background = 2131231349;
    public static final int m3_tabs_line_indicator = 2131231350;
    public static final int m3_tabs_rounded_line_indicator = 2131231351;
    public static final int m3_tabs_transparent_background = 2131231352;
    /**
     * From here the material_ and mtrl_ fields run without a break from 2131231372 to 2131231418,
     * forty-seven IDs in all.
     */
    public static final int material_cursor_drawable = 2131231372;
    public static final int material_ic_calendar_black_24dp = 2131231373;
    public static final int material_ic_clear_black_24dp = 2131231374;
    public static final int material_ic_edit_black_24dp = 2131231375;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231376;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231377;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231378;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231379;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231380;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231381;
    public static final int mtrl_bottomsheet_drag_handle = 2131231382;
    public static final int mtrl_checkbox_button = 2131231383;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231384;
    public static final int mtrl_checkbox_button_icon = 2131231385;
    /**
     * Each mtrl_checkbox_button_icon_ field names a pair of states in the order the name gives, so
     * _checked_unchecked (2131231387) and _unchecked_checked (2131231390) are distinct and not
     * interchangeable.
     */
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231386;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231387;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231388;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231389;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231390;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231391;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231392;
    public static final int mtrl_dialog_background = 2131231393;
    public static final int mtrl_dropdown_arrow = 2131231394;
    public static final int mtrl_ic_arrow_drop_down = 2131231395;
    public static final int mtrl_ic_arrow_drop_up = 2131231396;
    public static final int mtrl_ic_cancel = 2131231397;
    public static final int mtrl_ic_check_mark = 2131231398;
    public static final int mtrl_ic_checkbox_checked = 2131231399;
    public static final int mtrl_ic_checkbox_unchecked = 2131231400;
    public static final int mtrl_ic_error = 2131231401;
    public static final int mtrl_ic_indeterminate = 2131231402;
    public static final int mtrl_navigation_bar_item_background = 2131231403;
    public static final int mtrl_popupmenu_background = 2131231404;
    public static final int mtrl_popupmenu_background_overlay = 2131231405;
    /**
     * Ten mtrl_switch_thumb fields, 2131231406 to 2131231415, cover single states and ordered
     * state changes; _checked_pressed and _pressed_checked are separate values, 2131231408 and
     * 2131231411.
     */
    public static final int mtrl_switch_thumb = 2131231406;
    public static final int mtrl_switch_thumb_checked = 2131231407;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231408;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231409;
    public static final int mtrl_switch_thumb_pressed = 2131231410;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231411;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231412;
    public static final int mtrl_switch_thumb_unchecked = 2131231413;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231414;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231415;
    public static final int mtrl_switch_track = 2131231416;
    public static final int mtrl_switch_track_decoration = 2131231417;
    public static final int mtrl_tabs_default_indicator = 2131231418;
    /**
     * 2131231419 is skipped, so navigation_empty_icon (2131231420) is two above
     * mtrl_tabs_default_indicator.
     */
    public static final int navigation_empty_icon = 2131231420;
    /**
     * The notification_ and notify_ fields run unbroken from 2131231429 to 2131231440, twelve IDs
     * for backgrounds in normal, low and pressed forms and for icon backgrounds.
     */
    public static final int notification_action_background = 2131231429;
    public static final int notification_bg = 2131231430;
    public static final int notification_bg_low = 2131231431;
    public static final int notification_bg_low_normal = 2131231432;
    public static final int notification_bg_low_pressed = 2131231433;
    public static final int notification_bg_normal = 2131231434;
    public static final int notification_bg_normal_pressed = 2131231435;
    public static final int notification_icon_background = 2131231436;
    public static final int notification_template_icon_bg = 2131231437;
    public static final int notification_template_icon_low_bg = 2131231438;
    public static final int notification_tile_bg = 2131231439;
    public static final int notify_panel_notification_icon_bg = 2131231440;
    /**
     * Twelve plane_ fields cover six directions (down, left, right, se, sw, up), each with
     * _default and _hover, in 2131231445 to 2131231456; in every direction _hover is _default plus
     * 1, for example plane_se_default 2131231451 and plane_se_hover 2131231452, yet each should
     * still be read from its field rather than computed.
     */
    public static final int plane_down_default = 2131231445;
    public static final int plane_down_hover = 2131231446;
    public static final int plane_left_default = 2131231447;
    public static final int plane_left_hover = 2131231448;
    public static final int plane_right_default = 2131231449;
    public static final int plane_right_hover = 2131231450;
    public static final int plane_se_default = 2131231451;
    public static final int plane_se_hover = 2131231452;
    public static final int plane_sw_default = 2131231453;
    public static final int plane_sw_hover = 2131231454;
    public static final int plane_up_default = 2131231455;
    public static final int plane_up_hover = 2131231456;
    /**
     * The IDs thin out again: row_nearby 2131231461, side_nav_bar 2131231469, then the two
     * spring_dot_ fields at 2131231472 and 2131231473.
     */
    public static final int row_nearby = 2131231461;
    public static final int side_nav_bar = 2131231469;
    public static final int spring_dot_background = 2131231472;
    public static final int spring_dot_stroke_background = 2131231473;
    public static final int test_level_drawable = 2131231485;
    /**
     * The dark and light tooltip frames are adjacent IDs, 2131231492 and 2131231493.
     */
    public static final int tooltip_frame_dark = 2131231492;
    public static final int tooltip_frame_light = 2131231493;
    /**
     * The two worm_dot_ fields hold the largest IDs in the class, 2131231736 and 2131231737, which
     * are 243 and 244 above tooltip_frame_light.
     */
    public static final int worm_dot_background = 2131231736;
    public static final int worm_dot_stroke_background = 2131231737;

    /**
     * The private constructor stops code outside the class from creating an instance; the class
     * only holds static constants and has no instance state.
     */
    private R$drawable() {
    }
}
