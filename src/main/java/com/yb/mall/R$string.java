package com.yb.mall;

/**
 * These are string resource ids. The text lives in the resources, so these ints never hold the
 * words themselves and must be resolved through a Context.
 */
public final class R$string {
    public static final int commodity_detail_exchange_num = 2131951775;
    public static final int commodity_detail_market_price = 2131951776;
    public static final int commodity_detail_title = 2131951777;
    /**
     * This and mall_store_obtain_ingot_auto_timer are distinct resources with near-identical
     * names. Check which one a screen uses before editing its text.
     */
    public static final int mall_store_auto_obtain_ingot_timer = 2131952236;
    public static final int mall_store_congratulation_reward_multiple_label = 2131952237;
    public static final int mall_store_congratulation_reward_num = 2131952238;
    public static final int mall_store_congratulation_reward_operation = 2131952239;
    public static final int mall_store_exchange_reward_title = 2131952240;
    public static final int mall_store_exchange_success = 2131952241;
    public static final int mall_store_feedback_input_hint = 2131952242;
    public static final int mall_store_feedback_input_label = 2131952243;
    public static final int mall_store_feedback_success_content = 2131952244;
    public static final int mall_store_feedback_title = 2131952245;
    public static final int mall_store_hot_label = 2131952246;
    public static final int mall_store_improve_level_content = 2131952247;
    public static final int mall_store_improve_level_current = 2131952248;
    public static final int mall_store_improve_level_desc = 2131952249;
    public static final int mall_store_improve_level_operation = 2131952250;
    public static final int mall_store_insufficient_ingot_content = 2131952251;
    public static final int mall_store_insufficient_ingot_operation_positive = 2131952252;
    public static final int mall_store_insufficient_ingot_still_need_num = 2131952253;
    public static final int mall_store_insufficient_ingot_title = 2131952254;
    public static final int mall_store_marquee = 2131952255;
    /**
     * The newbie content 1 to 4 and desc 1 and 2 strings are separate fields. Their numbered names
     * do not make them indexable.
     */
    public static final int mall_store_newbie_content_1 = 2131952256;
    public static final int mall_store_newbie_content_2 = 2131952257;
    public static final int mall_store_newbie_content_3 = 2131952258;
    public static final int mall_store_newbie_content_4 = 2131952259;
    public static final int mall_store_newbie_desc_1 = 2131952260;
    public static final int mall_store_newbie_desc_2 = 2131952261;
    public static final int mall_store_newbie_operation = 2131952262;
    public static final int mall_store_newbie_reward = 2131952263;
    public static final int mall_store_newbie_title = 2131952264;
    public static final int mall_store_obtain_ingot = 2131952265;
    public static final int mall_store_obtain_ingot_auto_timer = 2131952266;
    public static final int mall_store_operation_exchange = 2131952267;
    public static final int mall_store_search_hint = 2131952268;
    public static final int mall_store_search_result_empty = 2131952269;
    public static final int mall_store_verification_tip_content = 2131952270;
    public static final int mall_store_verification_tip_operation = 2131952271;
    public static final int mall_store_withdraw_count_not_enough_content = 2131952272;
    public static final int mall_store_withdraw_count_not_enough_operation = 2131952273;
}
