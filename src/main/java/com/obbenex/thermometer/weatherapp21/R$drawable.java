/*
 * Declares 967 int constants, one per drawable name, each a fixed resource ID in the platform's
 * 32-bit format. The values run without a gap from 0x7f080033 up to 0x7f0803f9. Each one is
 * exactly one above the field before it, in the order the names sort as strings, so a name's ID
 * follows from its alphabetical position. Every field is a static final int set from a literal, so
 * it is a compile-time constant that a caller's compiler copies into the caller. The class holds
 * no state and no behavior, and the private constructor leaves only static access.
 */
package com.obbenex.thermometer.weatherapp21;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated from outside. Every member is read statically. Because each field is a constant
 * variable under the Java language rules, code that reads one gets the literal number built into
 * its own class file and can use it as a switch case label. If a value here changes, any caller
 * compiled against the old value keeps the old number until it is recompiled.
 */
public final class R$drawable {
  /**
   * This is the first and lowest ID. In the platform's resource-ID layout, the top byte 0x7f is
   * the package byte that build tools give an app's own resources. The next byte, 0x08, is the
   * type byte, and every constant in this class shares it. The low 16 bits, 0x0033, are the entry
   * index, 51 here. As a signed int the value is 0x7f080000 (2,131,230,720) + 51 = 2,131,230,771.
   * Because the top byte is 0x7f, every value stays below Integer.MAX_VALUE 0x7fffffff, so none is
   * negative.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080033;

  /**
   * Here the step of one shows first: 0x7f080033 + 1 = 0x7f080034, or 2,131,230,772 in decimal.
   * Two rules hold across the whole class: all 967 values are distinct, and they rise in the same
   * order as the names. Because of that, the difference between two IDs equals the number of names
   * sorted between them, plus one.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080034;

  public static final int abc_btn_borderless_material = 0x7f080035;

  public static final int abc_btn_check_material = 0x7f080036;

  public static final int abc_btn_check_material_anim = 0x7f080037;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080038;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080039;

  /**
   * The step crosses a hex digit boundary with no gap: 0x7f080039 + 1 = 0x7f08003a, entry index 57
   * to 58. The hex letters continue the count in the same way that decimal digits would.
   */
  public static final int abc_btn_colored_material = 0x7f08003a;

  public static final int abc_btn_default_mtrl_shape = 0x7f08003b;

  public static final int abc_btn_radio_material = 0x7f08003c;

  public static final int abc_btn_radio_material_anim = 0x7f08003d;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003e;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003f;

  /**
   * This value carries into the second hex digit of the entry: 0x3f + 1 = 0x40, index 63 to 64.
   * The five-digit numeric suffix on this name and the next is part of the name string, and it
   * does not affect the ID beyond its sort position.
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

  /**
   * The names ending in _holo_dark and _holo_light come in pairs, and in each pair the light name
   * is the dark one plus one, because 'd' sorts before 'l'. Here 0x7f080055 is followed by
   * 0x7f080056. The pairs further down follow the same pattern: 0x5b/0x5c, 0x5d/0x5e, 0x5f/0x60
   * and 0x61/0x62.
   */
  public static final int abc_item_background_holo_dark = 0x7f080055;

  public static final int abc_item_background_holo_light = 0x7f080056;

  public static final int abc_list_divider_material = 0x7f080057;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080058;

  public static final int abc_list_focused_holo = 0x7f080059;

  public static final int abc_list_longpressed_holo = 0x7f08005a;

  public static final int abc_list_pressed_holo_dark = 0x7f08005b;

  public static final int abc_list_pressed_holo_light = 0x7f08005c;

  /**
   * The name here is longer than its neighbours, but it still takes the next slot, 0x5d. Sorting
   * compares names character by character, so "background_transition" lands between "pressed" and
   * "disabled" regardless of length, after "abc_list_pressed_holo_light" at 0x5c.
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

  /**
   * The three text_select_handle names happen to sort as left, middle, right ('l' < 'm' < 'r').
   * They take 0x79, 0x7a and 0x7b, so their IDs rise in the same left-to-right order their names
   * suggest.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f080079;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08007a;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08007b;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007c;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08007d;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007e;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007f;

  public static final int abc_textfield_search_material = 0x7f080080;

  /**
   * This is the last name in the abc_ prefix run. That run spans 0x33 to 0x81, which is 0x81 -
   * 0x33 + 1 = 129 - 51 + 1 = 79 constants, the first 79 fields of the class.
   */
  public static final int abc_vector_test = 0x7f080081;

  /**
   * The ad_ run starts here, at 0x82, one above the last abc_ value. It runs through
   * ad_waterfall_circle at 0x93, giving 0x93 - 0x82 + 1 = 18 entries. "ad_button" comes before
   * "ad_button_admost" because a string that is a prefix of another sorts first.
   */
  public static final int ad_button = 0x7f080082;

  public static final int ad_button_admost = 0x7f080083;

  public static final int ad_button_amr = 0x7f080084;

  public static final int ad_button_full = 0x7f080085;

  public static final int ad_button_tk = 0x7f080086;

  public static final int ad_circle = 0x7f080087;

  public static final int ad_close = 0x7f080088;

  public static final int ad_close_admost = 0x7f080089;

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
   * Names that begin "admo" come after every "ad_" name because '_' (0x5F) is below 'm' (0x6D). So
   * 0x94 follows 0x93 even though "ad_waterfall_circle" starts with a letter later in the
   * alphabet.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f080094;

  public static final int admob_close_button_white_circle_black_cross = 0x7f080095;

  public static final int admost_right_arrow = 0x7f080096;

  /**
   * The al_exo_ run spans 0x97 to 0xc2, which is 194 - 151 + 1 = 44 entries, in three blocks. The
   * first block is 14 controls_ names at 0x97–0xa4. The second is 8 notification_ names at
   * 0xa5–0xac. The third is 22 styled_controls_ names at 0xad–0xc2, giving 14 + 8 + 22 = 44.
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
   * The notification_ block starts here at 0xa5. It follows "controls_vr" (0xa4) because "n" sorts
   * after "c". Its 8 entries end with al_exo_notification_stop at 0xac.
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
   * The styled_controls_ block starts here at 0xad and ends at 0xc2, which is 22 names. It sorts
   * after notification_ because 's' > 'n'. Many of its suffixes repeat those of the controls_
   * block, but the offsets differ. For example, play is 0x9c there and 0xb6 here, a gap of 26.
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
   * The alarm_ run spans 0xc3 to 0xce, which is 12 entries. Inside it, the six alarm_ic_*_smll
   * names occupy 0xc5 through 0xca. The "btn" names come first, and "ic" follows because 'i' >
   * 'b'.
   */
  public static final int alarm_btn_bg = 0x7f0800c3;

  public static final int alarm_btns_bg = 0x7f0800c4;

  public static final int alarm_ic_day_smll = 0x7f0800c5;

  public static final int alarm_ic_low_temperature_smll = 0x7f0800c6;

  public static final int alarm_ic_pouring_rain_smll = 0x7f0800c7;

  public static final int alarm_ic_snowfall_smll = 0x7f0800c8;

  public static final int alarm_ic_sunny_day_smll = 0x7f0800c9;

  public static final int alarm_ic_wind_smll = 0x7f0800ca;

  public static final int alarm_save_btn_bg = 0x7f0800cb;

  public static final int alarm_selected_temp = 0x7f0800cc;

  public static final int alarm_spinner_bg = 0x7f0800cd;

  public static final int alarm_white_bg = 0x7f0800ce;

