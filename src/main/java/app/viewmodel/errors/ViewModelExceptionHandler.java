/*
 * Coroutine exception handler bound to one BaseAppViewModel. On an uncaught exception it first
 * clears the loading flag, then sends UnknownError to the view model's networkErrors and every
 * other throwable to onError.
 */
package app.viewmodel.errors;

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;

import app.api2.UnknownError;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final BaseAppViewModel viewModel;

    /**
     * The key comes from the caller and identifies this element in the coroutine context.
     */
    public ViewModelExceptionHandler(CoroutineContext.Key handler, BaseAppViewModel viewModel) {
        super(handler);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Loading is turned off before routing, so the view model leaves its loading state
        // whichever branch runs.
        viewModel.setLoading(false);
        if (exception instanceof UnknownError) {
            viewModel.networkErrors.post(exception);
        } else {
            viewModel.onError(exception);
        }
    }

}
