// Stands in for Compose's saveable-state holder's canBeSaved check: a value can be saved when the holder's parent registry accepts it, or when there is none.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function1;

public final class CanBeSavedLambda implements Function1<Object, Boolean> {
    public final SaveScopeRegistry registry;

    public CanBeSavedLambda(SaveScopeRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Boolean invoke(Object value) {
        SaveableStateRegistry parent = registry.parentSaveableStateRegistry;
        return parent == null || parent.canBeSaved(value);
    }
}
