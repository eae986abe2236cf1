/*
 * Collects two flows for the NFC scanner screen, chosen by kind. Adapter-state values switch
 * between the disabled and enabled layouts and set the title and progress image. Depending on the
 * state, they also pass an enabled flag to the view model or report a detected card. Scan results
 * are handed to NfcResultDeliveryCoroutine on DispatchersRef.dispatcher, and emit waits for it to
 * finish before the flow may emit again.
 */
package app.nfc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.invitro.app.R;
import com.yandex.metrica.a_2;
import com.yandex.pay.base.presentation.features.nfc.NfcScannerFragment;

import extensions.AnimatorExtensionsKt;
import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import nfc.NfcAdapterState;
import nfc.ConfirmOrderSwitchMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.DispatchersRef;

import events.NfcReaderFeatureCardDetectedEvent;


import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.FlowCollector;

public final class NfcStateCollector implements FlowCollector {
    // 0 collects the NFC adapter state, any other value collects scan results
    public final int kind;

    public NfcStateCollector(NfcScannerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final NfcScannerFragment fragment;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        NfcScannerFragment fragment = this.fragment;
        switch (kind) {
            // The views are hidden with INVISIBLE, which
            // keeps the view's layout space, so switching between the two layouts does not shift
            // the screen.
            case 0:
                {
                    // A value of another type fails this cast; a value matching none of the four
                    // NfcAdapterState constants below falls through every branch, leaving the
                    // views as they are and returning unit.
                    ConfirmOrderSwitchMap state = (ConfirmOrderSwitchMap) value;
                    // ON shows the disabled layout, hides the enabled one and tells the view model
                    // false.
                    if (a_2.g(state, NfcAdapterState.ON)) {
                        KProperty[] properties = NfcScannerFragment.c;
                        View view = fragment.l().ypayDisabledLayout.getRoot();
                        a_2.o(view, "binding.ypayDisabledLayout.root");
                        view.setVisibility(View.VISIBLE);
                        View view1 = fragment.l().ypayEnabledLayout.getRoot();
                        a_2.o(view1, "binding.ypayEnabledLayout.root");
                        view1.setVisibility(View.INVISIBLE);
                        // If ON is the first state seen, the view model records false and reports
                        // the at-start event with false; a later TURNING_ON then passes true and
                        // triggers the turn-on report.
                        fragment.m().updateNfcEnabled(false);
                    } else if (a_2.g(state, NfcAdapterState.TURNING_ON)) {
                        KProperty[] properties = NfcScannerFragment.c;
                        View view = fragment.l().ypayDisabledLayout.getRoot();
                        a_2.o(view, "binding.ypayDisabledLayout.root");
                        view.setVisibility(View.INVISIBLE);
                        View view1 = fragment.l().ypayEnabledLayout.getRoot();
                        a_2.o(view1, "binding.ypayEnabledLayout.root");
                        view1.setVisibility(View.VISIBLE);
                        ((TextView) fragment.l().ypayEnabledLayout.ypayTitleText).setText(R.string.ypay_addcard_nfc_enable_title);
                        View progressImage = (ImageView) fragment.l().ypayEnabledLayout.ypayProgressImage;
                        a_2.o(progressImage, "binding.ypayEnabledLayout.ypayProgressImage");
                        progressImage.setVisibility(View.INVISIBLE);
                        fragment.m().updateNfcEnabled(true);
                    } else if (a_2.g(state, NfcAdapterState.OFF)) {
                        KProperty[] properties = NfcScannerFragment.c;
                        View view = fragment.l().ypayDisabledLayout.getRoot();
                        a_2.o(view, "binding.ypayDisabledLayout.root");
                        view.setVisibility(View.INVISIBLE);
                        View view1 = fragment.l().ypayEnabledLayout.getRoot();
                        a_2.o(view1, "binding.ypayEnabledLayout.root");
                        view1.setVisibility(View.INVISIBLE);
                    } else if (a_2.g(state, NfcAdapterState.TURNING_OFF)) {
                        KProperty[] properties = NfcScannerFragment.c;
                        View view = fragment.l().ypayDisabledLayout.getRoot();
                        a_2.o(view, "binding.ypayDisabledLayout.root");
                        view.setVisibility(View.INVISIBLE);
                        View view1 = fragment.l().ypayEnabledLayout.getRoot();
                        a_2.o(view1, "binding.ypayEnabledLayout.root");
                        view1.setVisibility(View.VISIBLE);
                        ((TextView) fragment.l().ypayEnabledLayout.ypayTitleText).setText(R.string.ypay_addcard_nfc_scan_in_progress_title);
                        View progressImage = (ImageView) fragment.l().ypayEnabledLayout.ypayProgressImage;
                        a_2.o(progressImage, "binding.ypayEnabledLayout.ypayProgressImage");
                        progressImage.setVisibility(View.VISIBLE);
                        fragment.m().metrica.report(NfcReaderFeatureCardDetectedEvent.INSTANCE);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 expects NfcResult values; another type fails the cast.
                    NfcResult nfcResult = (NfcResult) value;
                    CoroutineDispatcher dispatcher = DispatchersRef.dispatcher;
                    // The coroutine is built with a null continuation because withContext calls
                    // create with its own; passing this emit's continuation makes the collector
                    // resume only after delivery ends.
                    Object result = AnimatorExtensionsKt.withContext(dispatcher, new NfcResultDeliveryCoroutine(fragment, nfcResult, null), continuation);
                    // When withContext suspends, its COROUTINE_SUSPENDED marker must be returned
                    // so the caller suspends too; otherwise the finished call's outcome is
                    // replaced by unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