  /**
   * This name begins "amost", so it sorts after every "alarm_" name at the second letter ('m' >
   * 'l'). It takes 0xcf, and the amt_ names that follow take 0xd0 to 0xd2.
   */
  public static final int amost_rounded_edge = 0x7f0800cf;

  public static final int amt_adchoices = 0x7f0800d0;

  public static final int amt_sound_off = 0x7f0800d1;

  public static final int amt_sound_on = 0x7f0800d2;

  /**
   * A run of 87 names sharing the prefix on this line starts here, spanning 0xd3 to 0x129 (297 -
   * 211 + 1). It is the second-largest run in the class, and partway through it the entry index
   * crosses 255.
   */
  public static final int applovin_consent_flow_gdpr_flow_switch_thumb = 0x7f0800d3;

  public static final int applovin_consent_flow_gdpr_flow_switch_track = 0x7f0800d4;

  public static final int applovin_consent_flow_gdpr_positive_button_background = 0x7f0800d5;

  public static final int applovin_consent_flow_gdpr_rounded_background = 0x7f0800d6;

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

  public static final int applovin_ic_mediation_adcolony = 0x7f0800ff;

  /**
   * At this line the entry index passes 255: 0x7f0800ff + 1 = 0x7f080100, index 255 to 256. The
   * carry goes into the third hex digit of the low 16 bits. The type byte 0x08 is not touched,
   * because the entry field holds up to 0xffff (65,535).
   */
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

  public static final int applovin_ic_mediation_tapjoy = 0x7f080116;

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
   * These names begin with "ar" and "av", so they follow the long run above at 0x12a and 0x12b.
   * The avd_ pair, hide then show, takes 0x12c and 0x12d.
   */
  public static final int arrow_back = 0x7f08012a;

  public static final int arrow_go_detail = 0x7f08012b;

  public static final int avd_hide_password = 0x7f08012c;

  public static final int avd_show_password = 0x7f08012d;

  /**
   * The base_ run covers 0x12e to 0x133, six entries. Within it, base_btn_no comes before
   * base_btn_yes because 'n' < 'y'.
   */
  public static final int base_bg_dialog_fragment = 0x7f08012e;

  public static final int base_bg_round_bottom = 0x7f08012f;

  public static final int base_bg_round_center = 0x7f080130;

  public static final int base_btn_no = 0x7f080131;

  public static final int base_btn_yes = 0x7f080132;

  public static final int base_ic_close = 0x7f080133;

  /**
   * The bg_ run spans 0x134 to 0x14e, which is 0x14e - 0x134 + 1 = 27 entries. Every
   * selected/plain pair in it puts the plain name first because it is a prefix. For example,
   * bg_rounded_wallpapers is 0x143 and its _selected form is 0x144.
   */
  public static final int bg_bar = 0x7f080134;

  public static final int bg_blue_img = 0x7f080135;

  public static final int bg_circle = 0x7f080136;

  public static final int bg_comment = 0x7f080137;

  public static final int bg_continue = 0x7f080138;

  public static final int bg_distance_result = 0x7f080139;

  public static final int bg_fdetails_popup = 0x7f08013a;

  public static final int bg_flight_popup = 0x7f08013b;

  public static final int bg_gradient = 0x7f08013c;

  public static final int bg_main = 0x7f08013d;

  public static final int bg_notify_flash = 0x7f08013e;

  public static final int bg_popup = 0x7f08013f;

  public static final int bg_popup_we = 0x7f080140;

  public static final int bg_progress_bar = 0x7f080141;

  public static final int bg_rewarded = 0x7f080142;

  public static final int bg_rounded_wallpapers = 0x7f080143;

  public static final int bg_rounded_wallpapers_selected = 0x7f080144;

  public static final int bg_selected = 0x7f080145;

  public static final int bg_send = 0x7f080146;

  public static final int bg_send_btn = 0x7f080147;

  public static final int bg_subs = 0x7f080148;

  public static final int bg_tabs = 0x7f080149;

  public static final int bg_text_input = 0x7f08014a;

  public static final int bg_top_nav = 0x7f08014b;

  public static final int bg_tut_btn = 0x7f08014c;

  public static final int bg_white_dialog = 0x7f08014d;

  public static final int bg_white_item_round = 0x7f08014e;

  /**
   * "blue_" follows every "bg_" name because 'l' > 'g'. This line begins a 24-entry stretch, 0x14f
   * to 0x166, made up of blue_btn_bg, box_route_result, the btn_ names and button_bg_small.
   */
  public static final int blue_btn_bg = 0x7f08014f;

  public static final int box_route_result = 0x7f080150;

  public static final int btn_add_blue = 0x7f080151;

  public static final int btn_blue = 0x7f080152;

  /**
   * The four btn_checkbox_ names take 0x153 to 0x156. Sorting interleaves states and transitions:
   * checked, checked_to_unchecked animation, unchecked, then unchecked_to_checked animation. So
   * the two static states are not adjacent IDs.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080153;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080154;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080155;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080156;

  public static final int btn_close = 0x7f080157;

  public static final int btn_cta = 0x7f080158;

  public static final int btn_gradient = 0x7f080159;

  public static final int btn_ok = 0x7f08015a;

  public static final int btn_purple = 0x7f08015b;

  /**
   * The btn_radio_ names repeat the checkbox layout: off 0x15c, off_to_on animation 0x15d, on
   * 0x15e, on_to_off animation 0x15f. Each static state is followed by its outgoing transition.
   */
  public static final int btn_radio_off_mtrl = 0x7f08015c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08015d;

  public static final int btn_radio_on_mtrl = 0x7f08015e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08015f;

  public static final int btn_refresh = 0x7f080160;

  public static final int btn_set_wall = 0x7f080161;

  public static final int btn_submit_popup = 0x7f080162;

  /**
   * In this pair "deselected" sorts before "selected" ('d' < 's'), so the deselected ID 0x163 is
   * one below the selected ID 0x164.
   */
  public static final int btn_top_nav_deselected = 0x7f080163;

  public static final int btn_top_nav_selected = 0x7f080164;

  public static final int btn_yes_we = 0x7f080165;

  public static final int button_bg_small = 0x7f080166;

  public static final int circle_shape = 0x7f080167;

  public static final int circle_white = 0x7f080168;

  /**
   * The twelve city_bg_image_ names take 0x169 to 0x174. The twelve city_thumbnail_ names below
   * use the same suffixes in the same order, at 0x175 to 0x180. So for any city, thumbnail ID =
   * background ID + 12. For example, london is 0x16c + 0xc = 0x178, and paris is 0x170 + 0xc =
   * 0x17c.
   */
  public static final int city_bg_image_amsterdam = 0x7f080169;

  public static final int city_bg_image_dubai = 0x7f08016a;

  public static final int city_bg_image_istanbul = 0x7f08016b;

  public static final int city_bg_image_london = 0x7f08016c;

  public static final int city_bg_image_madrid = 0x7f08016d;

  public static final int city_bg_image_moscow = 0x7f08016e;

  public static final int city_bg_image_newyork = 0x7f08016f;

  public static final int city_bg_image_paris = 0x7f080170;

  public static final int city_bg_image_pekin = 0x7f080171;

  public static final int city_bg_image_riodejanerio = 0x7f080172;

  public static final int city_bg_image_sydney = 0x7f080173;

  public static final int city_bg_image_tokyo = 0x7f080174;

  /**
   * The thumbnail block starts at 0x175, exactly 12 above amsterdam's background ID 0x169. It ends
   * with tokyo at 0x180, which is 12 above tokyo's background ID 0x174.
   */
  public static final int city_thumbnail_amsterdam = 0x7f080175;

  public static final int city_thumbnail_dubai = 0x7f080176;

  public static final int city_thumbnail_istanbul = 0x7f080177;

