package com.dallevik.cpst;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dallevik.cpst";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0.0";

  public static final String http_server = "https://api.example/";

  public static final String oss_server = "https://oss-cn-beijing.aliyuncs.com";

  public static final String sts_server = "https://api.example/server/sys/aliyunoss/app/getStsPolicy";

  public static final String web_server = "https://web.example/app#";
}
