/*
 * Compile-time constants for a release build with debugging off, under a fixed package name.
 */
package app.binding.adapters;

public final class TabLayoutBuildInfo {

  public static final boolean debug = false;

  public static final String packageName = "com.angcyo.tablayout.delegate2";

  public static final String buildType = "release";

}
