/*
 * Shows a result screen whose toolbar title, two text lines and button label come from the intent
 * extras "TITLE", "TAG1", "TAG2" and "TAG3". Those extras are copied into fields before initData
 * reads them. Pressing the button returns RESULT_OK and closes the screen only for the listed TYPE
 * values. For any other TYPE the press does nothing.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;

public class ApplicationResultActivity extends BaseActivity {
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.iv_hit)
    ImageView ivHit;
    @BindView(R2.id.tv_hit1)
    TextView tvHit1;
    @BindView(R2.id.tv_hit2)
    TextView tvHit2;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;

    @Autowired(name = "TAG2")
    String TAG2;
    @Autowired(name = "TAG3")
    String TAG3;
    @Autowired(name = "TITLE")
    String TITLE;
    /**
     * An int field, so it stays 0 when no "TYPE" extra was supplied.
     */
    @Autowired(name = "TYPE")
    int TYPE;
    @Autowired(name = "TAG1")
    String TAG1;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_application_result;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText(TITLE);
        tvHit1.setText(TAG1);
        tvHit2.setText(TAG2);
        btConfirm.setText(TAG3);
    }

    @OnClick(R2.id.bt_confirm)
    public void onViewClicked() {
        // E.g. TYPE 128 falls through to the shared block and finishes with RESULT_OK. TYPE 130,
        // or the default 0, matches no case and the button does nothing.
        switch (TYPE) {
            case 127:
            case 128:
            case 129:
            case 132:
            case 133:
            {
                // An empty intent goes back with RESULT_OK, so the caller gets success but no
                // data.
                setResult(Activity.RESULT_OK, new Intent());
                killMyself();
                break;
            }
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
