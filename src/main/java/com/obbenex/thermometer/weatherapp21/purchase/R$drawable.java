/*
 * Holds fixed int IDs for the app's drawable resources, so Java code can name a drawable by a
 * constant field instead of looking it up by string at run time. A caller reads a field and passes
 * the int to an Android API that takes a drawable resource ID, such as Resources.getDrawable,
 * ContextCompat.getDrawable or ImageView.setImageResource; the platform then looks that int up in
 * the packaged resource table. There is no mutable state: every field is final. Most values are
 * written as constant initializers, and five are assigned in the static block, which runs when the
 * class is initialized and before any outside read of those five returns.
 */
package com.obbenex.thermometer.weatherapp21.purchase;

/**
 * The class is final and its only constructor is private, so it acts purely as a namespace of
 * constants. Each value follows the standard Android resource ID layout 0xPPTTEEEE: the top byte
 * is the package (0x7f here), the next byte is the resource type, and the low 16 bits are the
 * entry index. Every field in this class uses type byte 0x08, so only the low 16 bits tell two
 * drawables apart. A value is only meaningful if it matches the resource table built with the app.
 * If an entry points at a different or absent resource, the lookup returns the wrong drawable or
 * throws Resources.NotFoundException.
 */
public final class R$drawable {

    /**
     * Entry index here is 0x0033, which is 51. The fields are in ascending name order, and their
     * values rise in the same order. In this first run, from 0x7f080033 up to abc_vector_test at
     * 0x7f080081, there are 79 consecutive values for 79 consecutive fields. A constant
     * initializer like this one makes the field a compile-time constant, so classes that use it
     * copy the number into their own bytecode. If the value ever changes, those classes must be
     * recompiled, or they keep using the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080033;
    public static final int abc_action_bar_item_background_material = 0x7f080034;
    public static final int abc_btn_borderless_material = 0x7f080035;
    public static final int abc_btn_check_material = 0x7f080036;
    public static final int abc_btn_check_material_anim = 0x7f080037;
    /**
     * The suffixes _000 and _015 sort as strings, and the values follow that order: 0x7f080038,
     * then 0x7f080039. Numeric-looking name parts therefore give no extra meaning to the ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080038;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080039;
    public static final int abc_btn_colored_material = 0x7f08003a;
    public static final int abc_btn_default_mtrl_shape = 0x7f08003b;
    public static final int abc_btn_radio_material = 0x7f08003c;
    public static final int abc_btn_radio_material_anim = 0x7f08003d;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003e;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003f;
    /**
     * The switch pair continues the same run: 0x7f080040 then 0x7f080041, each one above the
     * previous field, with no jump in the entry index.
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
     * This field ends the unbroken run that starts at the top of the class, at entry 0x0081. The
     * next field starts at 0x0082.
     */
    public static final int abc_vector_test = 0x7f080081;
    /**
     * From here the values are no longer consecutive. This field is 0x7f080082 and the next is
     * 0x7f080085, a step of 3 rather than 1. Code must never compute one drawable's ID by adding
     * an offset to another's, and must never loop over an index range, because stepped-over values
     * are not guaranteed to be drawables this class names.
     */
    public static final int ad_button = 0x7f080082;
    public static final int ad_button_full = 0x7f080085;
    public static final int ad_button_tk = 0x7f080086;
    public static final int ad_circle = 0x7f080087;
    public static final int ad_close = 0x7f080088;
    /**
     * Another step greater than 1: ad_close is 0x7f080088 and this field is 0x7f08008a. Ascending
     * order still holds even though the spacing varies.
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
     * These two fields take 0x94 and 0x95. The following group starts at 0x97, so the step of 2
     * seen earlier appears again at the group boundary.
     */
    public static final int admob_close_button_black_circle_white_cross = 0x7f080094;
    public static final int admob_close_button_white_circle_black_cross = 0x7f080095;
    /**
     * Opens a run of 44 fields, through al_exo_styled_controls_vr, with consecutive values
     * 0x7f080097 to 0x7f0800c2. 0xc2 minus 0x97 is 0x2b, which is 43, plus one gives 44, matching
     * the field count. Within the run, plain, notification and styled variants sort by their full
     * names, so every controls_ field comes before every notification_ field.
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
    public static final int al_exo_notification_fastforward = 0x7f0800a5;
    public static final int al_exo_notification_next = 0x7f0800a6;
    public static final int al_exo_notification_pause = 0x7f0800a7;
    public static final int al_exo_notification_play = 0x7f0800a8;
    public static final int al_exo_notification_previous = 0x7f0800a9;
    public static final int al_exo_notification_rewind = 0x7f0800aa;
    public static final int al_exo_notification_small_icon = 0x7f0800ab;
    public static final int al_exo_notification_stop = 0x7f0800ac;
    /**
     * The styled_controls sub-run begins at 0x7f0800ad, right after notification_stop at
     * 0x7f0800ac. Alphabetical order of the whole name, not a grouping by prefix, decides its
     * place.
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
     * The index jumps from 0xc2 to 0xd7 here, then runs without a break for 63 fields to
     * 0x7f080115 at applovin_ic_mediation_smaato. 0x115 minus 0xd7 is 0x3e, which is 62, plus one
     * gives 63. Fields in a run like this share one type byte and differ only in the entry index.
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
     * The mediation icon fields are consecutive (0xff up to 0x115). Each field is a separate
     * constant; nothing here maps a network name string to its icon, so any such mapping has to
     * refer to these fields one by one.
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
     * The previous field is 0x7f080115 and this one is 0x7f080117, so the entry index steps by 2
     * at this point. From here to applovin_rounded_text_view_border the 19 fields are consecutive
     * again, 0x117 through 0x129.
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
     * The index moves from 0x129 to 0x12c. The two fields are adjacent to each other (0x12c,
     * 0x12d) and sort by their full names.
     */
    public static final int avd_hide_password = 0x7f08012c;
    public static final int avd_show_password = 0x7f08012d;

