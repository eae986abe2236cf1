// Stands in for Compose's DrawTransform (the members its callers use).
package drawing;

public interface DrawTransform {
    void inset(float left, float top, float right, float bottom);
}
