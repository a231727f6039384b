/*
 * Shows a horizontal, tabbed second-level menu under a parent category. initData reads a parent
 * id, a title and a link id from the launching intent, and loadCategory then posts a request for
 * that parent's child categories. With children, one MenuListPager per child fills a titled
 * adapter, the tab indicator is attached to the ViewPager, and the tab whose id matches the link
 * id is selected. With no children, a single untitled page for the parent is shown and the tab
 * strip is hidden. Swipe-back is enabled only on the first tab. onDestroy cancels outstanding
 * requests.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.PropertyBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.pager.MenuListPager;
import com.braneza.pmmaster.response.MenuTitleResponse;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.viewpagerindicator.TabPageIndicator;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 横向二级菜单界面
 */
public class SecondMenuActivity extends PropertyBaseActivity{

    /**
     * Set only when the response lists child categories; it stays null in the single-page case.
     */
    private MyPagerAdapter mPagerAdapter;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.indicator_menu)
    TabPageIndicator indicator;
    @BindView(R.id.vp_menu)
    ViewPager vpMenu;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_vpi)
    LinearLayout llVpi;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_post)
    ImageView btnPost;
    /**
     * Sent with the category request, and used to build the single page when there are no
     * children.
     */
    private String parentid;
    /**
     * Id of the child tab to open first. When nothing matches, the first tab is shown.
     */
    private String linkId;

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        parentid = intent.getStringExtra("parentid");
        String title = intent.getStringExtra("title");
        // tvTitle must already be bound here, because the title from the intent is written
        // straight into it.
        tvTitle.setText(title);
        linkId = intent.getStringExtra("linkId");

        loadCategory();
    }

    private void loadCategory() {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", "8");
        params.put("parentid", parentid);

        // Request code 300 is echoed back to the listener, and the success branch acts only on
        // that code. setTag(this) lets onDestroy cancel the request.
        HttpLoader.post("http://203.0.113.16/example/mobile/api/Appforum.php", params, MenuTitleResponse.class, 300, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, ECResponse response) {
                if (requestCode == 300) {
                    if (response instanceof MenuTitleResponse) {
                        MenuTitleResponse treeResponse = (MenuTitleResponse) response;
                        String err_no = treeResponse.getErr_no();
                        Timber.i(err_no+"");
                        // Only an err_no of "0" counts as success. Any other value, including
                        // null, shows the failure toast.
                        if ("0".equals(err_no)) {
                            List<MenuTitleResponse.NoteBean> note = treeResponse.getNote();
                            // A null or empty child list falls back to one page built from the
                            // parent id.
                            if (note == null || note.size() == 0){
                                //没有子菜单 只显示一个页面
                                ArrayList<MenuListPager> tempPager = new ArrayList<>();
                                tempPager.add(new MenuListPager(SecondMenuActivity.this,parentid));
                                // SinPagerAdapter builds the page's view through initView itself,
                                // unlike MyPagerAdapter.
                                SinPagerAdapter sinPagerAdapter = new SinPagerAdapter(tempPager);
                                vpMenu.setAdapter(sinPagerAdapter);
                                // Hides the tab strip and the no-data text, leaving only the
                                // single page visible.
                                llVpi.setVisibility(View.GONE);
                                tvNoData.setVisibility(View.GONE);
                                return;
                            }
                            //用于滚动到链接到对应position
                            int defaultPos = 0;

                            llVpi.setVisibility(View.VISIBLE);
                            tvNoData.setVisibility(View.GONE);

                            ArrayList<MenuListPager> menuPagers = new ArrayList<>();
                            // defaultPos ends at the last index whose id matches linkId. For
                            // example, with ids a, b, c and linkId b it becomes 1.
                            // TextUtils.equals also treats two nulls as a match.
                            for (int i = 0; i < note.size(); i++) {
                                MenuTitleResponse.NoteBean noteBean = note.get(i);
                                menuPagers.add(new MenuListPager(SecondMenuActivity.this,noteBean));
                                if (TextUtils.equals(noteBean.getId(),linkId)){
                                    defaultPos = i;
                                }
                            }

                            // The note list and menuPagers have the same order and length, so tab
                            // titles and pages line up by index.
                            mPagerAdapter = new MyPagerAdapter(note,menuPagers);
                            vpMenu.setAdapter(mPagerAdapter);

                            vpMenu.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

                                @Override
                                public void onPageSelected(int position) {
                                    // Swipe-back is on only for the first tab. On later tabs, a
                                    // horizontal swipe pages back through the tabs instead of
                                    // closing the screen.
                                    if (position==0){
                                        setSwipeBackEnable(true);
                                    }else {
                                        setSwipeBackEnable(false);
                                    }

                                }
                            });
                            //关联viewpager
                            indicator.setViewPager(vpMenu);
                            indicator.setVisibility(View.VISIBLE);

                            // Runs after the indicator is attached, so the indicator shows the tab
                            // chosen from linkId.
                            vpMenu.setCurrentItem(defaultPos);

                        } else {
                            // The error code and message go to the log, while the user sees only a
                            // generic toast.
                            ECToastUtils.showEctoast("获取数据失败");
                            Timber.i("reason:%s,result:%s", treeResponse.getErr_no(), treeResponse.getErr_msg());
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                // Any request error shows the network-failure toast, whatever the request code.
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(this);


    }

    @OnClick({R.id.iv_back, R.id.btn_post})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                // Called right after finish, it sets the animation used for leaving this screen.
                this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.btn_post:
                // The post screen opens only when SpUtils.judgeIsSign returns true for this
                // activity.
                if (SpUtils.judgeIsSign(SecondMenuActivity.this, -1)) {
                    // The intent is built on the application context but started through this
                    // activity, so it joins this task.
                    Intent intent = new Intent(EcmobileApp.application, PostNoteActivity.class);
                    startActivity(intent);
                    SecondMenuActivity.this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with the string "notelist" as well as the category request
        // tagged with this activity.
        HttpLoader.cancelRequest("notelist");
        HttpLoader.cancelRequest(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource for this screen.
        return R.layout.activity_second_menu;
    }

    /**
     * Serves prebuilt MenuListPager views as pages, with tab titles taken from menuList at the
     * same index. Both lists must stay aligned and equal in length.
     */
    static class MyPagerAdapter extends PagerAdapter {

        private final List<MenuTitleResponse.NoteBean> menuList;
        private final ArrayList<MenuListPager> menuPagers;

        public MyPagerAdapter(List<MenuTitleResponse.NoteBean> menuList, ArrayList<MenuListPager> menuPagers) {
            this.menuList = menuList;
            this.menuPagers = menuPagers;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return menuList.get(position).getName();
        }

        @Override
        public int getCount() {
            return menuPagers.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pager's mRootView is reused as it is. initData runs every time ViewPager
            // recreates the page, so the page's data is loaded again on each return.
            MenuListPager pager = menuPagers.get(position);
            View mRootView = pager.mRootView;
            container.addView(mRootView);
            pager.initData();
            return mRootView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only the view is removed. The pager stays in the list, so the same root view is
            // added back if the page returns.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own root view.
            return view == object;
        }
    }

    /**
     * Adapter for the single-page case. It has no page titles because the tab strip is hidden.
     */
    static class SinPagerAdapter extends PagerAdapter {


        private final ArrayList<MenuListPager> menuPagers;

        public SinPagerAdapter(ArrayList<MenuListPager> menuPagers) {
            this.menuPagers = menuPagers;
        }


        @Override
        public int getCount() {
            return menuPagers.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MenuListPager pager = menuPagers.get(position);
            // initView is called on each instantiation, and the view it returns becomes the page.
            View mRootView = pager.initView();
            container.addView(mRootView);
            pager.initData();
            return mRootView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
