// Stands in for the interface the data-binding compiler generates (none runs in this build); no binding adapters need instances.
package androidx.databinding;

public interface DataBindingComponent {
}
