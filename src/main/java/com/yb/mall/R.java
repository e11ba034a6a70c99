package com.yb.mall;

public final class R {

    /**
     * These are drawable resource ids for the mall module. A value may change when resources are added
     * or removed, so code must use the field name and never store or compare the raw number across
     * builds.
     */
    public static final class drawable {
        /**
         * Values rise with the alphabetical order of the names but leave gaps. A skipped number says
         * nothing about a missing drawable.
         */
        public static final int bg_commodity_list = 2131165710;
        public static final int bg_mall_store_congratulation_reward = 2131165725;
        public static final int bg_search_input = 2131165731;
        public static final int icon_commodity_detail_info_board = 2131166069;
        public static final int icon_commodity_detail_ingot = 2131166070;
        public static final int icon_commodity_detail_market_price = 2131166071;
        public static final int icon_insufficient_ingot_body = 2131166139;
        public static final int icon_insufficient_ingot_icon = 2131166140;
        public static final int icon_mall_store_balance_ingot = 2131166154;
        public static final int icon_mall_store_category_board_normal = 2131166155;
        public static final int icon_mall_store_category_board_selected = 2131166156;
        public static final int icon_mall_store_category_name = 2131166157;
        public static final int icon_mall_store_category_selected = 2131166158;
        public static final int icon_mall_store_commodity_ingot = 2131166159;
        public static final int icon_mall_store_congratulation_body = 2131166160;
        public static final int icon_mall_store_congratulation_bubble = 2131166161;
        public static final int icon_mall_store_congratulation_increase = 2131166162;
        public static final int icon_mall_store_congratulation_ingot = 2131166163;
        public static final int icon_mall_store_congratulation_ingot_after = 2131166164;
        public static final int icon_mall_store_congratulation_ingot_before = 2131166165;
        public static final int icon_mall_store_congratulation_operation = 2131166166;
        public static final int icon_mall_store_congratulation_title = 2131166167;
        public static final int icon_mall_store_feedback = 2131166168;
        public static final int icon_mall_store_feedback_success = 2131166169;
        public static final int icon_mall_store_improve_level = 2131166170;
        public static final int icon_mall_store_marquee = 2131166171;
        public static final int icon_mall_store_newbie_body = 2131166172;
        public static final int icon_mall_store_newbie_ingot = 2131166173;
        public static final int icon_mall_store_newbie_operation = 2131166174;
        public static final int icon_mall_store_search = 2131166175;
        public static final int icon_mall_store_search_empty = 2131166176;
        public static final int icon_mall_store_search_hot = 2131166177;
        public static final int icon_mall_store_treasure = 2131166178;
        public static final int pic_mall_store = 2131166986;
        public static final int selector_mall_store_category = 2131166995;
    }

    /**
     * These are view, navigation destination and action ids for the mall module. Layouts and the nav
     * graph must use these same names for lookups to match.
     */
    public static final class id {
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

    /**
     * Layout ids are listed in alphabetical order. As with the other resource classes here, refer to
     * the fields and not to numbers, which may change.
     */
    public static final class layout {
        public static final int activity_commodity_detail = 2131492896;
        public static final int activity_search_commodity = 2131492904;
        public static final int dialog_congratulation = 2131492939;
        public static final int dialog_exchange_condition_tip = 2131492947;
        public static final int dialog_feedback_success = 2131492948;
        public static final int dialog_improve_level = 2131492949;
        public static final int dialog_insufficient_ingot = 2131492950;
        public static final int dialog_mall_store_newbie = 2131492956;
        public static final int fragment_commodity_list = 2131492987;
        public static final int fragment_mall_store = 2131492988;
        public static final int fragment_search_empty = 2131492990;
        public static final int fragment_search_idle = 2131492991;
        public static final int fragment_search_result = 2131492992;
        public static final int item_commodity_detail_picture = 2131493186;
        public static final int item_commodity_list = 2131493187;
        public static final int item_mall_store_category = 2131493191;
        public static final int item_mall_store_marquee = 2131493192;
        public static final int item_search_hot_key = 2131493195;
    }

    public static final class navigation {
        /**
         * This is the navigation graph id, and it differs from R$id.nav_search despite the shared
         * name.
         */
        public static final int nav_search = 2131755008;
    }

    /**
     * These are string resource ids. The text lives in the resources, so these ints never hold the
     * words themselves and must be resolved through a Context.
     */
    public static final class string {
        public static final int commodity_detail_exchange_num = 2131951775;
        public static final int commodity_detail_market_price = 2131951776;
        public static final int commodity_detail_title = 2131951777;
        /**
         * This and mall_store_obtain_ingot_auto_timer are distinct resources with near-identical
         * names. Check which one a screen uses before editing its text.
         */
        public static final int mall_store_auto_obtain_ingot_timer = 2131952236;
        public static final int mall_store_congratulation_reward_multiple_label = 2131952237;
        public static final int mall_store_congratulation_reward_num = 2131952238;
        public static final int mall_store_congratulation_reward_operation = 2131952239;
        public static final int mall_store_exchange_reward_title = 2131952240;
        public static final int mall_store_exchange_success = 2131952241;
        public static final int mall_store_feedback_input_hint = 2131952242;
        public static final int mall_store_feedback_input_label = 2131952243;
        public static final int mall_store_feedback_success_content = 2131952244;
        public static final int mall_store_feedback_title = 2131952245;
        public static final int mall_store_hot_label = 2131952246;
        public static final int mall_store_improve_level_content = 2131952247;
        public static final int mall_store_improve_level_current = 2131952248;
        public static final int mall_store_improve_level_desc = 2131952249;
        public static final int mall_store_improve_level_operation = 2131952250;
        public static final int mall_store_insufficient_ingot_content = 2131952251;
        public static final int mall_store_insufficient_ingot_operation_positive = 2131952252;
        public static final int mall_store_insufficient_ingot_still_need_num = 2131952253;
        public static final int mall_store_insufficient_ingot_title = 2131952254;
        public static final int mall_store_marquee = 2131952255;
        /**
         * The newbie content 1 to 4 and desc 1 and 2 strings are separate fields. Their numbered names
         * do not make them indexable.
         */
        public static final int mall_store_newbie_content_1 = 2131952256;
        public static final int mall_store_newbie_content_2 = 2131952257;
        public static final int mall_store_newbie_content_3 = 2131952258;
        public static final int mall_store_newbie_content_4 = 2131952259;
        public static final int mall_store_newbie_desc_1 = 2131952260;
        public static final int mall_store_newbie_desc_2 = 2131952261;
        public static final int mall_store_newbie_operation = 2131952262;
        public static final int mall_store_newbie_reward = 2131952263;
        public static final int mall_store_newbie_title = 2131952264;
        public static final int mall_store_obtain_ingot = 2131952265;
        public static final int mall_store_obtain_ingot_auto_timer = 2131952266;
        public static final int mall_store_operation_exchange = 2131952267;
        public static final int mall_store_search = 2131956736;
        public static final int mall_store_search_hint = 2131952268;
        public static final int mall_store_search_result_empty = 2131952269;
        public static final int mall_store_verification_tip_content = 2131952270;
        public static final int mall_store_verification_tip_operation = 2131952271;
        public static final int mall_store_withdraw_count_not_enough_content = 2131952272;
        public static final int mall_store_withdraw_count_not_enough_operation = 2131952273;
    }
}
