package com.yb.common;

/**
 * Each constant is a color resource ID, not a color. Resolve it with ContextCompat.getColor before
 * passing it to any method that takes an ARGB int.
 */
public final class R$color {
    /**
     * The hex-like part of a name is only a name. The actual color is whatever the resource
     * defines, read at runtime.
     */
    public static final int color_ea0000 = 2131034208;
    public static final int color_f7edd3 = 2131034209;
    public static final int color_ff1739 = 2131034210;
    public static final int color_limited_time_withdraw_step_text = 2131034211;
    public static final int color_tab_title = 2131034214;
    public static final int color_tab_title_normal = 2131034215;
    public static final int color_tab_title_selected = 2131034216;
}
