/*
 * Three int constants 0, 1 and 2, which are implicitly public, static and final as interface
 * fields.
 */
package app.binding.adapters;

public interface TypeConstants {
    int FIRST = 0;
    int SECOND = 1;
    int THIRD = 2;
}
