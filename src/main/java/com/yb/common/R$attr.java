package com.yb.common;

/**
 * Attribute IDs for custom views. The same values reappear inside the R$styleable arrays, so a
 * change here must be matched there.
 */
public final class R$attr {
    public static final int autoPlay = 2130903124;
    public static final int extraFunc = 2130903797;
    public static final int repeatCount = 2130904570;
    /**
     * rewardType (2130904573) is element 0 of R$styleable.CongratulationRewardView.
     */
    public static final int rewardType = 2130904573;
    public static final int showHighestLabel = 2130904617;
    public static final int stepTitle = 2130904739;
    public static final int titleName = 2130904901;
}
