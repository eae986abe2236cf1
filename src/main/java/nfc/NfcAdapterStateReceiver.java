package nfc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.yandex.metrica.a_2;

import extensions.AnimatorExtensionsKt;

import text.PhoneValidator;

import coroutines.AccountInfo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Turns NFC adapter state broadcasts into coroutine launches. Both flow fields refer to one flow,
 * seeded with the state given at construction.
 */
public final class NfcAdapterStateReceiver extends BroadcastReceiver {
    public static final NfcControllerDefaults DEFAULT_SCOPE = NfcControllerDefaults.INSTANCE;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow outerFlow;
    public AccountInfo stateFlow;

    public NfcAdapterStateReceiver(boolean z) {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(Boolean.valueOf(z));
        this.mutableState = flow;
        this.outerFlow = flow;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        a_2.r(intent, "intent");

        if (PhoneValidator.equals(intent.getAction(), "android.nfc.action.ADAPTER_STATE_CHANGED", false)) {
            // The values are the platform STATE_OFF (1), STATE_TURNING_ON (2), STATE_ON (3) and
            // STATE_TURNING_OFF (4). A missing extra defaults to 1 and is handled as off.
            int intExtra = intent.getIntExtra("android.nfc.extra.ADAPTER_STATE", 1);
            // 1 and 4 launch the EmitFalse coroutines, 2 and 3 the EmitTrue ones. Other values are
            // ignored, and nothing is launched while stateFlow is null.
            if (intExtra == 1) {
                AccountInfo accountInfo = this.stateFlow;
                if (accountInfo != null) {
                    AnimatorExtensionsKt.launch(accountInfo, null, 0, new EmitFalseCoroutine(this, null), 3);
                }
            } else if (intExtra == 2) {
                AccountInfo accountInfo2 = this.stateFlow;
                if (accountInfo2 != null) {
                    AnimatorExtensionsKt.launch(accountInfo2, null, 0, new EmitTrueCoroutineAlt(this, null), 3);
                }
            } else if (intExtra == 3) {
                AccountInfo accountInfo3 = this.stateFlow;
                if (accountInfo3 != null) {
                    AnimatorExtensionsKt.launch(accountInfo3, null, 0, new EmitTrueCoroutine(this, null), 3);
                }
            } else if (intExtra == 4) {
                AccountInfo accountInfo4 = this.stateFlow;
                if (accountInfo4 != null) {
                    AnimatorExtensionsKt.launch(accountInfo4, null, 0, new EmitFalseCoroutineAlt(this, null), 3);
                }
            }
        }
    }
}