  public static final int city_thumbnail_london = 0x7f080178;

  public static final int city_thumbnail_madrid = 0x7f080179;

  public static final int city_thumbnail_moscow = 0x7f08017a;

  public static final int city_thumbnail_newyork = 0x7f08017b;

  public static final int city_thumbnail_paris = 0x7f08017c;

  public static final int city_thumbnail_pekin = 0x7f08017d;

  public static final int city_thumbnail_riodejanerio = 0x7f08017e;

  public static final int city_thumbnail_sydney = 0x7f08017f;

  public static final int city_thumbnail_tokyo = 0x7f080180;

  public static final int close_weather = 0x7f080181;

  /**
   * The common_ run spans 0x182 to 0x194, which is 19 entries. After the first name come nine
   * _icon_ names at 0x183–0x18b and nine _text_ names at 0x18c–0x194, with matching suffixes. So
   * each text ID is its icon twin + 9. For example, dark_focused is 0x184 + 9 = 0x18d, and
   * disabled is 0x187 + 9 = 0x190.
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
   * The design_ run spans 0x195 to 0x1b6, which is 0x1b6 - 0x195 + 1 = 34 entries. The design_aw_
   * names take 0x196 to 0x1a7 and sort before design_fab_ because 'a' < 'f'.
   */
  public static final int design_app_open_img = 0x7f080195;

  public static final int design_aw_ad_button = 0x7f080196;

  public static final int design_aw_bg_circle = 0x7f080197;

  public static final int design_aw_bg_with_radius = 0x7f080198;

  public static final int design_aw_cancel_ic = 0x7f080199;

  public static final int design_aw_consent_checked = 0x7f08019a;

  public static final int design_aw_consent_top_img = 0x7f08019b;

  public static final int design_aw_consent_unchecked = 0x7f08019c;

  public static final int design_aw_exit_ic = 0x7f08019d;

  public static final int design_aw_exit_img = 0x7f08019e;

  public static final int design_aw_mym_checkbox_button = 0x7f08019f;

  public static final int design_aw_rate_ic_star_border = 0x7f0801a0;

  public static final int design_aw_rate_ic_star_filled = 0x7f0801a1;

  public static final int design_aw_subs_bg_blue_img = 0x7f0801a2;

  public static final int design_aw_subs_bg_comment = 0x7f0801a3;

  public static final int design_aw_subs_close_weather = 0x7f0801a4;

  public static final int design_aw_subs_ic_check = 0x7f0801a5;

  public static final int design_aw_subs_ic_diamond_2 = 0x7f0801a6;

  public static final int design_aw_tuts_ic_next = 0x7f0801a7;

  public static final int design_fab_background = 0x7f0801a8;

  /**
   * design_ic_visibility (0x1a9) comes just before design_ic_visibility_off (0x1aa) because the
   * shorter name is a prefix of the longer.
   */
  public static final int design_ic_visibility = 0x7f0801a9;

  public static final int design_ic_visibility_off = 0x7f0801aa;

  public static final int design_password_eye = 0x7f0801ab;

  /**
   * The seven design_rate_emoji_ suffixes are single digits, so string order matches numeric
   * order. Emoji n has ID 0x1ab + n. For example, emoji_1 is 0x1ac, emoji_4 is 0x1af and emoji_7
   * is 0x1b2. Compare the tt_slide_up_ names further down, where two-digit suffixes break this.
   */
  public static final int design_rate_emoji_1 = 0x7f0801ac;

  public static final int design_rate_emoji_2 = 0x7f0801ad;

  public static final int design_rate_emoji_3 = 0x7f0801ae;

  public static final int design_rate_emoji_4 = 0x7f0801af;

  public static final int design_rate_emoji_5 = 0x7f0801b0;

  public static final int design_rate_emoji_6 = 0x7f0801b1;

  public static final int design_rate_emoji_7 = 0x7f0801b2;

  public static final int design_redirect_store_img = 0x7f0801b3;

  public static final int design_snackbar_background = 0x7f0801b4;

  public static final int design_subs_star_filled = 0x7f0801b5;

  public static final int design_subs_user_gray = 0x7f0801b6;

  public static final int dialog_no = 0x7f0801b7;

  public static final int dialog_yes = 0x7f0801b8;

  public static final int dot_background = 0x7f0801b9;

  /**
   * The ef_ run has six entries, 0x1ba to 0x1bf. The next three fields, "empty",
   * "filigran_preview" and "filled", take 0x1c0 to 0x1c2 and sit between it and the ftr_ names.
   */
  public static final int ef_folder_placeholder = 0x7f0801ba;

  public static final int ef_ic_arrow_back = 0x7f0801bb;

  public static final int ef_ic_arrow_forward = 0x7f0801bc;

  public static final int ef_ic_camera_white = 0x7f0801bd;

  public static final int ef_ic_done_white = 0x7f0801be;

  public static final int ef_image_placeholder = 0x7f0801bf;

  public static final int empty = 0x7f0801c0;

  public static final int filigran_preview = 0x7f0801c1;

  public static final int filled = 0x7f0801c2;

  /**
   * The ftr_ run spans 0x1c3 to 0x1d6, which is 20 entries. Within it, the ftr_ic_ names take
   * 0x1c8 to 0x1d4. The two ftr_zoom_ names close the run, minus 0x1d5 before plus 0x1d6.
   */
  public static final int ftr_bg_round_dialog_flight = 0x7f0801c3;

  public static final int ftr_bg_round_flight_details = 0x7f0801c4;

  public static final int ftr_bg_round_route_time = 0x7f0801c5;

  public static final int ftr_btn_flight_home = 0x7f0801c6;

  public static final int ftr_btn_nearby_airport = 0x7f0801c7;

  public static final int ftr_ic_airport_name = 0x7f0801c8;

  public static final int ftr_ic_altitude = 0x7f0801c9;

  public static final int ftr_ic_country = 0x7f0801ca;

  public static final int ftr_ic_home_distance = 0x7f0801cb;

  public static final int ftr_ic_home_flight_inquiry = 0x7f0801cc;

  public static final int ftr_ic_home_nearby_airport = 0x7f0801cd;

  public static final int ftr_ic_home_route_time = 0x7f0801ce;

  public static final int ftr_ic_marker = 0x7f0801cf;

  public static final int ftr_ic_nearby_airport = 0x7f0801d0;

  public static final int ftr_ic_settings = 0x7f0801d1;

  public static final int ftr_ic_settings_airlines = 0x7f0801d2;

  public static final int ftr_ic_settings_airports = 0x7f0801d3;

  public static final int ftr_ic_settings_countries = 0x7f0801d4;

  public static final int ftr_zoom_minus = 0x7f0801d5;

  public static final int ftr_zoom_plus = 0x7f0801d6;

  /**
   * googleg_disabled_color_18 (0x1d7) comes before googleg_standard_color_18 (0x1d8) because 'd' <
   * 's'. The numeric suffix does not affect the order.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801d7;

  public static final int googleg_standard_color_18 = 0x7f0801d8;

  public static final int gradient_bg_half = 0x7f0801d9;

  /**
   * The ic_ run is the third-largest, spanning 0x1da to 0x240, which is 576 - 474 + 1 = 103
   * entries. Names with a digit after "ic_" come first because digits (0x30–0x39) sort below
   * letters. So the three ic_4d… names take 0x1da to 0x1dc.
   */
  public static final int ic_4d_btn = 0x7f0801da;

  public static final int ic_4d_nav_drawer = 0x7f0801db;

  public static final int ic_4dparallaxwall = 0x7f0801dc;

  public static final int ic_add_fav = 0x7f0801dd;

