/*
 * Lets the operator register face photos for attendance, using a name field prefilled from stored
 * preferences, a four-column grid of picked photos that ends in an add tile, and a submit button.
 * Picked media arrive in onActivityResult, which rebuilds the grid and keeps selectionMedia
 * index-aligned with it. Submitting checks the name, replaces disallowed characters and hands the
 * name and the media to the presenter. The presenter answers through the contract callbacks, which
 * switch between the registration form and a details panel showing the registered faces and the
 * registration time.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonres.widget.ClearableEditText;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerAttendanceRegisterComponent;
import com.lantatro.module_app.mvp.contract.AttendanceRegisterContract;
import com.lantatro.module_app.mvp.model.entity.WoAdmitBean;
import com.lantatro.module_app.mvp.model.entity.WoFaceBean;
import com.lantatro.module_app.mvp.presenter.AttendanceRegisterPresenter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AttendanceRegisterActivity extends BaseActivity<AttendanceRegisterPresenter> implements AttendanceRegisterContract.View {

    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.et_name)
    ClearableEditText etName;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.rcv_photo)
    RecyclerView rcvPhoto;
    @BindView(R2.id.repair_commit)
    Button repairCommit;
    @BindView(R2.id.ll_details)
    LinearLayout llDetails;
    @BindView(R2.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R2.id.cl_content)
    ConstraintLayout clContent;
    @BindView(R2.id.tv_hit)
    TextView tvHit;

    /**
     * Grid items are photo paths, plus the string "000000" as a placeholder item that draws the
     * add tile; it is kept as the last item.
     */
    private LoadMoreAdapter mAdapter;
    /**
     * Copy of the grid's path list taken after each pick, placeholder included.
     */
    private final ArrayList<String> mSelectPath = new ArrayList<>();
    /**
     * Null until the first successful pick; item i here is the media behind grid item i, so every
     * removal must be applied to both lists at the same index.
     */
    private List<LocalMedia> selectionMedia;

    /**
     * Shows the registered faces in the details panel, filled by showDetails.
     */
    private LoadMoreAdapter photoAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAttendanceRegisterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        // Both adapters load their images through this loader from the app component.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_attendance_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("考勤人像注册");
        mAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_addpic) {
            @Override
            protected void convert(@NotNull BaseViewHolder baseHolder, String item) {
                // Captured when the row binds; the remove, preview and add listeners below all use
                // this index.
                final int position = baseHolder.getLayoutPosition();
                if (!item.equals("000000")) {
                    mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                            .builder()
                            .url(item)
                            .fallback(R.drawable.default_image)
                            .placeholder(R.drawable.default_image)
                            .errorPic(R.drawable.default_image)
                            .imageView(baseHolder.getView(R.id.imageView1))
                            .imageRadius(ArmsUtils.dip2px(mActivity, 5))
                            .build());
                    baseHolder.getView(R.id.ib_remove).setOnClickListener(view -> {
                        // Removing at the same index in both lists keeps previews and the
                        // submitted media matching what the grid shows.
                        mAdapter.removeAt(position);
                        selectionMedia.remove(position);
                        // Re-adds the add tile when the grid has under four items and does not
                        // already end with the placeholder.
                        if (mAdapter.getItemCount() < 4 && !mAdapter.getItem(mAdapter.getItemCount() - 1).equals("000000")) {
                            mAdapter.addData("000000");
                        }
                    });
                    // Tapping a photo opens a preview of the whole selection, starting at this
                    // photo's index.
                    baseHolder.getView(R.id.imageView1).setOnClickListener(view -> ImageUtils.previewImages(mActivity, position, selectionMedia));
                    baseHolder
                            .setVisible(R.id.ib_remove, true);
                } else {
                    // Placeholder row: shows the add icon and hides the remove button.
                    baseHolder.setImageResource(R.id.imageView1, R.drawable.gridview_addpic).setVisible(R.id.ib_remove, false);
                    baseHolder.getView(R.id.imageView1).setOnClickListener(view -> selectImage(position));
                }
            }
        };
        photoAdapter = new LoadMoreAdapter<WoFaceBean, BaseViewHolder>(R.layout.app_item_attendance_register_photo) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, WoFaceBean woFaceBean) {
                mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                        .builder()
                        .url(woFaceBean.getFaceUrl())
                        .fallback(R.drawable.default_image)
                        .placeholder(R.drawable.default_image)
                        .errorPic(R.drawable.default_image)
                        .imageView((ImageView) baseViewHolder.getView(R.id.siv_head))
                        .build());
            }
        };
        rcvPhoto.setAdapter(photoAdapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mRecyclerView.setAdapter(mAdapter);
        // The grid starts as a lone add tile so the first tap opens the picker.
        mAdapter.addData("000000");
        etName.setText(DataHelper.getStringSF(mActivity, "operator_name"));

    }

    private void selectImage(int position) {
        // The placeholder opens the multi-picker with a limit of three and the current selection;
        // any other tile opens the preview.
        if ("000000".equals(mAdapter.getItem(position))) {
            ImageUtils.selectMultiplePicture(this, 3, selectionMedia, publicToolbarTitle.getText().toString());
        } else {
            ImageUtils.previewImages(mActivity, position, selectionMedia);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled, so a cancelled pick leaves the grid and
        // selectionMedia unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<String> stringList = new ArrayList<>();
                    // The picker result replaces the whole selection rather than adding to it.
                    selectionMedia = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectionMedia) {
                        String path;
                        // Prefers the compressed file, then the non-empty Android Q copy path, and
                        // otherwise the original path.
                        if (media.isCompressed()) {
                            path = media.getCompressPath();
                        } else {
                            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                                path = media.getAndroidQToPath();
                            } else {
                                path = media.getPath();
                            }
                        }
                        stringList.add(path);
                    }
                    // Drops a placeholder if one came through, so the add tile appears exactly
                    // once, at the end.
                    stringList.remove("000000");
                    // Appends the add tile while under five paths, e.g. three picks give three
                    // paths plus the tile, four items in all.
                    if (stringList.size() < 5) {
                        stringList.add("000000");
                    }
                    mSelectPath.clear();
                    mSelectPath.addAll(stringList);
                    mAdapter.setList(stringList);
                    break;
                default:
                    break;
            }
        }
        // The base class handles the result after the picker case, including for request codes not
        // handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @OnClick(R2.id.repair_commit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.repair_commit) {
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showMessage("请输入姓名");
            } else if (name.length() > 32) {
                showMessage("请输入1-32位字符");
            } else if (selectionMedia == null || selectionMedia.size() < 1) {
                showMessage("请上传头像");
            } else {
                StringBuffer nameBuffer = new StringBuffer();
                // Checks the name one char at a time against ASCII letters, digits, underscore and
                // the CJK ideograph range, and turns every other char into "_", e.g. "Li Ming!"
                // becomes "Li_Ming_".
                for (int i = 0; i < name.length(); i++) {
                    String zh = name.substring(i + 0, i + 1);
                    if (!Pattern.matches("^[a-zA-Z0-9_\u4e00-\u9fa5]+$", zh)) {
                        nameBuffer.append("_");
                    } else {
                        nameBuffer.append(zh);
                    }
                }
                // dataMap is inherited from BaseActivity and carries the request parameters to the
                // presenter.
                dataMap.put("name", nameBuffer.toString());
                // The presenter gets the LocalMedia objects, not the display paths held by the
                // grid.
                mPresenter.createWo(dataMap, selectionMedia);
            }
        }
    }

    @Override
    public void showSucceed(String woNumber) {
        showMessage("注册成功");
        // After a successful registration the presenter is asked for the user guid.
        mPresenter.getUserGuid();
    }

    @Override
    public void showDetails(WoAdmitBean woAdmitBean) {
        llDetails.setVisibility(View.VISIBLE);
        nsvContent.setVisibility(View.GONE);
        clContent.setVisibility(View.GONE);
        tvUserName.setText(DataHelper.getStringSF(mActivity, "operator_name"));
        // Parses the create time in the 'T'-separated form and gets epoch milliseconds.
        long time = DateUtils.formatToLong(woAdmitBean.getCreateTime(), "yyyy-MM-dd'T'HH:mm:SS");
        // Adds 28,800,000 ms, which is eight hours, before formatting for display.
        time = time + 28800000L;
        String stringTime = DateUtils.formatDate(time, "yyyy-MM-dd HH:mm:SS");
        tvTime.setText("恭喜您，" + stringTime + "考勤人像注册成功！");
        // The span equals the face count so all faces sit in one row; GridLayoutManager rejects a
        // span below 1, so this needs a non-empty face list.
        rcvPhoto.setLayoutManager(new GridLayoutManager(mActivity, woAdmitBean.getFaces().size()));
        photoAdapter.setList(woAdmitBean.getFaces());
    }

    @Override
    public void showRegister() {
        clContent.setVisibility(View.GONE);
        llDetails.setVisibility(View.GONE);
        nsvContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String string) {
        // Errors are written into tvHit on the page rather than shown as a message.
        tvHit.setText(string);
    }
}
