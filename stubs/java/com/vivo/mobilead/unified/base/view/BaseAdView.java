/*
 * Stand-in for the vivo ad SDK's base ad view (stubs/, not part of the app): keeps where the last
 * touch went down and up, counts handled clicks, hands its own clicks to itself when it is a
 * View.OnClickListener, and holds the listener that receives clicks with their ClickInfo.
 */
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.model.ClickInfo;

public class BaseAdView extends FrameLayout {
    public static final int CLICK_SOURCE_VIEW = 1;

    public interface AdClickListener {
        void onClick(View view, ClickInfo clickInfo);
    }

    protected AdClickListener clickListener;
    protected int clickSource = CLICK_SOURCE_VIEW;
    protected int downX;
    protected int downY;
    protected int upX;
    protected int upY;
    protected int handledClicks;

    public BaseAdView(Context context) {
        super(context);
        if (this instanceof View.OnClickListener) setOnClickListener((View.OnClickListener) this);
    }

    public void setClickListener(AdClickListener listener) {
        clickListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = (int) event.getRawX();
            downY = (int) event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            upX = (int) event.getRawX();
            upY = (int) event.getRawY();
        }
        return super.dispatchTouchEvent(event);
    }

    /** Counts a click from the given source. */
    protected void handleClick(int source) {
        clickSource = source;
        handledClicks++;
    }
}
