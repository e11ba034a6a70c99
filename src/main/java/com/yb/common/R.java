package com.yb.common;

public final class R {

    /**
     * Attribute IDs for custom views. The same values reappear inside the R$styleable arrays, so a
     * change here must be matched there.
     */
    public static final class attr {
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

    /**
     * Each constant is a color resource ID, not a color. Resolve it with ContextCompat.getColor before
     * passing it to any method that takes an ARGB int.
     */
    public static final class color {
        /**
         * The hex-like part of a name is only a name. The actual color is whatever the resource
         * defines, read at runtime.
         */
        public static final int color_ea0000 = 2131034208;
        public static final int color_f7edd3 = 2131034209;
        public static final int color_ff1739 = 2131034210;
        public static final int color_limited_time_withdraw_step_text = 2131034211;
        public static final int color_tab_title = 2131034214;
        public static final int color_tab_title_normal = 2131034215;
        public static final int color_tab_title_selected = 2131034216;
    }

    /**
     * Each constant is a dimension resource ID, not a size. Read the size at runtime with
     * Resources.getDimensionPixelSize or getDimension. All constants here are static final, so Java
     * inlines them into callers at compile time; a changed value takes effect only where callers are
     * recompiled.
     */
    public static final class dimen {
        /**
         * Entries follow the string order of their names, not numeric order. dp_1 is 2131099795, dp_10
         * is 2131099796 and dp_2 is 2131099807. So an ID can never be computed from the number in its
         * name. The series runs from dp_1 to dp_100, with no dp_0.
         */
        public static final int dp_1 = 2131099795;
        public static final int dp_10 = 2131099796;
        /**
         * dp_100 sits between dp_10 and dp_11 because "100" sorts after "10" and before "11".
         */
        public static final int dp_100 = 2131099797;
        public static final int dp_11 = 2131099798;
        public static final int dp_12 = 2131099799;
        public static final int dp_13 = 2131099800;
        public static final int dp_14 = 2131099801;
        public static final int dp_15 = 2131099802;
        public static final int dp_16 = 2131099803;
        public static final int dp_17 = 2131099804;
        public static final int dp_18 = 2131099805;
        public static final int dp_19 = 2131099806;
        /**
         * dp_2 follows dp_19, twelve IDs past dp_1 (2131099807 - 2131099795).
         */
        public static final int dp_2 = 2131099807;
        public static final int dp_20 = 2131099808;
        public static final int dp_21 = 2131099809;
        public static final int dp_22 = 2131099810;
        public static final int dp_23 = 2131099811;
        public static final int dp_24 = 2131099812;
        public static final int dp_25 = 2131099813;
        public static final int dp_26 = 2131099814;
        public static final int dp_27 = 2131099815;
        public static final int dp_28 = 2131099816;
        public static final int dp_29 = 2131099817;
        public static final int dp_3 = 2131099818;
        public static final int dp_30 = 2131099819;
        public static final int dp_31 = 2131099820;
        public static final int dp_32 = 2131099821;
        public static final int dp_33 = 2131099822;
        public static final int dp_34 = 2131099823;
        public static final int dp_35 = 2131099824;
        public static final int dp_36 = 2131099825;
        public static final int dp_37 = 2131099826;
        public static final int dp_38 = 2131099827;
        public static final int dp_39 = 2131099828;
        public static final int dp_4 = 2131099829;
        public static final int dp_40 = 2131099830;
        public static final int dp_41 = 2131099831;
        public static final int dp_42 = 2131099832;
        public static final int dp_43 = 2131099833;
        public static final int dp_44 = 2131099834;
        public static final int dp_45 = 2131099835;
        public static final int dp_46 = 2131099836;
        public static final int dp_47 = 2131099837;
        public static final int dp_48 = 2131099838;
        public static final int dp_49 = 2131099839;
        public static final int dp_5 = 2131099840;
        public static final int dp_50 = 2131099841;
        public static final int dp_51 = 2131099842;
        public static final int dp_52 = 2131099843;
        public static final int dp_53 = 2131099844;
        public static final int dp_54 = 2131099845;
        public static final int dp_55 = 2131099846;
        public static final int dp_56 = 2131099847;
        public static final int dp_57 = 2131099848;
        public static final int dp_58 = 2131099849;
        public static final int dp_59 = 2131099850;
        public static final int dp_6 = 2131099851;
        public static final int dp_60 = 2131099852;
        public static final int dp_61 = 2131099853;
        public static final int dp_62 = 2131099854;
        public static final int dp_63 = 2131099855;
        public static final int dp_64 = 2131099856;
        public static final int dp_65 = 2131099857;
        public static final int dp_66 = 2131099858;
        public static final int dp_67 = 2131099859;
        public static final int dp_68 = 2131099860;
        public static final int dp_69 = 2131099861;
        public static final int dp_7 = 2131099862;
        public static final int dp_70 = 2131099863;
        public static final int dp_71 = 2131099864;
        public static final int dp_72 = 2131099865;
        public static final int dp_73 = 2131099866;
        public static final int dp_74 = 2131099867;
        public static final int dp_75 = 2131099868;
        public static final int dp_76 = 2131099869;
        public static final int dp_77 = 2131099870;
        public static final int dp_78 = 2131099871;
        public static final int dp_79 = 2131099872;
        public static final int dp_8 = 2131099873;
        public static final int dp_80 = 2131099874;
        public static final int dp_81 = 2131099875;
        public static final int dp_82 = 2131099876;
        public static final int dp_83 = 2131099877;
        public static final int dp_84 = 2131099878;
        public static final int dp_85 = 2131099879;
        public static final int dp_86 = 2131099880;
        public static final int dp_87 = 2131099881;
        public static final int dp_88 = 2131099882;
        public static final int dp_89 = 2131099883;
        /**
         * dp_9 comes after dp_89, for the same string ordering.
         */
        public static final int dp_9 = 2131099884;
        public static final int dp_90 = 2131099885;
        public static final int dp_91 = 2131099886;
        public static final int dp_92 = 2131099887;
        public static final int dp_93 = 2131099888;
        public static final int dp_94 = 2131099889;
        public static final int dp_95 = 2131099890;
        public static final int dp_96 = 2131099891;
        public static final int dp_97 = 2131099892;
        public static final int dp_98 = 2131099893;
        public static final int dp_99 = 2131099894;
        /**
         * The sp series repeats that ordering from 2131101070. It covers sp_1 to sp_50 only, so there
         * is no sp_51 or higher to reference.
         */
        public static final int sp_1 = 2131101070;
        public static final int sp_10 = 2131101071;
        public static final int sp_11 = 2131101072;
        public static final int sp_12 = 2131101073;
        public static final int sp_13 = 2131101074;
        public static final int sp_14 = 2131101075;
        public static final int sp_15 = 2131101076;
        public static final int sp_16 = 2131101077;
        public static final int sp_17 = 2131101078;
        public static final int sp_18 = 2131101079;
        public static final int sp_19 = 2131101080;
        /**
         * sp_2 is 2131101081, eleven past sp_1, because sp_10 to sp_19 sort between them.
         */
        public static final int sp_2 = 2131101081;
        public static final int sp_20 = 2131101082;
        public static final int sp_21 = 2131101083;
        public static final int sp_22 = 2131101084;
        public static final int sp_23 = 2131101085;
        public static final int sp_24 = 2131101086;
        public static final int sp_25 = 2131101087;
        public static final int sp_26 = 2131101088;
        public static final int sp_27 = 2131101089;
        public static final int sp_28 = 2131101090;
        public static final int sp_29 = 2131101091;
        public static final int sp_3 = 2131101092;
        public static final int sp_30 = 2131101093;
        public static final int sp_31 = 2131101094;
        public static final int sp_32 = 2131101095;
        public static final int sp_33 = 2131101096;
        public static final int sp_34 = 2131101097;
        public static final int sp_35 = 2131101098;
        public static final int sp_36 = 2131101099;
        public static final int sp_37 = 2131101100;
        public static final int sp_38 = 2131101101;
        public static final int sp_39 = 2131101102;
        public static final int sp_4 = 2131101103;
        public static final int sp_40 = 2131101104;
        public static final int sp_41 = 2131101105;
        public static final int sp_42 = 2131101106;
        public static final int sp_43 = 2131101107;
        public static final int sp_44 = 2131101108;
        public static final int sp_45 = 2131101109;
        public static final int sp_46 = 2131101110;
        public static final int sp_47 = 2131101111;
        public static final int sp_48 = 2131101112;
        public static final int sp_49 = 2131101113;
        public static final int sp_5 = 2131101114;
        public static final int sp_50 = 2131101115;
        public static final int sp_6 = 2131101116;
        public static final int sp_7 = 2131101117;
        public static final int sp_8 = 2131101118;
        public static final int sp_9 = 2131101119;
        /**
         * These three follow sp_9 (2131101119) with 2131101120 skipped. IDs in this class are not
         * contiguous, so never derive one from another by arithmetic.
         */
        public static final int tab_icon_offset_size = 2131101121;
        public static final int tab_title_text_size = 2131101122;
        public static final int tab_vertical_offset = 2131101123;
    }

