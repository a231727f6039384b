/*
 * Shows the record behind a scanned device QR code. initData reads the scanned text from the
 * "result" intent extra, puts it in dataMap under "code" and asks the presenter to look it up. The
 * presenter answers through showDeviceQrCode, which copies the first returned record into the text
 * views and makes the result block visible. The Dagger component built in setupActivityComponent
 * supplies mPresenter, and the @BindView fields receive their views by id.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerCheckQrCodeComponent;
import com.lantatro.module_app.mvp.contract.CheckQrCodeContract;
import com.lantatro.module_app.mvp.model.entity.DeviceQRCodeBean;
import com.lantatro.module_app.mvp.presenter.CheckQrCodePresenter;

import java.util.List;

/**
 * Implements the view side of the contract so the presenter can push lookup results back into this
 * screen.
 */
public class CheckQrCodeActivity extends BaseActivity<CheckQrCodePresenter> implements CheckQrCodeContract.View {


    /**
     * Each text field from here to ycrQualityId shows one DeviceQRCodeBean property, and the
     * getter names match the view ids. The ids come from R2 because annotation values must be
     * constants in a library module.
     */
    @BindView(R2.id.asidc)
    TextView  asidc;
    @BindView(R2.id.as_name)
    TextView  asName;
    @BindView(R2.id.ob_type)
    TextView  obType;
    @BindView(R2.id.as_server)
    TextView  asServer;
    @BindView(R2.id.ob_syid)
    TextView  obSyid;
    @BindView(R2.id.ob_clid)
    TextView  obClid;
    @BindView(R2.id.ob_name)
    TextView  obName;
    @BindView(R2.id.ma_name)
    TextView  maName;
    @BindView(R2.id.as_buytime)
    TextView  asBuytime;
    @BindView(R2.id.as_installtime)
    TextView  asInstalltime;
    @BindView(R2.id.as_discardtime)
    TextView  asDiscardtime;
    @BindView(R2.id.ep_BgDate)
    TextView  epBgDate;
    @BindView(R2.id.ep_EdTime)
    TextView  epEdTime;
    @BindView(R2.id.ep_states)
    TextView  epStates;
    @BindView(R2.id.ep_WorkName)
    TextView  epWorkName;
    @BindView(R2.id.is_fire)
    TextView  isFire;
    @BindView(R2.id.is_check)
    TextView  isCheck;
    @BindView(R2.id.ycr_nextdate)
    TextView  ycrNextdate;
    @BindView(R2.id.ycr_man)
    TextView  ycrMan;
    @BindView(R2.id.ycr_dept)
    TextView  ycrDept;
    @BindView(R2.id.ycr_result)
    TextView  ycrResult;
    @BindView(R2.id.ycr_qualityId)
    TextView  ycrQualityId;
    /**
     * Container for the result rows; it is made visible only after a record arrives.
     */
    @BindView(R2.id.ll_result)
    LinearLayout  llResult;


    @BindView(R2.id.public_toolbar_back)
    ImageView  publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView  publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView  publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar  publicToolbar;
    @BindView(R2.id.cl_content)
    ConstraintLayout  clContent;
    @BindView(R2.id.iv_img)
    ImageView  ivImg;
    @BindView(R2.id.tv_hit)
    TextView  tvHit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the injector from the app-wide component and this view, then injects, which sets
        // mPresenter before initData calls it.
        DaggerCheckQrCodeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_check_qr_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("设备二维码信息");
        Intent intent=getIntent();
       // This is null when the extra is absent. TextUtils.isEmpty treats null and "" alike, so
       // neither case sends a request and the screen keeps its layout defaults.
       String qrcode=intent.getStringExtra("result");
        if (!TextUtils.isEmpty(qrcode)){
            // The scanned text reaches the presenter inside dataMap under the key "code".
            dataMap.put("code", qrcode);
            mPresenter.getDeviceQRCode(dataMap);
        }

    }

    @Override
    protected void onEventRefresh(Message msg) {
    }



    @Override
    public void showDeviceQrCode(List<DeviceQRCodeBean> list) {
        if (list.size()>0){
            DeviceQRCodeBean bean = list.get(0);
            // Each getter result goes through isEmpty so that null becomes "" before setText. For
            // example, a record whose as_name is null clears asName rather than passing null to
            // it.
            asidc.setText(TextUtils.isEmpty(bean.getAsidc())?"":bean.getAsidc());
            asName.setText(TextUtils.isEmpty(bean.getAs_name())?"":bean.getAs_name());
            obType.setText(TextUtils.isEmpty(bean.getOb_type())?"":bean.getOb_type());
            asServer.setText(TextUtils.isEmpty(bean.getAs_server())?"":bean.getAs_server());
            obSyid.setText(TextUtils.isEmpty(bean.getOb_syid())?"":bean.getOb_syid());
            obClid.setText(TextUtils.isEmpty(bean.getOb_clid())?"":bean.getOb_clid());
            obName.setText(TextUtils.isEmpty(bean.getOb_name())?"":bean.getOb_name());
            maName.setText(TextUtils.isEmpty(bean.getMa_name())?"":bean.getMa_name());
            asBuytime.setText(TextUtils.isEmpty(bean.getAs_buytime())?"":bean.getAs_buytime());
            asInstalltime.setText(TextUtils.isEmpty(bean.getAs_installtime())?"":bean.getAs_installtime());
            asDiscardtime.setText(TextUtils.isEmpty(bean.getAs_discardtime())?"":bean.getAs_discardtime());
            epBgDate.setText(TextUtils.isEmpty(bean.getEp_BgDate())?"":bean.getEp_BgDate());
            epEdTime.setText(TextUtils.isEmpty(bean.getEp_EdTime())?"":bean.getEp_EdTime());
            epStates.setText(TextUtils.isEmpty(bean.getEp_states())?"":bean.getEp_states());
            epWorkName.setText(TextUtils.isEmpty(bean.getEp_WorkName())?"":bean.getEp_WorkName());
            isFire.setText(TextUtils.isEmpty(bean.getIs_fire())?"":bean.getIs_fire());
            isCheck.setText(TextUtils.isEmpty(bean.getIs_check())?"":bean.getIs_check());
            ycrNextdate.setText(TextUtils.isEmpty(bean.getYcr_nextdate())?"":bean.getYcr_nextdate());
            ycrMan.setText(TextUtils.isEmpty(bean.getYcr_man())?"":bean.getYcr_man());
            ycrDept.setText(TextUtils.isEmpty(bean.getYcr_dept())?"":bean.getYcr_dept());
            ycrResult.setText(TextUtils.isEmpty(bean.getYcr_result())?"":bean.getYcr_result());
            ycrQualityId.setText(TextUtils.isEmpty(bean.getYcr_qualityId())?"":bean.getYcr_qualityId());
            llResult.setVisibility(View.VISIBLE);
        }
    }
}
