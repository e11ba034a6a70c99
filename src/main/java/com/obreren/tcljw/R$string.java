package com.obreren.tcljw;

/**
 * Every field is a compile-time constant, so javac copies the number into each class that reads it
 * instead of looking it up here. If a value changes and the reading classes are not rebuilt, they
 * keep the old ID and can resolve to a different string or to none. Because the fields are final
 * ints, they can serve as switch case labels. Making them non-final would break any such switch.
 */
public final class R$string {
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
}
