/*
 * Stand-in for the Moku task-wall SDK's entry point (stubs/, not part of the app): the SDK is not
 * served by any registry. startSdk opens the stand-in task wall with the options as extras.
 */
package com.fendasz.moku.planet.helper;

import android.app.Activity;
import android.content.Intent;

import com.fendasz.moku.planet.entity.MokuOptions;
import com.fendasz.moku.planet.ui.activity.MokuMainActivity;

public final class MokuHelper {

    private MokuHelper() {
    }

    public static void startSdk(Activity activity, MokuOptions options) {
        activity.startActivity(new Intent(activity, MokuMainActivity.class).putExtras(options.toBundle()));
    }
}
