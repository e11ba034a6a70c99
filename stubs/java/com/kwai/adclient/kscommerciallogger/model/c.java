/*
 * Stand-in for the Kuaishou commercial logger's event (stubs/, not part of the app): a category
 * (Tk), business (Tl) and sub-business (Tm), a tag (Tp), a message and extras as JSON (Tn, To);
 * toString is the whole event as JSON.
 */
package com.kwai.adclient.kscommerciallogger.model;

import org.json.JSONException;
import org.json.JSONObject;

public final class c {
    public static final class Business {
        public final String value;

        public Business(String value) {
            this.value = value;
        }
    }

    public static final class SubBusiness {
        private final String value;

        public SubBusiness(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private final String category;
    private final Business business;
    private final SubBusiness subBusiness;
    private final String tag;
    private final JSONObject msg;
    private final JSONObject extra;

    public c(String category, Business business, SubBusiness subBusiness, String tag, JSONObject msg, JSONObject extra) {
        this.category = category;
        this.business = business;
        this.subBusiness = subBusiness;
        this.tag = tag;
        this.msg = msg;
        this.extra = extra;
    }

    public String Tk() {
        return category;
    }

    public Business Tl() {
        return business;
    }

    public SubBusiness Tm() {
        return subBusiness;
    }

    public JSONObject Tn() {
        return msg;
    }

    public JSONObject To() {
        return extra;
    }

    public String Tp() {
        return tag;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("category", category);
            json.put("biz", business == null ? null : business.value);
            json.put("subBiz", subBusiness == null ? null : subBusiness.getValue());
            json.put("tag", tag);
            json.put("msg", msg);
            json.put("extra", extra);
        } catch (JSONException ignored) {
            // keys are never null
        }
        return json.toString();
    }
}
