/*
 * Holds the selected loyalty solution type, turnkey by default, and three availability flags that
 * are all true by default.
 */
package app.loyalty2

internal data class ChangeLoyaltyRadioButtonState(
    val selectedSolutionType: SolutionScreenType = SolutionScreenType.TURNKEY_SOLUTION,
    val isTurnkeyAvailable: Boolean = true,
    val isIndividualAvailable: Boolean = true,
    val isMultiplicatorAvailable: Boolean = true
)
