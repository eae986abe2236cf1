package support;

/** Built once by AppViewModel's constructor; its one caller uses no member. */
public final class ViewModelSupport {
}
