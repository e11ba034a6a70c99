/*
 * Stand-in for the Moku task-wall SDK's options (stubs/, not part of the app): the SDK is not served
 * by any registry. Holds the values the app hands to MokuHelper.startSdk.
 */
package com.fendasz.moku.planet.entity;

import android.os.Bundle;

public class MokuOptions {

    final Bundle values = new Bundle();

    public void putString(String key, String value) {
        values.putString(key, value);
    }

    public void putInteger(String key, int value) {
        values.putInt(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.putBoolean(key, value);
    }

    /** The options as extras of the task wall's activity. */
    public Bundle toBundle() {
        return new Bundle(values);
    }
}
