/*
 * Continuation for AuthRepository.updateToken with two slots, L$0 and L$1, plus the last result
 * and a label. invokeSuspend stores the value it is resumed with, flags the label and calls
 * updateToken again with a null first argument and this object.
 */
package auth.token;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AuthTokenContinuation extends ContinuationImpl {
    public AuthRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final AuthRepository tokenRepository;

    public AuthTokenContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.tokenRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.tokenRepository.updateToken(null, this);
    }
}
