package com.yb.answer;

/**
 * View ids matched against android:id in layouts. findViewById with one of these returns null when
 * the searched hierarchy has no view carrying it.
 */
public final class R$id {
    /**
     * An id names a view but not the layout holding it. Lookups must start from the root view
     * inflated from the layout that declares it.
     */
    public static final int bannerView = 2131296515;
    public static final int groupCashTask = 2131296809;
    public static final int groupForceAdReward = 2131296819;
    public static final int groupOperation = 2131296824;
    public static final int groupSuperRed = 2131296831;
    public static final int ivAnswerTipAnim = 2131297025;
    public static final int ivCashTaskEntrance = 2131297045;
    public static final int ivCashTaskRedTip = 2131297046;
    public static final int ivChosenResult = 2131297053;
    public static final int ivClose = 2131297055;
    public static final int ivDialogBg = 2131297068;
    public static final int ivDoubt = 2131297070;
    public static final int ivForceAdAnim = 2131297076;
    public static final int ivForceAdCoinRewardIcon = 2131297077;
    public static final int ivForceAdCoinRewardMultiple = 2131297078;
    public static final int ivForceAdMoneyRewardIcon = 2131297079;
    public static final int ivForceAdMoneyRewardMultiple = 2131297080;
    public static final int ivIconBoard = 2131297087;
    public static final int ivIdiomGrid = 2131297088;
    public static final int ivItemBoard = 2131297093;
    public static final int ivLottieAnim = 2131297099;
    public static final int ivOperation = 2131297105;
    public static final int ivOptionBoard = 2131297111;
    public static final int ivProgressBoard = 2131297128;
    public static final int ivQuestion = 2131297132;
    public static final int ivQuestionBasic = 2131297133;
    public static final int ivQuestionBoard = 2131297134;
    public static final int ivReceiveCashEntrance = 2131297137;
    public static final int ivSuperRedEntrance = 2131297165;
    public static final int ivSuperRedLabel = 2131297166;
    public static final int ivTaskBoard = 2131297169;
    public static final int ivTaskIcon = 2131297170;
    public static final int ivTaskIconBoard = 2131297171;
    public static final int ivTaskItemBoard = 2131297172;
    public static final int ivTaskListSubtitle = 2131297173;
    public static final int ivTaskOperation = 2131297174;
    public static final int ivUnfreezeEntrance = 2131297194;
    /**
     * optionFirst and optionSecond are adjacent (2131298123, 2131298124) only through name order.
     * Code must not step from one to the other by adding one, since a new id sorting between them
     * would shift both.
     */
    public static final int optionFirst = 2131298123;
    public static final int optionSecond = 2131298124;
    public static final int pbCashTask = 2131298141;
    public static final int pbProgress = 2131298144;
    public static final int piggyEntrance = 2131298156;
    public static final int rvContent = 2131298227;
    public static final int rvIdiom = 2131298228;
    public static final int rvTaskList = 2131298233;
    public static final int spaceListBottom = 2131298389;
    public static final int spaceListTop = 2131298390;
    public static final int spaceOptionSecondTop = 2131298393;
    public static final int spacePiggyTop = 2131298394;
    public static final int spaceQuestionTop = 2131298398;
    public static final int spaceReceiveCashTop = 2131298399;
    public static final int spaceTipAnim = 2131298404;
    public static final int tvCashTaskEntranceTip = 2131298651;
    public static final int tvCashTaskProgress = 2131298652;
    public static final int tvDesc = 2131298688;
    public static final int tvIdiom = 2131298717;
    public static final int tvOperation = 2131298747;
    public static final int tvOptionContent = 2131298758;
    public static final int tvProgress = 2131298773;
    public static final int tvQuestion = 2131298774;
    public static final int tvRewardNum = 2131298787;
    public static final int tvSuperRedEntrance = 2131298807;
    public static final int tvTaskOperation = 2131298809;
    public static final int tvTaskProgress = 2131298810;
    public static final int tvTaskRewardNum = 2131298811;
    public static final int tvTaskTitle = 2131298812;
    public static final int tvTitle = 2131298819;
    public static final int tvUnfreezeAmount = 2131298826;
    /**
     * These are compile-time constants, so they may serve as switch case labels. A clash between
     * two values would then fail to compile rather than misroute at run time.
     */
    public static final int userBalanceView = 2131299251;
    public static final int viewAutoFitStatus = 2131299262;
}