    /**
     * The four checkbox fields are consecutive, 0x153 to 0x156. The unchecked_to_checked animation
     * sorts after unchecked_mtrl because the shorter name is a prefix of the longer one.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080153;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080154;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080155;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080156;

    /**
     * The four radio-button fields, 0x15c to 0x15f, follow the same pattern as the checkbox group
     * just above: two static states, each followed by its transition animation, in name order.
     */
    public static final int btn_radio_off_mtrl = 0x7f08015c;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08015d;
    public static final int btn_radio_on_mtrl = 0x7f08015e;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08015f;

    /**
     * The index jumps from 0x15f to 0x167. Only these two circle fields sit in this stretch before
     * the next jump to 0x182.
     */
    public static final int circle_shape = 0x7f080167;
    public static final int circle_white = 0x7f080168;
    /**
     * Starts a consecutive run of 19 fields, 0x7f080182 through 0x7f080194. Each focused, normal
     * and normal_background variant is a separate drawable ID; selecting between them by state has
     * to be done by whatever resource or code refers to these fields.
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
     * The index jumps from 0x194 to 0x1a8. The design_ fields are not all consecutive:
     * design_password_eye is 0x1ab and design_snackbar_background is 0x1b4.
     */
    public static final int design_fab_background = 0x7f0801a8;
    public static final int design_ic_visibility = 0x7f0801a9;
    public static final int design_ic_visibility_off = 0x7f0801aa;
    public static final int design_password_eye = 0x7f0801ab;
    public static final int design_snackbar_background = 0x7f0801b4;
    public static final int dot_background = 0x7f0801b9;
    /**
     * The ef_ fields form a consecutive run of six, 0x1ba to 0x1bf, sitting right after
     * dot_background at 0x1b9.
     */
    public static final int ef_folder_placeholder = 0x7f0801ba;
    public static final int ef_ic_arrow_back = 0x7f0801bb;
    public static final int ef_ic_arrow_forward = 0x7f0801bc;
    public static final int ef_ic_camera_white = 0x7f0801bd;
    public static final int ef_ic_done_white = 0x7f0801be;
    public static final int ef_image_placeholder = 0x7f0801bf;
    /**
     * These two fields are 0x1d7 and 0x1d8. The numeric suffix 18 is part of the name and sorts as
     * text; it has no effect on the ID.
     */
    public static final int googleg_disabled_color_18 = 0x7f0801d7;
    public static final int googleg_standard_color_18 = 0x7f0801d8;
    /**
     * The ic_ fields step unevenly, for example 0x1e0, then 0x1e2, then 0x1e5 to 0x1ea. Adjacent
     * names therefore do not imply adjacent IDs.
     */
    public static final int ic_arrow_back_black_24 = 0x7f0801e0;
    public static final int ic_arrow_down_24dp = 0x7f0801e2;
    public static final int ic_call_answer = 0x7f0801e5;
    public static final int ic_call_answer_low = 0x7f0801e6;
    public static final int ic_call_answer_video = 0x7f0801e7;
    public static final int ic_call_answer_video_low = 0x7f0801e8;
    public static final int ic_call_decline = 0x7f0801e9;
    public static final int ic_call_decline_low = 0x7f0801ea;
    public static final int ic_clear_black_24 = 0x7f0801ef;
    public static final int ic_clock_black_24dp = 0x7f0801f0;
    public static final int ic_keyboard_black_24dp = 0x7f080205;
    /**
     * The ic_m3_ chip fields run 0x20b to 0x20d, then the ic_mtrl_ fields run 0x218 to 0x21b.
     * Between them the index steps by 11.
     */
    public static final int ic_m3_chip_check = 0x7f08020b;
    public static final int ic_m3_chip_checked_circle = 0x7f08020c;
    public static final int ic_m3_chip_close = 0x7f08020d;
    public static final int ic_mtrl_checked_circle = 0x7f080218;
    public static final int ic_mtrl_chip_checked_black = 0x7f080219;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08021a;
    public static final int ic_mtrl_chip_close_circle = 0x7f08021b;
    public static final int ic_search_black_24 = 0x7f08022a;
    /**
     * The icon_ fields are 0x241, 0x242, 0x244, 0x245 and 0x246. The step from icon_close to
     * icon_skip is 2.
     */
    public static final int icon_adchoices = 0x7f080241;
    public static final int icon_close = 0x7f080242;
    public static final int icon_skip = 0x7f080244;
    public static final int icon_soundoff = 0x7f080245;
    public static final int icon_soundon = 0x7f080246;
    /**
     * Eleven consecutive fields, 0x26e to 0x278. 0x278 minus 0x26e is 10, plus one gives 11,
     * matching the fields through m3_tabs_transparent_background.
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
     * After a jump from 0x278 to 0x28c, ten material_ fields run consecutively to 0x295. The mtrl_
     * run that follows continues straight on from 0x296.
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
     * Starts 37 consecutive fields, 0x296 through mtrl_tabs_default_indicator at 0x2ba. 0x2ba
     * minus 0x296 is 0x24, which is 36, plus one gives 37. Within it, checkbox icon transitions
     * such as checked_indeterminate and indeterminate_checked are distinct IDs, so the direction
     * of a transition is chosen by which field is used.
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
     * The ten switch-thumb fields, 0x2ae to 0x2b7, include both checked_pressed and
     * pressed_checked as separate drawables. Their order comes purely from string sorting of the
     * full names.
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
     * navigation_empty_icon is 0x2bc. The next field, notification_action_background, is 0x2c5.
     */
    public static final int navigation_empty_icon = 0x7f0802bc;

