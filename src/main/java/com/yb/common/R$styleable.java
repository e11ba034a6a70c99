package com.yb.common;

/**
 * The int constants are positions inside the matching int[] below, for use with TypedArray getters
 * after obtainStyledAttributes. Each array lists attribute IDs from R$attr in ascending order, and
 * the indexes follow that order. Reordering an array without renumbering its indexes makes every
 * getter read the wrong attribute.
 */
public final class R$styleable {
    /**
     * For example, index 0 reads CongratulationRewardView[0] = 2130904573 = R$attr.rewardType, and
     * index 1 reads 2130904617 = R$attr.showHighestLabel.
     */
    public static final int CongratulationRewardView_rewardType = 0;
    public static final int CongratulationRewardView_showHighestLabel = 1;
    public static final int LimitedTimeWithdrawStepView_stepTitle = 0;
    /**
     * Several views reuse the values 0 and 1. An index has meaning only with its own array, so
     * TitleBarView_extraFunc must not be used on a TypedArray obtained from
     * WebpAnimationImageView.
     */
    public static final int TitleBarView_extraFunc = 0;
    public static final int TitleBarView_titleName = 1;
    public static final int WebpAnimationImageView_autoPlay = 0;
    public static final int WebpAnimationImageView_repeatCount = 1;
    public static final int[] CongratulationRewardView = {2130904573, 2130904617};
    public static final int[] LimitedTimeWithdrawStepView = {2130904739};
    /**
     * extraFunc (2130903797) precedes titleName (2130904901) because of the ascending ID order.
     * That is why extraFunc has index 0 and titleName has index 1.
     */
    public static final int[] TitleBarView = {2130903797, 2130904901};
    /**
     * autoPlay (2130903124) and repeatCount (2130904570) are likewise in ascending order, matching
     * indexes 0 and 1.
     */
    public static final int[] WebpAnimationImageView = {2130903124, 2130904570};
}
