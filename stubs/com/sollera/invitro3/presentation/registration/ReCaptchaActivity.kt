// Stands in for the app's reCAPTCHA screen (a Google reCAPTCHA page in a WebView, given only a site key under "KEY_TAG"; the page it loads is not in the code): it shows nothing and closes with no token, so no "RECAPTCHA_RESULT" is sent and a captcha-guarded sign-in, code or recovery request is not made.
package com.sollera.invitro3.presentation.registration

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.domain.repository.AppRouter
import org.koin.android.ext.android.inject

class ReCaptchaActivity : AppCompatActivity() {
    /** The page's progress indicator (none here). */
    @JvmField var progressView: View? = null

    /** The router a token would be sent through. */
    @JvmField val router: Lazy<AppRouter> = inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
