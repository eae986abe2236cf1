/*
 * Holds one shared INSTANCE; the class has no other state.
 */
package app.ui2;

public final class Instances {
    public static final Instances INSTANCE = new Instances();
}
