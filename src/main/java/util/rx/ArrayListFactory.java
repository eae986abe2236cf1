package util.rx;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Callable implementation that supplies an initial {@link ArrayList}.
 */
public final class ArrayListFactory implements Callable {
    public final int capacity;

    /**
     * @param capacity  Initial capacity of the ArrayList to create.
     */
    public ArrayListFactory(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Object call() {
        // Each call returns a new empty list; capacity only presizes it, and a negative value
        // makes ArrayList throw IllegalArgumentException.
        return new ArrayList(capacity);
    }
}
