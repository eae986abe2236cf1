/*
 * Holds the one-button screen state, defaulting to a freshly constructed OneButtonScreenState.
 */
package app.dortevik

import app.payment3.OneButtonScreenState
import app.payment3.ScreenState

data class TokenOneButtonState(
    val oneButtonScreenState: OneButtonScreenState = OneButtonScreenState(),
) : ScreenState
