package com.yb.mall;

/**
 * These are drawable resource ids for the mall module. A value may change when resources are added
 * or removed, so code must use the field name and never store or compare the raw number across
 * builds.
 */
public final class R$drawable {
    /**
     * Values rise with the alphabetical order of the names but leave gaps. A skipped number says
     * nothing about a missing drawable.
     */
    public static final int bg_commodity_list = 2131165710;
    public static final int bg_mall_store_congratulation_reward = 2131165725;
    public static final int bg_search_input = 2131165731;
    public static final int icon_commodity_detail_info_board = 2131166069;
    public static final int icon_commodity_detail_ingot = 2131166070;
    public static final int icon_commodity_detail_market_price = 2131166071;
    public static final int icon_insufficient_ingot_body = 2131166139;
    public static final int icon_insufficient_ingot_icon = 2131166140;
    public static final int icon_mall_store_balance_ingot = 2131166154;
    public static final int icon_mall_store_category_board_normal = 2131166155;
    public static final int icon_mall_store_category_board_selected = 2131166156;
    public static final int icon_mall_store_category_name = 2131166157;
    public static final int icon_mall_store_category_selected = 2131166158;
    public static final int icon_mall_store_commodity_ingot = 2131166159;
    public static final int icon_mall_store_congratulation_body = 2131166160;
    public static final int icon_mall_store_congratulation_bubble = 2131166161;
    public static final int icon_mall_store_congratulation_increase = 2131166162;
    public static final int icon_mall_store_congratulation_ingot = 2131166163;
    public static final int icon_mall_store_congratulation_ingot_after = 2131166164;
    public static final int icon_mall_store_congratulation_ingot_before = 2131166165;
    public static final int icon_mall_store_congratulation_operation = 2131166166;
    public static final int icon_mall_store_congratulation_title = 2131166167;
    public static final int icon_mall_store_feedback = 2131166168;
    public static final int icon_mall_store_feedback_success = 2131166169;
    public static final int icon_mall_store_improve_level = 2131166170;
    public static final int icon_mall_store_marquee = 2131166171;
    public static final int icon_mall_store_newbie_body = 2131166172;
    public static final int icon_mall_store_newbie_ingot = 2131166173;
    public static final int icon_mall_store_newbie_operation = 2131166174;
    public static final int icon_mall_store_search = 2131166175;
    public static final int icon_mall_store_search_empty = 2131166176;
    public static final int icon_mall_store_search_hot = 2131166177;
    public static final int icon_mall_store_treasure = 2131166178;
    public static final int pic_mall_store = 2131166986;
    public static final int selector_mall_store_category = 2131166995;
}
