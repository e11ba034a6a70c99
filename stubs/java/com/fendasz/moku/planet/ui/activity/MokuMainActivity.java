/*
 * Stand-in for the Moku task-wall SDK's main screen (stubs/, not part of the app): the SDK is not
 * served by any registry. An empty screen; its tasks and credit rewards live in the real SDK.
 */
package com.fendasz.moku.planet.ui.activity;

import android.app.Activity;

public class MokuMainActivity extends Activity {
}
