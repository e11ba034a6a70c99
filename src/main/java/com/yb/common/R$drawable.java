package com.yb.common;

/**
 * Drawable resource IDs, for setImageResource, setBackgroundResource or ContextCompat.getDrawable.
 * Values rise in declaration order but skip numbers. For example, bg_common_dialog_body is
 * 2131165711 right after bg_balance_withdraw_money at 2131165708. An offset from a neighbour is
 * not a valid way to reach another entry.
 */
public final class R$drawable {
    public static final int bg_balance_num_board = 2131165705;
    public static final int bg_balance_withdraw_coin = 2131165706;
    public static final int bg_balance_withdraw_credit = 2131165707;
    public static final int bg_balance_withdraw_money = 2131165708;
    public static final int bg_common_dialog_body = 2131165711;
    public static final int bg_common_operation_negative_corners_12 = 2131165712;
    public static final int bg_common_operation_negative_without_corners = 2131165713;
    public static final int bg_common_operation_neutral_without_corners = 2131165714;
    public static final int bg_common_operation_positive_corners_12 = 2131165715;
    public static final int bg_common_operation_positive_without_corners = 2131165716;
    public static final int bg_congratulation_multiple_reward = 2131165717;
    public static final int bg_congratulation_operation = 2131165718;
    public static final int bg_feedback_contact_input = 2131165720;
    public static final int bg_feedback_input_board = 2131165721;
    public static final int bg_loading_board = 2131165724;
    public static final int bg_wechat_dialog_body = 2131165737;
    public static final int icon_account_logout_operation = 2131166010;
    public static final int icon_alipay_confirm_auto_withdraw = 2131166011;
    public static final int icon_alipay_confirm_compensate_arrow = 2131166012;
    public static final int icon_alipay_confirm_compensate_bubble = 2131166013;
    public static final int icon_alipay_confirm_icon = 2131166014;
    public static final int icon_alipay_confirm_operation_icon = 2131166015;
    public static final int icon_alipay_confirm_selector_selected = 2131166016;
    public static final int icon_alipay_confirm_title = 2131166017;
    public static final int icon_answer_receive_cash_bubble = 2131166032;
    public static final int icon_answer_unfreeze_bubble = 2131166034;
    public static final int icon_arrow_right = 2131166035;
    public static final int icon_auth_bg = 2131166036;
    public static final int icon_auth_icon = 2131166037;
    public static final int icon_auth_operation = 2131166038;
    public static final int icon_auth_selector_normal = 2131166039;
    public static final int icon_auth_selector_selected = 2131166040;
    public static final int icon_auth_tip_bubble = 2131166041;
    public static final int icon_auth_title = 2131166042;
    public static final int icon_auth_wx = 2131166043;
    public static final int icon_auth_wx_payment = 2131166044;
    public static final int icon_auth_wx_white = 2131166045;
    public static final int icon_auto_ad_circle = 2131166049;
    public static final int icon_auto_ad_gift = 2131166050;
    public static final int icon_auto_ad_light = 2131166051;
    public static final int icon_auto_ad_progress = 2131166052;
    public static final int icon_auto_ad_progress_bg = 2131166053;
    public static final int icon_auto_ad_title = 2131166054;
    public static final int icon_back_arrow = 2131166055;
    public static final int icon_balance_coin = 2131166056;
    public static final int icon_balance_credit = 2131166057;
    public static final int icon_balance_money = 2131166058;
    public static final int icon_balance_money_tip_board = 2131166059;
    public static final int icon_balance_num_board = 2131166060;
    public static final int icon_balance_withdraw_text = 2131166061;
    /**
     * icon_close (2131166068) and icon_common_close (2131166074) are different IDs. Swapping one
     * for the other shows a different image without any compile error.
     */
    public static final int icon_close = 2131166068;
    public static final int icon_common_back = 2131166073;
    public static final int icon_common_close = 2131166074;
    public static final int icon_common_close_circle = 2131166075;
    public static final int icon_common_coin_large = 2131166076;
    public static final int icon_common_coin_middle = 2131166077;
    public static final int icon_common_coin_small = 2131166078;
    /**
     * icon_common_dialog_body here and bg_common_dialog_body above are separate entries
     * (2131166080 and 2131165711), despite the similar names.
     */
    public static final int icon_common_dialog_body = 2131166080;
    public static final int icon_common_dialog_title = 2131166081;
    public static final int icon_common_list_empty = 2131166082;
    public static final int icon_common_operation_blue_small = 2131166083;
    public static final int icon_common_operation_gray_small = 2131166084;
    public static final int icon_common_operation_purple_small = 2131166085;
    public static final int icon_common_operation_yellow_large = 2131166086;
    public static final int icon_common_operation_yellow_middle = 2131166087;
    public static final int icon_common_operation_yellow_small = 2131166088;
    public static final int icon_common_reward_board = 2131166089;
    public static final int icon_common_reward_border = 2131166090;
    public static final int icon_common_reward_title = 2131166091;
    public static final int icon_common_tip = 2131166092;
    public static final int icon_common_video_ad = 2131166094;
    public static final int icon_congratulation_anim_bg = 2131166095;
    public static final int icon_congratulation_anim_coin = 2131166096;
    public static final int icon_congratulation_anim_icon_board = 2131166097;
    public static final int icon_congratulation_anim_money = 2131166098;
    public static final int icon_congratulation_anim_title = 2131166099;
    public static final int icon_congratulation_anim_title_board = 2131166100;
    public static final int icon_congratulation_bg = 2131166101;
    public static final int icon_congratulation_coin = 2131166102;
    public static final int icon_congratulation_money = 2131166103;
    public static final int icon_congratulation_multiple_body = 2131166104;
    public static final int icon_congratulation_multiple_body_large = 2131166105;
    public static final int icon_congratulation_multiple_bubble = 2131166106;
    public static final int icon_congratulation_multiple_coin_after = 2131166107;
    public static final int icon_congratulation_multiple_coin_before = 2131166108;
    public static final int icon_congratulation_multiple_increase = 2131166109;
    public static final int icon_congratulation_multiple_money_after = 2131166110;
    public static final int icon_congratulation_multiple_money_before = 2131166111;
    public static final int icon_congratulation_multiple_operation = 2131166112;
    public static final int icon_congratulation_multiple_title = 2131166113;
    public static final int icon_congratulation_operation = 2131166114;
    public static final int icon_congratulation_progress = 2131166115;
    public static final int icon_congratulation_progress_withdraw_bubble = 2131166116;
    public static final int icon_congratulation_reward_title = 2131166117;
    public static final int icon_congratulation_title = 2131166118;
    public static final int icon_congratulation_wx = 2131166119;
    public static final int icon_credit_withdraw_balance_board = 2131166120;
    public static final int icon_credit_withdraw_title = 2131166121;
    public static final int icon_drainage_operation = 2131166124;
    public static final int icon_drainage_retain_body = 2131166125;
    public static final int icon_drainage_retain_close = 2131166126;
    public static final int icon_feedback_contact_board = 2131166127;
    public static final int icon_feedback_img_add = 2131166128;
    public static final int icon_feedback_img_delete = 2131166129;
    public static final int icon_limited_time_withdraw_doubt = 2131166148;
    public static final int icon_limited_time_withdraw_highest = 2131166149;
    public static final int icon_limited_time_withdraw_step_doing = 2131166150;
    public static final int icon_limited_time_withdraw_step_done = 2131166151;
    public static final int icon_limited_time_withdraw_wx = 2131166152;
    public static final int icon_loading_ball = 2131166153;
    public static final int icon_navigation_tip = 2131166181;
    public static final int icon_receive_cash_title = 2131166222;
    public static final int icon_reward_board = 2131166223;
    public static final int icon_share_qq = 2131166225;
    public static final int icon_share_save_picture = 2131166226;
    public static final int icon_share_wechat = 2131166227;
    public static final int icon_super_red_label = 2131166238;
    public static final int icon_switch_off = 2131166239;
    public static final int icon_switch_on = 2131166240;
    public static final int icon_video_ad_loading = 2131166323;
    public static final int icon_wheat_element = 2131166326;
    public static final int pb_auto_ad_progress = 2131166965;
    public static final int pb_congratulation_withdraw_progress = 2131166968;
    public static final int pd_web_loading = 2131166975;
    public static final int pic_common_bg = 2131166982;
    public static final int pic_page_bg = 2131166987;
    /**
     * Entries named selector_ are still plain drawable IDs. Nothing in this class tells them apart
     * from the others.
     */
    public static final int selector_auth_alipay_selector = 2131166989;
    public static final int selector_auth_wx_selector = 2131166990;
    public static final int selector_common_operation_small = 2131166992;
    public static final int selector_feedback_submit_operation = 2131166993;
    public static final int selector_switch = 2131167001;
}
