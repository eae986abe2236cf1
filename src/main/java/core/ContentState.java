// The patient banner's state once the patients are loaded (the list is shown).
package core;

public final class ContentState extends AbstractDelegateM {
    public static final ContentState INSTANCE = new ContentState();

    public ContentState() {
        super();
    }
}
