/*
 * A centred dialog asks the user to slide a seek bar to its end as a check. onAttach captures the
 * host, either the parent fragment or the activity, as a DialogListener. When the thumb is
 * released at the maximum, the bar locks, the host is told through onDialogListener with this
 * fragment's tag, and the dialog closes. Any release short of the end snaps the bar back to zero,
 * and the close icon dismisses without telling the host.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.widget.VerificationSeekBar;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerSlidingValidationComponent;
import com.lantatro.module_app.mvp.contract.SlidingValidationContract;
import com.lantatro.module_app.mvp.presenter.SlidingValidationPresenter;

public class SlidingValidationFragment extends BaseDialogFragment<SlidingValidationPresenter> implements SlidingValidationContract.View {
    @BindView(R2.id.mVerificationSeekBar)
    VerificationSeekBar mVerificationSeekBar;
    @BindView(R2.id.tv_hit)
    TextView tvHit;

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private com.lantatro.component.commonres.widget.DialogListener mListener;

    public static SlidingValidationFragment newInstance() {
        return new SlidingValidationFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSlidingValidationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The parent fragment takes precedence over the activity; whichever is used must implement
        // DialogListener, or the cast throws ClassCastException.
        mListener = getParentFragment() != null
                ? (com.lantatro.component.commonres.widget.DialogListener) getParentFragment()
                : (com.lantatro.component.commonres.widget.DialogListener) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (android.os.Build.VERSION.SDK_INT <= 19) {
                if (dialog instanceof ProgressDialog || dialog instanceof DatePickerDialog) {
                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.RED));
                }
            }
            Window window = getDialog().getWindow();
            // With a transparent window background only the inflated layout is drawn. The window
            // is then set to 80% of the screen width, for example 864 px on a 1080 px screen, with
            // a height that wraps the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout((int) (ArmsUtils.getScreenWidth(getActivity()) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置模态并透明度
            WindowManager.LayoutParams params = window.getAttributes();
            // Half-dims the activity behind the dialog and centres the dialog on screen.
            params.dimAmount = 0.5f;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);

        }
    }


    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        return inflater.inflate(R.layout.app_fragment_sliding_validation, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mVerificationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The hint depends on position: at zero it shows the slide-right prompt in blue,
                // anywhere in between it shows nothing, and at the maximum it shows the success
                // text in white.
                if (progress == 0) {
                    tvHit.setText("向右滑动完成验证");
                    tvHit.setTextColor(getResources().getColor(R.color.public_default_color_3296FA));
                } else if (progress != seekBar.getMax()) {
                    tvHit.setText("");
                } else if (progress == seekBar.getMax()) {
                    tvHit.setText("验证成功");
                    tvHit.setTextColor(getResources().getColor(R.color.public_white));
                }
            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Grabbing the thumb anywhere short of the end puts it back at zero, so every
                // attempt starts from the left.
                if (seekBar.getProgress() != seekBar.getMax()) {
                    mVerificationSeekBar.setProgress(0);
                } else {
                    seekBar.setThumb(getResources().getDrawable(R.drawable.icon_yz_hk_cg));
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Releasing short of the end resets the bar; only a release exactly at getMax
                // counts as success.
                if (seekBar.getProgress() != seekBar.getMax()) {
                    mVerificationSeekBar.setProgress(0);
                } else {
                    seekBar.setThumb(getResources().getDrawable(R.drawable.icon_yz_hk_cg));
                    // Disabling the bar keeps further touches from moving the thumb off the end
                    // after success.
                    mVerificationSeekBar.setEnabled(false);
                    // The tag given when the dialog was shown is handed back, so the host can tell
                    // which check finished.
                    mListener.onDialogListener(getTag());
                    dismiss();
                }
            }
        });

        // Puts the thumb at the start before the user first touches it.
        mVerificationSeekBar.setProgress(0);

    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @OnClick(R2.id.iv_close)
    public void onViewClicked() {
        // Closes without calling the listener, so the host receives no success.
        dismiss();
    }
}
