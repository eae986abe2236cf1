/*
 * Creates a TokenViewModel from a SavedStateHandle through the token activity's component factory,
 * reading the component again on each call.
 */
package cardbinding4

import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.token.presentation.main.YPayTokenActivity

internal class ModelLoader(
    private val yPayTokenActivity: YPayTokenActivity,
) : (SavedStateHandle) -> TokenViewModel {

    override fun invoke(savedStateHandle: SavedStateHandle): TokenViewModel =
        yPayTokenActivity.component.tokenViewModelFactory().create(savedStateHandle)
}
