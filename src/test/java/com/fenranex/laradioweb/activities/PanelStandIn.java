package com.fenranex.laradioweb.activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenranex.laradioweb.Config;
import com.fenranex.laradioweb.Remote.ApiClient;
import com.fenranex.laradioweb.Remote.RadioModel;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.function.BooleanSupplier;

/** Serves stubs/panel on 127.0.0.1:8765 for a test class (a class rule) and points the app at it. */
final class PanelStandIn extends ExternalResource {

    private Process server;

    @Override
    protected void before() throws Exception {
        // Needs python3 on the PATH and the stubs/panel and target directories under the working
        // directory. Server output goes to target/panel.log.
        server = new ProcessBuilder("python3", "-m", "http.server", "8765", "--bind", "127.0.0.1",
                "--directory", "stubs/panel").redirectErrorStream(true)
                .redirectOutput(new File("target/panel.log")).start();
        // Set before any activity starts, so ApiClient reads this address.
        System.setProperty("panel.url", "http://127.0.0.1:8765/api/");
        // Tries up to 100 times, 100 ms apart (about ten seconds), until the port accepts a
        // connection.
        for (int i = 0; i < 100; i++) {
            try (Socket socket = new Socket("127.0.0.1", 8765)) {
                return;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("the panel stand-in did not start");
    }

    @Override
    protected void after() {
        // Cleared so that the next class falls back to Config.URL_SERVER unless its own rule sets
        // the property again.
        System.clearProperty("panel.url");
        server.destroy();
        // Waits for the process to end, so the next class can bind port 8765 again.
        server.onExit().join();
    }

    static RadioModel station() throws IOException {
        return ApiClient.getRadio(Config.ID_USER);
    }

    /** Runs the main looper until the condition holds, or five seconds have passed. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // 100 rounds of 50 ms make up the five seconds. It returns without failing, so callers
        // assert the condition afterwards.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // idle runs only the tasks that are already due; it does not move the looper's clock.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
