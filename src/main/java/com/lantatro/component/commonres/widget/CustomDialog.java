/*
 * Collects a title, a message, two button texts with listeners and colours, and a cancelable flag
 * in fields. builder then turns them into a platform Dialog whose view tree is made in code: a
 * white rounded vertical panel holding an optional title, an optional message, a hairline and a
 * row of equal-width buttons. The setters only change fields, so a change made after builder
 * reaches the screen only when builder runs again; that call makes a fresh Dialog and replaces the
 * reference to the old one. show builds lazily if needed. The window is made transparent and 80%
 * of the screen width, so only the rounded panel shows.
 */
package com.lantatro.component.commonres.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 提示对话框 built in a chain: title, message and up to two buttons (取消-style on the left,
 * 确定-style on the right), then {@link #builder()} and {@link #show()}. A button runs its
 * listener after closing the dialog.
 */
public class CustomDialog {

    /**
     * Button text colour used when no colour resource is given.
     */
    private static final int DEFAULT_BUTTON_COLOR = Color.parseColor("#3296FA");

    private final Context mContext;
    /**
     * Null until builder runs; show checks it to decide whether to build first.
     */
    private Dialog mDialog;
    private String mTitle;
    private String mMessage;
    private String mNegativeText;
    private String mPositiveText;
    private View.OnClickListener mNegativeListener;
    private View.OnClickListener mPositiveListener;
    /**
     * Holds a resolved colour value, not a resource id.
     */
    private int mNegativeColor = DEFAULT_BUTTON_COLOR;
    private int mPositiveColor = DEFAULT_BUTTON_COLOR;
    private boolean mCancelable = true;

    public CustomDialog(Context context) {
        mContext = context;
    }

    public CustomDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CustomDialog setMessage(String message) {
        mMessage = message;
        return this;
    }

    /**
     * A null text leaves this button out of the row. A null listener still gives a button, and
     * that button only closes the dialog.
     */
    public CustomDialog setNegativeButton(String text, View.OnClickListener listener) {
        mNegativeText = text;
        mNegativeListener = listener;
        return this;
    }

    /**
     * @param colorRes colour resource of the button text
     */
    public CustomDialog setNegativeButtonColor(int colorRes) {
        // Resolved at once against mContext, so colorRes must name a colour resource.
        mNegativeColor = ContextCompat.getColor(mContext, colorRes);
        return this;
    }

    public CustomDialog setPositiveButton(String text, View.OnClickListener listener) {
        mPositiveText = text;
        mPositiveListener = listener;
        return this;
    }

    /**
     * @param colorRes colour resource of the button text
     */
    public CustomDialog setPositiveButtonColor(int colorRes) {
        mPositiveColor = ContextCompat.getColor(mContext, colorRes);
        return this;
    }

    /**
     * Whether Back and touches outside close the dialog.
     */
    public CustomDialog setCancelable(boolean cancelable) {
        // builder applies this to both Back and touches outside the panel.
        mCancelable = cancelable;
        return this;
    }

    /**
     * Creates the dialog from what was set so far.
     */
    public CustomDialog builder() {
        Dialog dialog = new Dialog(mContext);
        // Removes the platform title bar; the title is drawn as a TextView inside the panel
        // instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The 10dp corners are visible only because the window background is made transparent
        // below.
        background.setCornerRadius(dp(10));
        root.setBackground(background);

        // Null and empty both skip the view. The buttons below test only for null, so an empty
        // button text still produces a button.
        if (!TextUtils.isEmpty(mTitle)) {
            TextView title = new TextView(mContext);
            title.setText(mTitle);
            title.setTextColor(Color.parseColor("#2A2F35"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(Gravity.CENTER);
            // No bottom padding, so the message's top padding alone sets the gap between the two.
            title.setPadding(dp(16), dp(20), dp(16), 0);
            root.addView(title, matchWrap());
        }
        if (!TextUtils.isEmpty(mMessage)) {
            TextView message = new TextView(mContext);
            message.setText(mMessage);
            message.setTextColor(Color.parseColor("#5A5F65"));
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            message.setGravity(Gravity.CENTER);
            message.setPadding(dp(20), dp(14), dp(20), dp(20));
            root.addView(message, matchWrap());
        }

        View line = new View(mContext);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // The line is 1 pixel high rather than 1dp, so it stays a hairline at every density.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Adding the negative button first puts it on the left.
        if (mNegativeText != null) {
            buttons.addView(button(dialog, mNegativeText, mNegativeColor, mNegativeListener), weighted());
        }
        // A divider appears only between two buttons; a single button fills the row.
        if (mNegativeText != null && mPositiveText != null) {
            View divider = new View(mContext);
            divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
            buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (mPositiveText != null) {
            buttons.addView(button(dialog, mPositiveText, mPositiveColor, mPositiveListener), weighted());
        }
        root.addView(buttons, matchWrap());

        dialog.setContentView(root);
        dialog.setCancelable(mCancelable);
        // The same flag controls cancelling on outside touches, so the two behaviours cannot
        // differ.
        dialog.setCanceledOnTouchOutside(mCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // Lets the panel's rounded corners show instead of the window's default background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Example: a screen 1080 pixels wide gives a dialog 864 pixels wide.
            int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog = dialog;
        return this;
    }

    /**
     * Shows the dialog, building it first if {@link #builder()} was not called.
     */
    public void show() {
        if (mDialog == null) {
            builder();
        }
        // builder always assigns mDialog, so it is set here.
        mDialog.show();
    }

    /**
     * The dialog is passed in rather than read from mDialog because builder assigns mDialog only
     * after the buttons are built.
     */
    private TextView button(Dialog dialog, String text, int color, View.OnClickListener listener) {
        TextView button = new TextView(mContext);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        // Gives each button a tap target at least 48dp high.
        button.setMinHeight(dp(48));
        button.setOnClickListener(v -> {
            // Dismisses first, so the listener runs with the dialog already closed and may open
            // another.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return button;
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static LinearLayout.LayoutParams weighted() {
        // Zero width with weight 1 makes the buttons share the row equally, after the 1-pixel
        // divider has taken its fixed width.
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    }

    /**
     * Converts dp to pixels by screen density and truncates; 10dp at density 3.0 is 30.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }
}
