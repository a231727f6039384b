/*
 * Fetches the contact-book companies with one POST and shows them in a list. The POST's json field
 * carries a session built from the uid and sid in shared preferences. An empty reply, an
 * unexpected reply type or a network error all switch to an empty-state image, and tapping that
 * image retries the same load. Tapping a row posts the chosen company as a sticky EventBus event
 * and then starts InnerCtSecondActivity. Every request is tagged with the activity, so onDestroy
 * can cancel whatever is still in flight.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.ContactProjectAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.request.OnlySessionRequest;
import com.braneza.pmmaster.response.InnerContactResponse;
import com.braneza.pmmaster.response.LoginResponse;
import com.braneza.pmmaster.utils.GsonUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 通讯录 ("/app/InnerContactActivity"): the companies (projects) whose staff list the user may
 * see, from the staff data list (ecmobile staff/data/list, session in the json form field); a
 * company opens its departments and staff in InnerCtSecondActivity, handed over as a sticky
 * event.
 */
public class InnerContactActivity extends PropertyBaseActivity {

    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.lv_project)
    ListView lvProject;
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;

    /**
     * Created on the first non-empty reply and reused afterwards, so a retry only swaps its data
     * and notifies the list.
     */
    private ContactProjectAdapter projectAdapter;
    /**
     * The last non-empty list received. The row handler reads it and ignores taps until it is set.
     * An empty reply leaves the old value but hides the list.
     */
    private List<InnerContactResponse.DateBean> projectList;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_inner_contact;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicToolbarTitle.setText("通讯录");
        lvProject.setOnItemClickListener((parent, view, position, id) -> {
            // Ignores taps before any data has arrived, and positions past the end of the stored
            // list.
            if (projectList == null || position >= projectList.size()) {
                return;
            }
            // The second screen reads the company through this sticky event when it registers.
            EventBus.getDefault().postSticky(projectList.get(position));
            startActivity(new Intent(EcmobileApp.application, InnerCtSecondActivity.class));
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
        // The progress dialog is dismissed by whichever response callback runs.
        pd.show();
        loadContact();
    }

    private void loadContact() {
        HashMap<String, String> params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        // uid and sid are read from shared preferences and wrapped into the session object that
        // GsonUtils serialises into the json form field.
        String uid = DataHelper.getStringSF(mActivity, "uid");
        String sid = DataHelper.getStringSF(mActivity, "sid");
        request.setSession(new LoginResponse.DataBean.SessionBean(uid, sid));
        params.put("json", GsonUtils.toJson(request));
        // 707 is the request code that is echoed back to the callback and checked there.
        // setTag(this) is what lets onDestroy cancel the call.
        HttpLoaderForPost.post("http://203.0.113.10/wwzs/ecmobile/?url=staff/data/list", params, InnerContactResponse.class, 707, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // A different request code or response type is treated the same as an empty
                // result.
                if (requestCode == 707 && response instanceof InnerContactResponse) {
                    List<InnerContactResponse.DateBean> list = ((InnerContactResponse) response).getDate();
                    // Both null and a zero-size list show the empty state and return before
                    // projectList is replaced.
                    if (list == null || list.size() == 0) {
                        notData();
                        return;
                    }
                    projectList = list;
                    lvProject.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the empty image's layout space, matching notData(), which
                    // hides the list the same way.
                    layoutNotData.setVisibility(View.INVISIBLE);
                    // The adapter is built from the application context, not the activity.
                    if (projectAdapter == null) {
                        projectAdapter = new ContactProjectAdapter(EcmobileApp.application, list);
                        lvProject.setAdapter(projectAdapter);
                    } else {
                        projectAdapter.setListData(list);
                        projectAdapter.notifyDataSetChanged();
                    }
                } else {
                    notData();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                Timber.e(error);
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                notData();
            }
        }, false).setTag(this);
    }

    /**
     * Switches to the empty state. It is shared by the empty-reply, wrong-type and network-error
     * paths.
     */
    private void notData() {
        lvProject.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.public_toolbar_back, R.id.layout_not_data})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.public_toolbar_back) {
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else if (id == R.id.layout_not_data) {
            pd.show();
            loadContact();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity on both loaders, so no callback touches views
        // after destruction.
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
    }
}
