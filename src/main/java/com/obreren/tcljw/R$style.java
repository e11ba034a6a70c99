package com.obreren.tcljw;

/**
 * Generated style resource ids; the values must agree with the packaged resources.
 */
public final class R$style {
    public static final int ActivityAnimation = 2132017152;
    public static final int LauncherActivityTheme = 2132017525;
    public static final int SettingItemStyle = 2132017595;
    public static final int Theme_BaseProject = 2132017809;
    public static final int TransparentActivityTheme = 2132018010;
    public static final int WXEntryTheme = 2132018017;
}
