/*
 * getCommonSign copies the parameters into one TreeMap, removes any caller sign, and, when asked,
 * hashes the text built by signSource with MD5Utils.encode before putting the result back under
 * SIGN. The returned map is the only output: it is what the loaders send, and its order is what
 * makes the signed text and the query string repeatable.
 */
package com.braneza.pmmaster.utils;

import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

import org.seny.android.utils.MD5Utils;

/**
 * Signs the parameters of the Volley calls (HttpLoader, HttpLoaderForPost).
 *
 * <p>getCommonSign returns a new map holding the caller's parameters (less those with a null key
 * or value) sorted by key, so the query string HttpLoader builds from it, and with it the cache
 * file named after the URL, is the same on every call with the same parameters. With needSign it
 * also adds "sign": the lower-case hex MD5 of the request URL followed by the sorted non-empty
 * pairs, e.g. for url U and {b=2, a=1}: MD5("U" + "a=1&b=2"). Only pairs with a non-empty key and
 * value are signed, the same pairs HttpLoader puts into the URL. No time or key is added, as the
 * callers send none.
 */
public class MyEncryUtils {

    /**
     * Reserved key: always removed from the copied input and, with needSign, written back as the
     * last step.
     */
    public static final String SIGN = "sign";

    private MyEncryUtils() {
    }

    /**
     * @param url      the request URL without query string, as the loaders pass it
     * @param params   the caller's parameters; may be null, and is not modified
     * @param needSign whether to add the "sign" entry
     * @return a new key-sorted map; never null
     */
    public static Map<String, String> getCommonSign(String url, Map<String, String> params, boolean needSign) {
        // TreeMap orders keys by String.compareTo, that is by UTF-16 code units, so "B" sorts
        // before "a".
        TreeMap<String, String> sorted = new TreeMap<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A TreeMap cannot hold a null key, and Volley rejects a null key or value in a
                // POST body, so such pairs are left out.
                if (entry.getKey() != null && entry.getValue() != null) {
                    sorted.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // A caller-supplied "sign" is replaced, never signed itself.
        sorted.remove(SIGN);
        if (needSign) {
            // The hash covers the map as it is at this point, without any sign entry, because the
            // sign is only put back after hashing.
            sorted.put(SIGN, MD5Utils.encode(signSource(url, sorted)));
        }
        return sorted;
    }

    /**
     * The signed text: the URL and then "k=v" pairs joined by "&" in key order.
     */
    static String signSource(String url, Map<String, String> sorted) {
        StringBuilder builder = new StringBuilder();
        // A null url adds nothing, so only the pairs are signed.
        if (url != null) {
            builder.append(url);
        }
        boolean first = true;
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Example: {a=1, b=, c=3} gives "a=1&c=3". The empty value is skipped, and no "&&"
            // appears because first only turns false after a pair is written.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                continue;
            }
            if (!first) {
                builder.append('&');
            }
            builder.append(key).append('=').append(value);
            first = false;
        }
        return builder.toString();
    }
}
