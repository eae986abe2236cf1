/*
 * Declares the Basket event, sent only to Firebase with no parameters, plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class BasketScreen extends AnalyticsEvent {

   public static final BasketScreen INSTANCE = new BasketScreen();

   public BasketScreen() {
      super("Basket", new Pair[0], TrackingTarget.Firebase, null);
   }
}
