// Plain stand-in for the EZVIZ (萤石) Open SDK (com.videogo), a device/cloud SDK not served by any registry: the SDK's checked exception.
package com.videogo.exception;

import com.videogo.errorlayer.ErrorInfo;

public class BaseException extends Exception {

    private final ErrorInfo errorInfo;

    public BaseException(String message, int errorCode) {
        super(message);
        this.errorInfo = new ErrorInfo(errorCode, message);
    }


    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }
}
