// Stand-in for EasyPopup (com.zyyoona7.popup), not served by any registry: a builder-style wrapper of an android
// PopupWindow (content view, width, background dim over a given view) shown next to an anchor view.
package com.zyyoona7.popup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

public class EasyPopup {

    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean dimEnable;
    private float dimValue = 0.7f;
    private ViewGroup dimView;
    private PopupWindow popupWindow;
    private ColorDrawable dimDrawable;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean isDim) {
        this.dimEnable = isDim;
        return this;
    }

    /** 0 (clear) to 1 (black). */
    public EasyPopup setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    public EasyPopup setDimView(ViewGroup dimView) {
        this.dimView = dimView;
        return this;
    }

    public EasyPopup apply() {
        popupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this::clearDim);
        return this;
    }

    /** yGravity: a YGravity value; xGravity: 0 center, 1 left, 2 right, 3 align left, 4 align right. */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity) {
        if (popupWindow == null) {
            apply();
        }
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int w = width > 0 ? width : contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        int x;
        switch (xGravity) {
            case 1:
                x = -w;
                break;
            case 2:
                x = anchor.getWidth();
                break;
            case 3:
                x = 0;
                break;
            case 4:
                x = anchor.getWidth() - w;
                break;
            default:
                x = (anchor.getWidth() - w) / 2;
                break;
        }
        int y;
        switch (yGravity) {
            case YGravity.ABOVE:
                y = -(anchor.getHeight() + h);
                break;
            case YGravity.ALIGN_TOP:
                y = -anchor.getHeight();
                break;
            case YGravity.ALIGN_BOTTOM:
                y = -h;
                break;
            case YGravity.CENTER:
                y = -(anchor.getHeight() + h) / 2;
                break;
            default:
                y = 0;
                break;
        }
        applyDim();
        popupWindow.showAsDropDown(anchor, x, y);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private void applyDim() {
        // With dimming on but no dim view set, nothing is dimmed here, whereas EasyPopup then dims
        // the whole activity window.
        if (!dimEnable || dimView == null || dimDrawable != null) {
            return;
        }
        dimDrawable = new ColorDrawable(Color.BLACK);
        dimDrawable.setBounds(0, 0, dimView.getWidth(), dimView.getHeight());
        dimDrawable.setAlpha((int) (255 * Math.max(0f, Math.min(1f, dimValue))));
        ViewGroupOverlay overlay = dimView.getOverlay();
        overlay.add(dimDrawable);
    }

    private void clearDim() {
        if (dimView != null && dimDrawable != null) {
            dimView.getOverlay().remove(dimDrawable);
        }
        dimDrawable = null;
    }
}
