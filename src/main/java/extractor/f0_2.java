package extractor;

/** A merged holder whose kind picks what it holds: kind 17 (AppPrefs' home-update request) holds an atomic flag, unset. */
public final class f0_2 {
    public final Object b;

    public f0_2(int kind) {
        this.b = new r30.b_2(false, r30.c_2.a);
    }
}
