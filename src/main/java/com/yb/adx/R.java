package com.yb.adx;

public final class R {

    public static final class id {
        public static final int flAdContainer = 2131302144;
    }

    public static final class layout {
        public static final int activity_splash_adx = 2131498752;
    }
}
