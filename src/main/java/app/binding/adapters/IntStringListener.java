/*
 * Callback that receives an int identifier together with a string value.
 */
package app.binding.adapters;

public interface IntStringListener {
	void onIndexAndString(int nowId, String value);
}
