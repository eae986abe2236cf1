/*
 * Coroutine exception handler bound to a VndViewModel. Each uncaught exception is first passed to
 * the view model's scope handler, and then IdleState is posted to the view model's state source.
 * The key given to the superclass identifies this element within a coroutine context.
 */
package vnd;

import com.sollera.invitro3.presentation.vnd.VndViewModel;

import app.ralnelio.state.IdleState;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class VndExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final VndViewModel viewModel;

    public VndExceptionHandler(CoroutineExceptionHandler.Key key, VndViewModel vndModel) {
        super(key);
        this.viewModel = vndModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        viewModel.getScope().handleException(coroutineContext, exception);
        viewModel.getStateSource().postValue(IdleState.INSTANCE);
    }
}
