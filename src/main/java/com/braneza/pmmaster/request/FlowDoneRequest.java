/*
 * Gathers the checkout choices for an order in one object: shipping and payment ids, out-of-stock
 * handling, greeting card and its message, invoice type, payee, content and flag, postscript,
 * balance, points, bonus, three reserve values and the login session. Every field except the
 * session is a String, so ids, amounts and flags are all passed as text with no parsing or range
 * check here. Most fields have a getter and setter pair, while the three reserve fields have
 * setters only.
 */
package com.braneza.pmmaster.request;

import com.braneza.pmmaster.response.LoginResponse;

public class FlowDoneRequest extends BaseRequest {

    /**
     * Each Chinese label below a field describes the field just above it, not the one after it.
     */
    private String shipping_id;
    //配送方式编号
    private String pay_id;
    //支付方式编号
    private String how_oos;
    //缺货处理方式
    private String card;
    //贺卡
    private String card_message;
    //贺卡留言
    private String inv_type;
    //发票种类
    private String inv_payee;
    //发票抬头
    private String inv_content;
    //发票内容
    private String postscript;
    //订单附言
    private String surplus;
    //金额
    private String integral;
    //用户积分
    private String bonus;
    //红包编号
    private String need_inv;
    //是否需要发票
    private String reserve_time;
    /**
     * reserve_time, reserve_number and reserve_room have no label and only setters, so they can be
     * written but not read back through this class.
     */
    private String reserve_number;
    private String reserve_room;
    /**
     * The session is the only non-String field and, unlike the reserve fields, has both a getter
     * and a setter.
     */
    private LoginResponse.DataBean.SessionBean session;

    public void setReserve_time(String reserve_time) {
        this.reserve_time = reserve_time;
    }

    public void setReserve_number(String reserve_number) {
        this.reserve_number = reserve_number;
    }

    public void setReserve_room(String reserve_room) {
        this.reserve_room = reserve_room;
    }

    public LoginResponse.DataBean.SessionBean getSession() {
        return session;
    }

    public void setSession(LoginResponse.DataBean.SessionBean session) {
        this.session = session;
    }

    public String getInv_type() {
        return inv_type;
    }

    public void setInv_type(String inv_type) {
        this.inv_type = inv_type;
    }

    public String getInv_payee() {
        return inv_payee;
    }

    public void setInv_payee(String inv_payee) {
        this.inv_payee = inv_payee;
    }

    public String getShipping_id() {
        return shipping_id;
    }

    public void setShipping_id(String shipping_id) {
        this.shipping_id = shipping_id;
    }

    public String getInv_content() {
        return inv_content;
    }

    public void setInv_content(String inv_content) {
        this.inv_content = inv_content;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getPay_id() {
        return pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getHow_oos() {
        return how_oos;
    }

    public void setHow_oos(String how_oos) {
        this.how_oos = how_oos;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getCard_message() {
        return card_message;
    }

    public void setCard_message(String card_message) {
        this.card_message = card_message;
    }

    /**
     * need_inv is a String flag, not a boolean, so whatever text the caller sets is stored as is.
     */
    public String getNeed_inv() {
        return need_inv;
    }

    public void setNeed_inv(String need_inv) {
        this.need_inv = need_inv;
    }

    public String getPostscript() {
        return postscript;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    /**
     * The amount is kept as text, so a value such as "12.50" is stored unchanged and never
     * converted to a number here.
     */
    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }
}
