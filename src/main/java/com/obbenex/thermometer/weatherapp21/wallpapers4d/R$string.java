/*
 * Maps string resource names to fixed int identifiers, so code can pass a field to an Android
 * lookup such as Context.getString instead of writing a literal number. Every member is a public
 * static final int. Most are compile-time constants set where they are declared, while wallpapers,
 * wp4d_error and wp4d_no_activity_found are blank finals that the static initializer fills when
 * the class is first initialized. The names from abc_ through wp4d_successful are in alphabetical
 * order with rising values, and the two unlabeledStringResource fields are appended after them. No
 * instances exist and nothing changes after initialization.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d;

/**
 * Holds nothing but its int fields; being final, it cannot be subclassed, so no subclass can hide
 * these fields with its own.
 */
public final class R$string {
   /**
    * A field set from a literal is a constant variable, so Java copies its number into every class
    * that reads it at compile time. After a value here changes, callers compiled earlier keep the
    * old number until they are rebuilt. The abc_ run has no gaps, from 2132017230 to 2132017256.
    */
   public static final int abc_action_bar_home_description = 2132017230;
   public static final int abc_action_bar_up_description = 2132017231;
   public static final int abc_action_menu_overflow_description = 2132017232;
   public static final int abc_action_mode_done = 2132017233;
   public static final int abc_activity_chooser_view_see_all = 2132017234;
   public static final int abc_activitychooserview_choose_application = 2132017235;
   public static final int abc_capital_off = 2132017236;
   public static final int abc_capital_on = 2132017237;
   public static final int abc_menu_alt_shortcut_label = 2132017238;
   public static final int abc_menu_ctrl_shortcut_label = 2132017239;
   public static final int abc_menu_delete_shortcut_label = 2132017240;
   public static final int abc_menu_enter_shortcut_label = 2132017241;
   public static final int abc_menu_function_shortcut_label = 2132017242;
   public static final int abc_menu_meta_shortcut_label = 2132017243;
   public static final int abc_menu_shift_shortcut_label = 2132017244;
   public static final int abc_menu_space_shortcut_label = 2132017245;
   public static final int abc_menu_sym_shortcut_label = 2132017246;
   public static final int abc_prepend_shortcut_label = 2132017247;
   public static final int abc_search_hint = 2132017248;
   public static final int abc_searchview_description_clear = 2132017249;
   public static final int abc_searchview_description_query = 2132017250;
   public static final int abc_searchview_description_search = 2132017251;
   public static final int abc_searchview_description_submit = 2132017252;
   public static final int abc_searchview_description_voice = 2132017253;
   public static final int abc_shareactionprovider_share_with = 2132017254;
   public static final int abc_shareactionprovider_share_with_application = 2132017255;
   public static final int abc_toolbar_collapse_description = 2132017256;
   /**
    * The value only names an entry, and the text comes from passing it to a resource lookup.
    * Renaming or deleting a field here therefore breaks each reference at compile time rather than
    * at run time.
    */
   public static final int app_name = 2132017328;
   public static final int appbar_scrolling_view_behavior = 2132017329;
   /**
    * backend_1, backend_2 and backend_3 hold 2132017365, 2132017366 and 2132017367. That adjacency
    * is only a property of these literals and nothing enforces it, so code choosing one should
    * name the field rather than add an index to backend_1.
    */
   public static final int backend_1 = 2132017365;
   public static final int backend_2 = 2132017366;
   public static final int backend_3 = 2132017367;
   public static final int bottom_sheet_behavior = 2132017371;
   public static final int bottomsheet_action_collapse = 2132017372;
   public static final int bottomsheet_action_expand = 2132017373;
   public static final int bottomsheet_action_expand_halfway = 2132017374;
   public static final int bottomsheet_drag_handle_clicked = 2132017375;
   public static final int bottomsheet_drag_handle_content_description = 2132017376;
   /**
    * These are seven consecutive call_notification_ IDs, from 2132017377 to 2132017383. Like every
    * field here that is set from a literal, each is a constant expression and may serve as a case
    * label in a switch.
    */
   public static final int call_notification_answer_action = 2132017377;
   public static final int call_notification_answer_video_action = 2132017378;
   public static final int call_notification_decline_action = 2132017379;
   public static final int call_notification_hang_up_action = 2132017380;
   public static final int call_notification_incoming_text = 2132017381;
   public static final int call_notification_ongoing_text = 2132017382;
   public static final int call_notification_screening_text = 2132017383;
   public static final int character_counter_content_description = 2132017387;
   public static final int character_counter_overflowed_content_description = 2132017388;
   public static final int character_counter_pattern = 2132017389;
   public static final int clear_text_end_icon_content_description = 2132017391;
   /**
    * The common_ block runs without gaps from 2132017396 to 2132017413, eighteen entries in all.
    */
   public static final int common_google_play_services_enable_button = 2132017396;
   public static final int common_google_play_services_enable_text = 2132017397;
   public static final int common_google_play_services_enable_title = 2132017398;
   public static final int common_google_play_services_install_button = 2132017399;
   public static final int common_google_play_services_install_text = 2132017400;
   public static final int common_google_play_services_install_title = 2132017401;
   public static final int common_google_play_services_notification_channel_name = 2132017402;
   public static final int common_google_play_services_notification_ticker = 2132017403;
   public static final int common_google_play_services_unknown_issue = 2132017404;
   public static final int common_google_play_services_unsupported_text = 2132017405;
   public static final int common_google_play_services_update_button = 2132017406;
   public static final int common_google_play_services_update_text = 2132017407;
   public static final int common_google_play_services_update_title = 2132017408;
   public static final int common_google_play_services_updating_text = 2132017409;
   public static final int common_google_play_services_wear_update_text = 2132017410;
   public static final int common_open_on_phone = 2132017411;
   public static final int common_signin_button_text = 2132017412;
   public static final int common_signin_button_text_long = 2132017413;
   /**
    * The ef_ entries are consecutive from 2132017449 (ef_camera) to 2132017467
    * (ef_title_select_image). ef_selected and ef_selected_with_limit are separate IDs, 2132017464
    * and 2132017465, so a caller must pick one of them explicitly.
    */
   public static final int ef_camera = 2132017449;
   public static final int ef_content_desc_folder = 2132017450;
   public static final int ef_content_desc_image = 2132017451;
   public static final int ef_done = 2132017452;
   public static final int ef_error_create_image_file = 2132017453;
   public static final int ef_error_no_camera = 2132017454;
   public static final int ef_error_null_cursor = 2132017455;
   public static final int ef_gif = 2132017456;
   public static final int ef_ltitle_permission_denied = 2132017457;
   public static final int ef_msg_empty_images = 2132017458;
   public static final int ef_msg_limit_images = 2132017459;
   public static final int ef_msg_no_camera_permission = 2132017460;
   public static final int ef_msg_no_write_external_permission = 2132017461;
   public static final int ef_ok = 2132017462;
   public static final int ef_permission_write_external_rationale = 2132017463;
   public static final int ef_selected = 2132017464;
   public static final int ef_selected_with_limit = 2132017465;
   public static final int ef_title_folder = 2132017466;
   public static final int ef_title_select_image = 2132017467;
   public static final int error_a11y_label = 2132017469;
   public static final int error_icon_content_description = 2132017470;
   public static final int exposed_dropdown_menu_content_description = 2132017472;
   public static final int fab_transformation_scrim_behavior = 2132017473;
   public static final int fab_transformation_sheet_behavior = 2132017474;
   public static final int fcm_fallback_notification_channel_label = 2132017480;
   public static final int hide_bottom_view_on_scroll_behavior = 2132017571;
   public static final int icon_content_description = 2132017575;
   public static final int item_view_role_description = 2132017580;
   public static final int m3_ref_typeface_brand_medium = 2132017596;
   public static final int m3_ref_typeface_brand_regular = 2132017597;
   public static final int m3_ref_typeface_plain_medium = 2132017598;
   public static final int m3_ref_typeface_plain_regular = 2132017599;
   public static final int m3_sys_motion_easing_emphasized = 2132017600;
   public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017601;
   public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017602;
   public static final int m3_sys_motion_easing_emphasized_path_data = 2132017603;
   public static final int m3_sys_motion_easing_legacy = 2132017604;
   public static final int m3_sys_motion_easing_legacy_accelerate = 2132017605;
   public static final int m3_sys_motion_easing_legacy_decelerate = 2132017606;
   public static final int m3_sys_motion_easing_linear = 2132017607;
   public static final int m3_sys_motion_easing_standard = 2132017608;
   public static final int m3_sys_motion_easing_standard_accelerate = 2132017609;
   public static final int m3_sys_motion_easing_standard_decelerate = 2132017610;
   /**
    * The material_ values resume at 2132017612, after m3_sys_motion_easing_standard_decelerate at
    * 2132017610. Adjacent fields in this list therefore do not always hold adjacent values.
    */
   public static final int material_clock_display_divider = 2132017612;
   public static final int material_clock_toggle_content_description = 2132017613;
   public static final int material_hour_24h_suffix = 2132017614;
   public static final int material_hour_selection = 2132017615;
   public static final int material_hour_suffix = 2132017616;
   public static final int material_minute_selection = 2132017617;
   public static final int material_minute_suffix = 2132017618;
   public static final int material_motion_easing_accelerated = 2132017619;
   public static final int material_motion_easing_decelerated = 2132017620;
   public static final int material_motion_easing_emphasized = 2132017621;
   public static final int material_motion_easing_linear = 2132017622;
   public static final int material_motion_easing_standard = 2132017623;
   public static final int material_slider_range_end = 2132017624;
   public static final int material_slider_range_start = 2132017625;
   public static final int material_slider_value = 2132017626;
   public static final int material_timepicker_am = 2132017627;
   public static final int material_timepicker_clock_mode_description = 2132017628;
   public static final int material_timepicker_hour = 2132017629;
   public static final int material_timepicker_minute = 2132017630;
   public static final int material_timepicker_pm = 2132017631;
   public static final int material_timepicker_select_time = 2132017632;
   public static final int material_timepicker_text_input_mode_description = 2132017633;
   /**
    * The mtrl_ fields span 2132017636 to 2132017697, sixty-two entries, and each is exactly one
    * above the one before it, so no two of these names share an ID.
    */
   public static final int mtrl_badge_numberless_content_description = 2132017636;
   public static final int mtrl_checkbox_button_icon_path_checked = 2132017637;
   public static final int mtrl_checkbox_button_icon_path_group_name = 2132017638;
   public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132017639;
   public static final int mtrl_checkbox_button_icon_path_name = 2132017640;
   public static final int mtrl_checkbox_button_path_checked = 2132017641;
   public static final int mtrl_checkbox_button_path_group_name = 2132017642;
   public static final int mtrl_checkbox_button_path_name = 2132017643;
   public static final int mtrl_checkbox_button_path_unchecked = 2132017644;
   public static final int mtrl_checkbox_state_description_checked = 2132017645;
   public static final int mtrl_checkbox_state_description_indeterminate = 2132017646;
   public static final int mtrl_checkbox_state_description_unchecked = 2132017647;
   public static final int mtrl_chip_close_icon_content_description = 2132017648;
   public static final int mtrl_exceed_max_badge_number_content_description = 2132017649;
   public static final int mtrl_exceed_max_badge_number_suffix = 2132017650;
   public static final int mtrl_picker_a11y_next_month = 2132017651;
   public static final int mtrl_picker_a11y_prev_month = 2132017652;
   public static final int mtrl_picker_announce_current_range_selection = 2132017653;
   public static final int mtrl_picker_announce_current_selection = 2132017654;
   public static final int mtrl_picker_announce_current_selection_none = 2132017655;
   public static final int mtrl_picker_cancel = 2132017656;
   public static final int mtrl_picker_confirm = 2132017657;
   public static final int mtrl_picker_date_header_selected = 2132017658;
   public static final int mtrl_picker_date_header_title = 2132017659;
   public static final int mtrl_picker_date_header_unselected = 2132017660;
   public static final int mtrl_picker_day_of_week_column_header = 2132017661;
   public static final int mtrl_picker_end_date_description = 2132017662;
   public static final int mtrl_picker_invalid_format = 2132017663;
   public static final int mtrl_picker_invalid_format_example = 2132017664;
   public static final int mtrl_picker_invalid_format_use = 2132017665;
   public static final int mtrl_picker_invalid_range = 2132017666;
   public static final int mtrl_picker_navigate_to_current_year_description = 2132017667;
   public static final int mtrl_picker_navigate_to_year_description = 2132017668;
   public static final int mtrl_picker_out_of_range = 2132017669;
   public static final int mtrl_picker_range_header_only_end_selected = 2132017670;
   public static final int mtrl_picker_range_header_only_start_selected = 2132017671;
   public static final int mtrl_picker_range_header_selected = 2132017672;
   public static final int mtrl_picker_range_header_title = 2132017673;
   public static final int mtrl_picker_range_header_unselected = 2132017674;
   public static final int mtrl_picker_save = 2132017675;
   public static final int mtrl_picker_start_date_description = 2132017676;
   public static final int mtrl_picker_text_input_date_hint = 2132017677;
   public static final int mtrl_picker_text_input_date_range_end_hint = 2132017678;
   public static final int mtrl_picker_text_input_date_range_start_hint = 2132017679;
   public static final int mtrl_picker_text_input_day_abbr = 2132017680;
   public static final int mtrl_picker_text_input_month_abbr = 2132017681;
   public static final int mtrl_picker_text_input_year_abbr = 2132017682;
   public static final int mtrl_picker_today_description = 2132017683;
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017684;
   public static final int mtrl_picker_toggle_to_day_selection = 2132017685;
   public static final int mtrl_picker_toggle_to_text_input_mode = 2132017686;
   public static final int mtrl_picker_toggle_to_year_selection = 2132017687;
   public static final int mtrl_switch_thumb_group_name = 2132017688;
   public static final int mtrl_switch_thumb_path_checked = 2132017689;
   public static final int mtrl_switch_thumb_path_morphing = 2132017690;
   public static final int mtrl_switch_thumb_path_name = 2132017691;
   public static final int mtrl_switch_thumb_path_pressed = 2132017692;
   public static final int mtrl_switch_thumb_path_unchecked = 2132017693;
   public static final int mtrl_switch_track_decoration_path = 2132017694;
   public static final int mtrl_switch_track_path = 2132017695;
   public static final int mtrl_timepicker_cancel = 2132017696;
   public static final int mtrl_timepicker_confirm = 2132017697;
   /**
    * These are six mym_utils_ IDs, 2132017701 to 2132017706, and saved_to_gallery and
    * saved_to_gallery_error are separate entries.
    */
   public static final int mym_utils_choose_photo = 2132017701;
   public static final int mym_utils_denied_message = 2132017702;
   public static final int mym_utils_denied_title = 2132017703;
   public static final int mym_utils_go_to_settings = 2132017704;
   public static final int mym_utils_saved_to_gallery = 2132017705;
   public static final int mym_utils_saved_to_gallery_error = 2132017706;
   public static final int nav_app_bar_navigate_up_description = 2132017710;
   public static final int nav_app_bar_open_drawer_description = 2132017711;
   public static final int nav_notification = 2132017712;
   public static final int password_toggle_content_description = 2132017736;
   public static final int path_password_eye = 2132017737;
   public static final int path_password_eye_mask_strike_through = 2132017738;
   public static final int path_password_eye_mask_visible = 2132017739;
   public static final int path_password_strike_through = 2132017740;
   public static final int search_menu_title = 2132017792;
   public static final int searchbar_scrolling_view_behavior = 2132017793;
   public static final int searchview_clear_text_content_description = 2132017794;
   public static final int searchview_navigation_content_description = 2132017795;
   public static final int share_app_chooser = 2132017799;
   public static final int side_sheet_accessibility_pane_title = 2132017802;
   public static final int side_sheet_behavior = 2132017803;
   public static final int status_bar_notification_info_overflow = 2132017917;
   /**
    * The tedpermission_ entries close the run of literal constants before wallpapers. Their
    * highest value, 2132018013, is below the 2132018261 that wallpapers receives, so values keep
    * rising in alphabetical order.
    */
   public static final int tedpermission_close = 2132018011;
   public static final int tedpermission_confirm = 2132018012;
   public static final int tedpermission_setting = 2132018013;
   /**
    * Declared without an initializer, this is a blank final, and Java requires it to be assigned
    * exactly once; the static block below does that. Because it is not a constant variable,
    * readers fetch its value from this class at run time, and that first read triggers the class's
    * static initialization. It also cannot appear as a switch case label.
    */
   public static final int wallpapers;
   /**
    * The wp4d_ fields form one unbroken run from 2132018277 to 2132018288. That run includes the
    * two blank finals below once the static block assigns them 2132018282 and 2132018283.
    */
   public static final int wp4d_bgDetailsFragment = 2132018277;
   public static final int wp4d_categoryDetailsFragment = 2132018278;
   public static final int wp4d_categoryFragment = 2132018279;
   public static final int wp4d_download = 2132018280;
   public static final int wp4d_downloaded = 2132018281;
   /**
    * The same blank-final rule as wallpapers applies here: its value, 2132018282, is one above
    * wp4d_downloaded and one below wp4d_no_activity_found.
    */
   public static final int wp4d_error;
   public static final int wp4d_no_activity_found;
   public static final int wp4d_open = 2132018284;
   public static final int wp4d_set_as_wallpaper = 2132018285;
   public static final int wp4d_set_as_wallpaper_and_lock_screen = 2132018286;
   public static final int wp4d_share = 2132018287;
   public static final int wp4d_successful = 2132018288;
   /**
    * These two fields break both the alphabetical and the rising order. 2132017581 falls between
    * item_view_role_description (2132017580) and the m3_ entries, and 2132017724 falls between
    * nav_notification (2132017712) and password_toggle_content_description (2132017736). Neither
    * value repeats another field's value.
    */
   public static final int unlabeledStringResource = 2132017581;
   public static final int unlabeledStringResourceTwo = 2132017724;

   static {
      wallpapers = 2132018261;
      wp4d_error = 2132018282;
      wp4d_no_activity_found = 2132018283;
   }

   /**
    * The private constructor, together with the final class, means no instance is ever created, so
    * every access goes through the static fields.
    */
   private R$string() {}
}
