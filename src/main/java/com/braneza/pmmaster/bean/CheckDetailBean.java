/*
 * Declares no members of its own, so it behaves exactly as CheckRecordBean.
 */
package com.braneza.pmmaster.bean;

import com.lantatro.module_app.mvp.model.entity.CheckRecordBean;

public class CheckDetailBean extends CheckRecordBean {

}
