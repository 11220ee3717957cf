/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.talrelin.talrelin_agent;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.talrelin.talrelin_agent";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "yukongtong";
  public static final int VERSION_CODE = 426;
  public static final String VERSION_NAME = "4.2.6";
  // Field from product flavor: yukongtong
  public static final boolean ISV = false;
  // Field from build type: debug (the server the app talks to: the stand-in server on this machine)
  public static final String SERVER_URL = "http://127.0.0.1:18426/";
}
