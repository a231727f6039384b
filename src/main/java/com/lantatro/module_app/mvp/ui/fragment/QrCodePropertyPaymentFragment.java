/*
 * Shows a centred, dimmed dialog as wide as the screen, with an amount and a QR code both taken
 * from the fragment's tag. onStart sizes the dialog window after the base class has created it.
 * initData splits the tag into the amount text and the QR payload. The close icon dismisses the
 * dialog. No injection or outside data is used, and setupFragmentComponent and setData are empty.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.tamsiree.rxfeature.tool.RxQRCode;
import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;

public class QrCodePropertyPaymentFragment extends BaseDialogFragment {
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    public static QrCodePropertyPaymentFragment newInstance() {
        return new QrCodePropertyPaymentFragment();
    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // getDialog() returns null when the fragment is not shown as a dialog, so all window
        // changes are skipped in that case.
        if (dialog != null) {
            if (Build.VERSION.SDK_INT <= 19 && (dialog instanceof ProgressDialog || dialog instanceof DatePickerDialog)) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.RED));
            }

            Window window = getDialog().getWindow();
            // 去掉系统默认的一些效果
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // Dims the content behind the dialog to half and replaces the default dialog width
            // with the screen width that ArmsUtils reports.
            windowParams.dimAmount = 0.5f;
            windowParams.width = ArmsUtils.getScreenWidth(getActivity());
            windowParams.gravity = Gravity.CENTER;
            window.setAttributes(windowParams);
        }
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_qr_code_property_payment, container, false);
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
    @Override
    public void setData(@Nullable Object data) {

    }
    @Override
    public void initData(Bundle savedInstanceState) {
        String tag = this.getTag();
        // The tag must contain a comma. The part before the first comma is shown after the yuan
        // sign, and the part after it becomes the QR content: "25.00,abc" shows "￥25.00" and
        // encodes "abc". Text after a second comma is dropped, and a null tag or a tag with no
        // comma throws here.
        tvCode.setText("￥" + tag.split(",")[0]);
        // Draws a black-on-white code with a side length of 600 directly into ivQrCode, replacing
        // any earlier image.
        RxQRCode.INSTANCE.builder(tag.split(",")[1])
                .backColor(Color.WHITE)
                .codeColor(Color.BLACK)
                .codeSide(600)
                .into(ivQrCode);
    }
    @OnClick(R2.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }
}
