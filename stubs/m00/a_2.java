// Stands in for the shrinker-named dependency-injection provider: a javax.inject.Provider under its used name.
package m00;

public interface a_2<T> extends javax.inject.Provider<T> {
}