    /**
     * Twelve consecutive fields, 0x2c5 through notify_panel_notification_icon_bg at 0x2d0. The
     * notify_ name sorts after every notification_ name, because 'y' comes after 'i' at the fifth
     * letter.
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
     * The index jumps from 0x2d0 to 0x2e4, and then to 0x2f0 for the spring_dot pair.
     */
    public static final int preference_list_divider_material = 0x7f0802e4;
    public static final int spring_dot_background = 0x7f0802f0;
    public static final int spring_dot_stroke_background = 0x7f0802f1;
    /**
     * Unlike its neighbours, this field has no initializer on its declaration. It is assigned once
     * in the static block below, which Java requires for a blank static final. Because of that it
     * is not a compile-time constant: other classes read it at run time rather than copying the
     * number, and it cannot be used as a switch case label or an annotation value.
     */
    public static final int subs_bg_best_price;
    /**
     * This field sits between two blank finals and does keep a constant initializer, 0x7f0802f3.
     * Its value falls between subs_bg_best_price (0x2f2) and subs_bg_most_popular (0x2f4), so
     * ascending order holds across both ways of assigning.
     */
    public static final int subs_bg_comment = 0x7f0802f3;
    /**
     * This field and the two product_item fields below are blank finals assigned in the static
     * block. Until that block has run during class initialization, they hold the default 0.
     * Outside code always sees the assigned values, because the first access triggers
     * initialization, which runs to completion first.
     */
    public static final int subs_bg_most_popular;
    public static final int subs_bg_product_item;
    public static final int subs_bg_product_item_selected;
    /**
     * This is the last blank final. It is assigned 0x7f0802f8 below, which steps 2 past
     * product_item_selected at 0x2f6.
     */
    public static final int subs_ic_check;
    /**
     * test_level_drawable is 0x2fd and the tooltip pair is 0x304 and 0x305, so the index keeps
     * rising with steps larger than 1 before the long tt_ run.
     */
    public static final int test_level_drawable = 0x7f0802fd;
    public static final int tooltip_frame_dark = 0x7f080304;
    public static final int tooltip_frame_light = 0x7f080305;
    /**
     * Starts 191 consecutive fields, 0x7f080307 through tt_wriggle_union_white at 0x7f0803c5.
     * 0x3c5 minus 0x307 is 0xbe, which is 190, plus one gives 191. Within this run, and only here,
     * the next field's ID is one more than the previous, but code still should not depend on that.
     */
    public static final int tt_ad_arrow_backward = 0x7f080307;
    public static final int tt_ad_arrow_backward_wrapper = 0x7f080308;
    public static final int tt_ad_arrow_forward = 0x7f080309;
    public static final int tt_ad_arrow_forward_wrapper = 0x7f08030a;
    public static final int tt_ad_closed_background_300_250 = 0x7f08030b;
    public static final int tt_ad_closed_background_320_50 = 0x7f08030c;
    public static final int tt_ad_closed_logo_red = 0x7f08030d;
    public static final int tt_ad_cover_btn_begin_bg = 0x7f08030e;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f08030f;
    public static final int tt_ad_feedback = 0x7f080310;
    /**
     * The three landing_loading_three fields, 0x311 to 0x313, are separate IDs in left, mid, right
     * order. They sort alphabetically, which here happens to match left, mid, right; the order is
     * not chosen for any purpose.
     */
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
    /**
     * The name spellings "seletor" and "cancle" are part of the resource names. The field name
     * must match the resource name exactly, so it is kept as written.
     */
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
     * String sorting puts tt_slide_up_10 through _15 (0x387 to 0x38c) between _1 (0x386) and _2
     * (0x38d), ending with _9 at 0x394. Code that steps through frames by number must therefore
     * pick each field by name. Adding 1 to tt_slide_up_1 gives the ID of _10, not _2.
     */
    public static final int tt_slide_up_1 = 0x7f080386;
    public static final int tt_slide_up_10 = 0x7f080387;
    public static final int tt_slide_up_11 = 0x7f080388;
    public static final int tt_slide_up_12 = 0x7f080389;
    public static final int tt_slide_up_13 = 0x7f08038a;
    public static final int tt_slide_up_14 = 0x7f08038b;
    public static final int tt_slide_up_15 = 0x7f08038c;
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
     * Only a _10 variant of this name exists here, at 0x39e. It sorts before
     * tt_splash_slide_up_arrow because '1' comes before 'a'.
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
    public static final int tt_wriggle_union_white = 0x7f0803c5;
    /**
     * The index jumps from 0x3c5 to 0x3f8. These last two fields, 0x3f8 and 0x3f9, are the highest
     * values in the class; 0x03f9 is entry index 1017.
     */
    public static final int worm_dot_background = 0x7f0803f8;
    public static final int worm_dot_stroke_background = 0x7f0803f9;

    static {
        // Runs once during class initialization and gives each blank final its single permitted
        // assignment; removing any line here is a compile error. The values follow the declaration
        // order of the fields: 0x2f2 for best_price, one below the constant 0x2f3 on
        // subs_bg_comment.
        subs_bg_best_price = 0x7f0802f2;
        // 0x7f0802f4 sits directly above subs_bg_comment's 0x2f3, continuing the ascending
        // sequence of the subs_ fields.
        subs_bg_most_popular = 0x7f0802f4;
        // product_item and product_item_selected get consecutive values, 0x2f5 and 0x2f6. The
        // selected state is a separate drawable, so switching between the two means passing a
        // different ID.
        subs_bg_product_item = 0x7f0802f5;
        subs_bg_product_item_selected = 0x7f0802f6;
        // 0x7f0802f8 rather than 0x2f7; the value steps by 2 from the previous assignment. It
        // still stays below test_level_drawable at 0x2fd, which keeps the ascending order.
        subs_ic_check = 0x7f0802f8;
    }

    /**
     * Only an empty private constructor is declared, so no instance can be created from outside
     * the class. All access goes through the static fields.
     */
    private R$drawable() {}
}
