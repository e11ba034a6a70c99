/*
 * Stand-in for the GroMore SDK's ad interaction listener (stubs/, not part of the app): the ad
 * service can't be had here. Order: onAdShow, then any onAdClick, then onVideoComplete for a
 * video watched to its end, then onAdClose; onAdShowFail instead of all of them when the ad can't show.
 */
package com.bytedance.gromore;

public interface GMAdInteractionListener {
    void onAdShow();

    void onAdClick();

    void onVideoComplete();

    void onAdClose();

    void onAdShowFail(int code, String msg);
}
