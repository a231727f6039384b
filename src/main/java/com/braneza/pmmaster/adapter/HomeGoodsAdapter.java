/*
 * Lays out a list of promotion products two per row for a ListView-style container, with tap and
 * add-to-cart callbacks. Row p shows products at indices 2p and 2p+1, so the row count is half the
 * list size rounded up. getView reuses a recycled row through the ViewHolder kept in its tag,
 * fills both cells and attaches new click handlers for that row's products. Clicks go to a single
 * GoodsItemClickListener that is read at click time, so it may be set after the rows are built.
 */
package com.braneza.pmmaster.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.response.PromotionListResponse;
import com.braneza.pmmaster.utils.GlideUtils;

import java.util.List;

public class HomeGoodsAdapter extends BaseAdapter {
    /**
     * Must be non-null before the adapter is asked for its count; getCount and getView read it
     * directly.
     */
    private List<PromotionListResponse.DataBean> goodList;
    /**
     * May stay null; every click handler checks it and does nothing while it is unset.
     */
    private GoodsItemClickListener itemClickListener;
    private final Activity mActivity;

    public HomeGoodsAdapter(Activity activity, List<PromotionListResponse.DataBean> goodList) {
        this.mActivity = activity;
        this.goodList = goodList;
    }

    /**
     * Only swaps the reference; rows already shown change only when notifyDataSetChanged runs.
     */
    public void setGoodList(List<PromotionListResponse.DataBean> goodList) {
        this.goodList = goodList;
    }

    @Override
    public int getCount() {
        // Rows hold two products each, so the count is size/2 rounded up: 4 products give 2 rows,
        // 5 give 3, 0 give 0.
        int size = goodList.size();
        if (size % 2 == 0) {
            return size / 2;
        } else {
            return (size) / 2 + 1;
        }
    }

    /**
     * Returns the row position boxed as an Integer, not a product; callers needing a product must
     * read the list with index 2*position or 2*position+1.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh row is inflated and bound once; recycled rows carry their holder in the tag, so
        // lookups are not repeated per scroll.
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.promotion_product_call, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Row position maps to a product pair: row 2 covers indices 4 and 5.
        int index1 = position * 2;
        int index2 = index1 + 1;
        // The right cell exists only when index2 is inside the list; with 5 products row 2 has
        // index2 5 > 4, so only the left cell is filled.
        if (index2 > (goodList.size() - 1)) {
            // INVISIBLE rather than GONE keeps the cell's space, so the single left product keeps
            // the width it has on full rows.
            viewHolder.rlItemProTwo.setVisibility(View.INVISIBLE);
        } else {
            // Visibility is reset here because a recycled row may have been hidden while showing
            // an odd last row.
            viewHolder.rlItemProTwo.setVisibility(View.VISIBLE);
            PromotionListResponse.DataBean two = goodList.get(index2);
            viewHolder.goodDescTwo.setText(two.getName());
            viewHolder.shopPriceTwo.setText(two.getShop_price());
            viewHolder.promotePriceTwo.setText("市场价: " + two.getMarket_price());
            String img2 = two.getImg().getUrl();
            GlideUtils.autoLoad(mActivity,viewHolder.gooditemPhotoTwo,img2,false);
            // Listeners are replaced on every bind so a recycled row never keeps the callbacks of
            // the product it showed before.
            viewHolder.rlItemProTwo.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(two);
                }
            });
            viewHolder.ivAddToCartTwo.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.toCartClick(two.getId());
                }
            });
        }


        // index1 is always inside the list because getCount never yields a row whose first index
        // passes the end.
        PromotionListResponse.DataBean one = goodList.get(index1);
        viewHolder.goodDesc.setText(one.getName());
        viewHolder.shopPrice.setText(one.getShop_price());
        viewHolder.promotePrice.setText("市场价: " + one.getMarket_price());
        // getImg() must be non-null for every product; the URL is handed to GlideUtils.autoLoad
        // with the activity as context.
        String img1 = one.getImg().getUrl();
        GlideUtils.autoLoad(mActivity,viewHolder.gooditemPhoto,img1,false);
        viewHolder.rlItemPro.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.itemClick(one);
            }
        });
        viewHolder.ivAddToCart.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.toCartClick(one.getId());
            }
        });

        return convertView;
    }

    /**
     * Passing null turns all taps into no-ops, because each handler checks the field when the
     * click happens.
     */
    public void setGoodsItemClickListener(GoodsItemClickListener goodsItemClickListener) {
        itemClickListener = goodsItemClickListener;
    }

    /**
     * itemClick receives the whole product for a tap on its cell; toCartClick receives only its id
     * for a tap on the cart icon.
     */
    public interface GoodsItemClickListener {
        void itemClick(PromotionListResponse.DataBean t);

        void toCartClick(String goodsId);
    }

    /**
     * Holds both cells' views; the fields without suffix belong to the left product (index 2p),
     * the "Two" fields to the right one.
     */
    static class ViewHolder {
        @BindView(R.id.gooditem_photo)
        ImageView gooditemPhoto;
        @BindView(R.id.good_desc)
        TextView goodDesc;
        @BindView(R.id.shop_price)
        TextView shopPrice;
        @BindView(R.id.promote_price)
        TextView promotePrice;
        @BindView(R.id.rl_item_pro)
        LinearLayout rlItemPro;
        @BindView(R.id.iv_add_to_cart)
        ImageView ivAddToCart;

        @BindView(R.id.gooditem_photo_two)
        ImageView gooditemPhotoTwo;
        @BindView(R.id.good_desc_two)
        TextView goodDescTwo;
        @BindView(R.id.shop_price_two)
        TextView shopPriceTwo;
        @BindView(R.id.promote_price_two)
        TextView promotePriceTwo;
        @BindView(R.id.rl_item_pro_two)
        LinearLayout rlItemProTwo;
        @BindView(R.id.iv_add_to_cart_two)
        ImageView ivAddToCartTwo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
