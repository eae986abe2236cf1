/*
 * Declares one method, consumeBackPress, which answers a back press with a boolean.
 */
package app.ui;

public abstract interface BackPressHandler{
    public abstract boolean consumeBackPress();
}