    /**
     * Drawable resource IDs, for setImageResource, setBackgroundResource or ContextCompat.getDrawable.
     * Values rise in declaration order but skip numbers. For example, bg_common_dialog_body is
     * 2131165711 right after bg_balance_withdraw_money at 2131165708. An offset from a neighbour is
     * not a valid way to reach another entry.
     */
    public static final class drawable {
        public static final int bg_balance_num_board = 2131165705;
        public static final int bg_balance_withdraw_coin = 2131165706;
        public static final int bg_balance_withdraw_credit = 2131165707;
        public static final int bg_balance_withdraw_money = 2131165708;
        public static final int bg_common_dialog_body = 2131165711;
        public static final int bg_common_operation_negative_corners_12 = 2131165712;
        public static final int bg_common_operation_negative_without_corners = 2131165713;
        public static final int bg_common_operation_neutral_without_corners = 2131165714;
        public static final int bg_common_operation_positive_corners_12 = 2131165715;
        public static final int bg_common_operation_positive_without_corners = 2131165716;
        public static final int bg_congratulation_multiple_reward = 2131165717;
        public static final int bg_congratulation_operation = 2131165718;
        public static final int bg_feedback_contact_input = 2131165720;
        public static final int bg_feedback_input_board = 2131165721;
        public static final int bg_loading_board = 2131165724;
        public static final int bg_wechat_dialog_body = 2131165737;
        public static final int icon_account_logout_operation = 2131166010;
        public static final int icon_alipay_confirm_auto_withdraw = 2131166011;
        public static final int icon_alipay_confirm_compensate_arrow = 2131166012;
        public static final int icon_alipay_confirm_compensate_bubble = 2131166013;
        public static final int icon_alipay_confirm_icon = 2131166014;
        public static final int icon_alipay_confirm_operation_icon = 2131166015;
        public static final int icon_alipay_confirm_selector_selected = 2131166016;
        public static final int icon_alipay_confirm_title = 2131166017;
        public static final int icon_answer_receive_cash_bubble = 2131166032;
        public static final int icon_answer_unfreeze_bubble = 2131166034;
        public static final int icon_arrow_right = 2131166035;
        public static final int icon_auth_bg = 2131166036;
        public static final int icon_auth_icon = 2131166037;
        public static final int icon_auth_operation = 2131166038;
        public static final int icon_auth_selector_normal = 2131166039;
        public static final int icon_auth_selector_selected = 2131166040;
        public static final int icon_auth_tip_bubble = 2131166041;
        public static final int icon_auth_title = 2131166042;
        public static final int icon_auth_wx = 2131166043;
        public static final int icon_auth_wx_payment = 2131166044;
        public static final int icon_auth_wx_white = 2131166045;
        public static final int icon_auto_ad_circle = 2131166049;
        public static final int icon_auto_ad_gift = 2131166050;
        public static final int icon_auto_ad_light = 2131166051;
        public static final int icon_auto_ad_progress = 2131166052;
        public static final int icon_auto_ad_progress_bg = 2131166053;
        public static final int icon_auto_ad_title = 2131166054;
        public static final int icon_back_arrow = 2131166055;
        public static final int icon_balance_coin = 2131166056;
        public static final int icon_balance_credit = 2131166057;
        public static final int icon_balance_money = 2131166058;
        public static final int icon_balance_money_tip_board = 2131166059;
        public static final int icon_balance_num_board = 2131166060;
        public static final int icon_balance_withdraw_text = 2131166061;
        /**
         * icon_close (2131166068) and icon_common_close (2131166074) are different IDs. Swapping one
         * for the other shows a different image without any compile error.
         */
        public static final int icon_close = 2131166068;
        public static final int icon_common_back = 2131166073;
        public static final int icon_common_close = 2131166074;
        public static final int icon_common_close_circle = 2131166075;
        public static final int icon_common_coin_large = 2131166076;
        public static final int icon_common_coin_middle = 2131166077;
        public static final int icon_common_coin_small = 2131166078;
        /**
         * icon_common_dialog_body here and bg_common_dialog_body above are separate entries
         * (2131166080 and 2131165711), despite the similar names.
         */
        public static final int icon_common_dialog_body = 2131166080;
        public static final int icon_common_dialog_title = 2131166081;
        public static final int icon_common_list_empty = 2131166082;
        public static final int icon_common_operation_blue_small = 2131166083;
        public static final int icon_common_operation_gray_small = 2131166084;
        public static final int icon_common_operation_purple_small = 2131166085;
        public static final int icon_common_operation_yellow_large = 2131166086;
        public static final int icon_common_operation_yellow_middle = 2131166087;
        public static final int icon_common_operation_yellow_small = 2131166088;
        public static final int icon_common_reward_board = 2131166089;
        public static final int icon_common_reward_border = 2131166090;
        public static final int icon_common_reward_title = 2131166091;
        public static final int icon_common_tip = 2131166092;
        public static final int icon_common_video_ad = 2131166094;
        public static final int icon_congratulation_anim_bg = 2131166095;
        public static final int icon_congratulation_anim_coin = 2131166096;
        public static final int icon_congratulation_anim_icon_board = 2131166097;
        public static final int icon_congratulation_anim_money = 2131166098;
        public static final int icon_congratulation_anim_title = 2131166099;
        public static final int icon_congratulation_anim_title_board = 2131166100;
        public static final int icon_congratulation_bg = 2131166101;
        public static final int icon_congratulation_coin = 2131166102;
        public static final int icon_congratulation_money = 2131166103;
        public static final int icon_congratulation_multiple_body = 2131166104;
        public static final int icon_congratulation_multiple_body_large = 2131166105;
        public static final int icon_congratulation_multiple_bubble = 2131166106;
        public static final int icon_congratulation_multiple_coin_after = 2131166107;
        public static final int icon_congratulation_multiple_coin_before = 2131166108;
        public static final int icon_congratulation_multiple_increase = 2131166109;
        public static final int icon_congratulation_multiple_money_after = 2131166110;
        public static final int icon_congratulation_multiple_money_before = 2131166111;
        public static final int icon_congratulation_multiple_operation = 2131166112;
        public static final int icon_congratulation_multiple_title = 2131166113;
        public static final int icon_congratulation_operation = 2131166114;
        public static final int icon_congratulation_progress = 2131166115;
        public static final int icon_congratulation_progress_withdraw_bubble = 2131166116;
        public static final int icon_congratulation_reward_title = 2131166117;
        public static final int icon_congratulation_title = 2131166118;
        public static final int icon_congratulation_wx = 2131166119;
        public static final int icon_credit_withdraw_balance_board = 2131166120;
        public static final int icon_credit_withdraw_title = 2131166121;
        public static final int icon_drainage_operation = 2131166124;
        public static final int icon_drainage_retain_body = 2131166125;
        public static final int icon_drainage_retain_close = 2131166126;
        public static final int icon_feedback_contact_board = 2131166127;
        public static final int icon_feedback_img_add = 2131166128;
        public static final int icon_feedback_img_delete = 2131166129;
        public static final int icon_limited_time_withdraw_doubt = 2131166148;
        public static final int icon_limited_time_withdraw_highest = 2131166149;
        public static final int icon_limited_time_withdraw_step_doing = 2131166150;
        public static final int icon_limited_time_withdraw_step_done = 2131166151;
        public static final int icon_limited_time_withdraw_wx = 2131166152;
        public static final int icon_loading_ball = 2131166153;
        public static final int icon_navigation_tip = 2131166181;
        public static final int icon_receive_cash_title = 2131166222;
        public static final int icon_reward_board = 2131166223;
        public static final int icon_share_qq = 2131166225;
        public static final int icon_share_save_picture = 2131166226;
        public static final int icon_share_wechat = 2131166227;
        public static final int icon_super_red_label = 2131166238;
        public static final int icon_switch_off = 2131166239;
        public static final int icon_switch_on = 2131166240;
        public static final int icon_video_ad_loading = 2131166323;
        public static final int icon_wheat_element = 2131166326;
        public static final int pb_auto_ad_progress = 2131166965;
        public static final int pb_congratulation_withdraw_progress = 2131166968;
        public static final int pd_web_loading = 2131166975;
        public static final int pic_common_bg = 2131166982;
        public static final int pic_page_bg = 2131166987;
        /**
         * Entries named selector_ are still plain drawable IDs. Nothing in this class tells them apart
         * from the others.
         */
        public static final int selector_auth_alipay_selector = 2131166989;
        public static final int selector_auth_wx_selector = 2131166990;
        public static final int selector_common_operation_small = 2131166992;
        public static final int selector_feedback_submit_operation = 2131166993;
        public static final int selector_switch = 2131167001;
    }

