/*
 * ARouter provider contract: an implementation found through ARouter supplies NewAppInfo, opens a
 * screen from a token or header plus a parameter, and transforms a result string.
 */
package com.lantatro.component.commonservice.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lantatro.component.commonservice.bean.NewAppInfo;

public interface NewAppInfoService extends IProvider {

    NewAppInfo getInfo();
    void goActivity(String token, String param,boolean isShowDialog);
    void goActivity(Activity activity, String header, String param, boolean isShowDialog);
    String toCheckSpeakResult(String resultStr);
}
