// Stand-in for XPopup (com.lxj.xpopup), not served by any registry: a popup view; show() puts it in an android
// Dialog that follows the dismissOnTouchOutside / dismissOnBackPressed settings and the XPopupCallback.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {

    protected boolean dismissOnTouchOutside = true;
    protected boolean dismissOnBackPressed = true;
    protected XPopupCallback callback;
    private Dialog dialog;

    protected BasePopupView(Context context) {
        super(context);
    }

    /** Settings from XPopup.Builder. */
    public void setPopupInfo(boolean dismissOnTouchOutside, boolean dismissOnBackPressed, XPopupCallback callback) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.callback = callback;
    }

    /**
     * This stub only ever calls the XPopupCallback's onBackPressed, and shows with no animation,
     * whereas the library also reports show and dismiss through the callback and animates the
     * popup.
     */
    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window w = dialog.getWindow();
            if (w != null) {
                w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Back presses go through the key listener below; cancelable only serves touches outside.
            dialog.setCancelable(dismissOnTouchOutside);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
                boolean consumed = callback != null && callback.onBackPressed(BasePopupView.this);
                if (!consumed && dismissOnBackPressed) {
                    dismiss();
                }
                return true;
            });
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
