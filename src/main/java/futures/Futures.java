// Type and task helpers under the name their callers use; resolveType gives the element type of a Sequence<T> type.
package futures;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import dispatch.ListItem;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class Futures {
    private Futures() {
    }

    public static TypeInfo resolveType(TypeInfo typeInfo) {
        KType element = typeInfo.getKotlinType().getArguments().get(0).getType();
        Type reified = ((ParameterizedType) typeInfo.getReifiedType()).getActualTypeArguments()[0];
        return new TypeInfo((KClass) element.getClassifier(), reified, element);
    }

    /** A task completed on the executor with the callable's result, or failed with what it threw. */
    public static ListItem call(Executor executor, Callable<?> callable) {
        ListItem task = new ListItem();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** A task already completed with the result. */
    public static ListItem forResult(Object result) {
        ListItem task = new ListItem();
        task.setResult(result);
        return task;
    }
}
