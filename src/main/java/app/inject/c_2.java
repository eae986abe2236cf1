package app.inject;

/** The shrinker-named provider factory: Factory under the name its users implement (as gx.c_2). */
public interface c_2<T> extends gx.c_2<T> {
}
