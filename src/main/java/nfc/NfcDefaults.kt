/*
 * Declares an empty singleton object with no members or state.
 */
package nfc

object NfcDefaults
