/*
 * Maps drawable resource names to the integer IDs that the Android resource system uses to find
 * them. Code can then pass a constant such as R$drawable.tt_close_btn to a resource lookup instead
 * of a name string. Each value packs a package byte, a type byte and an entry index into one int.
 * All of them share the 0x7f08 high half, so they belong to one resource type of the application's
 * own package. The class holds no mutable state and runs no logic, so no call order applies.
 */
package dormedor.com.amr_adapter_tiktok;

/**
 * The class is final, has only static final ints and has a private constructor, so it is only a
 * namespace: nothing can subclass it or create an instance, and every member is read statically.
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * If a value here changes, classes compiled against the old value keep the old number until they
 * are recompiled as well.
 */
public final class R$drawable {
    /**
     * Worked layout of the first ID, 0x7f080033: the top byte 0x7f marks the application package,
     * the next byte 0x08 is the type index shared by every field in this class, and the low 16
     * bits, 0x0033, give entry 51 within that type. Passing this int to Resources.getDrawable
     * resolves the drawable. An int that matches no entry makes that lookup throw
     * Resources.NotFoundException, so callers should read IDs from these constants rather than
     * writing literals.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080033;
    public static final int abc_action_bar_item_background_material = 0x7f080034;
    /**
     * From the first field down to abc_vector_test the entry indices run without a break, one per
     * field, so inside this run each ID is exactly the previous one plus one. That holds only for
     * this stretch, because later stretches skip indices. No code should derive one ID from
     * another by adding an offset.
     */
    public static final int abc_btn_borderless_material = 0x7f080035;
    public static final int abc_btn_check_material = 0x7f080036;
    public static final int abc_btn_check_material_anim = 0x7f080037;
    /**
     * The _000 and _015 endings are part of the names and not indices.
     * abc_btn_check_to_on_mtrl_000 is 0x7f080038 and abc_btn_check_to_on_mtrl_015 is 0x7f080039,
     * one apart only because the names sort next to each other. The numbers in the suffixes play
     * no part in the IDs.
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
     * The switch pair ends in _00001 and _00012, yet their IDs are 0x7f080040 and 0x7f080041. This
     * shows again that digits inside a name have no arithmetic link to the ID assigned to it.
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
     * The dark and light variants here sit next to each other, at 0x7f08005d and 0x7f08005e, only
     * because their names differ in the last word and sort together. Code that picks a variant by
     * theme must name the constant it wants, not flip a bit or add one.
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
     * abc_vector_test, 0x7f080081, closes the unbroken run that began at 0x7f080033. Worked count:
     * 0x81 minus 0x33 is 78, and adding one for the first entry gives 79 consecutive entries.
     */
    public static final int abc_vector_test = 0x7f080081;
    /**
     * ad_button is 0x7f080082 but ad_button_full is 0x7f080085, so entry indices 0x83 and 0x84
     * belong to no field in this class. This is the first place where the next ID is not the
     * current one plus one.
     */
    public static final int ad_button = 0x7f080082;
    public static final int ad_button_full = 0x7f080085;
    public static final int ad_button_tk = 0x7f080086;
    public static final int ad_circle = 0x7f080087;
    public static final int ad_close = 0x7f080088;
    /**
     * Another skip: ad_close is 0x7f080088 and ad_close_black is 0x7f08008a, so index 0x89 has no
     * constant here. Code that tests whether an int falls between two of these constants would
     * wrongly accept that unnamed value.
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
    public static final int admob_close_button_black_circle_white_cross = 0x7f080094;
    public static final int admob_close_button_white_circle_black_cross = 0x7f080095;
    /**
     * A new unbroken run starts here at 0x7f080097, after the 0x7f080095 of the previous field,
     * and ends at al_exo_styled_controls_vr, 0x7f0800c2. Worked count: 0xc2 minus 0x97 is 0x2b, or
     * 43, so the run holds 44 entries.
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
     * Names that describe the same action in different groups are separate entries with unrelated
     * IDs. For example, al_exo_controls_play is 0x7f08009c while al_exo_notification_play is
     * 0x7f0800a8 and al_exo_styled_controls_play is 0x7f0800b6. Swapping one constant for another
     * still compiles but resolves a different drawable.
     */
    public static final int al_exo_notification_fastforward = 0x7f0800a5;
    public static final int al_exo_notification_next = 0x7f0800a6;
    public static final int al_exo_notification_pause = 0x7f0800a7;
    public static final int al_exo_notification_play = 0x7f0800a8;
    public static final int al_exo_notification_previous = 0x7f0800a9;
    public static final int al_exo_notification_rewind = 0x7f0800aa;
    public static final int al_exo_notification_small_icon = 0x7f0800ab;
    public static final int al_exo_notification_stop = 0x7f0800ac;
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
     * The IDs jump from 0x7f0800c2 to 0x7f0800d7, leaving 20 indices with no constant in this
     * class. From here the entries again run without a break, up to the 0x7f080115 two groups
     * further down.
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
     * In this block each mediation icon has its own constant. The names sort alphabetically and
     * the IDs rise with them, so an icon's position in the list, not any arithmetic, decides its
     * value. A caller that maps a network name to an icon must list each constant explicitly.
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
    /**
     * applovin_ic_mediation_placeholder, 0x7f080114, sorts among the network icons by name like
     * any other entry. It is a distinct resource, and nothing in this class ties it to the entries
     * around it.
     */
    public static final int applovin_ic_mediation_placeholder = 0x7f080114;
    public static final int applovin_ic_mediation_smaato = 0x7f080115;
    /**
     * Here the IDs skip from 0x7f080115 to 0x7f080117, so index 0x116 has no constant. The
     * following run through 0x7f080129 is unbroken: 0x129 minus 0x117 is 18, giving 19 entries.
     */
    public static final int applovin_ic_mediation_tiktok = 0x7f080117;
    public static final int applovin_ic_mediation_unity = 0x7f080118;
    public static final int applovin_ic_mediation_verve = 0x7f080119;
    public static final int applovin_ic_mediation_vungle = 0x7f08011a;
    public static final int applovin_ic_mediation_yandex = 0x7f08011b;
    /**
     * The two transition drawables for mute state are far apart, 0x7f08011c for mute_to_unmute and
     * 0x7f080122 for unmute_to_mute, because name order puts five other entries between them. Each
     * direction must be chosen by its own constant.
     */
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
     * After 0x7f080129 the IDs resume at 0x7f080153, a gap of 42 indices. The checkbox entries
     * fill 0x153 through 0x156, and the radio entries then start at 0x15c, leaving 0x157 to 0x15b
     * without a constant here.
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
     * This run goes from 0x7f080182 to 0x7f080194 with no break. Worked count: 0x194 minus 0x182
     * is 0x12, or 18, so it holds 19 entries.
     */
    public static final int common_full_open_on_phone = 0x7f080182;
    /**
     * Each button style comes as a base name plus _focused, _normal and _normal_background
     * variants, and every variant is its own ID. They sort by name, so the base entry comes first,
     * 0x7f080183, followed by its variants up to 0x7f080186.
     */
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
     * The trailing _18 is part of each name. googleg_disabled_color_18 and
     * googleg_standard_color_18 get adjacent IDs, 0x7f0801d7 and 0x7f0801d8, only from name order.
     */
    public static final int googleg_disabled_color_18 = 0x7f0801d7;
    public static final int googleg_standard_color_18 = 0x7f0801d8;
    /**
     * Six call-related entries occupy 0x7f0801e5 through 0x7f0801ea without a break. Each _low
     * name sorts directly after its base name, so it gets the base ID plus one, but this follows
     * from sorting alone.
     */
    public static final int ic_call_answer = 0x7f0801e5;
    public static final int ic_call_answer_low = 0x7f0801e6;
    public static final int ic_call_answer_video = 0x7f0801e7;
    public static final int ic_call_answer_video_low = 0x7f0801e8;
    public static final int ic_call_decline = 0x7f0801e9;
    public static final int ic_call_decline_low = 0x7f0801ea;
    /**
     * The largest skip in the class comes here: from 0x7f0801ea to 0x7f0802c5 is 0x2c5 minus
     * 0x1ea, or 219, so 218 indices in between have no constant. The notification entries then run
     * unbroken to 0x7f0802d0, 12 entries in all.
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
     * The two tooltip frames take 0x7f080304 and 0x7f080305. The next field starts at 0x7f080307,
     * so index 0x306 is unnamed here.
     */
    public static final int tooltip_frame_dark = 0x7f080304;
    public static final int tooltip_frame_light = 0x7f080305;
    /**
     * The final run starts here at 0x7f080307 and continues without a break to the last field,
     * 0x7f0803c5. Worked count: 0x3c5 minus 0x307 is 0xbe, or 190, giving 191 entries, the longest
     * unbroken stretch in the class.
     */
    public static final int tt_ad_arrow_backward = 0x7f080307;
    public static final int tt_ad_arrow_backward_wrapper = 0x7f080308;
    public static final int tt_ad_arrow_forward = 0x7f080309;
    public static final int tt_ad_arrow_forward_wrapper = 0x7f08030a;
    /**
     * The sizes embedded in these names, 300_250 and 320_50, are only text. The two entries are
     * 0x7f08030b and 0x7f08030c, and their order comes from the names sorting "300" before "320".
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
    /**
     * The trailing 2 makes tt_ad_skip_btn_bg2 a separate entry, 0x7f080320, directly after
     * tt_ad_skip_btn_bg at 0x7f08031f. Picking the wrong one still compiles and yields the other
     * drawable.
     */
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
    /**
     * tt_mute, tt_mute_btn_bg and tt_mute_wrapper are consecutive, 0x7f080350 to 0x7f080352. The
     * matching tt_unmute and tt_unmute_wrapper sit much later, at 0x7f0803b5 and 0x7f0803b6,
     * because "u" sorts after "m". Toggling between them therefore means naming both constants.
     */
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
     * Frame order and ID order disagree because names sort as text. tt_slide_up_1 is 0x7f080386,
     * but 10 through 15 follow at 0x387 to 0x38c, and tt_slide_up_2 comes only at 0x7f08038d. Code
     * that plays these frames in numeric order must list the constants by name. Adding the frame
     * number to tt_slide_up_1 would give the wrong frame, for example frame 2 resolving to
     * tt_slide_up_10.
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
     * tt_splash_slide_up_10, 0x7f08039e, sorts before tt_splash_slide_up_arrow because digits sort
     * before letters. Its value is fixed by that text order alone.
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
    /**
     * tt_star at 0x7f0803aa and tt_star_thick at 0x7f0803ab are separate entries. Like every pair
     * here, they are adjacent only through name order.
     */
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
     * The last field, 0x7f0803c5, is entry 965. With the first field at entry 51, the span covers
     * 915 indices, but the class names only 462 of them, so 453 indices in that span have no
     * constant here. Any range check over these IDs must test against the named constants, not the
     * bounds.
     */
    public static final int tt_wriggle_union_white = 0x7f0803c5;

    /**
     * The empty private constructor blocks instantiation from outside the class. Together with the
     * final modifier, this means the class is only ever used through its static constants.
     */
    private R$drawable() {
    }
}
