/*
 * Thin wrapper over c62 statics. encodeBytes first passes the bytes to q82.e with argument 2.
 */
package app.binding.adapters;

import app.binding.adapters.c62;
import app.binding.adapters.q82;

public class StringEncoder {

    public String encode(String input) {
        return c62.a(input);
    }


    public String encodeBytes( byte[] bytes) {
        return c62.a(q82.e(bytes,2));
    }

    public String hash(String src) {
        return c62.g(src);
    }
}
