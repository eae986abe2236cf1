// Stand-in for Play Billing's PurchasesUpdatedListener: no purchase is ever made on this host, so it is never called.
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
}
