package com.obreren.tcljw;

/**
 * Generated navigation resource id; the value must agree with the packaged resources.
 */
public final class R$navigation {
    public static final int nav_uninstall = 2131755009;
}
