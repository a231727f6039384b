/*
 * Collects an on-site repair report: property, position (typed in or read from a QR or Data Matrix
 * scan), category and subcategory, description, two free-text messages and images shown in a
 * 4-column grid. initData stamps the request time and asks the presenter for properties and
 * categories; showPropertys and showRepairCategory receive them, build the pickers and seed the
 * shared dataMap. Each confirmed choice is written into dataMap, which onViewClicked validates and
 * passes to the presenter, through upLoadFile when images exist or saveRepair otherwise.
 * showResult then resets the form and posts an EventBus message carrying the user's answer. The
 * grid's image paths line up by index with selectionMedia, and a "000000" add cell is kept last.
 */
package com.lantatro.module_app.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.component.commonsdk.utils.PermissionUtil;
import com.lantatro.component.commonsdk.widget.XWEditText;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerLiveRepairComponent;
import com.lantatro.module_app.mvp.contract.LiveRepairContract;
import com.lantatro.module_app.mvp.model.entity.PropertyBean;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;
import com.lantatro.module_app.mvp.model.entity.SubtitleCategoryBean;
import com.lantatro.module_app.mvp.presenter.LiveRepairPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * @describe 现场报修
 */
public class LiveRepairFragment extends BaseFragment<LiveRepairPresenter> implements LiveRepairContract.View {

