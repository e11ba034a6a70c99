/*
 * Stand-in for JavaNoober's BackgroundLibrary (com.noober.background), which no registry serves.
 * The library hooks the activity's LayoutInflater so that layout attributes like bl_corners_radius
 * build background drawables; the project's layouts here use none, so inject installs nothing.
 */
package com.noober.background;

import android.content.Context;
import android.view.LayoutInflater;

public final class BackgroundLibrary {
    private BackgroundLibrary() {
    }

    /** Returns the context's LayoutInflater, which the real library would hook. */
    public static LayoutInflater inject(Context context) {
        return LayoutInflater.from(context);
    }
}
