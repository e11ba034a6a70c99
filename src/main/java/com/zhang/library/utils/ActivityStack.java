package com.zhang.library.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the app's live activities in creation order (the last one is on top) through
 * {@link Application.ActivityLifecycleCallbacks}, and tells its listeners when the app as a whole
 * comes to the foreground (first activity started) or goes to the background (last one stopped).
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {

    /** Told when the app becomes visible or leaves the screen. */
    public interface ApplicationStateListener {
        /** @param timestamp the wall-clock time in milliseconds at which the app became visible */
        void onApplicationShown(long timestamp);

        void onApplicationHidden();
    }

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();
    private final List<ApplicationStateListener> listeners = new CopyOnWriteArrayList<>();
    private int startedCount = 0;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /**
     * Puts the activity on the stack and starts tracking the lifecycle of every activity of its
     * application, so the first activity of the app can hand itself in from its onCreate or later.
     */
    public synchronized void add(Activity activity) {
        Application application = activity.getApplication();
        // Re-registering keeps a single registration if the callbacks were registered before.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
        if (!activities.contains(activity)) {
            activities.add(activity);
            // handed in after its onStart (BaseAppActivity's initData runs in onResume): it counts as started
            if (activity instanceof LifecycleOwner
                    && ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                onActivityStarted(activity);
            }
        }
    }

    /** The activity on top of the stack, or null when there is none. */
    public synchronized Activity getLastActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized boolean hasActivity(Class<? extends Activity> clazz) {
        for (Activity activity : activities) {
            if (clazz.isInstance(activity)) return true;
        }
        return false;
    }

    public void registerListener(ApplicationStateListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterListener(ApplicationStateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!activities.contains(activity)) activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++startedCount == 1) {
            long now = System.currentTimeMillis();
            for (ApplicationStateListener listener : listeners) listener.onApplicationShown(now);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedCount > 0 && --startedCount == 0 && !activity.isChangingConfigurations()) {
            for (ApplicationStateListener listener : listeners) listener.onApplicationHidden();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
