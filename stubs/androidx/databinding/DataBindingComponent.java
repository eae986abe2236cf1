// Stands in for the DataBindingComponent interface that the data-binding compiler generates (the app has no instance adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
