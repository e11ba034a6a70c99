package com.yb.answer;

/**
 * String ids are ints, not text. Resolve them with Context.getString or Resources.getString.
 * Passing one where plain text is expected shows the number instead, as
 * String.valueOf(task_list_title) gives "2131952642".
 */
public final class R$string {
    public static final int answer_tab_cash_task_entrance_highlight_word = 2131951730;
    public static final int answer_tab_cash_task_entrance_tip = 2131951731;
    public static final int answer_tab_question = 2131951732;
    public static final int cash_task_desc = 2131951766;
    public static final int cash_task_item_operation_available = 2131951767;
    public static final int cash_task_item_operation_complete = 2131951768;
    public static final int cash_task_item_operation_todo = 2131951769;
    public static final int cash_task_item_title = 2131951770;
    public static final int receive_cash_desc = 2131952561;
    public static final int receive_cash_operation_super_red = 2131952562;
    public static final int receive_cash_operation_video_ad = 2131952563;
    public static final int task_list_operation_available = 2131952639;
    public static final int task_list_operation_todo = 2131952640;
    public static final int task_list_progress = 2131952641;
    public static final int task_list_title = 2131952642;
    public static final int task_receive_coin_operation = 2131952643;
    /**
     * Values follow name order: task_receive_coin_withdraw_amount is 2131952644 and
     * withdraw_coin_diff is 2131952645. Adding or renaming resources can renumber them on the next
     * build, so never persist these ids.
     */
    public static final int task_receive_coin_withdraw_amount = 2131952644;
    public static final int task_receive_coin_withdraw_coin_diff = 2131952645;
    public static final int task_receive_coin_withdraw_progress_complete = 2131952646;
    public static final int task_receive_coin_withdraw_progress_content = 2131952647;
}
