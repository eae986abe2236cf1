package r30;

/** The trace an atomic value reports its operations to; c_2.a is the one that records nothing. */
public class d_2 {
}
