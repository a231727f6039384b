/*
 * showShare builds one plain-text message from the parts and puts it in an ACTION_SEND intent. The
 * intent is either aimed at one package or wrapped in the system chooser. No image is attached;
 * the links travel only as text.
 */
package com.braneza.pmmaster.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Shares a post: title, text, image link and page link go to the system share sheet (or straight
 * to the app whose package is given as platform).
 */
public class MyShareUtils {

    private MyShareUtils() {
    }

    /**
     * @param platform   package of the app to share to, or null to let the user choose
     * @param showEdit   kept for the callers; the receiving app lets the user edit the text
     * @param title      title of the shared post
     * @param text       text of the shared post
     * @param imageUrl   link of the post's image, may be null
     * @param titleUrl   link of the post's page, may be null
     */
    public static void showShare(Context context, String platform, boolean showEdit, String title,
                                 String text, String imageUrl, String titleUrl) {
        StringBuilder content = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            content.append(title);
        }
        if (!TextUtils.isEmpty(text)) {
            if (content.length() > 0) {
                content.append('\n');
            }
            content.append(text);
        }
        // Only one link is added: the page link wins, and the image link is used only without it.
        // Example: title "T", text "X" and both links give "T\nX\n" followed by the page link.
        if (!TextUtils.isEmpty(titleUrl)) {
            content.append('\n').append(titleUrl);
        } else if (!TextUtils.isEmpty(imageUrl)) {
            content.append('\n').append(imageUrl);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The title also goes on its own into the subject, for apps that use one; it may be null.
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, content.toString());
        Intent intent;
        if (!TextUtils.isEmpty(platform)) {
            // With setPackage set, the named app must be installed and accept text/plain, or
            // startActivity throws ActivityNotFoundException.
            send.setPackage(platform);
            intent = send;
        } else {
            intent = Intent.createChooser(send, "分享到");
        }
        // Added on both paths so that a non-Activity context can start the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
