/*
 * Stand-in for the GroMore SDK's ad load callback (stubs/, not part of the app): the ad service
 * can't be had here.
 */
package com.bytedance.gromore;

public interface GMLoadCallback {
    void onAdLoaded(GMAd ad);

    void onAdLoadFailed(int code, String msg);
}
