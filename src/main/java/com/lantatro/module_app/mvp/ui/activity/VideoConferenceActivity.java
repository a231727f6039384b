/*
 * Screen with inputs for a meeting number, a password and a user name, run through the shared
 * BaseActivity lifecycle. setupActivityComponent injects the presenter, initView supplies the
 * layout, and initData sets the toolbar title and pre-fills the user name from stored preferences.
 * Tapping the join button reads all three fields, and an empty meeting number writes an info log.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerVideoConferenceComponent;
import com.lantatro.module_app.di.module.VideoConferenceModule;
import com.lantatro.module_app.mvp.contract.VideoConferenceContract;
import com.lantatro.module_app.mvp.presenter.VideoConferencePresenter;

import timber.log.Timber;

public class VideoConferenceActivity extends BaseActivity<VideoConferencePresenter> implements VideoConferenceContract.View {

    @BindView(R2.id.edtMeetingNo)
    EditText edtMeetingNo;
    @BindView(R2.id.edtMeetingPassword)
    EditText edtMeetingPassword;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.edtUserName)
    EditText edtUserName;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity, and inject fills the activity's injected members,
        // including the presenter.
        DaggerVideoConferenceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoConferenceModule(new VideoConferenceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_video_conference; //如找不到该类,请编译一下项目
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("会议视频");
        // Pre-fills the name with the value stored under operator_name, so a returning user does
        // not need to type it.
        edtUserName.setText(DataHelper.getStringSF(mActivity,"operator_name"));
    }


    @Override
    protected void onEventRefresh(Message message) {
    }


    private void registerMeetingServiceListener() {

    }




    @OnClick(R2.id.btnJoinMeeting)
    public void onViewClicked() {
        //Step 2: 检查会议参数设置
        String meetingNo = edtMeetingNo.getText().toString().trim();
        String passWord = edtMeetingPassword.getText().toString().trim();
        String userName = edtUserName.getText().toString().trim();

        // Because of the trim, a meeting number of only spaces also lands in this branch.
        if (meetingNo.length() == 0) {
            Timber.i( "\"You need to enter a meeting number which you want to join");
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
