package payments.split

/**
 * Groups a root split plan with nested plans, which default to an empty list.
 */
data class SplitPlanContainer(
    val rootSplitPlan: SplitPlan,
    val nestedPlans: List<SplitPlan> = emptyList()
)
