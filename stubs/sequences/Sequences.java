// Stands in for Kotlin's constrainOnce under the name its callers use: a sequence that may be iterated only once.
package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static <T> Sequence<T> asSequence(Sequence<T> sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
