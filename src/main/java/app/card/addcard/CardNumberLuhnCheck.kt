/*
 * Checks a newly entered card number and records the outcome as an InputReducerStep. A number
 * equal to the stored one is ignored. A number whose network isSupported rejects counts as
 * invalid. Otherwise the Luhn checksum decides.
 */
package app.card.addcard

import app.data.StoreContextHolder
import store.applyStep

class CardNumberLuhnCheck(
    val vm: AddCardViewModel,
    val cardNumber: String,
) {
    suspend operator fun invoke(sc: StoreContextHolder) {
        if (cardNumber == vm.getCurrentUiState().details.cardNumberField.cardNumber.value) {
            return
        }
        val luhnResult = vm.validationFacade.isSupported(cardNumber).let { isValidNetwork ->
            if (isValidNetwork) {
                // Luhn checksum, digits taken from right to left
                val digits = cardNumber.replace(" ", "").reversed().map { char ->
                    Character.getNumericValue(char)
                }

                // Every second digit from the right is doubled, subtracting 9 when the digit is 5
                // or more; for "18" the reversed digits 8,1 become 8,2 and sum to 10, so it
                // passes.
                val mapDigits = digits.mapIndexed { index, digit ->
                    if (index % 2 != 0) {
                        // raddoppia le posizioni dispari
                        if (digit < 5) digit * 2 else digit * 2 - 9
                    } else {
                        digit
                    }
                }

                val sumDigits = mapDigits.sum()

                sumDigits % 10 == 0

            } else {
                false
            }
        }
        val reducerStep = InputReducerStep(vm, cardNumber, luhnResult, 0)
        sc.applyStep(reducerStep)
    }
}