    /**
     * View IDs, used with findViewById or set on views in code. One constant can be declared in more
     * than one layout. findViewById returns the first match in the subtree it searches, or null if
     * none matches. Look up from the root of the layout that was actually inflated.
     */
    public static final class id {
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

    /**
     * Layout resource IDs, passed to setContentView, LayoutInflater.inflate or a dialog's content
     * setter. Like every constant in these classes, they are inlined into callers. A view found after
     * inflating one of these is only guaranteed if that layout declares the ID being looked up.
     */
    public static final class layout {
        public static final int activity_change_product_environment = 2131492895;
        public static final int activity_feedback = 2131492897;
        public static final int activity_web = 2131492913;
        public static final int dialog_alipay_auth_confirm = 2131492933;
        public static final int dialog_common_rule = 2131492935;
        public static final int dialog_common_share = 2131492936;
        public static final int dialog_common_tip = 2131492937;
        public static final int dialog_congratulation_anim = 2131492940;
        public static final int dialog_congratulation_multiple_anim = 2131492941;
        public static final int dialog_congratulation_reward = 2131492942;
        public static final int dialog_drainage_download = 2131492943;
        public static final int dialog_drainage_limited_time_withdraw = 2131492944;
        public static final int dialog_drainage_normal = 2131492945;
        public static final int dialog_drainage_retain = 2131492946;
        public static final int dialog_launcher_protocol = 2131492951;
        public static final int dialog_loading = 2131492955;
        public static final int dialog_trigger_auto_reward_ad = 2131492971;
        public static final int dialog_user_credit_insufficient = 2131492975;
        public static final int dialog_user_credit_withdraw = 2131492976;
        public static final int dialog_video_ad_loading = 2131492977;
        public static final int dialog_we_chat_auth_confirm = 2131492978;
        /**
         * Entries named item_ are ordinary layout IDs. The name does not change how they are inflated.
         */
        public static final int item_bottom_navigation = 2131493184;
        public static final int item_common_banner = 2131493188;
        public static final int item_feedback_img = 2131493189;
        public static final int layout_common_list_empty = 2131493386;
        public static final int popup_common_tip = 2131493534;
        public static final int popup_uninstall_tip = 2131493535;
        public static final int view_bottom_navigation = 2131493878;
        public static final int view_congratulation_reward = 2131493879;
        public static final int view_limited_time_withdraw_step = 2131493881;
        public static final int view_title_bar = 2131493886;
        public static final int view_user_balance = 2131493890;
    }

