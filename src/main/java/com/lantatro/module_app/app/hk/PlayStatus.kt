package com.lantatro.module_app.app.hk

/**
 * Player lifecycle states; FAIL and STOP are both terminal, STOP meaning closed deliberately.
 */
enum class PlayStatus {
    // 空闲状态
    IDLE,
    // 加载中
    LOADING,
    // 播放中
    PLAYING,
    // 失败
    FAIL,
    // 已关闭
    STOP
}
