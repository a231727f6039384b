/*
 * Shows camera devices from one of two video sources in a pull-to-refresh list, and picks the
 * source by which credentials are stored in DataHelper preferences. For the EZ source, a
 * background task pages device lists from the open SDK, caches them in myEZDeviceInfoList and
 * passes them to the shared adapter; search then filters that cache locally by camera name. For
 * the other source, onRefresh asks the presenter for resources using dataMap, and showResource
 * groups the returned items by region before passing them to the same adapter. Each row shows one
 * group with an expandable nested two-column grid, and a tap on a grid cell opens a play screen
 * through ARouter. Incoming event messages can toggle the access card, clear the adapter field or
 * trigger a reload.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Checkable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.app.base.NewApplication;
import com.lantatro.module_app.di.component.DaggerVideoSurveillanceComponent;
import com.lantatro.module_app.mvp.contract.VideoSurveillanceContract;
import com.lantatro.module_app.mvp.model.entity.HikDeviceResourceBean;
import com.lantatro.module_app.mvp.model.entity.HikDeviceResourceInfoBean;
import com.lantatro.module_app.mvp.model.entity.HikDeviceResourceItemBean;
import com.lantatro.module_app.mvp.model.entity.MyEZDeviceInfo;
import com.lantatro.module_app.mvp.presenter.VideoSurveillancePresenter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import timber.log.Timber;

public class VideoSurveillanceFragment extends BaseFragment<VideoSurveillancePresenter> implements VideoSurveillanceContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R2.id.public_rlv)
    RecyclerView publicRlv;
    @BindView(R2.id.public_srl)
    SmartRefreshLayout publicSrl;
    @BindView(R2.id.cv_access)
    CardView cvAccess;
    @BindView(R2.id.searchView)
    SearchView searchView;
    @BindView(R2.id.linearlayout_search)
    LinearLayout linearlayoutSearch;

    /**
     * Shared by search, both loaders and the event handler; event 103 can set it to null, which is
     * why most uses below check it first.
     */
    private BaseQuickAdapter adapter;
    /**
     * Zero-based page index for getDeviceList; refresh resets it to 0 and each load-more
     * increments it before the task reads it.
     */
    private int page = 0;
    private int type;
    /**
     * Every EZ device loaded so far. Refresh replaces its contents and load-more appends to it.
     * Whether it is empty decides if search filters locally or goes through the presenter.
     */
    private List<MyEZDeviceInfo> myEZDeviceInfoList = new ArrayList<>();

    public static VideoSurveillanceFragment newInstance() {
        VideoSurveillanceFragment fragment = new VideoSurveillanceFragment();
        return fragment;
    }


    @Override
    protected void onEventRefresh(Message event) {
        // Event codes are matched by number only; unknown codes are ignored.
        switch (event.what) {
            case 100:
                // The access card shows only when both ys_token and hk_appkey are empty; if either
                // one is set, the list and search bar are shown instead.
                if (TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "ys_token"))
                        && TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "hk_appkey"))) {
                    cvAccess.setVisibility(View.VISIBLE);
                    publicSrl.setVisibility(View.GONE);
                    linearlayoutSearch.setVisibility(View.GONE);
                } else {
                    cvAccess.setVisibility(View.GONE);
                    publicSrl.setVisibility(View.VISIBLE);
                    linearlayoutSearch.setVisibility(View.VISIBLE);
                }
                break;
            case 103:
                // Only the field is cleared; publicRlv keeps the adapter it was given in initData,
                // and the guarded calls below simply skip their work.
                adapter = null;
                break;
            case 107:
            case 109:
                // Both codes trigger a full reload from page 0, the same as a pull-down.
                onRefresh(publicSrl);
                break;
            default:
                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects this fragment through the Dagger component and keeps the app's image loader for
        // the nested camera grids.
        DaggerVideoSurveillanceComponent.builder().appComponent(appComponent).view(this).build().inject(this);
        this.mImageLoader = appComponent.imageLoader();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_video_surveillance, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publicRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        publicSrl.setOnRefreshListener(this);
        // Load-more starts disabled here, and again on the adapter's module at the end of
        // initData, so pull-down refresh is the loading path set up at start.
        publicSrl.setEnableLoadMore(false);

        // 搜索
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // With EZ devices cached, submit filters locally: each device is rebuilt with only
                // the cameras whose name contains the query (String.contains, case-sensitive),
                // devices with no match are dropped, and only the first kept device starts
                // expanded. Example: query "Gate" on A[Gate1, Lobby] and B[Lobby2] yields one
                // expanded row A[Gate1].
                if (myEZDeviceInfoList != null && myEZDeviceInfoList.size() > 0) {
                    boolean isSpread = true;
                    List<MyEZDeviceInfo> localSearchList = new ArrayList<>();
                    for (MyEZDeviceInfo info : myEZDeviceInfoList) {
                        EZDeviceInfo deviceInfo = info.getDeviceInfo();
                        List<EZCameraInfo> cameraInfoList = new ArrayList<>();
                        for (EZCameraInfo cameraInfo : deviceInfo.getCameraInfoList()) {
                            if (cameraInfo.getCameraName().contains(query)) {
                                cameraInfoList.add(cameraInfo);
                            }
                        }
                        // A fresh EZDeviceInfo holds the matching cameras so the cached device
                        // keeps its full camera list. Name, serial, status and encryption flag are
                        // copied so the row and the play screen see the device's real state.
                        EZDeviceInfo deviceInfoBean = new EZDeviceInfo();
                        deviceInfoBean.setCameraInfoList(cameraInfoList);
                        deviceInfoBean.setDeviceName(deviceInfo.getDeviceName());
                        deviceInfoBean.setDeviceSerial(deviceInfo.getDeviceSerial());
                        deviceInfoBean.setStatus(deviceInfo.getStatus());
                        deviceInfoBean.setIsEncrypt(deviceInfo.getIsEncrypt());
                        if (cameraInfoList.size() > 0) {
                            localSearchList.add(new MyEZDeviceInfo(deviceInfoBean, isSpread));
                            isSpread = false;
                        }
                    }
                    if (adapter != null) {
                        adapter.setList(localSearchList);
                    }
                } else if (!TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "hk_appkey"))) {
                    // For the presenter source the query is stored as dataMap "name" and the list
                    // reloads. Anything over 32 UTF-8 bytes is refused with a message; ten CJK
                    // characters are 30 bytes and pass, eleven are 33 and are refused.
                    byte[] bytes = query.getBytes(StandardCharsets.UTF_8);
                    int len = bytes.length;
                    if (len > 32) {
                        showMessage("最大长度32");
                    } else {
                        dataMap.put("name", query);
                        onRefresh(publicSrl);
                    }

                }
                // Returning true marks the submit as handled, so SearchView does not run its
                // default action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only clearing the text acts here. The local case restores the full cache, and
                // the presenter case drops the name filter and reloads. Typed text waits for
                // submit.
                if (myEZDeviceInfoList != null && myEZDeviceInfoList.size() > 0) {
                    if (TextUtils.isEmpty(newText) && adapter != null) {
                        adapter.setList(myEZDeviceInfoList);
                    }
                } else if (!TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "hk_appkey"))) {
                    if (TextUtils.isEmpty(newText)) {
                        if (dataMap.containsKey("name")) {
                            dataMap.remove("name");
                        }
                        onRefresh(publicSrl);
                    }
                }
                return true;
            }
        });


        (adapter = new LoadMoreAdapter<Object, BaseViewHolder>(R.layout.app_item_device_camera_list) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, Object item) {

                if (item instanceof MyEZDeviceInfo) {
                    MyEZDeviceInfo myEZDeviceInfo = (MyEZDeviceInfo) item;
                    EZDeviceInfo mItem = myEZDeviceInfo.getDeviceInfo();
                    List<EZCameraInfo> cameraList = new ArrayList<>();
                    for (EZCameraInfo cameraInfo : mItem.getCameraInfoList()) {
                        // Cameras whose name contains their own device serial are left out of the
                        // grid and the count, though the device keeps them. Example: serial ABC
                        // with cameras "ABC-1" and "Door" counts 1.
                        if (!cameraInfo.getCameraName().contains(cameraInfo.getDeviceSerial())) {
                            cameraList.add(cameraInfo);
                        }
                    }
                    int size = cameraList.size();
                    // rv_camera's gone state follows mSpread but is forced to false when no camera
                    // is left. Status 1 maps to the online label and green-named color; any other
                    // value maps to offline.
                    helper.setText(R.id.tv_property_name, mItem.getDeviceName())
                            .setText(R.id.tv_num, String.format("共%d个监控", size))
                            .setGone(R.id.rv_camera, size == 0 ? false : myEZDeviceInfo.mSpread);
                    ((Checkable) helper.getView(R.id.ctv_spread)).setChecked(myEZDeviceInfo.mSpread);
                    helper
                            .setText(R.id.ctv_spread, myEZDeviceInfo.mSpread ? "收起" : "展开")
                            .setText(R.id.tv_status, mItem.getStatus() == 1 ? "在线" : "不在线")
                            .setTextColorRes(R.id.tv_status, mItem.getStatus() == 1 ? R.color.public_color_21be89 : R.color.public_color_FE491A);

                    if (size > 0) {
                        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_camera);
                        // A fresh layout manager and adapter are built on every bind, so a
                        // recycled row never shows the previous device's cameras when this device
                        // has some.
                        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
                        BaseQuickAdapter cameraAdapter = new BaseQuickAdapter<EZCameraInfo, BaseViewHolder>(R.layout.app_item_device_camera_item, cameraList) {
                            @Override
                            protected void convert(@NonNull BaseViewHolder helper, EZCameraInfo item) {
                                // Empty names fall back to a placeholder label, and covers use the
                                // default image as placeholder and fallback.
                                helper.setText(R.id.tv_property_name, TextUtils.isEmpty(item.getCameraName()) ? "未命名" : item.getCameraName());

                                mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                                        .fallback(R.drawable.default_image)
                                        .placeholder(R.drawable.default_image)
                                        .url(item.getCameraCover())
                                        .imageView((ImageView) helper.getView(R.id.iv_image))
                                        .build());
                            }
                        };
                        // Sends the tapped camera and mItem as parcelables under the videogo extra
                        // keys. During a search mItem is the rebuilt device holding only the
                        // matching cameras.
                        cameraAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // 播放
                            EZCameraInfo cameraInfo = (EZCameraInfo) adapter.getItem(position);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
                            bundle.putParcelable("com.videogo.EXTRA_DEVICE_INFO", mItem);
                            ARouterUtils.navigation("/newApp/EZRealPlayActivity", bundle);
                        });
                        recyclerView.setAdapter(cameraAdapter);
                    }
                } else if (item instanceof HikDeviceResourceBean) {
                    HikDeviceResourceBean bean = (HikDeviceResourceBean) item;
                    // Region groups count every item with no filtering, unlike the EZ branch.
                    int mSize = bean.getList().size();
                    helper.setText(R.id.tv_property_name, bean.getRegionName())
                            .setText(R.id.tv_num, String.format("共%d个监控", mSize))
                            .setGone(R.id.rv_camera, mSize == 0 ? false : bean.mSpread);
                    ((Checkable) helper.getView(R.id.ctv_spread)).setChecked(bean.mSpread);
                    helper
                            .setText(R.id.ctv_spread, bean.mSpread ? "收起" : "展开");

                    if (mSize > 0) {
                        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_camera);
                        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
                        BaseQuickAdapter cameraAdapter = new BaseQuickAdapter<HikDeviceResourceItemBean, BaseViewHolder>(R.layout.app_item_device_camera_item, bean.getList()) {
                            @Override
                            protected void convert(@NonNull BaseViewHolder helper, HikDeviceResourceItemBean item) {
                                helper.setText(R.id.tv_property_name, TextUtils.isEmpty(item.getName()) ? "未命名" : item.getName())
                                        .setGone(R.id.fl_bg, true);

                                // Every region item loads the same fixed cover URL, whatever the
                                // item is.
                                mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                                        .fallback(R.drawable.default_image)
                                        .placeholder(R.drawable.default_image)
                                        .url("https://statics.ys7.com/device/image/8464/101.jpeg")
                                        .imageView((ImageView) helper.getView(R.id.iv_image))
                                        .build());
                            }
                        };
                        // Only the item's index code is passed to the preview route.
                        cameraAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // 播放
                            HikDeviceResourceItemBean cameraInfo = (HikDeviceResourceItemBean) adapter.getItem(position);
                            ARouter.getInstance().build("/newApp/HikPreviewActivity")
                                    .withString("cameraIndexCode", cameraInfo.getIndexCode())
                                    .navigation();
                        });
                        recyclerView.setAdapter(cameraAdapter);
                    }
                }
            }
        }).addChildClickViewIds(R.id.ctv_spread, R.id.ll_title);
        // Both registered child views flip mSpread on the tapped group and rebind just that row.
        // The flag lives on the item, so it survives scrolling but resets when a new list replaces
        // the items.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (adapter.getItem(position) instanceof MyEZDeviceInfo) {
                MyEZDeviceInfo item = (MyEZDeviceInfo) adapter.getItem(position);
                if (view.getId() == R.id.ctv_spread || view.getId() == R.id.ll_title) {
                    item.mSpread = !item.mSpread;
                    adapter.notifyItemChanged(position);
                }
            } else if (adapter.getItem(position) instanceof HikDeviceResourceBean) {
                HikDeviceResourceBean item = (HikDeviceResourceBean) adapter.getItem(position);
                if (view.getId() == R.id.ctv_spread || view.getId() == R.id.ll_title) {
                    item.mSpread = !item.mSpread;
                    adapter.notifyItemChanged(position);
                }
            }
        });
        publicRlv.setAdapter(adapter);
        // The load-more listener needs the module of the adapter that is now attached; it stays
        // disabled until re-enabled.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this);
        adapter.getLoadMoreModule().setEnableLoadMore(false);

        // Keeps the search field from holding focus when the screen first shows.
        searchView.clearFocus();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // ys_app_key takes priority over hk_appkey. With neither set nothing loads, and the
        // refresh indicator is not finished here.
        page = 0;
        if (!TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "ys_app_key"))) {
            new GetCamersInfoListTask(true).execute();
        } else if (!TextUtils.isEmpty(DataHelper.getStringSF(mActivity, "hk_appkey"))) {
            mPresenter.getResourcesByParams(dataMap);
        }
    }

    @Override
    public void onLoadMore() {
        page++;
        // Passing false makes the task append to the cache and list instead of replacing them.
        new GetCamersInfoListTask(false).execute();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showResource(HikDeviceResourceInfoBean bean) {
        if (bean.getList() != null) {
            // Groups the items by region name. The group order follows the map's key iteration,
            // not the response order. Example: cam1/East, cam2/West, cam3/East become East[cam1,
            // cam3] and West[cam2].
            Map<String, List<HikDeviceResourceItemBean>> map = bean.getList().stream().collect(Collectors.groupingBy(HikDeviceResourceItemBean::getRegionName));
            List<HikDeviceResourceBean> list = new ArrayList<>();
            for (String key : map.keySet()) {
                list.add(new HikDeviceResourceBean(key, map.get(key)));
            }
            if (adapter != null) {
                adapter.setList(list);
            }
        }
        // Ends the refresh indicator even when the response carries no list, so an empty reply
        // still stops the spinner.
        if (publicSrl != null) {
            publicSrl.finishRefresh();
        }
        publicSrl.setEnableLoadMore(false);
        if (adapter != null) {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }
    }

    /**
     * Loads one page of up to 20 EZ devices off the main thread. With true it replaces the cache
     * and list; with false it appends and manages the load-more state.
     */
    private class GetCamersInfoListTask extends AsyncTask<Void, Void, List<EZDeviceInfo>> {
        private final boolean mHeaderOrFooter;

        public GetCamersInfoListTask(boolean headerOrFooter) {
            mHeaderOrFooter = headerOrFooter;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<EZDeviceInfo> doInBackground(Void... params) {
            // Stays null when the SDK is not available or getDeviceList throws BaseException; the
            // error info is logged at debug level.
            List<EZDeviceInfo> result = null;
            if (NewApplication.getOpenSDK() != null) {
                try {
                    // page is read from the fragment when this runs, not when the task was
                    // created.
                    result = NewApplication.getOpenSDK().getDeviceList(page, 20);
                } catch (BaseException e) {
                    Timber.d(e.getErrorInfo().toString());
                }
            }
            return result;
        }

        @Override
        protected void onPostExecute(List<EZDeviceInfo> result) {
            super.onPostExecute(result);
            // The spinner stops before the null check, so a failed load still ends it while
            // leaving the current list and cache untouched.
            if (publicSrl != null) {
                publicSrl.finishRefresh();
            }
            if (result == null) {
                return;
            }
            List<MyEZDeviceInfo> list = new ArrayList<>();
            // Only the first device of each page starts expanded; on load-more the first device of
            // the appended page is expanded too.
            boolean isSpread = true;
            for (EZDeviceInfo deviceInfo : result) {
                list.add(new MyEZDeviceInfo(deviceInfo, isSpread));
                isSpread = false;
            }
            if (mHeaderOrFooter) {
                // clear and addAll keep the same cache instance that search reads. The adapter
                // gets the separate page list.
                myEZDeviceInfoList.clear();
                myEZDeviceInfoList.addAll(list);
                if (adapter != null) {
                    adapter.setList(list);
                }
            } else {
                if (result != null) {
                    myEZDeviceInfoList.addAll(list);
                    adapter.addData(list);
                    if (adapter != null) {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                    // A page shorter than 10 ends load-more. Because pages request 20, a page of
                    // 15 keeps it enabled, and the next, likely empty, page (size 0) then ends it.
                    if (result.size() < 10) {
                        if (adapter != null) {
                            adapter.getLoadMoreModule().setEnableLoadMore(false);
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    }
                } else {
                    if (adapter != null) {
                        adapter.getLoadMoreModule().setEnableLoadMore(false);
                        adapter.getLoadMoreModule().loadMoreEnd();
                    }
                }
            }

        }
    }
}
