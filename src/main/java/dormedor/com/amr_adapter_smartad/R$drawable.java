/*
 * Holds the integer IDs of drawable resources, one public static final int per resource, so code
 * can pass a constant to a resource lookup instead of a name string. The class has no state and no
 * behaviour; its only content is the values themselves. Every value shares the same upper sixteen
 * bits, 0x7f08, and the low sixteen bits rise with each entry down the list. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * ID reaches those classes only after they are recompiled too.
 */
package dormedor.com.amr_adapter_smartad;

/**
 * The class is final and its one constructor is private, so it works only as a namespace for its
 * constants and can be neither subclassed nor instantiated.
 */
public final class R$drawable {
  /**
   * The first ID sits at low entry 0x0033, which is 51 in decimal; from here the abc_ names take
   * one consecutive value each, with no gaps, until the run ends further down.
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
  
  /**
   * The trailing digits in names such as 00001 and 00012 are just part of the identifier; the
   * values still step by exactly one, 0x40 and then 0x41, like their neighbours.
   */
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
  
  /**
   * Renaming a field changes the Java symbol that callers compile against, while the integer value
   * is what a resource lookup actually receives, so the two can be changed independently only with
   * care.
   */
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
  
  /**
   * Last of the consecutive opening run: 0x81 is 129, so the run spans 129 − 51 + 1 = 79 IDs,
   * matching the 79 constants from the first line down to this one.
   */
  public static final int abc_vector_test = 0x7f080081;
  
  /**
   * The value after 0x81 is 0x82, but the next constant jumps to 0x85, so 0x83 and 0x84 belong to
   * no field here; a drawable's ID can never be found by adding an offset to a neighbour's.
   */
  public static final int ad_button = 0x7f080082;
  
  public static final int ad_button_full = 0x7f080085;
  
  public static final int ad_button_tk = 0x7f080086;
  
  public static final int ad_circle = 0x7f080087;
  
  public static final int ad_close = 0x7f080088;
  
  /**
   * Another skip: ad_close is 0x88 and this constant is 0x8a, leaving 0x89 unassigned in this
   * class.
   */
  public static final int ad_close_black = 0x7f08008a;
  
  public static final int ad_close_timer = 0x7f08008b;
  
  public static final int ad_flurry_starburst = 0x7f08008c;
  
  public static final int ad_image_back = 0x7f08008d;
  
  public static final int ad_mopub_daa = 0x7f08008e;
  
  public static final int ad_privacy_default_icon = 0x7f08008f;
  
  public static final int ad_sound_off = 0x7f080090;
  
  public static final int ad_sound_on = 0x7f080091;
  
  public static final int ad_test_suite_back = 0x7f080092;
  
  public static final int ad_waterfall_circle = 0x7f080093;
  
  /**
   * Values continue 0x93, 0x94, 0x95 across the change of name prefix, then skip 0x96 before the
   * next group starts.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f080094;
  
  public static final int admob_close_button_white_circle_black_cross = 0x7f080095;
  
  /**
   * A run of 44 consecutive IDs starts here at 0x97 and ends at 0xc2, since 0xc2 − 0x97 + 1 = 194
   * − 151 + 1 = 44.
   */
  public static final int al_exo_controls_fastforward = 0x7f080097;
  
  public static final int al_exo_controls_fullscreen_enter = 0x7f080098;
  
  public static final int al_exo_controls_fullscreen_exit = 0x7f080099;
  
  public static final int al_exo_controls_next = 0x7f08009a;
  
  public static final int al_exo_controls_pause = 0x7f08009b;
  
  public static final int al_exo_controls_play = 0x7f08009c;
  
  public static final int al_exo_controls_previous = 0x7f08009d;
  
  public static final int al_exo_controls_repeat_all = 0x7f08009e;
  
  public static final int al_exo_controls_repeat_off = 0x7f08009f;
  
  public static final int al_exo_controls_repeat_one = 0x7f0800a0;
  
  public static final int al_exo_controls_rewind = 0x7f0800a1;
  
  public static final int al_exo_controls_shuffle_off = 0x7f0800a2;
  
  public static final int al_exo_controls_shuffle_on = 0x7f0800a3;
  
  public static final int al_exo_controls_vr = 0x7f0800a4;
  
