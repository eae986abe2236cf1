package core;

/** A kotlin.Lazy handed out by LazyFactory. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
