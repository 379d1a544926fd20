/*
 * Gives each named string resource a fixed int ID, so Java code can fetch the text with
 * Context.getString or Resources.getString, or pass the ID to a view or dialog that resolves it
 * later. Nothing here holds state or does work: every member is a public static final int set from
 * a hex literal. That makes each one a compile-time constant that Java inlines into every class
 * that reads it. A value changed here therefore reaches a caller only after that caller is
 * compiled again, and callers must never assume any arithmetic link between two IDs.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker;

/**
 * Declared final so it cannot be extended, which leaves the static fields as the only way in.
 * Fields appear in ascending order of value, and each value is larger than the one before it, so
 * no two names share an ID. Any new entry needs a value not already used, or two names would load
 * the same text.
 */
public final class R$string {

    /**
     * Empty and private, so no instance can be created from outside; the class serves only as a
     * namespace for its constants, and an object of it would carry nothing.
     */
    private R$string() {
    }

    /**
     * This entry and the 26 after it, ending at abc_toolbar_collapse_description, take the
     * consecutive values 0x7f14004e to 0x7f140068. 0x68 minus 0x4e is 26 steps, giving 27 IDs with
     * no gap. Every value in the class shares the same upper half, 0x7f14, and differs only in its
     * lower 16 bits.
     */
    public static final int abc_action_bar_home_description = 0x7f14004e;

    public static final int abc_action_bar_up_description = 0x7f14004f;

    public static final int abc_action_menu_overflow_description = 0x7f140050;

    public static final int abc_action_mode_done = 0x7f140051;

    public static final int abc_activity_chooser_view_see_all = 0x7f140052;

    public static final int abc_activitychooserview_choose_application = 0x7f140053;

    public static final int abc_capital_off = 0x7f140054;

    public static final int abc_capital_on = 0x7f140055;

    /**
     * Because these IDs are constant expressions, they may be used as case labels in a switch over
     * a resource ID or as annotation arguments, which a non-constant field could not be. Turning
     * any of them into a non-final or computed field would break such uses at compile time.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f140056;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f140057;

    public static final int abc_menu_delete_shortcut_label = 0x7f140058;

    public static final int abc_menu_enter_shortcut_label = 0x7f140059;

    public static final int abc_menu_function_shortcut_label = 0x7f14005a;

    public static final int abc_menu_meta_shortcut_label = 0x7f14005b;

    public static final int abc_menu_shift_shortcut_label = 0x7f14005c;

    public static final int abc_menu_space_shortcut_label = 0x7f14005d;

    public static final int abc_menu_sym_shortcut_label = 0x7f14005e;

    public static final int abc_prepend_shortcut_label = 0x7f14005f;

    public static final int abc_search_hint = 0x7f140060;

    public static final int abc_searchview_description_clear = 0x7f140061;

    public static final int abc_searchview_description_query = 0x7f140062;

    public static final int abc_searchview_description_search = 0x7f140063;

    public static final int abc_searchview_description_submit = 0x7f140064;

    public static final int abc_searchview_description_voice = 0x7f140065;

    public static final int abc_shareactionprovider_share_with = 0x7f140066;

    public static final int abc_shareactionprovider_share_with_application = 0x7f140067;

    public static final int abc_toolbar_collapse_description = 0x7f140068;

    /**
     * The value jumps here from 0x7f140068 to 0x7f1400af, a gap of 0x47 (71). Gaps like this occur
     * throughout the class, so one ID can never be derived from another by adding an offset; name
     * each field directly.
     */
    public static final int androidx_startup = 0x7f1400af;

    /**
     * The field is only a key. The text it stands for is looked up at run time against the
     * device's current configuration, so the same int can produce different strings, for example
     * under another locale, while the int itself stays fixed.
     */
    public static final int app_name = 0x7f1400b0;

    public static final int appbar_scrolling_view_behavior = 0x7f1400b1;

    /**
     * backend_1, backend_2 and backend_3 hold 0x7f1400d5, 0x7f1400d6 and 0x7f1400d7, one apart.
     * Even so, code choosing among them should pick the field by name. Nothing in the class ties
     * one name's value to another's, so an offset such as backend_1 + 2 is not bound to reach
     * backend_3.
     */
    public static final int backend_1 = 0x7f1400d5;

