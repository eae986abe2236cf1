package app.resources;

/** Supplies an instance on each get(), as the generated dependency factories use it. */
public interface Provider<T> {
    T get();
}
