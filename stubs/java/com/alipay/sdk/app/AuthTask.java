/*
 * Stand-in for the Alipay SDK's AuthTask (stubs/, not part of the app): the sign-in service can't be
 * had here. authV2 answers as a successful authorisation would, with an auth code of its own.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** resultStatus 9000 and a result string carrying auth_code, as the real SDK's success does. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=" + UUID.randomUUID() + "&user_id=");
        return result;
    }
}
