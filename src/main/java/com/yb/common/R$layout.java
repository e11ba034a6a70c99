package com.yb.common;

/**
 * Layout resource IDs, passed to setContentView, LayoutInflater.inflate or a dialog's content
 * setter. Like every constant in these classes, they are inlined into callers. A view found after
 * inflating one of these is only guaranteed if that layout declares the ID being looked up.
 */
public final class R$layout {
    public static final int activity_change_product_environment = 2131492895;
    public static final int activity_feedback = 2131492897;
    public static final int activity_web = 2131492913;
    public static final int dialog_alipay_auth_confirm = 2131492933;
    public static final int dialog_common_rule = 2131492935;
    public static final int dialog_common_share = 2131492936;
    public static final int dialog_common_tip = 2131492937;
    public static final int dialog_congratulation_anim = 2131492940;
    public static final int dialog_congratulation_multiple_anim = 2131492941;
    public static final int dialog_congratulation_reward = 2131492942;
    public static final int dialog_drainage_download = 2131492943;
    public static final int dialog_drainage_limited_time_withdraw = 2131492944;
    public static final int dialog_drainage_normal = 2131492945;
    public static final int dialog_drainage_retain = 2131492946;
    public static final int dialog_launcher_protocol = 2131492951;
    public static final int dialog_loading = 2131492955;
    public static final int dialog_trigger_auto_reward_ad = 2131492971;
    public static final int dialog_user_credit_insufficient = 2131492975;
    public static final int dialog_user_credit_withdraw = 2131492976;
    public static final int dialog_video_ad_loading = 2131492977;
    public static final int dialog_we_chat_auth_confirm = 2131492978;
    /**
     * Entries named item_ are ordinary layout IDs. The name does not change how they are inflated.
     */
    public static final int item_bottom_navigation = 2131493184;
    public static final int item_common_banner = 2131493188;
    public static final int item_feedback_img = 2131493189;
    public static final int layout_common_list_empty = 2131493386;
    public static final int popup_common_tip = 2131493534;
    public static final int popup_uninstall_tip = 2131493535;
    public static final int view_bottom_navigation = 2131493878;
    public static final int view_congratulation_reward = 2131493879;
    public static final int view_limited_time_withdraw_step = 2131493881;
    public static final int view_title_bar = 2131493886;
    public static final int view_user_balance = 2131493890;
}
