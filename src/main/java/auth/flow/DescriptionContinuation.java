/*
 * Continuation that stores the result and resume label of UserSettingsSource.fetchUserSettings
 * and, when resumed, re-enters that method with itself.
 */
package auth.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DescriptionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserSettingsSource owner;

    public DescriptionContinuation(UserSettingsSource userSettingsSource, Continuation continuation) {
        super(continuation);
        this.owner = userSettingsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passing this gives fetchUserSettings back the stored result and label.
        return this.owner.fetchUserSettings(this);
    }
}
