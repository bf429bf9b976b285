/*
 * Contract for any type that can expose its current set of sb1 subscriptions.
 */
package app.binding.adapters;

import androidx.annotation.NonNull;

import java.util.Set;

import app.binding.adapters.sb1;

public interface DependencySet {

    @NonNull Set<sb1> getSubscriptions();
}
