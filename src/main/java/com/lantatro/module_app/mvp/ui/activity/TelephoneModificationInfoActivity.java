/*
 * Shows one owner's name, phone number and estate name, passed in through the launching intent.
 * The user can call that number, or edit it and submit the change through the presenter. initData
 * copies the serialized OwnerTelBean's owner id and leid_new into the inherited dataMap. The
 * confirm click adds the new number under es_telp and hands the map to updateOwnerTel. Tapping the
 * change link swaps the read-only number for an editable field and shows the confirm button, and
 * showSucceed closes the screen with RESULT_OK.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.widget.CustomDialog;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerTelephoneModificationInfoComponent;
import com.lantatro.module_app.mvp.contract.TelephoneModificationInfoContract;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.presenter.TelephoneModificationInfoPresenter;

import java.util.List;

public class TelephoneModificationInfoActivity extends BaseActivity<TelephoneModificationInfoPresenter> implements TelephoneModificationInfoContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;//标题名称
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_mobile)
    TextView tvMobile;
    @BindView(R2.id.et_mobile)
    EditText etMobile;
    @BindView(R2.id.tv_change_mobile)
    TextView tvChangeMobile;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;
    @BindView(R2.id.tv_address)
    TextView tvAddress;
    /**
     * Set only in initData from the intent extra under the key Info. The click handlers read it,
     * so it must be present before any of them runs.
     */
    OwnerTelBean ownerTelBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the contract's View and injects the
        // presenter into it.
        DaggerTelephoneModificationInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_telephone_modification_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("业主信息详情");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ownerTelBean = (OwnerTelBean) bundle.getSerializable("Info");
            // The map holds the owner id and leid_new for the whole screen, so the later update
            // request carries them without reading the bean again.
            dataMap.put("owner_id", ownerTelBean.getOwner_id());
            dataMap.put("leid_new", ownerTelBean.getLeid_new());
            tvName.setText(ownerTelBean.getOwner_name());
            tvMobile.setText(ownerTelBean.getOwner_tel());
            // The edit field starts with the current number, so pressing confirm without typing is
            // caught by the unchanged-number check.
            etMobile.setText(ownerTelBean.getOwner_tel());
            tvAddress.setText(ownerTelBean.getEstate_name());
        }
    }

    @Override
    protected void onEventRefresh(Message message) {

    }

    @OnClick({R2.id.tv_change_mobile, R2.id.bt_confirm, R2.id.tv_mobile})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_change_mobile) {
            // Switches to edit mode. The number label uses INVISIBLE rather than GONE so it keeps
            // its space in the layout, while the change link is removed entirely.
            tvChangeMobile.setVisibility(View.GONE);
            btConfirm.setVisibility(View.VISIBLE);
            tvMobile.setVisibility(View.INVISIBLE);
            etMobile.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_mobile) {
            // An empty stored number shows no dialog at all.
            if (!TextUtils.isEmpty(ownerTelBean.getOwner_tel())) {
                new CustomDialog(mActivity)
                        .setTitle("拨打电话")
                        .setMessage(ownerTelBean.getOwner_tel())
                        .setNegativeButton("取消", v -> {
                        })
                        .setNegativeButtonColor(R.color.public_default_color_3296FA)
                        .setPositiveButton("确定", v -> {
                            // The number is dialled only after the call permission is granted; a
                            // refusal, including never-ask-again, does nothing.
                            PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
                                @Override
                                public void onRequestPermissionSuccess() {
                                    ArmsUtils.callPhone(ownerTelBean.getOwner_tel());
                                }

                                @Override
                                public void onRequestPermissionFailure(List<String> permissions) {
                                }

                                @Override
                                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                }
                            }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());
                        })
                        .setPositiveButtonColor(R.color.public_default_color_3296FA)
                        .setCancelable(false)
                        .builder().show();


            }
        } else if (id == R.id.bt_confirm) {
            // Trimmed before both checks, so surrounding spaces count neither as input nor as a
            // change. For example, a stored 123 and a typed " 123 " compare equal, and no request
            // is sent.
            String mobile = etMobile.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                showMessage("手机号不能为空");
            } else {
                if(mobile.equals(ownerTelBean.getOwner_tel())){
                    showMessage("手机号未修改");
                }else {
                    // Reusing the same map means a second confirm overwrites es_telp rather than
                    // adding another entry.
                    dataMap.put("es_telp", mobile);
                    mPresenter.updateOwnerTel(dataMap);

                }
            }


        }
    }

    @Override
    public void showSucceed() {
        showMessage("修改成功！");
        // RESULT_OK tells an activity that started this one for a result that the number was
        // changed.
        setResult(RESULT_OK);
        finish();

    }

}
