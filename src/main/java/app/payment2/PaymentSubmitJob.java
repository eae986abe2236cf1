/*
 * A coroutine body that submits an order, choosing the path from the payment configuration's
 * provider type. For ordinal 0 it launches order creation without a card cryptogram. For ordinal 1
 * it reads the merchant public id and the card number, expiry and CVC fields, turns them into a
 * cryptogram with the card SDK, and launches order creation with it. Any other provider, or none,
 * submits nothing. Each launch goes through BaseAppViewModel.launchSafely with PaymentInfoActions
 * callbacks, and anything thrown on the way reaches the view model's onError.
 */
package app.payment2;

import app.booking.CreateOrderCoroutine;
import app.booking.MedCardViewModel;

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.order.payment.PaymentInfoViewModel;

import app.enums.PaymentProvider;

import app.flow2.ProducerSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.quasavia.sdk.card.Card;

public final class PaymentSubmitJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final PaymentInfoViewModel viewModel;

   public PaymentSubmitJob(PaymentInfoViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @NotNull
   @Override
   public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
      return (Continuation)(new PaymentSubmitJob(this.viewModel, completion));
   }

   @Nullable
   @Override
   public final Object invoke(@Nullable Object value, @Nullable Object completion) {
      // invoke builds a fresh copy for the given continuation and runs it immediately with Unit as
      // the input.
      return ((PaymentSubmitJob)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      try {
         kotlin.ResultKt.throwOnFailure(result);
         PaymentInfoViewModel model = this.viewModel;
         PaymentProvider provider = model.getInputModel().onlinePaymentConfig.getType();
         // A null provider type skips the switch and falls through to return Unit, so no order is
         // created.
         if (provider != null) {
            switch(provider.ordinal()) {
            case 0:
               // Passes null as the cryptogram; the loyalty options come from the input model
               // either way.
               BaseAppViewModel.launchSafely(model, new ProducerSource(new CreateOrderCoroutine((MedCardViewModel)model.getOrderUseCase(), null, model.getInputModel().loyaltyOptions)), null, null, new PaymentInfoActions(model, 3), 7);
               break;
            case 1:
               // The checks run in order: merchant id, card number, expiry, CVC. The first null
               // throws, the catch sends it to onError, and nothing is launched. The Russian
               // messages ask for the card number, date and CVC. Only null fails, so an empty
               // field still reaches cardCryptogram.
               String merchantId = model.getInputModel().onlinePaymentConfig.getPublicId();
               if (merchantId == null) {
                  throw new IllegalStateException("Merchant ID is null");
               }

               Card.Companion cardCompanion = Card.Companion;
               String cn = model.getCardNumberField().get();
               if (cn == null) {
                  throw new IllegalStateException("Введите номер карты");
               }

               String expiry = model.getExpiryField().get();
               if (expiry == null) {
                  throw new IllegalStateException("Введите дату");
               }

               String cvv = model.getCvcField().get();
               if (cvv == null) {
                  throw new IllegalStateException("Введите CVC");
               }

               // Reached only after all four values passed their null checks; a failure inside
               // cardCryptogram is also caught below.
               String cardCryptogram = cardCompanion.cardCryptogram(cn, expiry, cvv, merchantId);
               BaseAppViewModel.launchSafely(model, new ProducerSource(new CreateOrderCoroutine((MedCardViewModel)model.getOrderUseCase(), cardCryptogram, model.getInputModel().loyaltyOptions)), new PaymentInfoActions(model, 4), null, new PaymentInfoActions(model, 5), 5);
               break;
            default:
               // Provider types beyond the first two end here without launching anything.
               return Unit.INSTANCE;
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // A missing field or a failed cryptogram goes to the payment error screen; the order stays unpaid.
         this.viewModel.onError(thrown);
         return Unit.INSTANCE;
      }
   }

   // Passes any throwable on unchanged, checked ones included.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
