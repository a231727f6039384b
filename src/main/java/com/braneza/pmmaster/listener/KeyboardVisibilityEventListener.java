package com.braneza.pmmaster.listener;

/**
 * 类名：KeyboardVisibilityEventListener <br/>
 * 功能作用：  软键盘事件监听 <br/>
 *
 */
public interface KeyboardVisibilityEventListener {
    /**
     * Called with true when the soft keyboard becomes visible and false when it is hidden.
     */
    void onVisibilityChanged(boolean isOpen);
}
