package com.bytedance.gromore;

public final class R {

    /**
     * Animation resource IDs, one distinct int per name; within each prefix group the values rise by
     * one in name order.
     */
    public static final class anim {
        public static final int abc_fade_in = 2130771968;
        public static final int abc_fade_out = 2130771969;
        public static final int abc_grow_fade_in_from_bottom = 2130771970;
        public static final int abc_popup_enter = 2130771971;
        public static final int abc_popup_exit = 2130771972;
        public static final int abc_shrink_fade_out_from_bottom = 2130771973;
        public static final int abc_slide_in_bottom = 2130771974;
        public static final int abc_slide_in_top = 2130771975;
        public static final int abc_slide_out_bottom = 2130771976;
        public static final int abc_slide_out_top = 2130771977;
        public static final int abc_tooltip_enter = 2130771978;
        public static final int abc_tooltip_exit = 2130771979;
        public static final int bullet_bottom_dialog_enter = 2130772004;
        public static final int bullet_bottom_dialog_exit = 2130772005;

        /**
         * This and the other blank finals get their values only in the static block, so they are not
         * compile-time constants. Callers read them at runtime, which triggers class initialization,
         * and cannot use them as switch case labels. The inline values are copied into calling classes
         * at compile time, so changing them means recompiling those callers.
         */
        public static final int cj_pay_activity_fade_in_animation;
        public static final int cj_pay_activity_fade_out_animation;
        public static final int cj_pay_activity_remove_out_animation;
        public static final int cj_pay_activity_add_in_animation;
        public static final int cj_pay_expo_easeout_interpolator = 2130772010;
        public static final int cj_pay_fragment_down_out_animation;

        public static final int cj_pay_fragment_up_in_animation;
        public static final int cj_pay_quadratic_easein_interpolator = 2130772013;
        public static final int cj_pay_slide_in_from_bottom_with_bezier;
        public static final int cj_pay_slide_out_to_bottom_with_bezier;
        public static final int cj_pay_slide_right_in;

        public static final int ec_alpha_in = 2130772023;
        public static final int ec_alpha_out = 2130772024;
        public static final int ec_base_enter = 2130772025;
        public static final int ec_base_exit = 2130772026;
        public static final int ec_bottom_in = 2130772027;
        public static final int ec_bottom_out = 2130772028;
        public static final int ec_commerce_activity_in = 2130772029;
        public static final int ec_commerce_activity_out = 2130772030;
        public static final int ec_commerce_pre_out = 2130772031;
        public static final int ec_pop_bottom_in = 2130772032;
        public static final int ec_pop_bottom_out = 2130772033;
        public static final int ec_pop_slide_in = 2130772034;
        public static final int ec_pop_slide_out = 2130772035;
        public static final int ec_slide_in = 2130772036;
        public static final int ec_slide_out = 2130772037;
        public static final int ec_zoom_in = 2130772038;
        public static final int ec_zoom_out = 2130772039;

        public static final int shopping_popup_fade_in = 2130772065;
        public static final int shopping_popup_fade_out = 2130772066;

        public static final int tt_text_animation_x_in = 2130772075;
        public static final int tt_text_animation_y_in = 2130772076;
        public static final int tt_text_animation_y_out = 2130772077;

        static {
            // Each blank final must be assigned exactly once here, or compilation fails. These values
            // run from 2130772006 to 2130772016 but skip 2130772010 and 2130772013, which the inline
            // interpolator constants hold.
            cj_pay_activity_add_in_animation = 2130772006;
            cj_pay_activity_fade_in_animation = 2130772007;
            cj_pay_activity_fade_out_animation = 2130772008;
            cj_pay_activity_remove_out_animation = 2130772009;
            cj_pay_fragment_down_out_animation = 2130772011;
            cj_pay_fragment_up_in_animation = 2130772012;
            cj_pay_slide_in_from_bottom_with_bezier = 2130772014;
            cj_pay_slide_out_to_bottom_with_bezier = 2130772015;
            cj_pay_slide_right_in = 2130772016;
        }
    }

