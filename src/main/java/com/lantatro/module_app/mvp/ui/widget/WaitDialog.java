/*
 * Builds its whole view in code in onCreate: a FrameLayout centring a dark vertical box that holds
 * a spinner and one line of text. The text can be set before or after the dialog is created.
 * setWaitText stores it in pendingText, and applyText copies it into the TextView once onCreate
 * has built it.
 */
package com.lantatro.module_app.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A waiting dialog: a spinner with an optional line of text in a dark rounded box in the middle of
 * the screen (e.g. while the stream quality is being changed). setWaitText(null) hides the text.
 */
public class WaitDialog extends Dialog {

    /**
     * Null until onCreate has run, so applyText skips its work before then.
     */
    private TextView waitText;
    /**
     * Kept separately so text set before onCreate can be applied there.
     */
    private CharSequence pendingText;

    public WaitDialog(Context context) {
        super(context);
    }

    public WaitDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = dp(16);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth(dp(120));
        GradientDrawable bg = new GradientDrawable();
        // ARGB colour: black with alpha 0xCC, which is 204 of 255.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(8));
        box.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        // The spinner is fixed at 40dp square.
        box.addView(progressBar, new LinearLayout.LayoutParams(dp(40), dp(40)));

        waitText = new TextView(context);
        waitText.setTextColor(Color.WHITE);
        waitText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        waitText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(10);
        box.addView(waitText, textParams);

        FrameLayout root = new FrameLayout(context);
        root.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        // Shows any text that setWaitText stored before the view existed.
        applyText();
    }

    /**
     * Text under the spinner; null or empty hides the line.
     */
    public void setWaitText(CharSequence text) {
        pendingText = text;
        applyText();
    }

    private void applyText() {
        if (waitText == null) {
            return;
        }
        waitText.setText(pendingText);
        // GONE also removes the line's 10dp top margin from the layout, so the box shrinks to just
        // the spinner.
        waitText.setVisibility(TextUtils.isEmpty(pendingText) ? View.GONE : View.VISIBLE);
    }

    private int dp(float value) {
        // Converts dp to pixels and rounds. For example, 16dp at density 2.0 gives 32.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics()));
    }
}
