/*
 * Drives MainActivity under Robolectric with a station either fetched through PanelStandIn or
 * built by hand. The helpers build the activity from an intent carrying the station, find the
 * pager's page views, and open MenuDialog by clicking the toolbar's navigation button, found
 * through its content description. The tests cover the pages and their images, the TV intent, the
 * web page opened from the menu, the menu after recreation, and how a station without a website or
 * an image is shown.
 */
package com.fenranex.laradioweb.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenranex.laradioweb.R;
import com.fenranex.laradioweb.Remote.RadioModel;
import com.fenranex.laradioweb.dialogs.MenuDialog;
import com.google.gson.Gson;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @ClassRule
    public static final PanelStandIn PANEL = new PanelStandIn();

    /**
     * setup runs create, start and resume; the extra idle then runs anything those steps posted.
     */
    private static ActivityController<MainActivity> mainController(RadioModel station) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("RADIO_RE", station);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static MainActivity main(RadioModel station) {
        return mainController(station).get();
    }

    /**
     * Clicks a menu entry and checks that the newest dialog's WebView was asked to load the given
     * URL.
     */
    private static void assertOpensWebPage(View entry, String url) {
        entry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = ShadowDialog.getLatestDialog().findViewById(R.id.webview_main);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    private static ImageView pageArt(MainActivity main, int position) {
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0. A position that is not
        // laid out yet gives a null view holder here.
        ViewPager2 pager = main.findViewById(R.id.viewpagerMultiradio);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.albumArt);
    }

    /**
     * Finds the navigation button by its content description "Menu", clicks it, and returns the
     * menu's web entry once the dialog is shown.
     */
    private static View openMenu(MainActivity main) {
        ArrayList<View> found = new ArrayList<>();
        ((Toolbar) main.findViewById(R.id.toolbarRadio))
                .findViewsWithText(found, "Menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return webEntry(main);
    }

    private static View webEntry(MainActivity main) {
        // Looked up by tag each time, so after recreate it returns the restored dialog, not the
        // one opened before.
        MenuDialog menu = (MenuDialog) main.getSupportFragmentManager()
                .findFragmentByTag(MenuDialog.Companion.getTAG());
        return menu.requireDialog().findViewById(R.id.text_web_menu);
    }

    @Test
    public void mainScreenShowsThePagesOpensTvAndTheWebPageFromTheMenu() throws Exception {
        RadioModel station = PanelStandIn.station();
        MainActivity main = main(station);

        ViewPager2 pager = main.findViewById(R.id.viewpagerMultiradio);
        assertEquals(station.getMultiradio().size(), pager.getAdapter().getItemCount());
        ImageView art = pageArt(main, 0);
        // The image arrives from a background thread through runOnUiThread, so the main looper
        // runs until the drawable becomes a bitmap.
        PanelStandIn.await(() -> art.getDrawable() instanceof BitmapDrawable);
        assertTrue(art.getDrawable() instanceof BitmapDrawable);

        main.findViewById(R.id.btn_tv).performClick();
        Intent tv = shadowOf(main).getNextStartedActivity();
        assertEquals(TvActivity.class.getName(), tv.getComponent().getClassName());
        assertEquals(station.getRadio_video(),
                tv.<RadioModel>getParcelableExtra(TvActivity.RADIO_REMOTE).getRadio_video());

        assertOpensWebPage(openMenu(main), station.getRadio_web());
    }

    @Test
    public void menuRebuiltAfterRotationStillOpensTheWebPage() throws Exception {
        RadioModel station = PanelStandIn.station();
        ActivityController<MainActivity> controller = mainController(station);
        openMenu(controller.get());
        // recreate rebuilds the activity and restores MenuDialog from saved state; the restored
        // entry must still open the station's web page.
        assertOpensWebPage(webEntry(controller.recreate().get()), station.getRadio_web());
    }

    @Test
    public void menuHidesTheWebEntryForAStationWithoutWebsite() {
        // A bare RadioModel has a null radio_web, and for such a station the menu hides the web
        // entry.
        assertEquals(View.GONE, openMenu(main(new RadioModel())).getVisibility());
    }

    @Test
    public void multiradioWithAUrlAndNoImageKeepsItsPlaceholder() {
        // The entry has only a URL and no multiradio_imagen, so the page must keep its
        // ColorDrawable placeholder.
        RadioModel station = new Gson().fromJson(
                "{\"multiradio\":[{\"multiradio_url\":\"http://127.0.0.1:8765/radio/1.m3u8\"}]}",
                RadioModel.class);
        assertTrue(pageArt(main(station), 0).getDrawable() instanceof ColorDrawable);
    }
}
