/*
 * Checks, under Robolectric, that the app is ApplicationClass with OneSignal logging at VERBOSE,
 * and that nine seconds of main-looper time yield exactly six identical push-subscription log
 * lines.
 */
package com.example.v3r4v2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ApplicationClassTest {
    @Test
    public void startLogsPushSubscriptionSixTimesOverNineSeconds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        assertEquals(LogLevel.VERBOSE, OneSignal.getDebug().getLogLevel());

        // Runs main-looper tasks, delayed ones included, that fall due within nine simulated
        // seconds.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);

        // Only OneSignal-tagged messages starting with PushSub are compared, so five or seven such
        // lines fail.
        assertEquals(Collections.nCopies(6, "PushSub ID= | optedIn=false"),
                ShadowLog.getLogsForTag("OneSignal").stream().map(l -> l.msg)
                        .filter(m -> m.startsWith("PushSub")).collect(Collectors.toList()));
    }
}
