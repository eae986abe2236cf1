package fragments;

/** Marks a fragment whose start leaves the activity's bottom bar state and loading source as they are. */
public interface ExcludedFragment {
}
