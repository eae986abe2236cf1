/*
 * One click listener class serves three buttons of the NFC scanner screen, chosen by type. Type 0
 * goes back and then reports a cancel by navigation. Type 1 reports leaving to settings and opens
 * the system NFC settings. Any other type reports a cancel by button and then goes back. Each
 * branch uses the router and reporter of the NfcScannerViewModel the fragment returns.
 */
package app.nfc;

import android.content.Intent;
import android.view.View;

import com.yandex.metrica.a_2;
import com.yandex.pay.base.presentation.features.nfc.NfcScannerFragment;

import app.navigation.NavigationRouter;

import events.NfcLeaveToSettingsEvent;
import events.NfcReaderFeatureCancelScanByButtonEvent;
import events.NfcReaderFeatureCancelScanByNavigationEvent;

import kotlin.reflect.KProperty;

import kotlin.Result;
import kotlin.ResultKt;

public final class NfcScannerClickListener implements View.OnClickListener {
    // Selects which button of the scanner screen this listener serves
    public final int type;

    public NfcScannerClickListener(NfcScannerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final NfcScannerFragment fragment;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        NfcScannerFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    KProperty[] properties = NfcScannerFragment.c;
                    a_2.r(fragment, "this$0");
                    NfcScannerViewModel viewModel = fragment.m();
                    ((NavigationRouter) viewModel.router).goBack();
                    // Here the event is reported after goBack, the reverse of the default branch's
                    // order.
                    viewModel.metrica.report(NfcReaderFeatureCancelScanByNavigationEvent.INSTANCE);
                    return;
                }
            case 1:
                {
                    KProperty[] properties = NfcScannerFragment.c;
                    a_2.r(fragment, "this$0");
                    fragment.m().metrica.report(NfcLeaveToSettingsEvent.instance);
                    // Any throwable from startActivity, such as when no activity handles the
                    // settings action, is caught, so the click leaves the user on the scanner; the
                    // event above is reported either way.
                    try {
                        Result.Companion code = Result.Companion;
                        fragment.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                    } catch (Throwable exception) {
                        Result.Companion code = Result.Companion;
                        ResultKt.createFailure(exception);
                    }
                    return;
                }
            // Covers every type other than 0 and 1 and does what NfcScannerViewModel.onClosed
            // does: report the cancel by button, then go back.
            default:
                {
                    KProperty[] properties1 = NfcScannerFragment.c;
                    a_2.r(fragment, "this$0");
                    NfcScannerViewModel viewModel = fragment.m();
                    viewModel.metrica.report(NfcReaderFeatureCancelScanByButtonEvent.INSTANCE);
                    ((NavigationRouter) viewModel.router).goBack();
                    return;
                }
        }
    }
}
