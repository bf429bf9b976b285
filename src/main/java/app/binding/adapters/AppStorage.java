package app.binding.adapters;

import com.tencent.mmkv.MMKV;

import app.binding.adapters.bb0;
import app.binding.adapters.ix0;
import app.binding.adapters.jw0;

public final class AppStorage {

    @jw0
    public static final AppStorage INSTANCE = new AppStorage();

    @jw0
    public final MMKV getStorage() {
        MMKV storage = MMKV.mmkvWithID("app");
        return storage;
    }

    public final boolean isFirstLaunch() {
        return getStorage().decodeBool("first", true);
    }

    public final boolean setFirstLaunch(boolean first) {
        boolean saved = getStorage().encode("first", first);
        return saved;
    }

    public final boolean isLoggedIn() {
        return getStorage().decodeBool("login", false);
    }

    public final void setLoggedIn(boolean loggedIn) {
        getStorage().encode("login", loggedIn);
    }

    @jw0
    public final String getToken() {
        String token = getStorage().decodeString("token", "");
        bb0.m(token);
        return token;
    }

    public final void setToken(@ix0 String token) {
        getStorage().encode("token", token);
    }

    @ix0
    public final String getPhone() {
        return getStorage().decodeString("Phone");
    }

    public final void setPhone(@ix0 String phone) {
        getStorage().encode("Phone", phone);

    }
}
