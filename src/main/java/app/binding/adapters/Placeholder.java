/*
 * Empty final class with no members, state or behavior.
 */
package app.binding.adapters;

public final class Placeholder {

}
