/*
 * WebView client for the reCAPTCHA screen. It shows the activity's progress view when a page
 * starts loading, hides it when the page finishes, and shows an error dialog on SSL errors. It
 * also watches each navigation for the captcha result. A URL containing _intercept or _fallback
 * has a token cut out of it; the token is sent through the activity's AppRouter under the key
 * RECAPTCHA_RESULT, and the activity is then finished. shouldOverrideUrlLoading always returns
 * false, so the WebView loads every URL itself.
 */
package registration;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.appointment.filter.DialogClickListener;
import app.domain.repository.AppRouter;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.registration.ReCaptchaActivity;
import com.yandex.metrica.a_2;

import text.StringUtils;

public final class ReCaptchaWebViewClient extends WebViewClient {

    public final ReCaptchaActivity activity;

    public ReCaptchaWebViewClient(ReCaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        a_2.r(view, "view");
        a_2.r(url, "url");

        ReCaptchaActivity reCaptchaActivity = this.activity;
        View progress = reCaptchaActivity.progressView;
        if (progress != null) {
            // With no progress view nothing is hidden.
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        a_2.r(view, "view");
        a_2.r(url, "url");

        ReCaptchaActivity reCaptchaActivity = this.activity;
        View progress = reCaptchaActivity.progressView;
        if (progress != null) {
            // Shown before the superclass handles the page start.
            progress.setVisibility(View.VISIBLE);
        }

        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        a_2.r(view, "view");
        a_2.r(handler, "handler");
        a_2.r(error, "error");

        Activity activity = this.activity;
        // A dialog built on an activity that is already finishing would outlive its window, so in
        // that case the SSL error gets no dialog.
        if (activity.isFinishing()) return;

        new AlertDialog.Builder(activity)
                .setTitle(R.string.error_occurred)
                .setNeutralButton(android.R.string.ok, new DialogClickListener(handler, 1))
                .show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        a_2.r(view, "view");
        a_2.r(url, "url");

        if (StringUtils.contains(url, "_intercept", false) || StringUtils.contains(url, "_fallback", false)) {
            // Stays empty when the URL matched only _fallback and has no g-recaptcha-response=
            // marker; the empty string is still sent as the result.
            String response = "";

            // The token runs from after the marker up to the last "/" or the end of the url.
            if (StringUtils.contains(url, "_intercept", false)) {
                int startIndex = StringUtils.indexOf(url, "_intercept", 0, false, 6) + 10;
                // When the last slash is at or before the token start, as in a URL ending
                // _interceptABC, the token runs to the end of the URL instead. This check also
                // keeps substring from getting an end index below its start.
                if (StringUtils.lastIndexOf(url, "/", 6) > StringUtils.indexOf(url, "_intercept", 0, false, 6) + 10) {
                    int endIndex = StringUtils.lastIndexOf(url, "/", 6);
                    response = url.substring(startIndex, endIndex);
                    a_2.o(response, "this as java.lang.String…ing(startIndex, endIndex)");
                } else {
                    response = url.substring(startIndex, url.length());
                    a_2.o(response, "this as java.lang.String…ing(startIndex, endIndex)");
                }
            } else if (StringUtils.contains(url, "g-recaptcha-response=", false)) {
                // Reached only for a _fallback URL that has no _intercept. 21 is the length of
                // g-recaptcha-response=, so the token starts right after the equals sign.
                int startIndex = StringUtils.indexOf(url, "g-recaptcha-response=", 0, false, 6) + 21;
                if (StringUtils.lastIndexOf(url, "/", 6) > StringUtils.indexOf(url, "g-recaptcha-response=", 0, false, 6) + 21) {
                    int endIndex = StringUtils.lastIndexOf(url, "/", 6);
                    response = url.substring(startIndex, endIndex);
                    a_2.o(response, "this as java.lang.String…ing(startIndex, endIndex)");
                } else {
                    response = url.substring(startIndex, url.length());
                    a_2.o(response, "this as java.lang.String…ing(startIndex, endIndex)");
                }
            }

            // The result is sent before finish so that the router gets it even when the token is
            // empty.
            ReCaptchaActivity reCaptchaActivity = this.activity;
            ((AppRouter) reCaptchaActivity.router.getValue()).sendResult(response, "RECAPTCHA_RESULT");
            reCaptchaActivity.finish();
        }

        return false;
    }

    public static final int DEFAULT_FLAG = 0;
}
