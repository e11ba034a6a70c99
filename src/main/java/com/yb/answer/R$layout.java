package com.yb.answer;

/**
 * Layout ids for LayoutInflater.inflate or setContentView. Each names a whole layout, not a view,
 * so passing one to findViewById finds nothing.
 */
public final class R$layout {
    public static final int dialog_cash_task = 2131492934;
    public static final int fragment_answer_tab = 2131492986;
    public static final int fragment_task_tab = 2131492993;
    public static final int item_cash_task_list = 2131493185;
    public static final int item_question_idiom = 2131493194;
    public static final int item_task_list = 2131493197;
    public static final int view_question_option = 2131493885;
}
