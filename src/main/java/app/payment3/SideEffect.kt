// Side effects the one-button payment screen handles.
package app.payment3

interface SideEffect

/** An error message (string res) shown with its mode and details. */
data class ShowErrorSideEffect(val errorMessage: Int, val errorMode: Int, val errorDetails: Int) : SideEffect

/** Asks the screen to run its retry action. */
object RetrySideEffect : SideEffect
