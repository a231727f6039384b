/*
 * Builds its whole view in code in the constructor: a centred vertical LinearLayout with a rounded
 * filled background holds the spinner and a TextView, and becomes the content of a transparent
 * window. After construction only the hint text can change, through setTvHit.
 */
package com.lantatro.component.commonsdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载框: a spinning circle over a short hint ("加载中..." until setTvHit changes it) on a dark
 * rounded card in the middle of the screen. Touching outside does not close it; Back does.
 */
public class MyProgressDialog extends Dialog {

    /**
     * Kept so the text can be changed after construction, even while the dialog is showing.
     */
    private final TextView mTvHit;

    public MyProgressDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = dp(context, 20);
        content.setPadding(padding, padding, padding, padding);
        // The card is never narrower than 120dp, so a short hint still gets a box wider than the
        // 40dp spinner plus its padding.
        content.setMinimumWidth(dp(context, 120));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(context, 8));
        content.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        content.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));

        mTvHit = new TextView(context);
        mTvHit.setTextColor(Color.WHITE);
        mTvHit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTvHit.setText("加载中...");
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(context, 10);
        content.addView(mTvHit, textParams);

        setContentView(content);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // The window's own background is made transparent so that only the rounded card shows,
            // without the default dialog frame around it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 设置提示文字
     */
    public void setTvHit(String hit) {
        mTvHit.setText(hit);
    }

    private static int dp(Context context, float value) {
        // Truncates to whole pixels; at density 2.75, 20dp gives 55px and 8dp gives 22px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
