package com.valtavel.tutorials;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.learnkali";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "kaliLinux";

  public static final int VERSION_CODE = 1689444091;

  public static final String VERSION_NAME = "1.0.4";

  // Interstitial ad unit id
  public static final String GECIS = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String APP_TYPE = "KALI_LINUX";
}
