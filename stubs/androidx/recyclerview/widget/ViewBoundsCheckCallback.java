// Stands in for RecyclerView's package-private ViewBoundsCheck.Callback; no member of it is called.
package androidx.recyclerview.widget;

public interface ViewBoundsCheckCallback {
}
