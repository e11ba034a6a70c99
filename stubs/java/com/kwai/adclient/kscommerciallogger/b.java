/*
 * Stand-in for the Kuaishou commercial logger's helper (stubs/, not part of the app): z turns an
 * event's JSON part into text, empty for none.
 */
package com.kwai.adclient.kscommerciallogger;

import org.json.JSONObject;

public final class b {
    private b() {
    }

    public static String z(JSONObject json) {
        return json == null ? "" : json.toString();
    }
}
