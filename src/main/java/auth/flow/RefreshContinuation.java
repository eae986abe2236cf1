/*
 * Continuation that stores the result and resume label of UserDetailsSource.fetchUserDetails and,
 * when resumed, re-enters that method with itself.
 */
package auth.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserDetailsSource owner;

    public RefreshContinuation(UserDetailsSource userDetailsSource, Continuation continuation) {
        super(continuation);
        this.owner = userDetailsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passing this gives fetchUserDetails back the stored result and label.
        return this.owner.fetchUserDetails(this);
    }
}
