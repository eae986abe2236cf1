// Type and task helpers under the name their callers use; resolveType gives the element type of a Sequence<T> type.
package futures;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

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
}
