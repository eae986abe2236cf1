package gx;

/** The shrinker-named provider factory: app.inject.Factory under the name its users implement. */
public interface c_2<T> extends app.inject.Factory<T> {
}
