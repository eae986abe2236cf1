/*
 * Builds a FragmentViewModelFactory from the activity, its possibly null intent extras and a
 * ModelLoader that creates TokenViewModel from the token activity's component. Every call makes
 * new instances.
 */
package cardbinding4

import androidx.activity.ComponentActivity
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import viewmodel.FragmentViewModelFactory

internal class NavExtrasFactory(
    private val componentActivity: ComponentActivity,
    private val tokenActivity: YPayTokenActivity,
) : () -> FragmentViewModelFactory {

    override fun invoke(): FragmentViewModelFactory =
        FragmentViewModelFactory(
            componentActivity,
            componentActivity.intent.extras,
            ModelLoader(tokenActivity)
        )
}
