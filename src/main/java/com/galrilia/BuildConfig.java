package com.galrilia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ch.example.streamapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "streamapp";
  public static final int VERSION_CODE = 22690;
  public static final String VERSION_NAME = "1.0";
  public static final Boolean ADMIN_PANEL_ENABLED = false;
  public static final String TECHNICAL_VERSION = "690-05d94b7-115";
}
