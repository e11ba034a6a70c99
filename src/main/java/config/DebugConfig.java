package config;

import android.app.Application;
import android.content.Context;

import com.yb.basic.R;
import com.yb.basic.base.BaseApplication;

import appcontext.AppContext;
import kit.AppKit;

/**
 * Whole-app build settings, read through the {@link AppKit} the app hands to {@link #init}: debug
 * flag, application and the server's base URL. The system property {@code app.baseUrl}, when set,
 * overrides the base URL, so a run can point the app at a server on this machine.
 */
public final class DebugConfig {
    private static final DebugConfig INSTANCE = new DebugConfig();

    private AppKit appKit;

    private DebugConfig() {
    }

    public static DebugConfig getInstance() {
        return INSTANCE;
    }

    public void init(AppKit appKit) {
        this.appKit = appKit;
    }

    public boolean isDebug() {
        return appKit != null && appKit.isDebuggable();
    }

    /** Logs are written in debug builds only. */
    public boolean isLogEnabled() {
        return isDebug();
    }

    public Application getApplication() {
        return appKit != null ? appKit.getApplication() : BaseApplication.getInstance();
    }

    public Context getContext() {
        return AppContext.get();
    }

    public String getBaseUrl() {
        String url = System.getProperty("app.baseUrl");
        if (url != null && !url.isEmpty()) return url;
        return appKit != null ? appKit.getBaseUrl() : "";
    }

    /** The window style of the app's dialogs. */
    public int getDialogTheme() {
        return R.style.CommonDialogStyle;
    }
}
