package app.booking

import app.dynamics3.ItemBase

/** Checks a login typed as phone or e-mail; PhoneNumberFormatter is the implementation. */
interface LoginChecker {
    fun parsePhone(str: String?, checkType: Int): ItemBase
}
