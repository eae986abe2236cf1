/*
 * Field-less BasketState subclass with a shared INSTANCE; its constructor passes null to super.
 */
package app.basket;

public final class BasketEmptyState extends BasketState {
   public static final BasketEmptyState INSTANCE = new BasketEmptyState();

   public BasketEmptyState() {
      super(null);
   }
}
