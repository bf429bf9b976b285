package app.binding.adapters;

import app.binding.adapters.jw0;
import app.binding.adapters.wk1;

@wk1(version = "1.3")
public final class DefaultInstanceHolder {

    @jw0
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
