/*
 * Declares the Addresses_02 event with no parameters, sent to AppMetric, Firebase and AppsFlyer,
 * plus a reusable instance.
 */
package app.analytics.events;

import kotlin.Pair;
public final class AddressesScreen02 extends AnalyticsEvent {

   public static final AddressesScreen02 INSTANCE = new AddressesScreen02();

   public AddressesScreen02() {
      super("Addresses_02", new Pair[0], TrackingTargets.allTargets, null);
   }
}
