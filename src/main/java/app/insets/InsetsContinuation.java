/*
 * Continuation object for the suspending ActivityInsetsController.hideKeyboardThen call. When the
 * coroutine resumes, invokeSuspend stores the result, marks the label and calls the controller
 * again, passing itself and the stored callback, so the call continues from where it was
 * suspended.
 */
package app.insets;

import com.yandex.pay.base.presentation.activity.insets.ActivityInsetsController;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class InsetsContinuation extends ContinuationImpl {

    public final ActivityInsetsController controller;
    public Object result;
    public int labelState;
    public Function0 callback;

    public InsetsContinuation(ActivityInsetsController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of the label before re-entry and leaves the other bits as they are.
        labelState |= Integer.MIN_VALUE;
        return this.controller.hideKeyboardThen(this.callback, this);
    }
}
