/*
 * Enables verbose push-SDK logging, starts OneSignal with this application, then schedules six
 * main-thread checks that log the push subscription ID and opt-in flag.
 */
package com.example.v3r4v2o;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

public class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Debug logs for dev
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);

        // Init with your App ID
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID");

        // Posting to the main looper runs each check on the UI thread after onCreate has returned.
        final Handler h = new Handler(Looper.getMainLooper());

        // Poll a few times so the ID has time to appear
        for (int i = 1; i <= 6; i++) {
            // Delays step by 1500 ms: i=1 gives 1500, i=6 gives 9000, so checks span nine seconds.
            final int delay = 1500 * i;
            h.postDelayed(() -> {
                try {
                    String id = "";
                    boolean optedIn = false;
                    // With no user or subscription, the log shows an empty ID and optedIn false.
                    if (OneSignal.getUser() != null && OneSignal.getUser().getPushSubscription() != null) {
                        String v = OneSignal.getUser().getPushSubscription().getId();
                        id = (v != null) ? v : "";
                        optedIn = OneSignal.getUser().getPushSubscription().getOptedIn();
                    }
                    Log.d("OneSignal", "PushSub ID=" + id + " | optedIn=" + optedIn);
                } catch (Throwable t) {
                    Log.w("OneSignal", "PushSub read failed", t);
                }
            }, delay);
        }
    }
}
