/*
 * Build constants for one module: a release build with debug off, plus package name, flavor and
 * source revision strings.
 */
package app.binding.adapters;

public final class AlipayBuildConfig {

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.alipay.android.apidgen";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "generatorOnly";
    public static final String GIT_REVISION = "3c95239-clean";
}
