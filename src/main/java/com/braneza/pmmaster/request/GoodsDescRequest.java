/*
 * Carries only a goods_id, set by setGoods_id or directly through the public field.
 */
package com.braneza.pmmaster.request;

public class GoodsDescRequest extends BaseRequest{
    public int goods_id;

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

}
