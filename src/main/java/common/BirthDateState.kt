package common

import app.ui2.DateUtils2

/** How a typed birth date reads: nothing typed, not a date in range, or accepted. */
enum class BirthDateState { EMPTY, INVALID, VALID }

/** Classifies a dd.MM.yyyy birth date with DateUtils2.validateInputDate (1 empty, 3 accepted, else rejected). */
fun checkBirthDate(text: String): BirthDateState = when (DateUtils2.validateInputDate(text)) {
    1 -> BirthDateState.EMPTY
    3 -> BirthDateState.VALID
    else -> BirthDateState.INVALID
}
