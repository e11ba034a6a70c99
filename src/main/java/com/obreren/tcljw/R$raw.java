package com.obreren.tcljw;

/**
 * Generated raw resource ids. The values must agree with the packaged resources, so regenerate
 * them rather than edit them.
 */
public final class R$raw {
    public static final int android_junk_code_keep = 2131886080;
    public static final int anim_unfreeze_breaking = 2131886089;
    public static final int anim_uninstall = 2131886090;
    public static final int anim_welcome_banner = 2131886091;
    public static final int bgm = 2131886094;
    public static final int voice_limited_withdraw = 2131886108;
    public static final int voice_newbie_trigger = 2131886109;
    public static final int voice_unfreeze_complete = 2131886116;
    public static final int voice_unfreeze_opened = 2131886117;
    public static final int voice_unfreeze_video_ad = 2131886118;
}
