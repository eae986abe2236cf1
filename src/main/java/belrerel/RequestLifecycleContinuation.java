/*
 * Holds the suspended state of Sender.execute so the call can be resumed later.
 */
package belrerel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestLifecycleContinuation extends ContinuationImpl {
    public io.ktor.client.plugins.Sender currentStep;
    public final io.ktor.client.plugins.Sender owner;
    public Object result;
    public int state;

    public RequestLifecycleContinuation(io.ktor.client.plugins.Sender lifecycleOwner, Continuation continuation) {
        super(continuation);
        this.owner = lifecycleOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of state before re-entering execute with a null argument and this
        // object lets execute recognise a resume and read the resumed value from result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
