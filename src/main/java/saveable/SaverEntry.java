/*
 * Bundles a two-argument save function with a one-argument restore function. SaverFactory.create
 * builds instances from the two functions it is given.
 */
package saveable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Пара функций сохранения и восстановления
 */
public final class SaverEntry {
    public final Function2 save;
    public final Function1 restore;

    public SaverEntry(Function2 consumer2, Function1 function1) {
        this.save = consumer2;
        this.restore = function1;
    }
}
