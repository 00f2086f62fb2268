/*
 * Maps each content call to a path under the configured base URL, fetches it with a single GET and
 * returns the body decoded as UTF-8.
 */
package com.prinozo.content.wrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the live content service at the system property content.url. A failed request gives null.
 */
public class LiveWrapper implements IWrapper {

    /**
     * Read once when the wrapper is built, so a later change to the property only takes effect in
     * a new instance.
     */
    private final String url = System.getProperty("content.url", "http://localhost:8080");

    public String getVideoAssets(Integer mediaId) {
        return get("/medias/" + mediaId + "/assets");
    }

    public String getMedias(Integer n,
            Integer skip,
            String category,
            String viewType,
            String viewTypePeriod) {

        String query = param("n", n) + param("skip", skip) + param("category", category)
                + param("viewType", viewType) + param("viewTypePeriod", viewTypePeriod);
        // Each set param adds "&name=value" and null ones add nothing, then the first '&' becomes
        // '?': n=2 with category=news gives /medias?n=2&category=news, and no params at all gives
        // plain /medias.
        return get("/medias" + query.replaceFirst("^&", "?"));
    }

    public String getMediaItem(Integer mediaId) {
        return get("/medias/" + mediaId);
    }

    private static String param(String name, Object value) {
        return value == null ? "" : "&" + name + "=" + URLEncoder.encode(value.toString(), StandardCharsets.UTF_8);
    }

    private String get(String path) {

        // The stream is closed by try-with-resources; any IOException, such as a refused
        // connection, is logged at INFO and turned into null.
        try (InputStream in = new URL(url + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException ex) {
            Logger.getLogger(LiveWrapper.class.getName()).log(Level.INFO, "LiveWrapper \"get\" exception", ex);
            return null;
        }
    }
}
