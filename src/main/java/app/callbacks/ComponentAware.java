package app.callbacks;

/** Marks an object that holds a DI component. */
public interface ComponentAware {
}
