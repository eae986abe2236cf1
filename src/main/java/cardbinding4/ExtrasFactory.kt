/*
 * Builds a FragmentViewModelFactory from the activity, its intent extras (null when the intent
 * carries none) and a ViewStateLoader over the token activity. Every call makes new instances.
 */
package cardbinding4

import androidx.activity.ComponentActivity
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import viewmodel.FragmentViewModelFactory

internal class ExtrasFactory(
    private val componentActivity: ComponentActivity,
    private val tokenActivity: YPayTokenActivity,
) : () -> FragmentViewModelFactory {

    override fun invoke(): FragmentViewModelFactory =
        FragmentViewModelFactory(
            componentActivity,
            componentActivity.intent.extras,
            ViewStateLoader(tokenActivity)
        )
}
