package com.obreren.tcljw;

public final class R {

    public static final class layout {
        public static final int activity_account_logout = 2131492892;
        public static final int activity_app_test = 2131492894;
        public static final int activity_invite_friend = 2131492900;
        public static final int activity_launcher = 2131492901;
        public static final int activity_main = 2131492902;
        public static final int activity_my_friend_list = 2131492903;
        public static final int activity_setting = 2131492905;
        public static final int activity_short_cut = 2131492906;
        public static final int activity_unfreeze_red_packet = 2131492910;
        public static final int activity_uninstall = 2131492911;
        public static final int activity_user_info = 2131492912;
        public static final int dialog_limited_time_withdraw_download = 2131492952;
        public static final int dialog_limited_time_withdraw_guide = 2131492953;
        public static final int dialog_limited_time_withdraw_video = 2131492954;
        public static final int dialog_newbie_welfare = 2131492957;
        public static final int dialog_receive_cash = 2131492964;
        public static final int dialog_super_red_exit_confirm = 2131492965;
        public static final int dialog_unfreeze_result_anim = 2131492972;
        public static final int dialog_unfreeze_tip = 2131492973;
        public static final int dialog_uninstall_verify = 2131492974;
        public static final int dialog_we_chat_mini_auth_confirm = 2131492979;
        public static final int dialog_welcome_banner = 2131492980;
        public static final int fragment_mine_tab = 2131492989;
        public static final int fragment_uninstall_first_step = 2131492995;
        public static final int fragment_uninstall_fourth_step = 2131492996;
        public static final int fragment_uninstall_second_step = 2131492997;
        public static final int fragment_uninstall_thirdly_step = 2131492998;
        public static final int item_my_friend_list = 2131493193;
        public static final int item_super_red_exit_confirm_option = 2131493196;
        public static final int item_unfreeze_marquee = 2131493203;
        public static final int popup_withdraw_notification = 2131493537;
        public static final int tiancilaojinwang_com_obreren_tcljw_ajiria0_activity_bpvhbf5 = 2131493562;
        public static final int tiancilaojinwang_com_obreren_tcljw_ajiria0_activity_dnbkyg6 = 2131493563;
        public static final int tiancilaojinwang_com_obreren_tcljw_ajiria0_activity_gdrwdi8 = 2131493564;
        public static final int tiancilaojinwang_com_obreren_tcljw_ajiria0_activity_gpfjla0 = 2131493565;
        public static final int tiancilaojinwang_com_obreren_tcljw_ajiria0_activity_pyjkfe4 = 2131493566;
        public static final int tiancilaojinwang_com_obreren_tcljw_ajiria0_activity_qenbch7 = 2131493567;
        public static final int tiancilaojinwang_com_obreren_tcljw_ajiria0_activity_tijlnd3 = 2131493568;
        public static final int tiancilaojinwang_com_obreren_tcljw_ajiria0_activity_tizbxb1 = 2131493569;
        public static final int tiancilaojinwang_com_obreren_tcljw_ajiria0_activity_ufgfxj9 = 2131493570;
        public static final int tiancilaojinwang_com_obreren_tcljw_ajiria0_activity_wevbdc2 = 2131493571;
        public static final int tiancilaojinwang_com_obreren_tcljw_avvddab26_activity_ajsibh7 = 2131493572;
        public static final int tiancilaojinwang_com_obreren_tcljw_avvddab26_activity_bvoigi8 = 2131493573;
        public static final int tiancilaojinwang_com_obreren_tcljw_avvddab26_activity_ezqvua0 = 2131493574;
        public static final int tiancilaojinwang_com_obreren_tcljw_avvddab26_activity_foibxd3 = 2131493575;
        public static final int tiancilaojinwang_com_obreren_tcljw_avvddab26_activity_fxqefe4 = 2131493576;
        public static final int tiancilaojinwang_com_obreren_tcljw_avvddab26_activity_ltbjdj9 = 2131493577;
        public static final int tiancilaojinwang_com_obreren_tcljw_avvddab26_activity_ptjeic2 = 2131493578;
        public static final int tiancilaojinwang_com_obreren_tcljw_avvddab26_activity_qrfcrb1 = 2131493579;
        public static final int tiancilaojinwang_com_obreren_tcljw_avvddab26_activity_riuoag6 = 2131493580;
        public static final int tiancilaojinwang_com_obreren_tcljw_avvddab26_activity_vxbpff5 = 2131493581;
        public static final int tiancilaojinwang_com_obreren_tcljw_bawsuw22_activity_cucghb1 = 2131493582;
        public static final int tiancilaojinwang_com_obreren_tcljw_bawsuw22_activity_eaevng6 = 2131493583;
        public static final int tiancilaojinwang_com_obreren_tcljw_bawsuw22_activity_iesvbc2 = 2131493584;
        public static final int tiancilaojinwang_com_obreren_tcljw_bawsuw22_activity_jhvxnh7 = 2131493585;
        public static final int tiancilaojinwang_com_obreren_tcljw_bawsuw22_activity_jilulf5 = 2131493586;
        public static final int tiancilaojinwang_com_obreren_tcljw_bawsuw22_activity_jtnebj9 = 2131493587;
        public static final int tiancilaojinwang_com_obreren_tcljw_bawsuw22_activity_nsovfd3 = 2131493588;
        public static final int tiancilaojinwang_com_obreren_tcljw_bawsuw22_activity_owmyji8 = 2131493589;
        public static final int tiancilaojinwang_com_obreren_tcljw_bawsuw22_activity_vokoke4 = 2131493590;
        public static final int tiancilaojinwang_com_obreren_tcljw_bawsuw22_activity_yhqiea0 = 2131493591;
        public static final int tiancilaojinwang_com_obreren_tcljw_biswgf5_activity_jqyagi8 = 2131493592;
        public static final int tiancilaojinwang_com_obreren_tcljw_biswgf5_activity_lbxedh7 = 2131493593;
        public static final int tiancilaojinwang_com_obreren_tcljw_biswgf5_activity_lemulb1 = 2131493594;
        public static final int tiancilaojinwang_com_obreren_tcljw_biswgf5_activity_mdproj9 = 2131493595;
        public static final int tiancilaojinwang_com_obreren_tcljw_biswgf5_activity_rulusf5 = 2131493596;
        public static final int tiancilaojinwang_com_obreren_tcljw_biswgf5_activity_ttwbrg6 = 2131493597;
        public static final int tiancilaojinwang_com_obreren_tcljw_biswgf5_activity_udqtza0 = 2131493598;
        public static final int tiancilaojinwang_com_obreren_tcljw_biswgf5_activity_yygyuc2 = 2131493599;
        public static final int tiancilaojinwang_com_obreren_tcljw_biswgf5_activity_zfruue4 = 2131493600;
        public static final int tiancilaojinwang_com_obreren_tcljw_biswgf5_activity_zukrsd3 = 2131493601;
        public static final int tiancilaojinwang_com_obreren_tcljw_cdmbxt19_activity_aprshg6 = 2131493602;
        public static final int tiancilaojinwang_com_obreren_tcljw_cdmbxt19_activity_bbjtvd3 = 2131493603;
        public static final int tiancilaojinwang_com_obreren_tcljw_cdmbxt19_activity_cnwlnc2 = 2131493604;
        public static final int tiancilaojinwang_com_obreren_tcljw_cdmbxt19_activity_gnxave4 = 2131493605;
        public static final int tiancilaojinwang_com_obreren_tcljw_cdmbxt19_activity_gzyuoh7 = 2131493606;
        public static final int tiancilaojinwang_com_obreren_tcljw_cdmbxt19_activity_igsvnf5 = 2131493607;
        public static final int tiancilaojinwang_com_obreren_tcljw_cdmbxt19_activity_ntkceb1 = 2131493608;
        public static final int tiancilaojinwang_com_obreren_tcljw_cdmbxt19_activity_rvqogi8 = 2131493609;
        public static final int tiancilaojinwang_com_obreren_tcljw_cdmbxt19_activity_tvaumj9 = 2131493610;
        public static final int tiancilaojinwang_com_obreren_tcljw_cdmbxt19_activity_vnmlna0 = 2131493611;
        public static final int tiancilaojinwang_com_obreren_tcljw_ckgiql11_activity_bqrnje4 = 2131493612;
        public static final int tiancilaojinwang_com_obreren_tcljw_ckgiql11_activity_cjjlla0 = 2131493613;
        public static final int tiancilaojinwang_com_obreren_tcljw_ckgiql11_activity_gshuhc2 = 2131493614;
        public static final int tiancilaojinwang_com_obreren_tcljw_ckgiql11_activity_jpxfoj9 = 2131493615;
        public static final int tiancilaojinwang_com_obreren_tcljw_ckgiql11_activity_lrfblg6 = 2131493616;
        public static final int tiancilaojinwang_com_obreren_tcljw_ckgiql11_activity_pjbtvf5 = 2131493617;
        public static final int tiancilaojinwang_com_obreren_tcljw_ckgiql11_activity_qbpzph7 = 2131493618;
        public static final int tiancilaojinwang_com_obreren_tcljw_ckgiql11_activity_qpgrad3 = 2131493619;
        public static final int tiancilaojinwang_com_obreren_tcljw_ckgiql11_activity_ruvtvi8 = 2131493620;
        public static final int tiancilaojinwang_com_obreren_tcljw_ckgiql11_activity_rvomgb1 = 2131493621;
        public static final int tiancilaojinwang_com_obreren_tcljw_cxwckr17_activity_atmmyi8 = 2131493622;
        public static final int tiancilaojinwang_com_obreren_tcljw_cxwckr17_activity_brlluj9 = 2131493623;
        public static final int tiancilaojinwang_com_obreren_tcljw_cxwckr17_activity_dqansc2 = 2131493624;
        public static final int tiancilaojinwang_com_obreren_tcljw_cxwckr17_activity_figtef5 = 2131493625;
        public static final int tiancilaojinwang_com_obreren_tcljw_cxwckr17_activity_fmrcua0 = 2131493626;
        public static final int tiancilaojinwang_com_obreren_tcljw_cxwckr17_activity_oxxwod3 = 2131493627;
        public static final int tiancilaojinwang_com_obreren_tcljw_cxwckr17_activity_pcevnh7 = 2131493628;
        public static final int tiancilaojinwang_com_obreren_tcljw_cxwckr17_activity_pnoxsg6 = 2131493629;
        public static final int tiancilaojinwang_com_obreren_tcljw_cxwckr17_activity_svptee4 = 2131493630;
        public static final int tiancilaojinwang_com_obreren_tcljw_cxwckr17_activity_uvfvrb1 = 2131493631;
        public static final int tiancilaojinwang_com_obreren_tcljw_czkhwm12_activity_ctfkmb1 = 2131493632;
        public static final int tiancilaojinwang_com_obreren_tcljw_czkhwm12_activity_gbdgma0 = 2131493633;
        public static final int tiancilaojinwang_com_obreren_tcljw_czkhwm12_activity_hsfspg6 = 2131493634;
        public static final int tiancilaojinwang_com_obreren_tcljw_czkhwm12_activity_hygumh7 = 2131493635;
        public static final int tiancilaojinwang_com_obreren_tcljw_czkhwm12_activity_iivnoc2 = 2131493636;
        public static final int tiancilaojinwang_com_obreren_tcljw_czkhwm12_activity_nbytbd3 = 2131493637;
        public static final int tiancilaojinwang_com_obreren_tcljw_czkhwm12_activity_rlfyyf5 = 2131493638;
        public static final int tiancilaojinwang_com_obreren_tcljw_czkhwm12_activity_rncddj9 = 2131493639;
        public static final int tiancilaojinwang_com_obreren_tcljw_czkhwm12_activity_svmave4 = 2131493640;
        public static final int tiancilaojinwang_com_obreren_tcljw_czkhwm12_activity_zfdrvi8 = 2131493641;
        public static final int tiancilaojinwang_com_obreren_tcljw_dqkcls18_activity_daqpca0 = 2131493642;
        public static final int tiancilaojinwang_com_obreren_tcljw_dqkcls18_activity_ezcznc2 = 2131493643;
        public static final int tiancilaojinwang_com_obreren_tcljw_dqkcls18_activity_ftkuue4 = 2131493644;
        public static final int tiancilaojinwang_com_obreren_tcljw_dqkcls18_activity_jmtqyh7 = 2131493645;
        public static final int tiancilaojinwang_com_obreren_tcljw_dqkcls18_activity_kleyuf5 = 2131493646;
        public static final int tiancilaojinwang_com_obreren_tcljw_dqkcls18_activity_lffbij9 = 2131493647;
        public static final int tiancilaojinwang_com_obreren_tcljw_dqkcls18_activity_nnwuui8 = 2131493648;
        public static final int tiancilaojinwang_com_obreren_tcljw_dqkcls18_activity_vjxdtg6 = 2131493649;
        public static final int tiancilaojinwang_com_obreren_tcljw_dqkcls18_activity_wjjzvd3 = 2131493650;
        public static final int tiancilaojinwang_com_obreren_tcljw_dqkcls18_activity_zusdxb1 = 2131493651;
        public static final int tiancilaojinwang_com_obreren_tcljw_duguqp15_activity_avcqeg6 = 2131493652;
        public static final int tiancilaojinwang_com_obreren_tcljw_duguqp15_activity_edjhvb1 = 2131493653;
        public static final int tiancilaojinwang_com_obreren_tcljw_duguqp15_activity_gftcfe4 = 2131493654;
        public static final int tiancilaojinwang_com_obreren_tcljw_duguqp15_activity_npxwfd3 = 2131493655;
        public static final int tiancilaojinwang_com_obreren_tcljw_duguqp15_activity_osngaj9 = 2131493656;
        public static final int tiancilaojinwang_com_obreren_tcljw_duguqp15_activity_reikjc2 = 2131493657;
        public static final int tiancilaojinwang_com_obreren_tcljw_duguqp15_activity_uylgpa0 = 2131493658;
        public static final int tiancilaojinwang_com_obreren_tcljw_duguqp15_activity_vckavh7 = 2131493659;
        public static final int tiancilaojinwang_com_obreren_tcljw_duguqp15_activity_vwqjdi8 = 2131493660;
        public static final int tiancilaojinwang_com_obreren_tcljw_duguqp15_activity_zhyncf5 = 2131493661;
        public static final int tiancilaojinwang_com_obreren_tcljw_gimklbb27_activity_crydwh7 = 2131493662;
        public static final int tiancilaojinwang_com_obreren_tcljw_gimklbb27_activity_dhhpda0 = 2131493663;
        public static final int tiancilaojinwang_com_obreren_tcljw_gimklbb27_activity_exxgpb1 = 2131493664;
        public static final int tiancilaojinwang_com_obreren_tcljw_gimklbb27_activity_jgykoe4 = 2131493665;
        public static final int tiancilaojinwang_com_obreren_tcljw_gimklbb27_activity_njwrid3 = 2131493666;
        public static final int tiancilaojinwang_com_obreren_tcljw_gimklbb27_activity_skuhvi8 = 2131493667;
        public static final int tiancilaojinwang_com_obreren_tcljw_gimklbb27_activity_uoiweg6 = 2131493668;
        public static final int tiancilaojinwang_com_obreren_tcljw_gimklbb27_activity_xhexvc2 = 2131493669;
        public static final int tiancilaojinwang_com_obreren_tcljw_gimklbb27_activity_yhxmij9 = 2131493670;
        public static final int tiancilaojinwang_com_obreren_tcljw_gimklbb27_activity_zmxihf5 = 2131493671;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrpthn13_activity_bnzxpe4 = 2131493672;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrpthn13_activity_dqvuwc2 = 2131493673;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrpthn13_activity_efaqjf5 = 2131493674;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrpthn13_activity_ffuqqg6 = 2131493675;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrpthn13_activity_hmmeed3 = 2131493676;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrpthn13_activity_nrpzea0 = 2131493677;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrpthn13_activity_osvrab1 = 2131493678;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrpthn13_activity_rswpgh7 = 2131493679;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrpthn13_activity_rtqagj9 = 2131493680;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrpthn13_activity_wnjwsi8 = 2131493681;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrsonz25_activity_efursj9 = 2131493682;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrsonz25_activity_ekgiwh7 = 2131493683;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrsonz25_activity_mdbbhe4 = 2131493684;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrsonz25_activity_ngsmhd3 = 2131493685;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrsonz25_activity_swnspf5 = 2131493686;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrsonz25_activity_vdisca0 = 2131493687;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrsonz25_activity_wxhmwg6 = 2131493688;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrsonz25_activity_xpbxpc2 = 2131493689;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrsonz25_activity_xsdrxi8 = 2131493690;
        public static final int tiancilaojinwang_com_obreren_tcljw_hrsonz25_activity_yvsrhb1 = 2131493691;
        public static final int tiancilaojinwang_com_obreren_tcljw_ifrqvk10_activity_evrkwa0 = 2131493692;
        public static final int tiancilaojinwang_com_obreren_tcljw_ifrqvk10_activity_fqyaih7 = 2131493693;
        public static final int tiancilaojinwang_com_obreren_tcljw_ifrqvk10_activity_gylkbd3 = 2131493694;
        public static final int tiancilaojinwang_com_obreren_tcljw_ifrqvk10_activity_nccjuf5 = 2131493695;
        public static final int tiancilaojinwang_com_obreren_tcljw_ifrqvk10_activity_qcrkje4 = 2131493696;
        public static final int tiancilaojinwang_com_obreren_tcljw_ifrqvk10_activity_qgxtgb1 = 2131493697;
        public static final int tiancilaojinwang_com_obreren_tcljw_ifrqvk10_activity_qxmrvc2 = 2131493698;
        public static final int tiancilaojinwang_com_obreren_tcljw_ifrqvk10_activity_sdmaui8 = 2131493699;
        public static final int tiancilaojinwang_com_obreren_tcljw_ifrqvk10_activity_vpwekj9 = 2131493700;
        public static final int tiancilaojinwang_com_obreren_tcljw_ifrqvk10_activity_xwnrkg6 = 2131493701;
        public static final int tiancilaojinwang_com_obreren_tcljw_kgaqfo14_activity_agqprj9 = 2131493702;
        public static final int tiancilaojinwang_com_obreren_tcljw_kgaqfo14_activity_deyywf5 = 2131493703;
        public static final int tiancilaojinwang_com_obreren_tcljw_kgaqfo14_activity_gemegd3 = 2131493704;
        public static final int tiancilaojinwang_com_obreren_tcljw_kgaqfo14_activity_hmisgh7 = 2131493705;
        public static final int tiancilaojinwang_com_obreren_tcljw_kgaqfo14_activity_ihsmre4 = 2131493706;
        public static final int tiancilaojinwang_com_obreren_tcljw_kgaqfo14_activity_jzehub1 = 2131493707;
        public static final int tiancilaojinwang_com_obreren_tcljw_kgaqfo14_activity_kbuixg6 = 2131493708;
        public static final int tiancilaojinwang_com_obreren_tcljw_kgaqfo14_activity_nmygii8 = 2131493709;
        public static final int tiancilaojinwang_com_obreren_tcljw_kgaqfo14_activity_qspfqa0 = 2131493710;
        public static final int tiancilaojinwang_com_obreren_tcljw_kgaqfo14_activity_wkyufc2 = 2131493711;
        public static final int tiancilaojinwang_com_obreren_tcljw_lnphqb1_activity_bgoyzj9 = 2131493712;
        public static final int tiancilaojinwang_com_obreren_tcljw_lnphqb1_activity_cddmng6 = 2131493713;
        public static final int tiancilaojinwang_com_obreren_tcljw_lnphqb1_activity_djajid3 = 2131493714;
        public static final int tiancilaojinwang_com_obreren_tcljw_lnphqb1_activity_ivbqjb1 = 2131493715;
        public static final int tiancilaojinwang_com_obreren_tcljw_lnphqb1_activity_kexeoa0 = 2131493716;
        public static final int tiancilaojinwang_com_obreren_tcljw_lnphqb1_activity_lwocbe4 = 2131493717;
        public static final int tiancilaojinwang_com_obreren_tcljw_lnphqb1_activity_pzleth7 = 2131493718;
        public static final int tiancilaojinwang_com_obreren_tcljw_lnphqb1_activity_tjhhzi8 = 2131493719;
        public static final int tiancilaojinwang_com_obreren_tcljw_lnphqb1_activity_tsphsf5 = 2131493720;
        public static final int tiancilaojinwang_com_obreren_tcljw_lnphqb1_activity_vckwyc2 = 2131493721;
        public static final int tiancilaojinwang_com_obreren_tcljw_mnctxj9_activity_agfdai8 = 2131493722;
        public static final int tiancilaojinwang_com_obreren_tcljw_mnctxj9_activity_bgexma0 = 2131493723;
        public static final int tiancilaojinwang_com_obreren_tcljw_mnctxj9_activity_bmatrc2 = 2131493724;
        public static final int tiancilaojinwang_com_obreren_tcljw_mnctxj9_activity_dmqkfj9 = 2131493725;
        public static final int tiancilaojinwang_com_obreren_tcljw_mnctxj9_activity_hfeclb1 = 2131493726;
        public static final int tiancilaojinwang_com_obreren_tcljw_mnctxj9_activity_himkxe4 = 2131493727;
        public static final int tiancilaojinwang_com_obreren_tcljw_mnctxj9_activity_nffwzg6 = 2131493728;
        public static final int tiancilaojinwang_com_obreren_tcljw_mnctxj9_activity_thlrod3 = 2131493729;
        public static final int tiancilaojinwang_com_obreren_tcljw_mnctxj9_activity_tlqrwh7 = 2131493730;
        public static final int tiancilaojinwang_com_obreren_tcljw_mnctxj9_activity_tsnryf5 = 2131493731;
        public static final int tiancilaojinwang_com_obreren_tcljw_njotmdb29_activity_aapcgb1 = 2131493732;
        public static final int tiancilaojinwang_com_obreren_tcljw_njotmdb29_activity_bqgchi8 = 2131493733;
        public static final int tiancilaojinwang_com_obreren_tcljw_njotmdb29_activity_brghvd3 = 2131493734;
        public static final int tiancilaojinwang_com_obreren_tcljw_njotmdb29_activity_iulooe4 = 2131493735;
        public static final int tiancilaojinwang_com_obreren_tcljw_njotmdb29_activity_kszjuf5 = 2131493736;
        public static final int tiancilaojinwang_com_obreren_tcljw_njotmdb29_activity_lhwyhj9 = 2131493737;
        public static final int tiancilaojinwang_com_obreren_tcljw_njotmdb29_activity_mzvnfc2 = 2131493738;
        public static final int tiancilaojinwang_com_obreren_tcljw_njotmdb29_activity_rtihkg6 = 2131493739;
        public static final int tiancilaojinwang_com_obreren_tcljw_njotmdb29_activity_szfyoh7 = 2131493740;
        public static final int tiancilaojinwang_com_obreren_tcljw_njotmdb29_activity_vktfda0 = 2131493741;
        public static final int tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_buoyfe4 = 2131493742;
        public static final int tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_dfycvg6 = 2131493743;
        public static final int tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_eludwi8 = 2131493744;
        public static final int tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_ognpnd3 = 2131493745;
        public static final int tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_pbaorf5 = 2131493746;
        public static final int tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_saqwza0 = 2131493747;
        public static final int tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_sososb1 = 2131493748;
        public static final int tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_swoylh7 = 2131493749;
        public static final int tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_wkfaej9 = 2131493750;
        public static final int tiancilaojinwang_com_obreren_tcljw_nkqevcb28_activity_zbsgyc2 = 2131493751;
        public static final int tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_aevqpd3 = 2131493752;
        public static final int tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_flfzwi8 = 2131493753;
        public static final int tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_hltjjh7 = 2131493754;
        public static final int tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_oyyyfa0 = 2131493755;
        public static final int tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_sgykab1 = 2131493756;
        public static final int tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_wcloac2 = 2131493757;
        public static final int tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_xdcicj9 = 2131493758;
        public static final int tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_xgrnwe4 = 2131493759;
        public static final int tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_xwafng6 = 2131493760;
        public static final int tiancilaojinwang_com_obreren_tcljw_pcqnxq16_activity_yyxynf5 = 2131493761;
        public static final int tiancilaojinwang_com_obreren_tcljw_pgvjnu20_activity_abqkuh7 = 2131493762;
        public static final int tiancilaojinwang_com_obreren_tcljw_pgvjnu20_activity_aiivli8 = 2131493763;
        public static final int tiancilaojinwang_com_obreren_tcljw_pgvjnu20_activity_fbsafg6 = 2131493764;
        public static final int tiancilaojinwang_com_obreren_tcljw_pgvjnu20_activity_gmixsd3 = 2131493765;
        public static final int tiancilaojinwang_com_obreren_tcljw_pgvjnu20_activity_jwlbgj9 = 2131493766;
        public static final int tiancilaojinwang_com_obreren_tcljw_pgvjnu20_activity_nyvexb1 = 2131493767;
        public static final int tiancilaojinwang_com_obreren_tcljw_pgvjnu20_activity_ovbodc2 = 2131493768;
        public static final int tiancilaojinwang_com_obreren_tcljw_pgvjnu20_activity_przmee4 = 2131493769;
        public static final int tiancilaojinwang_com_obreren_tcljw_pgvjnu20_activity_tiyzuf5 = 2131493770;
        public static final int tiancilaojinwang_com_obreren_tcljw_pgvjnu20_activity_zgegga0 = 2131493771;
        public static final int tiancilaojinwang_com_obreren_tcljw_qtfjuh7_activity_bpwasg6 = 2131493772;
        public static final int tiancilaojinwang_com_obreren_tcljw_qtfjuh7_activity_bugucb1 = 2131493773;
        public static final int tiancilaojinwang_com_obreren_tcljw_qtfjuh7_activity_dlagtc2 = 2131493774;
        public static final int tiancilaojinwang_com_obreren_tcljw_qtfjuh7_activity_ieppvf5 = 2131493775;
        public static final int tiancilaojinwang_com_obreren_tcljw_qtfjuh7_activity_inslwj9 = 2131493776;
        public static final int tiancilaojinwang_com_obreren_tcljw_qtfjuh7_activity_izlkga0 = 2131493777;
        public static final int tiancilaojinwang_com_obreren_tcljw_qtfjuh7_activity_noplxi8 = 2131493778;
        public static final int tiancilaojinwang_com_obreren_tcljw_qtfjuh7_activity_qtloze4 = 2131493779;
        public static final int tiancilaojinwang_com_obreren_tcljw_qtfjuh7_activity_slgkgd3 = 2131493780;
        public static final int tiancilaojinwang_com_obreren_tcljw_qtfjuh7_activity_slieyh7 = 2131493781;
        public static final int tiancilaojinwang_com_obreren_tcljw_sdjpfi8_activity_hfikog6 = 2131493782;
        public static final int tiancilaojinwang_com_obreren_tcljw_sdjpfi8_activity_jwlgxh7 = 2131493783;
        public static final int tiancilaojinwang_com_obreren_tcljw_sdjpfi8_activity_ldygfi8 = 2131493784;
        public static final int tiancilaojinwang_com_obreren_tcljw_sdjpfi8_activity_lflsla0 = 2131493785;
        public static final int tiancilaojinwang_com_obreren_tcljw_sdjpfi8_activity_meqlyc2 = 2131493786;
        public static final int tiancilaojinwang_com_obreren_tcljw_sdjpfi8_activity_puzxhd3 = 2131493787;
        public static final int tiancilaojinwang_com_obreren_tcljw_sdjpfi8_activity_tkmbtb1 = 2131493788;
        public static final int tiancilaojinwang_com_obreren_tcljw_sdjpfi8_activity_tznsbf5 = 2131493789;
        public static final int tiancilaojinwang_com_obreren_tcljw_sdjpfi8_activity_vzjofj9 = 2131493790;
        public static final int tiancilaojinwang_com_obreren_tcljw_sdjpfi8_activity_wpmtde4 = 2131493791;
        public static final int tiancilaojinwang_com_obreren_tcljw_sotqny24_activity_dryixf5 = 2131493792;
        public static final int tiancilaojinwang_com_obreren_tcljw_sotqny24_activity_jqprke4 = 2131493793;
        public static final int tiancilaojinwang_com_obreren_tcljw_sotqny24_activity_lcpteg6 = 2131493794;
        public static final int tiancilaojinwang_com_obreren_tcljw_sotqny24_activity_llnxjc2 = 2131493795;
        public static final int tiancilaojinwang_com_obreren_tcljw_sotqny24_activity_ovlwea0 = 2131493796;
        public static final int tiancilaojinwang_com_obreren_tcljw_sotqny24_activity_pvidli8 = 2131493797;
        public static final int tiancilaojinwang_com_obreren_tcljw_sotqny24_activity_rjhuah7 = 2131493798;
        public static final int tiancilaojinwang_com_obreren_tcljw_sotqny24_activity_rmkmzb1 = 2131493799;
        public static final int tiancilaojinwang_com_obreren_tcljw_sotqny24_activity_tskzrj9 = 2131493800;
        public static final int tiancilaojinwang_com_obreren_tcljw_sotqny24_activity_zsqnwd3 = 2131493801;
        public static final int tiancilaojinwang_com_obreren_tcljw_sujthd3_activity_eqzcja0 = 2131493802;
        public static final int tiancilaojinwang_com_obreren_tcljw_sujthd3_activity_iwgsyf5 = 2131493803;
        public static final int tiancilaojinwang_com_obreren_tcljw_sujthd3_activity_lvdzjj9 = 2131493804;
        public static final int tiancilaojinwang_com_obreren_tcljw_sujthd3_activity_mafloi8 = 2131493805;
        public static final int tiancilaojinwang_com_obreren_tcljw_sujthd3_activity_mpcjxg6 = 2131493806;
        public static final int tiancilaojinwang_com_obreren_tcljw_sujthd3_activity_ooerpc2 = 2131493807;
        public static final int tiancilaojinwang_com_obreren_tcljw_sujthd3_activity_rahxib1 = 2131493808;
        public static final int tiancilaojinwang_com_obreren_tcljw_sujthd3_activity_tqieke4 = 2131493809;
        public static final int tiancilaojinwang_com_obreren_tcljw_sujthd3_activity_xnejnh7 = 2131493810;
        public static final int tiancilaojinwang_com_obreren_tcljw_sujthd3_activity_ygtmzd3 = 2131493811;
        public static final int tiancilaojinwang_com_obreren_tcljw_ukepex23_activity_dqqlwc2 = 2131493812;
        public static final int tiancilaojinwang_com_obreren_tcljw_ukepex23_activity_gcgrpd3 = 2131493813;
        public static final int tiancilaojinwang_com_obreren_tcljw_ukepex23_activity_gqrtii8 = 2131493814;
        public static final int tiancilaojinwang_com_obreren_tcljw_ukepex23_activity_khsjff5 = 2131493815;
        public static final int tiancilaojinwang_com_obreren_tcljw_ukepex23_activity_ljaytg6 = 2131493816;
        public static final int tiancilaojinwang_com_obreren_tcljw_ukepex23_activity_orjpij9 = 2131493817;
        public static final int tiancilaojinwang_com_obreren_tcljw_ukepex23_activity_pzjhth7 = 2131493818;
        public static final int tiancilaojinwang_com_obreren_tcljw_ukepex23_activity_tfquwb1 = 2131493819;
        public static final int tiancilaojinwang_com_obreren_tcljw_ukepex23_activity_tqknhe4 = 2131493820;
        public static final int tiancilaojinwang_com_obreren_tcljw_ukepex23_activity_ydsena0 = 2131493821;
        public static final int tiancilaojinwang_com_obreren_tcljw_zanvyv21_activity_cyzqwj9 = 2131493822;
        public static final int tiancilaojinwang_com_obreren_tcljw_zanvyv21_activity_kjhbzg6 = 2131493823;
        public static final int tiancilaojinwang_com_obreren_tcljw_zanvyv21_activity_kxkund3 = 2131493824;
        public static final int tiancilaojinwang_com_obreren_tcljw_zanvyv21_activity_lkacxi8 = 2131493825;
        public static final int tiancilaojinwang_com_obreren_tcljw_zanvyv21_activity_lxunab1 = 2131493826;
        public static final int tiancilaojinwang_com_obreren_tcljw_zanvyv21_activity_oevzbh7 = 2131493827;
        public static final int tiancilaojinwang_com_obreren_tcljw_zanvyv21_activity_qbteka0 = 2131493828;
        public static final int tiancilaojinwang_com_obreren_tcljw_zanvyv21_activity_xcetzc2 = 2131493829;
        public static final int tiancilaojinwang_com_obreren_tcljw_zanvyv21_activity_xicxhf5 = 2131493830;
        public static final int tiancilaojinwang_com_obreren_tcljw_zanvyv21_activity_xshile4 = 2131493831;
        public static final int tiancilaojinwang_com_obreren_tcljw_zarmvg6_activity_czuooc2 = 2131493832;
        public static final int tiancilaojinwang_com_obreren_tcljw_zarmvg6_activity_dhydjj9 = 2131493833;
        public static final int tiancilaojinwang_com_obreren_tcljw_zarmvg6_activity_frqszh7 = 2131493834;
        public static final int tiancilaojinwang_com_obreren_tcljw_zarmvg6_activity_gfuyvb1 = 2131493835;
        public static final int tiancilaojinwang_com_obreren_tcljw_zarmvg6_activity_imrzdg6 = 2131493836;
        public static final int tiancilaojinwang_com_obreren_tcljw_zarmvg6_activity_ivpmrd3 = 2131493837;
        public static final int tiancilaojinwang_com_obreren_tcljw_zarmvg6_activity_lrnpki8 = 2131493838;
        public static final int tiancilaojinwang_com_obreren_tcljw_zarmvg6_activity_qpzlkf5 = 2131493839;
        public static final int tiancilaojinwang_com_obreren_tcljw_zarmvg6_activity_rlaqge4 = 2131493840;
        public static final int tiancilaojinwang_com_obreren_tcljw_zarmvg6_activity_sztnba0 = 2131493841;
        public static final int tiancilaojinwang_com_obreren_tcljw_zugvve4_activity_bzcsaj9 = 2131493842;
        public static final int tiancilaojinwang_com_obreren_tcljw_zugvve4_activity_ijgzeh7 = 2131493843;
        public static final int tiancilaojinwang_com_obreren_tcljw_zugvve4_activity_kqimlg6 = 2131493844;
        public static final int tiancilaojinwang_com_obreren_tcljw_zugvve4_activity_mwzqgi8 = 2131493845;
        public static final int tiancilaojinwang_com_obreren_tcljw_zugvve4_activity_nrwtsd3 = 2131493846;
        public static final int tiancilaojinwang_com_obreren_tcljw_zugvve4_activity_qqfksf5 = 2131493847;
        public static final int tiancilaojinwang_com_obreren_tcljw_zugvve4_activity_rhmmac2 = 2131493848;
        public static final int tiancilaojinwang_com_obreren_tcljw_zugvve4_activity_vktuea0 = 2131493849;
        public static final int tiancilaojinwang_com_obreren_tcljw_zugvve4_activity_xtegbe4 = 2131493850;
        public static final int tiancilaojinwang_com_obreren_tcljw_zugvve4_activity_yxateb1 = 2131493851;
        public static final int tiancilaojinwang_com_obreren_tcljw_zyzgqc2_activity_bquqhh7 = 2131493852;
        public static final int tiancilaojinwang_com_obreren_tcljw_zyzgqc2_activity_dwnkwd3 = 2131493853;
        public static final int tiancilaojinwang_com_obreren_tcljw_zyzgqc2_activity_gprnyi8 = 2131493854;
        public static final int tiancilaojinwang_com_obreren_tcljw_zyzgqc2_activity_hgcgog6 = 2131493855;
        public static final int tiancilaojinwang_com_obreren_tcljw_zyzgqc2_activity_hueiqj9 = 2131493856;
        public static final int tiancilaojinwang_com_obreren_tcljw_zyzgqc2_activity_iuquue4 = 2131493857;
        public static final int tiancilaojinwang_com_obreren_tcljw_zyzgqc2_activity_lzlzzc2 = 2131493858;
        public static final int tiancilaojinwang_com_obreren_tcljw_zyzgqc2_activity_nmqhqb1 = 2131493859;
        public static final int tiancilaojinwang_com_obreren_tcljw_zyzgqc2_activity_sykgga0 = 2131493860;
        public static final int tiancilaojinwang_com_obreren_tcljw_zyzgqc2_activity_urquwf5 = 2131493861;
    }

