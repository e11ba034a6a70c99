package com.obreren.tcljw;

/**
 * The build's constants (the Android Gradle plugin would generate this class): the build type
 * that AppKitImpl reads.
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(System.getProperty("app.debug", "false"));
    public static final String APPLICATION_ID = "com.obreren.tcljw";
    public static final String BUILD_TYPE = DEBUG ? "debug" : "release";
}
