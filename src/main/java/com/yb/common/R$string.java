package com.yb.common;

/**
 * String resource IDs. getString resolves the text for the current configuration, so one ID can
 * yield different text per locale. An ID with no matching resource throws
 * Resources.NotFoundException rather than returning null.
 */
public final class R$string {
    public static final int alipay_auth_confirm_compensate_content = 2131951724;
    public static final int alipay_auth_confirm_desc = 2131951725;
    public static final int alipay_auth_confirm_operation = 2131951726;
    public static final int alipay_auth_confirm_subtitle_1 = 2131951727;
    public static final int alipay_auth_confirm_subtitle_2 = 2131951728;
    /**
     * app_name is also read from here at runtime. The constant itself holds no text.
     */
    public static final int app_name = 2131951733;
    public static final int balance_coin_withdraw_tip_content_not_match = 2131951746;
    public static final int balance_money_withdraw_tip_content_not_match = 2131951747;
    public static final int balance_withdraw_tip_content_match = 2131951748;
    public static final int common_reward_count_desc = 2131951790;
    public static final int common_reward_skin_transform_to_coin = 2131951791;
    public static final int congratulation_coin_reward = 2131951803;
    public static final int congratulation_direct_receive = 2131951804;
    public static final int congratulation_money_reward = 2131951805;
    public static final int congratulation_receive_more = 2131951806;
    public static final int congratulation_reward_multiple_label = 2131951807;
    public static final int congratulation_withdraw_progress = 2131951808;
    public static final int congratulation_withdraw_progress_amount = 2131951809;
    public static final int congratulation_withdraw_progress_coin = 2131951810;
    public static final int congratulation_withdraw_progress_complete = 2131951811;
    public static final int congratulation_withdraw_progress_incomplete = 2131951812;
    public static final int drainage_download_failed = 2131951846;
    public static final int drainage_download_operation = 2131951847;
    public static final int drainage_download_progress = 2131951848;
    public static final int drainage_download_success = 2131951849;
    /**
     * The six drainage_retain_content entries are consecutive here (2131951850 to 2131951855).
     * Still reference each by name, since nothing in this class promises that they stay in step.
     */
    public static final int drainage_retain_content_1 = 2131951850;
    public static final int drainage_retain_content_2 = 2131951851;
    public static final int drainage_retain_content_3 = 2131951852;
    public static final int drainage_retain_content_4 = 2131951853;
    public static final int drainage_retain_content_5 = 2131951854;
    public static final int drainage_retain_content_6 = 2131951855;
    public static final int drainage_retain_operation_give_up = 2131951856;
    public static final int drainage_retain_operation_think_it = 2131951857;
    public static final int feedback_contact_label = 2131951895;
    public static final int feedback_contact_method = 2131951896;
    public static final int feedback_custom_service_qq_label = 2131951897;
    public static final int feedback_input_hint = 2131951898;
    public static final int feedback_input_label = 2131951899;
    public static final int feedback_must_input_symbol = 2131951900;
    public static final int feedback_picture_label = 2131951901;
    /**
     * feedback_read_storage_explain_* and moku_permission_explain_* each come as a message, allow
     * and deny triple. Use entries from the same triple together.
     */
    public static final int feedback_read_storage_explain_allow = 2131951902;
    public static final int feedback_read_storage_explain_deny = 2131951903;
    public static final int feedback_read_storage_explain_message = 2131951904;
    public static final int feedback_submit_content_too_short = 2131951905;
    public static final int feedback_submit_success = 2131951906;
    public static final int feedback_title = 2131951907;
    /**
     * invite_h5_url is a string resource ID. The URL is read with getString at runtime, not taken
     * from this int.
     */
    public static final int invite_h5_url = 2131952114;
    public static final int launch_counsel = 2131952159;
    public static final int launcher_protocol_content = 2131952181;
    public static final int launcher_protocol_operation_agree = 2131952182;
    public static final int launcher_protocol_operation_disagree = 2131952183;
    public static final int launcher_protocol_privacy_agreement_name = 2131952184;
    public static final int launcher_protocol_title = 2131952185;
    public static final int launcher_protocol_user_agreement_name = 2131952186;
    public static final int launcher_protocol_warning_content = 2131952187;
    public static final int launcher_protocol_warning_exit = 2131952188;
    public static final int launcher_protocol_warning_think = 2131952189;
    public static final int launcher_protocol_warning_title = 2131952190;
    /**
     * limited_time_withdraw_auto_video_timer and limited_time_withdraw_timer are separate IDs
     * (2131952193 and 2131952213). Choosing the wrong one compiles fine.
     */
    public static final int limited_time_withdraw_auto_video_timer = 2131952193;
    public static final int limited_time_withdraw_bind_wx = 2131952194;
    public static final int limited_time_withdraw_doubt_content = 2131952195;
    public static final int limited_time_withdraw_download_desc = 2131952196;
    public static final int limited_time_withdraw_drainage_desc = 2131952197;
    public static final int limited_time_withdraw_experience_popup_tip = 2131952198;
    public static final int limited_time_withdraw_operation_done = 2131952199;
    public static final int limited_time_withdraw_operation_drainage_experience = 2131952200;
    public static final int limited_time_withdraw_operation_drainage_todo = 2131952201;
    public static final int limited_time_withdraw_operation_experience = 2131952202;
    public static final int limited_time_withdraw_operation_todo = 2131952203;
    public static final int limited_time_withdraw_step_account_info = 2131952204;
    public static final int limited_time_withdraw_step_check_active = 2131952205;
    public static final int limited_time_withdraw_step_experience_app = 2131952206;
    public static final int limited_time_withdraw_step_experience_seconds = 2131952207;
    public static final int limited_time_withdraw_step_launch = 2131952208;
    public static final int limited_time_withdraw_step_payout_account = 2131952209;
    public static final int limited_time_withdraw_step_receive_money = 2131952210;
    public static final int limited_time_withdraw_step_watch_ad = 2131952211;
    public static final int limited_time_withdraw_step_watch_progress = 2131952212;
    public static final int limited_time_withdraw_timer = 2131952213;
    public static final int limited_time_withdraw_title = 2131952214;
    public static final int moku_permission_explain_allow = 2131952353;
    public static final int moku_permission_explain_deny = 2131952354;
    public static final int moku_permission_explain_message = 2131952355;
    public static final int multiple_ad_reward_popup_content_prefix = 2131952447;
    public static final int multiple_ad_reward_popup_content_suffix = 2131952448;
    public static final int protocol_privacy_agreement = 2131952556;
    public static final int protocol_user_agreement = 2131952557;
    public static final int qq_not_installed = 2131952559;
    public static final int receive_cash_bubble = 2131952560;
    public static final int reward_coin = 2131952578;
    public static final int reward_money = 2131952579;
    public static final int reward_video_ad_shown_popup_content_common = 2131952580;
    public static final int reward_video_ad_shown_popup_content_newbie = 2131952581;
    public static final int reward_video_ad_shown_popup_content_withdraw = 2131952582;
    public static final int share_method_qq = 2131952598;
    public static final int share_method_save_picture = 2131952599;
    public static final int share_method_wechat = 2131952600;
    public static final int share_save_successfully = 2131952601;
    public static final int share_title = 2131952602;
    public static final int super_red_entrance = 2131952626;
    public static final int super_red_label = 2131952637;
    public static final int super_red_reward_video_ad_shown_popup_content_common = 2131952638;
    public static final int third_auth_protocol = 2131952662;
    public static final int third_auth_protocol_read_first = 2131952663;
    public static final int tik_talk_not_installed = 2131952965;
    public static final int unfreeze_bubble = 2131953191;
    public static final int uninstall_tip_popup = 2131953231;
    public static final int user_credit_insufficient_content = 2131953234;
    public static final int user_credit_insufficient_title = 2131953235;
    public static final int user_credit_withdraw_operation_obtain = 2131953236;
    public static final int user_credit_withdraw_operation_withdraw = 2131953237;
    public static final int user_credit_withdraw_rule = 2131953238;
    public static final int user_credit_withdraw_title = 2131953239;
    public static final int version_upgrade_confirm = 2131953245;
    public static final int version_upgrade_title = 2131953246;
    public static final int video_ad_loading_desc = 2131953261;
    public static final int video_ad_loading_title = 2131953262;
    /**
     * The web_ssl_error_* entries are independent IDs. This class does not tie them to any SSL
     * error code.
     */
    public static final int web_ssl_error_date_invalid = 2131953265;
    public static final int web_ssl_error_expired = 2131953266;
    public static final int web_ssl_error_id_mismatch = 2131953267;
    public static final int web_ssl_error_invalid = 2131953268;
    public static final int web_ssl_error_not_yet_valid = 2131953269;
    public static final int web_ssl_error_untrusted = 2131953270;
    public static final int web_ssl_error_warn_continue = 2131953271;
    public static final int wechat_auth_bubble_tip = 2131953272;
    public static final int wechat_auth_desc_prefix = 2131953273;
    public static final int wechat_auth_desc_suffix = 2131953274;
    public static final int wechat_auth_login_cancel = 2131953275;
    public static final int wechat_auth_login_denied = 2131953276;
    public static final int wechat_auth_login_success = 2131953277;
    public static final int wechat_auth_operation = 2131953278;
    public static final int wechat_bind_status_bound = 2131953279;
    public static final int wechat_bind_status_unbound = 2131953280;
    public static final int wechat_bind_success = 2131953281;
    public static final int wechat_need_upgrade = 2131953282;
    public static final int wechat_not_installed = 2131953283;
    public static final int wechat_payment_cancel = 2131953284;
    public static final int wechat_payment_error = 2131953285;
    public static final int wechat_payment_success = 2131953286;
}
