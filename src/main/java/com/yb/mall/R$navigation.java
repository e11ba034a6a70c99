package com.yb.mall;

public final class R$navigation {
    /**
     * This is the navigation graph id, and it differs from R$id.nav_search despite the shared
     * name.
     */
    public static final int nav_search = 2131755008;
}