    /**
     * Drawable resource ids. Every field is a compile-time constant, so javac copies the number into
     * each class that reads it. Changing a value here does not reach callers that are already
     * compiled, and each value must match the id held by the packaged resource table. If it does not,
     * a lookup returns a different drawable or finds none.
     */
    public static final class drawable {
        /**
         * The ids rise with the names but are not contiguous: 2131165533 is followed by 2131165535,
         * and 2131165599 by 2131165603. Never reach a neighbouring drawable by adding an offset to one
         * of these values; always name the field.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165530;
        public static final int abc_action_bar_item_background_material = 2131165531;
        public static final int abc_btn_borderless_material = 2131165532;
        public static final int abc_btn_check_material = 2131165533;
        /**
         * The _000 and _015 entries are two separate ids, 2131165535 and 2131165536. Nothing here
         * links them as frames of one sequence, so code that uses both must reference each field.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165535;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131165536;
        public static final int abc_btn_colored_material = 2131165537;
        public static final int abc_btn_default_mtrl_shape = 2131165538;
        public static final int abc_btn_radio_material = 2131165539;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165541;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165542;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165543;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165544;
        public static final int abc_cab_background_internal_bg = 2131165545;
        public static final int abc_cab_background_top_material = 2131165546;
        public static final int abc_cab_background_top_mtrl_alpha = 2131165547;
        public static final int abc_control_background_material = 2131165548;
        public static final int abc_dialog_material_background = 2131165549;
        public static final int abc_edit_text_material = 2131165550;
        public static final int abc_ic_ab_back_material = 2131165551;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165552;
        public static final int abc_ic_clear_material = 2131165553;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165554;
        public static final int abc_ic_go_search_api_material = 2131165555;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165556;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165557;
        public static final int abc_ic_menu_overflow_material = 2131165558;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165559;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165560;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131165561;
        public static final int abc_ic_search_api_material = 2131165562;
        public static final int abc_ic_voice_search_api_material = 2131165563;
        public static final int abc_item_background_holo_dark = 2131165564;
        public static final int abc_item_background_holo_light = 2131165565;
        public static final int abc_list_divider_material = 2131165566;
        public static final int abc_list_divider_mtrl_alpha = 2131165567;
        public static final int abc_list_focused_holo = 2131165568;
        public static final int abc_list_longpressed_holo = 2131165569;
        public static final int abc_list_pressed_holo_dark = 2131165570;
        public static final int abc_list_pressed_holo_light = 2131165571;
        public static final int abc_list_selector_background_transition_holo_dark = 2131165572;
        public static final int abc_list_selector_background_transition_holo_light = 2131165573;
        public static final int abc_list_selector_disabled_holo_dark = 2131165574;
        public static final int abc_list_selector_disabled_holo_light = 2131165575;
        public static final int abc_list_selector_holo_dark = 2131165576;
        public static final int abc_list_selector_holo_light = 2131165577;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165578;
        public static final int abc_popup_background_mtrl_mult = 2131165579;
        public static final int abc_ratingbar_indicator_material = 2131165580;
        public static final int abc_ratingbar_material = 2131165581;
        public static final int abc_ratingbar_small_material = 2131165582;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165583;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165584;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165585;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131165586;
        public static final int abc_scrubber_track_mtrl_alpha = 2131165587;
        public static final int abc_seekbar_thumb_material = 2131165588;
        public static final int abc_seekbar_tick_mark_material = 2131165589;
        public static final int abc_seekbar_track_material = 2131165590;
        public static final int abc_spinner_mtrl_am_alpha = 2131165591;
        public static final int abc_spinner_textfield_background_material = 2131165592;
        /**
         * After 2131165592 the next listed id is 2131165595, so the unlisted values in between may not
         * be assumed to belong to either neighbouring drawable.
         */
        public static final int abc_switch_thumb_material = 2131165595;
        public static final int abc_switch_track_mtrl_alpha = 2131165596;
        public static final int abc_tab_indicator_material = 2131165597;
        public static final int abc_tab_indicator_mtrl_alpha = 2131165598;
        public static final int abc_text_cursor_material = 2131165599;
        public static final int abc_textfield_activated_mtrl_alpha = 2131165603;
        public static final int abc_textfield_default_mtrl_alpha = 2131165604;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165605;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131165606;
        public static final int abc_textfield_search_material = 2131165607;
        public static final int abc_vector_test = 2131165608;
        /**
         * The jump from 2131165608 to 2131165728 means this class lists only some of the ids in this
         * range. The absence of a value here does not make it free for reuse.
         */
        public static final int bg_round_blue = 2131165728;
        public static final int bg_round_white = 2131165729;
        public static final int ic_launcher_background = 2131165999;
        public static final int ic_launcher_foreground = 2131166000;
        /**
         * The live_loading_* pair is distinct from tt_live_loading further down (2131166616 versus
         * 2131167428). The names are close, but the ids are unrelated, so swapping one for the other
         * shows a different drawable.
         */
        public static final int live_loading_anim = 2131166616;
        public static final int live_loading_background = 2131166617;
        public static final int notification_action_background = 2131166848;
        public static final int notification_bg = 2131166849;
        public static final int notification_bg_low = 2131166850;
        public static final int notification_bg_low_normal = 2131166851;
        public static final int notification_bg_low_pressed = 2131166852;
        public static final int notification_bg_normal = 2131166853;
        public static final int notification_bg_normal_pressed = 2131166854;
        public static final int notification_icon_background = 2131166855;
        public static final int notification_template_icon_bg = 2131166857;
        public static final int notification_template_icon_low_bg = 2131166858;
        public static final int notification_tile_bg = 2131166859;
        public static final int notify_panel_notification_icon_bg = 2131166860;
        public static final int tooltip_frame_dark = 2131167369;
        public static final int tooltip_frame_light = 2131167370;
        /**
         * The tt_ group runs without gaps from 2131167371 to 2131167516. Adding or removing a drawable
         * with that prefix can move every later id by one, and any number copied into compiled callers
         * would then point at the wrong entry.
         */
        public static final int tt_ad_download_progress_bar_horizontal = 2131167371;
        public static final int tt_ad_logo = 2131167372;
        public static final int tt_ad_logo_backup = 2131167373;
        public static final int tt_ad_logo_new = 2131167374;
        public static final int tt_ad_logo_small = 2131167375;
        public static final int tt_ad_skip_btn_bg = 2131167376;
        /**
         * Each of these logos has its own id. Code that picks one must compare or map by field, not by
         * the order of the declarations.
         */
        public static final int tt_adapter_baidu_logo = 2131167377;
        public static final int tt_adapter_gdt_logo = 2131167378;
        public static final int tt_adapter_ks_logo = 2131167379;
        public static final int tt_adl_action_bg = 2131167380;
        public static final int tt_adl_action_new_bg = 2131167381;
        public static final int tt_adl_download_progress_bar_horizontal = 2131167382;
        public static final int tt_adl_download_progress_bar_horizontal_new = 2131167383;
        public static final int tt_adl_install_action_bg = 2131167384;
        public static final int tt_app_detail_back_btn = 2131167385;
        public static final int tt_app_detail_black = 2131167386;
        public static final int tt_app_detail_info = 2131167387;
        public static final int tt_appdownloader_action_bg = 2131167388;
        public static final int tt_appdownloader_action_new_bg = 2131167389;
        public static final int tt_appdownloader_ad_detail_download_progress = 2131167390;
        public static final int tt_appdownloader_detail_download_success_bg = 2131167391;
        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131167392;
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131167393;
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131167394;
        public static final int tt_arrow_down = 2131167395;
        public static final int tt_arrow_left = 2131167396;
        public static final int tt_arrow_right = 2131167397;
        public static final int tt_arrow_up = 2131167398;
        public static final int tt_back_video = 2131167399;
        public static final int tt_blue_hand = 2131167400;
        public static final int tt_browser_progress_style = 2131167401;
        public static final int tt_close_btn = 2131167402;
        public static final int tt_close_move_details_normal = 2131167403;
        public static final int tt_copy_privacy_url_btn = 2131167404;
        public static final int tt_coupon_bg = 2131167405;
        public static final int tt_dislike_icon = 2131167406;
        public static final int tt_dislike_icon2 = 2131167407;
        public static final int tt_dislike_icon_inter_night = 2131167408;
        public static final int tt_dislike_icon_night = 2131167409;
        public static final int tt_download_btn_bg = 2131167410;
        public static final int tt_download_dialog_btn_bg = 2131167411;
        public static final int tt_ecomm_page_backup_img = 2131167412;
        public static final int tt_ecomm_page_btn_bg = 2131167413;
        public static final int tt_ecomm_page_line = 2131167414;
        public static final int tt_enlarge_video = 2131167415;
        public static final int tt_forward_video = 2131167416;
        public static final int tt_ic_back_light = 2131167417;
        public static final int tt_ic_top_again_bg = 2131167418;
        public static final int tt_ic_top_arrow_right = 2131167419;
        public static final int tt_icon_live_video = 2131167420;
        public static final int tt_im_fs_handle = 2131167421;
        public static final int tt_im_fs_tip = 2131167422;
        public static final int tt_live_ad_loading_btn_status = 2131167423;
        public static final int tt_live_ad_status_icon = 2131167424;
        public static final int tt_live_avatar_bg = 2131167425;
        public static final int tt_live_feed_status_icon = 2131167426;
        public static final int tt_live_icon_red = 2131167427;
        public static final int tt_live_loading = 2131167428;
        public static final int tt_live_video_loading_progress = 2131167429;
        /**
         * The *_backup_* drawables, such as this one and tt_ecomm_page_backup_img, have ids of their
         * own. Falling back to one requires code to name it explicitly; being listed next to the
         * primary image does not make it a default.
         */
        public static final int tt_lu_backup_img = 2131167430;
        public static final int tt_mute = 2131167431;
        public static final int tt_new_pause_video = 2131167432;
        public static final int tt_new_play_video = 2131167433;
        public static final int tt_normalscreen_loading = 2131167434;
        public static final int tt_open_app_detail_download_btn_bg = 2131167435;
        public static final int tt_open_app_detail_list_item = 2131167436;
        public static final int tt_play_movebar_textpage = 2131167437;
        public static final int tt_playable_btn_bk = 2131167438;
        public static final int tt_playable_game_icon = 2131167439;
        public static final int tt_ratingbar_empty_star2 = 2131167440;
        public static final int tt_ratingbar_full_star2 = 2131167441;
        public static final int tt_refreshing_video_textpage = 2131167442;
        public static final int tt_refreshing_video_textpage_normal = 2131167443;
        public static final int tt_refreshing_video_textpage_pressed = 2131167444;
        public static final int tt_retain_gift = 2131167445;
        public static final int tt_reward_again_gift = 2131167446;
        public static final int tt_reward_auth_gold_icon = 2131167447;
        public static final int tt_reward_box_time_bg = 2131167448;
        public static final int tt_reward_browse_multi_icon = 2131167449;
        public static final int tt_reward_chest_box = 2131167450;
        public static final int tt_reward_chest_btn_bg = 2131167451;
        public static final int tt_reward_chest_gift2 = 2131167452;
        public static final int tt_reward_chest_gift_open2 = 2131167453;
        public static final int tt_reward_chest_tip = 2131167454;
        public static final int tt_reward_coin = 2131167455;
        public static final int tt_reward_dislike_icon = 2131167456;
        public static final int tt_reward_full_feedback = 2131167457;
        public static final int tt_reward_full_mute = 2131167458;
        public static final int tt_reward_full_unmute = 2131167459;
        public static final int tt_right_arrow = 2131167460;
        public static final int tt_saas_close = 2131167461;
        public static final int tt_shadow_fullscreen_top = 2131167462;
        public static final int tt_shop_page_red_bag = 2131167463;
        public static final int tt_shop_page_return = 2131167464;
        public static final int tt_shrink_fullscreen = 2131167465;
        public static final int tt_shrink_video = 2131167466;
        public static final int tt_skip_btn = 2131167467;
        public static final int tt_splash_ad_backup_bg = 2131167468;
        public static final int tt_splash_ad_backup_btn_bg = 2131167469;
        public static final int tt_splash_arrow = 2131167470;
        public static final int tt_splash_card_btn_bg = 2131167471;
        public static final int tt_splash_card_close = 2131167472;
        public static final int tt_splash_card_feedback_bg = 2131167473;
        public static final int tt_splash_card_shake = 2131167474;
        public static final int tt_splash_click_bar_go = 2131167475;
        public static final int tt_splash_hand = 2131167476;
        public static final int tt_splash_hand2 = 2131167477;
        public static final int tt_splash_hand3 = 2131167478;
        public static final int tt_splash_mute = 2131167479;
        public static final int tt_splash_rock = 2131167480;
        public static final int tt_splash_shake_hand = 2131167481;
        public static final int tt_splash_slide_right_bg = 2131167482;
        public static final int tt_splash_slide_right_circle = 2131167483;
        /**
         * The name ends in _10, but the value is simply the next id after
         * tt_splash_slide_right_circle. The suffix carries no number that the code reads.
         */
        public static final int tt_splash_slide_up_10 = 2131167484;
        public static final int tt_splash_slide_up_arrow = 2131167485;
        public static final int tt_splash_slide_up_bg = 2131167486;
        public static final int tt_splash_slide_up_circle = 2131167487;
        public static final int tt_splash_slide_up_finger = 2131167488;
        public static final int tt_splash_twist = 2131167489;
        public static final int tt_splash_unlock_btn_bg = 2131167490;
        public static final int tt_splash_unlock_icon_empty = 2131167491;
        public static final int tt_splash_unlock_image_arrow = 2131167492;
        public static final int tt_splash_unlock_image_go = 2131167493;
        public static final int tt_splash_unmute = 2131167494;
        public static final int tt_star = 2131167495;
        public static final int tt_star_empty_bg = 2131167496;
        public static final int tt_star_full_bg = 2131167497;
        public static final int tt_star_thick = 2131167498;
        public static final int tt_stop_movebar_textpage = 2131167499;
        public static final int tt_suggestion_logo = 2131167500;
        public static final int tt_tooltip_people = 2131167501;
        public static final int tt_ugen_back = 2131167502;
        public static final int tt_ugen_close = 2131167503;
        public static final int tt_ugen_logo = 2131167504;
        public static final int tt_ugen_muted = 2131167505;
        public static final int tt_ugen_rating_star = 2131167506;
        public static final int tt_ugen_unmuted = 2131167507;
        public static final int tt_unmute = 2131167508;
        public static final int tt_user = 2131167509;
        public static final int tt_video_close_drawable = 2131167510;
        public static final int tt_video_loading_progress_bar = 2131167511;
        public static final int tt_white_hand = 2131167512;
        public static final int tt_white_righterbackicon_titlebar = 2131167513;
        public static final int tt_white_slide_up = 2131167514;
        public static final int tt_wriggle_union = 2131167515;
        public static final int tt_wriggle_union_white = 2131167516;
        /**
         * The ttdownloader_ entries continue directly from tt_wriggle_union_white (2131167516 to
         * 2131167517) and close the listing at 2131167527. Any value above that is not defined by this
         * class.
         */
        public static final int ttdownloader_bg_appinfo_btn = 2131167517;
        public static final int ttdownloader_bg_appinfo_dialog = 2131167518;
        public static final int ttdownloader_bg_button_blue_corner = 2131167519;
        public static final int ttdownloader_bg_kllk_btn1 = 2131167520;
        public static final int ttdownloader_bg_kllk_btn2 = 2131167521;
        public static final int ttdownloader_bg_transparent = 2131167522;
        public static final int ttdownloader_bg_white_corner = 2131167523;
        public static final int ttdownloader_dash_line = 2131167524;
        public static final int ttdownloader_icon_back_arrow = 2131167525;
        public static final int ttdownloader_icon_download = 2131167526;
        public static final int ttdownloader_icon_yes = 2131167527;
    }
}
