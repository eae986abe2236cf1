package cardbinding3

import com.yandex.pay.base.presentation.activity.insets.ActivityInsetsController
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity

internal class AddCardInsetsSetup(private val fragment: AddCardFragment) {

    suspend fun run() {
        with(fragment) {
            // requireActivity throws if the fragment is detached. The activity must be a
            // YPayTokenActivity, or the cast fails.
            val activity = requireActivity()
            val insetsController = (activity as YPayTokenActivity).insetsController
            // The controller receives a mode-0 lambda, so its callback dispatches RouterEffect.
            insetsController.hideKeyboardThen(AddCardActionLambda(fragment, 0))
        }
    }
}
