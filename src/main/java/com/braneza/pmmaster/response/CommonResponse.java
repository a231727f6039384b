package com.braneza.pmmaster.response;

import com.lantatro.module_app.mvp.model.response.ECResponse;

/**
 * Reply of Appinterface.php type=4 (clear the owner's verification). The caller reads nothing of
 * it.
 */
public class CommonResponse extends ECResponse {
}
