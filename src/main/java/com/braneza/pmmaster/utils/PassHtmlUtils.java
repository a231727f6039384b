/*
 * filterHtml runs four regex passes in a fixed order and then decodes entities. Script and style
 * blocks go first, so their code disappears with them instead of being left as text once the tags
 * are stripped. Line-break tags then become "\n", and finally every other tag is removed.
 */
package com.braneza.pmmaster.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Turns the HTML that some server fields carry (titles, dates, time requirements) into plain
 * text: scripts, styles and tags are removed, line breaks kept and common entities decoded.
 */
public class PassHtmlUtils {

    /**
     * The reluctant [\s\S]*? stops at the first closing tag, so two scripts do not swallow the
     * text between them.
     */
    private static final Pattern SCRIPT = Pattern.compile("<script[^>]*?>[\\s\\S]*?</script>", Pattern.CASE_INSENSITIVE);
    private static final Pattern STYLE = Pattern.compile("<style[^>]*?>[\\s\\S]*?</style>", Pattern.CASE_INSENSITIVE);
    private static final Pattern BREAK = Pattern.compile("<br\\s*/?>|</p>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]+>");

    private PassHtmlUtils() {
    }

    /**
     * Plain text of the HTML; "" for null.
     */
    public static String filterHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        String text = SCRIPT.matcher(html).replaceAll("");
        text = STYLE.matcher(text).replaceAll("");
        text = BREAK.matcher(text).replaceAll("\n");
        text = TAG.matcher(text).replaceAll("");
        // &amp; is decoded last, so "&amp;lt;" becomes "&lt;" and not "<".
        text = text.replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&amp;", "&");
        // trim also drops the newlines that a leading or trailing <br> or </p> produced.
        return text.trim();
    }
}
