// Plain stand-in for the EZVIZ (萤石) Open SDK (com.videogo), a device/cloud SDK not served by any registry: the error details carried by BaseException.
package com.videogo.errorlayer;

public class ErrorInfo {

    public int errorCode;
    public String moduleCode = "";
    public String description = "";

    public ErrorInfo(int errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }
}
