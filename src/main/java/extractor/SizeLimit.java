package extractor;

/** Merged holder of one value, chosen by kind; kind 18 holds the BindingViewHolder of a list item binder. */
public final class SizeLimit {
    public final Object holder;
    public final int kind;

    public SizeLimit(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public SizeLimit(int kind) {
        this(null, kind);
    }
}
