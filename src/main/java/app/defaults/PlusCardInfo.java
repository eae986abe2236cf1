/*
 * Immutable description of one card: an id, a CardState, an optional amount, cashback and logo
 * URL, and a drawable resource id for the network image. equals and hashCode walk all six fields
 * in constructor order, so two infos are interchangeable only when every field agrees. EMPTY is a
 * ready default built once when the class loads, and PlusCardStateView.DEFAULT depends on it.
 */
package app.defaults;

import com.invitro.app.R;



import app.di.modules.ArgsParser;

public final class PlusCardInfo {
   public static final PlusCardInfoCompanion Companion = new PlusCardInfoCompanion(null);
   public static final PlusCardInfo EMPTY;
   public final Id cardId;
   public final Amount cardAmount;
   public final Cashback cashback;
   public final int cardNetworkImageRes;
   public final String logoUrl;
   public final CardState state;

   static {
      // EMPTY pairs a blank Id with Idle.INSTANCE and a fixed drawable, and leaves amount,
      // cashback and logo null.
      EMPTY = new PlusCardInfo(new Id(""), Idle.INSTANCE, (Amount)null, (Cashback)null, (String)null, R.drawable.ypay_ic_mir);
   }

   /**
    * Parameters come in a different order from the fields: state is second and the image resource
    * is last, so positional callers must follow this signature. Only cardId and state are passed
    * through a_2.r; the other four are stored as given.
    */
   public PlusCardInfo(Id cardId, CardState state, Amount cardAmount, Cashback cashback, String logoUrl, int cardNetworkImageRes) {
      com.yandex.metrica.a_2.r(cardId, "cardId");
      com.yandex.metrica.a_2.r(state, "state");
      this.cardId = cardId;
      this.state = state;
      this.cardAmount = cardAmount;
      this.cashback = cashback;
      this.logoUrl = logoUrl;
      this.cardNetworkImageRes = cardNetworkImageRes;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PlusCardInfo)) {
            return false;
         }

         PlusCardInfo info = (PlusCardInfo)other;
         if (!com.yandex.metrica.a_2.g(this.cardId, info.cardId)) {
            return false;
         }

         if (!com.yandex.metrica.a_2.g(this.state, info.state)) {
            return false;
         }

         if (!com.yandex.metrica.a_2.g(this.cardAmount, info.cardAmount)) {
            return false;
         }

         if (!com.yandex.metrica.a_2.g(this.cashback, info.cashback)) {
            return false;
         }

         if (!com.yandex.metrica.a_2.g(this.logoUrl, info.logoUrl)) {
            return false;
         }

         if (this.cardNetworkImageRes != info.cardNetworkImageRes) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The result is ((((id*31+state)*31+amount)*31+cashback)*31+logo)*31+res. A null amount,
      // cashback or logo contributes 0 at its step, and res is added unchanged because
      // Integer.hashCode returns the int itself.
      int result = this.cardId.hashCode() * 31 + this.state.hashCode();
      Amount amount = this.cardAmount;
      if (amount == null) {
         result *= 31;
      } else {
         result = result * 31 + amount.hashCode();
      }

      Cashback cashback = this.cashback;
      if (cashback == null) {
         result *= 31;
      } else {
         result = result * 31 + cashback.hashCode();
      }

      String logo = this.logoUrl;
      int logoHash = 0;
      if (logo != null) {
         logoHash = logo.hashCode();
      }

      return (result * 31 + logoHash) * 31 + Integer.hashCode(this.cardNetworkImageRes);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PlusCardInfo(cardId=");
      builder.append(this.cardId);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", cardAmount=");
      builder.append(this.cardAmount);
      builder.append(", cashback=");
      builder.append(this.cashback);
      builder.append(", logoUrl=");
      builder.append(this.logoUrl);
      builder.append(", cardNetworkImageRes=");
      return ArgsParser.appendValue(builder, this.cardNetworkImageRes, ')');
   }
}
