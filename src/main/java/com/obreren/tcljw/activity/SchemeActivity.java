/*
 * Routes an incoming link to an app screen. initData takes the URI from the launching intent and
 * falls back to a "targetUri" string extra. It then picks a destination from the URI path. For the
 * treasure and mall paths it uses AppRouter.navigate when AppStateChecker reports the app running,
 * and openLauncher when it does not.
 */
package com.obreren.tcljw.activity;

import android.net.Uri;

import checker.AppStateChecker;

import com.obreren.tcljw.databinding.ActivityShortCutBinding;
import com.yb.basic.base.BaseAppActivity;
import com.yb.common.util.AppRouter;

public final class SchemeActivity extends BaseAppActivity<ActivityShortCutBinding> {
    @Override
    public void initData() {
        // Intent data takes priority; the extra is parsed only when the data is null and the
        // string is non-empty.
        Uri uri = this.getIntent().getData();
        if (uri == null) {
            String targetUri = this.getIntent().getStringExtra("targetUri");
            if (targetUri != null && targetUri.length() != 0) {
                uri = Uri.parse(targetUri);
            }
        }
        // With neither source present, nothing is routed and the activity stays open.
        if (uri == null) return;

        String path = uri.getPath();
        if (AppStateChecker.isAppRunning(this)) {
            // A null path becomes an empty string, which matches no case; unknown paths also do
            // nothing.
            switch (path == null ? "" : path) {
                case "/UnfreezeRedPacket":
                    AppRouter.INSTANCE.navigate(false, "UnfreezeRedPacketActivity");
                    break;
                case "/treasure":
                    AppRouter.INSTANCE.navigate(false, "MainActivity", "TREASURE");
                    break;
                // A link with path /mall opens MainActivity with "TREASURE", the same target as
                // /treasure.
                case "/mall":
                    AppRouter.INSTANCE.navigate(false, "MainActivity", "TREASURE");
                    break;
                case "/uninstall":
                    AppRouter.INSTANCE.openUninstall();
                    // Only the uninstall path finishes this activity after routing; the other
                    // cases leave it open.
                    finish();
                    break;
            }
        } else {
            // With the app not running, treasure and mall go through openLauncher instead of
            // navigate, and the other two paths act as in the running branch.
            switch (path == null ? "" : path) {
                case "/UnfreezeRedPacket":
                    AppRouter.INSTANCE.navigate(false, "UnfreezeRedPacketActivity");
                    break;
                case "/treasure":
                    AppRouter.INSTANCE.openLauncher(false, "MainActivity", "TREASURE");
                    break;
                case "/mall":
                    AppRouter.INSTANCE.openLauncher(false, "MainActivity", "TREASURE");
                    break;
                case "/uninstall":
                    AppRouter.INSTANCE.openUninstall();
                    finish();
                    break;
            }
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }
}
