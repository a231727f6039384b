/*
 * Holds the values for adding goods to a cart: the session bean from the login response, a goods
 * id, a quantity and a list of spec ids. All four fields are public and also have a getter and
 * setter each.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

import java.util.ArrayList;

public class CartCreateRequest extends BaseRequest{
    public LoginResponse.DataBean.SessionBean session;
    public int goods_id;
    public int number;
    /**
     * Starts as an empty list, so getSpec returns an empty list, not null, until setSpec replaces
     * the reference.
     */
    public ArrayList<Integer> spec=new ArrayList<>();

    public ArrayList<Integer> getSpec() {
        return spec;
    }

    public void setSpec(ArrayList<Integer> spec) {
        this.spec = spec;
    }

    public LoginResponse.DataBean.SessionBean getSession() {
        return session;
    }

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
