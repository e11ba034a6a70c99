package com.yb.authentication;

public final class R {

    public static final class id {
        public static final int etIdCard = 0x7f091801;
        public static final int etRealName = 0x7f091800;
        public static final int ivClose = 0x7f09031f;
        public static final int tvOperation = 0x7f0909bb;
    }

    public static final class layout {
        public static final int dialog_person_authentication = 0x7f0c1800;
    }

    public static final class string {
        public static final int authentication_id_card_hint = 0x7f131801;
        public static final int authentication_id_card_invalid = 0x7f131802;
        public static final int authentication_name_hint = 0x7f131803;
        public static final int authentication_name_invalid = 0x7f131804;
        public static final int authentication_operation = 0x7f131805;
        public static final int authentication_success = 0x7f131806;
        public static final int authentication_title = 0x7f131807;
    }
}
