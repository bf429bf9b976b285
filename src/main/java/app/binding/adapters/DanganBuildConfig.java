/*
 * Release build constants for a module, with debug off and ENABLED boxed as Boolean.FALSE.
 */
package app.binding.adapters;

public final class DanganBuildConfig {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "cn.bmob.dangan";
    public static final String BUILD_TYPE = "release";
    public static final Boolean ENABLED = Boolean.FALSE;
}