    public static final int backend_2 = 0x7f1400d6;

    public static final int backend_3 = 0x7f1400d7;

    /**
     * The next value after backend_3 (0x7f1400d7) is 0x7f1400db, so three values are skipped. From
     * this entry through call_notification_screening_text the IDs run unbroken from 0x7f1400db to
     * 0x7f1400e7: 12 steps, 13 IDs.
     */
    public static final int bottom_sheet_behavior = 0x7f1400db;

    public static final int bottomsheet_action_collapse = 0x7f1400dc;

    public static final int bottomsheet_action_expand = 0x7f1400dd;

    public static final int bottomsheet_action_expand_halfway = 0x7f1400de;

    public static final int bottomsheet_drag_handle_clicked = 0x7f1400df;

    public static final int bottomsheet_drag_handle_content_description = 0x7f1400e0;

    public static final int call_notification_answer_action = 0x7f1400e1;

    public static final int call_notification_answer_video_action = 0x7f1400e2;

    public static final int call_notification_decline_action = 0x7f1400e3;

    public static final int call_notification_hang_up_action = 0x7f1400e4;

    public static final int call_notification_incoming_text = 0x7f1400e5;

    public static final int call_notification_ongoing_text = 0x7f1400e6;

    public static final int call_notification_screening_text = 0x7f1400e7;

    /**
     * These three take 0x7f1400eb to 0x7f1400ed after a skip of three past 0x7f1400e7. The entry
     * after them skips 0x7f1400ee and lands on 0x7f1400ef.
     */
    public static final int character_counter_content_description = 0x7f1400eb;

    public static final int character_counter_overflowed_content_description = 0x7f1400ec;

    public static final int character_counter_pattern = 0x7f1400ed;

    public static final int clear_text_end_icon_content_description = 0x7f1400ef;

    /**
     * This entry and the 17 after it, through common_signin_button_text_long, cover 0x7f1400f4 to
     * 0x7f140105 without a gap: 0x105 minus 0xf4 is 17 steps, giving 18 IDs. The run crosses from
     * ...ff to ...100, so sorting these by their last two hex digits alone would misplace the
     * final six.
     */
    public static final int common_google_play_services_enable_button = 0x7f1400f4;

    public static final int common_google_play_services_enable_text = 0x7f1400f5;

    public static final int common_google_play_services_enable_title = 0x7f1400f6;

    public static final int common_google_play_services_install_button = 0x7f1400f7;

    public static final int common_google_play_services_install_text = 0x7f1400f8;

    public static final int common_google_play_services_install_title = 0x7f1400f9;

    public static final int common_google_play_services_notification_channel_name = 0x7f1400fa;

    public static final int common_google_play_services_notification_ticker = 0x7f1400fb;

    public static final int common_google_play_services_unknown_issue = 0x7f1400fc;

    public static final int common_google_play_services_unsupported_text = 0x7f1400fd;

    public static final int common_google_play_services_update_button = 0x7f1400fe;

    public static final int common_google_play_services_update_text = 0x7f1400ff;

    public static final int common_google_play_services_update_title = 0x7f140100;

    public static final int common_google_play_services_updating_text = 0x7f140101;

    public static final int common_google_play_services_wear_update_text = 0x7f140102;

    public static final int common_open_on_phone = 0x7f140103;

    public static final int common_signin_button_text = 0x7f140104;

    public static final int common_signin_button_text_long = 0x7f140105;

    /**
     * This entry and the 18 after it, through ef_title_select_image, fill 0x7f140129 to
     * 0x7f14013b. 0x13b minus 0x129 is 0x12, or 18 steps, giving 19 IDs.
     */
    public static final int ef_camera = 0x7f140129;

    public static final int ef_content_desc_folder = 0x7f14012a;

    public static final int ef_content_desc_image = 0x7f14012b;

    public static final int ef_done = 0x7f14012c;

    public static final int ef_error_create_image_file = 0x7f14012d;

    public static final int ef_error_no_camera = 0x7f14012e;

    public static final int ef_error_null_cursor = 0x7f14012f;

    public static final int ef_gif = 0x7f140130;

