/*
 * Stand-in for the vivo ad SDK's view helpers (stubs/, not part of the app): a view's alpha and its
 * on-screen rectangle as "left,top,right,bottom".
 */
package com.vivo.mobilead.util;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static final class ViewMetrics {
        private ViewMetrics() {
        }

        public static float getViewAlpha(View view) {
            return view.getAlpha();
        }

        public static String getViewCoordinate(View view) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            return location[0] + "," + location[1] + "," + (location[0] + view.getWidth()) + "," + (location[1] + view.getHeight());
        }
    }
}
