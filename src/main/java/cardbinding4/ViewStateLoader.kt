/*
 * Produces a NetworkSnackBarStore from the token activity's component factory. The
 * SavedStateHandle argument is ignored.
 */
package cardbinding4

import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import app.pay.ui.NetworkSnackBarStore

internal class ViewStateLoader(
    private val yPayTokenActivity: YPayTokenActivity,
) : (SavedStateHandle) -> NetworkSnackBarStore {

    override fun invoke(savedStateHandle: SavedStateHandle): NetworkSnackBarStore =
        yPayTokenActivity.component.networkSnackBarStoreFactory().create()
}
