package com.yb.common;

/**
 * The only mipmap entry here. It is an ID, not an image.
 */
public final class R$mipmap {

    public static final int ic_launcher = 2131689472;
}
