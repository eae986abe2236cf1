// The id of one split (pay-in-parts) plan.
package payments.split

data class SplitPlanId(val value: String)
