// Stand-in for Tencent Mars xlog's Log, written for this app: writes to android.util.Log.
package com.tencent.mars.xlog;

public final class Log {

    private Log() {
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
