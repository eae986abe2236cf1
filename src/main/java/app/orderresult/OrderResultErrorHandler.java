/*
 * Coroutine exception handler that forwards every uncaught throwable to the view model's onError.
 * The key passed to the constructor identifies it within a coroutine context.
 */
package app.orderresult;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

import com.sollera.invitro3.presentation.order.result.OrderResultViewModel;

import kotlin.coroutines.CoroutineContext;

public final class OrderResultErrorHandler extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler
{
    public OrderResultErrorHandler(CoroutineContext.Key key, OrderResultViewModel orderresultviewmodel)
    {
        super(key);
        viewModel = orderresultviewmodel;
    }

    @Override
    public final void handleException(CoroutineContext coroutinecontext, Throwable throwable)
    {
        // The coroutine context argument is ignored, so errors from all coroutines using this
        // handler are treated alike.
        viewModel.onError(throwable);
    }

    public final OrderResultViewModel viewModel;
}
