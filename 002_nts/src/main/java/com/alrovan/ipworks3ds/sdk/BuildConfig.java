package com.alrovan.ipworks3ds.sdk;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "";
    public static final String BUILD_TYPE = "release";
}
