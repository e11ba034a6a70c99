package com.yb.authentication;

public final class R {

    public static final class id {
        public static final int etIdCard = 2131302401;
        public static final int etRealName = 2131302400;
        public static final int ivClose = 2131297055;
        public static final int tvOperation = 2131298747;
    }

    public static final class layout {
        public static final int dialog_person_authentication = 2131499008;
    }

    public static final class string {
        public static final int authentication_id_card_hint = 2131957761;
        public static final int authentication_id_card_invalid = 2131957762;
        public static final int authentication_name_hint = 2131957763;
        public static final int authentication_name_invalid = 2131957764;
        public static final int authentication_operation = 2131957765;
        public static final int authentication_success = 2131957766;
        public static final int authentication_title = 2131957767;
    }
}
