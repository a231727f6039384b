/*
 * Shows a centered dialog where the approval step records a decision, an optional opinion and a
 * handwritten signature, then hands them back to whoever opened it. initData fills the two header
 * texts from the arguments and tracks the radio choice in prcresult. The signature path arrives
 * through the event-bus callback onResult, and a tap on the signature area opens the signing
 * screen. On submit the collected values are packed into a Bundle and passed to the DialogListener
 * resolved in onAttach, and then the dialog closes.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonres.widget.DialogListener;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerCheckReviewApprovalComponent;
import com.lantatro.module_app.mvp.contract.CheckReviewApprovalContract;
import com.lantatro.module_app.mvp.presenter.CheckReviewApprovalPresenter;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;

/**
 * <pre>
 *     desc   : 审批环节弹窗
 * </pre>
 */
public class CheckReviewApprovalFragment extends BaseDialogFragment<CheckReviewApprovalPresenter> implements CheckReviewApprovalContract.View {

    @BindView(R2.id.tv_deal_with_jobs)
    TextView tvDealWithJobs;
    @BindView(R2.id.tv_managers)
    TextView tvManagers;
    @BindView(R2.id.opinion_value)
    XWEditText opinionValue;
    @BindView(R2.id.iv_signature)
    ImageView ivSignature;
    @BindView(R2.id.repair_commit)
    Button repairCommit;
    @BindView(R2.id.card_view)
    CardView cardView;
    @BindView(R2.id.rb_opinion_ok)
    RadioButton rbOpinionOk;
    @BindView(R2.id.rb_opinion_no)
    RadioButton rbOpinionNo;
    @BindView(R2.id.rg_opinion_state)
    RadioGroup rgOpinionState;
    /**
     * Path of the latest signature image received in onResult; null until one arrives, and sent as
     * it is, possibly null, under fh_pic on submit. It is also handed to the signing screen under
     * signImgPath.
     */
    private String signImgPath;
    private static final int REQUEST_CODE_SIGN = 1;

    /**
     * Decision sent as prc_result: "end" by default and when the first radio button is checked,
     * "vote" when the second one is; "vote" makes the opinion text mandatory on submit.
     */
    private String prcresult = "end";
    private DialogListener mListener;

    public static CheckReviewApprovalFragment newInstance() {
        return new CheckReviewApprovalFragment();
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // The parent fragment is preferred as listener, and the host context is used only when
        // there is no parent; whichever is chosen is cast to DialogListener, so this throws
        // ClassCastException if it does not implement that interface.
        mListener = (DialogListener) ObjectsCompat.requireNonNullElse(getParentFragment(), context);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if ( dialog != null ) {
            // 适配 API 19 及以下系统
            if ( Build.VERSION.SDK_INT <= 19 && (dialog instanceof ProgressDialog || dialog instanceof DatePickerDialog) ) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.RED));
            }
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Dims what is behind the dialog by half and stretches the dialog to the full screen
            // width, centered.
            attributes.dimAmount = 0.5f;
            attributes.width = ArmsUtils.getScreenWidth(getActivity());
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCheckReviewApprovalComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_check_review_approval, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Arguments are optional; without them the two header texts keep whatever the layout gives
        // them.
        Bundle arguments = getArguments();
        if ( arguments != null ) {
            String auditMan = arguments.getString("audit_man");
            String auditManAlias = arguments.getString("audit_man_alias");
            tvDealWithJobs.setText(auditMan);
            tvManagers.setText(auditManAlias);
        }
        // Only the two known button ids change prcresult; any other id leaves the previous value
        // in place.
        rgOpinionState.setOnCheckedChangeListener((group, checkedId) -> {
            if ( checkedId == R.id.rb_opinion_ok ) {
                prcresult = "end";
            } else if ( checkedId == R.id.rb_opinion_no ) {
                prcresult = "vote";
            }
        });
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Receives String events from the event bus as a signature path, keeps it for submission and
     * shows it in the signature view with 5dp rounded corners, using the default image while
     * loading, on error or when the path is null.
     */
    @SuppressLint("NonConstantResourceId")
    @Subscriber
    private void onResult(String imgPath) {
        signImgPath = imgPath;
        /*显示签名图*/
        ArmsUtils.obtainAppComponentFromContext(getActivity()).imageLoader().loadImage(getActivity(), CommonImageConfigImpl
                .builder()
                .url(imgPath)
                .fallback(R.drawable.default_image)
                .placeholder(R.drawable.default_image)
                .errorPic(R.drawable.default_image)
                .imageView(ivSignature)
                .imageRadius(ArmsUtils.dip2px(getActivity(), 5)).build());
    }


    @OnClick({R2.id.iv_signature, R2.id.repair_commit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if ( id == R.id.iv_signature ) {/*签名*/
            Bundle bundle = new Bundle();
            bundle.putString("signImgPath", signImgPath);
            // Opens the signing screen through the router, passing the current path under
            // signImgPath and REQUEST_CODE_SIGN as the request code.
            ARouterUtils.navigation(getActivity(), "/app/HandSignActivity", bundle, REQUEST_CODE_SIGN);
        } else if ( id == R.id.repair_commit ) {/*提交*/
            Bundle bundle = new Bundle();
            String opinionText = opinionValue.getText().toString();
            // With "vote" selected an empty opinion blocks submission, shows a hint and keeps the
            // dialog open; with "end" an empty string is sent.
            if ( "vote".equals(prcresult) && TextUtils.isEmpty(opinionText) ) {
                showMessage("请输入复核意见");
                return;
            }
            bundle.putString("fh_pic", signImgPath);
            bundle.putString("fh_content", opinionText);
            bundle.putString("prc_result", prcresult);
            // The listener receives fh_pic, fh_content and prc_result before the dialog is
            // dismissed; no signature is required, so fh_pic can be null.
            mListener.onDialogListener(bundle);
            dismiss();
        }
    }

}
