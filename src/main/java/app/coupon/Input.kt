/*
 * Input field state: optional error text and icon, button-enabled and loading flags.
 */
package app.coupon

data class Input(
    val errorText: String? = null,
    val textIcon: Int? = null,
    val isButtonEnabled: Boolean,
    val isLoading: Boolean = false
) : InputStateBase()
