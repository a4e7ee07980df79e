/*
 * The build's settings, as the Android build tools would generate them for this app (debug build).
 */
package com.tallemex;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.tallemex";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.13.5";
  /** The community magazine post whose article shows the popular keywords (ArticleViewModel); no post of the stand-in server has it. */
  public static final double MAGAZINE_POST_SEQ = -1.0;
}
