/*
 * Checks the notification-opened handler that MyApplication registers with OneSignal. The test
 * reads the handler back from OneSignal's private static field and calls it directly with a fake
 * notification. A notification whose id is not "0" starts ActivitySplash in a new task, with its
 * data copied into extras. Id "0" opens its external_link in a view intent, and missing data
 * starts nothing.
 */
package com.fenranex.laradioweb.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Opening a push notification, through the handler that MyApplication registers with OneSignal. */
@RunWith(RobolectricTestRunner.class)
public class PushOpenedTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent open(JSONObject additionalData) throws Exception {
        // Reflection reaches the handler instance that MyApplication set in OneSignal's private
        // static field.
        Field field = OneSignal.class.getDeclaredField("notificationOpenedHandler");
        field.setAccessible(true);
        // Only getAdditionalData is overridden; the test cases differ by that data alone.
        OSNotification notification = new OSNotification() {
            @Override
            public JSONObject getAdditionalData() {
                return additionalData;
            }
        };
        ((OneSignal.OSNotificationOpenedHandler) field.get(null))
                .notificationOpened(new OSNotificationOpenedResult(notification, null));
        // Activities started from the application context are recorded on the application's
        // shadow; null means none was started.
        return shadowOf(app).getNextStartedActivity();
    }

    private static JSONObject data(String id, String externalLink) throws Exception {
        // The key sub_id comes out as the extra subId, as the assertions below check.
        return new JSONObject().put("id", id).put("sub_id", "3").put("type", "news")
                .put("title", "Hola").put("external_link", externalLink);
    }

    @Test
    public void notificationWithAnIdOpensTheSplashWithItsExtras() throws Exception {
        Intent intent = open(data("7", "false"));
        assertEquals(ActivitySplash.class.getName(), intent.getComponent().getClassName());
        // The mask checks only FLAG_ACTIVITY_NEW_TASK, which starting an activity from outside an
        // activity requires.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals("7", intent.getStringExtra("id"));
        assertEquals("3", intent.getStringExtra("subId"));
        assertEquals("news", intent.getStringExtra("type"));
        assertEquals("Hola", intent.getStringExtra("title"));
    }

    @Test
    public void notificationWithIdZeroOpensItsLink() throws Exception {
        // An id of "0" sends the user to external_link instead of the splash.
        Intent intent = open(data("0", "https://station.example/nota"));
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://station.example/nota"), intent.getData());
    }

    @Test
    public void notificationWithoutDataOpensNothing() throws Exception {
        assertNull(open(null));
    }
}
