/*
 * Pairs input text with a ContactError that defaults to Idle.INSTANCE when omitted.
 */
package app.edittext

data class EditTextState(
    val text: String,
    val errorState: ContactError = Idle.INSTANCE,
)
