package com.vallatro.kickgoal;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vallatro.kickgoal";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20220913;
  public static final String VERSION_NAME = "1.0.1";
}
