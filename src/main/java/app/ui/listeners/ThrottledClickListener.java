package app.ui.listeners;

/** The name some view holders use for app.ui2.DebouncedClickListener (a click passes only after the interval). */
public abstract class ThrottledClickListener extends app.ui2.DebouncedClickListener {
    public ThrottledClickListener(long interval) {
        super(interval);
    }
}