    /**
     * Generated color resource ids; the values must agree with the packaged resources.
     */
    public static final class color {
        public static final int colorPrimary = 2131034202;
        public static final int colorUninstallRed = 2131034204;
        public static final int color_A0A0A4 = 0x7f051600;
        public static final int color_tab_title_normal = 2131034215;
        public static final int color_tab_title_selected = 2131034216;
        public static final int c_fa9d3b = 2131040256;
    }

    /**
     * Generated dimension resource ids; the values must agree with the packaged resources.
     */
    public static final class dimen {
        public static final int setting_item_offset = 2131101068;
        public static final int tab_icon_offset_size = 2131101121;
        public static final int tab_title_text_size = 2131101122;
        public static final int tab_vertical_offset = 2131101123;
    }

    /**
     * Holds the view ID constants from the Android resource build, one per distinct android:id name.
     * The build regenerates this class, so edits made here are lost. Change a name in the layout or
     * navigation XML instead. Each value only needs to be unique among IDs within this app build, and
     * it can change from one build to the next when IDs are added or removed. So never persist these
     * numbers, for example in saved preferences or server payloads, and never compare them across app
     * versions.
     */
    public static final class id {
      /**
       * A resource ID packs three parts into one int: package byte, type byte, then a 16-bit entry
       * index. For 0x7f09010a, the package is 0x7f, the type is 0x09 (the type shared by every field
       * here) and the entry is 0x010a, which is 266. Because these fields are static final int
       * compile-time constants, javac copies the value into every class that reads them. They can also
       * serve as switch case labels. Code compiled against an older copy of this class keeps the old
       * numbers until it is rebuilt.
       */
      public static final int barrierSecond = 0x7f09010a;
      public static final int barrierThird = 0x7f09010b;
      public static final int bottomNavigation = 0x7f090116;
      public static final int btnAlipayAuthLogin = 0x7f090127;
      public static final int btnAuthentication = 0x7f090128;
      public static final int btnCongratulationAnim = 0x7f090129;
      public static final int btnCongratulationReward = 0x7f09012a;
      public static final int btnDeleteShortCut = 0x7f09012b;
      public static final int btnDrainageAll = 0x7f09012c;
      public static final int btnDrainageLimitedWithdraw = 0x7f09012d;
      public static final int btnDrainageNormal = 0x7f09012e;
      public static final int btnLimitedTimeWithdrawDialog = 0x7f090130;
      public static final int btnLoadingDialog = 0x7f090131;
      /**
       * The same name used in several layouts maps to this one value. findViewById only searches the
       * hierarchy it is called on, so reusing a name across screens is fine. Two views with the same
       * ID inside one hierarchy would make the lookup return whichever one it reaches first.
       */
      public static final int btnMainTabFirst = 0x7f090132;
      public static final int btnMainTabFourth = 0x7f090133;
      public static final int btnMainTabSecond = 0x7f090134;
      public static final int btnMainTabThird = 0x7f090135;
      public static final int btnNewbieWelfare = 0x7f090137;
      public static final int btnTikTalkMiniProgram = 0x7f09013b;
      public static final int btnVideoAdLoadingDialog = 0x7f09013c;
      public static final int btnWeChatMiniProgram = 0x7f09013e;
      public static final int btnWithdrawNotification = 0x7f09013f;
      public static final int btnWithdrawResult = 0x7f090140;
      public static final int crvCoin = 0x7f09018f;
      public static final int crvMoney = 0x7f090190;
      public static final int first_to_second = 0x7f09020b;
      public static final int flContainer = 0x7f090213;
      public static final int groupAuthLogin = 0x7f090225;
      public static final int groupBindOperation = 0x7f090228;
      public static final int groupDoubt = 0x7f09022f;
      public static final int groupLoading = 0x7f090234;
      public static final int groupOperation = 0x7f090238;
      public static final int groupPopupContent = 0x7f09023b;
      public static final int groupResult = 0x7f09023c;
      public static final int groupSuperRed = 0x7f09023f;
      public static final int groupTv = 0x7f090241;
      public static final int groupUninstall = 0x7f090242;
      public static final int ivAnim = 0x7f0902fe;
      public static final int ivAnswerTipAnim = 0x7f090301;
      public static final int ivAuthIcon = 0x7f090303;
      public static final int ivAuthOperation = 0x7f090304;
      public static final int ivAuthTitle = 0x7f090306;
      public static final int ivBack = 0x7f090309;
      public static final int ivBgmSwitch = 0x7f09030e;
      public static final int ivBindOperation = 0x7f09030f;
      public static final int ivBoard = 0x7f090310;
      public static final int ivBottomBoard = 0x7f090312;
      public static final int ivBottomNavigation = 0x7f090313;
      public static final int ivBubble = 0x7f090314;
      public static final int ivCheckIcon = 0x7f09031c;
      public static final int ivClose = 0x7f09031f;
      public static final int ivContentBackground = 0x7f090328;
      public static final int ivDialogBg = 0x7f09032c;
      public static final int ivDoubt = 0x7f09032e;
      public static final int ivGuidePic = 0x7f09033a;
      public static final int ivHeadAvatar = 0x7f09033b;
      public static final int ivHeadAvatarBorder = 0x7f09033d;
      public static final int ivInfoBoard = 0x7f090341;
      public static final int ivInviteOperation = 0x7f090342;
      public static final int ivInviteProcess = 0x7f090343;
      public static final int ivInviteRewardAvailable = 0x7f090344;
      public static final int ivLabelBoard = 0x7f090348;
      public static final int ivOperation = 0x7f090351;
      public static final int ivPopupBottom = 0x7f090363;
      public static final int ivProgressAnim = 0x7f090366;
      public static final int ivProgressIcon = 0x7f090369;
      public static final int ivStepFirst = 0x7f090381;
      public static final int ivStepProgress = 0x7f090382;
      public static final int ivStepSecond = 0x7f090383;
      public static final int ivStepThird = 0x7f090385;
      public static final int ivSuperRedEntrance = 0x7f09038d;
      public static final int ivSuperRedLabel = 0x7f09038e;
      public static final int ivTimerBoard = 0x7f09039b;
      public static final int ivTipIcon = 0x7f09039d;
      public static final int ivTitle = 0x7f09039e;
      public static final int ivTopBoard = 0x7f0903a4;
      public static final int ivUnInstallAnim = 0x7f0903a8;
      public static final int ivVideoAdOperation = 0x7f0903ad;
      public static final int ivVoiceSwitch = 0x7f0903ae;
      public static final int ivWithdrawProgressBubble = 0x7f0903b3;
      /**
       * A short, generic name like this one is shared by every layout that declares it. Renaming it in
       * one layout while another layout still uses it keeps the field. Code that expects the renamed
       * view will then get the old constant and find nothing in the new layout.
       */
      public static final int main = 0x7f0906b1;
      public static final int navHostFragment = 0x7f090710;
      public static final int nav_uninstall = 0x7f090714;
      public static final int pbLoading = 0x7f09075f;
      public static final int pbProgress = 0x7f090760;
      public static final int pbWithdrawProgress = 0x7f090761;
      public static final int rvContent = 0x7f0907b3;
      public static final int rvMarquee = 0x7f0907b6;
      public static final int second_to_thirdly = 0x7f0907d8;
      public static final int spaceBackgroundTop = 0x7f090841;
      public static final int spaceBottomBoard = 0x7f090846;
      public static final int spaceContentBottom = 0x7f09084b;
      public static final int spaceProgressEnd = 0x7f09085b;
      public static final int spaceProgressIcon = 0x7f09085c;
      public static final int spaceProgressStart = 0x7f09085d;
      public static final int spaceRewardTop = 0x7f090861;
      public static final int spaceSuperRedLabelTop = 0x7f090862;
      public static final int spaceTipAnim = 0x7f090864;
      public static final int srlRefresh = 0x7f090880;
      public static final int stepAccountInfo = 0x7f09088e;
      public static final int stepCheckActive = 0x7f09088f;
      public static final int stepExperienceApp = 0x7f090890;
      public static final int stepLaunch = 0x7f090891;
      public static final int stepPayoutAccount = 0x7f090892;
      public static final int stepReceiveMoney = 0x7f090893;
      public static final int stepWatchAd = 0x7f090894;
      public static final int third_to_fourth = 0x7f0908c3;
      public static final int titleBar = 0x7f0908c8;
      public static final int tvAccountCode = 0x7f09093a;
      public static final int tvAccountCodeLabel = 0x7f09093b;
      public static final int tvAccountLogout = 0x7f09093c;
      public static final int tvAccumulatedWithdraw = 0x7f09093d;
      public static final int tvAdSwitch = 0x7f09093e;
      public static final int tvAmount = 0x7f090940;
      public static final int tvAmountUnit = 0x7f090941;
      public static final int tvAuthDesc = 0x7f090942;
      public static final int tvAutoVideoSeconds = 0x7f090946;
      public static final int tvAvatarLabel = 0x7f09094b;
      public static final int tvBgmSwitch = 0x7f090957;
      public static final int tvBindOperation = 0x7f090958;
      public static final int tvCancel = 0x7f09095a;
      public static final int tvChangeProductHttp = 0x7f090960;
      public static final int tvComplianceInfo = 0x7f09096c;
      public static final int tvConfirm = 0x7f090971;
      public static final int tvConfirmOperation = 0x7f090972;
      /**
       * tvContent, tvContent1 and tvContent2 are three separate names and so three separate values.
       * Code that picks one of them by index has to keep that index in step with these exact fields.
       */
      public static final int tvContent = 0x7f090974;
      public static final int tvContent1 = 0x7f090975;
      public static final int tvContent2 = 0x7f090976;
      public static final int tvCounsel = 0x7f09097c;
      public static final int tvDesc = 0x7f090980;
      public static final int tvDescProbability = 0x7f090983;
      public static final int tvDescUpdate = 0x7f090984;
      public static final int tvDownloadDesc = 0x7f09098a;
      public static final int tvExperienceSeconds = 0x7f09098e;
      public static final int tvFeedback = 0x7f090990;
      public static final int tvFriendAvailableDescMiddle = 0x7f090993;
      public static final int tvFriendAvailableDescPrefix = 0x7f090994;
      public static final int tvFriendAvailableDescSuffix = 0x7f090995;
      public static final int tvFriendAvailableRequireVideoCount = 0x7f090996;
      public static final int tvIcpRecord = 0x7f09099c;
      public static final int tvIncreaseProgress = 0x7f09099e;
      public static final int tvJoinCount = 0x7f0909a2;
      public static final int tvJoinPrefix = 0x7f0909a4;
      public static final int tvJoinSuffix = 0x7f0909a6;
      public static final int tvLeftDays = 0x7f0909a9;
      public static final int tvLoadingProgress = 0x7f0909ab;
      public static final int tvLogOut = 0x7f0909ac;
      public static final int tvMyFriend = 0x7f0909b5;
      public static final int tvNickname = 0x7f0909b7;
      public static final int tvNicknameLabel = 0x7f0909b8;
      public static final int tvNoOperationAdSwitch = 0x7f0909b9;
      public static final int tvOperation = 0x7f0909bb;
      public static final int tvOptionContent = 0x7f0909c6;
      public static final int tvPopupContent = 0x7f0909cd;
      public static final int tvPrivacyAgreement = 0x7f0909d0;
      public static final int tvProgress = 0x7f0909d5;
      public static final int tvReceiveMultiple = 0x7f0909d9;
      public static final int tvResult = 0x7f0909e1;
      public static final int tvRule = 0x7f0909e9;
      public static final int tvStepFirst = 0x7f0909ef;
      public static final int tvStepSecond = 0x7f0909f0;
      public static final int tvStepThird = 0x7f0909f1;
      public static final int tvSuperRedEntrance = 0x7f0909f7;
      public static final int tvTime = 0x7f0909ff;
      public static final int tvTimer = 0x7f090a00;
      public static final int tvTipContent = 0x7f090a01;
      public static final int tvTitle = 0x7f090a03;
      public static final int tvUnfreezeProgress = 0x7f090a0b;
      public static final int tvUnloadTitle = 0x7f090a0d;
      public static final int tvUnloadTitleHint = 0x7f090a0e;
      public static final int tvUserAgreement = 0x7f090a0f;
      public static final int tvVerifySuperRed = 0x7f090a12;
      public static final int tvVoiceSwitch = 0x7f090a14;
      public static final int tvWatchAdProgress = 0x7f090a15;
      public static final int tvWechatLabel = 0x7f090a17;
      public static final int tvWechatStatus = 0x7f090a18;
      public static final int tvWithdrawAmount = 0x7f090a1a;
      public static final int tvWithdrawAmountUnit = 0x7f090a1b;
      public static final int tvWithdrawLabelBubble = 0x7f090a1d;
      public static final int tvWithdrawProgress = 0x7f090a1e;
      public static final int tvWithdrawTip = 0x7f090a20;
      /**
       * The tv_text_ names are kept exactly as they appear in the resources. Their values run without
       * a break from 0x7f090a74 to 0x7f090b9f, which is 0x0b9f − 0x0a74 + 1 = 300 entries in this
       * listing. Removing one of these IDs from the XML deletes its field, and any code still naming
       * it fails to compile. Adding one shifts the values of every ID that sorts after it.
       */
      public static final int tv_text_abotem = 0x7f090a74;
      public static final int tv_text_afoysa = 0x7f090a75;
      public static final int tv_text_agbwwy = 0x7f090a76;
      public static final int tv_text_agkfpe = 0x7f090a77;
      public static final int tv_text_ajispr = 0x7f090a78;
      public static final int tv_text_arepcd = 0x7f090a79;
      public static final int tv_text_arogus = 0x7f090a7a;
      public static final int tv_text_aswggb = 0x7f090a7b;
      public static final int tv_text_auvmxn = 0x7f090a7c;
      public static final int tv_text_aztxcj = 0x7f090a7d;
      public static final int tv_text_bepgqh = 0x7f090a7e;
      public static final int tv_text_blfjvn = 0x7f090a7f;
      public static final int tv_text_bmlvae = 0x7f090a80;
      public static final int tv_text_bmqkoz = 0x7f090a81;
      public static final int tv_text_bniota = 0x7f090a82;
      public static final int tv_text_bpirla = 0x7f090a83;
      public static final int tv_text_bpjhmw = 0x7f090a84;
      public static final int tv_text_brgevy = 0x7f090a85;
      public static final int tv_text_brkutr = 0x7f090a86;
      public static final int tv_text_bttpcz = 0x7f090a87;
      public static final int tv_text_busqvo = 0x7f090a88;
      public static final int tv_text_bvkyet = 0x7f090a89;
      public static final int tv_text_bwyrmb = 0x7f090a8a;
      public static final int tv_text_caybnl = 0x7f090a8b;
      public static final int tv_text_cbwusz = 0x7f090a8c;
      public static final int tv_text_ciffxb = 0x7f090a8d;
      public static final int tv_text_cjtkgk = 0x7f090a8e;
      public static final int tv_text_ckyhiz = 0x7f090a8f;
      public static final int tv_text_colhmy = 0x7f090a90;
      public static final int tv_text_cooysx = 0x7f090a91;
      public static final int tv_text_cqtsez = 0x7f090a92;
      public static final int tv_text_ctcqaz = 0x7f090a93;
      public static final int tv_text_dabpeu = 0x7f090a94;
      public static final int tv_text_dcbnnd = 0x7f090a95;
      public static final int tv_text_djrlxe = 0x7f090a96;
      public static final int tv_text_dkzrfy = 0x7f090a97;
      public static final int tv_text_dmjxfr = 0x7f090a98;
      public static final int tv_text_dptdup = 0x7f090a99;
      public static final int tv_text_dpxajf = 0x7f090a9a;
      public static final int tv_text_dqwkab = 0x7f090a9b;
      public static final int tv_text_dslxhn = 0x7f090a9c;
      public static final int tv_text_dtbcjx = 0x7f090a9d;
      public static final int tv_text_duelhb = 0x7f090a9e;
      public static final int tv_text_dutxys = 0x7f090a9f;
      public static final int tv_text_dycrjl = 0x7f090aa0;
      public static final int tv_text_dzwegp = 0x7f090aa1;
      public static final int tv_text_eaiium = 0x7f090aa2;
      public static final int tv_text_eammaj = 0x7f090aa3;
      public static final int tv_text_eauqdl = 0x7f090aa4;
      public static final int tv_text_edrekb = 0x7f090aa5;
      public static final int tv_text_eeouhq = 0x7f090aa6;
      public static final int tv_text_egiwze = 0x7f090aa7;
      public static final int tv_text_egmohy = 0x7f090aa8;
      public static final int tv_text_emqemh = 0x7f090aa9;
      public static final int tv_text_eqiauu = 0x7f090aaa;
      public static final int tv_text_euzfzu = 0x7f090aab;
      public static final int tv_text_exohjd = 0x7f090aac;
      public static final int tv_text_faajng = 0x7f090aad;
      public static final int tv_text_fbfagj = 0x7f090aae;
      public static final int tv_text_fdzbar = 0x7f090aaf;
      public static final int tv_text_femjrw = 0x7f090ab0;
      public static final int tv_text_fibupn = 0x7f090ab1;
      public static final int tv_text_fioeou = 0x7f090ab2;
      public static final int tv_text_fytzwn = 0x7f090ab3;
      public static final int tv_text_fzeela = 0x7f090ab4;
      public static final int tv_text_gaduji = 0x7f090ab5;
      public static final int tv_text_gdprjk = 0x7f090ab6;
      public static final int tv_text_gfsmhf = 0x7f090ab7;
      public static final int tv_text_glbsxg = 0x7f090ab8;
      public static final int tv_text_gmwcpm = 0x7f090ab9;
      public static final int tv_text_gobswn = 0x7f090aba;
      public static final int tv_text_gvajve = 0x7f090abb;
      public static final int tv_text_gwgmze = 0x7f090abc;
      public static final int tv_text_gwlqta = 0x7f090abd;
      public static final int tv_text_gxjjhr = 0x7f090abe;
      public static final int tv_text_gxjlwe = 0x7f090abf;
      public static final int tv_text_gynmhg = 0x7f090ac0;
      public static final int tv_text_hdzshi = 0x7f090ac1;
      public static final int tv_text_hhstif = 0x7f090ac2;
      public static final int tv_text_hjlrol = 0x7f090ac3;
      public static final int tv_text_hkbnfe = 0x7f090ac4;
      public static final int tv_text_hkqbmc = 0x7f090ac5;
      public static final int tv_text_hktnvm = 0x7f090ac6;
      public static final int tv_text_hnmckc = 0x7f090ac7;
      public static final int tv_text_hooals = 0x7f090ac8;
      public static final int tv_text_hopysb = 0x7f090ac9;
      public static final int tv_text_houevh = 0x7f090aca;
      public static final int tv_text_hpkpac = 0x7f090acb;
      public static final int tv_text_hplevt = 0x7f090acc;
      public static final int tv_text_hroiwf = 0x7f090acd;
      public static final int tv_text_hwkxzq = 0x7f090ace;
      public static final int tv_text_hwywnq = 0x7f090acf;
      public static final int tv_text_hxemvt = 0x7f090ad0;
      public static final int tv_text_hxetdl = 0x7f090ad1;
      public static final int tv_text_ibhzhy = 0x7f090ad2;
      public static final int tv_text_iczpbp = 0x7f090ad3;
      public static final int tv_text_ikbhrr = 0x7f090ad4;
      public static final int tv_text_ikolcl = 0x7f090ad5;
      public static final int tv_text_ikqacf = 0x7f090ad6;
      public static final int tv_text_ikwapr = 0x7f090ad7;
      public static final int tv_text_imhluh = 0x7f090ad8;
      public static final int tv_text_inopqx = 0x7f090ad9;
      public static final int tv_text_ixfyes = 0x7f090ada;
      public static final int tv_text_iygifx = 0x7f090adb;
      public static final int tv_text_iyobbd = 0x7f090adc;
      public static final int tv_text_izjlos = 0x7f090add;
      public static final int tv_text_jcgvey = 0x7f090ade;
      public static final int tv_text_jcmblc = 0x7f090adf;
      public static final int tv_text_jeerfq = 0x7f090ae0;
      public static final int tv_text_jflbru = 0x7f090ae1;
      public static final int tv_text_jhsite = 0x7f090ae2;
      public static final int tv_text_jinbew = 0x7f090ae3;
      public static final int tv_text_jiqoga = 0x7f090ae4;
      public static final int tv_text_jkzgcl = 0x7f090ae5;
      public static final int tv_text_jpyfzh = 0x7f090ae6;
      public static final int tv_text_jrqnlw = 0x7f090ae7;
      public static final int tv_text_jsibun = 0x7f090ae8;
      public static final int tv_text_jtygrj = 0x7f090ae9;
      public static final int tv_text_jwouus = 0x7f090aea;
      public static final int tv_text_jxwsaw = 0x7f090aeb;
      public static final int tv_text_kacugn = 0x7f090aec;
      public static final int tv_text_kajtft = 0x7f090aed;
      public static final int tv_text_kbxnoj = 0x7f090aee;
      public static final int tv_text_kdkfnv = 0x7f090aef;
      public static final int tv_text_kghedm = 0x7f090af0;
      public static final int tv_text_kkcjfj = 0x7f090af1;
      public static final int tv_text_kkjspg = 0x7f090af2;
      public static final int tv_text_kkykkl = 0x7f090af3;
      public static final int tv_text_kmudcc = 0x7f090af4;
      public static final int tv_text_kngfzu = 0x7f090af5;
      public static final int tv_text_kpemns = 0x7f090af6;
      public static final int tv_text_kpxllm = 0x7f090af7;
      public static final int tv_text_lbiiym = 0x7f090af8;
      public static final int tv_text_lbwwbd = 0x7f090af9;
      public static final int tv_text_levtzx = 0x7f090afa;
      public static final int tv_text_lfiecc = 0x7f090afb;
      public static final int tv_text_lidgxl = 0x7f090afc;
      public static final int tv_text_linofd = 0x7f090afd;
      public static final int tv_text_lipwzg = 0x7f090afe;
      public static final int tv_text_llocgw = 0x7f090aff;
      public static final int tv_text_lmwpgh = 0x7f090b00;
      public static final int tv_text_lmwsxl = 0x7f090b01;
      public static final int tv_text_lsasyr = 0x7f090b02;
      public static final int tv_text_lubhiy = 0x7f090b03;
      public static final int tv_text_lvwmno = 0x7f090b04;
      public static final int tv_text_lzhvfn = 0x7f090b05;
      public static final int tv_text_lznumu = 0x7f090b06;
      public static final int tv_text_mcyeii = 0x7f090b07;
      public static final int tv_text_mdhcbo = 0x7f090b08;
      public static final int tv_text_mgfmzq = 0x7f090b09;
      public static final int tv_text_mhbuke = 0x7f090b0a;
      public static final int tv_text_mikbnl = 0x7f090b0b;
      public static final int tv_text_mmjwcz = 0x7f090b0c;
      public static final int tv_text_mnbhuc = 0x7f090b0d;
      public static final int tv_text_mnqoxl = 0x7f090b0e;
      public static final int tv_text_neeazy = 0x7f090b0f;
      public static final int tv_text_nivafl = 0x7f090b10;
      public static final int tv_text_njtwsx = 0x7f090b11;
      public static final int tv_text_nocblu = 0x7f090b12;
      public static final int tv_text_npadef = 0x7f090b13;
      public static final int tv_text_nsakhw = 0x7f090b14;
      public static final int tv_text_ntuwhh = 0x7f090b15;
      public static final int tv_text_nucmlb = 0x7f090b16;
      public static final int tv_text_nwnozu = 0x7f090b17;
      public static final int tv_text_nzqdov = 0x7f090b18;
      public static final int tv_text_oawjsy = 0x7f090b19;
      public static final int tv_text_obgtau = 0x7f090b1a;
      public static final int tv_text_obkeyz = 0x7f090b1b;
      public static final int tv_text_obqnwq = 0x7f090b1c;
      public static final int tv_text_oillgn = 0x7f090b1d;
      public static final int tv_text_okadfj = 0x7f090b1e;
      public static final int tv_text_olrhip = 0x7f090b1f;
      public static final int tv_text_onkgdb = 0x7f090b20;
      public static final int tv_text_oqjjyz = 0x7f090b21;
      public static final int tv_text_orotel = 0x7f090b22;
      public static final int tv_text_otqieb = 0x7f090b23;
      public static final int tv_text_oueegu = 0x7f090b24;
      public static final int tv_text_owaikb = 0x7f090b25;
      public static final int tv_text_pauiob = 0x7f090b26;
      public static final int tv_text_pdcrev = 0x7f090b27;
      public static final int tv_text_peonuj = 0x7f090b28;
      public static final int tv_text_pkceha = 0x7f090b29;
      public static final int tv_text_pkxnpj = 0x7f090b2a;
      public static final int tv_text_pllcul = 0x7f090b2b;
      public static final int tv_text_pmptka = 0x7f090b2c;
      public static final int tv_text_pnjrlg = 0x7f090b2d;
      public static final int tv_text_psszli = 0x7f090b2e;
      public static final int tv_text_psxgot = 0x7f090b2f;
      public static final int tv_text_ptjait = 0x7f090b30;
      public static final int tv_text_ptpdks = 0x7f090b31;
      public static final int tv_text_puqyqy = 0x7f090b32;
      public static final int tv_text_pyimby = 0x7f090b33;
      public static final int tv_text_qadaub = 0x7f090b34;
      public static final int tv_text_qcsbjf = 0x7f090b35;
      public static final int tv_text_qhrtgl = 0x7f090b36;
      public static final int tv_text_qiwtit = 0x7f090b37;
      public static final int tv_text_qometk = 0x7f090b38;
      public static final int tv_text_qpdsap = 0x7f090b39;
      public static final int tv_text_qqsuzh = 0x7f090b3a;
      public static final int tv_text_qrbfkc = 0x7f090b3b;
      public static final int tv_text_qsbsfo = 0x7f090b3c;
      public static final int tv_text_qvdgpb = 0x7f090b3d;
      public static final int tv_text_qviqzf = 0x7f090b3e;
      public static final int tv_text_qwffwp = 0x7f090b3f;
      public static final int tv_text_rajeph = 0x7f090b40;
      public static final int tv_text_rbwnob = 0x7f090b41;
      public static final int tv_text_rcphdj = 0x7f090b42;
      public static final int tv_text_rkhtuf = 0x7f090b43;
      public static final int tv_text_rnmjzk = 0x7f090b44;
      public static final int tv_text_rnnchn = 0x7f090b45;
      public static final int tv_text_rpaxgc = 0x7f090b46;
      public static final int tv_text_rrildi = 0x7f090b47;
      public static final int tv_text_rufcid = 0x7f090b48;
      public static final int tv_text_rvsdkc = 0x7f090b49;
      public static final int tv_text_rxggxe = 0x7f090b4a;
      public static final int tv_text_rycfqs = 0x7f090b4b;
      public static final int tv_text_rzlasy = 0x7f090b4c;
      public static final int tv_text_rzzgiz = 0x7f090b4d;
      public static final int tv_text_sbsttm = 0x7f090b4e;
      public static final int tv_text_sbzujg = 0x7f090b4f;
      public static final int tv_text_sflmwc = 0x7f090b50;
      public static final int tv_text_siamnr = 0x7f090b51;
      public static final int tv_text_skckxv = 0x7f090b52;
      public static final int tv_text_smucfx = 0x7f090b53;
      public static final int tv_text_spcfrx = 0x7f090b54;
      public static final int tv_text_swjhdh = 0x7f090b55;
      public static final int tv_text_szodhj = 0x7f090b56;
      public static final int tv_text_szryhb = 0x7f090b57;
      public static final int tv_text_tawfcw = 0x7f090b58;
      public static final int tv_text_tbgobh = 0x7f090b59;
      public static final int tv_text_tcdpum = 0x7f090b5a;
      public static final int tv_text_tdvgno = 0x7f090b5b;
      public static final int tv_text_tgmhos = 0x7f090b5c;
      public static final int tv_text_tgmswr = 0x7f090b5d;
      public static final int tv_text_tjlqjb = 0x7f090b5e;
      public static final int tv_text_tksxah = 0x7f090b5f;
      public static final int tv_text_toizqz = 0x7f090b60;
      public static final int tv_text_tqfmrb = 0x7f090b61;
      public static final int tv_text_tvuckz = 0x7f090b62;
      public static final int tv_text_tymjdn = 0x7f090b63;
      public static final int tv_text_tynsus = 0x7f090b64;
      public static final int tv_text_typoos = 0x7f090b65;
      public static final int tv_text_uiagda = 0x7f090b66;
      public static final int tv_text_uqoqpa = 0x7f090b67;
      public static final int tv_text_uslwub = 0x7f090b68;
      public static final int tv_text_vfslrg = 0x7f090b69;
      public static final int tv_text_vixuub = 0x7f090b6a;
      public static final int tv_text_vjtwdl = 0x7f090b6b;
      public static final int tv_text_vjvqfk = 0x7f090b6c;
      public static final int tv_text_vtfwyb = 0x7f090b6d;
      public static final int tv_text_vthild = 0x7f090b6e;
      public static final int tv_text_vtqcpg = 0x7f090b6f;
      public static final int tv_text_vvmpfq = 0x7f090b70;
      public static final int tv_text_vxagdw = 0x7f090b71;
      public static final int tv_text_vxmxba = 0x7f090b72;
      public static final int tv_text_wafucp = 0x7f090b73;
      public static final int tv_text_wauudj = 0x7f090b74;
      public static final int tv_text_wgsbun = 0x7f090b75;
      public static final int tv_text_wifiqk = 0x7f090b76;
      public static final int tv_text_wivwiq = 0x7f090b77;
      public static final int tv_text_wophps = 0x7f090b78;
      public static final int tv_text_woujcn = 0x7f090b79;
      public static final int tv_text_wqjpuy = 0x7f090b7a;
      public static final int tv_text_wxscuu = 0x7f090b7b;
      public static final int tv_text_wzjprt = 0x7f090b7c;
      public static final int tv_text_wzlagh = 0x7f090b7d;
      public static final int tv_text_xbjwji = 0x7f090b7e;
      public static final int tv_text_xdzfoc = 0x7f090b7f;
      public static final int tv_text_xgyjut = 0x7f090b80;
      public static final int tv_text_xibphf = 0x7f090b81;
      public static final int tv_text_xiyznl = 0x7f090b82;
      public static final int tv_text_xmcbgo = 0x7f090b83;
      public static final int tv_text_xpxgba = 0x7f090b84;
      public static final int tv_text_xtikpt = 0x7f090b85;
      public static final int tv_text_xwoslf = 0x7f090b86;
      public static final int tv_text_xyxmab = 0x7f090b87;
      public static final int tv_text_yaqxez = 0x7f090b88;
      public static final int tv_text_ydnack = 0x7f090b89;
      public static final int tv_text_yghwhz = 0x7f090b8a;
      public static final int tv_text_ygwzpq = 0x7f090b8b;
      public static final int tv_text_yjshzr = 0x7f090b8c;
      public static final int tv_text_yophfn = 0x7f090b8d;
      public static final int tv_text_ysabuc = 0x7f090b8e;
      public static final int tv_text_ytqlij = 0x7f090b8f;
      public static final int tv_text_yuqxaq = 0x7f090b90;
      public static final int tv_text_ywgwnj = 0x7f090b91;
      public static final int tv_text_yyqtdd = 0x7f090b92;
      public static final int tv_text_zbvkcz = 0x7f090b93;
      public static final int tv_text_zdlasj = 0x7f090b94;
      public static final int tv_text_zevipx = 0x7f090b95;
      public static final int tv_text_zhttyy = 0x7f090b96;
      public static final int tv_text_zjvrwi = 0x7f090b97;
      public static final int tv_text_zkzzhi = 0x7f090b98;
      public static final int tv_text_znatem = 0x7f090b99;
      public static final int tv_text_znpryi = 0x7f090b9a;
      public static final int tv_text_zpxppx = 0x7f090b9b;
      public static final int tv_text_zqlisw = 0x7f090b9c;
      public static final int tv_text_zrzkwm = 0x7f090b9d;
      public static final int tv_text_zupnqj = 0x7f090b9e;
      public static final int tv_text_zziifx = 0x7f090b9f;
      /**
       * Values are handed out in name order across the whole class. That is why uninstallFirstStep
       * (0x7f090baa) comes after every tv_text_ entry. A value is tied to where its name sorts, not to
       * where it sits in any layout, so inserting a new name earlier in the order renumbers everything
       * after it.
       */
      public static final int uninstallFirstStep = 0x7f090baa;
      public static final int uninstallFourthStep = 0x7f090bab;
      public static final int uninstallSecondStep = 0x7f090bac;
      public static final int uninstallThirdlyStep = 0x7f090bad;
      public static final int viewAutoFitStatus = 0x7f090bbe;
      public static final int viewShadow = 0x7f090bc5;
    }

