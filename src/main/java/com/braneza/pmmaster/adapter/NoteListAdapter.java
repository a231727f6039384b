/*
 * Fills a list of forum notes from NoteBean items, one row per note, showing avatar, title,
 * content, like and comment counts, and a grid of up to four images. getView reuses rows through a
 * ButterKnife-bound ViewHolder. It loads avatars through the Volley image loader from HttpLoader
 * and grid images through GlideUtils. Tapping the avatar opens HostInfoActivity, and tapping the
 * like button posts through toDianZan. A successful like changes the same NoteBean in dataList and
 * calls notifyDataSetChanged, so rows redraw from the changed item. The list passed in is kept by
 * reference, so outside changes show on the next redraw.
 */
package com.braneza.pmmaster.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.braneza.pmmaster.R;
import com.braneza.pmmaster.activity.HostInfoActivity;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.network.HttpLoader;
import com.braneza.pmmaster.response.BbsNoteListResponse;
import com.braneza.pmmaster.response.Common2Response;
import com.braneza.pmmaster.utils.DensityUtils;
import com.braneza.pmmaster.utils.ECToastUtils;
import com.braneza.pmmaster.utils.GlideUtils;
import com.braneza.pmmaster.view.MyGridView;
import com.lantatro.component.commonres.utils.ImageUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.module_app.mvp.model.response.ECResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * 笔记列表
 */

public class NoteListAdapter extends BaseAdapter {

    private final FragmentActivity mActivity;
    public SharedPreferences shared;
    public SharedPreferences.Editor editor;
    public String userid;
    private List<BbsNoteListResponse.NoteBean> dataList = new ArrayList<>();
    private Intent intent;
    /**
     * Width in pixels of each grid image: half of the screen width less 52 px. For a 1080 px
     * screen that is (1080 - 52) / 2 = 514.
     */
    int width = (DensityUtils.getScreenWidthPixels(EcmobileApp.application) - 52) / 2;
    /**
     * Height in pixels of each grid image: screen width divided by 2.8 and truncated. For example,
     * 1080 / 2.8 = 385.7, stored as 385.
     */
    int height = (int) (DensityUtils.getScreenWidthPixels(EcmobileApp.application) / 2.8);
    private final boolean isShowVip;

    public NoteListAdapter(FragmentActivity activity, List<BbsNoteListResponse.NoteBean> goodsList, boolean isHiddenLoadingImage, boolean isShowVip) {
        mActivity = activity;
        this.isShowVip = isShowVip;
        // A null list leaves the empty ArrayList in place, so getCount returns 0 instead of
        // failing.
        if (goodsList != null)
            this.dataList = goodsList;
        shared = mActivity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        editor = shared.edit();
        // userid is read once here from the "uid" entry of the userInfo preferences, empty when
        // absent. A later change to that entry does not reach the value toDianZan sends.
        userid = shared.getString("uid", "");
    }

    public List<BbsNoteListResponse.NoteBean> getDataList() {
        return dataList;
    }

