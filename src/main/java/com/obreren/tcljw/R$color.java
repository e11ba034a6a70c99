package com.obreren.tcljw;

/**
 * Generated color resource ids; the values must agree with the packaged resources.
 */
public final class R$color {
    public static final int colorPrimary = 2131034202;
    public static final int colorUninstallRed = 2131034204;
    public static final int color_tab_title_normal = 2131034215;
    public static final int color_tab_title_selected = 2131034216;
}
