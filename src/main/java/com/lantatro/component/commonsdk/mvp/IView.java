package com.lantatro.component.commonsdk.mvp;

import android.app.Activity;
import android.content.Intent;

/**
 * The view side of an MVP screen: what a presenter may ask of any screen besides the calls of its
 * own contract (loading state, a short message, opening another screen, closing).
 * The base activity/fragment classes implement these; a screen overrides them as it needs.
 */
public interface IView {

    /**
     * 显示加载
     */
    default void showLoading() {
    }

    /**
     * 隐藏加载
     *
     * @param isSilent true when the request ran without showing a loading indicator
     */
    default void hideLoading(boolean isSilent) {
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    void showMessage(String message);

    /**
     * 跳转 {@link Activity}
     *
     * @param intent {@code intent} 不能为 {@code null}
     */
    default void launchActivity(Intent intent) {
    }

    /**
     * 杀死自己
     */
    default void killMyself() {
    }
}
