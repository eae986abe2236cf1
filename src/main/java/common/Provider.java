package common;

/** Supplies an instance on each provide(), as the asset-pack extractor factories use it. */
public interface Provider<T> {
    T provide();
}
