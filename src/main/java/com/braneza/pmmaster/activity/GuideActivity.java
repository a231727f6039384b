/*
 * Shows a three-page onboarding pager with a row of gray dots and a red dot that slides across
 * them as the pages scroll. initData first registers a one-shot layout listener, then builds the
 * image list and one dot per image, and finally wires up the adapter and the scroll listener. The
 * layout listener fires only after layout, when the dots already exist, so it can measure the
 * spacing between the first two. onPageScrolled turns that spacing and the scroll position into
 * the red dot's left margin. The button on the last page stores the app version code, opens
 * PmMainActivity and closes this screen.
 */
package com.braneza.pmmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.utils.CommonUtils;
import com.lantatro.component.commonres.widget.ResizableImageView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ArmsUtils;
import com.lantatro.component.commonsdk.utils.DataHelper;

import timber.log.Timber;

/**
 * @Description: 引导页
 */
public class GuideActivity extends BaseActivity {

    @BindView(R.id.vp_guide)
    ViewPager viewpager;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.iv_point_red)
    ImageView ivPointRed;

    private  int [] imageRes;    // 引导页图片资源
    /**
     * Stays 0 until the first layout pass, so scrolling before then leaves the red dot at the left
     * edge.
     */
    private  int mPointDis;      // 圆点的间距

    @Override
    protected void onEventRefresh(Message message) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected boolean isAddWater() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guide;//设置View
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // 获取视图树,对layout结束事件进行监听
        llContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // layout结束后这个方法将被调用，因为这个时候View的宽高才被设定，宽高才不会为0
                // 当layout执行结束后，移除监听事件（避免重复回调）
                llContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // This reads child 1, so it relies on the loop below adding at least two dots,
                // which the three images do.
                mPointDis = llContainer.getChildAt(1).getLeft() - llContainer.getChildAt(0).getLeft();
                Timber.i("mPointDis:" + mPointDis);
            }
        });

        // 初始化引导页的资源 放到数组中
        imageRes = new int[]{
                R.mipmap.img_yd1,
                R.mipmap.img_yd2,
                R.mipmap.img_yd3};

        // 初始化小圆点 有多少张图 就应该初始化多少个小圈圈
        for(int i=0; i < imageRes.length; i++) {
            ImageView point = new ImageView(this);
            point.setImageResource(R.drawable.public_shape_point_gray);
            point.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // 初始化线性布局的参数  先获取布局参数 再设置布局参数
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // 布局参数的边距设置  第一个小圆点不设置距离左边边距
            if(i > 0){
                // Only the dots after the first get a 10dp gap, so the first dot sits at the
                // container's start and the spacing stays even.
                params.leftMargin = ArmsUtils.dip2px(EcmobileApp.application,10);
            }

            point.setLayoutParams(params);
            llContainer.addView(point);
        }

        // The adapter is set only after imageRes is filled, because getCount reads its length.
        viewpager.setAdapter(myPagerAdapter);
        viewpager.addOnPageChangeListener(opcl);
    }

    ViewPager.OnPageChangeListener opcl = new ViewPager.OnPageChangeListener() {
        /**
         * 页面滚动过程中不停地调用
         * @param position 当前页面的位置 0 1 2
         * @param positionOffset 从0到1 不停地切换页面就会回调
         * @param positionOffsetPixels 在屏幕上滑动的像素
         */
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // A fresh params object is set on every scroll callback, and only its left margin
            // carries the position.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Example: with mPointDis 40px, swiping halfway from the second page toward the third
            // (position 1, offset 0.5) gives 40*0.5 + 40*1 = 60px, midway between the second and
            // third dots.
            params.leftMargin = (int) (mPointDis * positionOffset + mPointDis * position); // 小红点距离左边的距离
            ivPointRed.setLayoutParams(params);
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    PagerAdapter myPagerAdapter = new PagerAdapter() {

        @Override
        public int getCount() {
            // The page count follows the image array, so adding an image also adds a dot and moves
            // the start button to the new last page.
            return imageRes.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            //填充 item view
            View view = View.inflate(EcmobileApp.application, R.layout.item_guide, null);
            ResizableImageView imageView = (ResizableImageView)view.findViewById(R.id.iv_image);
            Button bt_start= (Button) view.findViewById(R.id.btn_start);
            imageView.setImageResource(imageRes[position]);
            // The same resource is set both as the image and as the page's background.
            view.setBackgroundResource(imageRes[position]);
            // Only the final page shows the start button; INVISIBLE rather than GONE keeps the
            // layout of the other pages the same.
            if(position == imageRes.length -1){
                bt_start.setVisibility(View.VISIBLE);
            }else {
                bt_start.setVisibility(View.INVISIBLE);
            }

            bt_start.setOnClickListener(v -> {
                // The current version code is saved under the key "VersionCode" before leaving,
                // and finish removes this screen so Back does not return to it.
                int versionCode = CommonUtils.getVersionCode(EcmobileApp.application);
                DataHelper.setIntergerSF(mActivity,"VersionCode",versionCode);
                startActivity(new Intent(getApplicationContext(), PmMainActivity.class));
                finish();
            });

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are detached when the pager drops them and inflated again in instantiateItem,
            // so no page view is reused.
            container.removeView((View)object);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // This identity check works because instantiateItem returns the inflated view itself
            // as the page key.
            return arg0 == arg1;
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

}
