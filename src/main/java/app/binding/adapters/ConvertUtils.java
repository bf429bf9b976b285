/*
 * Converts a value to another Type by round-tripping it through JSON with GsonUtils; any exception
 * is printed and becomes a null result.
 */
package app.binding.adapters;

import java.lang.reflect.Type;

public final class ConvertUtils {
    public ConvertUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    public static <T> T convert(final T t,final Type type){
        try {
            return   com.blankj.utilcode.util.GsonUtils.fromJson(com.blankj.utilcode.util.GsonUtils.toJson(t), type);
        }catch (Exception exception){
            exception.printStackTrace();
            return null;
        }
    }
}
