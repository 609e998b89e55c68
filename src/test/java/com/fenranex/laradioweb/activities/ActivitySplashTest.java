package com.fenranex.laradioweb.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.fenranex.laradioweb.Config;
import com.fenranex.laradioweb.Remote.RadioModel;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashTest {

    /**
     * Started once for the class and stopped after its last test.
     */
    @ClassRule
    public static final PanelStandIn PANEL = new PanelStandIn();

    @Test
    public void launcherLoadsTheStationAndOpensMainAfterTheSplashTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Checks that the manifest really makes this the launcher, not just that the class can be
        // built.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(ActivitySplash.class.getName(), launch.getComponent().getClassName());

        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class, launch).setup().get();
        long start = SystemClock.uptimeMillis();
        // Each round advances the main looper's clock by 100 ms, so the delayed post fires once
        // SPLASH_SCREEN_DURATION has passed in looper time.
        PanelStandIn.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        // Under Robolectric only idleFor moves SystemClock, so this measures looper time and
        // proves the postDelayed delay was kept.
        assertTrue(SystemClock.uptimeMillis() - start >= Config.SPLASH_SCREEN_DURATION);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        RadioModel station = next.getParcelableExtra("RADIO_RE");
        // These values come from the station files that PanelStandIn serves.
        assertEquals("http://127.0.0.1:8765/tv/live.m3u8", station.getRadio_video());
        assertEquals(2, station.getMultiradio().size());
    }

    @Test
    public void unreachablePanelShowsAToastAndFinishes() throws Exception {
        // Nothing listens on port 1, so the connection is refused and getRadio throws IOException.
        System.setProperty("panel.url", "http://127.0.0.1:1/api/");
        try {
            ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
            PanelStandIn.await(splash::isFinishing);
            assertTrue(splash.isFinishing());
            assertEquals("Error al recuparar información", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            // Restores the URL the class rule set, so later tests in this class still reach the
            // server.
            System.setProperty("panel.url", "http://127.0.0.1:8765/api/");
        }
    }
}
