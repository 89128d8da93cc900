// Stand-in for Alibaba's real-person verification SDK (RPSDK), written for this app: the service is not rebuilt; initialize only records the context.
package com.alibaba.security.rp;

import android.content.Context;

public final class RPSDK {

    private static Context sContext;

    private RPSDK() {
    }

    public static void initialize(Context context) {
        sContext = context == null ? null : context.getApplicationContext();
    }
}
