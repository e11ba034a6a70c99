/*
 * Stand-in for the vivo ad SDK's click reporter (stubs/, not part of the app): the ad service can't
 * be had, so each report goes to the log.
 */
package com.vivo.mobilead.util;

import android.util.Log;
import android.view.View;

import com.vivo.mobilead.model.ClickInfo;

public final class ClickReporter {
    private ClickReporter() {
    }

    public static void report(View view, ClickInfo info) {
        Log.d("ClickReporter", "click " + info.kind + " area " + info.area + " at " + info.upX + "," + info.upY);
    }
}
