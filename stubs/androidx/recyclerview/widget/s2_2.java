// Stands in for RecyclerView's package-private ViewBoundsCheck.Callback (shrunk name); no member of it is called.
package androidx.recyclerview.widget;

public interface s2_2 {
}
