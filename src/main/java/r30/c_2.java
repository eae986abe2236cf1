package r30;

/** Holds the trace that records nothing. */
public final class c_2 {
    public static final d_2 a = new d_2();

    private c_2() {
    }
}
