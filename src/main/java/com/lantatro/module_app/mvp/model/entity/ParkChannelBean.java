package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 停车场通道 (parkid). Nothing in the tree reads its fields yet: its screen (ParkActivity) is not
 * in the sources.
 */
public class ParkChannelBean implements BaseEntity {
}
