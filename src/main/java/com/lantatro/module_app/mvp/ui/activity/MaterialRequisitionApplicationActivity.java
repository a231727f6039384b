/*
 * Hosts two tab pages for one kind of requisition: the form and the list of requests already made.
 * initData reads the kind once, uses it for the toolbar and second tab titles, and passes it to
 * both fragments as the what of a Message. Selecting a tab asks the fragment manager to show that
 * page. Results returned to this activity are forwarded to every fragment.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;
import com.lantatro.module_app.mvp.ui.fragment.MaterialRequisitionApplicationFragment;
import java.util.ArrayList;

/**
 * 描述： 物资领用 (professional work 领用申请 / 领用审批): the requisition form
 * (MaterialRequisitionApplicationFragment) and the requisitions made (CommonListFragment). The
 * "TYPE" route extra picks the kind: 133 总部领用, 132 项目领用. It has no presenter of its own.
 */
@Route(path = "/newApp/MaterialRequisitionApplicationActivity")
public class MaterialRequisitionApplicationActivity extends BaseActivity {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;
    @BindView(R2.id.fl_container)
    FrameLayout flContainer;

    private CustomTabView.FragmentChangeManager fm;

    /**
     * Each fragment gets its own Message, which here only carries the kind in what. Nothing in
     * this class sends these messages.
     */
    private final Message formMessage = new Message();
    private final Message recordMessage = new Message();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.app_activity_material_requisition_application;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra defaults to 133. Any value other than 133, including 132, gives the
        // project titles.
        int type = getIntent().getIntExtra("TYPE", 133);
        publicToolbarTitle.setText(type == 133 ? "总部领用" : "项目领用");
        String[] titles = {"领用申请", type == 133 ? "总部领用查询" : "项目领用查询"};
        formMessage.what = type;
        recordMessage.what = type;
        ArrayList<Fragment> fragments = new ArrayList<>();
        MaterialRequisitionApplicationFragment applicationFragment = MaterialRequisitionApplicationFragment.newInstance();
        applicationFragment.setData(formMessage);
        fragments.add(applicationFragment);
        fragments.add(CommonListFragment.newInstance(recordMessage));
        // The fragments are added in the same order as titles, so tab 0 is the form and tab 1 the
        // list.
        fm = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, fragments);
        mCustomTabView.setTabData(titles, fm);
        mCustomTabView.setOnTabSelectListener(position -> fm.setFragments(position));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The form opens the path picker (102) and the result screen (100) through this activity,
        // so their results are handed on to the fragments.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // Every attached fragment receives every result, so each one must filter by request
            // code itself.
            f.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }
}
