/*
 * Single-method callback interface whose onClick takes no arguments and returns nothing.
 */
package pay.core;

public interface ClickListener {
    void onClick();
}
