/*
 * Holds initialCount, which initialValue fixes at zero.
 */
package app.callbacks;

public interface Constants {

    int initialCount = initialValue();

    static int initialValue() {
        return 0;
    }
}
