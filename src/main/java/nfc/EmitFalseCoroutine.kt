/*
 * Emits false into the receiver's mutableState, suspending until emit returns.
 */
package nfc

internal suspend fun NfcAdapterStateReceiver.emitFalse() {
    mutableState.emit(false)
}
