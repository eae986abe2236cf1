/*
 * Suspend block that NfcStateCollector runs through withContext to hand a scan result back. It
 * stores the NfcResult in a Bundle, publishes the Bundle as the fragment result, reports the
 * success event and navigates back. The bundle key and request key used here must match the ones
 * the receiving listener uses.
 */
package app.nfc;

import android.os.Bundle;

import kotlin.ResultKt;
import com.yandex.pay.base.presentation.features.nfc.NfcScannerFragment;

import app.navigation.NavigationRouter;

import app.ui2.BindingAdapters;

import events.NfcSuccessScanEvent;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.os.BundleKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class NfcResultDeliveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NfcScannerFragment fragment;
    public final NfcResult result;

    public NfcResultDeliveryCoroutine(NfcScannerFragment fragment, NfcResult result, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NfcResultDeliveryCoroutine(fragment, result, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body directly.
        NfcResultDeliveryCoroutine coroutine = (NfcResultDeliveryCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the block was resumed with a failure instead of running the body.
        ResultKt.throwOnFailure(value);
        Bundle bundle = BundleKt.bundleOf(new Pair("nfc_fragment_bundle_key", result));
        NfcScannerFragment fragment = this.fragment;
        // The result is set before goBack runs below, so it is published before the screen is
        // left.
        BindingAdapters.setFragmentResult(bundle, fragment, "nfc_fragment_request_key");
        KProperty[] properties = NfcScannerFragment.c;
        NfcScannerViewModel viewModel = fragment.m();
        viewModel.metrica.report(NfcSuccessScanEvent.instance);
        ((NavigationRouter) viewModel.router).goBack();
        return Unit.INSTANCE;
    }
}
