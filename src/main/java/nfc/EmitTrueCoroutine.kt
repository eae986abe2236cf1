/*
 * Emits true into the receiver's mutableState, suspending until emit returns.
 */
package nfc

internal suspend fun NfcAdapterStateReceiver.emitTrue() {
    mutableState.emit(true)
}
