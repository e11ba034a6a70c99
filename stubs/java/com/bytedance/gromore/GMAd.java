/*
 * Stand-in for a GroMore SDK ad (stubs/, not part of the app): the ad service can't be had here.
 * Shows as a plain view: a labelled panel with a close ("跳过"/"关闭") button; a tap on the panel is
 * a click. A splash ends by itself after gromore.playMillis, a video (interstitial, reward video)
 * plays to its end then and closes, a native ad stays until closed or destroyed.
 */
package com.bytedance.gromore;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

public final class GMAd {
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_NATIVE = 2;
    public static final int TYPE_INTERSTITIAL = 3;
    public static final int TYPE_REWARD_VIDEO = 4;

    private final String adUnitId;
    private final int adType;
    private final double ecpm;
    private final Map<String, String> customOptions;
    private FrameLayout view;
    private GMAdInteractionListener listener;
    private boolean shown;
    private boolean closed;
    private final Runnable end = this::end;

    GMAd(String adUnitId, int adType, double ecpm, Map<String, String> customOptions) {
        this.adUnitId = adUnitId;
        this.adType = adType;
        this.ecpm = ecpm;
        this.customOptions = customOptions == null ? Collections.emptyMap() : customOptions;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getAdType() {
        return adType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public Map<String, String> getCustomOptions() {
        return customOptions;
    }

    public View getAdView() {
        return view;
    }

    /** Splash and native ads: fills the container. */
    public void show(ViewGroup container, GMAdInteractionListener listener) {
        show(container, listener, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Interstitial and reward video: covers the activity's content. */
    public void show(Activity activity, GMAdInteractionListener listener) {
        show(activity.findViewById(android.R.id.content), listener, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void show(ViewGroup parent, GMAdInteractionListener listener, int size) {
        String[] error = GMAdSdk.error("gromore.showError");
        if (shown || parent == null || error != null) {
            int code = error != null ? Integer.parseInt(error[0]) : 40002;
            String msg = error != null ? error[1] : (shown ? "ad already shown" : "no view to show in");
            GMAdSdk.main().post(() -> listener.onAdShowFail(code, msg));
            return;
        }
        shown = true;
        this.listener = listener;
        view = new FrameLayout(parent.getContext());
        view.setBackgroundColor(Color.parseColor("#37474F"));
        TextView label = new TextView(parent.getContext());
        label.setText(adType == TYPE_NATIVE ? "信息流广告" : "广告");
        label.setTextColor(Color.WHITE);
        view.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = new TextView(parent.getContext());
        close.setText(adType == TYPE_SPLASH ? "跳过" : "关闭");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.parseColor("#99000000"));
        close.setPadding(24, 12, 24, 12);
        close.setOnClickListener(v -> close());
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        view.setOnClickListener(v -> listener.onAdClick());
        parent.addView(view, new ViewGroup.LayoutParams(size, size));
        GMAdSdk.main().post(listener::onAdShow);
        if (adType != TYPE_NATIVE) GMAdSdk.main().postDelayed(end, GMAdSdk.playMillis());
    }

    private void end() {
        if (closed) return;
        if (adType == TYPE_INTERSTITIAL || adType == TYPE_REWARD_VIDEO) listener.onVideoComplete();
        close();
    }

    /** The user's close: reports onAdClose once; a splash view stays for the app to remove or move. */
    public void close() {
        if (closed || !shown) return;
        closed = true;
        GMAdSdk.main().removeCallbacks(end);
        if (adType != TYPE_SPLASH) removeView();
        listener.onAdClose();
    }

    /** Drops the ad without a close report. */
    public void destroy() {
        closed = true;
        GMAdSdk.main().removeCallbacks(end);
        removeView();
    }

    private void removeView() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