  public static final int ic_addplace = 0x7f0801de;

  public static final int ic_arrow_back = 0x7f0801df;

  public static final int ic_arrow_back_black_24 = 0x7f0801e0;

  public static final int ic_arrow_back_black_24dp = 0x7f0801e1;

  public static final int ic_arrow_down_24dp = 0x7f0801e2;

  public static final int ic_back = 0x7f0801e3;

  public static final int ic_baseline_wb_sunny_24 = 0x7f0801e4;

  public static final int ic_call_answer = 0x7f0801e5;

  public static final int ic_call_answer_low = 0x7f0801e6;

  public static final int ic_call_answer_video = 0x7f0801e7;

  public static final int ic_call_answer_video_low = 0x7f0801e8;

  public static final int ic_call_decline = 0x7f0801e9;

  public static final int ic_call_decline_low = 0x7f0801ea;

  public static final int ic_cam_prediction = 0x7f0801eb;

  public static final int ic_change_location = 0x7f0801ec;

  public static final int ic_change_theme = 0x7f0801ed;

  public static final int ic_check = 0x7f0801ee;

  public static final int ic_clear_black_24 = 0x7f0801ef;

  public static final int ic_clock_black_24dp = 0x7f0801f0;

  public static final int ic_close = 0x7f0801f1;

  public static final int ic_close_popup = 0x7f0801f2;

  public static final int ic_close_we = 0x7f0801f3;

  public static final int ic_cloud_result = 0x7f0801f4;

  public static final int ic_contact = 0x7f0801f5;

  public static final int ic_delete = 0x7f0801f6;

  public static final int ic_deleteall = 0x7f0801f7;

  public static final int ic_diamond_2 = 0x7f0801f8;

  public static final int ic_distance_result = 0x7f0801f9;

  public static final int ic_download = 0x7f0801fa;

  public static final int ic_exit_we = 0x7f0801fb;

  public static final int ic_fullscreen = 0x7f0801fc;

  public static final int ic_fullscreen_exit = 0x7f0801fd;

  public static final int ic_go = 0x7f0801fe;

  public static final int ic_home_feelslike = 0x7f0801ff;

  public static final int ic_home_location = 0x7f080200;

  public static final int ic_home_pressure = 0x7f080201;

  public static final int ic_home_wind = 0x7f080202;

  public static final int ic_indicator_bottom = 0x7f080203;

  public static final int ic_indicator_top = 0x7f080204;

  public static final int ic_keyboard_black_24dp = 0x7f080205;

  public static final int ic_launcher_background = 0x7f080206;

  public static final int ic_launcher_foreground = 0x7f080207;

  public static final int ic_launcher_playstore = 0x7f080208;

  public static final int ic_location = 0x7f080209;

  public static final int ic_locked = 0x7f08020a;

  /**
   * The ic_m3_ names (0x20b–0x20d) come before the ic_m_ names (0x20e–0x215) because '3' (0x33) is
   * below '_' (0x5F). Those in turn come before ic_menu (0x216) because '_' is below 'e'.
   */
  public static final int ic_m3_chip_check = 0x7f08020b;

  public static final int ic_m3_chip_checked_circle = 0x7f08020c;

  public static final int ic_m3_chip_close = 0x7f08020d;

  public static final int ic_m_bgsettings = 0x7f08020e;

  public static final int ic_m_btemperaute = 0x7f08020f;

  public static final int ic_m_home = 0x7f080210;

  public static final int ic_m_rate = 0x7f080211;

  public static final int ic_m_settings_result = 0x7f080212;

  public static final int ic_m_share = 0x7f080213;

  public static final int ic_m_weather = 0x7f080214;

  public static final int ic_m_wrecords = 0x7f080215;

  public static final int ic_menu = 0x7f080216;

  public static final int ic_more = 0x7f080217;

  public static final int ic_mtrl_checked_circle = 0x7f080218;

  public static final int ic_mtrl_chip_checked_black = 0x7f080219;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08021a;

  public static final int ic_mtrl_chip_close_circle = 0x7f08021b;

  public static final int ic_nigth = 0x7f08021c;

  public static final int ic_os_notification_fallback_white_24dp = 0x7f08021d;

  public static final int ic_popup = 0x7f08021e;

  public static final int ic_premium = 0x7f08021f;

  public static final int ic_refresh = 0x7f080220;

  public static final int ic_remindtime = 0x7f080221;

  public static final int ic_remove_fav = 0x7f080222;

  public static final int ic_res_hightemperature = 0x7f080223;

  public static final int ic_savedlocations = 0x7f080224;

  /**
   * The ic_sb_ names take 0x225 to 0x229. "4days" and "7days" lead because digits sort before
   * letters, followed by close, line and today.
   */
  public static final int ic_sb_4days = 0x7f080225;

  public static final int ic_sb_7days = 0x7f080226;

  public static final int ic_sb_close = 0x7f080227;

  public static final int ic_sb_line = 0x7f080228;

  public static final int ic_sb_today = 0x7f080229;

  public static final int ic_search_black_24 = 0x7f08022a;

  public static final int ic_settings = 0x7f08022b;

  public static final int ic_stars = 0x7f08022c;

  public static final int ic_subs_gem = 0x7f08022d;

  /**
   * The six ic_t_ names take 0x22e to 0x233 in alphabetical order of their suffixes, from
   * hightemperature through wind.
   */
  public static final int ic_t_hightemperature = 0x7f08022e;

  public static final int ic_t_humidity = 0x7f08022f;

  public static final int ic_t_location = 0x7f080230;

  public static final int ic_t_pressure = 0x7f080231;

  public static final int ic_t_weather = 0x7f080232;

  public static final int ic_t_wind = 0x7f080233;

  public static final int ic_temp_records = 0x7f080234;

  public static final int ic_thermometer_1 = 0x7f080235;

  public static final int ic_thermometer_menu = 0x7f080236;

  public static final int ic_tick = 0x7f080237;

  public static final int ic_user_gray = 0x7f080238;

  public static final int ic_wallpaper = 0x7f080239;

  public static final int ic_weather = 0x7f08023a;

  public static final int ic_weather_1 = 0x7f08023b;

  public static final int ic_weather_alarm = 0x7f08023c;

  public static final int ic_weather_menu = 0x7f08023d;

  public static final int ic_weatheralarm = 0x7f08023e;

  public static final int ic_weathercities = 0x7f08023f;

  /**
   * This is the last ic_ name, at 0x240. The icon_ names after it sort later even though they
   * share "ic", because the fourth character of "ic_" is '_' (0x5F), which is below 'o' (0x6F) in
   * "icon".
   */
  public static final int ic_wifi = 0x7f080240;

  /**
   * The icon_ run has six entries, 0x241 to 0x246. The soundoff/soundon pair puts off first at
   * 0x245 and on at 0x246 because 'f' < 'n'.
   */
  public static final int icon_adchoices = 0x7f080241;

  public static final int icon_close = 0x7f080242;

  public static final int icon_notify = 0x7f080243;

  public static final int icon_skip = 0x7f080244;

  public static final int icon_soundoff = 0x7f080245;

  public static final int icon_soundon = 0x7f080246;

  /**
   * The img_ run spans 0x247 to 0x256, which is 16 entries, mostly _1/_2 pairs. In each pair the
   * _2 ID is the _1 ID + 1. For example, img_thermometer_1 is 0x24f and _2 is 0x250, and
   * img_weatherfrombigcities_1 is 0x255 and _2 is 0x256.
   */
  public static final int img_4dparallax_1 = 0x7f080247;

  public static final int img_4dparallax_2 = 0x7f080248;

  public static final int img_gradient = 0x7f080249;

