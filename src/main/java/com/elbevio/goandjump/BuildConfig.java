package com.elbevio.goandjump;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elbevio.goandjump";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 80803;
  public static final String VERSION_NAME = "8.8.3";
}
