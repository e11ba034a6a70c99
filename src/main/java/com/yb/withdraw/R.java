package com.yb.withdraw;

/**
 * Resource ids of the withdraw module, written by hand: aapt pins each resource to the id given here.
 */
public final class R {
    public static final class id {
        public static final int groupCondition = 0x7f091500;
        public static final int groupPaying = 0x7f091501;
        public static final int groupSuccess = 0x7f091502;
        public static final int groupSuperRed = 0x7f09023f;
        public static final int ivBalanceBoard = 2131297034;
        public static final int ivClose = 0x7f09031f;
        public static final int ivConfigBoard = 0x7f091503;
        public static final int ivConfigListBoard = 0x7f091504;
        public static final int ivFeedback = 2131297074;
        public static final int ivHeadAvatar = 0x7f09033b;
        public static final int ivHeadAvatarBorder = 0x7f09033d;
        public static final int ivOperation = 0x7f090351;
        public static final int ivProgressBoard = 2131297128;
        public static final int ivReceiveCashEntrance = 2131297137;
        public static final int ivSetting = 0x7f091505;
        public static final int ivSuperRedEntrance = 0x7f09038d;
        public static final int ivSuperRedLabel = 0x7f09038e;
        public static final int ivType = 0x7f091506;
        public static final int ivTypeCoin = 0x7f091507;
        public static final int ivTypeMoney = 0x7f091508;
        public static final int ivUnfreezeEntrance = 2131297194;
        public static final int ivUserinfoBoard = 0x7f091509;
        public static final int ivWithdrawOperation = 0x7f09150a;
        public static final int ivWithdrawRecord = 0x7f09150b;
        public static final int ivWithdrawRecordRedTip = 0x7f09150c;
        public static final int pbConditionProgress = 0x7f09150d;
        public static final int rvContent = 0x7f0907b3;
        public static final int spaceConfigBoardTop = 0x7f09150e;
        public static final int spaceContentTop = 0x7f09150f;
        public static final int spaceOperationTop = 0x7f091510;
        public static final int spaceReceiveCashTop = 2131298399;
        public static final int spaceUnfreezeTop = 0x7f091511;
        public static final int spaceWithdrawRecordTip = 0x7f091512;
        public static final int srlRefresh = 0x7f090880;
        public static final int tvAccountCode = 0x7f09093a;
        public static final int tvAmount = 0x7f090940;
        public static final int tvAmountUnit = 0x7f090941;
        public static final int tvBalanceConversionAmount = 0x7f091513;
        public static final int tvBalanceLabel = 0x7f091514;
        public static final int tvBalanceNum = 2131298646;
        public static final int tvClockCondition = 0x7f091515;
        public static final int tvConditionProgress = 0x7f091516;
        public static final int tvConfigAmount = 0x7f091517;
        public static final int tvConfigLabel = 0x7f091518;
        public static final int tvContent = 0x7f090974;
        public static final int tvOperation = 0x7f0909bb;
        public static final int tvProgress = 0x7f0909d5;
        public static final int tvSuperRedEntrance = 0x7f0909f7;
        public static final int tvTitle = 0x7f090a03;
        public static final int tvTypeCoin = 0x7f091519;
        public static final int tvTypeMoney = 0x7f09151a;
        public static final int tvUnfreezeAmount = 2131298826;
        public static final int tvUserLevel = 0x7f09151b;
        public static final int tvUserName = 0x7f09151c;
        public static final int tvWithdrawCondition = 0x7f09151d;
        public static final int tvWithdrawRule = 0x7f09151e;
        public static final int titleBar = 0x7f0908c8;
        public static final int viewAutoFitStatus = 0x7f090bbe;
    }

    public static final class layout {
        public static final int fragment_withdraw_tab = 0x7f0c1500;
        public static final int item_withdraw_config = 0x7f0c1501;
        public static final int dialog_withdraw_success = 0x7f0c1502;
        public static final int dialog_withdraw_condition_tip = 0x7f0c1503;
        public static final int dialog_withdraw_result = 0x7f0c1504;
        public static final int activity_withdraw_record = 0x7f0c1a00;
        public static final int item_withdraw_record = 0x7f0c1a01;
    }

    public static final class raw {
        public static final int voice_withdraw_tab = 0x7f121500;
        public static final int voice_withdraw_type_money = 0x7f121501;
    }

    public static final class string {
        public static final int launch_withdraw_need_audit = 0x7f131500;
        public static final int wihtdraw_user_level = 0x7f131501;
        public static final int withdraw_account_code = 0x7f131502;
        public static final int withdraw_balance_conversion = 0x7f131503;
        public static final int withdraw_daily_clock_condition = 0x7f131504;
        public static final int withdraw_condition_tip_title = 0x7f131505;
        public static final int withdraw_condition_currency = 0x7f131506;
        public static final int withdraw_condition_currency_operation = 0x7f131507;
        public static final int withdraw_condition_clock = 0x7f131508;
        public static final int withdraw_condition_clock_progress = 0x7f131509;
        public static final int withdraw_condition_clock_operation = 0x7f13150a;
        public static final int withdraw_condition_answer = 0x7f13150b;
        public static final int withdraw_condition_answer_operation = 0x7f13150c;
        public static final int withdraw_condition_video = 0x7f13150d;
        public static final int withdraw_condition_video_operation = 0x7f13150e;
        public static final int withdraw_condition_super_red = 0x7f13150f;
        public static final int withdraw_condition_super_red_operation = 0x7f131510;
        public static final int withdraw_condition_level = 0x7f131511;
        public static final int withdraw_condition_level_operation = 0x7f131512;
        public static final int withdraw_config_condition_coin = 0x7f131513;
        public static final int withdraw_config_condition_money = 0x7f131514;
        public static final int withdraw_config_progress = 0x7f131515;
        public static final int withdraw_result_title = 0x7f131516;
        public static final int withdraw_result_wechat = 0x7f131517;
        public static final int withdraw_result_alipay = 0x7f131518;
        public static final int withdraw_result_operation = 0x7f131519;
        public static final int withdraw_record_title = 0x7f131a00;
        public static final int withdraw_record_amount = 0x7f131a01;
        public static final int withdraw_record_auditing = 0x7f131a02;
        public static final int withdraw_record_to_confirm = 0x7f131a03;
        public static final int withdraw_record_received = 0x7f131a04;
        public static final int withdraw_record_operation = 0x7f131a05;
    }
}
