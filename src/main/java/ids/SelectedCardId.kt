// The id of the card the user picked on the payment sheet.
package ids

data class SelectedCardId(val value: String)
