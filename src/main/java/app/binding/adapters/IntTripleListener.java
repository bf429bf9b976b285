/*
 * Callback that receives three int values in one call.
 */
package app.binding.adapters;

public interface IntTripleListener {
	void onThreeInts(int i, int j, int k);
}
