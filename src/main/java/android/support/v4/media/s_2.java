package android.support.v4.media;

/** A role of the merged class SharedCallbackHandler that nothing asks of it by this name (its members are SharedCallbackHandler's own). */
public interface s_2 {
}
