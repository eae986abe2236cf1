package extractor;

/** A merged holder whose kind picks what it holds: kind 17 (AppPrefs' home-update request) holds an atomic flag, unset. */
public final class AtomicFlagHolder {
    public final Object b;

    public AtomicFlagHolder(int kind) {
        this.b = new kotlinx.atomicfu.AtomicBoolean(false, kotlinx.atomicfu.TraceBase.None.INSTANCE);
    }
}
