// Stands in for Compose's ColorFilter: wraps the platform color filter it draws with.
package graphics;

public final class ColorFilter {
    public final android.graphics.ColorFilter colorFilter;

    public ColorFilter(android.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