  /**
   * The notification group sits inside that run as eight consecutive values, 0xa5 through 0xac.
   */
  public static final int al_exo_notification_fastforward = 0x7f0800a5;
  
  public static final int al_exo_notification_next = 0x7f0800a6;
  
  public static final int al_exo_notification_pause = 0x7f0800a7;
  
  public static final int al_exo_notification_play = 0x7f0800a8;
  
  public static final int al_exo_notification_previous = 0x7f0800a9;
  
  public static final int al_exo_notification_rewind = 0x7f0800aa;
  
  public static final int al_exo_notification_small_icon = 0x7f0800ab;
  
  public static final int al_exo_notification_stop = 0x7f0800ac;
  
  /**
   * The styled_controls constants take their own IDs, 0xad to 0xc2, distinct from the controls
   * group above even where the suffix matches, for example _play at 0x9c above and 0xb6 here.
   */
  public static final int al_exo_styled_controls_audiotrack = 0x7f0800ad;
  
  public static final int al_exo_styled_controls_check = 0x7f0800ae;
  
  public static final int al_exo_styled_controls_fastforward = 0x7f0800af;
  
  public static final int al_exo_styled_controls_fullscreen_enter = 0x7f0800b0;
  
  public static final int al_exo_styled_controls_fullscreen_exit = 0x7f0800b1;
  
  public static final int al_exo_styled_controls_next = 0x7f0800b2;
  
  public static final int al_exo_styled_controls_overflow_hide = 0x7f0800b3;
  
  public static final int al_exo_styled_controls_overflow_show = 0x7f0800b4;
  
  public static final int al_exo_styled_controls_pause = 0x7f0800b5;
  
  public static final int al_exo_styled_controls_play = 0x7f0800b6;
  
  public static final int al_exo_styled_controls_previous = 0x7f0800b7;
  
  public static final int al_exo_styled_controls_repeat_all = 0x7f0800b8;
  
  public static final int al_exo_styled_controls_repeat_off = 0x7f0800b9;
  
  public static final int al_exo_styled_controls_repeat_one = 0x7f0800ba;
  
  public static final int al_exo_styled_controls_rewind = 0x7f0800bb;
  
  public static final int al_exo_styled_controls_settings = 0x7f0800bc;
  
  public static final int al_exo_styled_controls_shuffle_off = 0x7f0800bd;
  
  public static final int al_exo_styled_controls_shuffle_on = 0x7f0800be;
  
  public static final int al_exo_styled_controls_speed = 0x7f0800bf;
  
  public static final int al_exo_styled_controls_subtitle_off = 0x7f0800c0;
  
  public static final int al_exo_styled_controls_subtitle_on = 0x7f0800c1;
  
  public static final int al_exo_styled_controls_vr = 0x7f0800c2;
  
  /**
   * From 0xc2 the next value is 0xd7, so 0xc3 through 0xd6, twenty values, are held by no field in
   * this class.
   */
  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f0800d7;
  
  public static final int applovin_exo_edit_mode_logo = 0x7f0800d8;
  
  public static final int applovin_exo_ic_audiotrack = 0x7f0800d9;
  
  public static final int applovin_exo_ic_check = 0x7f0800da;
  
  public static final int applovin_exo_ic_chevron_left = 0x7f0800db;
  
  public static final int applovin_exo_ic_chevron_right = 0x7f0800dc;
  
  public static final int applovin_exo_ic_default_album_image = 0x7f0800dd;
  
  public static final int applovin_exo_ic_forward = 0x7f0800de;
  
  public static final int applovin_exo_ic_fullscreen_enter = 0x7f0800df;
  
  public static final int applovin_exo_ic_fullscreen_exit = 0x7f0800e0;
  
  public static final int applovin_exo_ic_pause_circle_filled = 0x7f0800e1;
  
  public static final int applovin_exo_ic_play_circle_filled = 0x7f0800e2;
  
  public static final int applovin_exo_ic_rewind = 0x7f0800e3;
  
  public static final int applovin_exo_ic_settings = 0x7f0800e4;
  
  public static final int applovin_exo_ic_skip_next = 0x7f0800e5;
  
  public static final int applovin_exo_ic_skip_previous = 0x7f0800e6;
  
