package app.loyalty2

/**
 * By default the turnkey solution is selected and all three options are available.
 */
internal data class ChangeLoyaltyRadioButtonState(
    val selectedType: SolutionScreenType = SolutionScreenType.TURNKEY_SOLUTION,
    val isTurnkeySolutionAvailable: Boolean = true,
    val isIndividualSolutionAvailable: Boolean = true,
    val isMultiplicatorAvailable: Boolean = true
)
