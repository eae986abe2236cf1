/*
 * Receives NFC adapter state broadcasts and turns them into coroutine launches that emit into a
 * boolean state flow. The flow starts at the constructor's value. Each recognised state code
 * launches one emit helper in stateFlow. Until stateFlow is assigned, every broadcast is ignored.
 */
package nfc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.yandex.metrica.a_2;

import extensions.AnimatorExtensionsKt;

import text.PhoneValidator;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NfcAdapterStateReceiver extends BroadcastReceiver {
    public static final NfcControllerDefaults DEFAULT_SCOPE = NfcControllerDefaults.INSTANCE;
    /**
     * Both flow fields point to the same MutableStateFlow, so an emit through either is seen
     * through the other.
     */
    public final MutableStateFlow mutableState;
    public final MutableStateFlow outerFlow;
    /**
     * Scope for emit coroutines; it must be set before broadcasts are delivered, or they are
     * dropped.
     */
    public CoroutineScope stateFlow;

    public NfcAdapterStateReceiver(boolean z) {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(Boolean.valueOf(z));
        this.mutableState = flow;
        this.outerFlow = flow;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        a_2.r(intent, "intent");

        if (PhoneValidator.equals(intent.getAction(), "android.nfc.action.ADAPTER_STATE_CHANGED", false)) {
            // When the extra is missing, the default 1 sends the broadcast down the same branch as
            // code 1.
            int intExtra = intent.getIntExtra("android.nfc.extra.ADAPTER_STATE", 1);
            // Codes 1 and 4 launch false-emitting helpers, and 2 and 3 launch true-emitting ones.
            // Any other code does nothing.
            if (intExtra == 1) {
                CoroutineScope accountInfo = this.stateFlow;
                if (accountInfo != null) {
                    // A new coroutine starts for each broadcast, so quick successive changes can
                    // produce several concurrent emits.
                    BuildersKt.launch(accountInfo, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> EmitFalseCoroutineKt.emitFalse(this, c));
                }
            } else if (intExtra == 2) {
                CoroutineScope accountInfo2 = this.stateFlow;
                if (accountInfo2 != null) {
                    BuildersKt.launch(accountInfo2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> EmitTrueCoroutineAltKt.emitTrueAlt(this, c));
                }
            } else if (intExtra == 3) {
                CoroutineScope accountInfo3 = this.stateFlow;
                if (accountInfo3 != null) {
                    BuildersKt.launch(accountInfo3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> EmitTrueCoroutineKt.emitTrue(this, c));
                }
            } else if (intExtra == 4) {
                CoroutineScope accountInfo4 = this.stateFlow;
                if (accountInfo4 != null) {
                    BuildersKt.launch(accountInfo4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> EmitFalseCoroutineAltKt.emitFalseAlt(this, c));
                }
            }
        }
    }
}
