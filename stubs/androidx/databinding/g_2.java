// Stands in for the shrunk name of DataBindingComponent.
package androidx.databinding;

public interface g_2 extends DataBindingComponent {
}
