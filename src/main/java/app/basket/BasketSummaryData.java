/*
 * Immutable basket summary state: the total sum text, two availability flags, two button titles
 * and an order-button flag. totalSum and topButtonTitle are passed to a_2.r in the constructor,
 * while bottomButtonTitle is not and is handled as possibly null in hashCode. equals compares all
 * six fields in declaration order and stops at the first difference.
 */
package app.basket;

import com.yandex.metrica.a_2;

public final class BasketSummaryData extends BasketState {
   public final String totalSum;
   public final boolean hasUnavailableTests;
   public final boolean isOnlinePaymentAvailable;
   public final String topButtonTitle;
   public final String bottomButtonTitle;
   public final boolean orderButtonAvailable;

   public BasketSummaryData(String totalSum, boolean hasUnavailableTests, boolean isOnlinePaymentAvailable, String topButtonTitle, String bottomButtonTitle, boolean orderButtonAvailable) {
      super(null);
      a_2.r(totalSum, "totalSum");
      a_2.r(topButtonTitle, "topButtonTitle");
      this.totalSum = totalSum;
      this.hasUnavailableTests = hasUnavailableTests;
      this.isOnlinePaymentAvailable = isOnlinePaymentAvailable;
      this.topButtonTitle = topButtonTitle;
      this.bottomButtonTitle = bottomButtonTitle;
      this.orderButtonAvailable = orderButtonAvailable;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BasketSummaryData)) {
         return false;
      } else {
         BasketSummaryData data = (BasketSummaryData)other;
         if (!a_2.g(this.totalSum, data.totalSum)) {
            return false;
         } else if (this.hasUnavailableTests != data.hasUnavailableTests) {
            return false;
         } else if (this.isOnlinePaymentAvailable != data.isOnlinePaymentAvailable) {
            return false;
         } else if (!a_2.g(this.topButtonTitle, data.topButtonTitle)) {
            return false;
         } else if (!a_2.g(this.bottomButtonTitle, data.bottomButtonTitle)) {
            return false;
         } else {
            return this.orderButtonAvailable == data.orderButtonAvailable;
         }
      }
   }

   @Override
   public int hashCode() {
      int totalSumHash = this.totalSum.hashCode();
      int unavailableHash = this.hasUnavailableTests ? 1 : 0;
      int onlinePaymentHash = this.isOnlinePaymentAvailable ? 1 : 0;
      // Folds totalSum and the two flags with multiplier 31, then multiplies once more so
      // topButtonTitle can be added next.
      int partial = ((totalSumHash * 31 + unavailableHash) * 31 + onlinePaymentHash) * 31;
      partial = (partial + this.topButtonTitle.hashCode()) * 31;
      String bottomTitle = this.bottomButtonTitle;
      int bottomTitleHash;
      if (bottomTitle == null) {
         bottomTitleHash = 0;
      } else {
         bottomTitleHash = bottomTitle.hashCode();
      }

      int orderButtonHash = this.orderButtonAvailable ? 1 : 0;
      // Example: a totalSum hash of 1, both flags false, a topButtonTitle hash of 0, a null bottom
      // title and orderButtonAvailable false give 29791, then 923521, then 28629151, which is
      // 31^5.
      return (partial + bottomTitleHash) * 31 + orderButtonHash;
   }

   @Override
   public String toString() {
      // The text starts with "Data(" rather than the class name.
      StringBuilder builder = (new StringBuilder()).append("Data(totalSum=").append(this.totalSum).append(", hasUnavailableTests=").append(this.hasUnavailableTests).append(", isOnlinePaymentAvailable=").append(this.isOnlinePaymentAvailable).append(", topButtonTitle=").append(this.topButtonTitle).append(", bottomButtonTitle=").append(this.bottomButtonTitle).append(", orderButtonAvailable=").append(this.orderButtonAvailable).append(')');
      return builder.toString();
   }
}
