/*
 * Final class with no fields, methods or declared constructors.
 */
package app.binding.adapters;

public final class Marker {
}
