/*
 * Plays the HLS video stream of a RadioModel passed in the launching intent, fullscreen in
 * landscape. onCreate reads the model and wires the views, onStart builds and starts a new player,
 * and onStop releases it. A Handler runs a two-step hide and show: the action bar and control
 * frame change first, the system bars 300 ms later, and each step cancels the other's pending
 * half. Back returns to MainActivity with the same model, and leaving by the user's own action
 * requests picture-in-picture where supported.
 */
package com.fenranex.laradioweb.activities;

import android.annotation.SuppressLint;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.fenranex.laradioweb.R;
import com.fenranex.laradioweb.Remote.RadioModel;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class TvActivity extends AppCompatActivity {

    private static final String TAG = TvActivity.class.getSimpleName();

    private static final boolean AUTO_HIDE = true;

    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;

    /**
     * Set once in onCreate to the model's video URL, or to the literal "none" when that URL is
     * null or empty; initializePlayer parses it as the HLS source.
     */
    private String urlTV = "";

    private SimpleExoPlayer simpleExoPlayer;

    /**
     * Intent extra key for the incoming RadioModel; onBackPressed hands the model back to
     * MainActivity under a different key, "RADIO_RE".
     */
    static final String RADIO_REMOTE = "RADIO_REM";

    private RadioModel radioModel = new RadioModel();

    private ImageView imagePlayAndPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no parcelable under RADIO_REMOTE the activity toasts and finishes; finishing from
        // onCreate skips onStart, so initializePlayer never runs with unset views.
        radioModel = getIntent().getParcelableExtra(RADIO_REMOTE);
        if(radioModel == null){
            Toast.makeText(this, "Error al recuparar información", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        if(radioModel.getRadio_video() != null && !radioModel.getRadio_video().isEmpty()){
            urlTV = radioModel.getRadio_video();
        }else{
            urlTV = "none";
        }

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


        setContentView(R.layout.activity_tv);

        mVisible = true;
        mControlsView = findViewById(R.id.frame_control_tv);
        playerView = findViewById(R.id.player_tv);
        imagePlayAndPause = findViewById(R.id.image_play_tv);

        // Set up the user interaction to manually show or hide the system UI.
        playerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle();
            }
        });

        // Upon interacting with UI controls, delay any scheduled hide()
        // Operations to prevent the jarring behavior of controls going away
        // While interacting with the UI.
        findViewById(R.id.frame_tv).setOnTouchListener(mDelayHideTouchListener);

        // Toggles on the isPlaying flag, not on player state; play and pause both do nothing while
        // the player is null, leaving icon and flag unchanged.
        imagePlayAndPause.setOnClickListener(view ->{
            if(isPlaying){
                pause();
            }else{
                play();
            }

        });

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Trigger the initial hide() shortly after the activity has been
        // created, to briefly hint to the user that UI controls
        // are available.
        delayedHide(500);
    }

    /**
     * mVisible decides which way a tap goes: true after onCreate or show(), false after hide().
     */
    private void toggle() {
        if (mVisible) {
            hide();
        } else {
            show();
        }
    }


    /**
     * Touch listener to use for in-layout UI controls to delay hiding the
     * system UI. This is to prevent the jarring behavior of controls going away
     * while interacting with activity UI.
     */
    private final View.OnTouchListener mDelayHideTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Returning false leaves the event unconsumed so other handling still happens;
            // ACTION_UP calls performClick so the touch is also reported as a click.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (AUTO_HIDE) {
                        delayedHide(AUTO_HIDE_DELAY_MILLIS);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    view.performClick();
                    break;
                default:
                    break;
            }
            return false;
        }
    };

    /**
     * Some older devices needs a small delay between UI widget updates
     * and a change of the status and navigation bar.
     */
    private static final int UI_ANIMATION_DELAY = 300;
    private final Handler mHideHandler = new Handler();
    /**
     * Second half of hiding, posted 300 ms after hide(): immersive-sticky fullscreen flags hide
     * the status and navigation bars and keep them hidden until swiped.
     */
    private final Runnable mHidePart2Runnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {

            playerView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    };
    private boolean isPlaying = false;

    /**
     * Hides the action bar and control frame at once, then cancels any pending show step so it
     * cannot bring the controls back after this.
     */
    private void hide(){
        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null) {
            actionBar.hide();
        }
        mControlsView.setVisibility(View.GONE);
        mVisible = false;

        // Schedule a runnable to remove the status and navigation bar after a delay
        mHideHandler.removeCallbacks(mShowPart2Runnable);
        mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY);
    }

    private View mContentView;
    private final Runnable mShowPart2Runnable = new Runnable() {
        @Override
        public void run() {
            // Delayed display of UI elements
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            mControlsView.setVisibility(View.VISIBLE);
        }
    };
    private boolean mVisible;
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };
    private FrameLayout mControlsView;
    private PlayerView playerView;


    /**
     * Schedules a call to hide() in delay milliseconds, canceling any
     * previously scheduled calls.
     */
    private void delayedHide(int delayMillis) {
        // Cancelling first keeps at most one pending hide; for example the 500 ms hint from
        // onPostCreate is replaced by a 3000 ms delay if the frame is touched before it fires.
        mHideHandler.removeCallbacks(mHideRunnable);
        mHideHandler.postDelayed(mHideRunnable, delayMillis);
    }

    /**
     * Restores the system bars at once while keeping the layout fullscreen, and cancels a pending
     * immersive step so it cannot hide the bars right after.
     */
    private void show() {
        // Show the system bar
        playerView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        mVisible = true;

        // Schedule a runnable to display UI elements after a delay
        mHideHandler.removeCallbacks(mHidePart2Runnable);
        mHideHandler.postDelayed(mShowPart2Runnable, UI_ANIMATION_DELAY);
    }

    private void initializePlayer(){

        simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this);
        playerView.setPlayer(simpleExoPlayer);
        // HTTP source with 30000 ms connect and read timeouts, cross-protocol redirects disabled,
        // and a user agent built from the app name.
        DefaultHttpDataSourceFactory factory = new DefaultHttpDataSourceFactory(Util.getUserAgent(this, getString(R.string.app_name)), 30000, 30000,false);
        HlsMediaSource mediaSource = new HlsMediaSource.Factory(factory).createMediaSource(Uri.parse(urlTV));
        playerView.setUseController(false);
        playerView.requestFocus();
        // prepare starts loading the stream; play() then sets playWhenReady so playback begins
        // once buffered, and shows the pause icon.
        simpleExoPlayer.prepare(mediaSource);
        play();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new player is created on every start; onStop releases the previous one.
        initializePlayer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the field after release makes play and pause no-ops until the next onStart
        // builds a new player.
        if(simpleExoPlayer != null){
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
    }

    private void play() {
        if(simpleExoPlayer != null){
            simpleExoPlayer.setPlayWhenReady(true);
            imagePlayAndPause.setImageResource(R.drawable.ic_pause_white);
            isPlaying = true;


        }
    }

    private void pause(){
        if(simpleExoPlayer != null){
            simpleExoPlayer.setPlayWhenReady(false);
            imagePlayAndPause.setImageResource(R.drawable.ic_play_white);
            isPlaying = false;
        }
    }

    /**
     * Starts MainActivity carrying the current model instead of default back handling, then
     * finishes so this activity leaves the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class)
                .putExtra("RADIO_RE", radioModel)
        );
        finish();
    }

    public void enterPIPMode(){
        // Picture-in-picture needs API 24 and the device feature; API 26 and above pass an empty
        // params object, older versions use the parameterless call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                PictureInPictureParams params = new PictureInPictureParams.Builder().build();
                enterPictureInPictureMode(params);
            } else {
                enterPictureInPictureMode();
            }
        }
    }

    /**
     * Called by the system when the user leaves the activity on their own, such as with the home
     * button, and requests picture-in-picture at that point.
     */
    @Override
    public void onUserLeaveHint() {

        enterPIPMode();

    }

}
