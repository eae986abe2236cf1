/*
 * Interface for objects that accept a float scale factor for their content.
 */
package decoration;

public interface ContentScalable {
    void setContentScale(float scale);
}
