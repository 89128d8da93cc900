// Stand-in for EventBusActivityScope, written for this app: one EventBus per activity, released when the activity is destroyed.
package me.yokeyword.eventbusactivityscope;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import java.util.WeakHashMap;

public final class EventBusActivityScope {

    /** A destroyed activity stays as a key with no bus, so late unregister calls get a throwaway one. */
    private static final Map<Activity, EventBus> BUSES = new WeakHashMap<>();
    private static Application sWatchedApplication;

    private EventBusActivityScope() {
    }

    public static synchronized EventBus getDefault(Activity activity) {
        if (activity == null) {
            return EventBus.getDefault();
        }
        EventBus bus = BUSES.get(activity);
        if (bus != null) {
            return bus;
        }
        if (BUSES.containsKey(activity) || activity.isDestroyed()) {
            return new EventBus();
        }
        watch(activity.getApplication());
        bus = new EventBus();
        BUSES.put(activity, bus);
        return bus;
    }

    private static void watch(Application application) {
        if (application == null || application == sWatchedApplication) {
            return;
        }
        sWatchedApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (EventBusActivityScope.class) {
                    BUSES.put(activity, null);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
