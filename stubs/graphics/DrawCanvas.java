// Stands in for Compose's Canvas interface (the members its callers use).
package graphics;

public interface DrawCanvas {
    void save();

    void restore();
}
