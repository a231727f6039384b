/*
 * setTextForeground wraps the text in a SpannableString carrying one ForegroundColorSpan; a null
 * text becomes an empty spannable.
 */
package com.braneza.pmmaster.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Coloured parts of a text.
 */
public class SpannableUtils {

    private SpannableUtils() {
    }

    /**
     * The text with the characters from start (inclusive) to end (exclusive) in the colour.
     */
    public static SpannableString setTextForeground(String text, int start, int end, int color) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        // Indices are clamped into the text, so setSpan never gets an out-of-range or reversed
        // span. For "abc", start -2 and end 10 give 0..3, while start 5 and end 1 give 3..3, an
        // empty span.
        int from = Math.max(0, Math.min(start, spannable.length()));
        int to = Math.max(from, Math.min(end, spannable.length()));
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted later at either edge does not take the
        // colour.
        spannable.setSpan(new ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
