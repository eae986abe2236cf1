package app.resources;

/** Supplies an instance on each get(), as the generated dependency factories use it (also a m00.a_2 and javax.inject.Provider). */
public interface Provider<T> extends m00.a_2<T> {
    T get();
}
