/*
 * Carries a code, mobile number, purpose and send_id, all public with setters, plus six public
 * string constants.
 */
package com.braneza.pmmaster.request;

public class MsgCodeHandlerRequest extends BaseRequest {

    /**
     * TYPE3's value is TYPE1's and TYPE2's joined with a plus sign, in the order TYPE2 then TYPE1.
     */
    public static final String TYPE1 = "register";
    public static final String TYPE2 = "authentication";
    public static final String TYPE3 = "authentication+register";
    public static final String TYPE4 = "useredit";
    public static final String TYPE5 = "jrwf";
    public static final String TYPE6 = "third";

    public String code;
    public String mobile;
    public String purpose;
    public String send_id;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setSend_id(String send_id) {
        this.send_id = send_id;
    }

}
