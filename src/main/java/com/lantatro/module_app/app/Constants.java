/*
 * Fixed identifiers for the voice service and the terminal name.
 */
package com.lantatro.module_app.app;

public interface Constants {

    public static final long SERVICE_ID = 169558;//语音-唯一标识
    public static final String TERMINAL_NAME = "test_terminal_name";//终端名称
}
