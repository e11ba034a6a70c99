package com.yb.common;

/**
 * Style resource IDs, for setTextAppearance or view and theme attributes. Names sort by character
 * code, so uppercase names come first. UserBalanceWithdrawStyle (2132018014) precedes
 * baseCommonFontStyle (2132018402).
 */
public final class R$style {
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