  public static final int img_illsutration = 0x7f08024a;

  public static final int img_new = 0x7f08024b;

  public static final int img_photo = 0x7f08024c;

  public static final int img_saveloc_1 = 0x7f08024d;

  public static final int img_saveloc_2 = 0x7f08024e;

  public static final int img_thermometer_1 = 0x7f08024f;

  public static final int img_thermometer_2 = 0x7f080250;

  public static final int img_weather_1 = 0x7f080251;

  public static final int img_weather_2 = 0x7f080252;

  public static final int img_weatheralarm_1 = 0x7f080253;

  public static final int img_weatheralarm_2 = 0x7f080254;

  public static final int img_weatherfrombigcities_1 = 0x7f080255;

  public static final int img_weatherfrombigcities_2 = 0x7f080256;

  public static final int indicator_tab = 0x7f080257;

  public static final int input_big = 0x7f080258;

  public static final int input_nearby = 0x7f080259;

  public static final int input_popup = 0x7f08025a;

  public static final int input_short = 0x7f08025b;

  public static final int line_list_row = 0x7f08025c;

  public static final int line_row = 0x7f08025d;

  public static final int line_tab = 0x7f08025e;

  /**
   * The ln_ run spans 0x25f to 0x26d, which is 15 entries. ln_bg_dark and ln_bg_light come first
   * at 0x25f and 0x260, then thirteen ln_ic_ names at 0x261 to 0x26d.
   */
  public static final int ln_bg_dark = 0x7f08025f;

  public static final int ln_bg_light = 0x7f080260;

  public static final int ln_ic_alarm = 0x7f080261;

  public static final int ln_ic_baby_heartbeat = 0x7f080262;

  public static final int ln_ic_calculator = 0x7f080263;

  public static final int ln_ic_calendar = 0x7f080264;

  public static final int ln_ic_call = 0x7f080265;

  public static final int ln_ic_camera = 0x7f080266;

  public static final int ln_ic_clock = 0x7f080267;

  public static final int ln_ic_contacts = 0x7f080268;

  public static final int ln_ic_gallery = 0x7f080269;

  public static final int ln_ic_heartrate = 0x7f08026a;

  public static final int ln_ic_messages = 0x7f08026b;

  public static final int ln_ic_my_files = 0x7f08026c;

  public static final int ln_ic_pregnancy = 0x7f08026d;

  /**
   * The m3_ run spans 0x26e to 0x278, which is 11 entries. Its avd pair repeats the
   * hide-before-show order seen at 0x12c/0x12d, here as 0x26f/0x270.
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
   * The six main_btn_ names take 0x279 to 0x27e. The main_ic_ names reuse those six suffixes but
   * insert "daily" and "hourly" among them, so the offset between a matching btn and ic ID is not
   * fixed. The offset is 9 for 4d_wallpaper (0x279→0x282), 10 for flight_tracker (0x27a→0x284) and
   * 11 for the last four (for example 0x27e→0x289).
   */
  public static final int main_btn_4d_wallpaper = 0x7f080279;

  public static final int main_btn_flight_tracker = 0x7f08027a;

  public static final int main_btn_prediction_camera = 0x7f08027b;

  public static final int main_btn_unit_converter = 0x7f08027c;

  public static final int main_btn_weather_alarm = 0x7f08027d;

  public static final int main_btn_weather_tools = 0x7f08027e;

  /**
   * These three names take 0x27f, 0x280 and 0x281 in the order bare, _close, _open. The bare name
   * is a prefix of the other two, and "close" sorts before "open".
   */
  public static final int main_hourly_daily_bg = 0x7f08027f;

  public static final int main_hourly_daily_bg_close = 0x7f080280;

  public static final int main_hourly_daily_bg_open = 0x7f080281;

  /**
   * The main_ic_ block runs from 0x282 to 0x289. It ends the same three suffixes as main_btn_ at
   * 0x289, 0x288 and 0x287 against 0x27e, 0x27d and 0x27c, and the arrow_down/arrow_up pair at
   * 0x28a/0x28b closes the main_ run.
   */
  public static final int main_ic_4d_wallpaper = 0x7f080282;

  public static final int main_ic_daily = 0x7f080283;

  public static final int main_ic_flight_tracker = 0x7f080284;

  public static final int main_ic_hourly = 0x7f080285;

  public static final int main_ic_prediction_camera = 0x7f080286;

  public static final int main_ic_unit_converter = 0x7f080287;

  public static final int main_ic_weather_alarm = 0x7f080288;

  public static final int main_ic_weather_tools = 0x7f080289;

  public static final int main_image_arrow_down = 0x7f08028a;

  public static final int main_image_arrow_up = 0x7f08028b;

  /**
   * The material_ run has ten entries, 0x28c to 0x295. "material" sorts before "mtrl" because 'a'
   * < 't' at the second letter.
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
   * The mtrl_ run spans 0x296 to 0x2ba, which is 37 entries. It holds two blocks of ten: the
   * mtrl_checkbox_button names at 0x297–0x2a0 and the mtrl_switch_thumb names at 0x2ae–0x2b7.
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
   * The ten mtrl_switch_thumb names take 0x2ae to 0x2b7. The bare name comes first, and each state
   * name comes just before its own compound forms. For example, checked is 0x2af, followed by
   * checked_pressed at 0x2b0 and checked_unchecked at 0x2b1.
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

  public static final int native_border = 0x7f0802bb;

  public static final int navigation_empty_icon = 0x7f0802bc;

  /**
   * The eight notif_ic_ names take 0x2bd to 0x2c4. They come before every "notification_" name
   * because, after the shared "notif", '_' (0x5F) sorts below 'i' (0x69).
   */
  public static final int notif_ic_cloud = 0x7f0802bd;

  public static final int notif_ic_cloudy_day = 0x7f0802be;

  public static final int notif_ic_fog = 0x7f0802bf;

  public static final int notif_ic_light_rain = 0x7f0802c0;

  public static final int notif_ic_pouring_rain = 0x7f0802c1;

  public static final int notif_ic_snowfall = 0x7f0802c2;

  public static final int notif_ic_sunny_day = 0x7f0802c3;

  public static final int notif_ic_tornado = 0x7f0802c4;

  /**
   * The notification_ names span 0x2c5 to 0x2cf, which is 11 entries. The single notify_ name that
   * follows takes 0x2d0, since 'y' sorts after 'i' at the sixth letter.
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
   * The three option_ names run default, false, true in alphabetical order at 0x2d1, 0x2d2 and
   * 0x2d3.
   */
  public static final int option_default_bg = 0x7f0802d1;

  public static final int option_false_bg = 0x7f0802d2;

  public static final int option_true_bg = 0x7f0802d3;

  public static final int pause_icon = 0x7f0802d4;

  /**
   * The twelve plane_ names cover six direction suffixes, each with a default and a hover form.
   * "default" sorts before "hover", so in each pair the hover ID is the default ID + 1. The
   * directions come in string order: down, left, right, se, sw, up. So plane_down_default is 0x2d5
   * and plane_up_hover is 0x2e0.
   */
  public static final int plane_down_default = 0x7f0802d5;

  public static final int plane_down_hover = 0x7f0802d6;

  public static final int plane_left_default = 0x7f0802d7;

  public static final int plane_left_hover = 0x7f0802d8;

  public static final int plane_right_default = 0x7f0802d9;

  public static final int plane_right_hover = 0x7f0802da;

  public static final int plane_se_default = 0x7f0802db;

  public static final int plane_se_hover = 0x7f0802dc;

  public static final int plane_sw_default = 0x7f0802dd;

  public static final int plane_sw_hover = 0x7f0802de;

  public static final int plane_up_default = 0x7f0802df;

