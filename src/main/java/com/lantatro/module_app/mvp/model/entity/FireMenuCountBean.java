/*
 * Read-only alarm counts, one int per device state.
 */
package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 消防菜单统计: alarm counts by device state, 2 火警 3 故障 4 屏蔽 5 反馈 6 监管 7 告警.
 */
public class FireMenuCountBean implements BaseEntity {
    /**
     * Only getters exist, and each count is 0 when absent, so a missing state reads the same as a
     * real zero.
     */
    private int state2;//火警
    private int state3;//故障
    private int state4;//屏蔽
    private int state5;//反馈
    private int state6;//监管
    private int state7;//告警

    public int getState2() {
        return state2;
    }

    public int getState3() {
        return state3;
    }

    public int getState4() {
        return state4;
    }

    public int getState5() {
        return state5;
    }

    public int getState6() {
        return state6;
    }

    public int getState7() {
        return state7;
    }
}
