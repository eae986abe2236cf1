/*
 * Holds plan containers and the chosen constructor, and finds the selected plan by searching every
 * root and nested plan.
 */
package payments.split

data class PlansState(
    val selectedConstructor: ConstructorId?,
    val planContainers: List<SplitPlanContainer>
) {
    fun flattenPlans(): List<SplitPlan> {
        // Each container's nested plans come before its root, so a shared constructor id matches
        // the nested plan first.
        return planContainers.flatMap { it.nestedPlans + it.rootSplitPlan }
    }

    fun findSelectedPlan(): SplitPlan? {
        val selectedConstructor = selectedConstructor ?: return null
        return flattenPlans().firstOrNull { it.constructorId == selectedConstructor }
    }
}
