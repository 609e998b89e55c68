/*
 * Shows the station passed in under the extra key "RADIO_RE" as a pager over its multiradio
 * entries, a button that starts TvActivity, and a toolbar button that opens MenuDialog with this
 * activity as its listener. The menu's callbacks come back here. Three of them open one of the
 * station's URLs in a full-screen dialog holding a WebView, and inicio closes that dialog. Page
 * images load on short-lived background threads and are set on the main thread.
 */
package com.fenranex.laradioweb.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenranex.laradioweb.Remote.RadioModel;
import com.fenranex.laradioweb.adapters.MultiradioAdapter;
import com.fenranex.laradioweb.databinding.BottomfragmentRadioBinding;
import com.fenranex.laradioweb.databinding.DialogMainBinding;
import com.fenranex.laradioweb.dialogs.MenuDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import kotlin.Unit;

/**
 * The radio screen: the station's multiradio pages, the TV button, the menu and its web pages.
 */
public class MainActivity extends AppCompatActivity implements MenuDialog.OnMenuListener {

    private RadioModel radioModel;

    private Dialog webDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is the same key that ActivitySplash and TvActivity use when they start this screen.
        radioModel = getIntent().getParcelableExtra("RADIO_RE");
        if (radioModel == null) {
            Toast.makeText(this, "Error al recuparar información", Toast.LENGTH_SHORT).show();
            finish();
            // Returning here keeps the rest of onCreate from using the null station, so no view is
            // ever built.
            return;
        }

        BottomfragmentRadioBinding binding = BottomfragmentRadioBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The adapter calls loadImage with a URL and the view to fill.
        binding.viewpagerMultiradio.setAdapter(
                new MultiradioAdapter(radioModel.getMultiradio(), new ArrayList<>(), this::loadImage));
        binding.btnTv.setOnClickListener(view -> tvvivo());
        // A new MenuDialog is built on each tap, from the station, with this activity as its
        // listener.
        binding.toolbarRadio.setNavigationOnClickListener(view ->
                MenuDialog.Companion.newInstance(radioModel, this)
                        .show(getSupportFragmentManager(), MenuDialog.Companion.getTAG()));
    }

    /**
     * The adapter's image callback: fetches the image off the main thread and shows it in the view.
     */
    private Unit loadImage(String url, ImageView imageView) {
        // Network reads are not allowed on the main thread, so the fetch runs on its own thread.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream returns null for bytes it can't decode, and setting that null
                // clears the image.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                runOnUiThread(() -> imageView.setImageBitmap(bitmap));
            } catch (IOException e) {
                // A failed fetch leaves the view as it was; the error only goes to the log.
                e.printStackTrace();
            }
        }).start();
        // The callback is a Kotlin function type returning Unit, so Java must hand back
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Shows a page of the station in the web dialog; its progress bar hides once the page has
     * loaded.
     */
    private void openWeb(String url) {
        // Each call inflates a new dialog. webDialog keeps only the latest one, and that is the
        // only one inicio can close.
        DialogMainBinding web = DialogMainBinding.inflate(getLayoutInflater());
        webDialog = new Dialog(this, android.R.style.Theme_Material_Light_NoActionBar);
        webDialog.setContentView(web.getRoot());
        web.webviewMain.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the progress bar once a page finishes; later loads inside the WebView
                // don't show it again.
                web.progressbarDialogMain.setVisibility(View.GONE);
            }
        });
        web.buttonCerrarDialogMain.setOnClickListener(view -> webDialog.dismiss());
        web.webviewMain.loadUrl(url);
        webDialog.show();
    }

    @Override
    public void inicio() {
        // Closes the open web page, if any, to bring back the radio screen.
        if (webDialog != null && webDialog.isShowing()) {
            webDialog.dismiss();
        }
    }

    @Override
    public void tvvivo() {
        // Passes the whole station, so TvActivity can read its video URL and hand the station
        // back.
        startActivity(new Intent(this, TvActivity.class).putExtra(TvActivity.RADIO_REMOTE, radioModel));
    }

    @Override
    public void sitioweb() {
        openWeb(radioModel.getRadio_web());
    }

    @Override
    public void programacion() {
        openWeb(radioModel.getRadio_programacion());
    }

    @Override
    public void videosclips() {
        openWeb(radioModel.getRadio_videos());
    }

    @Override
    public void salachat() {
    }

    @Override
    public void progM() {
    }

    @Override
    public void noticias() {
    }

    @Override
    public void messM() {
    }
}
