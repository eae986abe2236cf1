package vnd;

import com.sollera.invitro3.presentation.vnd.VndViewModel;

import app.ralnelio.state.IdleState;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.AbstractCoroutineContextElement;

import s30.b0_2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class VndExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final VndViewModel viewModel;

    public VndExceptionHandler(b0_2 key, VndViewModel vndModel) {
        super(key);
        this.viewModel = vndModel;
    }

    /**
     * Forwards the failure to the view model's handler first, then sets the state back to
     * IdleState.
     */
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        viewModel.scope.handleException(coroutineContext, exception);
        viewModel.stateSource.j(IdleState.instance);
    }
}
