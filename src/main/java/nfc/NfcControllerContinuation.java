/*
 * Suspension frame for NfcController.Companion.d that keeps the resumed value, a state word and
 * slots for a resource and a Closeable.
 */
package nfc;

import com.yandex.pay.base.presentation.features.nfc.tools.NfcController;

import java.io.Closeable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class NfcControllerContinuation extends ContinuationImpl {
    public Object resource;
    public Closeable closeable;
    public Object result;
    public int state;
    public final NfcController controller;

    public NfcControllerContinuation(NfcController controller, Continuation<? super NfcControllerContinuation> continuation) {
        super((Continuation) continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed before re-entering.
        this.state |= Integer.MIN_VALUE;
        // Re-enters Companion.d with the stored controller, a null argument and this frame.
        return NfcController.Companion.d(this.controller, null, this);
    }
}
