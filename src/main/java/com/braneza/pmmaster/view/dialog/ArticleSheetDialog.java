/*
 * Builds a bottom action sheet in code: a rounded white box of items separated by divider lines,
 * and a separate cancel button below it. builder() must run before any setter or show, since it
 * creates the dialog and the items. Tapping an item closes the dialog and calls its listener
 * method. The dialog's dismiss listener forwards every close to the listener's dismiss.
 */
package com.braneza.pmmaster.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The menu a forum post's "more" button opens: a sheet at the bottom of the screen with
 * 分享 (share), 删除 (delete, only for the author's own post) and 举报 (report), and 取消 below.
 * Built like an action sheet:
 * {@code new ArticleSheetDialog(ctx).builder().setIsShowDelete(..).setOnSheetItemClickListener(..).show()}.
 * The listener hears the chosen item, and {@link OnSheetItemClickListener#dismiss()} whenever
 * the sheet closes.
 */
public class ArticleSheetDialog {

    /** What the user chose in the sheet. */
    public interface OnSheetItemClickListener {
        /**
         * Called for 分享.
         */
        void share();

        /**
         * Called for 删除.
         */
        void delete();

        /**
         * Called for 举报.
         */
        void tips();

        /** The sheet has closed (after a choice, 取消 or a tap outside). */
        void dismiss();
    }

    private final Context context;
    /**
     * Created by builder(); the setters and show use it, so they need builder() to have run.
     */
    private Dialog dialog;
    private LinearLayout itemsLayout;
    private TextView shareItem;
    private TextView deleteItem;
    private OnSheetItemClickListener listener;

    public ArticleSheetDialog(Context context) {
        this.context = context;
    }

    /**
     * Converts dp to pixels, truncating, e.g. 8 dp becomes 21 px at density 2.625.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Builds the sheet; call it first.
     */
    public ArticleSheetDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Eight dp serves both as the padding around the sheet and as the gap above the cancel
        // button.
        int margin = dp(8);
        root.setPadding(margin, margin, margin, margin);

        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        itemsLayout.setBackground(roundedWhite());
        shareItem = addItem("分享", v -> {
            if (listener != null) {
                listener.share();
            }
        });
        deleteItem = addItem("删除", v -> {
            if (listener != null) {
                listener.delete();
            }
        });
        // 删除 is shown in red, apart from the blue of the other items.
        deleteItem.setTextColor(Color.parseColor("#FF3B30"));
        addItem("举报", v -> {
            if (listener != null) {
                listener.tips();
            }
        });
        root.addView(itemsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView cancel = makeItem("取消");
        cancel.getPaint().setFakeBoldText(true);
        cancel.setBackground(roundedWhite());
        // Cancel only dismisses; the listener still hears dismiss through the dismiss listener
        // below.
        cancel.setOnClickListener(v -> dialog.dismiss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        cancelParams.topMargin = margin;
        root.addView(cancel, cancelParams);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // Covers every way the sheet closes: an item, cancel, back or a tap outside.
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.dismiss();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the rounded white boxes show their corners.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Pinned to the bottom and stretched to the full width; the 8 dp padding keeps the
            // boxes off the screen edges.
            window.setGravity(Gravity.BOTTOM | Gravity.START);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        return this;
    }

    private GradientDrawable roundedWhite() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dp(10));
        return drawable;
    }

    private TextView makeItem(String text) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        item.setTextColor(Color.parseColor("#037BFF"));
        return item;
    }

    private TextView addItem(String text, View.OnClickListener onClick) {
        // A divider goes before every item except the first, so the children are: share at 0, a
        // divider at 1, delete at 2, a divider at 3 and report at 4.
        if (itemsLayout.getChildCount() > 0) {
            View divider = new View(context);
            divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
            itemsLayout.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        TextView item = makeItem(text);
        // The dialog is dismissed and then the item's own action runs.
        item.setOnClickListener(v -> {
            dialog.dismiss();
            onClick.onClick(v);
        });
        itemsLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        return item;
    }

    public ArticleSheetDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public ArticleSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /** Shows 删除 (for the author's own post). */
    public ArticleSheetDialog setIsShowDelete(boolean show) {
        setItemShown(deleteItem, show);
        return this;
    }

    /** Shows 分享. */
    public ArticleSheetDialog setIsShowShare(boolean show) {
        setItemShown(shareItem, show);
        return this;
    }

    /**
     * Example: hiding delete (index 2) also hides the divider at index 1 above it; hiding share
     * (index 0) hides the divider at index 1 below it, because share has no divider above.
     */
    private void setItemShown(TextView item, boolean show) {
        item.setVisibility(show ? View.VISIBLE : View.GONE);
        // the divider above the item goes with it
        int index = itemsLayout.indexOfChild(item);
        if (index > 0) {
            itemsLayout.getChildAt(index - 1).setVisibility(show ? View.VISIBLE : View.GONE);
        } else if (index == 0 && itemsLayout.getChildCount() > 1) {
            itemsLayout.getChildAt(1).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public ArticleSheetDialog setOnSheetItemClickListener(OnSheetItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        // Needs builder() to have run first.
        dialog.show();
    }
}