    /**
     * Generated navigation resource id; the value must agree with the packaged resources.
     */
    public static final class navigation {
        public static final int nav_uninstall = 2131755009;
    }

    /**
     * Generated raw resource ids. The values must agree with the packaged resources, so regenerate
     * them rather than edit them.
     */
    public static final class raw {
        public static final int android_junk_code_keep = 2131886080;
        public static final int anim_unfreeze_breaking = 2131886089;
        public static final int anim_uninstall = 2131886090;
        public static final int anim_welcome_banner = 2131886091;
        public static final int bgm = 2131886094;
        public static final int get_coin = 0x7f121300;
        public static final int voice_limited_withdraw = 2131886108;
        public static final int voice_newbie_trigger = 2131886109;
        public static final int voice_unfreeze_complete = 2131886116;
        public static final int voice_unfreeze_opened = 2131886117;
        public static final int voice_unfreeze_video_ad = 2131886118;
    }

    /**
     * Every field is a compile-time constant, so javac copies the number into each class that reads it
     * instead of looking it up here. If a value changes and the reading classes are not rebuilt, they
     * keep the old ID and can resolve to a different string or to none. Because the fields are final
     * ints, they can serve as switch case labels. Making them non-final would break any such switch.
     */
    public static final class string {
        public static final int dialog_invite_join_money_tips = 0x7f131300;
        public static final int dialog_receive_cash_completed_tips = 0x7f131301;
        public static final int dialog_receive_cash_pending_tips = 0x7f131302;
        public static final int dialog_receive_cash_progress_tips = 0x7f131303;
        public static final int money_number_tips = 0x7f131304;
        /**
         * Each ID packs three parts, with the high byte first. 2131951643 is 0x7f13001b: top byte
         * 0x7f, second byte 0x13 (the same for every field in this class), and low 16 bits 0x001b,
         * which is entry 27. An ID is only meaningful to the Resources of the package built alongside
         * this class. Passing it to another package's Resources, or using a number not listed here,
         * makes Resources.getString throw Resources.NotFoundException.
         */
        public final static int account_logout_content_1 = 2131951643;
        public final static int account_logout_content_2 = 2131951644;
        public final static int account_logout_content_3 = 2131951645;
        public final static int account_logout_content_4 = 2131951646;
        public final static int account_logout_content_5 = 2131951647;
        public final static int account_logout_operation = 2131951648;
        public final static int account_logout_title = 2131951649;
        /**
         * This names a string resource, not the value itself. Callers must resolve it through
         * Resources.getString before handing anything to the ad SDK, and the actual text is read at
         * runtime from the resource table.
         */
        public final static int ad_union_sdk_app_id = 2131951650;
        public final static int ad_union_sdk_secret_key = 2131951651;
        /**
         * The IDs are sorted by name but are not contiguous. This ID jumps from 2131951650 to
         * 2131951733, and similar jumps occur at 15, 35, 41 and 52. Code must not derive one string's
         * ID by adding an offset to another's, and must not iterate over a numeric range expecting
         * every value to be a field here.
         */
        public final static int app_name = 2131951733;
        public final static int txt_wx_bind_failed = 0x7f131200;
        public final static int tip_bind_phone = 0x7f131201;
        public final static int tip_real_name = 0x7f131202;
        public final static int exit_app_press_once_again = 2131951882;
        public final static int feedback_contact_label = 2131951895;
        public final static int feedback_contact_method = 2131951896;
        public final static int feedback_custom_service_qq_label = 2131951897;
        public final static int feedback_input_hint = 2131951898;
        public final static int feedback_input_label = 2131951899;
        public final static int feedback_must_input_symbol = 2131951900;
        public final static int feedback_picture_label = 2131951901;
        public final static int feedback_read_storage_explain_allow = 2131951902;
        public final static int feedback_read_storage_explain_deny = 2131951903;
        public final static int feedback_read_storage_explain_message = 2131951904;
        public final static int feedback_submit_content_too_short = 2131951905;
        public final static int feedback_submit_success = 2131951906;
        public final static int feedback_title = 2131951907;
        public final static int first_label_name = 2131951908;
        public final static int fourthly_label_name = 2131951909;
        public final static int friend_list_operation_available = 2131951910;
        public final static int friend_list_operation_received = 2131951911;
        public final static int friend_list_operation_todo = 2131951912;
        public final static int global_message_content = 2131951913;
        public final static int home_navigation_answer = 2131952072;
        public final static int home_navigation_mall_store = 2131952073;
        public final static int home_navigation_mine = 2131952074;
        public final static int home_navigation_task = 2131952075;
        public final static int home_navigation_treasure = 2131952076;
        public final static int home_navigation_withdraw = 2131952077;
        /**
         * Prefix, middle and suffix are three separate resources with their own IDs. Code that joins
         * them must fetch each one, and a missing entry fails on its own without affecting the others.
         */
        public final static int invite_friend_available_desc_middle = 2131952108;
        public final static int invite_friend_available_desc_prefix = 2131952109;
        public final static int invite_friend_available_desc_suffix = 2131952110;
        public final static int invite_friend_available_require_video_count = 2131952111;
        public final static int invite_friend_desc = 2131952112;
        public final static int invite_friend_operation = 2131952113;
        public final static int invite_my_friend_label = 2131952115;
        public final static int label_disabled_message = 2131952158;
        public final static int launcher_loading_progress = 2131952180;
        public final static int launcher_re_auth_login_cancellation = 2131952191;
        public final static int launcher_re_auth_login_logout = 2131952192;
        public final static int new_user_receive_operation = 2131952452;
        public final static int newbie_amount = 2131952453;
        public final static int newbie_desc = 2131952454;
        public final static int newbie_operation = 2131952455;
        public final static int newbie_receive = 2131952456;
        public final static int newbie_timer = 2131952457;
        /**
         * The placement_id_* fields are ordinary string resources like the rest. Each must be read
         * with getString, and the int shown here is only the lookup key.
         */
        public final static int placement_id_interstitial_ad = 2131952549;
        public final static int placement_id_native_ad = 2131952550;
        public final static int placement_id_reward_super_red = 2131952551;
        public final static int placement_id_reward_video_ad = 2131952552;
        public final static int placement_id_splash_ad = 2131952553;
        /**
         * 2131952554 falls between this placement ID and the previous one but has no field in this
         * class. Neighbouring fields therefore cannot be assumed to differ by exactly one.
         */
        public final static int placement_id_video_splash_ad = 2131952555;
        /**
         * The register_error_* fields hold consecutive IDs from 2131952564 to 2131952577. Code that
         * maps error codes to messages must map each code to a named field, not to an offset from
         * register_error_account_duplicate.
         */
        public final static int register_error_account_duplicate = 2131952564;
        public final static int register_error_area_error = 2131952565;
        public final static int register_error_channel_not_found = 2131952566;
        public final static int register_error_cheat_warn = 2131952567;
        public final static int register_error_device_bound = 2131952568;
        public final static int register_error_device_id_error = 2131952569;
        public final static int register_error_name_duplicate = 2131952570;
        public final static int register_error_name_empty = 2131952571;
        public final static int register_error_name_length = 2131952572;
        public final static int register_error_register_forbidden = 2131952573;
        public final static int register_error_register_quickly = 2131952574;
        public final static int register_error_service_error = 2131952575;
        public final static int register_error_sex_error = 2131952576;
        public final static int register_error_unknown = 2131952577;
        public final static int second_label_name = 2131952587;
        public final static int setting_account_logout = 2131952588;
        public final static int setting_bgm_switch = 2131952589;
        public final static int setting_feedback = 2131952590;
        public final static int setting_icp_record = 2131952591;
        public final static int setting_log_out = 2131952592;
        public final static int setting_log_out_content = 2131952593;
        public final static int setting_privacy_agreement = 2131952594;
        public final static int setting_title = 2131952595;
        public final static int setting_user_agreement = 2131952596;
        public final static int setting_voice_switch = 2131952597;
        public final static int super_red_exit_confirm_option_cancel = 2131952627;
        public final static int super_red_exit_confirm_option_change = 2131952628;
        public final static int super_red_exit_confirm_option_give_up = 2131952629;
        public final static int super_red_exit_confirm_title = 2131952630;
        public final static int super_red_guide_highlight_download_button = 2131952631;
        public final static int super_red_guide_highlight_download_now = 2131952632;
        public final static int super_red_guide_operation = 2131952633;
        public final static int super_red_guide_step_1 = 2131952634;
        public final static int super_red_guide_step_2 = 2131952635;
        public final static int super_red_guide_step_3 = 2131952636;
        public final static int thirdly_label_name = 2131952664;
        /**
         * This block has 300 fields with consecutive IDs from 2131952665 to 2131952964. They are
         * sorted by name, and the number at the end of each name does not follow that order. For
         * example, adftdgc58 is 2131952665 while ovqjva0 is 2131952845. Reach these entries through
         * the field itself. Never compute an ID from the name's suffix or from a position in this
         * list.
         */
        public final static int tiancilaojinwang_adftdgc58 = 2131952665;
        public final static int tiancilaojinwang_aeymfyb50 = 2131952666;
        public final static int tiancilaojinwang_aihzbzf155 = 2131952667;
        public final static int tiancilaojinwang_aooqzfc57 = 2131952668;
        public final static int tiancilaojinwang_apaujui228 = 2131952669;
        public final static int tiancilaojinwang_avacvok274 = 2131952670;
        public final static int tiancilaojinwang_axxagkc62 = 2131952671;
        public final static int tiancilaojinwang_aylfjvh203 = 2131952672;
        public final static int tiancilaojinwang_azmfugl292 = 2131952673;
        public final static int tiancilaojinwang_baanum12 = 2131952674;
        public final static int tiancilaojinwang_bfmvvkh192 = 2131952675;
        public final static int tiancilaojinwang_bhravzb51 = 2131952676;
        public final static int tiancilaojinwang_bhwkboi222 = 2131952677;
        public final static int tiancilaojinwang_birjuob40 = 2131952678;
        public final static int tiancilaojinwang_blfhifi213 = 2131952679;
        public final static int tiancilaojinwang_bptctsh200 = 2131952680;
        public final static int tiancilaojinwang_bqndnal286 = 2131952681;
        public final static int tiancilaojinwang_bseuuz25 = 2131952682;
        public final static int tiancilaojinwang_btizqtg175 = 2131952683;
        public final static int tiancilaojinwang_btumeof144 = 2131952684;
        public final static int tiancilaojinwang_bzwqpv21 = 2131952685;
        public final static int tiancilaojinwang_cdnwrrg173 = 2131952686;
        public final static int tiancilaojinwang_cezveah182 = 2131952687;
        public final static int tiancilaojinwang_cflvzpd93 = 2131952688;
        public final static int tiancilaojinwang_cjjtysk278 = 2131952689;
        public final static int tiancilaojinwang_cktuchg163 = 2131952690;
        public final static int tiancilaojinwang_cmtsauf150 = 2131952691;
        public final static int tiancilaojinwang_crvqpu20 = 2131952692;
        public final static int tiancilaojinwang_cvduflh193 = 2131952693;
        public final static int tiancilaojinwang_cwczhhe111 = 2131952694;
        public final static int tiancilaojinwang_cxeybkg166 = 2131952695;
        public final static int tiancilaojinwang_darhfgj240 = 2131952696;
        public final static int tiancilaojinwang_dbllhli219 = 2131952697;
        public final static int tiancilaojinwang_ddwlkpb41 = 2131952698;
        public final static int tiancilaojinwang_djfpfik268 = 2131952699;
        public final static int tiancilaojinwang_dkeqevb47 = 2131952700;
        public final static int tiancilaojinwang_dkftlfh187 = 2131952701;
        public final static int tiancilaojinwang_dnbnqie112 = 2131952702;
        public final static int tiancilaojinwang_dnhxtfk265 = 2131952703;
        public final static int tiancilaojinwang_dpugbi8 = 2131952704;
        public final static int tiancilaojinwang_dyjwgoj248 = 2131952705;
        public final static int tiancilaojinwang_ebdsyvf151 = 2131952706;
        public final static int tiancilaojinwang_ehdbttb45 = 2131952707;
        public final static int tiancilaojinwang_eikqkqe120 = 2131952708;
        public final static int tiancilaojinwang_eldbhhi215 = 2131952709;
        public final static int tiancilaojinwang_elucsh7 = 2131952710;
        public final static int tiancilaojinwang_emgzhmj246 = 2131952711;
        public final static int tiancilaojinwang_emwvcbc53 = 2131952712;
        public final static int tiancilaojinwang_enbcdxh205 = 2131952713;
        public final static int tiancilaojinwang_enswbnf143 = 2131952714;
        public final static int tiancilaojinwang_eryzhih190 = 2131952715;
        public final static int tiancilaojinwang_euepcpj249 = 2131952716;
        public final static int tiancilaojinwang_eufltq16 = 2131952717;
        public final static int tiancilaojinwang_eusbolk271 = 2131952718;
        public final static int tiancilaojinwang_exzetbi209 = 2131952719;
        public final static int tiancilaojinwang_exzyiye128 = 2131952720;
        public final static int tiancilaojinwang_eynqwfj239 = 2131952721;
        public final static int tiancilaojinwang_ezvqhjk269 = 2131952722;
        public final static int tiancilaojinwang_fcdtdaf130 = 2131952723;
        public final static int tiancilaojinwang_fctbesj252 = 2131952724;
        public final static int tiancilaojinwang_fdtugwj256 = 2131952725;
        public final static int tiancilaojinwang_ffxcihj241 = 2131952726;
        public final static int tiancilaojinwang_fiukfze129 = 2131952727;
        public final static int tiancilaojinwang_fnmlpdk263 = 2131952728;
        public final static int tiancilaojinwang_frsglmf142 = 2131952729;
        public final static int tiancilaojinwang_furxszj259 = 2131952730;
        public final static int tiancilaojinwang_fxquicg158 = 2131952731;
        public final static int tiancilaojinwang_gbednqd94 = 2131952732;
        public final static int tiancilaojinwang_gbroibk261 = 2131952733;
        public final static int tiancilaojinwang_ggdqmmb38 = 2131952734;
        public final static int tiancilaojinwang_glrvxrf147 = 2131952735;
        public final static int tiancilaojinwang_gnympgi214 = 2131952736;
        public final static int tiancilaojinwang_gnzleke114 = 2131952737;
        public final static int tiancilaojinwang_gpfmpl11 = 2131952738;
        public final static int tiancilaojinwang_gqqbaii216 = 2131952739;
        public final static int tiancilaojinwang_grgixbh183 = 2131952740;
        public final static int tiancilaojinwang_gvidckj244 = 2131952741;
        public final static int tiancilaojinwang_gvuvtjj243 = 2131952742;
        public final static int tiancilaojinwang_gxegbkf140 = 2131952743;
        public final static int tiancilaojinwang_gyacjhf137 = 2131952744;
        public final static int tiancilaojinwang_gyglbpf145 = 2131952745;
        public final static int tiancilaojinwang_gzhozxe127 = 2131952746;
        public final static int tiancilaojinwang_hcdzqqi224 = 2131952747;
        public final static int tiancilaojinwang_hdkcihd85 = 2131952748;
        public final static int tiancilaojinwang_hduzyqf146 = 2131952749;
        public final static int tiancilaojinwang_hfkntlb37 = 2131952750;
        public final static int tiancilaojinwang_hhjdgrb43 = 2131952751;
        public final static int tiancilaojinwang_hivxmfl291 = 2131952752;
        public final static int tiancilaojinwang_hkauhdg159 = 2131952753;
        public final static int tiancilaojinwang_hlxkhmd90 = 2131952754;
        public final static int tiancilaojinwang_hputogf136 = 2131952755;
        public final static int tiancilaojinwang_hrotixj257 = 2131952756;
        public final static int tiancilaojinwang_hvmwqwg178 = 2131952757;
        public final static int tiancilaojinwang_hwlvvle115 = 2131952758;
        public final static int tiancilaojinwang_hxpkkyk284 = 2131952759;
        public final static int tiancilaojinwang_icfqoxk283 = 2131952760;
        public final static int tiancilaojinwang_icjbvrj251 = 2131952761;
        public final static int tiancilaojinwang_ickotdb29 = 2131952762;
        public final static int tiancilaojinwang_iipguwd100 = 2131952763;
        public final static int tiancilaojinwang_ijphgdc55 = 2131952764;
        public final static int tiancilaojinwang_iknglib34 = 2131952765;
        public final static int tiancilaojinwang_ikpqhch184 = 2131952766;
        public final static int tiancilaojinwang_ilcnzai208 = 2131952767;
        public final static int tiancilaojinwang_imtyuqh198 = 2131952768;
        public final static int tiancilaojinwang_inpxlyi232 = 2131952769;
        public final static int tiancilaojinwang_iokzylj245 = 2131952770;
        public final static int tiancilaojinwang_iqftsaj234 = 2131952771;
        public final static int tiancilaojinwang_iuynpcd80 = 2131952772;
        public final static int tiancilaojinwang_ivzawxi231 = 2131952773;
        public final static int tiancilaojinwang_jaaiqkb36 = 2131952774;
        public final static int tiancilaojinwang_jeconjd87 = 2131952775;
        public final static int tiancilaojinwang_jfungdd81 = 2131952776;
        public final static int tiancilaojinwang_jjgofkl296 = 2131952777;
        public final static int tiancilaojinwang_jluwgvi229 = 2131952778;
        public final static int tiancilaojinwang_jniqxjl295 = 2131952779;
        public final static int tiancilaojinwang_jthqaqj250 = 2131952780;
        public final static int tiancilaojinwang_jttmini221 = 2131952781;
        public final static int tiancilaojinwang_jumrrse122 = 2131952782;
        public final static int tiancilaojinwang_juxmgxd101 = 2131952783;
        public final static int tiancilaojinwang_jymdvre121 = 2131952784;
        public final static int tiancilaojinwang_jzkals18 = 2131952785;
        public final static int tiancilaojinwang_kalznpk275 = 2131952786;
        public final static int tiancilaojinwang_kbzrmcf132 = 2131952787;
        public final static int tiancilaojinwang_kcugjbl287 = 2131952788;
        public final static int tiancilaojinwang_kfzpyoc66 = 2131952789;
        public final static int tiancilaojinwang_kjwrreg160 = 2131952790;
        public final static int tiancilaojinwang_kjxoetf149 = 2131952791;
        public final static int tiancilaojinwang_kjyzbvc73 = 2131952792;
        public final static int tiancilaojinwang_kkaghmc64 = 2131952793;
        public final static int tiancilaojinwang_kkpsaub46 = 2131952794;
        public final static int tiancilaojinwang_klvoqwb48 = 2131952795;
        public final static int tiancilaojinwang_kmkyhqk276 = 2131952796;
        public final static int tiancilaojinwang_kpmcgig164 = 2131952797;
        public final static int tiancilaojinwang_krhgwjh191 = 2131952798;
        public final static int tiancilaojinwang_kvfglqg172 = 2131952799;
        public final static int tiancilaojinwang_lcaxspg171 = 2131952800;
        public final static int tiancilaojinwang_lerekyj258 = 2131952801;
        public final static int tiancilaojinwang_lftjrc2 = 2131952802;
        public final static int tiancilaojinwang_lguvpw22 = 2131952803;
        public final static int tiancilaojinwang_ljrmtgg162 = 2131952804;
        public final static int tiancilaojinwang_llgzcwc74 = 2131952805;
        public final static int tiancilaojinwang_lliqhff135 = 2131952806;
        public final static int tiancilaojinwang_lmyppp15 = 2131952807;
        public final static int tiancilaojinwang_lofbltc71 = 2131952808;
        public final static int tiancilaojinwang_ltpymsd96 = 2131952809;
        public final static int tiancilaojinwang_lwinphc59 = 2131952810;
        public final static int tiancilaojinwang_lwmqnzg181 = 2131952811;
        public final static int tiancilaojinwang_lyffyjf139 = 2131952812;
        public final static int tiancilaojinwang_maddrt19 = 2131952813;
        public final static int tiancilaojinwang_mcncvxb49 = 2131952814;
        public final static int tiancilaojinwang_mjkaroh196 = 2131952815;
        public final static int tiancilaojinwang_mksknr17 = 2131952816;
        public final static int tiancilaojinwang_mmxcwod92 = 2131952817;
        public final static int tiancilaojinwang_mnbbgk10 = 2131952818;
        public final static int tiancilaojinwang_mnqbruj254 = 2131952819;
        public final static int tiancilaojinwang_mpkzdjc61 = 2131952820;
        public final static int tiancilaojinwang_mqimtxf153 = 2131952821;
        public final static int tiancilaojinwang_mqssjmg168 = 2131952822;
        public final static int tiancilaojinwang_msauawi230 = 2131952823;
        public final static int tiancilaojinwang_mtskmyh206 = 2131952824;
        public final static int tiancilaojinwang_naovvtj253 = 2131952825;
        public final static int tiancilaojinwang_nbmzqj9 = 2131952826;
        public final static int tiancilaojinwang_nfpzdug176 = 2131952827;
        public final static int tiancilaojinwang_nhnkaoe118 = 2131952828;
        public final static int tiancilaojinwang_njxgzud98 = 2131952829;
        public final static int tiancilaojinwang_nlzhtki218 = 2131952830;
        public final static int tiancilaojinwang_nomyhsf148 = 2131952831;
        public final static int tiancilaojinwang_nqckghl293 = 2131952832;
        public final static int tiancilaojinwang_nrvbank273 = 2131952833;
        public final static int tiancilaojinwang_nswszbe105 = 2131952834;
        public final static int tiancilaojinwang_nvmgslg167 = 2131952835;
        public final static int tiancilaojinwang_nyolrce106 = 2131952836;
        public final static int tiancilaojinwang_obgtfzk285 = 2131952837;
        public final static int tiancilaojinwang_ogpfnfd83 = 2131952838;
        public final static int tiancilaojinwang_ohxzttk279 = 2131952839;
        public final static int tiancilaojinwang_ojpnxrh199 = 2131952840;
        public final static int tiancilaojinwang_oqmgnde107 = 2131952841;
        public final static int tiancilaojinwang_osqbbjg165 = 2131952842;
        public final static int tiancilaojinwang_ousigak260 = 2131952843;
        public final static int tiancilaojinwang_ovbfsed82 = 2131952844;
        public final static int tiancilaojinwang_ovqjva0 = 2131952845;
        public final static int tiancilaojinwang_owivyll297 = 2131952846;
        public final static int tiancilaojinwang_owjyzx23 = 2131952847;
        public final static int tiancilaojinwang_owydfbj235 = 2131952848;
        public final static int tiancilaojinwang_oxvmdme116 = 2131952849;
        public final static int tiancilaojinwang_oxxykkk270 = 2131952850;
        public final static int tiancilaojinwang_oypnexg179 = 2131952851;
        public final static int tiancilaojinwang_pcqpcnh195 = 2131952852;
        public final static int tiancilaojinwang_pdsujnl299 = 2131952853;
        public final static int tiancilaojinwang_pdwvxwk282 = 2131952854;
        public final static int tiancilaojinwang_pfhbpid86 = 2131952855;
        public final static int tiancilaojinwang_phrpmwh204 = 2131952856;
        public final static int tiancilaojinwang_pimbteh186 = 2131952857;
        public final static int tiancilaojinwang_pjvumml298 = 2131952858;
        public final static int tiancilaojinwang_pokdswe126 = 2131952859;
        public final static int tiancilaojinwang_puclzej238 = 2131952860;
        public final static int tiancilaojinwang_pumvbvg177 = 2131952861;
        public final static int tiancilaojinwang_puxgwei212 = 2131952862;
        public final static int tiancilaojinwang_pyqyyd3 = 2131952863;
        public final static int tiancilaojinwang_qcptfcj236 = 2131952864;
        public final static int tiancilaojinwang_qeorjf5 = 2131952865;
        public final static int tiancilaojinwang_qfwmgge110 = 2131952866;
        public final static int tiancilaojinwang_qkbqyad78 = 2131952867;
        public final static int tiancilaojinwang_qkgfdab26 = 2131952868;
        public final static int tiancilaojinwang_qnzedmi220 = 2131952869;
        public final static int tiancilaojinwang_qomjqsc70 = 2131952870;
        public final static int tiancilaojinwang_qqbpbck262 = 2131952871;
        public final static int tiancilaojinwang_qwqsoy24 = 2131952872;
        public final static int tiancilaojinwang_qyaohhb33 = 2131952873;
        public final static int tiancilaojinwang_rbmffyc76 = 2131952874;
        public final static int tiancilaojinwang_rdeolld89 = 2131952875;
        public final static int tiancilaojinwang_rdslzg6 = 2131952876;
        public final static int tiancilaojinwang_rdsoepe119 = 2131952877;
        public final static int tiancilaojinwang_rgfdlph197 = 2131952878;
        public final static int tiancilaojinwang_rgqvae4 = 2131952879;
        public final static int tiancilaojinwang_rigtagb32 = 2131952880;
        public final static int tiancilaojinwang_rlctqzh207 = 2131952881;
        public final static int tiancilaojinwang_rnrambb27 = 2131952882;
        public final static int tiancilaojinwang_roevdgd84 = 2131952883;
        public final static int tiancilaojinwang_rpoivrc69 = 2131952884;
        public final static int tiancilaojinwang_rspviyf154 = 2131952885;
        public final static int tiancilaojinwang_rxboogk266 = 2131952886;
        public final static int tiancilaojinwang_scbmnyg180 = 2131952887;
        public final static int tiancilaojinwang_sjtlfcc54 = 2131952888;
        public final static int tiancilaojinwang_skcpril294 = 2131952889;
        public final static int tiancilaojinwang_smzsfpc67 = 2131952890;
        public final static int tiancilaojinwang_spmmldj237 = 2131952891;
        public final static int tiancilaojinwang_stfqvmk272 = 2131952892;
        public final static int tiancilaojinwang_sufeidi211 = 2131952893;
        public final static int tiancilaojinwang_suyuzxc75 = 2131952894;
        public final static int tiancilaojinwang_sysbbnd91 = 2131952895;
        public final static int tiancilaojinwang_tfxmjac52 = 2131952896;
        public final static int tiancilaojinwang_theqjzi233 = 2131952897;
        public final static int tiancilaojinwang_tishnsg174 = 2131952898;
        public final static int tiancilaojinwang_tjmjzic60 = 2131952899;
        public final static int tiancilaojinwang_tknnzlc63 = 2131952900;
        public final static int tiancilaojinwang_tmxlmcl288 = 2131952901;
        public final static int tiancilaojinwang_tnuelrd95 = 2131952902;
        public final static int tiancilaojinwang_toaxgji217 = 2131952903;
        public final static int tiancilaojinwang_todxisb44 = 2131952904;
        public final static int tiancilaojinwang_toglibd79 = 2131952905;
        public final static int tiancilaojinwang_trqszdl289 = 2131952906;
        public final static int tiancilaojinwang_uagcrfb31 = 2131952907;
        public final static int tiancilaojinwang_udatdwf152 = 2131952908;
        public final static int tiancilaojinwang_udazlek264 = 2131952909;
        public final static int tiancilaojinwang_udvrahh189 = 2131952910;
        public final static int tiancilaojinwang_ufzhwuh202 = 2131952911;
        public final static int tiancilaojinwang_ugefbjb35 = 2131952912;
        public final static int tiancilaojinwang_uhbxadh185 = 2131952913;
        public final static int tiancilaojinwang_uliamtd97 = 2131952914;
        public final static int tiancilaojinwang_uqavhn13 = 2131952915;
        public final static int tiancilaojinwang_uulfzne117 = 2131952916;
        public final static int tiancilaojinwang_uyzrrhk267 = 2131952917;
        public final static int tiancilaojinwang_vahejje113 = 2131952918;
        public final static int tiancilaojinwang_vdadxsi226 = 2131952919;
        public final static int tiancilaojinwang_vfulozd103 = 2131952920;
        public final static int tiancilaojinwang_vhfbtue124 = 2131952921;
        public final static int tiancilaojinwang_vipcwbf131 = 2131952922;
        public final static int tiancilaojinwang_viwxuuk280 = 2131952923;
        public final static int tiancilaojinwang_vixnmpi223 = 2131952924;
        public final static int tiancilaojinwang_vlxiyte123 = 2131952925;
        public final static int tiancilaojinwang_vraqnri225 = 2131952926;
        public final static int tiancilaojinwang_vxnawvk281 = 2131952927;
        public final static int tiancilaojinwang_vzgksmh194 = 2131952928;
        public final static int tiancilaojinwang_wcahvij242 = 2131952929;
        public final static int tiancilaojinwang_wgawgvd99 = 2131952930;
        public final static int tiancilaojinwang_wpwvgcb28 = 2131952931;
        public final static int tiancilaojinwang_wufckel290 = 2131952932;
        public final static int tiancilaojinwang_wuwzpbg157 = 2131952933;
        public final static int tiancilaojinwang_wwjkdae104 = 2131952934;
        public final static int tiancilaojinwang_wzfszgh188 = 2131952935;
        public final static int tiancilaojinwang_xajvizc77 = 2131952936;
        public final static int tiancilaojinwang_xaxnpdf133 = 2131952937;
        public final static int tiancilaojinwang_xcrqgnc65 = 2131952938;
        public final static int tiancilaojinwang_xeypjci210 = 2131952939;
        public final static int tiancilaojinwang_xiqofqb42 = 2131952940;
        public final static int tiancilaojinwang_xmpcbec56 = 2131952941;
        public final static int tiancilaojinwang_xmqoueb30 = 2131952942;
        public final static int tiancilaojinwang_xnuvqo14 = 2131952943;
        public final static int tiancilaojinwang_xolyxrk277 = 2131952944;
        public final static int tiancilaojinwang_xqhasti227 = 2131952945;
        public final static int tiancilaojinwang_xszkyfe109 = 2131952946;
        public final static int tiancilaojinwang_xybdqkd88 = 2131952947;
        public final static int tiancilaojinwang_yfykbif138 = 2131952948;
        public final static int tiancilaojinwang_yigjflf141 = 2131952949;
        public final static int tiancilaojinwang_ymkhtuc72 = 2131952950;
        public final static int tiancilaojinwang_ymznhfg161 = 2131952951;
        public final static int tiancilaojinwang_ypivmqc68 = 2131952952;
        public final static int tiancilaojinwang_yqlyyee108 = 2131952953;
        public final static int tiancilaojinwang_yrhjfve125 = 2131952954;
        public final static int tiancilaojinwang_yrngwag156 = 2131952955;
        public final static int tiancilaojinwang_yrucinj247 = 2131952956;
        public final static int tiancilaojinwang_yvfryog170 = 2131952957;
        public final static int tiancilaojinwang_yvhjhth201 = 2131952958;
        public final static int tiancilaojinwang_ywbvsef134 = 2131952959;
        public final static int tiancilaojinwang_zhkwtvj255 = 2131952960;
        public final static int tiancilaojinwang_zkfvnyd102 = 2131952961;
        public final static int tiancilaojinwang_zmfjkb1 = 2131952962;
        public final static int tiancilaojinwang_zqfodnb39 = 2131952963;
        public final static int tiancilaojinwang_zsbalng169 = 2131952964;
        /**
         * The unfreeze_* group starts well above the preceding block. The last field of that block
         * ends at 2131952964, which leaves a gap of 226 before 2131953190.
         */
        public final static int unfreeze_amount = 2131953190;
        /**
         * 2131953191 is skipped here. unfreeze_daily_limited_toast is two above unfreeze_amount, not
         * one.
         */
        public final static int unfreeze_daily_limited_toast = 2131953192;
        public final static int unfreeze_daily_progress = 2131953193;
        public final static int unfreeze_desc = 2131953194;
        public final static int unfreeze_left_days = 2131953195;
        public final static int unfreeze_marquee = 2131953196;
        public final static int unfreeze_operation = 2131953197;
        public final static int unfreeze_operation_daily_limited = 2131953198;
        public final static int unfreeze_operation_time_over = 2131953199;
        public final static int unfreeze_red_packet_wait_withdraw = 2131953200;
        public final static int unfreeze_result_operation = 2131953201;
        public final static int unfreeze_result_timer = 2131953202;
        public final static int unfreeze_result_title = 2131953203;
        public final static int unfreeze_success = 2131953204;
        public final static int unfreeze_title = 2131953205;
        public final static int unfreeze_video_ad_popup_content = 2131953206;
        public final static int uninstall_ad_tip_first_step = 2131953207;
        public final static int uninstall_ad_tip_fourth_step = 2131953208;
        public final static int uninstall_ad_tip_second_step = 2131953209;
        public final static int uninstall_ad_tip_thirdly_step = 2131953210;
        public final static int uninstall_cancel_operation = 2131953211;
        public final static int uninstall_cancel_operation_step_thirdly = 2131953212;
        public final static int uninstall_confirm_operation = 2131953213;
        public final static int uninstall_confirm_operation_step_thirdly = 2131953214;
        public final static int uninstall_dialog_cancel_operation = 2131953215;
        public final static int uninstall_dialog_confirm_operation = 2131953216;
        public final static int uninstall_dialog_content = 2131953217;
        public final static int uninstall_first_step_content = 2131953218;
        public final static int uninstall_fourth_step_content = 2131953219;
        public final static int uninstall_power_confirm_operation = 2131953220;
        public final static int uninstall_second_step_content = 2131953221;
        public final static int uninstall_step2_highlight_1 = 2131953222;
        public final static int uninstall_step2_highlight_2 = 2131953223;
        public final static int uninstall_step2_highlight_3 = 2131953224;
        public final static int uninstall_step2_highlight_4 = 2131953225;
        public final static int uninstall_step3_highlight_1 = 2131953226;
        public final static int uninstall_step3_highlight_2 = 2131953227;
        public final static int uninstall_step4_highlight_1 = 2131953228;
        public final static int uninstall_step4_highlight_2 = 2131953229;
        public final static int uninstall_thirdly_step_content = 2131953230;
        public final static int uninstall_tip_popup = 2131953231;
        public final static int uninstall_title = 2131953232;
        public final static int uninstall_title_hint = 2131953233;
        public final static int user_info_avatar_label = 2131953240;
        public final static int user_info_code_label = 2131953241;
        public final static int user_info_nickname_label = 2131953242;
        public final static int user_info_title = 2131953243;
        public final static int user_info_wechat_label = 2131953244;
        public final static int video_ad_compliance_confirm_content = 2131953247;
        public final static int video_ad_compliance_operation_cancel = 2131953248;
        /**
         * The video_ad_error_* IDs run consecutively from 2131953249 to 2131953259. The same rule as
         * above applies: select by field, not by arithmetic.
         */
        public final static int video_ad_error_arg = 2131953249;
        public final static int video_ad_error_common = 2131953250;
        public final static int video_ad_error_configuration = 2131953251;
        public final static int video_ad_error_duration_short = 2131953252;
        public final static int video_ad_error_ecpm_high = 2131953253;
        public final static int video_ad_error_limited = 2131953254;
        public final static int video_ad_error_no_start_timestamp = 2131953255;
        public final static int video_ad_error_quickly = 2131953256;
        public final static int video_ad_error_sign = 2131953257;
        public final static int video_ad_error_timestamp = 2131953258;
        public final static int video_ad_error_unknown = 2131953259;
        public final static int video_ad_load_fail = 2131953260;
        /**
         * This ID is three above video_ad_load_fail, so 2131953261 and 2131953262 have no field here.
         */
        public final static int video_ad_play_fail = 2131953263;
        /**
         * Every welcome_banner_* ID in this run is consecutive, from 2131953287 to 2131953294. This
         * holds only for the current build, and callers must still refer to the fields by name.
         */
        public final static int welcome_banner_accumulated_withdraw = 2131953287;
        public final static int welcome_banner_desc_compare_probability = 2131953288;
        public final static int welcome_banner_desc_update = 2131953289;
        public final static int welcome_banner_join_count = 2131953290;
        public final static int welcome_banner_join_prefix = 2131953291;
        public final static int welcome_banner_join_suffix = 2131953292;
        public final static int welcome_banner_withdraw_amount = 2131953293;
        public final static int welcome_banner_withdraw_amount_unit = 2131953294;
        public final static int withdraw_notification_amount = 2131953312;
        public final static int withdraw_notification_desc_with_amount = 2131953313;
        public final static int withdraw_notification_desc_without_amount = 2131953314;
        /**
         * The wx_mini_auth_confirm_* fields run consecutively from 2131953332 to 2131953339. The last
         * one, 2131953339, is 0x7f1306bb, which is entry 1723 in the same 0x13 type.
         */
        public final static int wx_mini_auth_confirm_auth_success = 2131953332;
        public final static int wx_mini_auth_confirm_content_1 = 2131953333;
        public final static int wx_mini_auth_confirm_content_2 = 2131953334;
        public final static int wx_mini_auth_confirm_highlight_1 = 2131953335;
        public final static int wx_mini_auth_confirm_highlight_2 = 2131953336;
        public final static int wx_mini_auth_confirm_highlight_3 = 2131953337;
        public final static int wx_mini_auth_confirm_label = 2131953338;
        public final static int wx_mini_auth_confirm_operation = 2131953339;
        public static final int txt_alipay_bind_failed = 2131957760;
        public static final int watch_video_trigger_reward = 2131957504;
        public static final int watch_video_trigger_multi_reward = 2131957505;
        public static final int label_kindly_remind = 2131957506;
        public static final int error_code_video_load_failed = 2131957507;
        public static final int error_code_super_red_video_load_failed = 2131957508;
    }

    /**
     * Generated style resource ids; the values must agree with the packaged resources.
     */
    public static final class drawable {
        public static final int icon_navigation_tab = 0x7f071200;
    }

    public static final class style {
        public static final int ActivityAnimation = 2132017152;
        public static final int LauncherActivityTheme = 2132017525;
        public static final int SettingItemStyle = 2132017595;
        public static final int Theme_BaseProject = 2132017809;
        public static final int TransparentActivityTheme = 2132018010;
        public static final int WXEntryTheme = 2132018017;
    }

    /**
     * Generated XML resource ids; the values must agree with the packaged resources.
     */
    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148226;
        public static final int file_paths = 2132148227;
        public static final int network_security_config = 2132148233;
        public static final int shortcuts = 2132148234;
    }
}
