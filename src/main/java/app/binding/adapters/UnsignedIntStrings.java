/*
 * Holds one static convert that returns kotlin.text.a.a of its argument.
 */
package app.binding.adapters;

public final class UnsignedIntStrings extends UnsignedIntBase {
	@InlineMarker
	public static int convert(int i) {
        return kotlin.text.a.a(i);
    }
}
