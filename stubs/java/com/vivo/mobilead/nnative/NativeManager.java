/*
 * Stand-in for the vivo ad SDK's native ad manager (stubs/, not part of the app): which area of the
 * ad a clicked view is (1 a button, 2 the ad's content) and the landing jump for it: a view whose tag
 * is an Intent starts it.
 */
package com.vivo.mobilead.nnative;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

public final class NativeManager {
    public static final int AREA_BUTTON = 1;
    public static final int AREA_CONTENT = 2;
    private static final NativeManager INSTANCE = new NativeManager();

    public static NativeManager getInstance() {
        return INSTANCE;
    }

    public int getArea(View view) {
        return view instanceof Button ? AREA_BUTTON : AREA_CONTENT;
    }

    public boolean handlerJump(View view) {
        if (!(view.getTag() instanceof Intent)) return false;
        Intent intent = new Intent((Intent) view.getTag()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
        return true;
    }
}
