/*
 * Shows the signed-in user's profile screen: a header with name, company and department, a row of
 * shortcut entries, and two two-column grids of notification items. Dagger injects a presenter,
 * and initData asks it for user info. The answer arrives in showUserInfo, which updates the
 * header, rewrites profile and third-party token entries in shared preferences, and posts a
 * Message with what 100. showDynamic and showAdvisory fill the two grids. Pull-to-refresh and
 * messages 99 or 106 repeat the user info request, and hideLoading ends the refresh animation.
 * Clicks open ARouter paths or explicit intents, and most of them are gated by an authentication
 * check.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.widget.CustomNestedScrollView;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.app.EZ.SdkInitTool;
import com.lantatro.module_app.app.base.NewApplication;
import com.lantatro.module_app.di.component.DaggerPersonalComponent;
import com.lantatro.module_app.di.module.PersonalModule;
import com.lantatro.module_app.mvp.contract.PersonalContract;
import com.lantatro.module_app.mvp.model.entity.AuthInfoBean;
import com.lantatro.module_app.mvp.model.entity.NotificationBean;
import com.lantatro.module_app.mvp.model.entity.ThirdPartyTokenBean;
import com.lantatro.module_app.mvp.model.entity.UserBean;
import com.lantatro.module_app.mvp.presenter.PersonalPresenter;
import com.lantatro.module_app.mvp.ui.activity.AddressBookDepartmentActivity;
import com.lantatro.module_app.mvp.ui.activity.ClockInActivity;

import java.util.ArrayList;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.simple.eventbus.EventBus;

/**
 * Implements the contract's view callbacks, a scroll listener that fades the toolbar background,
 * and a refresh listener for the pull-down gesture. mPresenter and mImageLoader are inherited and
 * are filled in by setupFragmentComponent.
 */
