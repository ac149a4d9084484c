package com.melsafen.odakesleep;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.melsafen.odakesleep";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 20220315;

  public static final String VERSION_NAME = "1.0.1";
}
