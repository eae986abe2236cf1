package android.support.v4.media;

/** A role of the merged class b_2 that nothing asks of it by this name (its members are b_2's own). */
public interface u_2 {
}
