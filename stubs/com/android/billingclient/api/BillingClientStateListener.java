// Stand-in for Play Billing's BillingClientStateListener: told when the billing service cannot be reached.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    default void onBillingServiceDisconnected() {
    }
}
