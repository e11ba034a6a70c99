package com.yb.answer;

/**
 * Raw resource ids, read as byte streams through Resources.openRawResource. The id carries no file
 * name or format, only a place in the resource table.
 */
public final class R$raw {
    public static final int answer_correct = 2131886092;
    public static final int answer_mistake = 2131886093;
    public static final int force_option = 2131886097;
    public static final int task_icon = 2131886102;
    public static final int voice_answer_force_video = 2131886105;
    public static final int voice_fill_idiom = 2131886106;
    public static final int voice_guess_idiom = 2131886107;
    public static final int voice_picture_idiom = 2131886110;
    public static final int voice_poetry_prefix = 2131886112;
    public static final int voice_poetry_suffix = 2131886113;
    public static final int voice_proverb = 2131886114;
}
