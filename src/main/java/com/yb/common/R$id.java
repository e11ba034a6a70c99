package com.yb.common;

/**
 * View IDs, used with findViewById or set on views in code. One constant can be declared in more
 * than one layout. findViewById returns the first match in the subtree it searches, or null if
 * none matches. Look up from the root of the layout that was actually inflated.
 */
public final class R$id {
    public static final int coin = 2131296620;
    public static final int crvCoin = 2131296655;
    public static final int crvMoney = 2131296656;
    public static final int etContact = 2131296746;
    public static final int etContent = 2131296747;
    public static final int groupBalanceCoinTip = 2131296806;
    public static final int groupBalanceMoneyTip = 2131296807;
    public static final int groupBindOperation = 2131296808;
    public static final int groupCoin = 2131296811;
    public static final int groupCoinReward = 2131296812;
    public static final int groupCredit = 2131296814;
    public static final int groupMoney = 2131296821;
    public static final int groupMoneyReward = 2131296822;
    public static final int groupOperation = 2131296824;
    public static final int groupPicture = 2131296826;
    public static final int ivAlipayIcon = 2131297019;
    public static final int ivAlipayTitle = 2131297020;
    public static final int ivAnimCoin = 2131297023;
    public static final int ivAnimMoney = 2131297024;
    public static final int ivAnswerTipAnim = 2131297025;
    public static final int ivAuthIcon = 2131297027;
    public static final int ivAuthOperation = 2131297028;
    public static final int ivAuthSelector = 2131297029;
    public static final int ivAuthTitle = 2131297030;
    public static final int ivBack = 2131297033;
    public static final int ivBalanceBoard = 2131297034;
    public static final int ivBalanceCoinIcon = 2131297035;
    public static final int ivBalanceCreditIcon = 2131297036;
    public static final int ivBalanceMoneyIcon = 2131297037;
    public static final int ivBindOperation = 2131297039;
    public static final int ivBottomBoard = 2131297042;
    public static final int ivCircle = 2131297054;
    /**
     * ivClose is a view ID. The image shown comes from the layout or code, not from
     * R$drawable.icon_close, even with the shared word.
     */
    public static final int ivClose = 2131297055;
    public static final int ivCoinRewardIncrease = 2131297057;
    public static final int ivCompensateBoard = 2131297061;
    public static final int ivCreditRedTip = 2131297066;
    public static final int ivDialogBg = 2131297068;
    public static final int ivDialogTitle = 2131297069;
    public static final int ivLoadingIcon = 2131297098;
    public static final int ivMethodBoard = 2131297101;
    public static final int ivMoneyRewardIncrease = 2131297102;
    public static final int ivMoneyWithdrawTipAnim = 2131297103;
    public static final int ivOperation = 2131297105;
    public static final int ivOperationConfirm = 2131297107;
    public static final int ivOperationObtain = 2131297108;
    public static final int ivOperationReset = 2131297109;
    public static final int ivOperationWithdraw = 2131297110;
    public static final int ivPicture = 2131297117;
    public static final int ivPictureAdd = 2131297118;
    public static final int ivPictureDelete = 2131297119;
    public static final int ivProgressBg = 2131297127;
    public static final int ivProgressIcon = 2131297129;
    public static final int ivRewardIcon = 2131297141;
    public static final int ivRewardIconBoard = 2131297142;
    public static final int ivRewardNumCoin = 2131297144;
    public static final int ivRewardNumCoinBoard = 2131297145;
    public static final int ivRewardNumMoney = 2131297146;
    public static final int ivRewardNumMoneyBoard = 2131297147;
    public static final int ivStepProgress = 2131297154;
    public static final int ivStepStatus = 2131297156;
    public static final int ivSubmitOperation = 2131297161;
    public static final int ivTabIcon = 2131297167;
    public static final int ivTabTip = 2131297168;
    public static final int ivTimerBoard = 2131297179;
    public static final int ivTipBoard = 2131297180;
    public static final int ivTitle = 2131297182;
    public static final int ivTopBoard = 2131297188;
    public static final int ivVideoAdOperation = 2131297197;
    public static final int ivWithdrawProgressBubble = 2131297203;
    /**
     * iv_loading_icon (2131297223) and ivLoadingIcon (2131297098) are different IDs. A lookup with
     * one never finds a view declared with the other.
     */
    public static final int iv_loading_icon = 2131297223;
    /**
     * coin and money are view IDs. They have no link to the drawables or strings with similar
     * names.
     */
    public static final int money = 2131298028;
    public static final int pbLoading = 2131298143;
    public static final int pbProgress = 2131298144;
    public static final int pbWithdrawProgress = 2131298145;
    public static final int rvNavigation = 2131298231;
    public static final int rvPicture = 2131298232;
    public static final int spaceBalanceCoinTipBottom = 2131298370;
    public static final int spaceBalanceMoneyTipBottom = 2131298371;
    public static final int spaceBodyTop = 2131298373;
    public static final int spaceBottomBoard = 2131298374;
    public static final int spaceCreditRedTip = 2131298381;
    public static final int spaceGoldCoinBottom = 2131298384;
    public static final int spaceMoneyBottom = 2131298391;
    public static final int spaceProgressIcon = 2131298396;
    public static final int spaceRewardTop = 2131298401;
    public static final int spaceTarget = 2131298403;
    public static final int spaceTipAnim = 2131298404;
    /**
     * The step* IDs are separate views. Their order of declaration here says nothing about the
     * order of the steps on screen.
     */
    public static final int stepAccountInfo = 2131298446;
    public static final int stepCheckActive = 2131298447;
    public static final int stepExperienceApp = 2131298448;
    public static final int stepLaunch = 2131298449;
    public static final int stepPayoutAccount = 2131298450;
    public static final int stepReceiveMoney = 2131298451;
    public static final int titleBar = 2131298504;
    public static final int tvAlipayDesc = 2131298623;
    public static final int tvAmount = 2131298624;
    public static final int tvAmountUnit = 2131298625;
    public static final int tvAuthDescPrefix = 2131298627;
    public static final int tvAuthDescSuffix = 2131298628;
    public static final int tvAuthProtocol = 2131298629;
    public static final int tvAutoVideoSeconds = 2131298630;
    public static final int tvBalanceCoinNum = 2131298636;
    public static final int tvBalanceCoinTip = 2131298637;
    public static final int tvBalanceCoinWithdraw = 2131298638;
    public static final int tvBalanceCreditNum = 2131298640;
    public static final int tvBalanceCreditWithdraw = 2131298641;
    public static final int tvBalanceMoneyNum = 2131298643;
    public static final int tvBalanceMoneyTip = 2131298644;
    public static final int tvBalanceMoneyWithdraw = 2131298645;
    public static final int tvBindOperation = 2131298648;
    public static final int tvBindWx = 2131298649;
    public static final int tvCancel = 2131298650;
    public static final int tvCoinMultipleLabel = 2131298660;
    public static final int tvCoinRewardNumAfter = 2131298661;
    public static final int tvCoinRewardNumBefore = 2131298662;
    public static final int tvContactMethod = 2131298675;
    public static final int tvContent = 2131298676;
    /**
     * tvContent1 to tvContent4 and tvContent6 run 2131298677 to 2131298681 with no tvContent5.
     * Computing tvContent1 + n - 1 therefore lands on tvContent6 when n is 5. Name each constant
     * instead.
     */
    public static final int tvContent1 = 2131298677;
    public static final int tvContent2 = 2131298678;
    public static final int tvContent3 = 2131298679;
    public static final int tvContent4 = 2131298680;
    public static final int tvContent6 = 2131298681;
    public static final int tvCurrencySymbol = 2131298685;
    public static final int tvCustomServiceQQ = 2131298687;
    public static final int tvDialogContent = 2131298693;
    public static final int tvDialogTitle = 2131298694;
    public static final int tvDirectReceive = 2131298696;
    public static final int tvDownloadDesc = 2131298698;
    public static final int tvExperienceSeconds = 2131298702;
    public static final int tvExtraFunc = 2131298703;
    /**
     * tvHttpDebug and tvHttpRelease are only view IDs. What the views do is set wherever they are
     * bound.
     */
    public static final int tvHttpDebug = 2131298714;
    public static final int tvHttpRelease = 2131298715;
    public static final int tvInputLabel = 2131298719;
    public static final int tvInputMustSymbol = 2131298720;
    public static final int tvMethodQQ = 2131298734;
    public static final int tvMethodSavePicture = 2131298735;
    public static final int tvMethodWeChat = 2131298736;
    public static final int tvMoneyMultipleLabel = 2131298737;
    public static final int tvMoneyRewardNumAfter = 2131298738;
    public static final int tvMoneyRewardNumBefore = 2131298739;
    public static final int tvOperation = 2131298747;
    public static final int tvOperationCancel = 2131298748;
    public static final int tvOperationConfirm = 2131298749;
    public static final int tvOperationGiveUp = 2131298750;
    public static final int tvOperationThinkIt = 2131298756;
    public static final int tvPictureLabel = 2131298763;
    public static final int tvRewardHighest = 2131298786;
    public static final int tvRewardNum = 2131298787;
    public static final int tvRewardNumCoin = 2131298790;
    public static final int tvRewardNumMoney = 2131298791;
    public static final int tvRuleContent = 2131298794;
    public static final int tvRuleSubtitle = 2131298795;
    public static final int tvStepTitle = 2131298802;
    public static final int tvTabTitle = 2131298808;
    public static final int tvTimer = 2131298816;
    public static final int tvTipContent = 2131298817;
    public static final int tvTipTitle = 2131298818;
    public static final int tvTitle = 2131298819;
    public static final int tvTitleName = 2131298820;
    public static final int tvWithdrawLabelBubble = 2131298845;
    public static final int tvWithdrawProgress = 2131298846;
    public static final int tvWithdrawTip = 2131298848;
    /**
     * tv_loading_content (2131298902) is distinct from tvContent (2131298676) and from every other
     * content ID in this class.
     */
    public static final int tv_loading_content = 2131298902;
    public static final int viewAutoFitStatus = 2131299262;
    public static final int webView = 2131299290;
}
