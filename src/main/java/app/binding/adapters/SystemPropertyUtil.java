/*
 * Clears a JVM system property and ignores any error. It returns the same empty string either way.
 */
package app.binding.adapters;

public final class SystemPropertyUtil {

    public static String clearProperty(String key) {

        try {
            System.clearProperty(key);
        } catch (Throwable ignored) {

        }

        return "";
    }

}
