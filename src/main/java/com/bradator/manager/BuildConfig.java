package com.bradator.manager;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.mi.maboxjywgo";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "ApkBuild";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "1.2";
    public static final Boolean ENVIRONMENT = Boolean.valueOf("true");
    public static final String APP_NAME = "应用隐藏多开";
    public static final String COMPANY = "示例企业";
}