  public static final int applovin_exo_ic_speed = 0x7f0800e7;
  
  public static final int applovin_exo_ic_subtitle_off = 0x7f0800e8;
  
  public static final int applovin_exo_ic_subtitle_on = 0x7f0800e9;
  
  /**
   * The icon_ constants are distinct resources from the ic_ ones above despite shared suffixes;
   * fullscreen_enter is 0xdf in the ic_ group and 0xec here.
   */
  public static final int applovin_exo_icon_circular_play = 0x7f0800ea;
  
  public static final int applovin_exo_icon_fastforward = 0x7f0800eb;
  
  public static final int applovin_exo_icon_fullscreen_enter = 0x7f0800ec;
  
  public static final int applovin_exo_icon_fullscreen_exit = 0x7f0800ed;
  
  public static final int applovin_exo_icon_next = 0x7f0800ee;
  
  public static final int applovin_exo_icon_pause = 0x7f0800ef;
  
  public static final int applovin_exo_icon_play = 0x7f0800f0;
  
  public static final int applovin_exo_icon_previous = 0x7f0800f1;
  
  public static final int applovin_exo_icon_repeat_all = 0x7f0800f2;
  
  public static final int applovin_exo_icon_repeat_off = 0x7f0800f3;
  
  public static final int applovin_exo_icon_repeat_one = 0x7f0800f4;
  
  public static final int applovin_exo_icon_rewind = 0x7f0800f5;
  
  public static final int applovin_exo_icon_shuffle_off = 0x7f0800f6;
  
  public static final int applovin_exo_icon_shuffle_on = 0x7f0800f7;
  
  public static final int applovin_exo_icon_stop = 0x7f0800f8;
  
  public static final int applovin_exo_icon_vr = 0x7f0800f9;
  
  public static final int applovin_exo_rounded_rectangle = 0x7f0800fa;
  
  public static final int applovin_ic_baseline_add_circle_outline = 0x7f0800fb;
  
  public static final int applovin_ic_check_mark_bordered = 0x7f0800fc;
  
  public static final int applovin_ic_check_mark_borderless = 0x7f0800fd;
  
  public static final int applovin_ic_disclosure_arrow = 0x7f0800fe;
  
  /**
   * Starting here, the next 23 constants run consecutively from 0xff to 0x115, that is 255 to 277.
   */
  public static final int applovin_ic_mediation_adcolony = 0x7f0800ff;
  
  public static final int applovin_ic_mediation_admob = 0x7f080100;
  
  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f080101;
  
  public static final int applovin_ic_mediation_applovin = 0x7f080102;
  
  public static final int applovin_ic_mediation_bidmachine = 0x7f080103;
  
  public static final int applovin_ic_mediation_chartboost = 0x7f080104;
  
  public static final int applovin_ic_mediation_criteo = 0x7f080105;
  
  public static final int applovin_ic_mediation_facebook = 0x7f080106;
  
  public static final int applovin_ic_mediation_fyber = 0x7f080107;
  
  public static final int applovin_ic_mediation_google_ad_manager = 0x7f080108;
  
  public static final int applovin_ic_mediation_hyprmx = 0x7f080109;
  
  public static final int applovin_ic_mediation_inmobi = 0x7f08010a;
  
  public static final int applovin_ic_mediation_ironsource = 0x7f08010b;
  
  public static final int applovin_ic_mediation_line = 0x7f08010c;
  
  public static final int applovin_ic_mediation_maio = 0x7f08010d;
  
  public static final int applovin_ic_mediation_mintegral = 0x7f08010e;
  
  public static final int applovin_ic_mediation_mobilefuse = 0x7f08010f;
  
  public static final int applovin_ic_mediation_mytarget = 0x7f080110;
  
  public static final int applovin_ic_mediation_nend = 0x7f080111;
  
  public static final int applovin_ic_mediation_ogury_presage = 0x7f080112;
  
  public static final int applovin_ic_mediation_pangle = 0x7f080113;
  
  public static final int applovin_ic_mediation_placeholder = 0x7f080114;
  
  public static final int applovin_ic_mediation_smaato = 0x7f080115;
  
  /**
   * The value 0x116 is skipped between the previous constant and this one; the remaining 19
   * entries of this prefix then run 0x117 through 0x129 without gaps.
   */
  public static final int applovin_ic_mediation_tiktok = 0x7f080117;
  
