/*
 * Collects a customer repair request and submits it through the presenter. Values chosen in the
 * pickers and on the customer search screen go into the inherited dataMap as soon as they are
 * picked. Typed text is copied into dataMap only when the confirm button passes validation. The
 * photo grid's adapter holds image paths followed by a "000000" sentinel, drawn as the add tile,
 * and its photo entries line up by index with selectionMedia. The category picker exists only
 * after the presenter calls showRepairCategory, and showResult resets the form after a successful
 * save.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.component.commonsdk.utils.DeviceUtils;
import com.lantatro.component.commonsdk.utils.DialogHelper;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerCustomerRepairComponent;
import com.lantatro.module_app.mvp.contract.CustomerRepairContract;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.model.entity.RepairCategoryBean;
import com.lantatro.module_app.mvp.model.entity.SubtitleCategoryBean;
import com.lantatro.module_app.mvp.presenter.CustomerRepairPresenter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

public class CustomerRepairActivity extends BaseActivity<CustomerRepairPresenter> implements CustomerRepairContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;

    @BindView(R2.id.tv_repair_location)
    TextView tvRepairLocation;
    @BindView(R2.id.et_repair_man)
    EditText etRepairMan;
    @BindView(R2.id.et_repair_man_phone)
    EditText etRepairManPhone;
    @BindView(R2.id.tv_repair_time)
    TextView tvRepairTime;
    @BindView(R2.id.tv_repair_category_value)
    TextView tvRepairCategoryValue;
    @BindView(R2.id.tv_appointment_time)
    TextView tvAppointmentTime;
    @BindView(R2.id.et_repair_content_value)
    EditText etRepairContentValue;
    @BindView(R2.id.et_repair_message)
    EditText etRepairMessage;
    @BindView(R2.id.et_enter_message)
    EditText etEnterMessage;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.bt_confirm)
    Button btConfirm;
    private LoadMoreAdapter<String, BaseViewHolder> selectImageAdapter;
    /**
     * Request code for the customer search screen; onActivityResult matches it by the literal 100,
     * so the two must stay equal.
     */
    private final int SELECT_REPAIR_LOCATION = 100;
    /**
     * Media returned by the picture selector, kept in the same order as the adapter's image paths;
     * it is null until the first pick returns.
     */
    private List<LocalMedia> selectionMedia;
    private TimePickerView timePicker;
    private OptionsPickerView categoryOptions;
    /**
     * Last confirmed first- and second-level indexes of the category picker, used to reopen it at
     * the previous choice; both stay 0 until a valid pick is made.
     */
    private int opt1;
    private int opt2;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCustomerRepairComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

        // The grid adapter's convert uses this loader to draw thumbnails.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_customer_repair;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("客户报修");
        publicToolbarRight.setText("报修记录");

        // The repair time is the moment the screen opens, formatted to the second; it is only
        // displayed and is never put into dataMap.
        String currentTime = DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd HH:mm:ss");
        tvRepairTime.setText(currentTime);
        // The appointment picker shows year through minute, with seconds hidden. On confirm it
        // shows the formatted date and stores the date's second timestamp under or_servertime,
        // which the confirm check requires.
        timePicker = new TimePickerBuilder(mActivity, (date, v) -> {
            tvAppointmentTime.setText(DateUtils.formatDateAndTime(date.getTime()));
            dataMap.put("or_servertime", DateUtils.getSecondTimestamp(date));
        })
                .setTitleText("请选择预约时间")
                .setSubmitColor(R.color.public_default_color_3296FA)
                .setCancelColor(R.color.public_default_color_3296FA)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(true)
                .build();


        selectImageAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_addpic) {


            @Override
            protected void convert(@NotNull BaseViewHolder helper, String item) {
                // The sentinel draws the add-picture icon with its remove button hidden. Any other
                // item is a file path, loaded with rounded corners and a default image for
                // placeholder, error and fallback.
                if (!item.equals("000000")) {
                    mImageLoader.loadImage(mActivity, CommonImageConfigImpl.builder()
                            .url(item)
                            .fallback(R.drawable.default_image)
                            .placeholder(R.drawable.default_image)
                            .errorPic(R.drawable.default_image)
                            .imageView(helper.getView(R.id.imageView1))
                            .imageRadius(ArmsUtils.dip2px(mActivity, 5))
                            .build());
                } else {
                    helper.setImageResource(R.id.imageView1, R.drawable.gridview_addpic);
                }
                helper.setGone(R.id.ib_remove, !item.equals("000000"));
            }
        };

        selectImageAdapter.addChildClickViewIds(R.id.ib_remove, R.id.imageView1);
        // The remove button drops the item at the same position from both the adapter and
        // selectionMedia; this works because the paths were built in media order with the sentinel
        // after them. Tapping the add tile opens the multi-picker with a limit of 4 and the
        // current selection. Tapping a photo previews the image list without the sentinel.
        selectImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String item = (String) adapter.getItem(position);
            int id = view.getId();
            if (id == R.id.ib_remove) {
                selectImageAdapter.removeAt(position);
                selectionMedia.remove(position);
            } else if (id == R.id.imageView1) {
                if (item.equals("000000")) {
                    ImageUtils.selectMultiplePicture(this, 4, selectionMedia, publicToolbarTitle.getText().toString());
                } else {
                    List<String> imageBeanList = new ArrayList<>();
                    imageBeanList.addAll(selectImageAdapter.getData());
                    imageBeanList.remove("000000");
                    // Because the sentinel is last, removing it leaves the photo positions
                    // unchanged, so position still points at the tapped image.
                    ImagePreview.getInstance()
                            .setContext(mActivity)
                            .setIndex(position)
                            .setImageList(imageBeanList)
                            .setShowDownButton(false)
                            .start();
                }
            }
        });

        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(mActivity, 4));
        mRecyclerView.setAdapter(selectImageAdapter);
        // Seeds the grid with just the add tile before any photo is chosen.
        selectImageAdapter.addData("000000");
    }

    @Override
    protected void onEventRefresh(Message message) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored and leave the form as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Result of the customer search started with SELECT_REPAIR_LOCATION: it fills
                // location, name and phone, and stores the estate id as poid, which confirm
                // requires.
                case 100:
                    OwnerTelBean bean = (OwnerTelBean) data.getSerializableExtra("Info");
                    tvRepairLocation.setText(bean.getEstate_name());
                    etRepairMan.setText(bean.getOwner_name());
                    etRepairManPhone.setText(bean.getOwner_tel());
                    dataMap.put("poid", bean.getEstate_id());
                    break;
                //图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    // The returned list replaces selectionMedia entirely, so the grid is rebuilt
                    // from it rather than appended to.
                    selectionMedia = PictureSelector.obtainMultipleResult(data);
                    List<String> imageUrl = new ArrayList<>();
                    for (LocalMedia media : selectionMedia) {
                        String path;
                        // Path preference: the compressed file first, then the Android Q copy if
                        // it is non-empty, else the original path.
                        if (media.isCompressed()) {
                            path = media.getCompressPath();
                        } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                            path = media.getAndroidQToPath();
                        } else {
                            path = media.getPath();
                        }
                        imageUrl.add(path);
                    }
                    // Keeps the sentinel exactly once and at the end, so the add tile follows the
                    // photos.
                    imageUrl.remove("000000");
                    imageUrl.add("000000");
                    selectImageAdapter.setList(imageUrl);
                    break;
            }
        }
    }

    @OnClick({R2.id.public_toolbar_right, R2.id.tv_repair_location, R2.id.tv_repair_category_value, R2.id.tv_appointment_time, R2.id.bt_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.public_toolbar_right) {
            ARouterUtils.navigation(mActivity, "/newApp/CustomerRepairRecordActivity");
        } else if (id == R.id.tv_repair_location) {
            ARouterUtils.navigation(mActivity, "/newApp/SearchCustomerActivity", SELECT_REPAIR_LOCATION);
        } else if (id == R.id.tv_repair_category_value) {
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            if (categoryOptions != null) {
                categoryOptions.setSelectOptions(opt1, opt2);
                categoryOptions.show();
            }
        } else if (id == R.id.tv_appointment_time) {
            DeviceUtils.hideSoftKeyboard(mActivity, view);
            timePicker.show();
        } else if (id == R.id.bt_confirm) {
            // Only remark and record are trimmed; name, phone and content are checked as typed.
            String repairMan = etRepairMan.getText().toString();
            String phone = etRepairManPhone.getText().toString();
            String repairContent = etRepairContentValue.getText().toString();
            String remark = etRepairMessage.getText().toString().trim();
            String record = etEnterMessage.getText().toString().trim();
            // Checks run in screen order and stop at the first failure with a toast. The text
            // fields reach dataMap only after every check passes, so a failed attempt leaves
            // earlier picker values in place.
            if (!dataMap.containsKey("poid")) {
                showMessage("请选择报修位置");
                return;
            }
            if (TextUtils.isEmpty(repairMan)) {
                showMessage("请输入报修人姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                showMessage("请输入报修人联系电话");
                return;
            }
            if (!dataMap.containsKey("er_ProCategory")) {
                showMessage("请选择报修分类");
                return;
            }

            if (!dataMap.containsKey("or_servertime")) {
                showMessage("请选择预约上门时间");
                return;
            }
            if (TextUtils.isEmpty(repairContent)) {
                showMessage("请输入报修内容");
                return;
            }
            dataMap.put("er_desc", repairContent);
            dataMap.put("link_man", repairMan);
            dataMap.put("mobile", phone);
            // usid is read from stored preferences under the key usid.
            dataMap.put("usid", DataHelper.getStringSF(mActivity, "usid"));
            dataMap.put("RepairMessage", remark);
            dataMap.put("RecordMessage", record);
            // The sentinel counts as one item, so a count above 1 means at least one photo. In
            // that case the photo paths go to upLoadFile together with dataMap. Otherwise image is
            // set empty and saveRepair is called directly.
            if (selectImageAdapter.getItemCount() > 1) {
                List<String> stringList = new ArrayList<>(selectImageAdapter.getData());
                // The sentinel is removed from a copy, so the grid keeps its add tile.
                stringList.remove("000000");
                mPresenter.upLoadFile(stringList, dataMap);
            } else {
                dataMap.put("image", "");
                mPresenter.saveRepair(dataMap);
            }
        }
    }

    /***
     * 显示报修分类
     * @param repairCategorys
     */
    @Override
    public void showRepairCategory(List<RepairCategoryBean> repairCategorys) {

        // Builds the two wheel lists in parallel: one first-level name per category and, at the
        // same index, the list of that category's subcategory names.
        List<String> repairCategory = new ArrayList<>();
        List<List<String>> subtitleCategory = new ArrayList<>();
        for (RepairCategoryBean bean : repairCategorys) {
            repairCategory.add(bean.getEr_ProCategory());

            List<String> subtitles = new ArrayList<>();
            List<SubtitleCategoryBean> categoryList = bean.getNote();
            if (categoryList != null && !categoryList.isEmpty()) {
                for (SubtitleCategoryBean subBean : categoryList) {
                    subtitles.add(subBean.getKiname());
                }
            } else {
                // A category with no subcategories gets one empty entry so the second wheel still
                // has a row; choosing that row is rejected in the callback below.
                subtitles.add("");
            }

            subtitleCategory.add(subtitles);
        }

        categoryOptions = new OptionsPickerBuilder(mActivity, (options1, options2, option3, v) -> {
            // options1 and options2 index straight into repairCategorys and its note list,
            // matching the wheel lists built above. Only a category with subcategories updates
            // opt1, opt2, er_ProCategory, emid and the label; for example, category "A" with
            // subcategory "B" shows "A-B".
            RepairCategoryBean bean = repairCategorys.get(options1);
            List<SubtitleCategoryBean> categoryList = bean.getNote();
            if (categoryList != null && !categoryList.isEmpty()){
                opt1 = options1;
                opt2 = options2;
                String er_ProCategory = bean.getEr_ProCategory();
                SubtitleCategoryBean subtitleCategoryBean = categoryList.get(options2);
                dataMap.put("er_ProCategory", er_ProCategory);
                dataMap.put("emid", subtitleCategoryBean.getEmid());
                tvRepairCategoryValue.setText(er_ProCategory + "-" + subtitleCategoryBean.getKiname());
            }else {
                showMessage("没有二级分类");
            }
        })
                .setTitleText("请选择报修分类")
                .setSelectOptions(0)
                .build();

        // Two-level picker: the second wheel shows the sublist at the first wheel's selected
        // index.
        categoryOptions.setPicker(repairCategory, subtitleCategory);
    }

    @Override
    public void showResult(ResultBean result) {
        // After a successful save, this clears name, phone, content, the media selection and the
        // grid, then puts back the add tile so photos can be picked again.
        etRepairMan.setText("");
        etRepairManPhone.setText("");
        etRepairContentValue.setText("");
        if (selectionMedia != null)
            selectionMedia.clear();
        selectImageAdapter.setList(new ArrayList<>());
        selectImageAdapter.addData("000000");

        // The dialog cannot be cancelled. Both buttons post a Message with what 122 on EventBus,
        // and only the confirm button then opens the record screen.
        DialogHelper.getConfirmDialog(mActivity,
                "提示",
                "提交成功，是否查看报修记录？",
                (dialog, which) -> {
                    Message message = new Message();
                    message.what = 122;
                    EventBus.getDefault().post(message);
                    ARouterUtils.navigation(mActivity, "/newApp/CustomerRepairRecordActivity");

                },
                (dialog, which) -> {
                    Message message = new Message();
                    message.what = 122;
                    EventBus.getDefault().post(message);
                }).setCancelable(false).show();
    }

}
