package com.yb.mall;

/**
 * Layout ids are listed in alphabetical order. As with the other resource classes here, refer to
 * the fields and not to numbers, which may change.
 */
public final class R$layout {
    public static final int activity_commodity_detail = 2131492896;
    public static final int activity_search_commodity = 2131492904;
    public static final int dialog_congratulation = 2131492939;
    public static final int dialog_exchange_condition_tip = 2131492947;
    public static final int dialog_feedback_success = 2131492948;
    public static final int dialog_improve_level = 2131492949;
    public static final int dialog_insufficient_ingot = 2131492950;
    public static final int dialog_mall_store_newbie = 2131492956;
    public static final int fragment_commodity_list = 2131492987;
    public static final int fragment_mall_store = 2131492988;
    public static final int fragment_search_empty = 2131492990;
    public static final int fragment_search_idle = 2131492991;
    public static final int fragment_search_result = 2131492992;
    public static final int item_commodity_detail_picture = 2131493186;
    public static final int item_commodity_list = 2131493187;
    public static final int item_mall_store_category = 2131493191;
    public static final int item_mall_store_marquee = 2131493192;
    public static final int item_search_hot_key = 2131493195;
}
