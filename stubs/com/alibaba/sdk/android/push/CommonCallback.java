/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push), not served by any registry and talking to
 * an outside push service: plain stand-in, no network. The answer to a push-service call.
 */
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
