/*
 * Flow collector whose mode, fixed at construction, decides how each emitted value becomes an
 * action dispatched to the store context. Mode 0 handles card input states, mode 1 handles cart
 * info, and every other mode handles user details through collectState. Any dispatch may suspend:
 * the COROUTINE_SUSPENDED marker is returned as is so the coroutine can resume later; otherwise
 * Unit is returned.
 */
package app.token.ui;

import app.data.StoreContextHolder;
import app.presentation.handlers.DispatchLambda;
import app.userdetails.UserDetails;
import auth.flow.AvatarReducer;
import cards.Authorized;
import cards.CardEmpty;
import cards.CardError;
import cards.CardIdle;
import cards.CardInputField;
import cards.CardLoading;
import cards.CardSuccess;
import cards.ThreeDsChallenge;
import extensions.EmptySerializers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import pay.core2.CartInfo;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CardFlowCollector implements FlowCollector {
    /**
     * Selects the branch in emit and collectState. In emit, values other than 0, 1 and 2 behave
     * like 2.
     */
    public final int mode;
    public final StoreContextHolder flow;

    public CardFlowCollector(StoreContextHolder flow, int mode) {
        this.mode = mode;
        this.flow = flow;
    }

    /**
     * Mode 2 dispatches AvatarReducer with 1 and any other mode uses 2. For example, mode 3
     * reaches the default branch and dispatches AvatarReducer(userDetails, 2).
     */
    public final Object collectState(UserDetails userDetails, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentMode = mode;
        StoreContextHolder storeContext = flow;
        switch (currentMode) {
            case 2: {
                Object result = EmptySerializers.dispatch(storeContext, new AvatarReducer(userDetails, 1), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                Object result = EmptySerializers.dispatch(storeContext, new AvatarReducer(userDetails, 2), continuation);
                return result == suspended ? result : unit;
            }
        }
    }

    /**
     * The value's runtime type must match the mode, or the cast throws ClassCastException.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        int currentMode = mode;
        StoreContextHolder storeContext = flow;
        switch (currentMode) {
            case 0: {
                CardInputField cardInput = (CardInputField) value;
                // Authorized, error, loading and success inputs are skipped here. Of the remaining
                // inputs, only a ThreeDsChallenge is dispatched; empty, idle and any other input
                // return Unit with no dispatch.
                if (!(cardInput instanceof Authorized) && !(cardInput instanceof CardError) && !(cardInput instanceof CardLoading) && !(cardInput instanceof CardSuccess)) {
                    if (cardInput instanceof ThreeDsChallenge) {
                        Object result = EmptySerializers.dispatch(storeContext, new StateReducer(cardInput, 0), continuation);
                        if (result == suspended) { return result; }
                    } else if (!(cardInput instanceof CardEmpty)) {
                        boolean isIdle = cardInput instanceof CardIdle;
                    }
                }
                return unit;
            }
            case 1: {
                CartInfo cartInfo = (CartInfo) value;
                Object result = EmptySerializers.dispatch(storeContext, new DispatchLambda(cartInfo, 18), continuation);
                return result == suspended ? result : unit;
            }
            // Mode 2 and the default branch share collectState, which tells them apart again.
            case 2:
                return collectState((UserDetails) value, continuation);
            default:
                return collectState((UserDetails) value, continuation);
        }
    }
}
