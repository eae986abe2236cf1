/*
 * Suspension frame for ReaderModeCollector.emit that holds the resumed value, a state word and
 * collector references.
 */
package nfc;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class NfcCheckContinuation extends ContinuationImpl {
    public ReaderModeCollector controllerState;
    public final ReaderModeCollector collector;
    public boolean started;
    public Object result;
    public int state;

    public NfcCheckContinuation(ReaderModeCollector readerModeCollector, Continuation<? super NfcCheckContinuation> continuation) {
        super((Continuation) continuation);
        this.collector = readerModeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption, and the next line re-enters emit with false, whatever
        // value was stored in result.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(false, this);
    }
}
