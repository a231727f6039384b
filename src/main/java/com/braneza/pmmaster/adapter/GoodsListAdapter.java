/*
 * Lays out goods search results two per row: getCount halves the goods count, rounding up, and
 * getView maps row n to goods 2n and 2n+1, hiding the right cell when the last row has only one
 * item. Each cell shows a name, a shop price, a market price after a fixed prefix, and a photo
 * loaded by GlideUtils. Clicks on a cell or on its cart icon go to the single
 * GoodsItemClickListener if one is set, and rows are recycled through a ViewHolder kept in the
 * view's tag.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braneza.pmmaster.R;
import com.braneza.pmmaster.app.EcmobileApp;
import com.braneza.pmmaster.response.GoodsSearchResponse;
import com.braneza.pmmaster.utils.GlideUtils;

import java.util.ArrayList;

public class GoodsListAdapter extends BaseAdapter {

    /**
     * Backing list, held by reference; it must not be null when the list asks for the count.
     */
    private ArrayList<GoodsSearchResponse.SimplegoodsBean> goodsList;

    /**
     * Swaps the list without calling notifyDataSetChanged, so the caller has to trigger the
     * refresh.
     */
    public void setGoodsList(ArrayList<GoodsSearchResponse.SimplegoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Callback for the two actions each cell offers: opening the goods, or adding it to the cart
     * by goods id.
     */
    public interface GoodsItemClickListener {
        void itemClick(GoodsSearchResponse.SimplegoodsBean goods);

        void toCartClick(String goodId);
    }

    /**
     * Optional; every click handler checks it for null, so clicks before setGoodsItemClickListener
     * do nothing.
     */
    private GoodsItemClickListener itemClickListener;
    private final FragmentActivity mActivity;

    public GoodsListAdapter(FragmentActivity activity, ArrayList<GoodsSearchResponse.SimplegoodsBean> goodsList) {
        mActivity = activity;
        this.goodsList = goodsList;
    }

    @Override
    public int getCount() {
        // Rows needed at two cells each, rounded up: 6 goods give 3 rows, 5 goods give 3 rows with
        // the last one half filled, and 0 goods give 0.
        int count = goodsList.size();
        if (count % 2 == 0) {
            return count / 2;
        } else {
            return count / 2 + 1;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the row position itself, not a goods bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(EcmobileApp.application, R.layout.b1_product_call, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Row 2 gives two_location 4 for the left cell and one_location 5 for the right cell.
        int two_location = position * 2;//第一个条目的位置
        int one_location = two_location + 1;//第二个条目的位置
        // With 5 goods, whose last index is 4, row 2 has one_location 5 > 4, so the right cell is
        // hidden; INVISIBLE rather than GONE keeps its space in the row.
        if (one_location > goodsList.size() - 1) {
            holder.rlItemProTwo.setVisibility(View.INVISIBLE);
        } else {
            holder.rlItemProTwo.setVisibility(View.VISIBLE);
            GoodsSearchResponse.SimplegoodsBean goodsTwo = goodsList.get(one_location);
            holder.goodDescTwo.setText(goodsTwo.getName());
            holder.shopPriceTwo.setText(goodsTwo.getShop_price());
            holder.promotePriceTwo.setText("市场价: " + goodsTwo.getMarket_price());
            // getImg() must be non-null for every goods shown; the URL is loaded with the activity
            // as the Glide context.
            String url = goodsTwo.getImg().getUrl();
            GlideUtils.autoLoad(mActivity, holder.gooditemPhotoTwo, url, false);
            // Listeners are set again on every call because a recycled row still holds lambdas
            // that capture the goods it showed before.
            holder.rlItemProTwo.setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.itemClick(goodsTwo);
            });
            holder.ivAddToCartTwo.setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.toCartClick(goodsTwo.getGoods_id());
            });
        }

        // The left cell is always filled: because getCount rounds up, two_location is at most size
        // - 1 (for 5 goods, the last row 2 gives index 4).
        GoodsSearchResponse.SimplegoodsBean goodsOne = goodsList.get(two_location);
        holder.goodDesc.setText(goodsOne.getName());
        holder.shopPrice.setText(goodsOne.getShop_price());
        holder.promotePrice.setText("市场价: " + goodsOne.getMarket_price());
        String url = goodsOne.getImg().getUrl();
        GlideUtils.autoLoad(mActivity, holder.gooditemPhoto, url, false);

        holder.rlItemPro.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.itemClick(goodsOne);
        });

        holder.ivAddToCart.setOnClickListener(v -> {
            if (itemClickListener != null)
                itemClickListener.toCartClick(goodsOne.getGoods_id());
        });
        return convertView;
    }

    /**
     * Replaces any earlier listener; passing null turns off both click actions.
     */
    public void setGoodsItemClickListener(GoodsItemClickListener listener) {
        itemClickListener = listener;
    }


    /**
     * Holds the views for both cells of one row; the fields ending in Two belong to the right-hand
     * cell.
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
        @BindView(R.id.iv_add_to_cart)
        ImageView ivAddToCart;
        @BindView(R.id.iv_add_to_cart_two)
        ImageView ivAddToCartTwo;

        /**
         * Binding runs once per new row, and the Unbinder is not kept.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
