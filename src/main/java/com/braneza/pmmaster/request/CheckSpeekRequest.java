/*
 * Carries one keywords string, set through setKeywords or the public field.
 */
package com.braneza.pmmaster.request;

public class CheckSpeekRequest extends BaseRequest{
    public String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
