/*
 * Screen for filling in and submitting one maintenance work order record. initData takes the order
 * from the "DETAILS" intent extra, fills the header, then sets up the time pickers, the photo
 * grid, the device list and the expandable maintenance-content list, and may scroll to a section.
 * Start and end times, the feedback path (tyid, from SelectPathActivity), a scanned device code
 * and up to four photo paths are kept in fields until a click on commit validates them. toSubmit
 * then builds a MaintainRequestBean and networkSubmit uploads the photos on a background thread
 * before posting the record, reporting back through the handler field. A save click, or a commit
 * without network, only shows a confirm dialog that closes the screen.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.adapter.MainRecordExpandAdapter;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.base.SpeechBaseActivity;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.network.HttpLoaderForPost;
import com.braneza.pmmaster.response.CheckPathResponse;
import com.braneza.pmmaster.utils.CommonUtils;
import com.braneza.pmmaster.utils.DateUtils;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GsonUtils;
import com.braneza.pmmaster.view.CameraUtils;
import com.braneza.pmmaster.view.CustomExpandableListView;
import com.braneza.pmmaster.view.MyListView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.FileUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.component.commonservice.model.api.service.CommonApiService;
import com.lantatro.component.commonservice.model.entity.PictureBean;
import com.lantatro.module_app.db.GreenDaoManager;
import com.lantatro.module_app.mvp.model.api.service.ApiService;
import com.lantatro.module_app.mvp.model.entity.MaintainOrderBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRecordBean;
import com.lantatro.module_app.mvp.model.entity.MaintainRequestBean;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import io.reactivex.Observable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.simple.eventbus.EventBus;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

public class MainOrderDetailActivity extends SpeechBaseActivity {

    private static final int CALCU_DONE = 1;
    /**
     * Values of the "scrollType" intent extra read in initData: SCROLLDEFAULT (0) keeps the
     * initial scroll position, the other three pick a scroll target in the switch there.
     */
    public static final int SCROLLDEFAULT = 0;
    public static final int SCROLLTOBOTTOM = 1;
    public static final int SCROLLTOSTART = 2;
    public static final int SCROLLTODONE = 3;

    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;

    @BindView(R.id.maintain_order_text)
    TextView maintainOrderText;
    @BindView(R.id.maintain_order_value)
    TextView maintainOrderValue;
    @BindView(R.id.maintain_cycle_text)
    TextView maintainCycleText;
    @BindView(R.id.maintain_cycle_value)
    TextView maintainCycleValue;
    @BindView(R.id.maintain_plaintime_text)
    TextView maintainPlaintimeText;
    @BindView(R.id.maintain_plaintime_value)
    TextView maintainPlaintimeValue;
    /**
     * Shown in place of lvDevice when the order has no device entries.
     */
    @BindView(R.id.tv_no_list)
    TextView tvOnList;
    @BindView(R.id.pm_handle_record)
    TextView pmHandleRecord;
    @BindView(R.id.pm_handle_date)
    TextView pmHandleDate;
    @BindView(R.id.lv_device)
    MyListView lvDevice;
    /**
     * Hidden by initDeviceList when there is no maintenance content; getTotalHeightofListView
     * resizes it to fit all of its rows.
     */
    @BindView(R.id.lv_content)
    ListView lvContent;

    /**
     * Holds the maintenance content groups; its height is set explicitly by setListHeight whenever
     * a group is expanded or collapsed through the adapter's toClick callback.
     */
    @BindView(R.id.expandablelistview)
    CustomExpandableListView expandablelistview;

    /**
     * Photo grid of four columns backed by mAdapter, whose last item is the "000000" add tile.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.maintain_state_text)
    TextView maintainStateText;
    @BindView(R.id.rb_state_ok)
    RadioButton rbStateOk;
    @BindView(R.id.rb_state_no)
    RadioButton rbStateNo;
    /**
     * Its checked button decides strpm through the listener set in initRadioListener.
     */
    @BindView(R.id.rg_maintain_state)
    RadioGroup rgMaintainState;
    @BindView(R.id.maintain_status_text)
    TextView maintainStatusText;
    @BindView(R.id.maintain_status_value)
    XWEditText maintainStatusValue;
    @BindView(R.id.maintain_finish_text)
    TextView maintainFinishText;
    @BindView(R.id.maintain_deal_text)
    TextView maintainDealText;
    @BindView(R.id.maintain_deal_value)
    XWEditText maintainDealValue;
    @BindView(R.id.maintain_startdate_value)
    TextView maintainStartdateValue;
    @BindView(R.id.maintain_enddate_value)
    TextView maintainEnddateValue;
    @BindView(R.id.rb_finish_ok)
    RadioButton rbFinishOk;
    @BindView(R.id.rb_finish_no)
    RadioButton rbFinishNo;
    @BindView(R.id.rg_maintain_finish)
    RadioGroup rgMaintainFinish;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.iv_scan_device)
    ImageView ivScanDevice;
    @BindView(R.id.maintain_device_info)
    XWEditText maintainDeviceInfo;
    @BindView(R.id.repair_save)
    TextView repairSave;
    @BindView(R.id.repair_commit)
    TextView repairCommit;
    @BindView(R.id.iv_start_arrow)
    ImageView ivStartArrow;
    /**
     * Its visibility doubles as state: while visible, no start time has been taken by button, and
     * onClick routes date taps and the done button back to it.
     */
    @BindView(R.id.btn_main_start)
    TextView btnMainStart;
    @BindView(R.id.iv_end_arrow)
    ImageView ivEndArrow;
    /**
     * Hidden by refreshEndTime; while visible, tapping the end date records the current time
     * instead of opening the end picker.
     */
    @BindView(R.id.btn_main_done)
    TextView btnMainDone;
    /**
     * Shows the node person of the chosen feedback path; tapping it opens SelectPathActivity with
     * request code 102.
     */
    @BindView(R.id.tv_check_man)
    TextView tvCheckMan;
    @BindView(R.id.record_man)
    TextView recordMan;
    @BindView(R.id.repair_img_text)
    TextView repairImgText;

    @BindView(R.id.ll_info)
    LinearLayout llInfo;

    //detailBean 设备详情
    private MaintainOrderBean detailBean;
    /**
     * Each entry is read by DeviceAdapter as id, name and position at indexes 0, 1 and 2, so rows
     * need at least three strings.
     */
    private List<List<String>> deviceList = new ArrayList<>();
    /**
     * Each entry's index 0 is sent as the record's pmdid in toSubmit; ContentAdapter shows indexes
     * 1 and 2.
     */
    private List<List<String>> contentList = new ArrayList<>();

    /**
     * Keyed by the row position of ContentAdapter; empty text is stored as "" rather than removing
     * the key.
     */
    HashMap<Integer, String> logMap = new HashMap<>(), infoMap = new HashMap<>();

    private TimePickerView startTimePicker;
    private TimePickerView endTimePicker;
    /**
     * Millisecond values parsed from DateUtils.dateToTimestamp; repair_commit treats 0 as unset,
     * and initTimeSelect sets both to the same moment, so commit is refused until the end becomes
     * later than the start.
     */
    private long starttime, endtime;

    /**
     * mainInfo, strrec and strfini are trimmed copies of the three edit fields taken on each save
     * or commit click; strpm only changes through the maintenance state radio group.
     */
    private String mainInfo, strrec, strfini, strpm = "1"; // 1 正常  2故障

    private LoadMoreAdapter mAdapter;
    /**
     * Backing list of the photo grid: selected file paths followed by the "000000" add tile.
     * networkSubmit removes that tile from this same list before uploading.
     */
    private final ArrayList<String> mSelectPath = new ArrayList<>();
    /**
     * Latest picker result; it is handed back to the picker on the next selection, and the grid's
     * remove button deletes the entry at the same position so both lists stay in step.
     */
    private List<LocalMedia> selectionMedia;
    private MainRecordExpandAdapter expandAdapter;
    /**
     * tyid is the chosen feedback path id from SelectPathActivity and must be non-empty to commit;
     * nodeMan is that path's person shown in tvCheckMan.
     */
    private String saveTime_path = "", saveUrl, tyid, nodeMan = "", cacheImgDir;
    /**
     * Original value of the last scanned code, also copied into maintainDeviceInfo.
     */
    private String scanCodeValue;
    /**
     * Set true by the save click and false by the commit click; toSubmit uses it to skip the
     * network branch.
     */
    private boolean isSave = false;
    /**
     * Text color applied to tvCheckMan once a feedback path is known.
     */
    private int color;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // A sticky MaintainOrderBean delivered here sets detailBean through onEvent, but the
        // "DETAILS" extra read below always overwrites it, even with null; the registration is
        // undone in onDestroy.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
        setSwipeBackEnable(false);
        publicToolbarTitle.setText("保养工单记录");
        Intent intent = getIntent();
        int type = intent.getIntExtra("scrollType", SCROLLDEFAULT);
        color = mResources.getColor(R.color.second_text_color);
        detailBean = (MaintainOrderBean) intent.getSerializableExtra("DETAILS");
        // Only the header texts are guarded; initDeviceList below reads detailBean without a null
        // check.
        if (detailBean != null) {
            maintainOrderValue.setText(detailBean.getPm_name());
            maintainCycleValue.setText(detailBean.getPm_cycle());
            maintainPlaintimeValue.setText(detailBean.getEp_BgDate_New());
            pmHandleRecord.setText(detailBean.getPm_handle_record());
            pmHandleDate.setText(detailBean.getPm_handle_date());
        }
        // The operator name is read from shared preferences under "operator_name" and shown as the
        // recorder.
        String nickName = DataHelper.getStringSF(mActivity, "operator_name");
        recordMan.setText(nickName);
        // initTimeSelect runs first so starttime and endtime hold the current time before any
        // click can read them; initDeviceList needs detailBean already assigned.
        initTimeSelect();
        initImageSelect();
        initDeviceList();
        initRadioListener();
        initRadioStyle();
        // SCROLLTOBOTTOM waits 500 ms so the lists are laid out before scrolling to the end; the
        // other targets go through smothScrollToView, which posts to the scroll view. Pending
        // runnables are removed in onDestroy.
        switch (type) {
            case SCROLLTOBOTTOM:
                //scrollToBottom
                handler.postDelayed(() -> scrollView.fullScroll(View.FOCUS_DOWN), 500);
                break;
            case SCROLLTOSTART:
                //btn_main_start
                smothScrollToView(btnMainStart);
                break;
            case SCROLLTODONE:
                //btn_main_done
                smothScrollToView(btnMainDone);
                break;
        }
        llInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Posts id "51", coid and usid under request id 669; a matching success is applied through
     * dealData and then cached as JSON in "mainselectpath.txt" for this userid. Errors are
     * ignored, and the tag lets onDestroy cancel the request.
     */
    private void loadWorkPath() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("id", "51");
        params.put("coid", coid);
        params.put("usid", usid);

        HttpLoader.post("http://203.0.113.10/weixin/", params, CheckPathResponse.class, 669, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, ECResponse response) {
                // Any other request id or response type is treated as having no path.
                if (requestId != 669 || !(response instanceof CheckPathResponse)) {
                    setNotPathTip();
                    return;
                }
                CheckPathResponse mResponse = (CheckPathResponse) response;
                dealData(mResponse);
                String gsonStr = GsonUtils.toJson(mResponse);
                // The write result only decides whether the success line is logged; the label has
                // already been updated by dealData.
                if (FileUtils.writeFileText(EcmobileApp.application, gsonStr, userid, "mainselectpath.txt")) {
                    Timber.i("工作路径保存成功");
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {

            }
        }, false).setTag(this);
    }

    /**
     * error "0" means success; then the first NoteBean whose tyid equals the current tyid supplies
     * the node person, e.g. tyid "7" with notes for "3" and "7" shows the person of "7" in the
     * path color, while no match asks to choose again. With tyid empty the label is left
     * untouched.
     */
    private void dealData(CheckPathResponse response) {
        String error = response.getError();
        Timber.i(error + "");
        boolean isHas = false;
        if ("0".equals(error)) {
            List<CheckPathResponse.NoteBean> note = response.getNote();
            // A null or empty note list is shown the same way as a failed response.
            if (note == null || note.size() == 0) {
                setNotPathTip();
                return;
            }

            if (!TextUtils.isEmpty(tyid)) {
                for (CheckPathResponse.NoteBean noteBean : note) {
                    String noteid = noteBean.getTyid();
                    if (noteid.equals(tyid)) {
                        nodeMan = noteBean.getNode_man();
                        tvCheckMan.setText(nodeMan);
                        tvCheckMan.setTextColor(color);
                        isHas = true;
                        break;
                    }
                }
                if (!isHas) {
                    tvCheckMan.setText("请重新选择");
                }
            }
        } else {
            //返回失败
            setNotPathTip();
        }
    }

    private void setNotPathTip() {
        tvCheckMan.setText(mResources.getString(R.string.not_work_path));
    }

    /**
     * The grid starts with only the "000000" add tile. convert shows a real path as a rounded
     * image with a remove button and tap-to-preview, and the add tile as the add-picture image
     * that opens the picker.
     */
    private void initImageSelect() {
        mSelectPath.add("000000");
        mAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_addpic) {
            @Override
            protected void convert(BaseViewHolder holder, String path) {
                if (!path.equals("000000")) {
                    /** 图片加载框架使用Arms自带的，替换成你自己的图片加载框架 */
                    ArmsUtils.obtainAppComponentFromContext(mActivity).imageLoader()
                            .loadImage(mActivity, CommonImageConfigImpl
                                    .builder()
                                    .url(path)
                                    .fallback(R.drawable.default_image)
                                    .placeholder(R.drawable.default_image)
                                    .errorPic(R.drawable.default_image)
                                    .imageView(holder.getView(R.id.imageView1))
                                    .imageRadius(ArmsUtils.dip2px(MainOrderDetailActivity.this, 5f))
                                    .build());
                    //对这张图片执行删除操作
                    holder.getView(R.id.ib_remove).setOnClickListener(v -> {
                        // The same adapter position is removed from selectionMedia and from the
                        // grid, which relies on the grid listing photos in selectionMedia's order,
                        // as loadAdpater builds them.
                        selectionMedia.remove(holder.getAdapterPosition());
                        mAdapter.remove(holder.getAdapterPosition());
                        //因为默认添加了一张 +  的图片占位,如果之前删除过图片,再要添加图片的时候，还得添加上+的占位符
                        if (mAdapter.getItemCount() < 4 && !mAdapter.getItem(mAdapter.getItemCount() - 1).equals("000000")) {
                            mAdapter.addData("000000");
                        }
                    });
                    holder.getView(R.id.imageView1).setOnClickListener(v -> toPreviewImage(holder.getAdapterPosition()));
                    holder
                            .setVisible(R.id.ib_remove, true);
                } else {
                    //加号占位符
                    holder.setImageResource(R.id.imageView1, R.drawable.gridview_addpic)
                            .setVisible(R.id.ib_remove, false);
                    holder.getView(R.id.imageView1).setOnClickListener(v -> selectImage(holder.getAdapterPosition()));
                }
            }
        };
        // Four columns put up to four photos in the first row; with four photos the add tile falls
        // to position 4.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setList(mSelectPath);
    }

    /**
     * "000000" is removed from a copy of getData(), so the adapter's own list keeps the add tile.
     */
    public void toPreviewImage(int position) {
        if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
            return;
        }
        List<String> mSelect = new ArrayList<>(mAdapter.getData());
        // Since the add tile is always last, dropping it shifts no indexes: tapping position 2 in
        // [a, b, c, add] previews c from [a, b, c].
        mSelect.remove("000000");
        ImageUtils.previewImage(mActivity, position, mSelect);
    }

    /**
     * Position 4 can only be the add tile after four photos, so that case shows the limit toast
     * instead of opening the picker; the add tile elsewhere opens the picker for at most four
     * images with the current selection and the order name; any other tile previews.
     */
    private void selectImage(int position) {
        String sign = (String) mAdapter.getItem(position);
        //添加图片
        if (position == 4) {
            ECToastUtils.showEctoast("图片数4张已满");
        } else if ("000000".equals(sign)) {
            //默认只传4张图片
            ImageUtils.selectMultiplePicture(this, 4, selectionMedia, detailBean.getPm_name());
        } else {
            //预览图片
            List<String> paths = mAdapter.getData();
            // Here the "000000" tile is removed from the list getData() returns, not from a copy.
            paths.remove("000000");
            ImageUtils.previewImage(mActivity, position, paths);
        }
    }

    /**
     * Each of the two state buttons gets its own drawable, sized to 17 dp square, as its left
     * compound image.
     */
    private void initRadioStyle() {
        Drawable drawable = getResources().getDrawable(R.drawable.radio_order_selector);
        int widthAndHeight = DensityUtils.dip2px(EcmobileApp.application, 17);
        drawable.setBounds(0, 0, widthAndHeight, widthAndHeight);
        Drawable drawable2 = getResources().getDrawable(R.drawable.radio_order_selector);
        drawable2.setBounds(0, 0, widthAndHeight, widthAndHeight);
        rbStateOk.setCompoundDrawables(drawable, null, null, null);
        rbStateNo.setCompoundDrawables(drawable2, null, null, null);

        // An empty StateListDrawable replaces the default radio circle, so only the left drawable
        // marks the checked state.
        rbStateOk.setButtonDrawable(new StateListDrawable());
        rbStateNo.setButtonDrawable(new StateListDrawable());
    }

    private void initRadioListener() {
        // rb_state_no sets strpm to "2" and rb_state_ok to "1"; any other id leaves the last
        // value.
        rgMaintainState.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_state_no:
                    strpm = "2";
                    break;
                case R.id.rb_state_ok:
                    strpm = "1";
                    break;
            }
        });
    }

    /**
     * Shows the device list or its empty label, and builds the expandable content list with an
     * isExpand slot per group, all starting at 0 (collapsed). With no content, lvContent is hidden
     * and isExpand keeps its one-slot default.
     */
    private void initDeviceList() {
        deviceList = detailBean.getEp_asidc_New();
        contentList = detailBean.getContent();
        //设备清单
        if (deviceList != null && deviceList.size() > 0) {
            tvOnList.setVisibility(View.GONE);
            lvDevice.setVisibility(View.VISIBLE);
            DeviceAdapter deviceAdapter = new DeviceAdapter();
            lvDevice.setAdapter(deviceAdapter);
        } else {
            tvOnList.setVisibility(View.VISIBLE);
            lvDevice.setVisibility(View.GONE);
        }
        //保养内容
        if (contentList != null && contentList.size() > 0) {
            isExpand = new int[contentList.size()];
            expandAdapter = new MainRecordExpandAdapter(this, contentList);
            expandablelistview.setAdapter(expandAdapter);
            // 取消右侧下拉箭头
            expandablelistview.setDivider(null);
            expandablelistview.setGroupIndicator(null);
            // 子项可获取Item焦点
            expandablelistview.setItemsCanFocus(true);

            // Returning true consumes group clicks, so groups expand or collapse only through the
            // adapter's MyExpandListener callbacks below.
            expandablelistview.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
            //折叠与展开
            expandAdapter.setMyExpandListener(new MainRecordExpandAdapter.MyExpandListener() {
                @Override
                public void toClick(int position) {
                    // toClick toggles the group, records the new state in isExpand and recomputes
                    // the list height, since setListHeight only counts children of groups marked
                    // 1.
                    if (expandablelistview.isGroupExpanded(position)) {
                        expandablelistview.collapseGroup(position);
                        isExpand[position] = 0;
                        setListHeight(expandablelistview, expandAdapter);
                    } else {
                        expandablelistview.expandGroup(position);
                        isExpand[position] = 1;
                        setListHeight(expandablelistview, expandAdapter);
                    }
                }

                @Override
                public void expand(int position) {
                    if (!expandablelistview.isGroupExpanded(position)) {
                        expandablelistview.expandGroup(position);
                        setListHeight(expandablelistview, expandAdapter);
                    }
                }

                @Override
                public void collapse(int position) {
                    if (expandablelistview.isGroupExpanded(position)) {
                        expandablelistview.collapseGroup(position);
                    }
                }
            });
        } else {
            lvContent.setVisibility(View.GONE);
        }
    }

    //设置listview高度
    public void getTotalHeightofListView(ListView listView) {

        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = adapter.getCount(); i < len; i++) {
            // Each row is built fresh with no recycled view, so every measurement uses a newly
            // inflated row.
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(
                    View.MeasureSpec.makeMeasureSpec(DensityUtils.getScreenWidthPixels(EcmobileApp.application), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.makeMeasureSpec(DensityUtils.getScreenWidthPixels(EcmobileApp.application), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED));
            totalHeight += listItem.getMeasuredHeight();
            Log.w("HEIGHT" + i, String.valueOf(totalHeight));
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight()) * (adapter.getCount());

        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Rows come straight from deviceList; views are recycled by keeping a DeviceHolder in the
     * row's tag.
     */
    class DeviceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return deviceList.size();
        }

        @Override
        public Object getItem(int i) {
            return deviceList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            DeviceHolder deviceHolder;
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_device_list, null);
                deviceHolder = new DeviceHolder(convertView);
                convertView.setTag(deviceHolder);
            } else {
                deviceHolder = (DeviceHolder) convertView.getTag();
            }

            List<String> deviceInfo = deviceList.get(i);
            // A null or empty entry leaves the recycled row's previous texts in place; a non-empty
            // entry must have at least three strings.
            if (deviceInfo != null && deviceInfo.size() > 0) {
                deviceHolder.tvDeviceId.setText(deviceInfo.get(0));
                deviceHolder.tvDeviceName.setText(deviceInfo.get(1));
                deviceHolder.tvDevicePos.setText(deviceInfo.get(2));
            }
            return convertView;
        }
    }

    static class DeviceHolder {
        @BindView(R.id.tv_device_id)
        TextView tvDeviceId;
        @BindView(R.id.tv_device_name)
        TextView tvDeviceName;
        @BindView(R.id.tv_device_pos)
        TextView tvDevicePos;

        DeviceHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Builds maintenance content rows numbered from 1, so position 0 is titled "保养项目1: ". Row
     * views are recycled through a ViewHolder in the tag, and each row's two edit fields write
     * into logMap and infoMap.
     */
    class ContentAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return contentList.size();
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            if (view == null) {
                view = View.inflate(EcmobileApp.application, R.layout.item_device_content, null);
                viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            // An entry with fewer than three strings throws on get, which is caught and printed so
            // the row still gets its other setup.
            try {
                viewHolder.tvTitle.setText("保养项目" + (position + 1) + ": ");
                List<String> contentInfo = contentList.get(position);
                if (contentInfo != null && contentInfo.size() > 0) {
                    viewHolder.tvMaintainPro.setText(contentInfo.get(1));
                    viewHolder.tvContent.setText(contentInfo.get(2));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            viewHolder.rgIsRecord.setOnCheckedChangeListener((group, checkedId) -> {
            });

            Drawable drawable = getResources().getDrawable(R.drawable.security_radiobutton_drawable);
            int widthAndHeight = DensityUtils.dip2px(EcmobileApp.application, 17);
            drawable.setBounds(0, 0, widthAndHeight, widthAndHeight);
            Drawable drawable1 = getResources().getDrawable(R.drawable.security_radiobutton_drawable);
            drawable1.setBounds(0, 0, widthAndHeight, widthAndHeight);

            viewHolder.rbRecordOk.setCompoundDrawables(drawable, null, null, null);
            viewHolder.rbRecordNo.setCompoundDrawables(drawable1, null, null, null);
            // Tapping the record label shows or hides the log field and then re-measures lvContent
            // so its height fits the changed row.
            viewHolder.tvRecord.setOnClickListener(view1 -> {
                int visibility = viewHolder.maintainLogValue.getVisibility();
                viewHolder.maintainLogValue.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
                getTotalHeightofListView(lvContent);
            });

            // Every getView adds new watchers to a possibly recycled field; each watcher compares
            // its captured position with this tag, e.g. a view first used for row 0 and then for
            // row 5 has tag 5, so the row-0 watcher ignores the typing.
            viewHolder.maintainLogValue.setTag(position);
            final ViewHolder finalViewHolder = viewHolder;
            viewHolder.maintainLogValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String log = charSequence.toString();
                    int finalI = (Integer) finalViewHolder.maintainLogValue.getTag();
                    if (position == finalI) {
                        if (!TextUtils.isEmpty(log)) {
                            logMap.put(position, log);
                            Timber.i("log : " + log);
                            Timber.i("logMap值 : " + logMap.get(position));
                        } else {
                            logMap.put(position, "");
                        }
                        Timber.i("lineCount: " + finalViewHolder.maintainLogValue.getLineCount());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            viewHolder.maintainDeviceInfo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String info = charSequence.toString();
                    // The info watcher reads the tag of maintainLogValue, which holds the same row
                    // position for this view.
                    int finalI = (Integer) finalViewHolder.maintainLogValue.getTag();
                    if (position == finalI) {
                        if (!TextUtils.isEmpty(info)) {
                            infoMap.put(position, info);
                            Timber.i("info : " + info);
                            Timber.i("infoMap : " + infoMap.get(position));
                        } else {
                            infoMap.put(position, "");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            //处理二维码扫描值
            if (-1 == position && !TextUtils.isEmpty(scanCodeValue)) {
                viewHolder.maintainDeviceInfo.setText(scanCodeValue);
            }
            return view;
        }
    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_maintain_pro)
        TextView tvMaintainPro;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.rb_record_ok)
        RadioButton rbRecordOk;
        @BindView(R.id.rb_record_no)
        RadioButton rbRecordNo;
        @BindView(R.id.rg_is_record)
        RadioGroup rgIsRecord;
        @BindView(R.id.maintain_log_value)
        XWEditText maintainLogValue;
        @BindView(R.id.iv_scan_device)
        ImageView ivScanDevice;
        @BindView(R.id.maintain_device_info)
        XWEditText maintainDeviceInfo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mainorder_detail;
    }

    /**
     * Unregisters the bus, drops every pending handler message and posted runnable (a null token
     * matches all), and cancels the requests tagged with this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        detailBean = null;
        expandAdapter = null;
        handler.removeCallbacksAndMessages(null);
        HttpLoaderForPost.cancelRequest(this);
        HttpLoader.cancelRequest(this);
    }

    private static final int UPLOAD_SUCCESS = 2;
    private static final int UPLOAD_FAILED = 3;
    private static final int UPLOAD_CANCEL = 4;

    /**
     * Created on the main thread during construction, so messages sent from upload callbacks are
     * handled on that thread. Each case re-enables commit and dismisses the progress dialog before
     * reporting the outcome.
     */
    private final Handler handler = new Handler(msg -> {
        switch (msg.what) {
            case UPLOAD_SUCCESS:
                repairCommit.setEnabled(true);
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                // Both buttons post a Message with what 102 on the org.simple EventBus, not the
                // greenrobot one this screen registers with; arg1 is 1 with result 1002 for
                // viewing records, or 0 with result 102, and the screen finishes.
                DialogHelper.getConfirmDialog(MainOrderDetailActivity.this, "提示", "提交成功，是否查看保养记录？",
                        (dialog, which) -> {
                            Message message = new Message();
                            message.what = 102;
                            message.arg1 = 1;
                            EventBus.getDefault().post(message);
                            setResult(1002);
                            finish();
                        }, (dialog, which) -> {
                            Message message = new Message();
                            message.what = 102;
                            message.arg1 = 0;
                            EventBus.getDefault().post(message);
                            setResult(102);
                            finish();
                        }).setCancelable(false).show();
                break;
            case UPLOAD_FAILED:
                repairCommit.setEnabled(true);
                // String.valueOf turns a missing error description into the text "null".
                String error = String.valueOf(msg.obj);
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                ECToastUtils.showEctoast(error);
                break;
            case UPLOAD_CANCEL:
                repairCommit.setEnabled(true);
                if (pd.isShowing()) {
                    pd.dismiss();
                }
                ECToastUtils.showEctoast("提交失败，请稍后再试");
                break;
        }
        // Returning false lets the message continue to the Handler's own handleMessage.
        return false;
    });

    /**
     * Starts a QR or DataMatrix scan with request code 100, and returns early when
     * cameraIsUnusable() is true.
     */
    void toScancode() {
        if (CameraUtils.cameraIsUnusable()) {
            return;
        }

        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                .create();
        ScanUtil.startScan(mActivity, 100, options);
    }

    /**
     * Proceed lets the pending permission request continue; cancel abandons it.
     */
    void showRationaeForRecord(PermissionRequest request) {
        DialogHelper.getConfirmDialog(this, "此功能将需要申请权限",
                (dialog, which) -> request.proceed(),
                (dialog, which) -> request.cancel()).setCancelable(false).show();
    }

    void showRecordDenied() {
        ECToastUtils.showCommonToast("您禁止了权限");
    }

    /**
     * Offers to open this app's settings page, where the permission can be granted by hand.
     */
    void onRecordNeverAskAgain() {
        DialogHelper.getConfirmDialog(this, "您已经禁止了权限，是否现在去开启？",
                (dialog, which) -> CommonUtils.startAppSettings(MainOrderDetailActivity.this))
                .setCancelable(false).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to the same dispatcher whose toScancodeWithCheck the scan button calls.
        MainOrderDetailActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Both times start at the current moment. The pickers accept times from the moment the
     * Calendars were created onward and have no seconds column.
     */
    private void initTimeSelect() {
        Date date = new Date();
        maintainStartdateValue.setText(DateUtils.DateToString(date));
        maintainEnddateValue.setText(DateUtils.DateToString(date));
        // Both timestamps come from the same Date, so starttime equals endtime until a button or
        // picker changes one.
        starttime = Long.parseLong(DateUtils.dateToTimestamp(date));
        endtime = Long.parseLong(DateUtils.dateToTimestamp(date));

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date());

        // Year through minute columns are shown; the chosen date replaces the start label and
        // starttime with no check against endtime, and repair_commit later refuses a start at or
        // after the end.
        startTimePicker = new TimePickerBuilder(this, (date1, v) -> {
            if (date1 != null) {
                maintainStartdateValue.setText(DateUtils.DateToString(date1, "yyyy-MM-dd HH:mm:ss"));
                starttime = Long.parseLong(DateUtils.dateToTimestamp(date1));
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .setRangDate(startCalendar, null)
                .build();

        endTimePicker = new TimePickerBuilder(this, (date12, v) -> {
            if (date12 != null) {
                // The end must be strictly later than the current start: with start 10:00,
                // choosing 10:00 shows the toast and keeps the old end, while 10:01 is accepted.
                Date date1 = DateUtils.timestampToDate(starttime + "");
                if (date12.getTime() <= date1.getTime()) {
                    ECToastUtils.showEctoast("完成时间需要大于开始时间");
                } else {
                    maintainEnddateValue.setText(DateUtils.DateToString(date12, "yyyy-MM-dd HH:mm:ss"));
                    endtime = Long.parseLong(DateUtils.dateToTimestamp(date12));
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).isCenterLabel(false)
                .setDate(Calendar.getInstance())
                .setRangDate(startCalendar, null)
                .build();
    }


    /**
     * Sticky-event handler registered in initData; it only replaces detailBean and refreshes no
     * views.
     */
    public void onEvent(MaintainOrderBean bean) {
        this.detailBean = bean;
    }

    @OnClick({R.id.btn_main_start, R.id.btn_main_done, R.id.maintain_startdate_value,
            R.id.maintain_enddate_value, R.id.repair_commit, R.id.repair_save, R.id.iv_scan_device,
            R.id.tv_check_man})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_check_man:
                // The result comes back in onActivityResult under request code 102 with "tyid" and
                // "nodeMan".
                intent = new Intent(EcmobileApp.application, SelectPathActivity.class);
                intent.putExtra("id", "51");
                startActivityForResult(intent, 102);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.iv_scan_device:
                MainOrderDetailActivityPermissionsDispatcher.toScancodeWithCheck(this);
                break;
            case R.id.btn_main_start:
                refreshStartTime(new Date());
                break;
            case R.id.btn_main_done:
                // The done time requires the start button to have been used first; otherwise the
                // user is pointed back to it.
                if (btnMainStart.getVisibility() == View.VISIBLE) {
                    ECToastUtils.showEctoast("请点击开工按钮");
                    smothScrollToView(btnMainStart);
                } else {
                    refreshEndTime(new Date());
                }
                break;
            case R.id.maintain_startdate_value:
                // Before the start button is used, tapping the start date records the current time
                // exactly like the button; afterwards it opens the picker.
                if (btnMainStart.getVisibility() == View.VISIBLE) {
                    refreshStartTime(new Date());
                } else {
                    startTimePicker.show();
                }
                break;
            case R.id.maintain_enddate_value:
                // Three states: no start yet points to the start button, start taken but no done
                // records now, and both taken opens the end picker.
                if (btnMainStart.getVisibility() == View.VISIBLE) {
                    ECToastUtils.showEctoast("请点击开工按钮");
                    smothScrollToView(btnMainStart);
                } else if (btnMainDone.getVisibility() == View.VISIBLE) {
                    refreshEndTime(new Date());
                } else {
                    endTimePicker.show();
                }
                break;
            case R.id.repair_save:
                mainInfo = maintainDeviceInfo.getText().toString().trim();
                strrec = maintainStatusValue.getText().toString().trim();
                strfini = maintainDealValue.getText().toString().trim();
                // isSave makes toSubmit skip the upload and show the closing dialog, so nothing
                // here is validated.
                isSave = true;
                repairSave.setEnabled(false);
                pd.show();
                toSubmit();
                break;
            case R.id.repair_commit:
                mainInfo = maintainDeviceInfo.getText().toString().trim();
                strrec = maintainStatusValue.getText().toString().trim();
                strfini = maintainDealValue.getText().toString().trim();
                // Checks run in order: a start time, an end time, end strictly after start, then a
                // feedback path; e.g. start and end both 10:00 stop at the third check. Button
                // visibility is not checked, so times chosen by picker count.
                if (starttime == 0) {
                    ECToastUtils.showEctoast("请点击开工按钮");
                    smothScrollToView(btnMainStart);
                } else if (endtime == 0) {
                    ECToastUtils.showEctoast("请点击完工按钮");
                    smothScrollToView(btnMainDone);
                } else if (starttime >= endtime) {
                    ECToastUtils.showEctoast("完成时间需要大于开始时间");
                } else if (TextUtils.isEmpty(tyid)) {
                    ECToastUtils.showEctoast("请选择工作反馈路径");
                } else {
                    repairCommit.setEnabled(false);
                    isSave = false;
                    pd.show();
                    toSubmit();
                }
                break;
        }
    }

    /**
     * The end label shows the default DateUtils format, and hiding the done button switches later
     * end-date taps to the picker.
     */
    public void refreshEndTime(Date date) {
        maintainEnddateValue.setText(DateUtils.DateToString(date));
        endtime = Long.parseLong(DateUtils.dateToTimestamp(date));
        hideEndBtn();
    }

    /**
     * Hiding the start button is what lets later start-date taps open the picker and lets the done
     * button work.
     */
    public void refreshStartTime(Date date) {
        maintainStartdateValue.setText(DateUtils.DateToString(date));
        starttime = Long.parseLong(DateUtils.dateToTimestamp(date));
        hideStartBtn();
    }

    public void hideEndBtn() {
        btnMainDone.setVisibility(View.GONE);
        ivEndArrow.setVisibility(View.VISIBLE);
    }

    public void hideStartBtn() {
        btnMainStart.setVisibility(View.GONE);
        ivStartArrow.setVisibility(View.VISIBLE);
    }

    public void smothScrollToView(View view){
        // Posted so it runs after layout; it scrolls by the view's screen y minus half the scroll
        // view's height, e.g. y 1500 with a 1000 px scroll view scrolls by 1000, leaving the
        // view's top 500 px from the screen top.
        scrollView.post(() -> {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int scrollY = location[1] - scrollView.getMeasuredHeight() / 2;
            Timber.i("location[1]: " + location[1]);
            Timber.i("scrollView.getMeasuredHeight(): " + scrollView.getMeasuredHeight());
            scrollView.smoothScrollBy(0, scrollY);
        });
    }

    private void toSubmit() {
        MaintainRequestBean requestBean = new MaintainRequestBean();
        // Only a commit with network reaches this branch; the record carries both timestamps, the
        // three text fields, strpm, usid and the order's epid as hand_id, with "1" always sent as
        // strstates.
        if (CommonUtils.CheckNetwork(EcmobileApp.application) && !isSave) {
            // 在线提交
            MobclickAgent.onEvent(this, "DeviceMaintainSubmit", "设备保养提交");
            requestBean.setTyid(tyid);
            requestBean.setHand_id(detailBean.getEpid() + "");
            requestBean.setBeTime(starttime);
            requestBean.setEdTime(endtime);
            requestBean.setStrRec(strrec);
            requestBean.setStrFini(strfini);
            requestBean.setQrcode(mainInfo);
            requestBean.setStrstates("1");
            requestBean.setStrpm(strpm);
            requestBean.setUsid(usid);

            // maintainList is filled from the adapter's records, with a missing note becoming ""
            // and a missing isMain becoming "1", and goes out as requestBean's RecordArray.
            List<MaintainRecordBean> maintainList = new ArrayList<>();
            if (contentList != null && contentList.size() != 0) {
                // contentList being non-empty here means initDeviceList built expandAdapter, so
                // these lookups have an adapter.
                HashMap<Integer, String> recordInfo = expandAdapter.getRecordInfo();
                HashMap<Integer, String> isMainInfo = expandAdapter.getIsMainInfo();
                for (int i = 0, len = contentList.size(); i < len; i++) {
                    MaintainRecordBean recordBean = new MaintainRecordBean();
                    recordBean.setPmdid(contentList.get(i).get(0));
                    String s = recordInfo.get(i);
                    if (TextUtils.isEmpty(s)) {
                        s = "";
                    }
                    recordBean.setDemo(s);
                    String s1 = isMainInfo.get(i);
                    if (TextUtils.isEmpty(s1)) {
                        s1 = "1";
                    }
                    recordBean.setIsmain(s1);
                    maintainList.add(recordBean);
                }
            }
            // RecordArray has no setter: with the session it resolves to the records stored under
            // this hand_id (this screen stores none), and the built list is added to it.
            requestBean.__setDaoSession(GreenDaoManager.getInstance().getmDaoSession());
            requestBean.getRecordArray().addAll(maintainList);
            networkSubmit(requestBean);
        } else {
            // Without network, or on save, progress is dismissed and both buttons re-enabled;
            // confirming posts a 102 message with arg1 0, sets result 102 and finishes, while the
            // dialog's other button only closes it.
            if (pd.isShowing()) {
                pd.dismiss();
            }
            repairCommit.setEnabled(true);
            repairSave.setEnabled(true);

            DialogHelper.getConfirmDialog(this, "提示", "是否保存本次记录？", (dialog, which) -> {
                Message message = new Message();
                message.what = 102;
                message.arg1 = 0;
                EventBus.getDefault().post(message);
                setResult(102);
                finish();
            }, null).setCancelable(false).show();
        }
    }

    //提交保养网络请求
    @SuppressWarnings("unchecked")
    private void networkSubmit(MaintainRequestBean maintainRequestBean) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // paths is mSelectPath itself, so the "000000" add tile is removed from the grid's
                // backing list, and only its first occurrence.
                List<String> paths = mSelectPath;
                paths.remove("000000");

                //有图片，先上传图片
                if (paths.size() > 0) {
                    StringBuilder ids = new StringBuilder();
                    synchronized (this) {
                        Observable[] observables = new Observable[paths.size()];
                        for (int i = 0; i < paths.size(); i++) {
                            File file = new File(paths.get(i));
                            Map<String, RequestBody> params = new HashMap<>();
                            try {
                                // The map key carries both the part name and a filename, so photo
                                // 0 named a.jpg becomes part filename0 with filename a.jpg,
                                // URL-encoded; if encoding fails the map stays empty but the
                                // upload is still issued.
                                params.put("filename" + i + "\";filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"), RequestBody.create(file, MediaType.parse(FileUtils.getMimeType(file.getName()))));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            observables[i] = ArmsUtils.obtainAppComponentFromContext(mActivity)
                                    .repositoryManager()
                                    .obtainRetrofitService(CommonApiService.class)
                                    .upLoadFile(params);
                        }

                        // mergeArrayDelayError runs every upload and reports any error only after
                        // all finish; one failure sends UPLOAD_CANCEL and the record is not
                        // submitted.
                        Observable.mergeArrayDelayError(observables)
                                .compose(RxUtils.applySchedulers(3, 5))
                                .subscribe(new ErrorHandleSubscriber<ResultBean<?>>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                                    @Override
                                    public void onNext(ResultBean<?> resultBean) {
                                        // Each successful upload appends the first returned
                                        // PictureBean path plus a comma, in the order uploads
                                        // finish; a failed status shows its description and adds
                                        // nothing, yet submission still happens on completion.
                                        if (resultBean.getStatus().getSucceed()) {
                                            //不管多少张图，都在这一步记录路径
                                            if (resultBean.getData() instanceof List && ((List) resultBean.getData()).size() > 0 && ((List) resultBean.getData()).get(0) instanceof PictureBean) {
                                                ids.append(((PictureBean) ((List) resultBean.getData()).get(0)).getPath()).append(",");
                                            }
                                        } else {
                                            ArmsUtils.makeText(mActivity, resultBean.getStatus().getError_desc());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable t) {
                                        super.onError(t);
                                        handler.sendEmptyMessage(UPLOAD_CANCEL);
                                    }

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        String id = ids.toString();
                                        // 去掉末尾的逗号
                                        maintainRequestBean.setImage(id.isEmpty() ? "" : id.substring(0, id.length() - 1));
                                        ArmsUtils.obtainAppComponentFromContext(mActivity)
                                                .repositoryManager()
                                                .obtainRetrofitService(ApiService.class)
                                                .submitMaintain(maintainRequestBean)
                                                .compose(RxUtils.applySchedulers(3, 5))
                                                .subscribe(new ErrorHandleSubscriber<ResultBean>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                                                    @Override
                                                    public void onNext(ResultBean resultBean) {
                                                        // The progress dialog is dismissed here and again by
                                                        // the handler, both guarded by isShowing.
                                                        if (pd.isShowing()) {
                                                            pd.dismiss();
                                                        }
                                                        if (resultBean.getStatus().getSucceed()) {
                                                            Message msg = Message.obtain();
                                                            msg.what = UPLOAD_SUCCESS;
                                                            handler.sendMessage(msg);
                                                        } else {
                                                            Message msg = Message.obtain();
                                                            msg.what = UPLOAD_FAILED;
                                                            msg.obj = resultBean.getStatus().getError_desc();
                                                            handler.sendMessage(msg);
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable t) {
                                                        super.onError(t);
                                                        handler.sendEmptyMessage(UPLOAD_CANCEL);
                                                    }
                                                });
                                    }
                                });
                    }
                } else {
                    // No photos: the record is posted at once with an empty image field.
                    maintainRequestBean.setImage("");
                    //无图片，直接提交数据
                    ArmsUtils.obtainAppComponentFromContext(mActivity)
                            .repositoryManager()
                            .obtainRetrofitService(ApiService.class)
                            .submitMaintain(maintainRequestBean)
                            .compose(RxUtils.applySchedulers(3, 5))
                            .subscribe(new ErrorHandleSubscriber<ResultBean>(ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {
                                @Override
                                public void onNext(ResultBean resultBean) {
                                    if (pd.isShowing()) {
                                        pd.dismiss();
                                    }
                                    if (resultBean.getStatus().getSucceed()) {
                                        Message msg = Message.obtain();
                                        msg.what = UPLOAD_SUCCESS;
                                        handler.sendMessage(msg);
                                    } else {
                                        Message msg = Message.obtain();
                                        msg.what = UPLOAD_FAILED;
                                        msg.obj = resultBean.getStatus().getError_desc();
                                        handler.sendMessage(msg);
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {
                                    super.onError(t);
                                    handler.sendEmptyMessage(UPLOAD_CANCEL);
                                }
                            });
                }
            }
        }.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled: picked images, scan results (100) and the feedback
        // path (102).
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    selectionMedia = PictureSelector.obtainMultipleResult(data);
                    ArrayList<String> paths = new ArrayList<>();
                    for (LocalMedia media : selectionMedia) {
                        // Path choice per image: the compressed path if compressed, else a
                        // non-empty Android Q copy path, else the original path.
                        paths.add(media.isCompressed() ? media.getCompressPath() : (!TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getPath()));
                    }
                    loadAdpater(paths);
                    break;
                case 100:
                    // A missing scan result returns without touching the device info field.
                    HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                    if (obj == null) {
                        return;
                    }
                    scanCodeValue = obj.originalValue;
                    maintainDeviceInfo.setText(scanCodeValue);
                    break;
                case 102:
                    // Setting tyid here is what satisfies the commit's feedback path check.
                    tyid = data.getStringExtra("tyid");
                    nodeMan = data.getStringExtra("nodeMan");
                    tvCheckMan.setText(nodeMan);
                    tvCheckMan.setTextColor(color);
                    break;
            }
        }
    }

    /**
     * Replaces the grid's content with the new picks plus one "000000" tile at the end, e.g. [a,
     * b] becomes [a, b, "000000"]; removing before adding keeps a single tile even if the picks
     * held one.
     */
    private void loadAdpater(ArrayList<String> paths) {
        if (mSelectPath != null && mSelectPath.size() > 0) {
            mSelectPath.clear();
        }
        paths.remove("000000");
        paths.add("000000");
        mSelectPath.addAll(paths);
        mAdapter.setList(mSelectPath);

        try {
            JSONArray arr = new JSONArray(paths);
            Log.e("--", arr.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 判断EXListView高度
     */
    public void setListHeight(ExpandableListView expandableListView, MainRecordExpandAdapter expandAdapter) {
        if (expandAdapter == null) {
            return;
        }
        int height = 0;
        int count = 0;
        //获取组的高度
        for (int i = 0; i < expandAdapter.getGroupCount(); i++) {
            View groupView = expandAdapter.getGroupView(i, false, null, expandableListView);
            // measure(0, 0) passes UNSPECIFIED in both directions, so each view reports its
            // natural size.
            groupView.measure(0, 0);
            height += groupView.getMeasuredHeight();
            count += expandAdapter.getChildrenCount(0) - 1;
        }
        //获取子项的高度
        for (int i = 0; i < isExpand.length; i++) {
            boolean expand = isExpand[i] == 1;
            if (expand) {
                for (int j = 0; j < expandAdapter.getChildrenCount(i); j++) {
                    // 获取子项高度
                    View listItem = expandAdapter.getChildView(i, j, false, null, expandableListView);
                    listItem.measure(0, 0);
                    height += listItem.getMeasuredHeight();
                    count += expandAdapter.getChildrenCount(i) - 1;
                }
            }
        }
        ViewGroup.LayoutParams params = expandableListView.getLayoutParams();
        params.height = height + (expandableListView.getDividerHeight() * count);
        expandableListView.setLayoutParams(params);
    }

    /**
     * Replaced in initDeviceList by one slot per content group; 1 marks a group opened through
     * toClick.
     */
    int[] isExpand = {0};

    protected boolean enableOffline = false;

}
