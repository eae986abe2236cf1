package bindings;

/** Holder of a list binder that a snapping list's scroll listener is given (ResultListHolder). */
public interface BinderHolder {
}
