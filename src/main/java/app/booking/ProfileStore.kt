package app.booking

import app.dynamics3.AddressBase

/** Checks a typed password; PassInputValidator is the implementation. */
interface ProfileStore {
    fun validateInput(str: String?, i2: Int): AddressBase
}