    /**
     * The only mipmap entry here. It is an ID, not an image.
     */
    public static final class mipmap {

        public static final int ic_launcher = 2131689472;
    }

    /**
     * Raw resource IDs. Open one with Resources.openRawResource and close the stream when done. The ID
     * says nothing about the file's format.
     */
    public static final class raw {
        public static final int anim_coin_fly = 2131886081;
        public static final int anim_finger_click = 2131886082;
        public static final int anim_increase_progress = 2131886083;
        public static final int anim_money_fly = 2131886085;
        public static final int anim_super_red = 2131886088;
        public static final int click = 2131886095;
        public static final int congratulation_reward = 2131886096;
        public static final int receive_cash_box = 2131886099;
        public static final int super_red_operation = 2131886101;
        public static final int unfreeze_entrance = 2131886104;
    }

    /**
     * String resource IDs. getString resolves the text for the current configuration, so one ID can
     * yield different text per locale. An ID with no matching resource throws
     * Resources.NotFoundException rather than returning null.
     */
    public static final class string {
        public static final int alipay_auth_confirm_compensate_content = 2131951724;
        public static final int alipay_auth_confirm_desc = 2131951725;
        public static final int alipay_auth_confirm_operation = 2131951726;
        public static final int alipay_auth_confirm_subtitle_1 = 2131951727;
        public static final int alipay_auth_confirm_subtitle_2 = 2131951728;
        /**
         * app_name is also read from here at runtime. The constant itself holds no text.
         */
        public static final int app_name = 2131951733;
        public static final int balance_coin_withdraw_tip_content_not_match = 2131951746;
        public static final int balance_money_withdraw_tip_content_not_match = 2131951747;
        public static final int balance_withdraw_tip_content_match = 2131951748;
        public static final int common_reward_count_desc = 2131951790;
        public static final int common_reward_skin_transform_to_coin = 2131951791;
        public static final int congratulation_coin_reward = 2131951803;
        public static final int congratulation_direct_receive = 2131951804;
        public static final int congratulation_money_reward = 2131951805;
        public static final int congratulation_receive_more = 2131951806;
        public static final int congratulation_reward_multiple_label = 2131951807;
        public static final int congratulation_withdraw_progress = 2131951808;
        public static final int congratulation_withdraw_progress_amount = 2131951809;
        public static final int congratulation_withdraw_progress_coin = 2131951810;
        public static final int congratulation_withdraw_progress_complete = 2131951811;
        public static final int congratulation_withdraw_progress_incomplete = 2131951812;
        public static final int drainage_download_failed = 2131951846;
        public static final int drainage_download_operation = 2131951847;
        public static final int drainage_download_progress = 2131951848;
        public static final int drainage_download_success = 2131951849;
        /**
         * The six drainage_retain_content entries are consecutive here (2131951850 to 2131951855).
         * Still reference each by name, since nothing in this class promises that they stay in step.
         */
        public static final int drainage_retain_content_1 = 2131951850;
        public static final int drainage_retain_content_2 = 2131951851;
        public static final int drainage_retain_content_3 = 2131951852;
        public static final int drainage_retain_content_4 = 2131951853;
        public static final int drainage_retain_content_5 = 2131951854;
        public static final int drainage_retain_content_6 = 2131951855;
        public static final int drainage_retain_operation_give_up = 2131951856;
        public static final int drainage_retain_operation_think_it = 2131951857;
        public static final int feedback_contact_label = 2131951895;
        public static final int feedback_contact_method = 2131951896;
        public static final int feedback_custom_service_qq_label = 2131951897;
        public static final int feedback_input_hint = 2131951898;
        public static final int feedback_input_label = 2131951899;
        public static final int feedback_must_input_symbol = 2131951900;
        public static final int feedback_picture_label = 2131951901;
        /**
         * feedback_read_storage_explain_* and moku_permission_explain_* each come as a message, allow
         * and deny triple. Use entries from the same triple together.
         */
        public static final int feedback_read_storage_explain_allow = 2131951902;
        public static final int feedback_read_storage_explain_deny = 2131951903;
        public static final int feedback_read_storage_explain_message = 2131951904;
        public static final int feedback_submit_content_too_short = 2131951905;
        public static final int feedback_submit_success = 2131951906;
        public static final int feedback_title = 2131951907;
        /**
         * invite_h5_url is a string resource ID. The URL is read with getString at runtime, not taken
         * from this int.
         */
        public static final int invite_h5_url = 2131952114;
        public static final int launch_counsel = 2131952159;
        public static final int launcher_protocol_content = 2131952181;
        public static final int launcher_protocol_operation_agree = 2131952182;
        public static final int launcher_protocol_operation_disagree = 2131952183;
        public static final int launcher_protocol_privacy_agreement_name = 2131952184;
        public static final int launcher_protocol_title = 2131952185;
        public static final int launcher_protocol_user_agreement_name = 2131952186;
        public static final int launcher_protocol_warning_content = 2131952187;
        public static final int launcher_protocol_warning_exit = 2131952188;
        public static final int launcher_protocol_warning_think = 2131952189;
        public static final int launcher_protocol_warning_title = 2131952190;
        /**
         * limited_time_withdraw_auto_video_timer and limited_time_withdraw_timer are separate IDs
         * (2131952193 and 2131952213). Choosing the wrong one compiles fine.
         */
        public static final int limited_time_withdraw_auto_video_timer = 2131952193;
        public static final int limited_time_withdraw_bind_wx = 2131952194;
        public static final int limited_time_withdraw_doubt_content = 2131952195;
        public static final int limited_time_withdraw_download_desc = 2131952196;
        public static final int limited_time_withdraw_drainage_desc = 2131952197;
        public static final int limited_time_withdraw_experience_popup_tip = 2131952198;
        public static final int limited_time_withdraw_operation_done = 2131952199;
        public static final int limited_time_withdraw_operation_drainage_experience = 2131952200;
        public static final int limited_time_withdraw_operation_drainage_todo = 2131952201;
        public static final int limited_time_withdraw_operation_experience = 2131952202;
        public static final int limited_time_withdraw_operation_todo = 2131952203;
        public static final int limited_time_withdraw_step_account_info = 2131952204;
        public static final int limited_time_withdraw_step_check_active = 2131952205;
        public static final int limited_time_withdraw_step_experience_app = 2131952206;
        public static final int limited_time_withdraw_step_experience_seconds = 2131952207;
        public static final int limited_time_withdraw_step_launch = 2131952208;
        public static final int limited_time_withdraw_step_payout_account = 2131952209;
        public static final int limited_time_withdraw_step_receive_money = 2131952210;
        public static final int limited_time_withdraw_step_watch_ad = 2131952211;
        public static final int limited_time_withdraw_step_watch_progress = 2131952212;
        public static final int limited_time_withdraw_timer = 2131952213;
        public static final int limited_time_withdraw_title = 2131952214;
        public static final int moku_permission_explain_allow = 2131952353;
        public static final int moku_permission_explain_deny = 2131952354;
        public static final int moku_permission_explain_message = 2131952355;
        public static final int multiple_ad_reward_popup_content_prefix = 2131952447;
        public static final int multiple_ad_reward_popup_content_suffix = 2131952448;
        public static final int protocol_privacy_agreement = 2131952556;
        public static final int protocol_user_agreement = 2131952557;
        public static final int qq_not_installed = 2131952559;
        public static final int receive_cash_bubble = 2131952560;
        public static final int reward_coin = 2131952578;
        public static final int reward_money = 2131952579;
        public static final int reward_video_ad_shown_popup_content_common = 2131952580;
        public static final int reward_video_ad_shown_popup_content_newbie = 2131952581;
        public static final int reward_video_ad_shown_popup_content_withdraw = 2131952582;
        public static final int share_method_qq = 2131952598;
        public static final int share_method_save_picture = 2131952599;
        public static final int share_method_wechat = 2131952600;
        public static final int share_save_successfully = 2131952601;
        public static final int share_title = 2131952602;
        public static final int super_red_entrance = 2131952626;
        public static final int super_red_label = 2131952637;
        public static final int super_red_reward_video_ad_shown_popup_content_common = 2131952638;
        public static final int third_auth_protocol = 2131952662;
        public static final int third_auth_protocol_read_first = 2131952663;
        public static final int tik_talk_not_installed = 2131952965;
        public static final int unfreeze_bubble = 2131953191;
        public static final int uninstall_tip_popup = 2131953231;
        public static final int user_credit_insufficient_content = 2131953234;
        public static final int user_credit_insufficient_title = 2131953235;
        public static final int user_credit_withdraw_operation_obtain = 2131953236;
        public static final int user_credit_withdraw_operation_withdraw = 2131953237;
        public static final int user_credit_withdraw_rule = 2131953238;
        public static final int user_credit_withdraw_title = 2131953239;
        public static final int version_upgrade_confirm = 2131953245;
        public static final int version_upgrade_title = 2131953246;
        public static final int video_ad_loading_desc = 2131953261;
        public static final int video_ad_loading_title = 2131953262;
        /**
         * The web_ssl_error_* entries are independent IDs. This class does not tie them to any SSL
         * error code.
         */
        public static final int web_ssl_error_date_invalid = 2131953265;
        public static final int web_ssl_error_expired = 2131953266;
        public static final int web_ssl_error_id_mismatch = 2131953267;
        public static final int web_ssl_error_invalid = 2131953268;
        public static final int web_ssl_error_not_yet_valid = 2131953269;
        public static final int web_ssl_error_untrusted = 2131953270;
        public static final int web_ssl_error_warn_continue = 2131953271;
        public static final int wechat_auth_bubble_tip = 2131953272;
        public static final int wechat_auth_desc_prefix = 2131953273;
        public static final int wechat_auth_desc_suffix = 2131953274;
        public static final int wechat_auth_login_cancel = 2131953275;
        public static final int wechat_auth_login_denied = 2131953276;
        public static final int wechat_auth_login_success = 2131953277;
        public static final int wechat_auth_operation = 2131953278;
        public static final int wechat_bind_status_bound = 2131953279;
        public static final int wechat_bind_status_unbound = 2131953280;
        public static final int wechat_bind_success = 2131953281;
        public static final int wechat_need_upgrade = 2131953282;
        public static final int wechat_not_installed = 2131953283;
        public static final int wechat_payment_cancel = 2131953284;
        public static final int wechat_payment_error = 2131953285;
        public static final int wechat_payment_success = 2131953286;
    }

