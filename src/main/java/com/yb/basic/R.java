package com.yb.basic;

public final class R {

    public static final class drawable {
        public static final int icon_default_avatar = 0x7f070a00;
    }

    public static final class id {
        public static final int ivBack = 0x7f090309;
    }

    public static final class raw {
        public static final int honote_game_wait_done = 0x7f120040;
    }

    public static final class string {
        public static final int app_name = 2131951733;
        public static final int common_activity_rule = 0x7f130800;
        public static final int common_cancel = 0x7f130801;
        public static final int common_currency_unit = 0x7f130802;
        public static final int common_known_it = 0x7f130803;
        public static final int common_loading = 0x7f130804;
        public static final int common_main_back_toast = 0x7f130805;
        public static final int common_timer_format_long = 0x7f130806;
        public static final int common_update_install_download_success = 0x7f130807;
        public static final int download_start = 0x7f130808;
        public static final int permission_forward_message = 0x7f130809;
        public static final int permission_forward_positive = 0x7f13080a;
        public static final int permission_title_negative = 0x7f13080b;
        public static final int permission_title_positive = 0x7f13080c;
    }

    public static final class style {
        public static final int CommonDialogStyle = 0x7f140600;
        public static final int CrossFadeDialogStyle = 0x7f140601;
    }
}
