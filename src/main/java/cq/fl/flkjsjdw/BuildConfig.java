package cq.fl.flkjsjdw;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "cq.fl.flkjsjdw";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 173;
  public static final String VERSION_NAME = "1.7.3";
}
