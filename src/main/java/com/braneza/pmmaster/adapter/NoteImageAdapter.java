/*
 * Shows at most four image URLs as equally sized tiles, each loaded through GlideUtils into a
 * recycled row whose holder is kept in the view tag. Tile width and height are computed once per
 * adapter from the screen width.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.GlideUtils;

import java.util.List;

public class NoteImageAdapter extends BaseAdapter {

    private final FragmentActivity mActivity;
    private final List<String> imageUrls;
    /**
     * Half the screen width after taking off 52 pixels, e.g. a 1080 px screen gives (1080 - 52) /
     * 2 = 514.
     */
    int width = (DensityUtils.getScreenWidthPixels(EcmobileApp.application) - 52) / 2;
    /**
     * Screen width divided by 2.8 and truncated, e.g. 1080 gives 385.
     */
    int height = (int) (DensityUtils.getScreenWidthPixels(EcmobileApp.application) / 2.8);

    public NoteImageAdapter(FragmentActivity mActivity, List<String> imageUrls) {
        this.mActivity = mActivity;
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // Caps the count at four, e.g. six URLs give 4 and the last two are never shown.
        return imageUrls.size() < 4 ? imageUrls.size() : 4;
    }

    @Override
    public String getItem(int i) {
        return imageUrls.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ImgHolder imgHolder;

        if (view == null) {
            view = View.inflate(EcmobileApp.application, R.layout.item_note_image, null);
            imgHolder = new ImgHolder(view);
            view.setTag(imgHolder);
        } else {
            imgHolder = (ImgHolder) view.getTag();
        }
        // The cast requires the image's parent in item_note_image to be a LinearLayout; the size
        // is reapplied on every bind, including recycled rows.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) imgHolder.ivImage.getLayoutParams();
        linearParams.height = height;// 控件的高强制设成
        linearParams.width = width;// 控件的宽强制设成
        imgHolder.ivImage.setLayoutParams(linearParams);

        GlideUtils.autoLoad(mActivity, imgHolder.ivImage, getItem(i), false);

        return view;
    }

    static class ImgHolder {
        @BindView(R.id.iv_image)
        ImageView ivImage;

        ImgHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
