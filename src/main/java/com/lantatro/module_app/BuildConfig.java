package com.lantatro.module_app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lantatro.module_app";
  public static final String BUILD_TYPE = "release";
  // Field from build type: release
  public static final boolean IS_BUILD_MODULE = false;
  // Field from build type: release
  public static final boolean LOG_DEBUG = false;
  // Field from build type: release
  public static final boolean USE_CANARY = false;
}
