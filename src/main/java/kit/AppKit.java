package kit;

import android.app.Application;

/**
 * Build settings the app supplies to {@link config.DebugConfig} (implemented by AppKitImpl).
 */
public interface AppKit {
    Application getApplication();

    boolean isDebuggable();

    boolean isReleaseType();

    String getBaseUrl();
}
