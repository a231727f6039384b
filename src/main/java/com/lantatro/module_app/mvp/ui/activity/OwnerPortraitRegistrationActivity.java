/*
 * Runs the owner portrait registration form. The owner record is chosen in
 * TelephoneModificationActivity, photos are picked into a four-column grid, and submit sends the
 * name, property tag and photos through the presenter. The grid adapter holds image paths plus one
 * trailing placeholder item that opens the picker, and selectionMedia holds the matching
 * LocalMedia objects at the same positions. estate_id, ownerTelBean and selectionMedia are shared
 * by the launcher callback, the picker result, the click handler and showDetails. After a
 * successful registration showDetails resets all three and opens
 * OwnerPortraitRegistrationResultActivity.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.di.component.DaggerOwnerPortraitRegistrationComponent;
import com.lantatro.module_app.mvp.contract.OwnerPortraitRegistrationContract;
import com.lantatro.module_app.mvp.model.entity.OwnerTelBean;
import com.lantatro.module_app.mvp.model.entity.WoAdmitBean;
import com.lantatro.module_app.mvp.presenter.OwnerPortraitRegistrationPresenter;

import java.util.ArrayList;
import java.util.List;

public class OwnerPortraitRegistrationActivity extends BaseActivity<OwnerPortraitRegistrationPresenter> implements OwnerPortraitRegistrationContract.View {
    @BindView(R2.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R2.id.repair_img_text)
    TextView repairImgText;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.repair_commit)
    Button repairCommit;
    @BindView(R2.id.nsv_content)
    NestedScrollView nsvContent;
    @BindView(R2.id.iv_img)
    ImageView ivImg;
    @BindView(R2.id.tv_hit)
    TextView tvHit;
    @BindView(R2.id.cl_content)
    ConstraintLayout clContent;
    @BindView(R2.id.et_estates)
    TextView etEstates;
    @BindView(R2.id.et_name)
    ClearableEditText etName;
    @BindView(R2.id.tv_mobile)
    TextView tvMobile;

    /**
     * Copy of the path list last given to the adapter after a picker result, placeholder included.
     */
    private final ArrayList<String> mSelectPath = new ArrayList<>();
    /**
     * Stays null until the first picker result; onViewClicked treats null and empty alike as no
     * photo.
     */
    private List<LocalMedia> selectionMedia;//选择的媒体资源
    private LoadMoreAdapter mAdapter;

    /**
     * Set only from a chosen owner record and cleared to an empty string in showDetails; submit is
     * refused while it is null or empty.
     */
    private String estate_id;
    /**
     * Null until an owner record comes back, in which case the submission goes without the tag
     * entry.
     */
    OwnerTelBean ownerTelBean;
    private ActivityResultLauncher mLauncher;




    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and injects its dependencies;
        // the image loader taken next is used by the grid adapter.
        DaggerOwnerPortraitRegistrationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_owner_portrait_registration;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        publicToolbarTitle.setText("业主人像注册");
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why the launcher is created here and not in the click handler. On RESULT_OK the returned
        // owner record fills estate_id and the property, name and phone fields; any other result
        // leaves the form unchanged.
        mLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        ownerTelBean= (OwnerTelBean) data.getSerializableExtra(" Owner");
                        estate_id = ownerTelBean.getEstate_id();
                        etEstates.setText(ownerTelBean.getEstate_name());
                        etName.setText(ownerTelBean.getOwner_name());
                        tvMobile.setText(ownerTelBean.getOwner_tel());
                    }
                });
        // Each item is an image path, or the placeholder that stands for the add-photo cell.
        mAdapter = new LoadMoreAdapter<String, BaseViewHolder>(R.layout.app_griditem_addpic) {
            @Override
            protected void convert(BaseViewHolder helper, final String item) {
                // The position is read once at bind time and captured by the click handlers below.
                int index = helper.getLayoutPosition();
                //"000000" 为添加图片的占位项
                if (!item.equals("000000")){
                    mImageLoader.loadImage(mActivity , CommonImageConfigImpl.builder().url(item)         //资源文件
                            .fallback(R.drawable.default_image)              //请求的 url 为空，则使用此图片作为占位符
                            .placeholder(R.drawable.default_image)              //网络请求后，站位图片
                            .errorPic(R.drawable.default_image)                        //请求失败，显示的图片
                            .imageView((ImageView) helper.getView(R.id.imageView1))   //图片 view
                            .imageRadius(ArmsUtils.dip2px(mActivity, 5)).build());

                    // The image is removed from the adapter and from selectionMedia at the same
                    // index, keeping the two lists aligned for preview and upload.
                    helper.getView(R.id.ib_remove).setOnClickListener(v -> {
                        mAdapter.removeAt(index);
                        selectionMedia.remove(index);

                        // A placeholder is appended only when the grid has fewer than four cells
                        // and does not already end with one; for example [a, b, placeholder]
                        // already ends with it, so nothing is added.
                        if (mAdapter.getItemCount() < 4 && !mAdapter.getItem(mAdapter.getItemCount()-1).equals("000000")) {
                            mAdapter.addData("000000");
                        }
                    });
                    helper.getView(R.id.imageView1).setOnClickListener(v -> ImageUtils.previewImages(mActivity, index, selectionMedia));
                    helper.setVisible(R.id.ib_remove, true);
                }else {
                    helper.setImageResource(R.id.imageView1, R.drawable.gridview_addpic);
                    helper.setVisible(R.id.ib_remove, false);
                    // Tapping the placeholder goes through selectImage, which opens the picker.
                    helper.getView(R.id.imageView1).setOnClickListener(v -> selectImage(index));
                }
            }
        };
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.addData("000000");

    }

    /**
     * When the cell at position is the placeholder, opens the picker for up to three images,
     * passing the current selection and the toolbar title; any other cell opens a preview at that
     * index.
     */
    private void selectImage(int position) {
        if ("000000".equals(mAdapter.getItem(position))) {
            //打开图片选择器
            ImageUtils.selectMultiplePicture(this, 3, selectionMedia, publicToolbarTitle.getText().toString());
        } else {
            //打开图片预览
            ImageUtils.previewImages(mActivity, position, selectionMedia);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, and a picker result replaces the whole selection
        // rather than adding to it.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: //图片选择返回
                    List<String> paths = new ArrayList<>();
                    selectionMedia = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectionMedia) {
                        // Takes the compressed path when the media was compressed, otherwise the
                        // Android Q copy path when it is non-empty, otherwise the original path.
                        paths.add(media.isCompressed() ? media.getCompressPath() : (!TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getPath()));
                    }
                    // Dropping any placeholder before appending one keeps a single placeholder at
                    // the end; for example, three picks give three paths, 3 < 5, so the
                    // placeholder is added and the four cells fill one grid row.
                    paths.remove("000000");
                    if (paths.size() < 5) {
                        paths.add("000000");
                    }
                    mSelectPath.clear();
                    mSelectPath.addAll(paths);
                    mAdapter.setList(paths);
                    break;
                default:
                    break;
            }
        }
        // super runs afterwards so the base class still sees every result, including ones not
        // handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R2.id.repair_commit, R2.id.et_estates})
    public void onViewClicked(View view) {
        // Both bound views share this handler, which branches on the clicked id.
        int id = view.getId();
        if (id == R.id.repair_commit) {
            String name = etName.getText().toString().trim();
            // Checks run in order: property chosen, name non-empty after trimming, name at most 32
            // chars, at least one photo. The first failure shows its message and nothing is sent.
            if (TextUtils.isEmpty(estate_id)) {
                showMessage("请选择房产信息");
            } else if (TextUtils.isEmpty(name)) {
                showMessage("请输入姓名");
            } else if (name.length() > 32) {
                // String.length counts UTF-16 units, so a 33-character name is rejected here.
                showMessage("请输入1-32位字符");
            } else {
                if (selectionMedia == null || selectionMedia.size() < 1) {
                    showMessage("请上传头像");
                } else {
                    // dataMap comes from the base class; the property name goes under "tag" only
                    // when an owner record exists, and the presenter then sends the map with the
                    // photos and estate_id.
                    dataMap.put("name", name);
                    if (ownerTelBean!=null){
                        dataMap.put("tag", ownerTelBean.getEstate_name());
                    }
                    mPresenter.createWo(dataMap,selectionMedia,estate_id);
                }
            }
        } else if (id == R.id.et_estates) {
            // Started through mLauncher so the chosen owner record arrives in the callback
            // registered in initData.
            Intent intent = new Intent(mActivity, TelephoneModificationActivity.class);
            intent.putExtra("TYPE", "portrait");
            mLauncher.launch(intent);
        }
    }

    /**
     * Once registration succeeds, clears the form back to its starting state, so a new submission
     * needs a fresh property and photos. It then opens the result screen with the returned record
     * under key "WoAdmit", the key that screen reads.
     */
    @Override
    public void showDetails(WoAdmitBean woAdmitBean) {
        estate_id="";
        etEstates.setText("");
        etName.setText("");
        tvMobile.setText("");
        // An empty list rather than null; the submit check rejects both.
        selectionMedia=new ArrayList<>();
        List<String> paths = new ArrayList<>();
        paths.add("000000");
        mAdapter.setList(paths);
        Bundle bundle = new Bundle();
        bundle.putSerializable("WoAdmit", woAdmitBean);
        Intent intent = new Intent(mActivity, OwnerPortraitRegistrationResultActivity.class);
        intent.putExtras(bundle);
        launchActivity(intent);

    }

    @Override
    public void showRegister() {
        // Swaps the clContent panel out for the scrollable form.
        clContent.setVisibility(View.GONE);
        nsvContent.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onEventRefresh(Message msg) {

    }

    @Override
    public void showError(String error) {
        tvHit.setText(error);
    }
}
