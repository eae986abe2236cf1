package app.contacts;

/** A store of the pay contacts flow; MiddlewareStore (its middlewares run as one chain) is the implementation. */
public interface Store {
}
