/*
 * Stand-in for the GroMore mediation SDK (stubs/, not part of the app): the ad service and the
 * networks behind it (Pangle, Kuaishou, vivo) can't be had here. It "loads" an ad on the main
 * thread and hands back a GMAd that plays as a plain view; no reward is decided here.
 *
 * Settings (system properties, read at each call):
 *   gromore.ecpm        ecpm of every loaded ad (default 100)
 *   gromore.loadError   "code:message": every load fails with it
 *   gromore.showError   "code:message": every show fails with it
 *   gromore.initError   "code:message": init fails with it
 *   gromore.playMillis  how long a splash or video plays before it ends by itself (default 3000)
 */
package com.bytedance.gromore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class GMAdSdk {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean initialized;
    private static volatile String appId;

    private GMAdSdk() {
    }

    public static void init(Context context, String appId, GMInitCallback callback) {
        String[] error = error("gromore.initError");
        MAIN.post(() -> {
            if (error != null) {
                initialized = false;
                callback.onInitFinished(false, Integer.parseInt(error[0]), error[1]);
            } else {
                initialized = true;
                GMAdSdk.appId = appId;
                callback.onInitFinished(true, 0, "ok");
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getAppId() {
        return appId;
    }

    /** Loads an ad of the type (GMAd.TYPE_*) for the unit; the custom options travel with the ad. */
    public static void loadAd(Context context, String adUnitId, int adType, Map<String, String> customOptions,
                              GMLoadCallback callback) {
        String[] error = initialized ? error("gromore.loadError") : new String[]{"40001", "SDK not initialized"};
        double ecpm = Double.parseDouble(System.getProperty("gromore.ecpm", "100"));
        MAIN.post(() -> {
            if (error != null) {
                callback.onAdLoadFailed(Integer.parseInt(error[0]), error[1]);
            } else {
                callback.onAdLoaded(new GMAd(adUnitId, adType, ecpm, customOptions));
            }
        });
    }

    static long playMillis() {
        return Long.parseLong(System.getProperty("gromore.playMillis", "3000"));
    }

    static Handler main() {
        return MAIN;
    }

    /** The setting "code:message" split in two, or null when unset. */
    static String[] error(String key) {
        String value = System.getProperty(key);
        if (value == null || value.isEmpty()) return null;
        int colon = value.indexOf(':');
        return colon < 0 ? new String[]{value, ""} : new String[]{value.substring(0, colon), value.substring(colon + 1)};
    }
}
