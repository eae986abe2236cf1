package app.resources;

/** Supplies an instance on each get(), as the generated dependency factories use it (also a javax.inject.Provider). */
public interface Provider<T> extends javax.inject.Provider<T> {
    T get();
}
