package com.fenranex.laradioweb.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenranex.laradioweb.Config;
import com.fenranex.laradioweb.R;
import com.fenranex.laradioweb.Remote.ApiClient;
import com.fenranex.laradioweb.Remote.RadioModel;
import com.google.gson.JsonParseException;

import java.io.IOException;

/**
 * The launcher: loads the station from the panel server, then opens MainActivity with it.
 */
public class ActivitySplash extends AppCompatActivity {

    /**
     * Bound to the main looper, so posted callbacks touch views and start activities on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The request runs off the main thread; its result comes back on the main looper.
        new Thread(() -> {
            try {
                RadioModel radio = ApiClient.getRadio(Config.ID_USER);
                // The splash time counts from when the answer arrives, so a slow server makes the
                // splash last longer.
                handler.postDelayed(() -> openMain(radio), Config.SPLASH_SCREEN_DURATION);
            } catch (IOException | JsonParseException e) {
                // Both kinds of failure end the same way: a toast, then the splash closes without
                // opening MainActivity.
                handler.post(() -> {
                    Toast.makeText(this, "Error al recuparar información", Toast.LENGTH_SHORT).show();
                    finish();
                });
            }
        }).start();
    }

    private void openMain(RadioModel radio) {
        // MainActivity reads the station under this same key.
        startActivity(new Intent(this, MainActivity.class).putExtra("RADIO_RE", radio));
        finish();
    }

    @Override
    protected void onDestroy() {
        // A splash closed before the delay ends opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
