/*
 * Shows the controller's snack bar while there are no connections and dismisses it once there are,
 * reading snackBar.value for each new state.
 */
package app.pay.ui

import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarController

class SnackBarRenderAdapter(
    private val receiver: NetworkSnackBarController
) : Function1<NetworkSnackBarState, Unit> {

    override operator fun invoke(state: NetworkSnackBarState) {
        if (state.hasConnections) {
            receiver.snackBar.value.dismiss()
        } else {
            receiver.snackBar.value.show()
        }
    }
}
