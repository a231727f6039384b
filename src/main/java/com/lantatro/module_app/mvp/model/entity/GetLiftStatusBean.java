package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 电梯运行状态 (api/v1/status/getLiftStatus). Nothing in the tree reads its fields yet.
 */
public class GetLiftStatusBean implements BaseEntity {
}