    /**
     * Style resource IDs, for setTextAppearance or view and theme attributes. Names sort by character
     * code, so uppercase names come first. UserBalanceWithdrawStyle (2132018014) precedes
     * baseCommonFontStyle (2132018402).
     */
    public static final class style {
        public static final int UserBalanceBubbleStyle = 2132018012;
        public static final int UserBalanceNumStyle = 2132018013;
        public static final int UserBalanceWithdrawStyle = 2132018014;
        public static final int baseCommonFontStyle = 2132018402;
        /**
         * The bold font series covers sp_8 to sp_50, unlike R$dimen, where sp runs from 1 to 50. There
         * is no bold style below sp_8.
         */
        public static final int fontCommon_bold_style = 2132018410;
        public static final int fontCommon_bold_style_sp_10 = 2132018411;
        public static final int fontCommon_bold_style_sp_11 = 2132018412;
        public static final int fontCommon_bold_style_sp_12 = 2132018413;
        public static final int fontCommon_bold_style_sp_13 = 2132018414;
        public static final int fontCommon_bold_style_sp_14 = 2132018415;
        public static final int fontCommon_bold_style_sp_15 = 2132018416;
        public static final int fontCommon_bold_style_sp_16 = 2132018417;
        public static final int fontCommon_bold_style_sp_17 = 2132018418;
        public static final int fontCommon_bold_style_sp_18 = 2132018419;
        public static final int fontCommon_bold_style_sp_19 = 2132018420;
        public static final int fontCommon_bold_style_sp_20 = 2132018421;
        public static final int fontCommon_bold_style_sp_21 = 2132018422;
        public static final int fontCommon_bold_style_sp_22 = 2132018423;
        public static final int fontCommon_bold_style_sp_23 = 2132018424;
        public static final int fontCommon_bold_style_sp_24 = 2132018425;
        public static final int fontCommon_bold_style_sp_25 = 2132018426;
        public static final int fontCommon_bold_style_sp_26 = 2132018427;
        public static final int fontCommon_bold_style_sp_27 = 2132018428;
        public static final int fontCommon_bold_style_sp_28 = 2132018429;
        public static final int fontCommon_bold_style_sp_29 = 2132018430;
        public static final int fontCommon_bold_style_sp_30 = 2132018431;
        public static final int fontCommon_bold_style_sp_31 = 2132018432;
        public static final int fontCommon_bold_style_sp_32 = 2132018433;
        public static final int fontCommon_bold_style_sp_33 = 2132018434;
        public static final int fontCommon_bold_style_sp_34 = 2132018435;
        public static final int fontCommon_bold_style_sp_35 = 2132018436;
        public static final int fontCommon_bold_style_sp_36 = 2132018437;
        public static final int fontCommon_bold_style_sp_37 = 2132018438;
        public static final int fontCommon_bold_style_sp_38 = 2132018439;
        public static final int fontCommon_bold_style_sp_39 = 2132018440;
        public static final int fontCommon_bold_style_sp_40 = 2132018441;
        public static final int fontCommon_bold_style_sp_41 = 2132018442;
        public static final int fontCommon_bold_style_sp_42 = 2132018443;
        public static final int fontCommon_bold_style_sp_43 = 2132018444;
        public static final int fontCommon_bold_style_sp_44 = 2132018445;
        public static final int fontCommon_bold_style_sp_45 = 2132018446;
        public static final int fontCommon_bold_style_sp_46 = 2132018447;
        public static final int fontCommon_bold_style_sp_47 = 2132018448;
        public static final int fontCommon_bold_style_sp_48 = 2132018449;
        public static final int fontCommon_bold_style_sp_49 = 2132018450;
        public static final int fontCommon_bold_style_sp_50 = 2132018451;
        /**
         * sp_8 and sp_9 (2132018452 and 2132018453) come after sp_50 because "8" and "9" sort after
         * "50".
         */
        public static final int fontCommon_bold_style_sp_8 = 2132018452;
        public static final int fontCommon_bold_style_sp_9 = 2132018453;
        /**
         * The normal series starts one past the last bold entry, at 2132018454. Bold and normal styles
         * of the same size are 44 IDs apart here (sp_10: 2132018411 and 2132018455). Never rely on
         * that offset.
         */
        public static final int fontCommon_normal_style = 2132018454;
        public static final int fontCommon_normal_style_sp_10 = 2132018455;
        public static final int fontCommon_normal_style_sp_11 = 2132018456;
        public static final int fontCommon_normal_style_sp_12 = 2132018457;
        public static final int fontCommon_normal_style_sp_13 = 2132018458;
        public static final int fontCommon_normal_style_sp_14 = 2132018459;
        public static final int fontCommon_normal_style_sp_15 = 2132018460;
        public static final int fontCommon_normal_style_sp_16 = 2132018461;
        public static final int fontCommon_normal_style_sp_17 = 2132018462;
        public static final int fontCommon_normal_style_sp_18 = 2132018463;
        public static final int fontCommon_normal_style_sp_19 = 2132018464;
        public static final int fontCommon_normal_style_sp_20 = 2132018465;
        public static final int fontCommon_normal_style_sp_21 = 2132018466;
        public static final int fontCommon_normal_style_sp_22 = 2132018467;
        public static final int fontCommon_normal_style_sp_23 = 2132018468;
        public static final int fontCommon_normal_style_sp_24 = 2132018469;
        public static final int fontCommon_normal_style_sp_25 = 2132018470;
        public static final int fontCommon_normal_style_sp_26 = 2132018471;
        public static final int fontCommon_normal_style_sp_27 = 2132018472;
        public static final int fontCommon_normal_style_sp_28 = 2132018473;
        public static final int fontCommon_normal_style_sp_29 = 2132018474;
        public static final int fontCommon_normal_style_sp_30 = 2132018475;
        public static final int fontCommon_normal_style_sp_31 = 2132018476;
        public static final int fontCommon_normal_style_sp_32 = 2132018477;
        public static final int fontCommon_normal_style_sp_33 = 2132018478;
        public static final int fontCommon_normal_style_sp_34 = 2132018479;
        public static final int fontCommon_normal_style_sp_35 = 2132018480;
        public static final int fontCommon_normal_style_sp_36 = 2132018481;
        public static final int fontCommon_normal_style_sp_37 = 2132018482;
        public static final int fontCommon_normal_style_sp_38 = 2132018483;
        public static final int fontCommon_normal_style_sp_39 = 2132018484;
        public static final int fontCommon_normal_style_sp_40 = 2132018485;
        public static final int fontCommon_normal_style_sp_41 = 2132018486;
        public static final int fontCommon_normal_style_sp_42 = 2132018487;
        public static final int fontCommon_normal_style_sp_43 = 2132018488;
        public static final int fontCommon_normal_style_sp_44 = 2132018489;
        public static final int fontCommon_normal_style_sp_45 = 2132018490;
        public static final int fontCommon_normal_style_sp_46 = 2132018491;
        public static final int fontCommon_normal_style_sp_47 = 2132018492;
        public static final int fontCommon_normal_style_sp_48 = 2132018493;
        public static final int fontCommon_normal_style_sp_49 = 2132018494;
        public static final int fontCommon_normal_style_sp_50 = 2132018495;
        /**
         * As in the bold series, sp_8 and sp_9 sort to the end.
         */
        public static final int fontCommon_normal_style_sp_8 = 2132018496;
        public static final int fontCommon_normal_style_sp_9 = 2132018497;
    }

    /**
     * The int constants are positions inside the matching int[] below, for use with TypedArray getters
     * after obtainStyledAttributes. Each array lists attribute IDs from R$attr in ascending order, and
     * the indexes follow that order. Reordering an array without renumbering its indexes makes every
     * getter read the wrong attribute.
     */
    public static final class styleable {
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
}
