// Stands in for Firebase's shared lock object, which its data-collection settings read.
package sync;

public final class Locks {
    public static final Object lock = new Object();

    private Locks() {
    }
}
