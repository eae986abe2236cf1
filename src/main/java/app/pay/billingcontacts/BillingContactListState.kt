package app.pay.billingcontacts

/** State of the billing contact list screen: a loading shimmer or the contacts. */
interface BillingContactListState
