/*
 * Shows an approval dialog for one headquarters check record. On start it asks the presenter for
 * the record's details, and fills the node, handler and manager labels from the audit entry that
 * matches the stored worker name. The shared params map collects everything the submit call needs:
 * the record ids from showDetails, the uploaded signature URL from showPath, and the radio choice
 * and opinion text on commit. A signature path arrives through an event-bus subscriber and the
 * presenter uploads it; the returned URL is stored and shown in the signature image. Commit is
 * refused until an uploaded signature exists, and a reject choice also needs opinion text.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseDialogFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;
import com.lantatro.module_app.di.component.DaggerCheckApprovalComponent;
import com.lantatro.module_app.mvp.contract.CheckApprovalContract;
import com.lantatro.module_app.mvp.model.entity.HeadquartersCheckRecordDetailsBean;
import com.lantatro.module_app.mvp.presenter.CheckApprovalPresenter;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * Dialog fragment whose view fields and click routing are set up by
 * CheckApprovalFragment_ViewBinding; the presenter is injected in setupFragmentComponent before
 * initData uses it.
 */
public class CheckApprovalFragment extends BaseDialogFragment<CheckApprovalPresenter> implements CheckApprovalContract.View {

    @BindView(7728)
    Button repairCommit;
    @BindView(7739)
    Button repairSave;
    @BindView(7585)
    RadioButton rbOpinionNo;
    @BindView(7586)
    RadioButton rbOpinionOk;
    @BindView(7759)
    RadioGroup rgOpinionState;
    @BindView(7529)
    View publicLine;
    @BindView(7169)
    LinearLayout llAgree;
    @BindView(7324)
    TextView maintainStatusText;
    @BindView(7448)
    XWEditText opinionValue;
    @BindView(8293)
    TextView tvNodeName;
    @BindView(8150)
    TextView tvDealWithJobs;
    @BindView(8261)
    TextView tvManagers;
    @BindView(7080)
    ImageView ivSignature;
    /**
     * Local path of the last signature, handed back to the signing screen so it can show it again;
     * null until onResult has run.
     */
    private String signImgPath;

    public static CheckApprovalFragment newInstance() {
        return new CheckApprovalFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCheckApprovalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_check_approval, container, false);
    }

    /**
     * Request body for approvalHeadquartersCheck, filled over time by showDetails, showPath and
     * commit; entries are only added or replaced, never removed, so an Audit_Mind from an earlier
     * commit stays if the field is later cleared.
     */
    Map<String, Object> params = new HashMap<>();
    /**
     * Value sent as prc_result: "end" for the OK button, which is also the default before any
     * radio change, and "vote" for the No button.
     */
    private String prc_result = "end";

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fragment's tag is passed as the record key, so the dialog has to be shown with that
        // key as its tag.
        mPresenter.getHeadquartersCheckApproveDetails(getTag());
        initRadioStyle();
        initRadioListener();
    }

    private void initRadioListener() {
        // Only the two known button ids change prc_result; any other id keeps the previous value.
        rgOpinionState.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if (checkId == R.id.rb_opinion_ok) {
                prc_result = "end";
            } else if (checkId == R.id.rb_opinion_no) {
                prc_result = "vote";
            }
        });
    }

    /**
     * Takes the signature path delivered on the event bus, keeps it for reopening the signing
     * screen, and starts the upload whose URL later arrives in showPath.
     */
    @Subscriber
    private void onResult(String result) {
        signImgPath = result;
        mPresenter.upLoadFile(result);
    }

    /**
     * Each button gets its own drawable instance so setting bounds on one does not affect the
     * other; both are 17dp square and drawn on the left, while the empty StateListDrawable
     * replaces the default radio button image.
     */
    private void initRadioStyle() {
        Drawable drawableOk = getResources().getDrawable(R.drawable.radio_order_selector);
        int px = ArmsUtils.dip2px(getActivity(), 17f);
        drawableOk.setBounds(0, 0, px, px);
        Drawable drawableNo = getResources().getDrawable(R.drawable.radio_order_selector);
        drawableNo.setBounds(0, 0, px, px);
        rbOpinionOk.setCompoundDrawables(drawableOk, null, null, null);
        rbOpinionNo.setCompoundDrawables(drawableNo, null, null, null);
        rbOpinionOk.setButtonDrawable(new StateListDrawable());
        rbOpinionNo.setButtonDrawable(new StateListDrawable());
    }

    @OnClick({7080, 7728, 7739})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_signature) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("signImgPath", signImgPath);
            // Opens the signing screen and passes the previous path so an existing signature can
            // be shown there.
            ARouterUtils.navigation(getActivity(), "/app/HandSignActivity", bundle1, REQUEST_CODE_SIGN);
        } else if (id == R.id.repair_commit) {
            // Checks run in order: a reject ("vote") needs non-empty trimmed opinion text, then a
            // signature URL must already be in params; either failure shows a message and sends
            // nothing.
            params.put("prc_result", prc_result);
            String value = opinionValue.getText().toString().trim();
            if ("vote".equals(prc_result) && TextUtils.isEmpty(value)) {
                showMessage("请填写处理意见");
                return;
            }
            if (!TextUtils.isEmpty(value)) {
                params.put("Audit_Mind", value);
            }
            if (!params.containsKey("pu_signPic")) {
                showMessage("请签名");
                return;
            }
            mPresenter.approvalHeadquartersCheck(params);
        } else if (id == R.id.repair_save) {
            // The save button only closes the dialog; nothing is sent.
            dismiss();
        }
    }

    private static final int REQUEST_CODE_SIGN = 1;

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            // On API 19 and lower, only a ProgressDialog or DatePickerDialog gets a solid window
            // background here.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                if (dialog instanceof ProgressDialog || dialog instanceof DatePickerDialog) {
                    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.RED));
                }
            }
            // Dims what lies behind the dialog to half strength and stretches the window to full
            // screen width, centred; super.onStart runs only when a dialog exists.
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.5f;
            params.width = ArmsUtils.getScreenWidth(getActivity());
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            super.onStart();
        }
    }

    @Override
    public void showDetails(HeadquartersCheckRecordDetailsBean bean) {
        // Record ids kept for the approval request sent on commit.
        params.put("pa_get_id", bean.getGet_id());
        params.put("msgid", bean.getMsgid());
        for (int i = 0; i < bean.getAudit().size(); i++) {
            // Looks for the audit node whose handler equals the stored worker name; if several
            // match, the last one is shown. A null pu_man never matches.
            if (bean.getAudit().get(i).getPu_man() != null && bean.getAudit().get(i).getPu_man().equals(DataHelper.getStringSF(getActivity(), "workerName"))) {
                tvNodeName.setText(bean.getAudit().get(i).getNode_name());
                tvDealWithJobs.setText(bean.getAudit().get(i).getPu_man());
                tvManagers.setText(bean.getAudit().get(i).getUs_alias());
            }

        }
    }

    @Override
    public void showPath(String url) {
        // Storing the URL here is what lets commit pass its signature check.
        params.put("pu_signPic", url);
        // Loads the uploaded image into ivSignature with 5dp rounded corners, using default_image
        // as the placeholder, error and fallback picture.
        ArmsUtils.obtainAppComponentFromContext(getActivity())
                .imageLoader()
                .loadImage(
                        getActivity(),
                        CommonImageConfigImpl
                                .builder()
                                .url(url)
                                .fallback(R.drawable.default_image)
                                .placeholder(R.drawable.default_image)
                                .errorPic(R.drawable.default_image)
                                .imageView(ivSignature)
                                .imageRadius(ArmsUtils.dip2px(getActivity(), 5))
                                .build());
    }

}
