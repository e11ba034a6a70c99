package com.yb.answer;

/**
 * Android resource ids: 2131034206 is 0x7F05005E, package byte 0x7F, type byte 0x05.
 */
public final class R$color {
    public static final int color_answer_option_text = 2131034206;
    public static final int color_cash_task_operation_text = 2131034207;
    public static final int color_task_list_operation = 2131034217;
}
