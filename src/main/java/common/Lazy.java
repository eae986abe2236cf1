package common;

/** A value made on first use; DoubleCheck.lazy hands these out. */
public interface Lazy<T> {
}
