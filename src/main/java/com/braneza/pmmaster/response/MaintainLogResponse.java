package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.MaintainListResponse;

/**
 * 报修-工程-维修记录
 */
public class MaintainLogResponse extends MaintainListResponse  {

}
