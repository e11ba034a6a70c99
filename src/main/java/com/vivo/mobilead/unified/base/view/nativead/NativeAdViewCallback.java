/*
 * A view that reports its own alpha and coordinate as button metrics and returns empty strings or
 * zero for the ad and close metrics. When a listener is set, onClick runs handleClick, builds a
 * ClickInfo from the stored touch points plus the area and jump results from the NativeManager
 * singleton, reports it, then passes it on.
 */
package com.vivo.mobilead.unified.base.view.nativead;

import android.content.Context;
import android.view.View;

import com.vivo.mobilead.listener.ClickListener;
import com.vivo.mobilead.model.ClickInfo;
import com.vivo.mobilead.model.InteractionType.InteractionKind;
import com.vivo.mobilead.nnative.NativeManager;
import com.vivo.mobilead.nnative.viewcallback.S4View;
import com.vivo.mobilead.unified.base.view.BaseAdView;
import com.vivo.mobilead.util.ClickReporter;
import com.vivo.mobilead.util.ViewUtils.ViewMetrics;

public class NativeAdViewCallback extends BaseAdView implements S4View, ClickListener {

    private String defaultValue1 = "1";
    private String defaultValue2 = "2";
    private String defaultValue3 = "3";

    public NativeAdViewCallback(Context context) {
        super(context);
    }

    @Override
    public String getBtnAlpha() {
        return String.valueOf(ViewMetrics.getViewAlpha(this));
    }

    @Override
    public String getBtnCoordinate() {
        return ViewMetrics.getViewCoordinate(this);
    }

    /**
     * The ad and close metrics carry no data here: the strings are empty and close alpha is 0.
     */
    @Override
    public String getAdAlpha() {
        return "";
    }

    @Override
    public String getAdAreaCover() {
        return "";
    }

    @Override
    public String getAdCoordinate() {
        return "";
    }

    @Override
    public int getCloseAlpha() {
        return 0;
    }

    @Override
    public String getCloseAreaCover() {
        return "";
    }

    @Override
    public String getCloseCoordinate() {
        return "";
    }


    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            handleClick(clickSource);
            // A default object is made first, so a throw inside the try still leaves a non-null
            // ClickInfo for the listener.
            ClickInfo clickInfo = new ClickInfo();

            try {
                clickInfo = ClickInfo.create(downX, downY, upX, upY, true,
                        InteractionKind.CLICK).setPrimaryMetric(-1.0)
                        .setSecondaryMetric(-1.0).setClickMode(1).setArea(NativeManager.getInstance().getArea(view)).setJumpHandled(NativeManager.getInstance().handlerJump(view));

                ClickReporter.report(view, clickInfo);

            } catch (Throwable th) {
                // the click is still delivered, with whatever info was built
            }


            // This call sits outside the try, so it runs even when building or reporting the
            // ClickInfo fails.
            clickListener.onClick(view, clickInfo);
        }
    }
}
