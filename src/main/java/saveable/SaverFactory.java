/*
 * create wraps a save function and a restore function into a SaverEntry. Class initialization
 * builds one such entry from OrderTypesBaseBinding.SAVE and RestoreFunctions.DEFAULT.
 */
package saveable;

import bindings.OrderTypesBaseBinding;
import com.yandex.metrica.a_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import restoring.RestoreFunctions;

public abstract class SaverFactory {
    static {
        create(OrderTypesBaseBinding.SAVE, RestoreFunctions.DEFAULT);
    }

    public static final SaverEntry create(Function2 consumer2, Function1 function1) {
        a_2.r(consumer2, "save");
        a_2.r(function1, "restore");
        return new SaverEntry(consumer2, function1);
    }
}
