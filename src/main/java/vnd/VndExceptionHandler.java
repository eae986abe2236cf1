package vnd;

import com.sollera.invitro3.presentation.vnd.VndViewModel;

import app.ralnelio.state.IdleState;

import kotlin.coroutines.CoroutineContext;

import r00.a_2;

import s30.b0_2;
import s30.c0_2;

public final class VndExceptionHandler extends a_2 implements c0_2 {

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