    /**
     * No null check and no notify happen here. The caller must pass a non-null list and call
     * notifyDataSetChanged itself.
     */
    public void setDataList(List<BbsNoteListResponse.NoteBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public BbsNoteListResponse.NoteBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not stay with an item when dataList changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are inflated once and then recycled. The holder stored in the tag carries the bound
        // views and any pending avatar request.
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.item_bbs_home, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final BbsNoteListResponse.NoteBean item = getItem(position);

        holder.tvNoteName.setText(item.getUsername() + " 在");
        holder.tvNoteDate.setText(item.getAdd_time());
        holder.tvNoteCategory.setText(item.getCategory());
        holder.tvNoteTitle.setText(item.getTitle());

        // With isShowVip set, only positions 0, 1 and 2 show the hot badge. Every other row hides
        // it, which also resets recycled rows.
        if (isShowVip && position < 3)
            holder.ivNoteHot.setVisibility(View.VISIBLE);
        else
            holder.ivNoteHot.setVisibility(View.GONE);

        holder.tvNoteContent.setText(item.getContent());

        int hSize = DensityUtils.dip2px(EcmobileApp.application, 33.5f);
        String pic = item.getHeadimg();
        // A recycled row may still have an avatar request from its previous item. Cancelling it
        // stops that image from landing in this row after the new one is set.
        if (holder.headContainer != null) {
            holder.headContainer.cancelRequest();
            holder.headContainer = null;
        }
        // With no avatar URL, the default head image is shown at any position.
        if (TextUtils.isEmpty(pic)) {
            if (position % 2 == 0) {
                holder.ivNoteHead.setImageResource(R.drawable.default_head_img);
            } else {
                holder.ivNoteHead.setImageResource(R.drawable.default_head_img);
            }
        } else {
            // The listener shows the default head image while loading and on error. The request is
            // sized to a 33.5 dp square, converted to pixels above.
            holder.headContainer = HttpLoader.getImageLoader().get(pic
                    , ImageLoader.getImageListener(holder.ivNoteHead, R.drawable.default_head_img, R.drawable.default_head_img)
                    , hSize, hSize);
        }

        // Only an is_collect of exactly "0" shows the plain like icon. Any other value, null
        // included, shows the liked icon.
        if ("0".equals(item.getIs_collect())) {
            holder.ibZan.setBackgroundResource(R.drawable.icon_zan);
        } else {
            holder.ibZan.setBackgroundResource(R.drawable.icon_zan_ed);
        }
        holder.tvZanCount.setText(item.getCollect());

        holder.tvCommentCount.setText(item.getComment());

        holder.ivNoteHead.setOnClickListener(view -> {
            // Only when judgeIsSign returns true is the author's profile opened, with the author's
            // uid passed as the userid extra.
            if (SpUtils.judgeIsSign(mActivity, -1)) {
                intent = new Intent(mActivity, HostInfoActivity.class);
                intent.putExtra("userid", item.getUid());
                mActivity.startActivity(intent);
                mActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
        });
        //点赞
        holder.ibZan.setOnClickListener(view -> {
            if (SpUtils.judgeIsSign(mActivity, -1)) {

                toDianZan(item);

            }
        });

        //图集
        MyGridView gvNoteImage = holder.gvNoteImage;
        // Layout params are replaced on every bind, so a recycled grid starts from full width and
        // wrapped height.
        gvNoteImage.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));

        //图片地址
        ArrayList<String> listImages = new ArrayList<>();
        List<BbsNoteListResponse.NoteBean.ImgurlBean> imgUrls = item.getImgurl();

        // Entries with an empty or null URL are skipped, so listImages holds only non-empty URLs
        // in their original order.
        if (imgUrls != null && imgUrls.size() != 0) {
            for (int i = 0; i < imgUrls.size(); i++) {
                BbsNoteListResponse.NoteBean.ImgurlBean imgurlBean = imgUrls.get(i);
                if (!TextUtils.isEmpty(imgurlBean.getImgurl()))
                    listImages.add(imgurlBean.getImgurl());
            }
        }


        // The grid container hides when no usable URL remains, so a note without images takes no
        // grid space.
        if (listImages.size() == 0)
            holder.rlGrid.setVisibility(View.GONE);
        else
            holder.rlGrid.setVisibility(View.VISIBLE);

        // A fresh MyGridAdapter is made on each bind, and it shows at most four of these URLs.
        MyGridAdapter imageAdapter = new MyGridAdapter(listImages);
        gvNoteImage.setAdapter(imageAdapter);
        // The preview gets the tapped index and the full URL list, so it can page past the four
        // images shown in the grid.
        gvNoteImage.setOnItemClickListener((adapterView, view, position1, id) -> ImageUtils.previewImage(mActivity, position1, listImages));

