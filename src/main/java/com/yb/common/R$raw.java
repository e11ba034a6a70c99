package com.yb.common;

/**
 * Raw resource IDs. Open one with Resources.openRawResource and close the stream when done. The ID
 * says nothing about the file's format.
 */
public final class R$raw {
    public static final int anim_coin_fly = 2131886081;
    public static final int anim_finger_click = 2131886082;
    public static final int anim_increase_progress = 2131886083;
    public static final int anim_money_fly = 2131886085;
    public static final int anim_super_red = 2131886088;
    public static final int click = 2131886095;
    public static final int congratulation_reward = 2131886096;
    public static final int receive_cash_box = 2131886099;
    public static final int super_red_operation = 2131886101;
    public static final int unfreeze_entrance = 2131886104;
}
