package com.yb.answer;

public final class R {

    /**
     * Android resource ids: 2131034206 is 0x7F05005E, package byte 0x7F, type byte 0x05.
     */
    public static final class color {
        public static final int color_answer_option_text = 2131034206;
        public static final int color_cash_task_operation_text = 2131034207;
        public static final int color_task_list_operation = 2131034217;
    }

    /**
     * Static final ints are compile-time constants, so callers copy the value into their own code.
     * Changing one here without rebuilding those callers leaves them using the old number.
     */
    public static final class drawable {
        /**
         * Values rise with name order but skip numbers, as 2131166031 is followed by 2131166033. Never
         * derive one id from another by adding an offset.
         */
        public static final int bg_cash_task_icon_board = 2131165709;
        public static final int bg_task_receive_coin_board = 2131165733;
        public static final int icon_answer_balance_withdraw = 2131166018;
        public static final int icon_answer_cash_task_entrance = 2131166019;
        public static final int icon_answer_chosen_correct = 2131166020;
        public static final int icon_answer_chosen_mistake = 2131166021;
        public static final int icon_answer_option_coin_reward = 2131166022;
        public static final int icon_answer_option_correct = 2131166023;
        public static final int icon_answer_option_highlight = 2131166024;
        public static final int icon_answer_option_mistake = 2131166025;
        public static final int icon_answer_option_money_reward = 2131166026;
        public static final int icon_answer_option_multiple_coin = 2131166027;
        public static final int icon_answer_option_multiple_money = 2131166028;
        public static final int icon_answer_option_normal = 2131166029;
        public static final int icon_answer_progress_board = 2131166030;
        public static final int icon_answer_question_board = 2131166031;
        public static final int icon_answer_task_board = 2131166033;
        public static final int icon_cash_task_bg = 2131166062;
        public static final int icon_cash_task_item_icon = 2131166063;
        public static final int icon_cash_task_operation_available = 2131166064;
        public static final int icon_cash_task_operation_complete = 2131166065;
        public static final int icon_cash_task_operation_todo = 2131166066;
        public static final int icon_daily_task_list_item_board = 2131166122;
        public static final int icon_idiom_doubt = 2131166136;
        public static final int icon_idiom_grid = 2131166137;
        public static final int icon_task_icon_cash = 2131166253;
        public static final int icon_task_icon_coin = 2131166254;
        public static final int icon_task_icon_money = 2131166255;
        public static final int icon_task_list_item_board = 2131166256;
        public static final int icon_task_list_operation_available = 2131166257;
        public static final int icon_task_list_operation_todo = 2131166258;
        public static final int icon_task_list_subtitle = 2131166259;
        public static final int icon_task_receive_coin = 2131166260;
        public static final int icon_task_receive_coin_board = 2131166261;
        public static final int icon_task_receive_coin_operation = 2131166262;
        public static final int icon_task_receive_coin_pb_background = 2131166263;
        public static final int icon_task_receive_coin_pb_progress = 2131166264;
        public static final int icon_task_receive_coin_pocketbook = 2131166265;
        public static final int icon_task_receive_coin_title = 2131166266;
        public static final int icon_task_receive_coin_wx = 2131166267;
        public static final int icon_task_top_board = 2131166268;
        /**
         * All ids here share the 0x7F package byte and one type byte. A value from another R class
         * used where a drawable is expected resolves under a different resource type.
         */
        public static final int pb_cash_task_entrance = 2131166966;
        public static final int pb_cash_task_progress = 2131166967;
        public static final int pb_task_receive_coin = 2131166971;
        public static final int pic_answer_bg = 2131166981;
        public static final int selector_cash_task_operation = 2131166991;
        public static final int selector_option_chosen_result = 2131166997;
        public static final int selector_question_option = 2131166999;
        public static final int selector_task_list_operation = 2131167008;
    }

    /**
     * View ids matched against android:id in layouts. findViewById with one of these returns null when
     * the searched hierarchy has no view carrying it.
     */
    public static final class id {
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

    /**
     * Layout ids for LayoutInflater.inflate or setContentView. Each names a whole layout, not a view,
     * so passing one to findViewById finds nothing.
     */
    public static final class layout {
        public static final int dialog_cash_task = 2131492934;
        public static final int fragment_answer_tab = 2131492986;
        public static final int fragment_task_tab = 2131492993;
        public static final int item_cash_task_list = 2131493185;
        public static final int item_question_idiom = 2131493194;
        public static final int item_task_list = 2131493197;
        public static final int view_question_option = 2131493885;
    }

    /**
     * Raw resource ids, read as byte streams through Resources.openRawResource. The id carries no file
     * name or format, only a place in the resource table.
     */
    public static final class raw {
        public static final int answer_correct = 2131886092;
        public static final int answer_mistake = 2131886093;
        public static final int force_option = 2131886097;
        public static final int task_icon = 2131886102;
        public static final int voice_answer_force_video = 2131886105;
        public static final int voice_fill_idiom = 2131886106;
        public static final int voice_guess_idiom = 2131886107;
        public static final int voice_picture_idiom = 2131886110;
        public static final int voice_poetry_prefix = 2131886112;
        public static final int voice_poetry_suffix = 2131886113;
        public static final int voice_proverb = 2131886114;
    }

    /**
     * String ids are ints, not text. Resolve them with Context.getString or Resources.getString.
     * Passing one where plain text is expected shows the number instead, as
     * String.valueOf(task_list_title) gives "2131952642".
     */
    public static final class string {
        public static final int answer_tab_cash_task_entrance_highlight_word = 2131951730;
        public static final int answer_tab_cash_task_entrance_tip = 2131951731;
        public static final int answer_tab_question = 2131951732;
        public static final int cash_task_desc = 2131951766;
        public static final int cash_task_item_operation_available = 2131951767;
        public static final int cash_task_item_operation_complete = 2131951768;
        public static final int cash_task_item_operation_todo = 2131951769;
        public static final int cash_task_item_title = 2131951770;
        public static final int receive_cash_desc = 2131952561;
        public static final int receive_cash_operation_super_red = 2131952562;
        public static final int receive_cash_operation_video_ad = 2131952563;
        public static final int task_list_operation_available = 2131952639;
        public static final int task_list_operation_todo = 2131952640;
        public static final int task_list_progress = 2131952641;
        public static final int task_list_title = 2131952642;
        public static final int task_receive_coin_operation = 2131952643;
        /**
         * Values follow name order: task_receive_coin_withdraw_amount is 2131952644 and
         * withdraw_coin_diff is 2131952645. Adding or renaming resources can renumber them on the next
         * build, so never persist these ids.
         */
        public static final int task_receive_coin_withdraw_amount = 2131952644;
        public static final int task_receive_coin_withdraw_coin_diff = 2131952645;
        public static final int task_receive_coin_withdraw_progress_complete = 2131952646;
        public static final int task_receive_coin_withdraw_progress_content = 2131952647;
    }
}
