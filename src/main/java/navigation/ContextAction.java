package navigation;

/** Builds what a route opens (a fragment from a FragmentFactory, an intent from a Context) from its input. */
public interface ContextAction {
    Object perform(Object input);
}