  public static final int plane_up_hover = 0x7f0802e0;

  /**
   * The three prediction_ names take 0x2e1 to 0x2e3. prediction_bg comes before
   * prediction_bg_take_photo because it is a prefix of that name.
   */
  public static final int prediction_bg = 0x7f0802e1;

  public static final int prediction_bg_take_photo = 0x7f0802e2;

  public static final int prediction_btn_continue = 0x7f0802e3;

  public static final int preference_list_divider_material = 0x7f0802e4;

  public static final int row_nearby = 0x7f0802e5;

  public static final int rv_bg = 0x7f0802e6;

  public static final int saved_city_bg = 0x7f0802e7;

  public static final int seek_bar = 0x7f0802e8;

  /**
   * The four settings_ic_ names take 0x2e9 to 0x2ec, in the alphabetical order of their suffixes.
   */
  public static final int settings_ic_ad_settings = 0x7f0802e9;

  public static final int settings_ic_notification = 0x7f0802ea;

  public static final int settings_ic_rate = 0x7f0802eb;

  public static final int settings_ic_share = 0x7f0802ec;

  public static final int side_nav_bar = 0x7f0802ed;

  public static final int splash_app_icon = 0x7f0802ee;

  public static final int splash_bg = 0x7f0802ef;

  public static final int spring_dot_background = 0x7f0802f0;

  public static final int spring_dot_stroke_background = 0x7f0802f1;

  /**
   * The subs_ run has seven entries, 0x2f2 to 0x2f8. subs_bg_product_item (0x2f5) is followed by
   * its _selected form at 0x2f6.
   */
  public static final int subs_bg_best_price = 0x7f0802f2;

  public static final int subs_bg_comment = 0x7f0802f3;

  public static final int subs_bg_most_popular = 0x7f0802f4;

  public static final int subs_bg_product_item = 0x7f0802f5;

  public static final int subs_bg_product_item_selected = 0x7f0802f6;

  public static final int subs_btn_bg = 0x7f0802f7;

  public static final int subs_ic_check = 0x7f0802f8;

  /**
   * The four switch_ names take 0x2f9 to 0x2fc. The two thumb names come before the two selector
   * names, because the tokens "active" and "passive" sort ahead of "selector" once "switch_thumb_"
   * is matched.
   */
  public static final int switch_thumb_active = 0x7f0802f9;

  public static final int switch_thumb_passive = 0x7f0802fa;

  public static final int switch_thumb_selector = 0x7f0802fb;

  public static final int switch_track_selector = 0x7f0802fc;

  public static final int test_level_drawable = 0x7f0802fd;

  /**
   * The three tools_btn_ names (0x2fe–0x300) and the three tools_ic_ names (0x301–0x303) use the
   * same suffixes in the same order. So each ic ID is its btn twin + 3. For example, thermometer
   * is 0x2ff + 3 = 0x302.
   */
  public static final int tools_btn_saved_locations = 0x7f0802fe;

  public static final int tools_btn_thermometer = 0x7f0802ff;

  public static final int tools_btn_weather_capitals = 0x7f080300;

  public static final int tools_ic_saved_locations = 0x7f080301;

  public static final int tools_ic_thermometer = 0x7f080302;

  public static final int tools_ic_weather_capitals = 0x7f080303;

  public static final int tooltip_frame_dark = 0x7f080304;

  public static final int tooltip_frame_light = 0x7f080305;

  public static final int trans_bg = 0x7f080306;

  /**
   * The tt_ run is the largest in the class. It spans 0x307 to 0x3c5, which is 965 - 775 + 1 = 191
   * entries, nearly a fifth of the 967 fields.
   */
  public static final int tt_ad_arrow_backward = 0x7f080307;

  public static final int tt_ad_arrow_backward_wrapper = 0x7f080308;

  public static final int tt_ad_arrow_forward = 0x7f080309;

  public static final int tt_ad_arrow_forward_wrapper = 0x7f08030a;

  /**
   * The two tt_ad_closed_background_ names carry numeric size suffixes. They sort by character:
   * "300_250" comes before "320_50" because '0' < '2' at the second digit, giving 0x30b and 0x30c.
   */
  public static final int tt_ad_closed_background_300_250 = 0x7f08030b;

  public static final int tt_ad_closed_background_320_50 = 0x7f08030c;

  public static final int tt_ad_closed_logo_red = 0x7f08030d;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f08030e;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f08030f;

  public static final int tt_ad_feedback = 0x7f080310;

  public static final int tt_ad_landing_loading_three_left = 0x7f080311;

  public static final int tt_ad_landing_loading_three_mid = 0x7f080312;

  public static final int tt_ad_landing_loading_three_right = 0x7f080313;

  public static final int tt_ad_link = 0x7f080314;

  public static final int tt_ad_loading_rect = 0x7f080315;

  public static final int tt_ad_loading_three_left = 0x7f080316;

  public static final int tt_ad_loading_three_mid = 0x7f080317;

  public static final int tt_ad_loading_three_right = 0x7f080318;

  public static final int tt_ad_logo = 0x7f080319;

  public static final int tt_ad_logo_new = 0x7f08031a;

  public static final int tt_ad_logo_reward_full = 0x7f08031b;

  public static final int tt_ad_refresh = 0x7f08031c;

  public static final int tt_ad_report_info_bg = 0x7f08031d;

  public static final int tt_ad_report_info_button_bg = 0x7f08031e;

  public static final int tt_ad_skip_btn_bg = 0x7f08031f;

  public static final int tt_ad_skip_btn_bg2 = 0x7f080320;

  public static final int tt_ad_threedots = 0x7f080321;

  public static final int tt_ad_xmark = 0x7f080322;

  public static final int tt_app_open_top_bg = 0x7f080323;

  public static final int tt_back_video = 0x7f080324;

  /**
   * tt_backup_btn_1 and tt_backup_btn_2 are adjacent at 0x325 and 0x326. Single-digit suffixes
   * keep numeric and string order the same here.
   */
  public static final int tt_backup_btn_1 = 0x7f080325;

  public static final int tt_backup_btn_2 = 0x7f080326;

  public static final int tt_blue_hand = 0x7f080327;

  public static final int tt_browser_download_selector = 0x7f080328;

  public static final int tt_browser_progress_style = 0x7f080329;

  public static final int tt_button_back = 0x7f08032a;

  public static final int tt_button_blue_back = 0x7f08032b;

  public static final int tt_circle_solid_mian = 0x7f08032c;

  public static final int tt_close_btn = 0x7f08032d;

  public static final int tt_close_move_detail = 0x7f08032e;

  public static final int tt_close_move_details_normal = 0x7f08032f;

  public static final int tt_close_move_details_pressed = 0x7f080330;

  public static final int tt_comment_tv = 0x7f080331;

  public static final int tt_custom_dialog_bg = 0x7f080332;

  public static final int tt_detail_video_btn_bg = 0x7f080333;

  public static final int tt_dislike_bottom_seletor = 0x7f080334;

  public static final int tt_dislike_cancle_bg_selector = 0x7f080335;

  public static final int tt_dislike_dialog_bg = 0x7f080336;

  public static final int tt_dislike_icon = 0x7f080337;

  public static final int tt_dislike_icon2 = 0x7f080338;

  public static final int tt_dislike_middle_seletor = 0x7f080339;

  public static final int tt_dislike_top_bg = 0x7f08033a;

  public static final int tt_dislike_top_seletor = 0x7f08033b;

  public static final int tt_download_corner_bg = 0x7f08033c;

  public static final int tt_enlarge_video = 0x7f08033d;

  public static final int tt_forward_video = 0x7f08033e;

