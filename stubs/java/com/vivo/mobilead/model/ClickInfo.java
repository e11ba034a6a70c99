/*
 * Stand-in for the vivo ad SDK's click record (stubs/, not part of the app): where the touch went
 * down and up, whether it came from the user, its kind, and what the SDK measured about it.
 */
package com.vivo.mobilead.model;

import com.vivo.mobilead.model.InteractionType.InteractionKind;

public final class ClickInfo {
    public int downX;
    public int downY;
    public int upX;
    public int upY;
    public boolean byUser;
    public InteractionKind kind;
    public double primaryMetric;
    public double secondaryMetric;
    public int clickMode;
    public int area;
    public boolean jumpHandled;

    public static ClickInfo create(int downX, int downY, int upX, int upY, boolean byUser, InteractionKind kind) {
        ClickInfo info = new ClickInfo();
        info.downX = downX;
        info.downY = downY;
        info.upX = upX;
        info.upY = upY;
        info.byUser = byUser;
        info.kind = kind;
        return info;
    }

    public ClickInfo setPrimaryMetric(double value) {
        primaryMetric = value;
        return this;
    }

    public ClickInfo setSecondaryMetric(double value) {
        secondaryMetric = value;
        return this;
    }

    public ClickInfo setClickMode(int value) {
        clickMode = value;
        return this;
    }

    public ClickInfo setArea(int value) {
        area = value;
        return this;
    }

    public ClickInfo setJumpHandled(boolean value) {
        jumpHandled = value;
        return this;
    }
}
