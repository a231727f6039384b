/*
 * Wires the twelve views of a GoodsListAdapter.ViewHolder, which holds two product cells side by
 * side, each with a photo, a name, a price, a market-price line, a clickable container and an
 * add-to-cart icon. ButterKnife.bind in the holder's constructor reaches this class by name;
 * unbind clears all twelve fields and can run only once.
 */
package com.braneza.pmmaster.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braneza.pmmaster.R;

public class GoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GoodsListAdapter.ViewHolder target;

    public GoodsListAdapter$ViewHolder_ViewBinding(GoodsListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each view is required with its exact type, so b1_product_call must hold ImageViews,
        // TextViews and LinearLayouts at these ids, or binding throws and names the quoted field.
        target.gooditemPhoto = Utils.findRequiredViewAsType(source, R.id.gooditem_photo, "field 'gooditemPhoto'", ImageView.class);
        target.goodDesc = Utils.findRequiredViewAsType(source, R.id.good_desc, "field 'goodDesc'", TextView.class);
        target.shopPrice = Utils.findRequiredViewAsType(source, R.id.shop_price, "field 'shopPrice'", TextView.class);
        target.promotePrice = Utils.findRequiredViewAsType(source, R.id.promote_price, "field 'promotePrice'", TextView.class);
        // GoodsListAdapter attaches the cell click listener to this container; its right-hand twin
        // is the one it hides when a row has a single item.
        target.rlItemPro = Utils.findRequiredViewAsType(source, R.id.rl_item_pro, "field 'rlItemPro'", LinearLayout.class);
        target.gooditemPhotoTwo = Utils.findRequiredViewAsType(source, R.id.gooditem_photo_two, "field 'gooditemPhotoTwo'", ImageView.class);
        target.goodDescTwo = Utils.findRequiredViewAsType(source, R.id.good_desc_two, "field 'goodDescTwo'", TextView.class);
        target.shopPriceTwo = Utils.findRequiredViewAsType(source, R.id.shop_price_two, "field 'shopPriceTwo'", TextView.class);
        target.promotePriceTwo = Utils.findRequiredViewAsType(source, R.id.promote_price_two, "field 'promotePriceTwo'", TextView.class);
        target.rlItemProTwo = Utils.findRequiredViewAsType(source, R.id.rl_item_pro_two, "field 'rlItemProTwo'", LinearLayout.class);
        target.ivAddToCart = Utils.findRequiredViewAsType(source, R.id.iv_add_to_cart, "field 'ivAddToCart'", ImageView.class);
        target.ivAddToCartTwo = Utils.findRequiredViewAsType(source, R.id.iv_add_to_cart_two, "field 'ivAddToCartTwo'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoodsListAdapter.ViewHolder target = this.target;
        // target was nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gooditemPhoto = null;
        target.goodDesc = null;
        target.shopPrice = null;
        target.promotePrice = null;
        target.rlItemPro = null;
        target.gooditemPhotoTwo = null;
        target.goodDescTwo = null;
        target.shopPriceTwo = null;
        target.promotePriceTwo = null;
        target.rlItemProTwo = null;
        target.ivAddToCart = null;
        target.ivAddToCartTwo = null;
    }
}
