/*
 * Holds the resume state of a calculateCart suspend call on CartManager. invokeSuspend stores the
 * resume value in result, flags the label, and re-enters calculateCart with null arguments and
 * this object as continuation.
 */
package app.booking;

import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyOptionRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.enums.PaymentType;

public final class LoyaltyContinuationState extends ContinuationImpl {

    /**
     * These slots, from the argument and request to the result list, live as long as this state
     * object, so anything put in them is still there when calculateCart resumes.
     */
    public Object savedArgument;
    public Object savedValue;
    public LoyaltyOptionRequest savedRequest;
    public PaymentType savedPaymentType;
    public List savedList;
    public ArrayList savedResults;
    public CartManager savedRepository;
    public Object result;
    public final CartManager repository;
    public int label;

    public LoyaltyContinuationState(CartManager cartRepository, Continuation continuation) {
        super(continuation);
        this.repository = cartRepository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks this object as resuming, so calculateCart continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.calculateCart(null, null, null, this);
    }
}