  public static final int tt_full_reward_loading_progress_style = 0x7f08033f;

  public static final int tt_interact_circle = 0x7f080340;

  public static final int tt_interact_four_transparent_round_rect = 0x7f080341;

  public static final int tt_interact_oval = 0x7f080342;

  public static final int tt_interact_round_rect = 0x7f080343;

  public static final int tt_interact_round_rect_stroke = 0x7f080344;

  public static final int tt_item_background_material = 0x7f080345;

  public static final int tt_landingpage_loading_1_progress_style = 0x7f080346;

  public static final int tt_landingpage_loading_text_rect = 0x7f080347;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080348;

  public static final int tt_leftbackicon_selector = 0x7f080349;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f08034a;

  public static final int tt_lefterbackicon_titlebar = 0x7f08034b;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f08034c;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f08034d;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f08034e;

  public static final int tt_lefterbackicon_titlebar_press_wrapper = 0x7f08034f;

  public static final int tt_mute = 0x7f080350;

  public static final int tt_mute_btn_bg = 0x7f080351;

  public static final int tt_mute_wrapper = 0x7f080352;

  public static final int tt_new_pause_video = 0x7f080353;

  public static final int tt_new_pause_video_press = 0x7f080354;

  public static final int tt_new_play_video = 0x7f080355;

  public static final int tt_normalscreen_loading = 0x7f080356;

  public static final int tt_pangle_ad_close_btn_bg = 0x7f080357;

  public static final int tt_pangle_ad_close_drawable = 0x7f080358;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f080359;

  public static final int tt_pangle_banner_btn_bg = 0x7f08035a;

  public static final int tt_pangle_btn_bg = 0x7f08035b;

  public static final int tt_pangle_close_icon = 0x7f08035c;

  public static final int tt_pangle_logo_white = 0x7f08035d;

  public static final int tt_pangle_star_empty_bg = 0x7f08035e;

  public static final int tt_pangle_star_full_bg = 0x7f08035f;

  public static final int tt_play_movebar_textpage = 0x7f080360;

  public static final int tt_playable_btn_bk = 0x7f080361;

  public static final int tt_playable_progress_style = 0x7f080362;

  public static final int tt_privacy_back_icon = 0x7f080363;

  public static final int tt_privacy_bg = 0x7f080364;

  public static final int tt_privacy_btn_bg = 0x7f080365;

  public static final int tt_privacy_progress_style = 0x7f080366;

  public static final int tt_privacy_webview_bg = 0x7f080367;

  public static final int tt_refreshing_video_textpage = 0x7f080368;

  public static final int tt_refreshing_video_textpage_normal = 0x7f080369;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f08036a;

  public static final int tt_reward_countdown_bg = 0x7f08036b;

  public static final int tt_reward_dislike_icon = 0x7f08036c;

  public static final int tt_reward_full_feedback = 0x7f08036d;

  public static final int tt_reward_full_mute = 0x7f08036e;

  public static final int tt_reward_full_new_bar_bg = 0x7f08036f;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f080370;

  public static final int tt_reward_full_unmute = 0x7f080371;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f080372;

  public static final int tt_reward_video_download_btn_bg = 0x7f080373;

  public static final int tt_seek_progress = 0x7f080374;

  public static final int tt_seek_thumb = 0x7f080375;

  public static final int tt_seek_thumb_fullscreen = 0x7f080376;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f080377;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f080378;

  public static final int tt_seek_thumb_normal = 0x7f080379;

  public static final int tt_seek_thumb_press = 0x7f08037a;

  public static final int tt_shadow_btn_back = 0x7f08037b;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f08037c;

  public static final int tt_shadow_fullscreen_top = 0x7f08037d;

  public static final int tt_shadow_lefterback_titlebar = 0x7f08037e;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f08037f;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f080380;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f080381;

  public static final int tt_shrink_fullscreen = 0x7f080382;

  public static final int tt_shrink_video = 0x7f080383;

  public static final int tt_skip_btn = 0x7f080384;

  public static final int tt_skip_btn_wrapper = 0x7f080385;

  /**
   * The fifteen tt_slide_up_ names sort as strings, so suffix 1 is followed by 10 to 15 and only
   * then by 2 to 9. The IDs are _1 at 0x386, _10 at 0x387, _15 at 0x38c, _2 at 0x38d and _9 at
   * 0x394. So the ID for suffix n is not 0x385 + n except when n is 1. For example, _2 is 0x38d,
   * not 0x387.
   */
  public static final int tt_slide_up_1 = 0x7f080386;

  public static final int tt_slide_up_10 = 0x7f080387;

  public static final int tt_slide_up_11 = 0x7f080388;

  public static final int tt_slide_up_12 = 0x7f080389;

  public static final int tt_slide_up_13 = 0x7f08038a;

  public static final int tt_slide_up_14 = 0x7f08038b;

  public static final int tt_slide_up_15 = 0x7f08038c;

  /**
   * This is tt_slide_up_2, at 0x38d. It comes seven slots after _1 (0x386) because the six
   * two-digit names _10 to _15 sort between them.
   */
  public static final int tt_slide_up_2 = 0x7f08038d;

  public static final int tt_slide_up_3 = 0x7f08038e;

  public static final int tt_slide_up_4 = 0x7f08038f;

  public static final int tt_slide_up_5 = 0x7f080390;

  public static final int tt_slide_up_6 = 0x7f080391;

  public static final int tt_slide_up_7 = 0x7f080392;

  public static final int tt_slide_up_8 = 0x7f080393;

  public static final int tt_slide_up_9 = 0x7f080394;

  public static final int tt_splash_brush_bg = 0x7f080395;

  public static final int tt_splash_hand = 0x7f080396;

  public static final int tt_splash_hand2 = 0x7f080397;

  public static final int tt_splash_hand3 = 0x7f080398;

  public static final int tt_splash_mute = 0x7f080399;

  public static final int tt_splash_rock = 0x7f08039a;

  public static final int tt_splash_shake_hand = 0x7f08039b;

  public static final int tt_splash_slide_right_bg = 0x7f08039c;

  public static final int tt_splash_slide_right_circle = 0x7f08039d;

  /**
   * This name continues the tt_splash_ block. Its "slide_up" tokens sort after "slide_right" ('u'
   * > 'r'), so it takes 0x39e, right after tt_splash_slide_right_circle at 0x39d.
   */
  public static final int tt_splash_slide_up_10 = 0x7f08039e;

  public static final int tt_splash_slide_up_arrow = 0x7f08039f;

  public static final int tt_splash_slide_up_bg = 0x7f0803a0;

  public static final int tt_splash_slide_up_circle = 0x7f0803a1;

  public static final int tt_splash_slide_up_finger = 0x7f0803a2;

  public static final int tt_splash_twist = 0x7f0803a3;

  public static final int tt_splash_unlock_btn_bg = 0x7f0803a4;

  public static final int tt_splash_unlock_icon_empty = 0x7f0803a5;

  public static final int tt_splash_unlock_image_arrow = 0x7f0803a6;

  public static final int tt_splash_unlock_image_arrow_wrapper = 0x7f0803a7;

  public static final int tt_splash_unlock_image_go = 0x7f0803a8;

  public static final int tt_splash_unmute = 0x7f0803a9;

  public static final int tt_star = 0x7f0803aa;

  public static final int tt_star_thick = 0x7f0803ab;

  public static final int tt_stop_movebar_textpage = 0x7f0803ac;

  public static final int tt_suggestion_logo = 0x7f0803ad;

  public static final int tt_titlebar_close = 0x7f0803ae;

  public static final int tt_titlebar_close_drawable = 0x7f0803af;

