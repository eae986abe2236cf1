/*
 * One click listener type serves two buttons on the order result screen, chosen by the action code
 * given at construction. Action 0 sets the pending tab to Home and routes back. Any other code
 * launches ShowOrderPdfCoroutine in the view model's coroutine scope, with the view model's
 * exception handler attached.
 */
package app.orderresult;

import android.view.View;

import extensions.AnimatorExtensionsKt;
import extractor.SerializersHelper;
import app.domain.repository.NavTab;

import com.sollera.invitro3.presentation.order.result.OrderResultFragment;
import com.sollera.invitro3.presentation.order.result.OrderResultViewModel;

public final class OrderResultClickListener
    implements android.view.View.OnClickListener
{

    public OrderResultClickListener(OrderResultFragment orderresultfragment, int i)
    {
        action = i;
        fragment = orderresultfragment;
    }

    @Override
    public final void onClick(View view)
    {
        OrderResultViewModel model;
        // Only 0 is special-cased. Every other value falls through to the PDF coroutine.
        switch (action)
        {
        case 0: // '\0'
            com.yandex.metrica.a_2.r(fragment, "this$0");
            model = (OrderResultViewModel)fragment.getViewModel();
            model.screenEventHolder.pending.setValue(NavTab.Home);
            model.router.backTo(com.bumptech.glide.e_2.p(null)); // not on the stack: back to its root, the main tabs
            return;

        default:
            com.yandex.metrica.a_2.r(fragment, "this$0");
            model = (OrderResultViewModel)fragment.getViewModel();
            break;
        }
        ShowOrderPdfCoroutine showorderpdfcoroutine = new ShowOrderPdfCoroutine(model);
        // The coroutine runs in the scope tied to the view model, so its lifetime follows that
        // view model's scope.
        AnimatorExtensionsKt.launch(SerializersHelper.scopeOf(model), model.getExceptionHandler(), 0, showorderpdfcoroutine, 2);
        return;
    }

    /**
     * Fixed at construction, so each listener instance always performs the same action.
     */
    public final int action;
    public final OrderResultFragment fragment;
}
