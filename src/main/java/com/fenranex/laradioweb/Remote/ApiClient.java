package com.fenranex.laradioweb.Remote;

import com.fenranex.laradioweb.Config;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Reads the station from the panel server. Its base URL is Config.URL_SERVER, unless the system
 * property "panel.url" names another one.
 */
public final class ApiClient {

    private ApiClient() {
    }

    /**
     * GET {server}radio/{idUser}, parsed with Gson. Throws IOException when the server can't be
     * reached or answers with an error, JsonParseException when the body is no station.
     */
    public static RadioModel getRadio(int idUser) throws IOException {
        // The property is read on every call, so a test can point the client at another server
        // between requests.
        String server = System.getProperty("panel.url", Config.URL_SERVER);
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "radio/" + idUser).openConnection();
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            RadioModel radio = new Gson().fromJson(reader, RadioModel.class);
            // Gson gives null rather than an exception for an empty body; turning that into an
            // IOException leaves callers one failure path to handle.
            if (radio == null) {
                throw new IOException("Empty answer from " + server);
            }
            return radio;
        } finally {
            connection.disconnect();
        }
    }
}
