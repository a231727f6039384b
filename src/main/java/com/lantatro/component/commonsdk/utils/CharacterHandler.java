/*
 * String utilities with no shared state: join concatenates string forms with a separator, and
 * getEncoding tries candidate charsets in a fixed order with an encode-decode round trip.
 */
package com.lantatro.component.commonsdk.utils;

import java.io.UnsupportedEncodingException;

/**
 * String helpers: joining lists and guessing which charset a string round-trips through.
 */
public class CharacterHandler {

    private static final String[] ENCODINGS = {"GB2312", "ISO-8859-1", "UTF-8", "GBK"};

    private CharacterHandler() {
    }

    /**
     * Joins the items' string forms with the separator; null or empty gives "".
     */
    public static String join(CharSequence separator, Iterable<?> items) {
        StringBuilder sb = new StringBuilder();
        if (items == null) {
            return "";
        }
        boolean first = true;
        for (Object item : items) {
            // The separator goes before every item but the first, so [1, 2, 3] with "," gives
            // "1,2,3"; a null item appears as "null".
            if (!first) {
                sb.append(separator);
            }
            sb.append(item);
            first = false;
        }
        return sb.toString();
    }

    /**
     * The first of GB2312, ISO-8859-1, UTF-8 and GBK that encodes and decodes the string
     * unchanged; "" when none does.
     */
    public static String getEncoding(String str) {
        if (str == null) {
            return "";
        }
        for (String encoding : ENCODINGS) {
            try {
                // Characters a charset cannot encode become replacement bytes, so the decoded text
                // differs and that charset is skipped.
                if (str.equals(new String(str.getBytes(encoding), encoding))) {
                    return encoding;
                }
            } catch (UnsupportedEncodingException ignored) {
                // try the next one
            }
        }
        return "";
    }
}
