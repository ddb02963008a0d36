package com.jalmebex.libcore;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.jalmebex.libcore";
    public static final String BUILD_TYPE = "release";
    public static final String FILE_PROVIDER = "cq.fl.flkjsjdw.fileprovider";
}