  public static final int applovin_ic_mediation_unity = 0x7f080118;
  
  public static final int applovin_ic_mediation_verve = 0x7f080119;
  
  public static final int applovin_ic_mediation_vungle = 0x7f08011a;
  
  public static final int applovin_ic_mediation_yandex = 0x7f08011b;
  
  public static final int applovin_ic_mute_to_unmute = 0x7f08011c;
  
  public static final int applovin_ic_pause_icon = 0x7f08011d;
  
  public static final int applovin_ic_play_icon = 0x7f08011e;
  
  public static final int applovin_ic_privacy_icon = 0x7f08011f;
  
  public static final int applovin_ic_privacy_icon_layered_list = 0x7f080120;
  
  public static final int applovin_ic_replay_icon = 0x7f080121;
  
  public static final int applovin_ic_unmute_to_mute = 0x7f080122;
  
  public static final int applovin_ic_warning = 0x7f080123;
  
  public static final int applovin_ic_warning_outline = 0x7f080124;
  
  public static final int applovin_ic_white_small = 0x7f080125;
  
  public static final int applovin_ic_x_mark = 0x7f080126;
  
  public static final int applovin_rounded_black_background = 0x7f080127;
  
  public static final int applovin_rounded_button = 0x7f080128;
  
  public static final int applovin_rounded_text_view_border = 0x7f080129;
  
  /**
   * The jump from 0x129 to 0x153 leaves 41 values, 0x12a to 0x152 or 298 to 338, unused here.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080153;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080154;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080155;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080156;
  
  /**
   * Five values, 0x157 to 0x15b, are skipped between the checkbox and radio groups; the four radio
   * constants then run 0x15c to 0x15f.
   */
  public static final int btn_radio_off_mtrl = 0x7f08015c;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08015d;
  
  public static final int btn_radio_on_mtrl = 0x7f08015e;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08015f;
  
  /**
   * Numbering resumes at 0x182 after 0x15f, and the 19 constants from here run consecutively to
   * 0x194, since 404 − 386 + 1 = 19.
   */
  public static final int common_full_open_on_phone = 0x7f080182;
  
  public static final int common_google_signin_btn_icon_dark = 0x7f080183;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f080184;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f080185;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080186;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f080187;
  
  public static final int common_google_signin_btn_icon_light = 0x7f080188;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f080189;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f08018a;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f08018b;
  
  public static final int common_google_signin_btn_text_dark = 0x7f08018c;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f08018d;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f08018e;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f08018f;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f080190;
  
  public static final int common_google_signin_btn_text_light = 0x7f080191;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f080192;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f080193;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f080194;
  
  /**
   * These two consecutive IDs, 0x1d7 and 0x1d8, follow a gap of 66 values, 0x195 to 0x1d6, after
   * the previous group.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801d7;
  
  public static final int googleg_standard_color_18 = 0x7f0801d8;
  
  /**
   * From here the constants are sparse: 0x1e2, then 0x1fc and 0x1fd, with 25 unassigned values in
   * between.
   */
  public static final int ic_arrow_down_24dp = 0x7f0801e2;
  
  public static final int ic_fullscreen = 0x7f0801fc;
  
  public static final int ic_fullscreen_exit = 0x7f0801fd;
  
  /**
   * The step from 0x1fd to 0x2c5 is the widest gap in the class, 199 unassigned values; the twelve
   * constants from here then run consecutively to 0x2d0.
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
   * The last entries sit at 0x2e4, 0x2e8 and then 0x304, each separated by values that no field
   * here holds.
   */
  public static final int preference_list_divider_material = 0x7f0802e4;
  
  public static final int seek_bar = 0x7f0802e8;
  
  /**
   * This pair is consecutive, 0x304 and 0x305, and 0x305 is the highest ID in the class; a new
   * field must not reuse a value another field already holds, or both names would fetch the same
   * resource.
   */
  public static final int tooltip_frame_dark = 0x7f080304;
  
  public static final int tooltip_frame_light = 0x7f080305;
  
  /**
   * As the only constructor, and private, it keeps any other class, even in this package, from
   * creating an instance, so the fields are reached only statically.
   */
  private R$drawable() {}
}
