package com.yb.answer;

/**
 * Static final ints are compile-time constants, so callers copy the value into their own code.
 * Changing one here without rebuilding those callers leaves them using the old number.
 */
public final class R$drawable {
    /**
     * Values rise with name order but skip numbers, as 2131166031 is followed by 2131166033. Never
     * derive one id from another by adding an offset.
     */
    public static final int bg_cash_task_icon_board = 2131165709;
    public static final int bg_task_receive_coin_board = 2131165733;
    public static final int icon_answer_balance_withdraw = 2131166018;
    public static final int icon_answer_cash_task_entrance = 2131166019;
    public static final int icon_answer_chosen_correct = 2131166020;
    public static final int icon_answer_chosen_mistake = 2131166021;
    public static final int icon_answer_option_coin_reward = 2131166022;
    public static final int icon_answer_option_correct = 2131166023;
    public static final int icon_answer_option_highlight = 2131166024;
    public static final int icon_answer_option_mistake = 2131166025;
    public static final int icon_answer_option_money_reward = 2131166026;
    public static final int icon_answer_option_multiple_coin = 2131166027;
    public static final int icon_answer_option_multiple_money = 2131166028;
    public static final int icon_answer_option_normal = 2131166029;
    public static final int icon_answer_progress_board = 2131166030;
    public static final int icon_answer_question_board = 2131166031;
    public static final int icon_answer_task_board = 2131166033;
    public static final int icon_cash_task_bg = 2131166062;
    public static final int icon_cash_task_item_icon = 2131166063;
    public static final int icon_cash_task_operation_available = 2131166064;
    public static final int icon_cash_task_operation_complete = 2131166065;
    public static final int icon_cash_task_operation_todo = 2131166066;
    public static final int icon_daily_task_list_item_board = 2131166122;
    public static final int icon_idiom_doubt = 2131166136;
    public static final int icon_idiom_grid = 2131166137;
    public static final int icon_task_icon_cash = 2131166253;
    public static final int icon_task_icon_coin = 2131166254;
    public static final int icon_task_icon_money = 2131166255;
    public static final int icon_task_list_item_board = 2131166256;
    public static final int icon_task_list_operation_available = 2131166257;
    public static final int icon_task_list_operation_todo = 2131166258;
    public static final int icon_task_list_subtitle = 2131166259;
    public static final int icon_task_receive_coin = 2131166260;
    public static final int icon_task_receive_coin_board = 2131166261;
    public static final int icon_task_receive_coin_operation = 2131166262;
    public static final int icon_task_receive_coin_pb_background = 2131166263;
    public static final int icon_task_receive_coin_pb_progress = 2131166264;
    public static final int icon_task_receive_coin_pocketbook = 2131166265;
    public static final int icon_task_receive_coin_title = 2131166266;
    public static final int icon_task_receive_coin_wx = 2131166267;
    public static final int icon_task_top_board = 2131166268;
    /**
     * All ids here share the 0x7F package byte and one type byte. A value from another R class
     * used where a drawable is expected resolves under a different resource type.
     */
    public static final int pb_cash_task_entrance = 2131166966;
    public static final int pb_cash_task_progress = 2131166967;
    public static final int pb_task_receive_coin = 2131166971;
    public static final int pic_answer_bg = 2131166981;
    public static final int selector_cash_task_operation = 2131166991;
    public static final int selector_option_chosen_result = 2131166997;
    public static final int selector_question_option = 2131166999;
    public static final int selector_task_list_operation = 2131167008;
}
