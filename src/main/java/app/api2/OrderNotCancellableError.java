/*
 * A shared API error instance, created at class load, whose fixed Russian message says this order
 * cannot be cancelled.
 */
package app.api2;

import org.jetbrains.annotations.NotNull;

public final class OrderNotCancellableError extends ApiException2 {
   @NotNull
   public static final OrderNotCancellableError instance;

   public OrderNotCancellableError() {
      super("Данный заказ нельзя отменить", null, null, 6, null);
   }

   static {
      OrderNotCancellableError created = new OrderNotCancellableError();
      instance = created;
   }
}
