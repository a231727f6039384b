package com.braneza.pmmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendStandIn;

/**
 * Starts the app under Robolectric the way Android does (README): the backend stand-in comes up, Robolectric creates
 * the application named in the manifest (EcmobileApp), the launcher activity is resolved from the manifest and
 * launched, and each screen that opens is printed and, where native graphics work, saved as a PNG in target/screens.
 * Not part of the test suite: run it with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Started before anything is launched, so that requests made while the first activity is
        // set up reach it.
        BackendStandIn backend = BackendStandIn.start();
        try {
            System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // setup drives the activity through create, start and resume. The class comes from the
            // intent's component name, so a launcher entry that is not an Activity fails at
            // asSubclass.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            show(activity);
            Intent next;
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // built only once. Only intents started by the current activity are looked at, not
            // those of earlier screens.
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                show(activity);
            }
            System.out.println("backend requests: " + backend.requests());
        } finally {
            backend.shutdown();
        }
    }

    private static void show(Activity activity) {
        // Twenty idle passes let posted work that posts further work settle before the tree is
        // read; a chain of posts longer than that is printed half-done.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("=== screen: " + activity.getClass().getName());
        print(root, "  ");
        // Any failure here, including native graphics being unavailable, is printed and swallowed,
        // so the walk goes on to the next screen.
        try {
            // The tree is forced to exactly 1080 by 1920 pixels, matching the bitmap, because
            // under Robolectric it may not have been laid out to any window size.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // The file is named after the activity's simple name, so a screen opened twice
            // overwrites its earlier PNG.
            File png = new File(dir, activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } catch (Throwable t) {
            System.out.println("no screenshot: " + t);
        }
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text takes precedence over the hint. An empty field with no hint prints only its
            // class and id.
            if (text != null && text.length() > 0) {
                line.append(" \"").append(text).append('"');
            } else if (hint != null && hint.length() > 0) {
                line.append(" hint \"").append(hint).append('"');
            }
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
