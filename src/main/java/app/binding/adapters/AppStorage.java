/*
 * Keeps small app values in the MMKV store with ID app. These are a first-launch flag, a login
 * flag, a token and a phone number, each under its own fixed key. Every accessor reopens the store
 * through getStorage, so the class holds no state of its own. Callers such as JsInteration reach
 * the static methods through INSTANCE.
 */
package app.binding.adapters;

import com.tencent.mmkv.MMKV;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class AppStorage {

    @NonNull
    public static final AppStorage INSTANCE = new AppStorage();

    @NonNull
    public static MMKV getStorage() {
        MMKV storage = MMKV.mmkvWithID("app");
        return storage;
    }

    public static boolean isFirstLaunch() {
        // Reads true until a value has been stored, so a fresh install counts as a first launch.
        return getStorage().decodeBool("first", true);
    }

    public static boolean setFirstLaunch(boolean first) {
        boolean saved = getStorage().encode("first", first);
        return saved;
    }

    public static boolean isLoggedIn() {
        return getStorage().decodeBool("login", false);
    }

    public static void setLoggedIn(boolean loggedIn) {
        getStorage().encode("login", loggedIn);
    }

    @NonNull
    public static String getToken() {
        // An absent token reads as an empty string. requireNonNull throws if decodeString still
        // returns null.
        String token = getStorage().decodeString("token", "");
        Objects.requireNonNull(token);
        return token;
    }

    public static void setToken(@Nullable String token) {
        getStorage().encode("token", token);
    }

    @Nullable
    public static String getPhone() {
        // The key is capitalized as Phone, unlike the other keys. There is no default here, so the
        // method is marked @Nullable.
        return getStorage().decodeString("Phone");
    }

    public static void setPhone(@Nullable String phone) {
        getStorage().encode("Phone", phone);

    }
}