    /**
     * Views filled in by LiveRepairFragment_ViewBinding and set back to null when it unbinds.
     */
    @BindView(R2.id.repair_project_text)
    TextView repairProjectText;
    @BindView(R2.id.repair_project_value)
    TextView repairProjectValue;
    @BindView(R2.id.iv_select_pos)
    ImageView ivSelectPos;
    @BindView(R2.id.repair_pos_text)
    TextView repairPosText;
    @BindView(R2.id.iv_scan_pos)
    ImageView ivScanPos;
    @BindView(R2.id.ll_pos)
    LinearLayout llPos;
    @BindView(R2.id.repair_pos_value)
    XWEditText repairPosValue;
    @BindView(R2.id.repair_date_text)
    TextView repairDateText;
    @BindView(R2.id.repair_date_value)
    TextView repairDateValue;
    @BindView(R2.id.repair_category)
    TextView repairCategory;
    @BindView(R2.id.repair_content_value)
    XWEditText repairContentValue;
    @BindView(R2.id.repair_img_text)
    TextView repairImgText;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.repair_commit)
    Button repairCommit;
    @BindView(R2.id.et_repair_message)
    XWEditText etRepairMessage;
    @BindView(R2.id.et_enter_message)
    XWEditText etEnterMessage;

    /**
     * Grid adapter over path strings; when the add cell "000000" is present it is always the last
     * item, and remove, preview and submit all index into this adapter's data.
     */
    LoadMoreAdapter mAdapter;

    /**
     * Grid paths set by the last picker result; cleared after a successful submit so the grid can
     * be reset from it.
     */
    private final ArrayList<String> mSelectPath = new ArrayList<>();
    /**
     * Media list kept in step with the grid's picked images by index (argument images follow them),
     * so removing grid item i also removes selectionMedia entry i. It stays null until the picker
     * has returned once.
     */
    private List<LocalMedia> selectionMedia;

    /**
     * Both pickers are built only once the presenter's results arrive and are null before that,
     * which is why the click handlers check them.
     */
    private OptionsPickerView propertyOptions;
    private OptionsPickerView categoryOptions;
    /**
     * Category and subcategory indices of the last accepted category choice, fed back into the
     * picker before each show so it reopens on that choice; both stay 0 until a category with
     * subcategories is confirmed.
     */
    private int opt1, opt2;
    private boolean isHasCategory;

    /**
     * No arguments are set, so initData skips the preset position, content and images.
     */
    public static LiveRepairFragment newInstance() {
        LiveRepairFragment fragment = new LiveRepairFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects the mPresenter
        // used by initData and the submit path.
        DaggerLiveRepairComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_fragment_live_repair, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The same Date drives both the displayed time and the seconds timestamp stored as
        // or_requestTime, so the two always agree.
        Date date = new Date();
        String currentTime = DateUtils.formatDate(date.getTime(), "yyyy-MM-dd HH:mm:ss");
        repairDateValue.setText(currentTime);
        dataMap.put("or_requestTime", DateUtils.getSecondTimestamp(date));
        // Results come back through showPropertys and showRepairCategory.
        mPresenter.getProject();
        mPresenter.getRepairCategory();

        mAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_addpic) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                // The position is read when the cell is bound and captured by the add cell's click
                // lambda below; image cells read their position when clicked.
                int liveRepairPosition = holder.getLayoutPosition();
                // "000000" marks the add-picture cell
                if (!item.equals("000000")) {
                    ArmsUtils.obtainAppComponentFromContext(mActivity)
                            .imageLoader()
                            .loadImage(mActivity, CommonImageConfigImpl
                                    .builder()
                                    .url(item)
                                    .fallback(R.drawable.default_image)//设置请求 url 为空图片资源
                                    .placeholder(R.drawable.default_image)//设置资源加载过程中的图片资源
                                    .errorPic(R.drawable.default_image)
                                    .imageView(holder.getView(R.id.imageView1))
                                    .imageRadius(ArmsUtils.dip2px(mActivity, 5))
                                    .build()
                            );
                    holder.getView(R.id.ib_remove).setOnClickListener(view -> {
                        // Grid and selectionMedia are removed at the same index. Images that came
                        // from arguments have no media entry; they sit after the picked ones.
                        int position = holder.getAdapterPosition();
                        // A holder that has no adapter position yet, or no longer has one, ignores
                        // the click, so no index is removed by mistake.
                        if (position == RecyclerView.NO_POSITION) return;
                        mAdapter.remove(position);
                        if (selectionMedia != null && position < selectionMedia.size()) selectionMedia.remove(position);
                        // Example: [a,b,c,d,e] has no add cell; removing c leaves 4 items whose
                        // last is e, so "000000" is appended. From [a,b,000000], removing a leaves
                        // the add cell last, and nothing is added.
                        if (mAdapter.getItemCount() < 5 && !mAdapter.getItem(mAdapter.getItemCount() - 1).equals("000000")) {
                            mAdapter.addData("000000");
                        }
                    });
                    holder.getView(R.id.imageView1).setOnClickListener(view -> {
                        toPreviewImage(holder.getAdapterPosition());
                    });
                    // The remove button must be shown again because a holder recycled from the add
                    // cell has it hidden.
                    holder.setVisible(R.id.ib_remove, true);
                } else {
                    holder.setImageResource(R.id.imageView1, R.drawable.gridview_addpic)
                            .setVisible(R.id.ib_remove, false);
                    holder.getView(R.id.imageView1).setOnClickListener(view -> {
                        selectImage(liveRepairPosition);
                    });
                }
            }
        };
        // Four columns, so the add cell plus up to four images fill one row before wrapping.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mRecyclerView.setAdapter(mAdapter);

        Bundle arguments = getArguments();
        if (arguments != null) {
            String checkPath = arguments.getString("checkPath");
            String obj_name = arguments.getString("obj_name");
            String value = arguments.getString("value");
            String image = arguments.getString("image");
            if (!TextUtils.isEmpty(checkPath)) {
                // A preset position from the arguments, which the user can still edit or replace
                // with a scan.
                repairPosValue.setText(checkPath);
            }
            if (!TextUtils.isEmpty(obj_name) && !TextUtils.isEmpty(value)) {
                repairContentValue.setText(obj_name + "：" + value);
            }

            if (!TextUtils.isEmpty(image)) {
                // The image argument is a comma-separated list; for example "u1,u2" gives two
                // image cells, and the add cell appended below follows them. These cells have no
                // selectionMedia entry.
                String[] split = image.split(",");
                List<String> stringList = Arrays.asList(split);
                mAdapter.addData(stringList);
            }
        }

        // Appended after any preset images so the add cell ends up last.
        mAdapter.addData("000000");
    }

    /**
     * The grid position is used as an index into selectionMedia, whose order matches the picked
     * images at the front of the grid.
     */
    public void toPreviewImage(int position) {
        ImageUtils.previewImage(this, position, selectionMedia);
    }

    /**
     * The position was captured when the cell was bound. If that item is the add cell, the picker
     * opens with a limit of 4 and the current selectionMedia; otherwise the image is previewed.
     */
    private void selectImage(int liveRepairPosition) {
        String itemData = (String) mAdapter.getItem(liveRepairPosition);
        if ("000000".equals(itemData)) {
            // The picker result later replaces selectionMedia in onActivityResult rather than
            // being appended to it.
            ImageUtils.selectMultiplePicture(this, 4, selectionMedia, "公区报修");
        } else {
            toPreviewImage(liveRepairPosition);
        }
    }

    @Override
    public void showPropertys(List<PropertyBean> propertyBeans) {
        // The first property is preselected, so pyid is set without opening the picker; an empty
        // list leaves pyid absent, and the property click then reports that none is available.
        if (null != propertyBeans && propertyBeans.size() > 0) {
            PropertyBean propertyBean = propertyBeans.get(0);
            repairProjectValue.setText(propertyBean.getPy_name());
            dataMap.put("pyid", propertyBean.getPyid());
            dataMap.put("py_name", propertyBean.getPy_name());
        }

        // options1 indexes the same propertyBeans list that was handed to setPicker, so the chosen
        // row maps straight to its bean.
        propertyOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            PropertyBean propertyBean = propertyBeans.get(options1);
            repairProjectValue.setText(propertyBean.getPy_name());
            dataMap.put("pyid", propertyBean.getPyid());
            dataMap.put("py_name", propertyBean.getPy_name());
        })
                .setTitleText("请选择所属物业")
                .setSelectOptions(0)
                .build();
        propertyOptions.setPicker(propertyBeans);
    }

    @Override
    public void showRepairCategory(List<RepairCategoryBean> repairCategoryBeans) {
        // Builds two parallel lists: categoryList[i] is a category name and
        // subtitleCategoryList[i] holds its subcategory names. The empty-string placeholder keeps
        // the second column at index i even when a category has no subcategories.
        ArrayList<String> categoryList = new ArrayList<>();//父
        List<ArrayList<String>> subtitleCategoryList = new ArrayList<>();//子
        for (RepairCategoryBean bean : repairCategoryBeans) {
            categoryList.add(bean.getEr_ProCategory());
            ArrayList<String> list = new ArrayList<>();
            List<SubtitleCategoryBean> note = bean.getNote();
            if (note != null && !note.isEmpty()) {
                for (SubtitleCategoryBean subtitleCategoryBean : note) {
                    String kcName = subtitleCategoryBean.getKiname();
                    list.add(kcName);
                }
            } else {
                //如果没有二级分类，默认加个空字符串
                list.add("");
            }
            subtitleCategoryList.add(list);
        }
        // A choice is accepted only when the category has subcategories. For example, picking
        // category 2 with subcategory 1 stores that category's name and that subcategory's emid
        // and shows "category-subcategory". Otherwise a message is shown and dataMap, opt1 and
        // opt2 stay as they were.
        categoryOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            RepairCategoryBean bean = repairCategoryBeans.get(options1);
            List<SubtitleCategoryBean> subtitleCategory = bean.getNote();
            if (subtitleCategory != null && !subtitleCategory.isEmpty()) {
                opt1 = options1;
                opt2 = option2;
                String er_ProCategory = bean.getEr_ProCategory();
                SubtitleCategoryBean subtitleCategoryBean = subtitleCategory.get(option2);
                dataMap.put("er_ProCategory", er_ProCategory);
                dataMap.put("emid", subtitleCategoryBean.getEmid());
                repairCategory.setText(er_ProCategory + "-" + subtitleCategoryBean.getKiname());
            } else {
                showMessage("没有二级分类");
            }
        })
                .setTitleText("请选择报修分类")
                .setSelectOptions(0)
                .build();
        categoryOptions.setPicker(categoryList, subtitleCategoryList);
    }

    @Override
    public void showResult(ResultBean result) {
        // On success, position and content are cleared. Setting selectionMedia to null makes the
        // next picker result count from index 0 when onActivityResult slices the grid. dataMap
        // entries are not removed, so property and category stay selected.
        if (result.getStatus().getSucceed()) {
            repairPosValue.setText("");
            repairContentValue.setText("");
            mSelectPath.clear();
            selectionMedia = null;
            // mSelectPath was just cleared, so the grid is emptied and then holds only the add
            // cell.
            mAdapter.setList(mSelectPath);
            mAdapter.addData("000000");

            // Both listeners post what = 103 on the EventBus: the first with arg1 = 1 and the
            // second with arg1 = 0. setCancelable(false) keeps the dialog from closing without one
            // of them running.
            DialogHelper.getConfirmDialog(mActivity,"提示", "提交成功，是否查看报修记录？",
                    (dialog, which) -> {
                        Message message = new Message();
                        message.what = 103;
                        message.arg1 = 1;
                        EventBus.getDefault().post(message);
                    }, (dialog, which) -> {
                Message message = new Message();
                message.what = 103;
                message.arg1 = 0;
                EventBus.getDefault().post(message);
            }).setCancelable(false).show();
        } else {
            showMessage(result.getStatus().getError_desc());
        }
    }

    //扫一扫
    private void toScancode() {
        // Asks for the camera permission through RxPermissions. Once it is granted, a scan for QR
        // and Data Matrix codes starts with request code 100, the code matched in onActivityResult
        // below.
        PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //授权成功后的回调
                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator()
                        .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)
                        .create();
                ScanUtil.startScan(mActivity, 100, options);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                //权限请求失败

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                //权限被永久拒绝

            }
        }, new RxPermissions(mActivity), ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler());
    }

    //尝试打开摄像头，打开成功时返回 false
    public static boolean cameraIsUnusable() {
        boolean isCanUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            isCanUse = false;
        }

        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
                return !isCanUse;
            }
        }
        return !isCanUse;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled scan or pick leaves the position and the grid
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100://扫一扫
                    // A missing SCAN_RESULT extra returns early and keeps whatever position was
                    // typed.
                    HmsScan obj = data.getParcelableExtra("SCAN_RESULT");
                    if (obj == null) {
                        return;
                    }
                    // The scanned text replaces the typed position entirely.
                    repairPosValue.setText(obj.showResult);
                    break;
                case PictureConfig.CHOOSE_REQUEST://图片选择
                    // The grid items after the earlier picks: the argument images still kept (and
                    // the add cell), which the picker does not return.
                    List<String> presetPath = new ArrayList<>(mAdapter.getData().subList(selectionMedia == null ? 0 : selectionMedia.size(), mAdapter.getData().size()));
                    selectionMedia = PictureSelector.obtainMultipleResult(data);
                    List<String> imagePath = new ArrayList<>();
                    for (LocalMedia media : selectionMedia) {
                        String path = "";
                        // Path preference is the compressed file, then the Android Q path when it
                        // is non-empty, then the raw path.
                        if (media.isCompressed()) {
                            path = media.getCompressPath();
                        } else {
                            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                path = media.getAndroidQToPath();
                            } else {
                                path = media.getPath();
                            }
                        }
                        imagePath.add(path);
                    }
                    // New picks come first so that grid index i keeps matching selectionMedia
                    // index i, and the preset images follow them.
                    imagePath.addAll(presetPath);

                    // The old add cell, if any, is dropped, and the add cell is re-added only while
                    // fewer than 5 entries remain.
                    imagePath.remove("000000");
                    // Example: 4 picks with no preset images give 4 entries, so the add cell is
                    // appended; 4 picks with 1 preset image give 5 entries, so no add cell is
                    // shown.
                    if (imagePath.size() < 5)
                        imagePath.add("000000");
                    // mSelectPath keeps its own copy of the grid list; showResult clears it and
                    // sets it back on the grid.
                    mSelectPath.clear();
                    mSelectPath.addAll(imagePath);
                    mAdapter.setList(imagePath);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Intentionally empty: this fragment takes no action on refresh events.
     */
    @Override
    protected void onEventRefresh(Message msg) {
    }

    /**
     * A single handler serves all four clickable views and dispatches on the view id.
     */
    @OnClick({R2.id.repair_project_value, R2.id.repair_category, R2.id.repair_commit, R2.id.iv_scan_pos})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.repair_project_value) {
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            // pyid is absent only when showPropertys had no property to preselect.
            if (!dataMap.containsKey("pyid")) {
                showMessage("无可选物业");
            } else {
                if (propertyOptions != null) propertyOptions.show();
            }
        } else if (id == R.id.repair_category) {
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            if (categoryOptions != null) {
                // Restores the last accepted category and subcategory so the picker reopens on
                // them.
                categoryOptions.setSelectOptions(opt1, opt2);
                categoryOptions.show();
            }
        } else if (id == R.id.repair_commit) {
            // Checks run in order and stop at the first failure, which shows a message and sends
            // nothing. Length limits apply to the trimmed text, so "  abc " counts as 3
            // characters.
            String posString = repairPosValue.getText().toString().trim();
            String valueString = repairContentValue.getText().toString().trim();
            String repairMessage = etRepairMessage.getText().toString().trim();
            String recordMessage = etEnterMessage.getText().toString().trim();
            if (!dataMap.containsKey("pyid")) {
                showMessage("请选择所属物业");
                return;
            }
            if (TextUtils.isEmpty(posString)) {
                showMessage("请输入报修位置");
                return;
            }
            if (posString.length() > 200) {
                showMessage("报修位置不能超过200个字符");
                return;
            }
            if (!dataMap.containsKey("er_ProCategory")) {
                showMessage("请选择报修分类");
                return;
            }
            if (TextUtils.isEmpty(valueString)) {
                showMessage("请输入报修内容");
                return;
            }
            if (valueString.length() > 200) {
                showMessage("报修内容不能超过200个字符");
                return;
            }
            // These values are stored only after every check has passed, so a rejected submit
            // leaves the earlier values in dataMap.
            dataMap.put("er_desc", valueString);
            dataMap.put("po_name", posString);
            dataMap.put("RepairMessage", repairMessage);
            dataMap.put("RecordMessage", recordMessage);

            // A count of 1 means only the add cell is present. Any larger count means at least one
            // image exists, including a full grid of 5 images with no add cell.
            if (mAdapter.getItemCount() > 1) {
                List<String> imagePath = new ArrayList<>(mAdapter.getData());
                // The add cell is removed from a copy, so the grid keeps it.
                imagePath.remove("000000");
                mPresenter.upLoadFile(imagePath, dataMap);
            } else {
                // image is put with a null value rather than left out, so the key is present with
                // no value.
                dataMap.put("image", null);
                mPresenter.saveRepair(dataMap);
            }
        } else if (id == R.id.iv_scan_pos) {
            toScancode();
        }
    }

    /**
     * Intentionally empty: this fragment takes no data through setData.
     */
    @Override
    public void setData(Object data) {

    }
}
