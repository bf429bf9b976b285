// Stand-in for the interface the data-binding compiler generates (no compiler runs here); the mappers name it.
package androidx.databinding;

public interface DataBindingComponent {
}
