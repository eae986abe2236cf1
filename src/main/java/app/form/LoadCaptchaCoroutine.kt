/*
 * Loads the captcha settings on Dispatchers.IO, then opens an activity through the view model's
 * router. The activity's Intent comes from IntentFactory, which receives the reCAPTCHA v2 mobile
 * site key and 1.
 */
package app.form

import app.domain.repository.IntentFactory
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine для загрузки капчи
 */
class LoadCaptchaCoroutine(
    private val viewModel: AddPatientViewModel2
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        // This call is not wrapped in try, so a failed settings request propagates to the caller
        // and navigation never happens.
        val response = withContext(Dispatchers.IO, FetchCaptchaSettingsCoroutine(viewModel))
        
        viewModel.router.navigate(
            ActivityScreen {
                IntentFactory(
                    response.ReCaptchaV2MobileSiteKey,
                    1
                ).perform(it) as Intent
            }
        )
    }
}