public class PersonalFragment extends BaseFragment<PersonalPresenter>
        implements PersonalContract.View, NestedScrollView.OnScrollChangeListener,
            OnRefreshListener{

    /**
     * ButterKnife binds these views with R2 ids because annotation values must be constants. They
     * can be used only once the inflated layout has been bound.
     */
    @BindView(R2.id.iv_setting)
    ImageView ivSetting;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.iv_more)
    ImageView ivMore;
    @BindView(R2.id.tv_identity)
    TextView tvIdentity;
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.tv_department)
    TextView tvDepartment;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.tv_clock_in)
    TextView tvClockIn;
    @BindView(R2.id.tv_activie_record)
    TextView tvActivieRecord;
    @BindView(R2.id.tv_my_post)
    TextView tvMyPost;
    @BindView(R2.id.tv_address_book)
    TextView tvAddressBook;
    @BindView(R2.id.tv_dynamic)
    TextView tvDynamic;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.rlv_dynamic)
    RecyclerView rlvDynamic;
    @BindView(R2.id.tv_advisory)
    TextView tvAdvisory;
    @BindView(R2.id.tv_advisory_more)
    TextView tvAdvisoryMore;
    @BindView(R2.id.rlv_advisory)
    RecyclerView rlvAdvisory;
    @BindView(R2.id.tv_learn)
    TextView tvLearn;
    @BindView(R2.id.tv_learn_more)
    TextView tvLearnMore;
    @BindView(R2.id.rlv_learn)
    RecyclerView rlvLearn;
    @BindView(R2.id.tv_rule)
    TextView tvRule;
    @BindView(R2.id.iv_active)
    ImageView ivActive;
    @BindView(R2.id.iv_footer)
    ImageView ivFooter;
    @BindView(R2.id.mNestedScrollView)
    CustomNestedScrollView mNestedScrollView;
    @BindView(R2.id.mSwipeRefresh)
    SmartRefreshLayout mSwipeRefresh;
    /**
     * Both adapters are created in initData, so onEventRefresh, showDynamic and showAdvisory rely
     * on initData having run first. Each adapter binds NotificationBean items into the shared
     * app_item_personal row layout.
     */
    LoadMoreAdapter<NotificationBean, BaseViewHolder> dynamicAdapter;
    LoadMoreAdapter<NotificationBean, BaseViewHolder> advisoryAdapter;

    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that holds this view, then
        // injects the presenter. The image loader kept here is what both adapters' convert methods
        // use to load item pictures.
        DaggerPersonalComponent.builder()
                .appComponent(appComponent)
                .personalModule(new PersonalModule(this))
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes attachToRoot false, because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.app_fragment_personal, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pads the toolbar by the status bar height so the header can draw beneath the status bar.
        ImmersionBar.setTitleBar(this, publicToolbar);
        // Grid adapter for company news items. Its click handler opens the shared detail screen
        // with the item's newsid and a fixed list title.
        dynamicAdapter = new LoadMoreAdapter<NotificationBean, BaseViewHolder>(R.layout.app_item_personal) {
            @Override
            protected void convert(BaseViewHolder helper, NotificationBean item) {
                // Keeps only the text after the first "---" separator, so "HQ---Sales" shows as
                // "Sales". Text without a separator is shown unchanged. A null source throws
                // inside the try, stays null and is set as the department text.
                String n_source = item.getN_source();
                try {
                    int i = n_source.indexOf("---");
                    if (-1 != i) {
                        n_source = n_source.substring(i + "---".length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The regex \s* strips every whitespace character from the title, so "Weekly
                // Report" is shown as "WeeklyReport".
                helper.setText(R.id.tv_title, item.getN_title().replaceAll("\\s*", ""))
                        .setText(R.id.tv_department, n_source)
                        .setText(R.id.tv_date, item.getN_update());
                // Only items with a non-empty photo URL are loaded into the row's iv_icon. The
                // load uses a shared placeholder and this grid's own fallback drawable.
                if (!TextUtils.isEmpty(item.getN_photourl())) {
                    mImageLoader.loadImage(mActivity,
                            CommonImageConfigImpl
                                    .builder()
                                    .fallback(R.drawable.public_ic_dynamic_1)
                                    .placeholder(R.drawable.public_bg_empty)
                                    .url(item.getN_photourl())
                                    .imageView(helper.getView(R.id.iv_icon))
                                    .build());
                }
            }
        };

        // Opens the notification detail route with the title "企业动态" and the item's newsid under
        // "ID". The advisory grid sends the same keys with its own title.
        dynamicAdapter.setOnItemClickListener((adapter, view, position) -> {
            NotificationBean item = (NotificationBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("title", "企业动态");
            bundle.putString("ID", item.getNewsid());
            ARouterUtils.navigation(mActivity, "/newApp/NotifyDetailActivity", bundle);
        });
        // Lays the items out two per row.
        rlvDynamic.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rlvDynamic.setAdapter(dynamicAdapter);
        // Binds rows exactly like the dynamic adapter. It differs only in its fallback drawable
        // and in the title it passes on click.
        advisoryAdapter = new LoadMoreAdapter<NotificationBean, BaseViewHolder>(R.layout.app_item_personal) {
            @Override
            protected void convert(BaseViewHolder helper, NotificationBean item) {
                String n_source = item.getN_source();
                try {
                    int i = n_source.indexOf("---");
                    if (-1 != i) {
                        n_source = n_source.substring(i + "---".length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                helper.setText(R.id.tv_title, item.getN_title().replaceAll("\\s*", ""))
                        .setText(R.id.tv_department, n_source)
                        .setText(R.id.tv_date, item.getN_update());
                if (!TextUtils.isEmpty(item.getN_photourl())) {
                    mImageLoader.loadImage(mActivity,
                            CommonImageConfigImpl
                                    .builder()
                                    .fallback(R.drawable.public_bg_advisort_1)
                                    .placeholder(R.drawable.public_bg_empty)
                                    .url(item.getN_photourl())
                                    .imageView(helper.getView(R.id.iv_icon))
                                    .build());
                }
            }
        };
        advisoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            NotificationBean item = (NotificationBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("title", "行业资讯");
            bundle.putString("ID", item.getNewsid());
            ARouterUtils.navigation(mActivity, "/newApp/NotifyDetailActivity", bundle);
        });
        rlvAdvisory.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rlvAdvisory.setAdapter(advisoryAdapter);
        // Only pull-down refresh is enabled and load-more is off, so each grid shows just the
        // single list handed to showDynamic or showAdvisory.
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setEnableLoadMore(false);

        // Loads the user info on first display. The same call serves pull-to-refresh and messages
        // 99 and 106.
        mPresenter.queryUserInfo(true);
    }


    /**
     * Messages 99 and 106 reload the user info. Message 100, the code that showUserInfo posts,
     * empties both grids when no "coid" is stored.
     */
    @Override
    protected void onEventRefresh(Message message) {
        switch (message.what) {
            case 99:
            case 106:
                mPresenter.queryUserInfo(true);
                break;
            case 100:
                // An empty "coid" is what showUserInfo stores for a user without proinfo.
                // Replacing the grids with empty lists keeps earlier company and industry items
                // off the screen.
                if (TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "coid"))) {
                    dynamicAdapter.setList(new ArrayList<>());
                    advisoryAdapter.setList(new ArrayList<>());
                }
                break;
            default:
                break;
        }
    }

    /**
     * The annotation lists R2 ids, while the handler compares against R ids at runtime. In a
     * library module R ids are not compile-time constants, which is why an if/else chain stands in
     * for a switch.
     */
    @OnClick({R2.id.iv_setting, R2.id.tv_name, R2.id.iv_more, R2.id.tv_identity
            , R2.id.tv_clock_in, R2.id.tv_activie_record, R2.id.tv_my_post, R2.id.tv_email
            , R2.id.tv_address_book, R2.id.tv_rule, R2.id.iv_active, R2.id.tv_more
            , R2.id.tv_advisory_more, R2.id.tv_learn_more, R2.id.iv_head, R2.id.iv_footer})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_setting) {
            ARouterUtils.navigation("/app/G0_SettingActivity");
        } else if (id == R.id.iv_more) {
            // Both the name and the more icon open the authentication choice dialog, but only when
            // judgeIsSign passes. The empty string is just the dialog fragment's tag.
            if (SpUtils.judgeIsSign(mActivity, -1)) {
                SelectiveAuthenticateFragment.newInstance().show(getChildFragmentManager(), "");
            }
        } else if (id == R.id.tv_name) {
            if (SpUtils.judgeIsSign(mActivity, -1)) {
                SelectiveAuthenticateFragment.newInstance().show(getChildFragmentManager(), "");
            }
        } else if (id == R.id.tv_identity) {
            // The same pattern repeats below: users who pass judgeIsAuth reach the target screen,
            // and everyone else is sent to the live authentication route.
            if (SpUtils.judgeIsAuth(mActivity)) {
                ARouterUtils.navigation("/newApp/CertificationListActivity");
            } else {
                ARouterUtils.navigation("/app/LiveAuthActivity");
            }
        } else if (id == R.id.tv_clock_in) {
            if (SpUtils.judgeIsAuth(mActivity)) {
                launchActivity(new Intent(mActivity, ClockInActivity.class));
            } else {
                ARouterUtils.navigation("/app/LiveAuthActivity");
            }
        } else if (id == R.id.tv_activie_record) {
            showMessage("此功能未开放");
        } else if (id == R.id.tv_my_post) {
            if (SpUtils.judgeIsAuth(mActivity)) {
                ARouterUtils.navigation("/app/E6_MyNoteActivity");
            } else {
                ARouterUtils.navigation("/app/LiveAuthActivity");
            }
        } else if (id == R.id.tv_email) {
            ARouterUtils.navigation("/newApp/InternalMailActivity");
        } else if (id == R.id.tv_address_book) {
            if (SpUtils.judgeIsAuth(mActivity)) {
                launchActivity(new Intent(mActivity, AddressBookDepartmentActivity.class));
            } else {
                ARouterUtils.navigation("/app/LiveAuthActivity");
            }
        } else if (id == R.id.tv_rule) {
            if (SpUtils.judgeIsAuth(mActivity)) {
                ARouterUtils.navigation("/app/RegularActivity");
            } else {
                ARouterUtils.navigation("/app/LiveAuthActivity");
            }
        } else if (id == R.id.iv_active) {

        } else if (id == R.id.tv_more) {
            if (SpUtils.judgeIsAuth(mActivity)) {
                ARouterUtils.navigation("/app/FirmNewsActivity");
            } else {
                ARouterUtils.navigation("/app/LiveAuthActivity");
            }
        } else if (id == R.id.tv_advisory_more) {
            if (SpUtils.judgeIsAuth(mActivity)) {
                ARouterUtils.navigation("/app/IndustryNewsActivity");
            } else {
                ARouterUtils.navigation("/app/LiveAuthActivity");
            }
        } else if (id == R.id.tv_learn_more) {
            showMessage("此功能未开放");
        } else if (id == R.id.iv_footer) {

        } else if (id == R.id.iv_head) {

        }
    }

    /**
     * Rebuilds the header and the profile keys in shared preferences from userBean. It then
     * replaces all third-party tokens and finally posts message 100.
     */
    @Override
    public void showUserInfo(UserBean userBean) {
        AuthInfoBean info;
        // Proinfo present means the user has a company profile. The company goes in the toolbar,
        // the name appears as "Name【alias】" in the accent color, and the ids and names are saved
        // for use by other screens.
        if (userBean.getProinfo() != null) {
            ivMore.setVisibility(View.VISIBLE);
            tvDepartment.setVisibility(View.VISIBLE);
            info = userBean.getProinfo();
            toolbarTitle.setText(info.getCompany());
            tvName.setText(info.getName() + "【" + info.getUs_alias() + "】");
            tvName.setTextColor(getResources().getColor(R.color.public_default_color_3296FA));
            tvDepartment.setText("所属部门：" + info.getDe_name());
            DataHelper.setStringSF(mActivity, "workerName", info.getName());
            DataHelper.setStringSF(mActivity, "company", info.getCompany());
            DataHelper.setStringSF(mActivity, "de_name", info.getDe_name());
            DataHelper.setStringSF(mActivity, "coid", info.getCoid());
            DataHelper.setStringSF(mActivity, "usid", info.getUsid());
            DataHelper.setStringSF(mActivity, "leid", info.getLeid());
            DataHelper.setStringSF(mActivity, "operator_name", info.getUs_alias());
            String phone = DataHelper.getStringSF(mActivity, "username");
            // The watermark text is the profile name and the stored "username", joined by a single
            // space.
            DataHelper.setStringSF(mActivity, "waterText", info.getName() + " " + phone);
        } else {
            // Without proinfo, the more icon and department row are hidden. Every profile key is
            // reset to empty so ids from an earlier profile don't remain, except "company", which
            // gets a fixed default label.
            ivMore.setVisibility(View.GONE);
            tvDepartment.setVisibility(View.GONE);
            tvName.setText(userBean.getName());
            tvName.setTextColor(getResources().getColor(R.color.public_default_color_2A2F35));
            DataHelper.setStringSF(mActivity, "workerName", "");
            DataHelper.setStringSF(mActivity, "company", "万物互联");
            DataHelper.setStringSF(mActivity, "de_name", "");
            DataHelper.setStringSF(mActivity, "coid", "");
            DataHelper.setStringSF(mActivity, "usid", "");
            DataHelper.setStringSF(mActivity, "leid", "");
            DataHelper.setStringSF(mActivity, "waterText", "");
            DataHelper.setStringSF(mActivity, "operator_name", "");
            toolbarTitle.setText("");
            tvDepartment.setText("");
        }
        //清理第三方数据
        clearnThToken();
        // clearnThToken has just removed every token key, so only the services present in this
        // response end up stored. With a null token object all those keys stay removed and the
        // OpenSDK access token is left as it was.
        if (null != userBean.getToken()) {
            ThirdPartyTokenBean tokenBean = userBean.getToken();
            //电梯
            if (!TextUtils.isEmpty(tokenBean.getYt_token())) {
                DataHelper.setStringSF(mActivity, "ELEVATOR_MONITORING_TOKEN", tokenBean.getYt_token());
            }
            //安防
            if (!TextUtils.isEmpty(tokenBean.getAf_token())) {
                DataHelper.setStringSF(mActivity, "security_monitoring_token", tokenBean.getAf_token());
            }
            //消防
            if (!TextUtils.isEmpty(tokenBean.getXf_token())) {
                DataHelper.setStringSF(mActivity, "FIRE_MONITORING_TOKEN", tokenBean.getXf_token());
            }
            //智慧园区
            if (tokenBean.getCp_token() != null && tokenBean.getCp_token().size() > 0) {
                // Saves the whole park list, but only the first entry supplies the key, the park
                // id and the base URL. That URL is registered under the "appykt" domain name in
                // RetrofitUrlManager.
                DataHelper.saveDeviceData(mActivity, "park", tokenBean.getCp_token());
                DataHelper.setStringSF(mActivity, "Ukey", tokenBean.getCp_token().get(0).getApp_key());
                DataHelper.setStringSF(mActivity, "parkid", tokenBean.getCp_token().get(0).getToken());
                RetrofitUrlManager.getInstance().putDomain("appykt", tokenBean.getCp_token().get(0).getRequestUrl());
            }
            //联通WO + SDK
            if (tokenBean.getWo_token() != null && tokenBean.getWo_token().size() > 0) {
                // Only the first wo entry is stored; any later entries are ignored.
                DataHelper.setStringSF(mActivity, "wo_appkey", tokenBean.getWo_token().get(0).getWo_appkey());
                DataHelper.setStringSF(mActivity, "wo_appsecret", tokenBean.getWo_token().get(0).getWo_appsecret());
                DataHelper.setStringSF(mActivity, "wo_appid", tokenBean.getWo_token().get(0).getWo_appid());
            }
            // After the first ys entry's key and token are stored, the SDK is initialised again
            // through SdkInitTool. Without ys entries, the OpenSDK access token is cleared
            // instead, if the SDK exists.
            if (tokenBean.getYs_token() != null && tokenBean.getYs_token().size() > 0) {
                DataHelper.setStringSF(mActivity, "ys_app_key", tokenBean.getYs_token().get(0).getApp_key());
                DataHelper.setStringSF(mActivity, "ys_token", tokenBean.getYs_token().get(0).getToken());
                //重置萤石SDK信息
                SdkInitTool.initSdk(NewApplication.mNewApplication);
            } else {
                if (NewApplication.getOpenSDK() != null) {
                    NewApplication.getOpenSDK().setAccessToken(null);
                }
            }

            //海康威视
            if (tokenBean.getHik_token() != null && tokenBean.getHik_token().size() > 0) {
                // The first hik entry's key, secret and "haikang" domain URL are written before
                // mPresenter.getHkToken() is called.
                DataHelper.setStringSF(mActivity, "hk_appkey", tokenBean.getHik_token().get(0).getApp_key());
                DataHelper.setStringSF(mActivity, "hk_appsecret", tokenBean.getHik_token().get(0).getApp_secret());
                RetrofitUrlManager.getInstance().putDomain("haikang", tokenBean.getHik_token().get(0).getRequestUrl());
                mPresenter.getHkToken();
            } else {
                // When there are no hik entries and no ys entries, the OpenSDK access token is
                // cleared in the same way as the ys branch.
                if (NewApplication.getOpenSDK() != null
                        && (tokenBean.getYs_token() == null || tokenBean.getYs_token().size() == 0)) {
                    NewApplication.getOpenSDK().setAccessToken(null);
                }
            }
        }


        // Posted on every call, whether or not a profile exists. onEventRefresh checks "coid" for
        // this code to decide whether to empty the grids.
        Message message = new Message();
        message.what = 100;
        EventBus.getDefault().post(message);
    }

    /**
     * Removes every key that showUserInfo's token section may write, including the "park" list, so
     * a response missing a service leaves no old value behind for it.
     */
    private void clearnThToken() {
        DataHelper.removeSF(mActivity, "ELEVATOR_MONITORING_TOKEN");
        DataHelper.removeSF(mActivity, "FIRE_MONITORING_TOKEN");
        DataHelper.removeSF(mActivity, "security_monitoring_token");
        //萤石
        DataHelper.removeSF(mActivity, "ys_app_key");
        DataHelper.removeSF(mActivity, "ys_token");
        //智慧园区
        DataHelper.removeSF(mActivity, "Ukey");
        DataHelper.removeSF(mActivity, "parkid");
        DataHelper.removeSF(mActivity, "park");

        //海康威视
        DataHelper.removeSF(mActivity, "hk_appkey");
        DataHelper.removeSF(mActivity, "hk_appsecret");
        //联通WO+SDK
        DataHelper.removeSF(mActivity, "wo_appkey");
        DataHelper.removeSF(mActivity, "wo_appsecret");
        DataHelper.removeSF(mActivity, "wo_appid");

    }

    @Override
    public void showDynamic(ResultBean<ArrayList<NotificationBean>> resultBean) {
        // Replaces the company news grid's contents with the result's data list.
        dynamicAdapter.setList(resultBean.getData());
    }

    @Override
    public void showAdvisory(ResultBean<ArrayList<NotificationBean>> resultBean) {
        // Replaces the industry news grid's contents with the result's data list.
        advisoryAdapter.setList(resultBean.getData());
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fades the toolbar background in over the first 400 pixels of scroll. A scrollY of 200
        // gives scale 0.5 and alpha 127.5, truncated to 127. Zero or less is fully transparent,
        // and anything past 400 is fully opaque.
        int height = 400;
        Drawable drawable = publicToolbar.getBackground();
        if (scrollY <= 0) {
            drawable.setAlpha(0);//完全透明
        } else if (scrollY > 0 && scrollY <= height) {
            float scale = (float) scrollY / height;
            float alpha = (255 * scale);
            drawable.setAlpha((int) alpha);
        } else {
            drawable.setAlpha(255);//完全不透明
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void hideLoading(boolean isRefresh) {
        super.hideLoading(isRefresh);
        // Finishes the pull-to-refresh animation only for refresh loads. The null check covers the
        // case where the view is not bound.
        if (isRefresh) {
            if (mSwipeRefresh != null) {
                mSwipeRefresh.finishRefresh();
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pulling down reloads the user info, with the same request as on first display.
        mPresenter.queryUserInfo(true);
    }
}
