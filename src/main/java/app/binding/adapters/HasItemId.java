/*
 * Lets an object expose a long identifier for the item it represents.
 */
package app.binding.adapters;

public interface HasItemId {
   long getItemId();
}
