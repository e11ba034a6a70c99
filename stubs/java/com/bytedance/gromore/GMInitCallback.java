/*
 * Stand-in for the GroMore (mediation over Pangle, Kuaishou and vivo) SDK's init callback (stubs/,
 * not part of the app): the ad service can't be had here.
 */
package com.bytedance.gromore;

public interface GMInitCallback {
    void onInitFinished(boolean success, int code, String msg);
}
