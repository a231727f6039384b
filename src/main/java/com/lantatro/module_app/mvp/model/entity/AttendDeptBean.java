package com.lantatro.module_app.mvp.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

/**
 * 考勤组织 (weixin/?id=GetHrDept). Nothing in the tree reads its fields yet: the screen that shows
 * it (AttendanceRecordActivity) is not in the sources.
 */
public class AttendDeptBean implements BaseEntity {
}