        return convertView;
    }

    //点赞
    private void toDianZan(BbsNoteListResponse.NoteBean noteBean) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "5");
        params.put("userid", userid);
        params.put("articleid", noteBean.getId());
        params.put("collect", "0");
        HttpLoader.post("http://203.0.113.16/app/mobile/api/Appforum.php", params, Common2Response.class, 403, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int tag, ECResponse ecResponse) {
                // Only a tag-403 response of type Common2Response is handled; anything else is
                // ignored.
                if (tag == 403 && ecResponse instanceof Common2Response) {
                    Common2Response response = (Common2Response) ecResponse;
                    int code = response.getErr_no();
                    Timber.i(code + "");
                    // Code 0 marks the note liked, adds one to its count locally ("12" becomes
                    // "13") and redraws. Code 1 shows a repeat-click toast. Any other code shows
                    // the server message.
                    if (code == 0) {
                        noteBean.setIs_collect("1");
                        noteBean.setCollect("" + (Integer.parseInt(noteBean.getCollect()) + 1));
                        notifyDataSetChanged();
                    } else if (1 == code) {
                        ECToastUtils.showEctoast("请勿重复点击");
                    } else {
                        Timber.i("reason:" + response.getErr_no() + ",result:" + response.getErr_msg());
                        ECToastUtils.showEctoast(response.getErr_msg());
                    }
                }
            }

            @Override
            public void onGetResponseError(int tag, VolleyError error) {
                // A network failure shows the generic failure toast and leaves the note unchanged.
                ECToastUtils.showNetworkFail();
            }
        }, false).setTag(mActivity);
    }

    /**
     * Holds the views of one row, bound by ButterKnife through
     * NoteListAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.tv_note_name)
        TextView tvNoteName;
        @BindView(R.id.tv_note_date)
        TextView tvNoteDate;
        @BindView(R.id.iv_note_hot)
        ImageView ivNoteHot;
        @BindView(R.id.tv_note_category)
        TextView tvNoteCategory;
        @BindView(R.id.ib_comment)
        TextView ibComment;
        @BindView(R.id.iv_note_head)
        ImageView ivNoteHead;
        @BindView(R.id.ll_name_pos)
        LinearLayout llNamePos;
        @BindView(R.id.ib_zan)
        TextView ibZan;
        @BindView(R.id.tv_zan_count)
        TextView tvZanCount;
        @BindView(R.id.tv_comment_count)
        TextView tvCommentCount;
        @BindView(R.id.tv_note_content)
        TextView tvNoteContent;
        @BindView(R.id.tv_note_title)
        TextView tvNoteTitle;
        @BindView(R.id.gv_note_image)
        MyGridView gvNoteImage;
        @BindView(R.id.rl_grid)
        RelativeLayout rlGrid;
        @BindView(R.id.view_line)
        View viewLine;
        /**
         * The row's pending avatar request, kept so a recycled row can cancel it. It is not bound
         * to a view.
         */
        ImageLoader.ImageContainer headContainer;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * An inner, non-static class, so getView can read the outer adapter's width, height and
     * mActivity.
     */
    class MyGridAdapter extends BaseAdapter {
        private final List<String> imageUrls;

        public MyGridAdapter(List<String> images) {
            imageUrls = images;
        }

        @Override
        public int getCount() {
            // Caps the grid at four cells: 6 URLs give 4, and 2 URLs give 2.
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
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            ImgHolder holder;
            if (convertView == null) {
                convertView = View.inflate(EcmobileApp.application, R.layout.item_note_image, null);
                holder = new ImgHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ImgHolder) convertView.getTag();
            }

            // The cast requires the image in item_note_image to sit in a LinearLayout. The fixed
            // outer width and height are applied on every bind.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.ivImage.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            holder.ivImage.setLayoutParams(layoutParams);

            // Each cell loads its URL through GlideUtils into the recycled image view.
            GlideUtils.autoLoad(mActivity, holder.ivImage, getItem(position), false);
            return convertView;
        }

        /**
         * Bound through NoteListAdapter$MyGridAdapter$ImgHolder_ViewBinding.
         */
        class ImgHolder {
            @BindView(R.id.iv_image)
            ImageView ivImage;

            ImgHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
