/*
 * Stand-in for the vivo ad SDK's view click listener (stubs/, not part of the app): an ad view that
 * handles its own clicks.
 */
package com.vivo.mobilead.listener;

import android.view.View;

public interface ClickListener extends View.OnClickListener {
}
