package com.obreren.tcljw;

/**
 * Generated dimension resource ids; the values must agree with the packaged resources.
 */
public final class R$dimen {
    public static final int setting_item_offset = 2131101068;
    public static final int tab_icon_offset_size = 2131101121;
    public static final int tab_title_text_size = 2131101122;
    public static final int tab_vertical_offset = 2131101123;
}