    public static final int ef_ltitle_permission_denied = 0x7f140131;

    public static final int ef_msg_empty_images = 0x7f140132;

    public static final int ef_msg_limit_images = 0x7f140133;

    public static final int ef_msg_no_camera_permission = 0x7f140134;

    public static final int ef_msg_no_write_external_permission = 0x7f140135;

    public static final int ef_ok = 0x7f140136;

    public static final int ef_permission_write_external_rationale = 0x7f140137;

    public static final int ef_selected = 0x7f140138;

    public static final int ef_selected_with_limit = 0x7f140139;

    public static final int ef_title_folder = 0x7f14013a;

    public static final int ef_title_select_image = 0x7f14013b;

    public static final int error_a11y_label = 0x7f14013d;

    public static final int error_icon_content_description = 0x7f14013e;

    public static final int exposed_dropdown_menu_content_description = 0x7f140140;

    public static final int fab_transformation_scrim_behavior = 0x7f140141;

    public static final int fab_transformation_sheet_behavior = 0x7f140142;

    public static final int fcm_fallback_notification_channel_label = 0x7f140148;

    /**
     * From here to ftr_yes the ftr_ entries form one unbroken run, 0x7f14014c to 0x7f14019c. 0x50
     * is 80 steps, so there are 81 IDs, the longest gap-free stretch in the class. The run sits
     * between fcm_fallback_notification_channel_label at 0x7f140148 and
     * hide_bottom_view_on_scroll_behavior at 0x7f1401a3.
     */
    public static final int ftr_airline = 0x7f14014c;

    public static final int ftr_airline_database_updated = 0x7f14014d;

    public static final int ftr_airline_iata_code_no_exist = 0x7f14014e;

    public static final int ftr_airline_must_select = 0x7f14014f;

    public static final int ftr_airline_name_can_not_empty = 0x7f140150;

    public static final int ftr_airline_route_amp_time_inquiry = 0x7f140151;

    public static final int ftr_airport = 0x7f140152;

    public static final int ftr_airport_database_updated = 0x7f140153;

    public static final int ftr_airport_distances = 0x7f140154;

    public static final int ftr_airport_name = 0x7f140155;

    public static final int ftr_airport_name_can_not_empty = 0x7f140156;

    public static final int ftr_all_flights = 0x7f140157;

    public static final int ftr_altitude = 0x7f140158;

    public static final int ftr_an_error_occurred_get_data = 0x7f140159;

    public static final int ftr_arrivals = 0x7f14015a;

    public static final int ftr_boarding = 0x7f14015b;

    public static final int ftr_boarding_airport = 0x7f14015c;

    public static final int ftr_boarding_airport_iata_code_no_exist = 0x7f14015d;

    public static final int ftr_boarding_airport_must_select = 0x7f14015e;

    public static final int ftr_carrier = 0x7f14015f;

    public static final int ftr_country = 0x7f140160;

    public static final int ftr_country_database_updated = 0x7f140161;

    public static final int ftr_days = 0x7f140162;

    public static final int ftr_departures = 0x7f140163;

    public static final int ftr_destination = 0x7f140164;

    public static final int ftr_distance = 0x7f140165;

    public static final int ftr_distance_between_airports = 0x7f140166;

    public static final int ftr_enter_airline = 0x7f140167;

    public static final int ftr_enter_airline_name = 0x7f140168;

    public static final int ftr_enter_airport_name = 0x7f140169;

    public static final int ftr_enter_boarding_airport = 0x7f14016a;

    public static final int ftr_enter_carrier = 0x7f14016b;

    public static final int ftr_enter_flight_number = 0x7f14016c;

    public static final int ftr_enter_landing_airport = 0x7f14016d;

    public static final int ftr_flight = 0x7f14016e;

    public static final int ftr_flight_details = 0x7f14016f;

    public static final int ftr_flight_info = 0x7f140170;

    public static final int ftr_flight_information_updating = 0x7f140171;

    public static final int ftr_flight_inquiry = 0x7f140172;

    public static final int ftr_flight_number_can_not_empty = 0x7f140173;

    public static final int ftr_flight_radar = 0x7f140174;

    public static final int ftr_flight_tracker = 0x7f140175;

