/*
 * Holds two nullable strings, faceUrl and faceGuid, with no logic.
 */
package com.lantatro.module_app.mvp.model.entity

import com.lantatro.component.commonsdk.base.BaseEntity

class WoFaceBean : BaseEntity {

    var faceUrl: String? = null
    var faceGuid: String? = null
}
