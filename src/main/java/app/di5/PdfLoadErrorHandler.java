/*
 * Handles failed PDF rendering. Each error is reported to Firebase Crashlytics, tagged with the
 * document URL. An I/O failure also closes the viewer screen and hands the URL to another app. The
 * view model, URL and fragment are given once in the constructor and reused for every error.
 */
package app.di5;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sollera.invitro3.presentation.my_health.result_details.PdfViewFragment;
import com.sollera.invitro3.presentation.my_health.result_details.PdfViewViewModel;

import com.jidogoon.pdfrendererview.PdfRendererView;
import app.di.CrashlyticsHolder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

public final class PdfLoadErrorHandler implements PdfRendererView.StatusCallBack {
    public final PdfViewFragment fragment;
    public final String url;
    public final PdfViewViewModel viewModel;

    public PdfLoadErrorHandler(PdfViewViewModel model, String value, PdfViewFragment fragment) {
        this.viewModel = model;
        this.url = value;
        this.fragment = fragment;
    }

    /**
     * The error is recorded before the I/O check, so non-I/O errors are reported too, but they
     * leave the screen open.
     */
    public final void onError(Throwable cause) {
        String value = this.url;
        CrashlyticsHolder holder = CrashlyticsHolder.INSTANCE;
        com.yandex.metrica.a_2.r(value, "value");
        FirebaseCrashlytics crashlytics = CrashlyticsHolder.crashlytics;
        crashlytics.setCustomKey("WebView url", value);
        crashlytics.recordException(cause);
        // on I/O failure, close the viewer and let an external app open the document
        if (cause instanceof IOException) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // The activity is finished before the view intent starts. The null check above
                // skips both steps when the fragment has no activity.
                activity.finish();
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(value)));
            }
        }
    }
}