    public static final int ftr_gps_enable = 0x7f140176;

    public static final int ftr_gps_enabled = 0x7f140177;

    public static final int ftr_gps_location_found = 0x7f140178;

    public static final int ftr_gps_location_searching = 0x7f140179;

    public static final int ftr_initialize_airline_data = 0x7f14017a;

    public static final int ftr_initialize_airport_data = 0x7f14017b;

    public static final int ftr_initialize_country_data = 0x7f14017c;

    public static final int ftr_landing = 0x7f14017d;

    public static final int ftr_landing_airport = 0x7f14017e;

    public static final int ftr_landing_airport_iata_code_no_exist = 0x7f14017f;

    public static final int ftr_landing_airport_must_select = 0x7f140180;

    public static final int ftr_measured_distance = 0x7f140181;

    public static final int ftr_nearby_airport = 0x7f140182;

    public static final int ftr_network_enabled = 0x7f140183;

    public static final int ftr_network_location_found = 0x7f140184;

    public static final int ftr_network_location_searching = 0x7f140185;

    public static final int ftr_no = 0x7f140186;

    public static final int ftr_no_record_found = 0x7f140187;

    public static final int ftr_origin = 0x7f140188;

    public static final int ftr_permission_denied_message = 0x7f140189;

    public static final int ftr_permission_granted = 0x7f14018a;

    public static final int ftr_please_wait_for_airline_list = 0x7f14018b;

    public static final int ftr_please_wait_for_airport_list = 0x7f14018c;

    public static final int ftr_please_wait_get_flights = 0x7f14018d;

    public static final int ftr_refresh = 0x7f14018e;

    public static final int ftr_refresh_airlines_database = 0x7f14018f;

    public static final int ftr_refresh_airports_database = 0x7f140190;

    public static final int ftr_refresh_countries_database = 0x7f140191;

    public static final int ftr_reset = 0x7f140192;

    public static final int ftr_route_time = 0x7f140193;

    public static final int ftr_search = 0x7f140194;

    public static final int ftr_service_not_available = 0x7f140195;

    public static final int ftr_settings = 0x7f140196;

    public static final int ftr_speed = 0x7f140197;

    public static final int ftr_status = 0x7f140198;

    public static final int ftr_submit = 0x7f140199;

    public static final int ftr_time = 0x7f14019a;

    public static final int ftr_timetable_schedule = 0x7f14019b;

    public static final int ftr_yes = 0x7f14019c;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1401a3;

    public static final int icon_content_description = 0x7f1401a7;

    public static final int item_view_role_description = 0x7f1401ac;

    /**
     * This field is placed by value, directly after item_view_role_description (0x7f1401ac, then
     * 0x7f1401ad), rather than by name, which would put it among the s entries. This shows the
     * list is ordered by ID, so a new field should be placed by its value to keep that order.
     */
    public static final int stringResourceAfterItemRole = 0x7f1401ad;

    /**
     * This entry and the 14 after it, through m3_sys_motion_easing_standard_decelerate, span
     * 0x7f1401bc to 0x7f1401ca, giving 15 IDs. The value before, 0x7f1401ad, is 15 lower, and
     * 0x7f1401cb is not assigned in this class before material_clock_display_divider.
     */
    public static final int m3_ref_typeface_brand_medium = 0x7f1401bc;

    public static final int m3_ref_typeface_brand_regular = 0x7f1401bd;

    public static final int m3_ref_typeface_plain_medium = 0x7f1401be;

    public static final int m3_ref_typeface_plain_regular = 0x7f1401bf;

    public static final int m3_sys_motion_easing_emphasized = 0x7f1401c0;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1401c1;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1401c2;

    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1401c3;

    public static final int m3_sys_motion_easing_legacy = 0x7f1401c4;

    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1401c5;

    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1401c6;

    public static final int m3_sys_motion_easing_linear = 0x7f1401c7;

    public static final int m3_sys_motion_easing_standard = 0x7f1401c8;

    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1401c9;

    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1401ca;

    /**
     * From here through material_timepicker_text_input_mode_description the IDs run from
     * 0x7f1401cc to 0x7f1401e1. That is 0x15, or 21 steps, so there are 22 IDs. Two values,
     * 0x7f1401e2 and 0x7f1401e3, are then skipped before the next run.
     */
    public static final int material_clock_display_divider = 0x7f1401cc;

