/*
 * Declares compose, which takes a value, a function, a Composer and an int, and release.
 */
package saveable;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public interface ValueSaver {
    void compose(Object obj, Function2 consumer2, Composer composer, int i);

    void release(Object obj);
}
