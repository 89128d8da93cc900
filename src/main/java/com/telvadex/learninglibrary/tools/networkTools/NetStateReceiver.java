/*
 * Tracks connectivity through the system connectivity broadcast and passes changes to observers
 * held in a static list. registerNetworkStateReceiver records the starting state and registers one
 * receiver on the application context. onReceive then compares each broadcast with the stored
 * state and notifies observers only when it flips. Observers can be added before or after
 * registration and stay until removed.
 */
package com.telvadex.learninglibrary.tools.networkTools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络状态监听：网络连接/断开变化时通知已注册的观察者
 */
public class NetStateReceiver extends BroadcastReceiver {

    /**
     * 网络状态观察者
     */
    public interface NetChangeObserver {
        void onNetConnected();

        void onNetDisConnect();
    }

    /**
     * Static, so the receiver instance created at registration and the static observer methods
     * work on the same list.
     */
    private static final List<NetChangeObserver> observers = new ArrayList<>();
    /**
     * The last seen state; broadcasts that repeat it are ignored.
     */
    private static boolean isConnected;

    /**
     * 注册网络状态广播（应用启动时）
     */
    public static void registerNetworkStateReceiver(Context context) {
        // Uses the application context so the registration is not tied to one activity's lifetime.
        Context app = context.getApplicationContext();
        NetStateReceiver receiver = new NetStateReceiver();
        // Seeding the state here means a first broadcast carrying the same state notifies nobody.
        isConnected = isNetworkAvailable(app);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // On API 33 and above, the overload that takes an export flag is used.
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    public static void registerObserver(NetChangeObserver observer) {
        // Skips null and duplicates, so each observer is called once per change.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public static void removeRegisterObserver(NetChangeObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = isNetworkAvailable(context);
        if (connected == isConnected) {
            return;
        }
        isConnected = connected;
        // Iterates over a copy, so an observer can register or remove itself during a callback
        // without a ConcurrentModificationException.
        for (NetChangeObserver observer : new ArrayList<>(observers)) {
            if (connected) {
                observer.onNetConnected();
            } else {
                observer.onNetDisConnect();
            }
        }
    }

    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
