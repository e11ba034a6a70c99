package com.yb.mall;

/**
 * These are view, navigation destination and action ids for the mall module. Layouts and the nav
 * graph must use these same names for lookups to match.
 */
public final class R$id {
    /**
     * The four action ids pair up as forward and return moves between the search destination ids
     * listed further down.
     */
    public static final int action_searchEmpty_to_searchIdle = 2131296331;
    public static final int action_searchIdle_to_searchEmpty = 2131296332;
    public static final int action_searchIdle_to_searchResult = 2131296333;
    public static final int action_searchResult_to_searchIdle = 2131296334;
    public static final int bannerView = 2131296515;
    public static final int etInput = 2131296748;
    public static final int groupMultipleReward = 2131296823;
    public static final int ivBack = 2131297033;
    public static final int ivCategoryName = 2131297048;
    public static final int ivCategoryPic = 2131297049;
    public static final int ivCategoryPicBoard = 2131297050;
    public static final int ivCategorySelected = 2131297051;
    public static final int ivClose = 2131297055;
    public static final int ivCommodityBoard = 2131297058;
    public static final int ivCommodityMarketPriceStart = 2131297059;
    public static final int ivCommodityPic = 2131297060;
    public static final int ivDialogBg = 2131297068;
    public static final int ivFeedback = 2131297074;
    public static final int ivInfoBoard = 2131297089;
    public static final int ivMarqueeBoard = 2131297100;
    public static final int ivRewardIncrease = 2131297143;
    public static final int ivTitle = 2131297182;
    public static final int navHostFragment = 2131298064;
    /**
     * This nav_search is an id value separate from R$navigation.nav_search, even though the names
     * match. For example, 2131298067 here differs from 2131755008 there.
     */
    public static final int nav_search = 2131298067;
    public static final int rvCategory = 2131298226;
    public static final int rvContent = 2131298227;
    /**
     * searchEmpty, searchIdle and searchResult are the destination ids that the action ids above
     * refer to by name.
     */
    public static final int searchEmpty = 2131298251;
    public static final int searchIdle = 2131298252;
    public static final int searchResult = 2131298253;
    public static final int spaceBodyTop = 2131298373;
    public static final int spaceInfoTop = 2131298385;
    public static final int spaceListTop = 2131298390;
    public static final int srlRefresh = 2131298432;
    public static final int titleBar = 2131298504;
    public static final int tvBalanceNum = 2131298646;
    public static final int tvCategoryName = 2131298655;
    public static final int tvCommodityExchangeNum = 2131298663;
    public static final int tvCommodityLabel = 2131298664;
    public static final int tvCommodityMarketPrice = 2131298665;
    public static final int tvCommodityName = 2131298666;
    public static final int tvCommodityPrice = 2131298667;
    public static final int tvContent = 2131298676;
    /**
     * tvContent1 to tvContent4 are separate fields, not an array, so code that loops over them
     * needs its own list.
     */
    public static final int tvContent1 = 2131298677;
    public static final int tvContent2 = 2131298678;
    public static final int tvContent3 = 2131298679;
    public static final int tvContent4 = 2131298680;
    public static final int tvCurrentLevel = 2131298686;
    public static final int tvDesc1 = 2131298689;
    public static final int tvDesc2 = 2131298690;
    public static final int tvMultipleLabel = 2131298740;
    public static final int tvOperation = 2131298747;
    public static final int tvOperationNegative = 2131298752;
    public static final int tvOperationPositive = 2131298754;
    public static final int tvRequiredLevel = 2131298781;
    public static final int tvRewardNum = 2131298787;
    public static final int tvRewardNumAfter = 2131298788;
    public static final int tvRewardNumBefore = 2131298789;
    public static final int tvRuleContent = 2131298794;
    public static final int tvSearch = 2131298796;
    public static final int tvStillNeedNum = 2131298803;
    public static final int tvTimer = 2131298816;
    public static final int tvTitle = 2131298819;
    public static final int viewAutoFitStatus = 2131299262;
    public static final int viewOperationBoard = 2131299268;
    public static final int vpgContents = 2131299289;
}
