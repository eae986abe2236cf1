/*
 * On dispose, writes the scope's state into the registry's savedStates and then drops the key from
 * registries. Saving runs first, so the state is stored before the entry is removed.
 */
package saveable;

import androidx.compose.runtime.DisposableEffectResult;

public final class SaveScopeDisposable implements DisposableEffectResult {
    public final SaveScope scope;

    public final SaveScopeRegistry registry;

    public final Object key;

    public SaveScopeDisposable(SaveScope scope, SaveScopeRegistry registry, Object key) {
        this.scope = scope;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final void dispose() {
        SaveScopeRegistry saveScopeRegistry = this.registry;
        this.scope.saveTo(saveScopeRegistry.savedStates);
        saveScopeRegistry.registries.remove(this.key);
    }
}
