package com.dravivo.evlilik;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dravivo.evlilik";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 175;
  public static final String VERSION_NAME = "1.1.38";
}
