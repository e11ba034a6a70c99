/*
 * Reads a feature flag from AdConfig once at class load and caches it, so later config changes go
 * unseen.
 */
package com.yb.adx.util;

import config.AdConfig;

/**
 * 功能开关，在类加载时读取一次配置中的开关值并缓存
 */
public final class FeatureSwitch {
    public static final FeatureSwitch INSTANCE = new FeatureSwitch();
    public static final boolean enabled;

    static {
        enabled = AdConfig.getInstance().isFeatureEnabled();
    }

    /**
     * Returns the shared static value, so every instance gives the same answer.
     */
    public final boolean getEnabled() {
        return enabled;
    }
}