    public static final int material_clock_toggle_content_description = 0x7f1401cd;

    public static final int material_hour_24h_suffix = 0x7f1401ce;

    public static final int material_hour_selection = 0x7f1401cf;

    public static final int material_hour_suffix = 0x7f1401d0;

    public static final int material_minute_selection = 0x7f1401d1;

    public static final int material_minute_suffix = 0x7f1401d2;

    public static final int material_motion_easing_accelerated = 0x7f1401d3;

    public static final int material_motion_easing_decelerated = 0x7f1401d4;

    public static final int material_motion_easing_emphasized = 0x7f1401d5;

    public static final int material_motion_easing_linear = 0x7f1401d6;

    public static final int material_motion_easing_standard = 0x7f1401d7;

    public static final int material_slider_range_end = 0x7f1401d8;

    public static final int material_slider_range_start = 0x7f1401d9;

    public static final int material_slider_value = 0x7f1401da;

    public static final int material_timepicker_am = 0x7f1401db;

    public static final int material_timepicker_clock_mode_description = 0x7f1401dc;

    public static final int material_timepicker_hour = 0x7f1401dd;

    public static final int material_timepicker_minute = 0x7f1401de;

    public static final int material_timepicker_pm = 0x7f1401df;

    public static final int material_timepicker_select_time = 0x7f1401e0;

    public static final int material_timepicker_text_input_mode_description = 0x7f1401e1;

    /**
     * This entry starts a run that carries on through every mtrl_ field and then all nine mym_
     * fields, from 0x7f1401e4 to 0x7f14022a. 0x46 is 70 steps, giving 71 IDs; a change of prefix
     * does not mark a break in the values.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1401e4;

    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1401e5;

    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1401e6;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1401e7;

    public static final int mtrl_checkbox_button_icon_path_name = 0x7f1401e8;

    public static final int mtrl_checkbox_button_path_checked = 0x7f1401e9;

    public static final int mtrl_checkbox_button_path_group_name = 0x7f1401ea;

    public static final int mtrl_checkbox_button_path_name = 0x7f1401eb;

    public static final int mtrl_checkbox_button_path_unchecked = 0x7f1401ec;

    public static final int mtrl_checkbox_state_description_checked = 0x7f1401ed;

    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1401ee;

    public static final int mtrl_checkbox_state_description_unchecked = 0x7f1401ef;

    public static final int mtrl_chip_close_icon_content_description = 0x7f1401f0;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1401f1;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1401f2;

    public static final int mtrl_picker_a11y_next_month = 0x7f1401f3;

    public static final int mtrl_picker_a11y_prev_month = 0x7f1401f4;

    public static final int mtrl_picker_announce_current_range_selection = 0x7f1401f5;

    public static final int mtrl_picker_announce_current_selection = 0x7f1401f6;

    public static final int mtrl_picker_announce_current_selection_none = 0x7f1401f7;

    public static final int mtrl_picker_cancel = 0x7f1401f8;

    public static final int mtrl_picker_confirm = 0x7f1401f9;

    public static final int mtrl_picker_date_header_selected = 0x7f1401fa;

    public static final int mtrl_picker_date_header_title = 0x7f1401fb;

    public static final int mtrl_picker_date_header_unselected = 0x7f1401fc;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f1401fd;

    public static final int mtrl_picker_end_date_description = 0x7f1401fe;

    public static final int mtrl_picker_invalid_format = 0x7f1401ff;

    public static final int mtrl_picker_invalid_format_example = 0x7f140200;

    public static final int mtrl_picker_invalid_format_use = 0x7f140201;

    public static final int mtrl_picker_invalid_range = 0x7f140202;

    public static final int mtrl_picker_navigate_to_current_year_description = 0x7f140203;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f140204;

    public static final int mtrl_picker_out_of_range = 0x7f140205;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f140206;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f140207;

    public static final int mtrl_picker_range_header_selected = 0x7f140208;

    public static final int mtrl_picker_range_header_title = 0x7f140209;

    public static final int mtrl_picker_range_header_unselected = 0x7f14020a;

    public static final int mtrl_picker_save = 0x7f14020b;

    public static final int mtrl_picker_start_date_description = 0x7f14020c;

    public static final int mtrl_picker_text_input_date_hint = 0x7f14020d;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f14020e;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f14020f;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f140210;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f140211;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f140212;

    public static final int mtrl_picker_today_description = 0x7f140213;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f140214;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f140215;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f140216;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f140217;

    public static final int mtrl_switch_thumb_group_name = 0x7f140218;

    public static final int mtrl_switch_thumb_path_checked = 0x7f140219;

    public static final int mtrl_switch_thumb_path_morphing = 0x7f14021a;

    public static final int mtrl_switch_thumb_path_name = 0x7f14021b;

    public static final int mtrl_switch_thumb_path_pressed = 0x7f14021c;

    public static final int mtrl_switch_thumb_path_unchecked = 0x7f14021d;

    public static final int mtrl_switch_track_decoration_path = 0x7f14021e;

    public static final int mtrl_switch_track_path = 0x7f14021f;

    public static final int mtrl_timepicker_cancel = 0x7f140220;

    public static final int mtrl_timepicker_confirm = 0x7f140221;

    public static final int mym_popup_rate_feedback = 0x7f140222;

    public static final int mym_popup_rate_submit = 0x7f140223;

    public static final int mym_popup_rate_thanks = 0x7f140224;

    public static final int mym_utils_choose_photo = 0x7f140225;

    public static final int mym_utils_denied_message = 0x7f140226;

    public static final int mym_utils_denied_title = 0x7f140227;

    public static final int mym_utils_go_to_settings = 0x7f140228;

    public static final int mym_utils_saved_to_gallery = 0x7f140229;

    public static final int mym_utils_saved_to_gallery_error = 0x7f14022a;

    /**
     * These three nav_ IDs run 0x7f14022e to 0x7f140230, after a skip of three past the last mym_
     * value, 0x7f14022a.
     */
    public static final int nav_app_bar_navigate_up_description = 0x7f14022e;

