/*
 * Shows the outcome of an owner portrait registration from the WoAdmitBean passed in under
 * "WoAdmit": the person's name, a congratulation line with the creation time, and the registered
 * face photos. initData sets up an adapter that loads each WoFaceBean's face URL into its cell. It
 * fills the views only when the extra is present; without it the screen keeps just its title.
 */
package com.lantatro.module_app.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.LoadMoreAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lantatro.component.commonsdk.ImgaEngine.config.CommonImageConfigImpl;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.DateUtils;
import com.lantatro.module_app.R;
import com.lantatro.module_app.R2;
import com.lantatro.module_app.mvp.model.entity.WoAdmitBean;
import com.lantatro.module_app.mvp.model.entity.WoFaceBean;

public class OwnerPortraitRegistrationResultActivity extends BaseActivity {
    @BindView(R2.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R2.id.rcv_photo)
    RecyclerView rcvPhoto;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    private LoadMoreAdapter photoAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // No Dagger component is built here; only the image loader is taken, for the photo
        // adapter.
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.app_activity_owner_portrait_registration_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("业主人像注册");
        // Each cell loads its image from getFaceUrl, with default_image used for fallback, loading
        // and error.
        photoAdapter = new LoadMoreAdapter<WoFaceBean, BaseViewHolder>(R.layout.app_item_attendance_register_photo) {
            @Override
            protected void convert(BaseViewHolder helper, WoFaceBean item) {
                mImageLoader.loadImage(mActivity, CommonImageConfigImpl
                        .builder()
                        .url(item.getFaceUrl())
                        .fallback(R.drawable.default_image)
                        .placeholder(R.drawable.default_image)
                        .errorPic(R.drawable.default_image)
                        .imageView(helper.getView(R.id.siv_head))
                        .build());
            }
        };
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        rcvPhoto.setAdapter(photoAdapter);
        // Reads the record put by OwnerPortraitRegistrationActivity.showDetails.
        WoAdmitBean woAdmit = (WoAdmitBean) getIntent().getSerializableExtra("WoAdmit");
        if (woAdmit!=null){
            // After the name is set, the creation time is parsed to milliseconds, shifted by
            // 28800000 ms (8 × 60 × 60 × 1000) and formatted again, so a stored 02:00 reads 10:00.
            tvUserName.setText(woAdmit.getName());
            //创建时间加 8 小时时区偏移后显示
            tvTime.setText("恭喜您，"+ DateUtils.formatDate(DateUtils.formatToLong(woAdmit.getCreateTime(),"yyyy-MM-dd'T'HH:mm:SS")+28800000L,"yyyy-MM-dd HH:mm:SS")+"业主人像注册成功！");
            // Column count equals the number of faces (at least one), so all faces sit in a single row.
            rcvPhoto.setLayoutManager(new GridLayoutManager(mActivity,woAdmit.getFaces()==null||woAdmit.getFaces().isEmpty()?1:woAdmit.getFaces().size()));
            // The span is set just before this so it matches the list; the fallback to 1 matters
            // because GridLayoutManager rejects a span below 1.
            photoAdapter.setList(woAdmit.getFaces());
        }
    }


    @Override
    protected void onEventRefresh(Message msg) {

    }

}
