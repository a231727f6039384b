/*
 * Both checks return false for null or empty input and otherwise require the whole string to match
 * a precompiled pattern.
 */
package com.lantatro.component.commonsdk.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks for phone numbers and URLs.
 */
public class ValidatorUtils {

    /**
     * 中国大陆手机号: 11 digits starting 13 to 19.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * http, https or ftp address with a host.
     */
    private static final Pattern URL = Pattern.compile("^(https?|ftp)://[^\\s/$.?#][^\\s]*$", Pattern.CASE_INSENSITIVE);

    private ValidatorUtils() {
    }

    public static boolean isMobile(String mobile) {
        // The input is not trimmed, so " 13812345678" fails while "13812345678" passes.
        return !TextUtils.isEmpty(mobile) && MOBILE.matcher(mobile).matches();
    }

    public static boolean isUrl(String url) {
        return !TextUtils.isEmpty(url) && URL.matcher(url.trim()).matches();
    }
}