    public static final int nav_app_bar_open_drawer_description = 0x7f14022f;

    public static final int nav_notification = 0x7f140230;

    /**
     * This field sits at 0x7f14023c, twelve above nav_notification at 0x7f140230. It comes before
     * password_toggle_content_description at 0x7f140248, again twelve higher. Like
     * stringResourceAfterItemRole, it is kept in the list by ID, not by name.
     */
    public static final int stringResourceAfterNavNotification = 0x7f14023c;

    public static final int password_toggle_content_description = 0x7f140248;

    public static final int path_password_eye = 0x7f140249;

    public static final int path_password_eye_mask_strike_through = 0x7f14024a;

    public static final int path_password_eye_mask_visible = 0x7f14024b;

    public static final int path_password_strike_through = 0x7f14024c;

    /**
     * The value rises from 0x7f14024c to 0x7f140280 here, a step of 0x34 (52). search_menu_title
     * through searchview_navigation_content_description then take four consecutive IDs, 0x7f140280
     * to 0x7f140283.
     */
    public static final int search_menu_title = 0x7f140280;

    public static final int searchbar_scrolling_view_behavior = 0x7f140281;

    public static final int searchview_clear_text_content_description = 0x7f140282;

    public static final int searchview_navigation_content_description = 0x7f140283;

    public static final int share_app_chooser = 0x7f140287;

    public static final int side_sheet_accessibility_pane_title = 0x7f14028a;

    public static final int side_sheet_behavior = 0x7f14028b;

    /**
     * The widest step in the class lands here: from side_sheet_behavior at 0x7f14028b to
     * 0x7f1402fd is 0x72, or 114.
     */
    public static final int status_bar_notification_info_overflow = 0x7f1402fd;

    /**
     * The last three fields hold the highest values, 0x7f14035b to 0x7f14035d, after a step of
     * 0x5e (94) from status_bar_notification_info_overflow. A field added after them would need a
     * value above 0x7f14035d to keep the ascending order.
     */
    public static final int tedpermission_close = 0x7f14035b;

    public static final int tedpermission_confirm = 0x7f14035c;

    public static final int tedpermission_setting = 0x7f14035d;
}
