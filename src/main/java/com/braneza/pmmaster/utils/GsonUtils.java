/*
 * A static holder around one Gson built with default settings, used in both directions: toJson for
 * outgoing beans and fromJson for stored or received text.
 */
package com.braneza.pmmaster.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the legacy screens: request beans become the "json" parameter of the
 * ecmobile calls, and cached or saved JSON (check paths, saved transport orders, ...) is read back
 * into response beans.
 */
public class GsonUtils {

    /**
     * Gson is thread-safe, so a single instance serves every caller.
     */
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    /**
     * Null fields are left out, as with a default Gson; a null object gives "null".
     */
    public static String toJson(Object object) {
        // JSON names are the Java field names, because no naming policy or custom adapters are
        // registered.
        return GSON.toJson(object);
    }

    /**
     * Returns null for a null or empty string and throws JsonSyntaxException when the text does
     * not match classOfT.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        // Fields missing from the JSON keep the bean's defaults, and JSON names the bean lacks are
        // ignored.
        return GSON.fromJson(json, classOfT);
    }
}
