package com.yb.common;

/**
 * Each constant is a dimension resource ID, not a size. Read the size at runtime with
 * Resources.getDimensionPixelSize or getDimension. All constants here are static final, so Java
 * inlines them into callers at compile time; a changed value takes effect only where callers are
 * recompiled.
 */
public final class R$dimen {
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
