/*
 * Suspend block that maps a card input result to a call on the view model's router. Empty,
 * authorized, loading and idle results do nothing. Errors and successes pass one destination id to
 * TopLevelHelpers.s0, and a ThreeDsChallenge passes another. The block makes no suspending call,
 * so invoke runs it straight through.
 */
package cardbinding.viewmodel;

import cards.Authorized;
import cards.CardEmpty;
import cards.CardError;
import cards.CardIdle;
import cards.CardInputField;
import cards.CardLoading;
import cards.CardSuccess;
import cards.ThreeDsChallenge;

import com.invitro.app.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class NavigateOnResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardInputField result;
    public final CardBindingViewModel viewModel;

    public NavigateOnResultLambda(CardInputField cardInputField, CardBindingViewModel cardBindingViewModel, Continuation continuation) {
        super(2, continuation);
        this.result = cardInputField;
        this.viewModel = cardBindingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateOnResultLambda(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NavigateOnResultLambda navigateOnResultLambda = (NavigateOnResultLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        navigateOnResultLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CardInputField cardInputField = this.result;
        // These four cases return without touching the router.
        if ((cardInputField instanceof CardEmpty) || (cardInputField instanceof Authorized) || (cardInputField instanceof CardLoading) || (cardInputField instanceof CardIdle)) {
            return Unit.INSTANCE;
        }
        if (cardInputField instanceof CardError) {
            // CardError and CardSuccess use the same id and arguments, so s0 receives identical
            // calls for both.
            g10.TopLevelHelpers.s0(this.viewModel.router, R.id.ypay_action_global_ypay_feedbackfragment, null, 6);
        } else if (cardInputField instanceof CardSuccess) {
            g10.TopLevelHelpers.s0(this.viewModel.router, R.id.ypay_action_global_ypay_feedbackfragment, null, 6);
        } else if (cardInputField instanceof ThreeDsChallenge) {
            // Only ThreeDsChallenge passes a different id; the trailing null and 6 are the same in
            // all three calls.
            g10.TopLevelHelpers.s0(this.viewModel.router, R.id.ypay_action_global_ypay_confirm3dsfragment2, null, 6);
        }
        // Any CardInputField subtype outside the seven tested above also reaches here without a
        // router call.
        return Unit.INSTANCE;
    }
}
