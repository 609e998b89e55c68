/*
 * Runs TvActivity under Robolectric with a station fetched through PanelStandIn and follows one
 * session. The player gets the station's radio_video URL and starts, and the play button pauses it
 * and shows the play icon. The controls hide and reappear on a tap, back opens MainActivity with
 * the station, and stopping releases the player. A second test covers starting without a station.
 */
package com.fenranex.laradioweb.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.fenranex.laradioweb.R;
import com.fenranex.laradioweb.Remote.RadioModel;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TvActivityTest {

    @ClassRule
    public static final PanelStandIn PANEL = new PanelStandIn();

    @Test
    public void playsTheStationPausesAndGoesBackToMain() throws Exception {
        RadioModel station = PanelStandIn.station();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TvActivity.class)
                .putExtra(TvActivity.RADIO_REMOTE, station);
        ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class, intent).setup();
        TvActivity tv = controller.get();

        Player player = ((PlayerView) tv.findViewById(R.id.player_tv)).getPlayer();
        // playbackProperties holds the URI the media item was built from, so this checks that the
        // URL reached the player unchanged.
        assertEquals(Uri.parse(station.getRadio_video()), player.getCurrentMediaItem().playbackProperties.uri);
        // Checks that the player was told to play as soon as it can.
        assertTrue(player.getPlayWhenReady());

        ImageView playButton = tv.findViewById(R.id.image_play_tv);
        playButton.performClick();
        assertFalse(player.getPlayWhenReady());
        // getCreatedFromResId names the drawable resource the image was set from.
        assertEquals(R.drawable.ic_play_white, shadowOf(playButton.getDrawable()).getCreatedFromResId());

        View controls = tv.findViewById(R.id.frame_control_tv);
        // After 500 ms of looper time with no touch, the controls are hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, controls.getVisibility());
        tv.findViewById(R.id.player_tv).performClick();
        // A tap on the player shows the controls again within 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, controls.getVisibility());

        tv.onBackPressed();
        // Back starts MainActivity with the station under "RADIO_RE", the key MainActivity reads.
        Intent back = shadowOf(tv).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(station.getRadio_video(),
                back.<RadioModel>getParcelableExtra("RADIO_RE").getRadio_video());

        // Stopping releases the player, which ends its playback thread.
        Thread playback = ((ExoPlayer) player).getPlaybackLooper().getThread();
        controller.pause().stop();
        // Waits up to five seconds; a thread still alive after that fails the assertion below.
        playback.join(5000);
        assertFalse(playback.isAlive());
    }

    @Test
    public void withoutAStationItFinishes() {
        // Android calls no further lifecycle method on an activity finished in onCreate.
        TvActivity tv = Robolectric.buildActivity(TvActivity.class).create().get();
        // Calling finish in onCreate is what marks the activity as finishing here.
        assertTrue(tv.isFinishing());
    }
}
