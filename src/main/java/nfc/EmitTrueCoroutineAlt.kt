/*
 * Emits true into the receiver's mutableState, suspending until emit returns.
 */
package nfc

internal suspend fun NfcAdapterStateReceiver.emitTrueAlt() {
    mutableState.emit(true)
}
