// Stand-in for the card-payment SDK's CardType: the card network read from the number's leading digits (public BIN ranges).
package ru.quasavia.sdk.card

enum class CardType {
    UNKNOWN, VISA, MASTER_CARD, MAESTRO, MIR, JCB;

    companion object {
        @JvmStatic
        fun getType(number: String?): CardType {
            val digits = number?.filter { it.isDigit() } ?: return UNKNOWN
            if (digits.isEmpty()) return UNKNOWN
            val two = digits.take(2).toIntOrNull() ?: -1
            val four = if (digits.length >= 4) digits.take(4).toInt() else -1
            return when {
                digits.startsWith("4") -> VISA
                four in 2200..2204 -> MIR
                two in 51..55 || four in 2221..2720 -> MASTER_CARD
                four in 3528..3589 -> JCB
                two == 50 || two in 56..69 -> MAESTRO
                else -> UNKNOWN
            }
        }
    }
}