  public static final int tt_titlebar_close_for_dark = 0x7f0803b0;

  public static final int tt_titlebar_close_press = 0x7f0803b1;

  public static final int tt_titlebar_close_press_for_dark = 0x7f0803b2;

  public static final int tt_titlebar_close_seletor = 0x7f0803b3;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f0803b4;

  public static final int tt_unmute = 0x7f0803b5;

  public static final int tt_unmute_wrapper = 0x7f0803b6;

  public static final int tt_up_slide = 0x7f0803b7;

  public static final int tt_user = 0x7f0803b8;

  public static final int tt_user_info = 0x7f0803b9;

  public static final int tt_video_black_desc_gradient = 0x7f0803ba;

  public static final int tt_video_close = 0x7f0803bb;

  public static final int tt_video_close_drawable = 0x7f0803bc;

  public static final int tt_video_loading_progress_bar = 0x7f0803bd;

  public static final int tt_video_progress = 0x7f0803be;

  public static final int tt_video_progress_drawable = 0x7f0803bf;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f0803c0;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0803c1;

  public static final int tt_white_righterbackicon_titlebar = 0x7f0803c2;

  public static final int tt_white_slide_up = 0x7f0803c3;

  public static final int tt_wriggle_union = 0x7f0803c4;

  /**
   * This is the last tt_ name, at 0x3c5. Its plain form sits just below it at 0x3c4, since the
   * shorter name is a prefix of the _white name.
   */
  public static final int tt_wriggle_union_white = 0x7f0803c5;

  /**
   * The tut_ names take 0x3c6 to 0x3c9. The btn name is followed by img_1, img_2 and img_3, whose
   * single-digit suffixes keep the IDs in numeric order.
   */
  public static final int tut_btn_next = 0x7f0803c6;

  public static final int tut_img_1 = 0x7f0803c7;

  public static final int tut_img_2 = 0x7f0803c8;

  public static final int tut_img_3 = 0x7f0803c9;

  /**
   * The uc_ run has five entries, 0x3ca to 0x3ce. uc_radio_selected comes before
   * uc_radio_unselected because 's' < 'u'.
   */
  public static final int uc_field_result = 0x7f0803ca;

  public static final int uc_field_unit = 0x7f0803cb;

  public static final int uc_input_unit = 0x7f0803cc;

  public static final int uc_radio_selected = 0x7f0803cd;

  public static final int uc_radio_unselected = 0x7f0803ce;

  /**
   * The wcond_ run spans 0x3cf to 0x3f2, which is 1010 - 975 + 1 = 36 entries, in four blocks of
   * nine: day bg (0x3cf–0x3d7), day ic (0x3d8–0x3e0), night ic (0x3e1–0x3e9) and night bg
   * (0x3ea–0x3f2). In the day bg block, "day_rain" sorts third, between "clear_sky" and
   * "few_clouds".
   */
  public static final int wcond_day_bg_broken_clouds_result = 0x7f0803cf;

  public static final int wcond_day_bg_clear_sky_result = 0x7f0803d0;

  public static final int wcond_day_bg_day_rain_result = 0x7f0803d1;

  public static final int wcond_day_bg_few_clouds_result = 0x7f0803d2;

  public static final int wcond_day_bg_mist_result = 0x7f0803d3;

  public static final int wcond_day_bg_scattered_clouds_result = 0x7f0803d4;

  public static final int wcond_day_bg_shower_rain_result = 0x7f0803d5;

  public static final int wcond_day_bg_snow_result = 0x7f0803d6;

  public static final int wcond_day_bg_thunderstorm_result = 0x7f0803d7;

  /**
   * The day ic block spells its rain name without the "day_" token, so it sorts fifth instead of
   * third. As a result, the offset from a day bg ID to the day ic ID for the same condition
   * varies. It is 9 for broken and clear (for example 0x3d0→0x3d9), 8 for few and mist
   * (0x3d2→0x3da), and 11 for rain (0x3d1→0x3dc).
   */
  public static final int wcond_ic_day_broken_clouds_result = 0x7f0803d8;

  public static final int wcond_ic_day_clear_sky_result = 0x7f0803d9;

  public static final int wcond_ic_day_few_clouds_result = 0x7f0803da;

  public static final int wcond_ic_day_mist_result = 0x7f0803db;

  public static final int wcond_ic_day_rain_result = 0x7f0803dc;

  public static final int wcond_ic_day_scattered_clouds_result = 0x7f0803dd;

  public static final int wcond_ic_day_shower_rain_result = 0x7f0803de;

  public static final int wcond_ic_day_snow_result = 0x7f0803df;

  public static final int wcond_ic_day_thunderstorm_result = 0x7f0803e0;

  /**
   * The night ic block spans 0x3e1 to 0x3e9. Its suffixes sort in the same order as the night bg
   * block that starts at 0x3ea, so each night bg ID equals the night ic ID for the same position +
   * 9. For example, clear sky is 0x3e2 + 9 = 0x3eb, and thunderstorm is 0x3e9 + 9 = 0x3f2.
   */
  public static final int wcond_ic_night_broken_clouds_result = 0x7f0803e1;

  public static final int wcond_ic_night_clear_sky_result = 0x7f0803e2;

  public static final int wcond_ic_night_few_cloud_result = 0x7f0803e3;

  public static final int wcond_ic_night_mist_result = 0x7f0803e4;

  public static final int wcond_ic_night_rain_result = 0x7f0803e5;

  public static final int wcond_ic_night_scattered_clouds_result = 0x7f0803e6;

  public static final int wcond_ic_night_shower_rain_result = 0x7f0803e7;

  public static final int wcond_ic_night_snow_result = 0x7f0803e8;

  public static final int wcond_ic_night_thunderstorm_result = 0x7f0803e9;

  public static final int wcond_night_bg_broken_clouds_result = 0x7f0803ea;

  public static final int wcond_night_bg_clear_sky_result = 0x7f0803eb;

  public static final int wcond_night_bg_few_clouds_result = 0x7f0803ec;

  public static final int wcond_night_bg_mist_result = 0x7f0803ed;

  public static final int wcond_night_bg_rain_result = 0x7f0803ee;

  public static final int wcond_night_bg_scattered_clouds_result = 0x7f0803ef;

  public static final int wcond_night_bg_shower_rain_result = 0x7f0803f0;

  public static final int wcond_night_bg_snow_result = 0x7f0803f1;

  public static final int wcond_night_bg_thunderstorm_result = 0x7f0803f2;

  /**
   * After the wcond_ names come weather_arrow (0x3f3) and three white_ names. white_bar (0x3f4)
   * sorts before white_bg (0x3f5) because 'a' < 'g'. white_bg2 and white_bg4 follow at 0x3f6 and
   * 0x3f7.
   */
  public static final int weather_arrow = 0x7f0803f3;

  public static final int white_bar = 0x7f0803f4;

  public static final int white_bg = 0x7f0803f5;

  public static final int white_bg2 = 0x7f0803f6;

  public static final int white_bg4 = 0x7f0803f7;

  public static final int worm_dot_background = 0x7f0803f8;

  /**
   * This is the last and highest ID, with entry index 0x3f9 = 1017. The count of fields is 1017 -
   * 51 + 1 = 967, matching one field for every entry index from 51 to 1017. In decimal the value
   * is 2,130,706,432 + 524,288 + 1017 = 2,131,231,737, still below Integer.MAX_VALUE.
   */
  public static final int worm_dot_stroke_background = 0x7f0803f9;

  /**
   * The constructor is private and empty, and no code in the class calls it. Its only effect is
   * that no instance of the class can be created from outside, which leaves the constants
   * reachable only through static access.
   */
  private R$drawable() {
  }
}
