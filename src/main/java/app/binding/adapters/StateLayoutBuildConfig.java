/*
 * Release build constants for a module, with debug off and a package name.
 */
package app.binding.adapters;

public final class StateLayoutBuildConfig {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.drake.statelayout";
    public static final String BUILD_TYPE = "release";
}
