/*
 * Purchase-update listener that ConnectTask hands to the BillingClient builder.
 */
package app.billing2;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class PurchasesListener implements PurchasesUpdatedListener {}
