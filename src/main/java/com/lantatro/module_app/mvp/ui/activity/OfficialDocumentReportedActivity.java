/*
 * Shows a two-tab screen that swaps fragments inside R.id.fl_container. initData builds the
 * fragment list and passes it, with mTitles, to CustomTabView through a FragmentChangeManager. The
 * first fragment comes from a router path; the second is a CommonListFragment given a Message
 * whose what is 111. An event message with that same code reaching onEventRefresh selects the
 * second tab. Activity results go to every attached fragment before the base class sees them.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.lantatro.component.commonres.widget.CustomTabView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.mvp.ui.fragment.CommonListFragment;

import java.util.ArrayList;
import java.util.List;

public class OfficialDocumentReportedActivity extends BaseActivity {
    @BindView(R2.id.mCustomTabView)
    CustomTabView mCustomTabView;

    /**
     * Titles pair with the fragment list by index: the first names the routed fragment and the
     * second the CommonListFragment, so reordering one list means reordering the other.
     */
    private final String[] mTitles = {
            "公文呈报记录",
            "公文呈报查询"
    };
    Message message=new Message();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_official_document_reported;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArrayList<Fragment> fragments = new ArrayList<>();

        Fragment fragment1 = ARouterUtils.newFragment("/app/DocumentApplyFragment");
        CommonListFragment fragment2 = CommonListFragment.newInstance();
        // 111 is also the value onEventRefresh tests, so the two must be changed together.
        message.what=111;
        fragment2.setData(message);
        fragments.add(fragment1);
        fragments.add(fragment2);
        CustomTabView.FragmentChangeManager manager = new CustomTabView.FragmentChangeManager(getSupportFragmentManager(), R.id.fl_container, fragments);
        mCustomTabView.setTabData(mTitles, manager);
    }
    @Override
    protected void onEventRefresh(Message message) {
        if (message.what==111){
            // Index 1 is the second entry in both mTitles and the fragment list, the
            // CommonListFragment.
            mCustomTabView.setCurrentTab(1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        // Each attached fragment receives every result whatever its request code, so a fragment
        // has to skip codes it did not issue itself.
        for (Fragment f :
                fragments) {
            f.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
